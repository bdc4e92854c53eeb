/*
 * Binds one diet filter group in the planner: a title, plus either a single horizontal row of tag
 * chips or, when the group has no children, the included toolbar view. bindDay takes the group's
 * child list as the holder's working list and applies the default selection for the group's type.
 * It then builds a FilterTagPreLoadChildAdapter whose clicks go to onChildItemClick, and installs
 * a scroll listener. onChildItemClick edits that same list and copies each change into
 * PlannerFragmentMeal3's static selection state, so it needs a bindDay with a non-empty group to
 * have run first. The scroll listener records visible positions and dims the back and close
 * buttons at the row's ends.
 */
package com.melnelix.packages.appModule.plannerScreen.viewHolder;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlannerDietDietryLayoutBinding;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.appModule.plannerScreen.adapter.FilterTagPreLoadChildAdapter;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.appModule.plannerScreen.modelClass.ChildsItemFilterTagModel;
import com.melnelix.packages.appModule.plannerScreen.modelClass.FilterTagsItemPreLoadDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.text.AppHelper;

public class PlannerDietDietryPreLoadViewHolder extends RecyclerView.ViewHolder {
    private final PlannerDietDietryLayoutBinding binding;
    private final AppHelper utils = AppHelper.getInstance();
    /**
     * Created anew on every bindDay whose group has children and null before that;
     * onChildItemClick and the scroll listener both depend on such a bind.
     */
    private FilterTagPreLoadChildAdapter adapter;
    private GridLayoutManager managerProgramme;
    /**
     * These positions are written only by the scroll listener, so they stay 0 until the row first
     * scrolls.
     */
    private int firstVisibleProgramme = 0;
    private int lastVisibleProgramme = 0;
    private int programmeCurrentVisible = 0;
    /**
     * Holds the list returned by the last bindDay's getChilds call as is; selection flags set here
     * are set on those same objects, and both click handling and the close button's end check read
     * it.
     */
    private List<ChildsItemFilterTagModel> listingModel;
    private RecyclerView.OnScrollListener scrollListener;

