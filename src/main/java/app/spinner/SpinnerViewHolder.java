/*
 * Holds a row's TextView, stored as the view tag so recycled spinner rows reuse it.
 */
package app.spinner;

import android.widget.TextView;

public final class SpinnerViewHolder {
    public TextView textView;
}
