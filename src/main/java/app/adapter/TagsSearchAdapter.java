/*
 * Shows selectable tag chips from TagsSearchModel items. Only mode 1 fills a chip, setting its
 * label and selected state and storing the model on the holder. The click listener is attached in
 * every mode and receives the holder, the mode and the shared handler. setItems sets the mode and
 * swaps the list before DiffUtil dispatches the changes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melnelix.packages.tempClass.TagsSearchModel;
import com.melnelix.packages.viewholder.ClickActionListener;
import com.melnelix.packages.viewholder.TagsSearchViewHolder;

import app.databinding.CardToggleBinding;
import app.meeting.AppCallbackHandler;

import java.util.ArrayList;
import java.util.List;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class TagsSearchAdapter extends RecyclerView.Adapter {
   public AppCallbackHandler listener;
   public ArrayList items;
   /**
    * setItems chooses this and each bind reads it, so a change of mode reaches visible rows only
    * when they are bound again.
    */
   public int viewMode;

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      TagsSearchViewHolder viewHolder = (TagsSearchViewHolder)holder;
      TagsSearchModel model = (TagsSearchModel)this.items.get(position);
      int mode = this.viewMode;
      (new Gson()).toJsonTree(model).getAsJsonObject();
      CardToggleBinding binding = viewHolder.binding;
      if (mode == 1) {
         // The model is stored on the holder, and the click listener below is built from that
         // holder.
         viewHolder.tagsModel = model;
         binding.label.setText(model.getTag());
         binding.setSelected(model.isTagSelected());
      }

      binding.frame.setOnClickListener(new ClickActionListener(viewHolder, mode, this.listener, 1));
   }

   @NonNull
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      CardToggleBinding binding = (CardToggleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_tags_type, parent, false);
      TagsSearchViewHolder viewHolder = new TagsSearchViewHolder(binding.getRoot());
      // TagsSearchViewHolder takes only the root view, so the binding is attached afterwards and
      // read back in onBindViewHolder.
      viewHolder.binding = binding;
      return viewHolder;
   }

   public final void setItems(int mode, List list) {
      this.viewMode = mode;
      ArrayList items = this.items;
      // Copied before the in-place clear so the diff sees the previous rows; a null list leaves
      // items empty.
      ArrayList oldItems = new ArrayList(items);
      items.clear();
      if (list != null) {
         items.addAll(list);
      }

      TagsSearchDiffCallback callback = new TagsSearchDiffCallback(oldItems, list);
      DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this);
   }
}
