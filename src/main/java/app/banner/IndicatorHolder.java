/*
 * Plain ViewHolder wrapping the ImageView dot built by IndicatorAdapter.
 */
package app.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class IndicatorHolder extends RecyclerView.ViewHolder {
    public IndicatorHolder(View view) {
        super(view);
    }
}
