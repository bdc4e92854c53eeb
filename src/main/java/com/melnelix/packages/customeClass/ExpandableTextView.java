package com.melnelix.packages.customeClass;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.StyleableAttrIds;

import share.ui.DialogClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Expandable text view with readmore and less functionality
 *
 */
public class ExpandableTextView extends AppCompatTextView {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    // indicates the state in which the text is in
    public boolean expanded = true;

    /*  the text that we get as input to display in ExpandableTextView, which can be lengthy or short
    *  but would more likely be lengthy i.e. greater than trim length
    */
    public CharSequence originalText;

    /*
        the text that is displayed which can be a substring of original text if the text is longer than trimLength or,
        can be equal if text is shorter
    */
    public CharSequence displayText;
    /**
     * Kept so refreshText can redraw with the type given to the last setText call.
     */
    public TextView.BufferType bufferType;
    // the number of characters kept when the text is trimmed
    public int trimLength;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Retrieve the value of trimLength from the custom attributes
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrSet05);
        // Falls back to 80 when the attribute is missing. The read-more check below compares
        // against trimLength.
        trimLength = ta.getInt(0, 80);       // trim to 80 by default
        ta.recycle();
        displayText = getTrimmedText();
        refreshText();

        // Clicks on the view are handled by this listener.
        setOnClickListener(new DialogClickListener(this, 10));
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    /**
     * helper method to display custom text with appended read more and less option
     */
    private CharSequence getDisplayableText() {
        // append read more or read less only if the shown text is lengthy
        // i.e. ( length greater than trimLength)
        return expanded
               ?
               displayText.length() > trimLength
               ?
               displayText + ""
               + getResources().getString(R.string.read_more)
               :
               displayText
               :
               originalText.length() > trimLength
               ?
               originalText + " .." + getResources().getString(R.string.read_less)
               :
               originalText;
    }

    public CharSequence getOriginalText() {
        return (originalText);
    }

    /**
     * get the number of characters kept when the text is trimmed
     */
    @SuppressWarnings("unused")
    public int getTrimLength() {
        return (trimLength);
    }

    /*
        Trim the text based on length
     */
    public final CharSequence getTrimmedText() {
        // Keeps trimLength + 1 characters, then adds ".....". Example: trimLength 80 gives 81
        // characters plus the dots. A null text stays null.
        return originalText != null && originalText.length() > trimLength
               ?
               new SpannableStringBuilder(originalText, 0, trimLength + 1).append(".....")
               :
               originalText;
    }

    public final void refreshText() {
        // This calls the base setText directly; the overridden setText would replace originalText
        // with the decorated text.
        super.setText(originalText == null ? "" : getDisplayableText() + "", bufferType);
    }

    /**
     * Setting the actual text that we need to display in the ExpandableTextView
     */
    @Override
    public final void setText(CharSequence text, BufferType type) {
        // The decorated text is not stored in originalText, so a later refresh appends the suffix
        // only once.
        originalText = text;
        displayText = getTrimmedText();
        bufferType = type;
        refreshText();
    }

    /**
     * Set the number of characters kept when the text is trimmed
     */
    @SuppressWarnings("unused")
    public void setTrimLength(int trim) {
        trimLength = trim;
        displayText = getTrimmedText();
        refreshText();
    }
}
