/*
 * Shows tag filter groups and tracks which child tags are selected. Each row is bound to a
 * TagsFilterModelClass, and a click on its textView goes to a MultiActionClickListener that holds
 * this adapter as its ItemClickListener. Child checkbox clicks come back through onItemClick,
 * which keeps selectedTags matching the checkbox state. selectedTagsString turns that list into a
 * single string.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TagsFilterBinding;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.modelClass.TagsFilterModelClass;
import com.melnelix.packages.viewholder.ExerciseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TagsFilterAdapter extends RecyclerView.Adapter
	implements ItemClickListener {

	public ArrayList items;
	public ArrayList selectedTags;

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(
		RecyclerView.ViewHolder holder,
		int position
	)
	{
		final ExerciseViewHolder
			viewHolder = (ExerciseViewHolder) holder;
		final TagsFilterModelClass model =
			(TagsFilterModelClass) items.get(position);
		viewHolder.binding.setTagsFilter(model);

		final LinearLayoutManager layoutManager =
			new LinearLayoutManager(
				viewHolder.binding.getRoot().getContext()
			);
		// A new LinearLayoutManager is set on the row's inner recyclerView on every bind.
		viewHolder.binding.recyclerView.setLayoutManager(layoutManager);
		final View.OnClickListener multiActionClickListener =
			new MultiActionClickListener(
				viewHolder,
				this,
				11,
				model
			);
		viewHolder.binding.textView.setOnClickListener(
			multiActionClickListener
		);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
	{
		final LayoutInflater layoutInflater =
			LayoutInflater.from(viewGroup.getContext());
		final TagsFilterBinding tagsFilterBinding =
			(TagsFilterBinding) DataBindingUtil.inflate(
				layoutInflater,
				R.layout.adapter_tags_filter,
				viewGroup,
				false,
				DataBindingUtil.getDefaultComponent()
			);

		final ExerciseViewHolder viewHolder =
			new ExerciseViewHolder(
				tagsFilterBinding.getRoot()
			);
		viewHolder.binding = tagsFilterBinding;
		return viewHolder;
	}

	public final String selectedTagsString() {
		final String[] tags =
			(String[]) selectedTags.toArray(new String[0]);

		// Every space is removed from the joined text, including any space inside a tag id.
		return androidx.core.app.SharedHelpers.arrayToString(
			tags,
			"[",
			"",
			"]",
			""
		).replace(" ", "");
	}

	@Override
	public final void onItemClick(View view, Object item)
	{
		// Any click that is not a TagsFilterChildModelClass item on an AppCompatCheckBox is
		// ignored.
		if (item instanceof TagsFilterChildModelClass
			&& view instanceof AppCompatCheckBox) {
			final String tagId =
				((TagsFilterChildModelClass) item).getTagId();
			final boolean isChecked =
				((AppCompatCheckBox) view).isChecked();
			final Iterator it = selectedTags.iterator();

			// Drop any existing entry for this tag before re-adding it when checked
			while (it.hasNext()) {
				if (
					((String) it.next()).equalsIgnoreCase(tagId)
				)
					it.remove();
			}

			// After the removal, a checked box adds the tag once and an unchecked one leaves it
			// out. With selectedTags ["a1"], checking "A1" gives ["A1"], and unchecking it gives
			// [].
			if (isChecked) {
				this.selectedTags.add(tagId);
			}
		}
	}
}
