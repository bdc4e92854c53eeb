package com.example.scalablevideo;

import android.content.Context;
import android.util.AttributeSet;

import android.view.TextureView;

/**
 * Video view that scales its video to fill the view.
 */
public class ScalableVideoView extends TextureView {

    public ScalableVideoView(Context context) {
        super(context);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
