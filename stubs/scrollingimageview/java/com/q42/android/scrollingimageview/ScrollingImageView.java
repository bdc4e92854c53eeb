// Stand-in for ScrollingImageView (Q42), which is not served here: draws its android:src drawable tiled and shifts it left by the set speed (px per frame) while started.
package com.q42.android.scrollingimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingImageView extends View {

    private Drawable drawable;
    private float speed = 1.0F;
    private float offset;
    private boolean started;

    public ScrollingImageView(Context context) {
        super(context);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
            if (resId != 0) {
                drawable = context.getDrawable(resId);
            }
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (started) {
            postInvalidateOnAnimation();
        }
    }

    public void start() {
        if (!started) {
            started = true;
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable == null || getWidth() == 0) {
            return;
        }
        int tileWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        drawable.setBounds(0, 0, tileWidth, getHeight());
        float start = -(offset % tileWidth);
        for (float x = start; x < getWidth(); x += tileWidth) {
            canvas.save();
            canvas.translate(x, 0);
            drawable.draw(canvas);
            canvas.restore();
        }
        if (started && speed != 0) {
            offset += speed;
            if (offset < 0) {
                offset += tileWidth;
            }
            postInvalidateOnAnimation();
        }
    }
}
