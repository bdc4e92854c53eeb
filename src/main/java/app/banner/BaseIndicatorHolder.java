/*
 * Plain ViewHolder wrapping the ImageView dot built by BaseIndicatorAdapter.
 */
package app.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BaseIndicatorHolder extends RecyclerView.ViewHolder {
    public BaseIndicatorHolder(View view) {
        super(view);
    }
}
