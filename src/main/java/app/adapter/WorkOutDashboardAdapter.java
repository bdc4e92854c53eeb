/*
 * Binds workout cards in one of two layouts: a dashboard card with a nested two-column equipment
 * grid, or a grid card whose icons follow flag fields on the model. dashboardMode picks both the
 * inflated layout and the bind branch. It must stay fixed once holders exist, or a bind will cast
 * a holder to the wrong type. updateItems swaps the contents and lets DiffUtil report the changes.
 * Clicks reach clickListener through the bindings and the helper listeners.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutBinding2;
import app.databinding.WorkOutBinding3;

import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.viewholder.FitnessViewHolder;
import com.melnelix.packages.viewholder.KbTouchListener;
import com.melnelix.packages.viewholder.WorkOutDashboardViewHolder;
import com.melnelix.packages.viewholder.ToggleClickListener;
import com.melnelix.packages.viewholder.ToggleVisibilityClickListener;

import java.util.ArrayList;
import java.util.List;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import swipe.ConsumeTouchListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class WorkOutDashboardAdapter extends RecyclerView.Adapter {
    public ItemClickListener clickListener;
    /**
     * Read in both onCreateViewHolder and onBindViewHolder, so set it before the list is attached.
     */
    public boolean dashboardMode = false;
    public ArrayList items = new ArrayList();

    /**
     * The list must be an ArrayList or null, because it is cast before it reaches the diff
     * callback. null empties the adapter.
     */
    public final void updateItems(List list) {
        ArrayList arrayList = this.items;
        // Keep a copy of the old items so the diff can compare against them
        ArrayList oldItems = new ArrayList(arrayList);
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        DiffUtil.calculateDiff(new WorkOutDiffCallback(oldItems, (ArrayList) list)).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (this.dashboardMode) {
            WorkOutDashboardViewHolder dashboardViewHolder = (WorkOutDashboardViewHolder) viewHolder;
            WorkOutModelClass workOutModelClass = (WorkOutModelClass) this.items.get(i);
            dashboardViewHolder.binding.setWorkOut(workOutModelClass);
            dashboardViewHolder.binding.setClickHandler(this.clickListener);
            // A missing image set or a loader failure is printed and skipped, and the rest of the
            // card is still bound.
            try {
                ImageLoader.loadImage(dashboardViewHolder.binding.imageViewLast, workOutModelClass.getImages().get960());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each bind builds a new grid adapter and a two-column layout manager, turns off item
            // animations, and then fills the grid with this workout's equipment.
            FolderOverlayAdapter folderOverlayAdapter = new FolderOverlayAdapter(false);
            dashboardViewHolder.binding.recyclerView.setLayoutManager(new GridLayoutManager(dashboardViewHolder.binding.recyclerView.getContext(), 2));
            dashboardViewHolder.binding.recyclerView.setAdapter(folderOverlayAdapter);
            AppHelper.disableRecyclerAnimations(dashboardViewHolder.binding.recyclerView);
            dashboardViewHolder.binding.recyclerView.setNestedScrollingEnabled(true);
            folderOverlayAdapter.updateItems(workOutModelClass.getEquipment());
            // The three text views share one listener type, told apart by indexes 0, 1 and 2.
            dashboardViewHolder.binding.textView1.setOnClickListener(new ToggleVisibilityClickListener(dashboardViewHolder, 0));
            dashboardViewHolder.binding.textView2.setOnClickListener(new ToggleVisibilityClickListener(dashboardViewHolder, 1));
            dashboardViewHolder.binding.textView3.setOnClickListener(new ToggleVisibilityClickListener(dashboardViewHolder, 2));
            return;
        }
        FitnessViewHolder fitnessViewHolder = (FitnessViewHolder) viewHolder;
        WorkOutModelClass workOutModelClass2 = (WorkOutModelClass) this.items.get(i);
        fitnessViewHolder.binding.setWorkOutModel(workOutModelClass2);
        fitnessViewHolder.binding.setViewModel(this.clickListener);
        try {
            ImageLoader.loadImage(fitnessViewHolder.binding.badgeIcon, workOutModelClass2.getImages().get960());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Flags are compared with "1", ignoring case. Any other value, including "0", counts as
        // off, and a null flag throws.
        fitnessViewHolder.binding.footerGroup.setVisibility(workOutModelClass2.getIsHeart().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // The overlay flag drives both scrollView and iconTop.
        fitnessViewHolder.binding.scrollView.setVisibility(workOutModelClass2.getIsOverLay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        fitnessViewHolder.binding.iconTop.setVisibility(workOutModelClass2.getIsOverLay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        fitnessViewHolder.binding.iconStart.setVisibility(workOutModelClass2.getAccess().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        // iconEnd hides only when access is "1" and drip delay is not "1". For example, access "1"
        // with drip "0" hides it, while access "1" with drip "1", or access "0", shows it.
        fitnessViewHolder.binding.iconEnd.setVisibility((workOutModelClass2.getAccess().equalsIgnoreCase("1") && !workOutModelClass2.getIsDripdelay().equalsIgnoreCase("1")) ? View.GONE : View.VISIBLE);
        fitnessViewHolder.binding.titleText.setVisibility(workOutModelClass2.getNewOverlay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        fitnessViewHolder.binding.iconCenter.setOnClickListener(new ToggleClickListener(fitnessViewHolder, 0));
        fitnessViewHolder.binding.iconLeft.setOnClickListener(new com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener(fitnessViewHolder, workOutModelClass2, 14, this.clickListener));
        fitnessViewHolder.binding.iconTop.setOnClickListener(new ToggleClickListener(fitnessViewHolder, 1));
        // Touches on the scroll view and the exercise list go to the holder through indexes 0 and
        // 1. The badge gets its own ConsumeTouchListener.
        fitnessViewHolder.binding.scrollView.setOnTouchListener(new KbTouchListener(fitnessViewHolder, 0));
        fitnessViewHolder.binding.exerciseList.setOnTouchListener(new KbTouchListener(fitnessViewHolder, 1));
        fitnessViewHolder.binding.badgeIcon.setOnTouchListener(new ConsumeTouchListener(10));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Must match the dashboardMode branch in onBindViewHolder.
        if (this.dashboardMode) {
            return new WorkOutDashboardViewHolder((WorkOutBinding2) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_workout_dashboard, viewGroup, false));
        }
        return new FitnessViewHolder((WorkOutBinding3) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_workout_grid1, viewGroup, false));
    }
}
