/*
 * Renders one editable card for each serving size. Each bind writes the model and its position
 * into the data binding, titles the card, hides the bottom section for the first entry, wires up
 * the unit spinner and attaches ten text watchers, each holding the holder and a distinct code.
 * The watchers map lets a rebind of a recycled view swap out the watcher it added earlier instead
 * of stacking another one. setItems swaps in a new list and lets DiffUtil dispatch the changes.
 */
package app.adapter;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServingSizeBindingBase;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.modelClass.ServingSizeScreenModel;
import com.melnelix.packages.viewholder.DebouncedTextWatcher;
import com.melnelix.packages.viewholder.ServingSizeItemSelectedListener;
import com.melnelix.packages.viewholder.ServingSizeViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class ServingSizeAdapter extends RecyclerView.Adapter {
   public MealClickListener listener;
   public ArrayList items;
   /**
    * Weak keys let an entry disappear along with a view that is no longer referenced; the map
    * remembers at most one watcher per field.
    */
   private final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

   private void replaceWatcher(TextView field, TextWatcher watcher) {
      // put returns the watcher this adapter last attached to the field, and that watcher is
      // removed before the new one is added; without this, every edit on a recycled field would
      // fire once for each earlier bind.
      TextWatcher old = watchers.put(field, watcher);
      if (old != null) {
         field.removeTextChangedListener(old);
      }
      field.addTextChangedListener(watcher);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ServingSizeViewHolder viewHolder = (ServingSizeViewHolder)holder;
      ArrayList items = this.items;
      ServingSizeScreenModel model = (ServingSizeScreenModel)items.get(position);
      items.size();
      (viewHolder.selectedItems = new ArrayList()).add("Select serving unit");
      viewHolder.selectedItems.add("per 100 g");
      viewHolder.selectedItems.add("per 100 ml");
      viewHolder.selectedItems.add("Other");
      MealClickListener listener = viewHolder.listener = this.listener;
      // The model is given its current row index before it goes to the binding and the listeners.
      model.setPosition(position);
      ServingSizeBindingBase binding = viewHolder.binding;
      binding.setServingSizeModel(model);
      binding.setScreenHandler(listener);
      AppCompatTextView unitLabel = binding.unitLabel;
      // The first serving size has no number suffix
      String title = new StringBuilder()
              .append(unitLabel.getContext().getResources().getString(R.string.serving_size_simple))
              .append(position == 0 ? "" : String.valueOf(position + 1)).toString();
      binding.titleText.setText(title);
      unitLabel.setText(new StringBuilder()
              .append(unitLabel.getContext().getResources().getString(R.string.serving_size_simple))
              .append(position == 0 ? "" : String.valueOf(position + 1)).toString());
      // 8 is View.GONE and 0 is View.VISIBLE, so only the cards after the first show the bottom
      // section.
      binding.bottomLayout.setVisibility(position == 0 ? 8 : 0);
      binding.leftIcon.setOnClickListener(new DispatchClickListener(viewHolder, 8));
      Spinner spinner = binding.unitSpinner;
      // The spinner adapter is set once per view; the listener is set on every bind so it
      // follows the displayed model.
      if (spinner.getAdapter() == null) {
         ArrayAdapter adapter = new ArrayAdapter(spinner.getContext(), android.R.layout.simple_spinner_item, viewHolder.selectedItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         spinner.setAdapter(adapter);
      }
      spinner.setOnItemSelectedListener(new ServingSizeItemSelectedListener(viewHolder, model));

      viewHolder.items = viewHolder.selectedItems;
      // Sets the holder's selected option back to empty for the newly bound model.
      viewHolder.selectedOption = "";
      model.getServingSizeList().toString();
      // Each rebind replaces the watcher previously added to every field.
      replaceWatcher(binding.servingInput9, new DebouncedTextWatcher(viewHolder, 2));
      replaceWatcher(binding.servingInput5, new DebouncedTextWatcher(viewHolder, 3));
      replaceWatcher(binding.servingInput6, new DebouncedTextWatcher(viewHolder, 4));
      replaceWatcher(binding.servingInput3, new DebouncedTextWatcher(viewHolder, 5));
      replaceWatcher(binding.servingInput7, new DebouncedTextWatcher(viewHolder, 6));
      replaceWatcher(binding.servingInput2, new DebouncedTextWatcher(viewHolder, 7));
      replaceWatcher(binding.servingInput10, new DebouncedTextWatcher(viewHolder, 8));
      replaceWatcher(binding.servingInput4, new DebouncedTextWatcher(viewHolder, 9));
      // Each code from 0 to 9 is used by exactly one field; servingInput8 takes 0 and
      // servingInput1 takes 1.
      replaceWatcher(binding.servingInput8, new DebouncedTextWatcher(viewHolder, 0));
      replaceWatcher(binding.servingInput1, new DebouncedTextWatcher(viewHolder, 1));
   }

   @NonNull
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new ServingSizeViewHolder((ServingSizeBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_serving_size_screen, parent, false));
   }

   public final void setItems(List list) {
      ArrayList items = this.items;
      // The old contents are copied before the in-place clear so DiffUtil can compare them with
      // the new list; a null list leaves items empty.
      ArrayList oldItems = new ArrayList(items);
      items.clear();
      if (list != null) {
         items.addAll(list);
      }

      ServingSizeDiffCallback callback = new ServingSizeDiffCallback(oldItems, list);
      DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this);
   }
}
