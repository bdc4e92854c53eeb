/*
 * Shows magazine categories using one of two row layouts, chosen once by the constructor flag.
 * setItems replaces the backing list and lets DiffUtil dispatch row changes. onCreateViewHolder
 * and onBindViewHolder read the same flag, so each holder matches the cast it receives. Taps go to
 * the single listener given at construction.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCategoryBinding;
import app.databinding.MagazineCategoryBinding2;

import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.viewholder.BindingViewHolderD;
import com.melnelix.packages.viewholder.PlainViewHolderA;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

/**
 * Adapter for showing magazine categories in one of two layouts
 */
public final class MagazineCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Final and only changed in place, so any reference to it stays valid across updates.
     */
    public final ArrayList items = new ArrayList<>(); // categories to be shown in list
    public final ItemClickListener listener; // action click handler
    /**
     * Fixed at construction, so every row in one adapter uses the same layout and holder class.
     */
    public final boolean isMagazineLayout;

    public MagazineCategoryAdapter(ItemClickListener itemClickListener, boolean isMagazineLayout) {
        this.listener = itemClickListener;
        this.isMagazineLayout = isMagazineLayout;
    }

    public final void setItems(List list) {
        // Snapshot the current rows before clearing, because the diff needs the old contents after
        // items is replaced. Example: showing [A, B] and given [B, C], the snapshot keeps [A, B]
        // while items becomes [B, C].
        ArrayList arrayList = new ArrayList(this.items);
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        // A null list leaves items empty, while the callback still receives null as the new list.
        DiffUtil.calculateDiff(new MagazineCategoryDiffCallback(arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean isMagazineLayout = this.isMagazineLayout;
        ItemClickListener itemClickListener = this.listener;
        ArrayList arrayList = this.items;
        // The magazine layout binds the model, loads its image into iconView and sets the select
        // handler. The other layout binds only the model and the click handler, with no image
        // load.
        if (isMagazineLayout) {
            BindingViewHolderD bindingViewHolderD = (BindingViewHolderD) viewHolder;
            MagazineCategoryModel magazineCategoryModel = (MagazineCategoryModel) arrayList.get(i);
            MagazineCategoryBinding categoryBinding = bindingViewHolderD.binding;
            categoryBinding.setCategory(magazineCategoryModel);
            ImageLoader.loadImage(categoryBinding.iconView, magazineCategoryModel.getImage());
            categoryBinding.setSelectHandler(itemClickListener);
            return;
        }
        PlainViewHolderA plainViewHolderA = (PlainViewHolderA) viewHolder;
        MagazineCategoryModel magazineCategoryModel2 = (MagazineCategoryModel) arrayList.get(i);
        MagazineCategoryBinding2 categoryBinding2 = plainViewHolderA.binding;
        categoryBinding2.setMagazineCategory(magazineCategoryModel2);
        categoryBinding2.setClickHandler(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.isMagazineLayout) {
            return new BindingViewHolderD((MagazineCategoryBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_category_magazine, viewGroup, false));
        }
        MagazineCategoryBinding2 inflate = (MagazineCategoryBinding2) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_sidemenu_category_magazine, viewGroup, false);
        // This holder is built from the root view, so its binding field is set by hand right
        // after.
        PlainViewHolderA plainViewHolderA = new PlainViewHolderA(inflate.getRoot());
        plainViewHolderA.binding = inflate;
        return plainViewHolderA;
    }
}
