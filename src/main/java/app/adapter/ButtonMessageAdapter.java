/*
 * Shows a list of button cards whose content depends on an integer mode: 1 for workouts, 2 for
 * recipes, 3 for resources. setItems replaces the stored list and the mode together, then lets
 * DiffUtil dispatch the changes. onBindViewHolder reads the mode again on each bind and turns the
 * raw item into that mode's model through a Gson JSON tree. Holders get their binding when they
 * are created, and each card click passes the holder and the mode to the shared
 * AppCallbackHandler.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.AppCallbackHandler;
import app.dialogs.CommonHelpers;
import app.databinding.ButtonMessageBinding;
import app.util.ImageLoader;
import app.util.StringUtils;
import androidx.databinding.DataBindingUtil;
import uk.co.disciplemedia.resultswithlucy.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melnelix.packages.tempClass.RecipeButtonModel;
import com.melnelix.packages.tempClass.ResourcesButtonModel;
import com.melnelix.packages.tempClass.WorkoutButtonModel;
import com.melnelix.packages.viewholder.ButtonViewHolder;
import com.melnelix.packages.viewholder.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

public final class ButtonMessageAdapter extends RecyclerView.Adapter {
   public AppCallbackHandler clickListener;
   public ArrayList items;
   /**
    * Decides which model the untyped items are turned into; the constructor sets it and setItems
    * replaces it.
    */
   public int viewMode;

   public ButtonMessageAdapter(int viewMode, AppCallbackHandler clickListener) {
      this.viewMode = viewMode;
      this.clickListener = clickListener;
      this.items = new ArrayList();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ButtonViewHolder viewHolder = (ButtonViewHolder)holder;
      Object item = this.items.get(position);
      int mode = this.viewMode;
      // Items are converted through JSON into the model for the current mode
      JsonObject json = (new Gson()).toJsonTree(item).getAsJsonObject();
      ButtonMessageBinding binding = viewHolder.binding;
      // A mode outside 1 to 3 writes none of the card fields, so a recycled view keeps whatever it
      // last showed.
      if (mode == 1) {
         viewHolder.workoutButton = (WorkoutButtonModel)CommonHelpers.jsonToObject(json, WorkoutButtonModel.class);
         ImageLoader.loadImage(binding.imageView, viewHolder.workoutButton.getImages().get960());
         binding.titleText.setText(viewHolder.workoutButton.getTitle());
         binding.subtitleText.setText(viewHolder.workoutButton.getProgram());
      } else if (mode == 2) {
         viewHolder.recipeButton = (RecipeButtonModel)CommonHelpers.jsonToObject(json, RecipeButtonModel.class);
         // With calories 250, proteins 20 and carbs 30, the subtitle ends in "250kcal 💪 20g
         // protein 🍞 30g carbs".
         StringBuilder caption = StringUtils.newBuilder("⚖️");
         caption.append(viewHolder.recipeButton.getCalories());
         caption.append("kcal 💪 ");
         caption.append(viewHolder.recipeButton.getProteins());
         caption.append("g protein 🍞 ");
         caption.append(viewHolder.recipeButton.getCarbs());
         caption.append("g carbs");
         ImageLoader.loadImage(binding.imageView, viewHolder.recipeButton.getImage());
         binding.titleText.setText(viewHolder.recipeButton.getTitle());
         binding.subtitleText.setText(caption);
      } else if (mode == 3) {
         viewHolder.resourcesButton = (ResourcesButtonModel)CommonHelpers.jsonToObject(json, ResourcesButtonModel.class);
         ImageLoader.loadImage(binding.imageView, viewHolder.resourcesButton.getImage());
         binding.titleText.setText(viewHolder.resourcesButton.getTitle());
         binding.subtitleText.setText(viewHolder.resourcesButton.getParentName());
      }

      // The listener is set on every bind, in every mode, so a recycled card's click always uses
      // the current holder and mode.
      binding.cardView.setOnClickListener(new ClickActionListener(viewHolder, mode, this.clickListener, 0));
   }

   @NonNull
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ButtonMessageBinding binding = (ButtonMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_button_message_type, parent, false);
      ButtonViewHolder viewHolder = new ButtonViewHolder(binding.getRoot());
      // ButtonViewHolder takes only the root view, so the binding is stored on it afterwards;
      // onBindViewHolder reads it back.
      viewHolder.binding = binding;
      return viewHolder;
   }

   public final void setItems(int mode, List list) {
      this.viewMode = mode;
      ArrayList items = this.items;
      // The old rows must be copied before the in-place clear; otherwise DiffUtil would see an
      // empty old list and report every row as inserted.
      ArrayList oldItems = new ArrayList(items);
      items.clear();
      if (list != null) {
         items.addAll(list);
      }

      // The diff compares the snapshot with the list passed in, not with the items field; a null
      // list still leaves items empty.
      ListDiffCallback callback = new ListDiffCallback(oldItems, list);
      DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this);
   }
}