    public PlannerDietDietryPreLoadViewHolder(@NonNull PlannerDietDietryLayoutBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    /**
     * These static helpers take the holder as an argument; the anonymous scroll listener reads and
     * writes the holder's state through them.
     */
    public static PlannerDietDietryLayoutBinding getBinding(PlannerDietDietryPreLoadViewHolder obj) {
        return obj.binding;
    }

    public static int getFirstVisibleProgramme(PlannerDietDietryPreLoadViewHolder obj) {
        return obj.firstVisibleProgramme;
    }

    public static int getLastVisibleProgramme(PlannerDietDietryPreLoadViewHolder obj) {
        return obj.lastVisibleProgramme;
    }

    public static void logProgrammeCurrentVisible(PlannerDietDietryPreLoadViewHolder obj) {
        int s = obj.programmeCurrentVisible;
    }

    public static List getListingModel(PlannerDietDietryPreLoadViewHolder obj) {
        return obj.listingModel;
    }

    public static GridLayoutManager getManagerProgramme(PlannerDietDietryPreLoadViewHolder obj) {
        return obj.managerProgramme;
    }

    public static void setFirstVisibleProgramme(PlannerDietDietryPreLoadViewHolder obj, int s) {
        obj.firstVisibleProgramme = s;
    }

    public static void setLastVisibleProgramme(PlannerDietDietryPreLoadViewHolder obj, int s) {
        obj.lastVisibleProgramme = s;
    }

    public static void setProgrammeCurrentVisible(PlannerDietDietryPreLoadViewHolder obj, int s) {
        obj.programmeCurrentVisible = s;
    }

    /**
     * Applies a chip click to listingModel according to the clicked item's type. A "switch" click
     * toggles the items with a matching tag id, and a "radio" click leaves only the matching item
     * selected. Any other type returns before the adapter list is refreshed, and objects that are
     * not ChildsItemFilterTagModel are ignored.
     */
    public static void onChildItemClick(PlannerDietDietryPreLoadViewHolder holder, Object object) {
        new GsonBuilder().setPrettyPrinting().create().toJson(object);

        // Handle click on filter child item here
        if (object instanceof ChildsItemFilterTagModel) {
            ChildsItemFilterTagModel model = (ChildsItemFilterTagModel) object;

            // Tag ids are compared ignoring case, and each matching item gets the inverse of the
            // clicked model's current flag; e.g. clicking an unselected chip with tag "t1" marks
            // it selected and leaves one "t1" in selectedRequirement.
            if (model.getTypeData().equalsIgnoreCase("switch")) {
                for (int j_ = 0; j_ < holder.listingModel.size(); j_++) {
                    if (holder.listingModel.get(j_).getTagId().equalsIgnoreCase(model.getTagId())) {
                        holder.listingModel.get(j_).setSelected(!model.isSelected());

                        String id = holder.listingModel.get(j_).getTagId();
                        boolean isSelect = holder.listingModel.get(j_).isSelected();

                        // Remove previous values
                        Iterator<String> iterator = PlannerFragmentMeal3.selectedRequirement.iterator();
                        while (iterator.hasNext()) {
                            String s = iterator.next();
                            if (s.equalsIgnoreCase(id)) {
                                iterator.remove();
                            }
                        }

                        // Add new values if selected is true;
                        if (isSelect) {
                            PlannerFragmentMeal3.selectedRequirement.add(id);
                        }
                        PlannerFragmentMeal3.joinSelectedRequirements();
                    }
                    holder.adapter.notifyItemChanged(j_);
                }
            } else if (model.getTypeData().equalsIgnoreCase("radio")) {
                // Every item is cleared and reported to updateDietStyle as false, then the match
                // is set and reported true; e.g. with A, B, C and B clicked the fragment sees A
                // false, B false, B true, C false.
                for (int j_ = 0; j_ < holder.listingModel.size(); j_++) {
                    holder.listingModel.get(j_).setSelected(false);
                    PlannerFragmentMeal3.updateDietStyle(holder.listingModel.get(j_).getTagId(), false);
                    if (holder.listingModel.get(j_).getTagId().equalsIgnoreCase(model.getTagId())) {
                        holder.listingModel.get(j_).setSelected(true);
                        PlannerFragmentMeal3.updateDietStyle(holder.listingModel.get(j_).getTagId(), true);
                    }
                    holder.adapter.notifyItemChanged(j_);
                }
            } else {
                return;
            }
            // Reached only for switch and radio clicks, after every position has already been
            // notified one by one.
            holder.adapter.updateList(holder.listingModel);
        }
    }

    public void bindDay(FilterTagsItemPreLoadDay dayData, int position) {
        binding.titleText.setText(AppHelper.toSentenceCase(dayData.getName()));

        // A null or empty type becomes "", so the adapter always gets a non-null string; the
        // default selection below still checks the raw type.
        String selectType = (dayData.getType() == null || dayData.getType().isEmpty()) ? "" : dayData.getType();
        // contentGroup and the toolbar root are mutually exclusive: the chip row shows when there
        // is at least one child, the toolbar view otherwise.
        binding.contentGroup.setVisibility((dayData.getChilds() != null && dayData.getChilds().size() > 0) ? View.VISIBLE : View.GONE);
        binding.toolbarInclude.mRoot.setVisibility(dayData.getChilds() != null && dayData.getChilds().size() > 0 ? View.GONE : View.VISIBLE);
        if (dayData.getChilds() != null && dayData.getChilds().size() > 0) {
            this.listingModel = new ArrayList<>();
            this.listingModel = dayData.getChilds();

            // Default check first radio item
            if (dayData.getType() != null) {
                // Radio groups start with the first child selected and report it to the fragment;
                // this does not clear flags already set on other children of the same list.
                if (dayData.getType().equalsIgnoreCase("radio")) {
                    if (this.listingModel != null && this.listingModel.size() > 0) {
                        this.listingModel.get(0).setSelected(true);
                        PlannerFragmentMeal3.updateDietStyle(this.listingModel.get(0).getTagId(), true);
                    }
                } else if (dayData.getType().equalsIgnoreCase("switch")) {
                    for (int j_ = 0; j_ < this.listingModel.size(); j_++) {
                        this.listingModel.get(j_).setSelected(false);
                    }
                }
            }
            // A span count of 1 with horizontal orientation lays the chips out in one scrolling
            // row.
            managerProgramme = new GridLayoutManager(binding.recyclerView.getContext(), 1, RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(managerProgramme);
            // The lambda captures this holder, so clicks act on this bind's listingModel and
            // adapter.
            adapter = new FilterTagPreLoadChildAdapter(position, selectType, (view, object) -> {
                onChildItemClick(this, object);
            });
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(adapter);
            utils.disableRecyclerAnimations(binding.recyclerView);
            // Saving the layout manager's state before the list update and restoring it after
            // keeps the row's scroll offset across the refresh; any exception here is only
            // printed.
            try {
                // Save Recycler View state
                Parcelable state = Objects.requireNonNull(binding.recyclerView.getLayoutManager()).onSaveInstanceState();

                // Set newly loaded data
                adapter.updateList(this.listingModel);

                if (listingModel != null && listingModel.size() > 0) {
                    if (adapter != null) {
                        for (int i = 0; i < this.listingModel.size(); i++) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                }

                // Restore Recycler View state
                binding.recyclerView.getLayoutManager().onRestoreInstanceState(state);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener from an earlier bind is removed before a new one is added, so a reused
            // holder keeps a single listener on the same RecyclerView.
            if (scrollListener != null) binding.recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    recyclerView.getLayoutManager();

                    // Positions come from the layout manager created in the same bind and drive
                    // the buttons. Back is enabled unless the first item is visible, close is
                    // enabled unless the last item is visible, and a disabled button is drawn at
                    // half alpha. For example, with 5 chips and positions 2 to 4 visible, back is
                    // enabled at full alpha while close is disabled at 0.5.
                    setFirstVisibleProgramme(PlannerDietDietryPreLoadViewHolder.this, getManagerProgramme(PlannerDietDietryPreLoadViewHolder.this).findFirstVisibleItemPosition());
                    setLastVisibleProgramme(PlannerDietDietryPreLoadViewHolder.this, getManagerProgramme(PlannerDietDietryPreLoadViewHolder.this).findLastVisibleItemPosition());
                    setProgrammeCurrentVisible(PlannerDietDietryPreLoadViewHolder.this, getManagerProgramme(PlannerDietDietryPreLoadViewHolder.this).findFirstCompletelyVisibleItemPosition());

                    // Manage Next and Previous button on the basis of list scroll
                    getBinding(PlannerDietDietryPreLoadViewHolder.this).backButton.setEnabled(getFirstVisibleProgramme(PlannerDietDietryPreLoadViewHolder.this) != 0);
                    getBinding(PlannerDietDietryPreLoadViewHolder.this).backButton.setAlpha(getFirstVisibleProgramme(PlannerDietDietryPreLoadViewHolder.this) == 0 ? 0.5F : 1);

                    getBinding(PlannerDietDietryPreLoadViewHolder.this).closeButton.setEnabled(getLastVisibleProgramme(PlannerDietDietryPreLoadViewHolder.this) != getListingModel(PlannerDietDietryPreLoadViewHolder.this).size() - 1);
                    getBinding(PlannerDietDietryPreLoadViewHolder.this).closeButton.setAlpha(getLastVisibleProgramme(PlannerDietDietryPreLoadViewHolder.this) == getListingModel(PlannerDietDietryPreLoadViewHolder.this).size() - 1 ? 0.5F : 1);

                    logProgrammeCurrentVisible(PlannerDietDietryPreLoadViewHolder.this);
                }
            };
            binding.recyclerView.addOnScrollListener(scrollListener);
        }
    }
}
