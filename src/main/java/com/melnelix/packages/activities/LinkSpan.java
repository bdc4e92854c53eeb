/*
 * Clickable text span whose behaviour depends on kind. Kind 0 opens a fixed external messaging
 * link through the target screen and draws without an underline. Other kinds do nothing on click
 * and leave the paint untouched.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;


public final class LinkSpan extends ClickableSpan {
    public final int kind;
    public final Object target;

    public LinkSpan(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // ACTION_VIEW lets the system choose an app or browser for the URL; the target
                // must be a GlobalSearchActivity.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://api.whatsapp.com/send/?phone=447700900123&text=Hey!+I+have+a+question...(ref:dashboard)&type=phone_number&app_absent=0"));
                ((GlobalSearchActivity) target).startActivity(intent);
                break;
            default: break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (kind) {
            case 0:
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
                break;
        }
    }
}
