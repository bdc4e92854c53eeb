/*
 * Shows class cards with an image, a full name and access icons, built from
 * DisplayClassExclusiveModel items. Each bind hides the card, sets the icon visibility for screens
 * other than the calendar screen name, greys the image unless the model is selected, loads the
 * image and the name, attaches a click handler with the model, and then shows the card again.
 * setItems replaces the list and dispatches the changes that DiffUtil computes with
 * ExclusiveModelDiffCallback.
 */
package app.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;
import app.util.ImageLoader;

import com.melnelix.packages.modelClass.DisplayClassExclusiveModel;
import com.melnelix.packages.viewholder.BindingViewHolderC;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import androidx.databinding.DataBindingUtil;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DisplayClassAdapter extends RecyclerView.Adapter {
   public ArrayList items;
   public ItemClickListener listener;

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      BindingViewHolderC viewHolder = (BindingViewHolderC)holder;
      DisplayClassExclusiveModel model = (DisplayClassExclusiveModel)this.items.get(position);
      ImageCardBinding binding = viewHolder.binding;
      View cardView = binding.cardView;
      // 8 is View.GONE; the card stays hidden while its contents change and is shown again at the
      // end with 0, View.VISIBLE.
      cardView.setVisibility(8);
      // Both access icons are hidden when access is "1"
      if (model.getScreenName() != null && !model.getScreenName().equalsIgnoreCase("payable_rwl_pros_calendar")) {
         boolean hasAccess = model.getAccess().equalsIgnoreCase("1");
         binding.rightIcon.setVisibility(hasAccess ? 8 : 0);
         // Any other access value shows both icons; for example, "0" makes the right icon and the
         // centre icon visible.
         binding.centerIcon.setVisibility(!hasAccess ? 0 : 8);
      }

      // Unselected entries are drawn in greyscale
      ColorMatrix matrix = new ColorMatrix();
      // Saturation 0 removes all colour and 1 leaves the image unchanged.
      matrix.setSaturation(model.isSelected() ? 1.0F : 0.0F);
      ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
      AppCompatImageView leftIcon = binding.leftIcon;
      leftIcon.setColorFilter(filter);
      String image = model.getImage();
      String name = model.getFirstName() + " " + model.getLastName();
      ImageLoader.loadImage(leftIcon, image);
      binding.labelText.setText(name);
      // The click handler is built with the constant 23, the listener and this row's model.
      cardView.setOnClickListener(new ActionClickListener2(23, this.listener, model));
      cardView.setVisibility(0);
   }

   @NonNull
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new BindingViewHolderC((ImageCardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_display_classes, parent, false));
   }

   public final void setItems(List list) {
      ArrayList items = this.items;
      // The old rows are copied before the in-place clear so the diff callback receives the
      // previous contents.
      ArrayList oldItems = new ArrayList(items);
      items.clear();
      if (list != null) {
         items.addAll(list);
      }

      ExclusiveModelDiffCallback callback = new ExclusiveModelDiffCallback(oldItems, list);
      DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this);
   }
}
