package com.melnelix.packages.customeClass;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.binding.StyleableAttrIds;

/**
 * A TextView which allows a letterspacing value to be set.
 *
 */
public class LetterSpacingTextView extends MagicTextView {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    public float kerningFactor = 0.0f;
    public CharSequence text;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public LetterSpacingTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    /**
     * Constructor which can be called when inflating from an XML layout.
     *
     * @param context    Context in which the view is being inflated.
     * @param attributes Attributes from the XML layout.
     * @param defStyle   Default style to be used.
     */
    public LetterSpacingTextView(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        readAttributes(attributes, defStyle);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    public final void applySpacing() {
        // A null text clears the displayed text.
        if (this.text == null) {
            super.setText(null, BufferType.SPANNABLE);
            return;
        }

        StringBuilder scaledSB = new StringBuilder();
        for (int i = 0; i < this.text.length(); i++) {
            scaledSB.append(text.charAt(i));

            // Add a non-breaking space between any two adjacent characters.
            if (i + 1 < this.text.length()) {
                // Example: "abc" becomes "a b c" with non-breaking spaces, five characters in all.
                scaledSB.append("\u00a0");
            }
        }

        SpannableString finalText = new SpannableString(scaledSB.toString());

        // Apply a scale to each non-breaking space, scaling to the ScaleX property specified.
        if (scaledSB.toString().length() > 1) {
            // The spaces sit at odd indices 1, 3, 5, so stepping by two reaches only them.
            for (int i = 1; i < scaledSB.toString().length(); i += 2) {
                // The spaces are scaled to kerningFactor / 10 of their width. Example: a factor of
                // 5 draws each space at half width.
                finalText.setSpan(new ScaleXSpan((this.kerningFactor / 10)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // The base setText is called here; going through the override would store the spaced text
        // as the raw text.
        super.setText(finalText, BufferType.SPANNABLE);
    }

    public float getKerningFactor() {
        return (kerningFactor);
    }

    /**
     * Returns the text without the added spaces, not what is drawn on screen.
     */
    @Override
    public CharSequence getText() {
        return (text);
    }

    public final void readAttributes(AttributeSet attrs, int defStyle) {
        // Read the 'android:text' attribute.
        TypedArray aT = getContext().obtainStyledAttributes(attrs, new int[] { android.R.attr.text });

        // Read the custom kerning factor attribute.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.attrSet06, 0, defStyle);

        // Both arrays are recycled even if a read throws.
        try {
            kerningFactor = a.getFloat(0, 0.0f);
            text = aT.getText(0);
        }
        finally {
            aT.recycle();
            a.recycle();
        }

        // Spacing depends on both the text and the factor, so it is applied only after both are
        // read.
        applySpacing();
    }

    public void setKerningFactor(float kerningFactor) {
        this.kerningFactor = kerningFactor;
        applySpacing();
    }

    /**
     * Sets the text that this TextView is to display
     *
     * @see #getText()
     */
    @Override
    public final void setText(final CharSequence newText, final BufferType type) {
        this.text = newText;
        applySpacing();
    }
}
