/*
 * Draws link text in `pressedColor` while `pressed` is true and in `normalColor` otherwise,
 * applies the `underlined` flag and clears the background. A click does nothing, and `linkData` is
 * accepted but never stored.
 */
package app.ui.theme

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.hasankucuk.socialtextview.SocialTextView
import o6.a_2

class ClickableLinkSpan(
    val view: SocialTextView,
    linkData: a_2,
    val normalColor: Int,
    val pressedColor: Int,
    val underlined: Boolean
) : ClickableSpan() {

    /**
     * This flag is read only in `updateDrawState`, so the colour changes when the text is drawn
     * again.
     */
    var pressed = false

    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = if (pressed) pressedColor else normalColor
        ds.isUnderlineText = underlined
        ds.bgColor = Color.TRANSPARENT
    }
}
