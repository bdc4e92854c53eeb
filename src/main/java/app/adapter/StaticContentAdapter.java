/*
 * Shows static landing entries as rows, each a StaticContentLandingBinding in a
 * StaticContentViewHolder that receives its model, an image loaded through ImageLoader, and the
 * shared listener. Both items and listener are public fields that start null and are assigned from
 * outside.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StaticContentLandingBinding;
import app.util.ImageLoader;

import com.melnelix.packages.modelClass.StaticContentLandingModel;
import com.melnelix.packages.viewholder.StaticContentViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class StaticContentAdapter extends RecyclerView.Adapter {

    /**
     * Must be assigned before the RecyclerView asks for getItemCount, which dereferences it;
     * entries are cast to StaticContentLandingModel on bind.
     */
    public ArrayList items;

    public ItemClickListener listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StaticContentViewHolder staticContentViewHolder = (StaticContentViewHolder) viewHolder;
        StaticContentLandingModel staticContentLandingModel = (StaticContentLandingModel) this.items.get(i);
        StaticContentLandingBinding staticContentLandingBinding = staticContentViewHolder.binding;
        staticContentLandingBinding.setModel(staticContentLandingModel);
        ImageLoader.loadImage(staticContentLandingBinding.imgIcon, staticContentLandingModel.getImage());
        // The same listener goes to every row's binding; a null listener is passed on as null.
        staticContentLandingBinding.setListener(this.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultValue = 0;
        // attachToParent is false because the RecyclerView adds the row itself.
        StaticContentLandingBinding binding = (StaticContentLandingBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_shop_home_extra, viewGroup, false,
                DataBindingUtil.getDefaultComponent());
        return new StaticContentViewHolder(binding);
    }
}
