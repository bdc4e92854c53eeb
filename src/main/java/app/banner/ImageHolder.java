/*
 * ViewHolder for a banner page; ImageBannerAdapter.onCreateViewHolder fills in image after
 * construction.
 */
package app.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ImageHolder(View view) {
        super(view);
    }
}
