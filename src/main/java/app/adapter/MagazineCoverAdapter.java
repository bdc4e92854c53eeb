/*
 * Shows magazine covers in a RecyclerView. onCreateViewHolder inflates item_interview_magazine
 * through data binding and wraps it in an ImageItemViewHolder. onBindViewHolder gives that binding
 * the model at the position, loads the model's thumbnail into ivCover and attaches the shared
 * listener. The caller assigns the public items and listener fields, and getItemCount reads items
 * directly, so items has to be set before the adapter is attached.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.viewholder.ImageItemViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.util.ImageLoader;

public final class MagazineCoverAdapter extends RecyclerView.Adapter {

	public ArrayList items;
	public ItemClickListener listener;

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final ImageItemViewHolder coverHolder = (ImageItemViewHolder) holder;
		// Each element of items is cast to MagazineCoverDataModel, so the list must hold only that
		// type.
		final MagazineCoverDataModel address = (MagazineCoverDataModel) items.get(position);
		coverHolder.binding.setModel(address);

		final AppCompatImageView thumbnail = coverHolder.binding.ivCover;
		ImageLoader.loadThumbnailImage(thumbnail, address.getThumbnailImage());

		coverHolder.binding.setListener(listener);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final ImageItemBinding binding = (ImageItemBinding) DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.item_interview_magazine,
				parent,
				false
		);
		return (RecyclerView.ViewHolder) (new ImageItemViewHolder(binding));
	}
}
