/*
 * Shows quiz answer options as cards in a RecyclerView and draws each one as selected or not
 * according to a set of positions. setOptions replaces the list and redraws everything.
 * onCreateViewHolder inflates a card into a QuizComponent, which keeps a back-reference to this
 * adapter. onBindViewHolder then sets the option text, the selection colours and the icon.
 */
package quizoptions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractIconCardBinding;

import com.melnelix.packages.modelClass.quiz.OptionsItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class QuizAnswerAdapter extends RecyclerView.Adapter {
    public final ItemClickListener callback;
    /**
     * A raw list meant to hold OptionsItem entries; onBindViewHolder casts each one, so an element
     * of another type fails at bind time.
     */
    public final ArrayList options = new ArrayList<>();
    /**
     * Holds adapter positions. contains is called with the autoboxed int position, so stored
     * entries must be Integer values to match.
     */
    public final HashSet selectedPositions = new HashSet<>();
    public final String tag;

    public QuizAnswerAdapter(String tag, ItemClickListener callback) {
        this.tag     = tag;
        this.callback = callback;
    }

    public final boolean isSelectionEmpty() {
        return selectedPositions.isEmpty();
    }

    /**
     * A null list simply empties the adapter. The elements are copied into the adapter's own list,
     * so later changes to the caller's list do not show until setOptions is called again.
     */
    public final void setOptions(List list) {
        options.clear();
        if (list != null) {
            options.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuizComponent component = (QuizComponent) holder;
        OptionsItem item = (OptionsItem) options.get(position);
        // For a null entry the recycled view keeps its previous title text, while the selection
        // styling below still applies.
        if (item != null) {
            AbstractIconCardBinding binding = component.binding;
            binding.getClass();
            binding.mTitle.setText(item.getText());
            QuizAnswerAdapter adapter = component.adapter;
            ItemClickListener callback = adapter.callback;
        } else {
            component.getClass();
        }

        boolean contains = selectedPositions.contains(position);
        AbstractIconCardBinding binding = component.binding;
        int color;
        // Selected: purple title and stroke with the check_light_green icon, and select() is
        // called on the item on every bind. Unselected: gray_900 title, the check_gray icon and a
        // very light gray stroke.
        if (contains) {
            if (item != null) {
                item.select();
            }
            binding.mTitle.setTextColor(ContextCompat.getColor(component.itemView.getContext(), R.color.core_purple_impact));
            binding.mIcon.setImageResource(R.drawable.check_light_green);
            color = ContextCompat.getColor(component.itemView.getContext(), R.color.core_purple_impact);
        } else {
            binding.mTitle.setTextColor(ContextCompat.getColor(component.itemView.getContext(), R.color.tones_gray_900));
            binding.mIcon.setImageResource(R.drawable.check_gray);
            color = ContextCompat.getColor(component.itemView.getContext(), R.color.veryLightGrey);
        }
        binding.mCard.setStrokeColor(color);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int sLayoutVersion = AbstractIconCardBinding.sLayoutVersion;
        AbstractIconCardBinding binding = (AbstractIconCardBinding) DataBindingUtil.inflate(inflater, R.layout.quiz_dialog_adpater_view, parent, false);
        return new QuizComponent(this, binding);
    }
}
