package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import callbacks.ValueCallback;

/**
 * Edit text for one-time codes.
 */
public class OtpView extends AppCompatEditText {

    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Listener for a completed code, set by the verify screen. */
    public ValueCallback otpCompletionListener;

    public void setOtpCompletionListener(ValueCallback listener) {
        this.otpCompletionListener = listener;
    }
}
