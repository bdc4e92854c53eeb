/*
 * Shows one user's raw video: subscribe hands the user id to a ZoomSDKRenderer, whose
 * ZoomRawDataListener holds this view and passes frames to drawI420YUV. That method converts each
 * I420 frame to an ARGB bitmap and stores it together with the frame's rotation. onDraw then
 * rotates and scales the stored bitmap about the view's centre, either fitting or filling the view
 * depending on videoAspectModel. clearImage drops the bitmap so that only the background colour
 * shows.
 */
package com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.rawdata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.nio.ByteBuffer;

import obbenor.ZoomRawDataListener;

import us.zoom.sdk.ZoomSDKRawDataType;
import us.zoom.sdk.ZoomSDKRenderer;
import us.zoom.sdk.ZoomSDKVideoResolution;

/**
 * A canvas for one user's raw video: subscribes through the SDK renderer and draws each I420 frame
 * it receives.
 */
public class RawDataRender extends View {
    /**
     * A single main-looper handler shared by every instance, for posting work to the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The listener receives this view, so frames for the subscribed user arrive at drawI420YUV.
     */
    private final ZoomSDKRenderer videoRender = new ZoomSDKRenderer(new ZoomRawDataListener(this));
    private Bitmap frame;
    private int frameRotation;
    /**
     * 0 means nothing is subscribed; unsubscribe resets it.
     */
    private long userId;
    private int videoAspectModel;

    public RawDataRender(Context context) {
        super(context);
    }

    public RawDataRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void subscribe(long userId, ZoomSDKRawDataType type) {
        this.userId = userId;
        videoRender.subscribe(userId, type);
    }

    public void unsubscribe() {
        userId = 0;
        videoRender.unSubscribe();
    }

    public long getUserId() {
        return userId;
    }

    public void setRawDataResolution(ZoomSDKVideoResolution resolution) {
        videoRender.setRawDataResolution(resolution);
    }

    // 0 fits the whole frame in the view; any other value fills the view and crops.
    public void setVideoAspectModel(int videoAspectModel) {
        this.videoAspectModel = videoAspectModel;
    }

    /**
     * Drops the current frame and fills the canvas with the given colour, each part from 0 to 1.
     */
    public void clearImage(float red, float green, float blue, float alpha) {
        frame = null;
        // Each part is scaled by 255 and truncated, so 0.5 becomes 127, and (0, 0, 0, 1) gives
        // opaque black.
        setBackgroundColor(Color.argb((int) (alpha * 255), (int) (red * 255), (int) (green * 255), (int) (blue * 255)));
        invalidate();
    }

    public void drawI420YUV(ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int rotation, int fps) {
        int[] pixels = new int[width * height];
        // The chroma planes are half width, rounded up, so a width of 5 has 3 chroma samples per
        // row; the planes are read as tightly packed rows with no padding.
        int chromaWidth = (width + 1) / 2;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Absolute get leaves the buffer positions unchanged; 16 and 128 are subtracted to
                // centre luma and chroma before conversion.
                int y = (yBuffer.get(row * width + col) & 0xff) - 16;
                int chroma = (row / 2) * chromaWidth + col / 2;
                int u = (uBuffer.get(chroma) & 0xff) - 128;
                int v = (vBuffer.get(chroma) & 0xff) - 128;
                // Fixed-point conversion scaled by 256, where the added 128 rounds before >>8;
                // luma 235 with neutral chroma gives (298*219+128)>>8 = 255, and luma 16 gives 0.
                int r = clamp((298 * y + 409 * v + 128) >> 8);
                int g = clamp((298 * y - 100 * u - 208 * v + 128) >> 8);
                int b = clamp((298 * y + 516 * u + 128) >> 8);
                pixels[row * width + col] = Color.rgb(r, g, b);
            }
        }
        // A new bitmap is created for every frame and replaces the one drawn last.
        frame = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        frameRotation = rotation;
        invalidate();
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the first frame, after clearImage, or before the view has a
        // size.
        if (frame == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // At 90 or 270 degrees the frame's width and height swap on screen.
        boolean sideways = frameRotation % 180 != 0;
        float frameWidth = sideways ? frame.getHeight() : frame.getWidth();
        float frameHeight = sideways ? frame.getWidth() : frame.getHeight();
        float scaleX = getWidth() / frameWidth;
        float scaleY = getHeight() / frameHeight;
        // For example, a 1080x1920 view and a 640x480 frame at 0 degrees give scaleX 1.6875 and
        // scaleY 4: fit uses 1.6875 and leaves bars above and below, while fill uses 4 and crops
        // the sides.
        float scale = videoAspectModel == 0 ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        Matrix matrix = new Matrix();
        // Post operations apply in order: move the frame's centre to the origin, rotate about it,
        // scale, then move it to the view's centre.
        matrix.postTranslate(-frame.getWidth() / 2f, -frame.getHeight() / 2f);
        matrix.postRotate(frameRotation);
        matrix.postScale(scale, scale);
        matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        canvas.drawBitmap(frame, matrix, null);
    }
}
