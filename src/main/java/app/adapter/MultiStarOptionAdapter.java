/*
 * Lists star-rated options with a shared filter text. updateItems stores the filter, replaces the
 * items in place and dispatches DiffUtil updates from MultiSelectStarDiffCallback. Each bind sets
 * the model, and picks a background and label from the model's selectedNumber. It also posts a
 * delayed task carrying the filter and attaches a card click listener. The filter is read at bind
 * time, so rows bound later use the latest text.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.DispatchRunnable;
import app.databinding.MultiSelectStarOptionBinding;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;
import com.melnelix.packages.viewholder.BindingViewHolderB;

import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class MultiStarOptionAdapter extends RecyclerView.Adapter<BindingViewHolderB> {
    public final ArrayList< MultiSelectStarOptionRegisterModel > items;
    /**
     * The constructor sets this to an empty string, so a bind before any updateItems call passes
     * "" rather than null.
     */
    public String filterText;
    public final ItemClickListener clickListener;

    public void updateItems(String filterText, List < MultiSelectStarOptionRegisterModel > newlist) {
        // The filter is stored before the diff is dispatched, so rows rebound from these updates
        // already see the new text.
        this.filterText = filterText;
        // The old contents are copied because items is cleared and refilled in place before the
        // diff runs.
        ArrayList< MultiSelectStarOptionRegisterModel > oldlist = new ArrayList<>(this.items);
        this.items.clear();

        if (newlist != null) {
            this.items.addAll(newlist);
        }

        // newlist goes to the callback as given, possibly null.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MultiSelectStarDiffCallback(oldlist, newlist));

        result.dispatchUpdatesTo(this);
    }

    public int getItemCount() {
        int originalSize = this.items.size();
        return this.items.size();
    }

    public void onBindViewHolder(BindingViewHolderB holder, int position) {
        MultiSelectStarOptionRegisterModel model = this.items.get(position);
        // The filter is read into a local now, so the delayed task keeps the value current at bind
        // time.
        String query = this.filterText;
        // Let's set the data into view.
        MultiSelectStarOptionBinding variable = holder.binding;
        variable.setModel(model);
        String size = String.valueOf(holder.getAbsoluteAdapterPosition());

        // selectedNumber is compared with no null check, so it must be set on every model.
        String postion = model.selectedNumber;
        View view = variable.titleView;
        Context context = view.getContext();
        // "1" selects circle_goal_2nd. Every other value, including "2" or "", selects
        // circle_goal_top.
        Drawable drawable = ContextCompat.getDrawable(context,
                postion.equalsIgnoreCase("1") ?
                        R.drawable.circle_goal_2nd : R.drawable.circle_goal_top);
        view.setBackground(drawable);
        if (!postion.equalsIgnoreCase("1") && !postion.equalsIgnoreCase("2")) {
            postion.equalsIgnoreCase("3");
        }
        // The label shows selectedNumber exactly as stored.
        variable.setLabel(postion);

        // Post to the main thread.
        Handler handler = new Handler(Looper.getMainLooper());

        // Execute the code after a 150 ms delay
        handler.postDelayed(new DispatchRunnable(holder, model, 15, query), 150L);

        // A fresh listener with code 6 is made on each bind, so the card always refers to the
        // model it currently shows.
        MultiActionClickListener callback = new MultiActionClickListener(holder, this.clickListener,6, model);
        variable.card.setOnClickListener(callback);
    }

    @Override
    public BindingViewHolderB onCreateViewHolder(ViewGroup parent, int viewType) {
        MultiSelectStarOptionBinding binding = (MultiSelectStarOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_multi_star_option_register,
                parent,
                false);

        // BindingViewHolderB takes the binding directly, unlike holders that receive it after
        // construction.
        return new BindingViewHolderB(binding);
    }

    public MultiStarOptionAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = new ArrayList<>();
        this.filterText = "";
    }
}
