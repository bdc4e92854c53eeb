/*
 * Shows a list of characteristics, each row inflated from the adapter_product_characterstics
 * layout through data binding. onCreateViewHolder wraps the inflated binding in a PostViewHolder,
 * and onBindViewHolder fills it from the item at that position, also passing the shared click
 * listener into the binding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CharacteristicsBindingBase;

import com.melnelix.packages.shopEcommerce.modelShop.CharacteristicsModel;
import com.melnelix.packages.viewholder.PostViewHolder;

import java.util.ArrayList;

import app.util.ImageLoader;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CharacteristicsAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the adapter is attached, since getItemCount reads its size; every
     * element is cast to CharacteristicsModel when bound.
     */
    public ArrayList items;
    public ItemClickListener actions;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PostViewHolder postViewHolder = (PostViewHolder) viewHolder;
        CharacteristicsModel characteristicsModel = (CharacteristicsModel) this.items.get(i);
        CharacteristicsBindingBase characteristicsBinding = postViewHolder.binding;
        characteristicsBinding.setCharacteristics(characteristicsModel);
        characteristicsBinding.setViewModel(this.actions);
        // The icon and title are set on the views directly, in addition to handing the model to
        // the binding.
        ImageLoader.loadImage(characteristicsBinding.iconView, characteristicsModel.getImage());
        characteristicsBinding.titleView.setText(characteristicsModel.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CharacteristicsBindingBase characteristicsBinding = (CharacteristicsBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_product_characterstics, viewGroup, false);
        return new PostViewHolder(characteristicsBinding);
    }
}
