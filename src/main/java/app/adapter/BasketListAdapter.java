/*
 * Shows a mixed list of section headings and basket entries, choosing each row's type by whether
 * the item is a String. updateItems replaces the contents and the header prefix, then diffs
 * against a copy of the old list so RecyclerView redraws only the rows that changed. Entries with
 * a plan title are drawn as membership rows. Other entries are drawn as product rows with an
 * optional user name, an optional date line and a click handler. Every row reads the prefix and
 * the click listener from the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasketProgrammesBinding;
import app.databinding.TextLabelBinding;

import com.melnelix.packages.temp.UserData;
import com.melnelix.packages.temp.ViewBasketProgrammesListModel;
import com.melnelix.packages.viewholder.DetailViewHolder;
import com.melnelix.packages.viewholder.PlainViewHolderC;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BasketListAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null before the first call to updateItems or getItemCount; it holds Strings or
     * ViewBasketProgrammesListModel objects, and any other type fails the cast in
     * onBindViewHolder.
     */
    public ArrayList items;
    public String headerText;
    public ItemClickListener itemClickListener;

    /**
     * The old contents are copied before clear() so the diff still has the previous list to
     * compare with; a null list leaves the adapter empty.
     */
    public final void updateItems(String str, List list) {
        ArrayList arrayList = new ArrayList<Object>(this.items);
        this.items.clear();
        // The prefix is set before the diff is dispatched, so rows rebound by that dispatch
        // already use the new text.
        this.headerText = str;
        if (list != null) {
            this.items.addAll(list);
        }
        DiffUtil.calculateDiff(new GenericDiffCallback(arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // 0 is a heading and 1 is an entry; onCreateViewHolder and onBindViewHolder rely on these
        // same two values.
        return this.items.get(position) instanceof String ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == 0) {
            ((PlainViewHolderC) viewHolder).binding.label.setText(AppHelper.toSentenceCase((String) this.items.get(position)));
            return;
        }
        DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
        ViewBasketProgrammesListModel model = (ViewBasketProgrammesListModel) this.items.get(position);
        String prefix = this.headerText;
        BasketProgrammesBinding binding = detailViewHolder.binding;
        // Holders are recycled, so each bind first restores the default visibility of every view
        // it may change; otherwise one row's state would show on another.
        binding.priceView.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
        binding.titleView.setVisibility(View.GONE);
        ItemClickListener listener = this.itemClickListener;
        String formattedDate = "";
        if (model.getPlanTitle() != null && !model.getPlanTitle().isEmpty()) {
            binding.subtitleView.setText(StringUtils.builderOf(prefix, "").append(model.getFormattedMembershipPrice()).toString());
            binding.actionView.setText(AppHelper.toSentenceCase(model.getPlanTitle()));
            // INVISIBLE keeps the frame's space in the layout while hiding it, and no click
            // handler is set on this path.
            binding.frameContainer.setVisibility(View.INVISIBLE);
        } else {
            // The flagged label replaces the standard one only when the flag is "1" and a flag
            // value exists; both labels are reset to the standard state before this branch.
            if (model.getOutofstock() != null && !model.getOutofstock().isEmpty() && model.getOutofstock().equalsIgnoreCase("1")
                    && model.getOutofstockMsg() != null && !model.getOutofstockMsg().isEmpty()) {
                binding.container.setVisibility(View.GONE);
                binding.titleView.setVisibility(View.VISIBLE);
            }
            binding.subtitleView.setText(StringUtils.builderOf(prefix, "").append(model.getFormattedPrice()).toString());
            binding.actionView.setText(AppHelper.toSentenceCase(model.getTitle()));
            UserData user = model.getUser();
            // The user name is set only when both names are present; otherwise the text is cleared.
            if (user != null && model.getUser().getFirstName() != null && model.getUser().getLastName() != null) {
                binding.footerView.setText(model.getUser().getFirstName() + " " + model.getUser().getLastName());
            } else {
                binding.footerView.setText("");
            }
            binding.descriptionView.setText("" + model.getSpaces());
            binding.footerView.setVisibility(View.VISIBLE);
            if (model.getTextDate() != null && !model.getTextDate().isEmpty()) {
                // reorders the dash-separated date parts into reverse order
                String[] parts = model.getTextDate().split("-");
                // A date with fewer than three dash-separated parts throws
                // ArrayIndexOutOfBoundsException here.
                detailViewHolder.subtitleText = parts[2] + "-" + parts[1] + "-" + parts[0];
            }
            // Without a date string, the date line stays empty.
            if (model.getTextDate() != null && !model.getTextDate().isEmpty() && model.getTime() != null) {
                formattedDate = AppHelper.formatDateTime(detailViewHolder.subtitleText + " " + model.getTime());
            }
            // Stays empty unless both a date and a time are present.
            detailViewHolder.titleText = formattedDate;
            // The formatted date line is shown in priceView only when a UTC merge time exists;
            // without one, the view stays GONE from the reset above.
            if (model.getUtcMergeTime() != null && !model.getUtcMergeTime().isEmpty()) {
                binding.priceView.setVisibility(View.VISIBLE);
                binding.priceView.setText(detailViewHolder.titleText);
            }
            // The click handler is built with code 24, the shared listener and this row's model.
            binding.frameContainer.setOnClickListener(new ActionClickListener2(24, listener, model));
            binding.frameContainer.setVisibility(View.VISIBLE);
        }
        binding.setModel(model);
        binding.setListener(listener);
        // The flag is true for even positionData values, so 0 and 2 give true and 1 gives false.
        binding.setFlag(model.getPositionData() % 2 == 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            // Heading rows use their own layout; attachToRoot is false because RecyclerView
            // attaches the view itself.
            TextLabelBinding textLabelBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_title_fitpro_basket, viewGroup, false);
            PlainViewHolderC plainViewHolderC = new PlainViewHolderC(textLabelBinding.getRoot());
            plainViewHolderC.binding = textLabelBinding;
            return plainViewHolderC;
        }
        BasketProgrammesBinding basketProgrammesBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_exclusive_order_list, viewGroup, false);
        DetailViewHolder detailViewHolder = new DetailViewHolder(basketProgrammesBinding.getRoot());
        // Both texts start empty, so a row with no date gets an empty line on its first bind.
        detailViewHolder.titleText = "";
        detailViewHolder.subtitleText = "";
        detailViewHolder.helper = AppHelper.getInstance();
        detailViewHolder.binding = basketProgrammesBinding;
        return detailViewHolder;
    }

}
