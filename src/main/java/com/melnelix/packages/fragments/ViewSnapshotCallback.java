/*
 * Turns a downloaded image into a rendered avatar bitmap. The network library delivers a Bitmap,
 * which is placed in the binding's avatar view. The binding's root is then measured and laid out
 * against the screen size and drawn into a new ARGB_8888 bitmap. That bitmap goes to an
 * ItemClickListener with a null view. Each callbackType value runs the same steps, and errors only
 * print a stack trace without calling the listener.
 */
package com.melnelix.packages.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.interfaces.BitmapRequestListener;
import app.databinding.AvatarBinding2;
import app.listeners2.ItemClickListener;
import com.androidnetworking.error.ANError;

/**
 * Implements the library's BitmapRequestListener, so the network layer calls onResponse with the
 * decoded image or onError on failure.
 */
public final class ViewSnapshotCallback implements BitmapRequestListener {
    /**
     * Selects a switch case in both callbacks; all cases hold the same steps.
     */
    public final int callbackType;
    public final AvatarBinding2 binding;
    /**
     * Must be an Activity, because onResponse casts it to read window metrics; the constructor
     * takes an AppCompatActivity, so the cast holds.
     */
    public final Context context;
    /**
     * Receives the rendered bitmap as the obj argument and null as the view, so its onItemClick
     * must cope with a null view.
     */
    public final ItemClickListener listener;

    public ViewSnapshotCallback(AvatarBinding2 avatarBinding2, AppCompatActivity appCompatActivity, ItemClickListener itemClickListener, int i) {
        this.callbackType = i;
        this.binding = avatarBinding2;
        this.context = appCompatActivity;
        this.listener = itemClickListener;
    }

    @Override
    public final void onError(ANError apiError) {
        // Failures only print the stack trace. The listener is never called, so the caller gets
        // neither a bitmap nor an error signal.
        switch (this.callbackType) {
            case 0:
                apiError.printStackTrace();
                return;
            case 1:
                apiError.printStackTrace();
                return;
            case 2:
                apiError.printStackTrace();
                return;
            default:
                apiError.printStackTrace();
                return;
        }
    }

    @Override
    public final void onResponse(Bitmap bitmap) {
        switch (this.callbackType) {
            case 0:
                // The avatar image is set before measuring so that the snapshot contains the
                // downloaded picture.
                AvatarBinding2 avatarBinding2 = this.binding;
                avatarBinding2.avatar.setImageBitmap(bitmap);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The root is given a fixed width of 52 pixels and a WRAP_CONTENT (-2) height
                // before it is measured.
                avatarBinding2.getRoot().setLayoutParams(new ViewGroup.LayoutParams(52, -2));
                // measure receives the screen's pixel sizes, and layout places the root at the
                // origin spanning the screen, giving it measured sizes for the bitmap below.
                avatarBinding2.getRoot().measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
                avatarBinding2.getRoot().layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
                // The bitmap takes its size from the measured width and height;
                // Bitmap.createBitmap throws IllegalArgumentException if either is zero.
                Bitmap createBitmap = Bitmap.createBitmap(avatarBinding2.getRoot().getMeasuredWidth(), avatarBinding2.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                // The background drawable is drawn first when present, then the whole view tree is
                // drawn on top of it.
                Drawable background = avatarBinding2.getRoot().getBackground();
                if (background != null) {
                    background.draw(canvas);
                }
                avatarBinding2.getRoot().draw(canvas);
                // Hands the finished snapshot to the listener, with no view attached.
                this.listener.onItemClick(null, createBitmap);
                return;
            case 1:
                // Same steps as case 0: set the image, measure against the screen, draw, and pass
                // the bitmap on.
                AvatarBinding2 avatarBinding22 = this.binding;
                avatarBinding22.avatar.setImageBitmap(bitmap);
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                avatarBinding22.getRoot().setLayoutParams(new ViewGroup.LayoutParams(52, -2));
                avatarBinding22.getRoot().measure(displayMetrics2.widthPixels, displayMetrics2.heightPixels);
                avatarBinding22.getRoot().layout(0, 0, displayMetrics2.widthPixels, displayMetrics2.heightPixels);
                Bitmap createBitmap2 = Bitmap.createBitmap(avatarBinding22.getRoot().getMeasuredWidth(), avatarBinding22.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(createBitmap2);
                Drawable background2 = avatarBinding22.getRoot().getBackground();
                if (background2 != null) {
                    background2.draw(canvas2);
                }
                avatarBinding22.getRoot().draw(canvas2);
                this.listener.onItemClick(null, createBitmap2);
                return;
            case 2:
                // Same steps as case 0, ending in a listener call with a null view.
                AvatarBinding2 avatarBinding23 = this.binding;
                avatarBinding23.avatar.setImageBitmap(bitmap);
                DisplayMetrics displayMetrics3 = new DisplayMetrics();
                ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics3);
                avatarBinding23.getRoot().setLayoutParams(new ViewGroup.LayoutParams(52, -2));
                avatarBinding23.getRoot().measure(displayMetrics3.widthPixels, displayMetrics3.heightPixels);
                avatarBinding23.getRoot().layout(0, 0, displayMetrics3.widthPixels, displayMetrics3.heightPixels);
                Bitmap createBitmap3 = Bitmap.createBitmap(avatarBinding23.getRoot().getMeasuredWidth(), avatarBinding23.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas3 = new Canvas(createBitmap3);
                Drawable background3 = avatarBinding23.getRoot().getBackground();
                if (background3 != null) {
                    background3.draw(canvas3);
                }
                avatarBinding23.getRoot().draw(canvas3);
                this.listener.onItemClick(null, createBitmap3);
                return;
            default:
                // Any other callbackType value also runs the same rendering steps.
                AvatarBinding2 avatarBinding24 = this.binding;
                avatarBinding24.avatar.setImageBitmap(bitmap);
                DisplayMetrics displayMetrics4 = new DisplayMetrics();
                ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics4);
                avatarBinding24.getRoot().setLayoutParams(new ViewGroup.LayoutParams(52, -2));
                avatarBinding24.getRoot().measure(displayMetrics4.widthPixels, displayMetrics4.heightPixels);
                avatarBinding24.getRoot().layout(0, 0, displayMetrics4.widthPixels, displayMetrics4.heightPixels);
                Bitmap createBitmap4 = Bitmap.createBitmap(avatarBinding24.getRoot().getMeasuredWidth(), avatarBinding24.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas4 = new Canvas(createBitmap4);
                Drawable background4 = avatarBinding24.getRoot().getBackground();
                if (background4 != null) {
                    background4.draw(canvas4);
                }
                avatarBinding24.getRoot().draw(canvas4);
                this.listener.onItemClick(null, createBitmap4);
                return;
        }
    }
}
