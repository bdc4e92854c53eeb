/*
 * Click handler for one checkbox row. It copies the checkbox's checked state into the model stored
 * at the row's position in the owning adapter's items, then forwards the click to that adapter's
 * own listener. The command fixed at construction decides which adapter type and model type the
 * casts expect.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.FilterSortDataModel;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.Objects;

import app.listeners2.ItemClickListener;

public final class FilterCheckListener implements ItemClickListener {
    // 0: filter/sort adapter, otherwise: tags filter child adapter
    public final int command;
    public final RecyclerView.Adapter adapter;
    /**
     * Captured when the listener is created. The model updated is whatever sits at that index in
     * items when the click happens.
     */
    public final int position;

    public FilterCheckListener(RecyclerView.Adapter adapter, int position, int command) {
        this.command = command;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(View view, Object model) {

        switch (command) {

            case 0 -> {
                // The cast relies on command 0 only ever being paired with a SubFilterAdapter;
                // any other command expects a TagsFilterChildAdapter.
                final SubFilterAdapter owner = (SubFilterAdapter) adapter;
                final FilterSortDataModel item = (FilterSortDataModel) owner.items.get(position);
                // The view must be an AppCompatCheckBox. The model is updated before the owner's
                // listener runs, so that listener already sees the new selection.
                item.selected = ((AppCompatCheckBox) view).isChecked();
                owner.listener.onItemClick(view, model);
                Objects.toString(model);
            }
            default -> {
                final TagsFilterChildAdapter owner = (TagsFilterChildAdapter) adapter;
                final TagsFilterChildModelClass item = (TagsFilterChildModelClass) owner.items.get(position);
                item.setSelected(((AppCompatCheckBox) view).isChecked());
                owner.listener.onItemClick(view, model);
            }
        }

    }
}
