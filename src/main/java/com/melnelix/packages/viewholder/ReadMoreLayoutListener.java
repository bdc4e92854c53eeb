/*
 * Global layout listener that trims a ProductViewHolder's text to two lines and appends the
 * holder's pendingText. It runs once the view is laid out, when the line breaks are known. Mode 0
 * works on captionText and any other mode on bodyText. Each branch removes itself first, so it
 * acts only once.
 */
package com.melnelix.packages.viewholder;

import android.text.Html;
import android.view.ViewTreeObserver;

public final class ReadMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final ProductViewHolder myBase;

    public ReadMoreLayoutListener(ProductViewHolder colorProductViewHolder, int i) {
        this.mode = i;
        this.myBase = colorProductViewHolder;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                // The listener is removed before the check, so the setLinkText below cannot make
                // it run again on a later layout pass.
                myBase.binding.captionText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (myBase.binding.captionText.getLineCount() > 2) {
                    String str = "";
                    // getLineEnd(1) is the character offset where the second line ends. Eight
                    // characters are dropped to make room for pendingText. For example, a line end
                    // at 70 keeps characters 0 to 61, then appends pendingText.
                    int lineEnd = myBase.binding.captionText.getLayout().getLineEnd(1);
                    try {
                        if (lineEnd > 8) {
                            str = myBase.binding.captionText.getText().subSequence(0, lineEnd - 8).toString() + myBase.pendingText;
                        } else {
                            // With a short second line the text is cut at the end of line two.
                            str = myBase.binding.captionText.getText().subSequence(0, lineEnd).toString() + myBase.pendingText;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The joined string is parsed as HTML and flattened back to plain text. If
                    // slicing threw an exception, str is still the empty string set above.
                    myBase.binding.captionText.setLinkText(String.valueOf(Html.fromHtml(str)));
                    break;
                }
                break;
            default:
                myBase.binding.bodyText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (myBase.binding.bodyText.getLineCount() > 2) {
                    int lineEnd2 = myBase.binding.bodyText.getLayout().getLineEnd(1);
                    // Unlike the caption branch, body text whose second line ends at offset 8 or
                    // earlier is left untouched.
                    if (lineEnd2 > 8) {
                        try {
                            myBase.binding.bodyText.setLinkText(String.valueOf(Html.fromHtml(myBase.binding.bodyText.getText().subSequence(0, lineEnd2 - 8).toString() + myBase.pendingText)));
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
