/*
 * Binds a list of image URLs into banner pages, loading each one with Glide and attaching a click
 * listener that carries the page's index in the list.
 */
package app.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.network.CounterCallback;
import share.ui.DialogClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ImageBannerAdapter extends RecyclerView.Adapter {
    /**
     * context, urls and clickListener are assigned from outside after construction; a null urls
     * gives an empty banner.
     */
    public Context context;
    public List urls;
    public CounterCallback clickListener;

    @Override
    public final int getItemCount() {
        List list = this.urls;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageHolder imageHolder = (ImageHolder) viewHolder;
        if (this.urls != null && !this.urls.isEmpty()) {
            // Wraps the position onto the list by modulo, so with 3 URLs position 4 would load URL
            // 1; the same wrapped index goes to the click listener.
            final int size = i % this.urls.size();
            String str = (String) this.urls.get(size);
            ImageView view = imageHolder.image;
            Glide.with(this.context).load(str).into(view);
            view.setOnClickListener(new DialogClickListener(this, size));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_list_item, viewGroup, false);
        ImageHolder imageHolder = new ImageHolder(inflate);
        imageHolder.image = (ImageView) inflate.findViewById(R.id.image);
        return imageHolder;
    }
}
