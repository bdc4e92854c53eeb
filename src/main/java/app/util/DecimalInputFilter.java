package app.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts a decimal number with at most digitsBeforeZero digits before the point and
 * digitsAfterZero after it: an edit to a text that already breaks the pattern is dropped. A
 * text set whole (such as the timeline's "62 lbs") is checked against the empty text it
 * replaces, so it shows.
 */
public final class DecimalInputFilter implements InputFilter {
    public final Pattern pattern;

    public DecimalInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        this.pattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher matcher = pattern.matcher(dest);
        if (!matcher.matches()) {
            return "";
        }
        return null;
    }
}
