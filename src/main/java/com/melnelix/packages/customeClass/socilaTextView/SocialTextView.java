/*
 * AppCompatTextView with a public slot for a link click listener. setLinkText hands its string to
 * setText unchanged, so the text shows as plain text.
 */
package com.melnelix.packages.customeClass.socilaTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for post text with links, mentions and hashtags.
 */
public class SocialTextView extends AppCompatTextView {

    public SocialTextView(Context context) {
        super(context);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public links.LinkClickListener linkClickListener;

    public void setOnLinkClickListener(links.LinkClickListener listener) {
        this.linkClickListener = listener;
    }

    public void setLinkText(String text) {
        setText(text);
    }
}
