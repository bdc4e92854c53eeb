/*
 * Renders food diary entries as swipeable rows built from the list_item layout. Each item is read
 * through the holder's toJsonObject, and its JSON fields drive the texts, the visibility of the
 * edit, swipe and eye icons, and a PlannerSwipeClickListener on each control that forwards to
 * clickListener with an action code. Any missing field or unparsable number aborts the bind into
 * the outer catch, which blanks the texts and detaches the listeners. onCreateViewHolder resets
 * the holder's flags and stores the binding that onBindViewHolder later reads.
 */
package app.adapter;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeItemBinding;

import com.daimajia.swipe.SwipeLayout;
import com.melnelix.packages.viewholder.PlannerSwipeClickListener;
import com.melnelix.packages.viewholder.PlannerSwipeViewHolder;

import app.util.DecimalInputFilter;
import app.listeners2.MealClickListener;

import com.daimajia.swipe.SwipeLayout.DragEdge;
import com.daimajia.swipe.SwipeLayout.ShowMode;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FoodDiaryAdapter extends RecyclerView.Adapter {
    public MealClickListener clickListener;
    public ArrayList items;
    /**
     * Name of the JSON field whose number is shown in actionThree. It must be set before binding,
     * because a key absent from an item throws JSONException and empties the row.
     */
    public String valueKey;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlannerSwipeViewHolder plannerSwipeViewHolder = (PlannerSwipeViewHolder) viewHolder;
        Object obj = this.items.get(i);
        String str = this.valueKey;
        MealClickListener mealClickListener = this.clickListener;
        SwipeItemBinding swipeItemBinding = plannerSwipeViewHolder.binding;
        AppCompatTextView appCompatTextView = swipeItemBinding.actionFour;
        AppCompatTextView appCompatTextView2 = swipeItemBinding.actionThree;
        AppCompatTextView appCompatTextView3 = swipeItemBinding.actionOne;
        AppCompatTextView appCompatTextView4 = swipeItemBinding.actionFive;
        SwipeLayout swipeLayout = swipeItemBinding.swipeLayout;
        try {
            // 8 and 0 are View.GONE and View.VISIBLE. The no-longer label is hidden first, so a
            // recycled row only shows it when this item sets is_nolonger to 1.
            appCompatTextView.setVisibility(8);
            boolean z = false;
            // A missing is_nolonger or is_nolonger_text is only logged here, so binding continues,
            // and z stays false unless is_nolonger was read as 1.
            try {
                if (plannerSwipeViewHolder.toJsonObject(obj).getInt("is_nolonger") == 1) {
                    z = true;
                }
                plannerSwipeViewHolder.swipeFlag = z;
                appCompatTextView.setText(plannerSwipeViewHolder.toJsonObject(obj).getString("is_nolonger_text"));
            } catch (NumberFormatException | JSONException e) {
                e.printStackTrace();
            }
            if (z) {
                appCompatTextView.setVisibility(0);
            }
            plannerSwipeViewHolder.swipeValue = plannerSwipeViewHolder.toJsonObject(obj).getString("meal_type");
            if (!plannerSwipeViewHolder.toJsonObject(obj).getString("is_edit").isEmpty()) {
                // The position parameter i is reused as the is_edit value; an empty string gives 0
                // and a non-numeric one throws NumberFormatException, which the outer catch
                // handles.
                i = Integer.parseInt(plannerSwipeViewHolder.toJsonObject(obj).getString("is_edit"));
            } else {
                i = 0;
            }
            // isEditable is true only when quick_add equals "1", compared without regard to case.
            plannerSwipeViewHolder.isEditable = !plannerSwipeViewHolder.toJsonObject(obj).getString("quick_add").isEmpty()
                    && plannerSwipeViewHolder.toJsonObject(obj).getString("quick_add").equalsIgnoreCase("1");
            swipeItemBinding.actionTwo.setText(plannerSwipeViewHolder.toJsonObject(obj).getString("food_name"));
            // The serving text is hidden when that field is empty.
            appCompatTextView4.setVisibility(plannerSwipeViewHolder.toJsonObject(obj).getString("serving").isEmpty() ? 8 : 0);
            appCompatTextView4.setText(plannerSwipeViewHolder.toJsonObject(obj).getString("serving"));
            appCompatTextView3.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
            appCompatTextView2.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
            // Non-numeric calories or valueKey strings throw NumberFormatException, which the
            // outer catch handles.
            double parseDouble = Double.parseDouble(plannerSwipeViewHolder.toJsonObject(obj).getString("calories"));
            double parseDouble2 = Double.parseDouble(plannerSwipeViewHolder.toJsonObject(obj).getString(str));
            // The pattern keeps at most two decimals and drops trailing zeros, so 7.126 shows as
            // 7.13 and 100.0 shows as 100.
            appCompatTextView3.setText(new DecimalFormat("##.##").format(parseDouble));
            appCompatTextView2.setText(new DecimalFormat("##.##").format(parseDouble2));
            // From here on, i carries the is_edit value, so every PlannerSwipeClickListener
            // receives that value rather than the adapter position. The last argument picks the
            // action: 0 for the image, and 1 to 4 for delete, swipe, edit and eye.
            swipeItemBinding.imageView.setOnClickListener(new PlannerSwipeClickListener(plannerSwipeViewHolder, mealClickListener, obj, i, 0));
            plannerSwipeViewHolder.toJsonObject(obj).getString("_id");
            swipeLayout.setShowMode(ShowMode.LayDown);
            // The view tagged swipeButton is revealed by dragging from the right edge; LayDown
            // keeps it in place beneath the row while the row slides.
            swipeLayout.addDrag(DragEdge.Right, swipeLayout.findViewWithTag("swipeButton"));
            // The edit icon hides for no-longer or quick-add items, the swipe icon shows for
            // no-longer items or an is_edit above 0, and the eye icon shows only when the item is
            // not no-longer and is_edit is 1. With is_nolonger 0, quick_add "0" and is_edit "1",
            // all three show; with is_edit "2", only the eye hides.
            swipeLayout.findViewById(R.id.iconEdit).setVisibility((z || plannerSwipeViewHolder.isEditable) ? 8 : 0);
            swipeLayout.findViewById(R.id.iconSwipe).setVisibility((z || i > 0) ? 0 : 8);
            swipeLayout.findViewById(R.id.iconEye).setVisibility((z || i != 1) ? 8 : 0);
            swipeLayout.findViewById(R.id.iconDelete).setOnClickListener(new PlannerSwipeClickListener(plannerSwipeViewHolder, mealClickListener, obj, i, 1));
            swipeLayout.findViewById(R.id.iconSwipe).setOnClickListener(new PlannerSwipeClickListener(plannerSwipeViewHolder, mealClickListener, obj, i, 2));
            swipeLayout.findViewById(R.id.iconEdit).setOnClickListener(new PlannerSwipeClickListener(plannerSwipeViewHolder, mealClickListener, obj, i, 3));
            swipeLayout.findViewById(R.id.iconEye).setOnClickListener(new PlannerSwipeClickListener(plannerSwipeViewHolder, mealClickListener, obj, i, 4));
        } catch (NumberFormatException | JSONException e) {
            e.printStackTrace();
            swipeItemBinding.actionTwo.setText("");
            appCompatTextView2.setText("");
            appCompatTextView3.setText("");
            appCompatTextView4.setText("");
            swipeItemBinding.imageView.setOnClickListener(null);
            swipeLayout.findViewById(R.id.iconDelete).setOnClickListener(null);
            swipeLayout.findViewById(R.id.iconSwipe).setOnClickListener(null);
            swipeLayout.findViewById(R.id.iconEdit).setOnClickListener(null);
            swipeLayout.findViewById(R.id.iconEye).setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SwipeItemBinding swipeItemBinding = (SwipeItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item, viewGroup, false);
        PlannerSwipeViewHolder plannerSwipeViewHolder = new PlannerSwipeViewHolder(swipeItemBinding.getRoot());
        // These defaults mean a fresh holder carries no edit, swipe or meal-type state before its
        // first bind.
        plannerSwipeViewHolder.isEditable = false;
        plannerSwipeViewHolder.swipeFlag = false;
        plannerSwipeViewHolder.swipeValue = "";
        plannerSwipeViewHolder.binding = swipeItemBinding;
        return plannerSwipeViewHolder;
    }
}
