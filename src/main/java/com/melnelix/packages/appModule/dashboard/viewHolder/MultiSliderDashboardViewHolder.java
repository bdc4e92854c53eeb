/*
 * Binds one dashboard section to a row that holds a heading and a horizontal, single-row list of
 * child items, with previous and next buttons to step through the list. bind chooses between
 * subtitle and title text by section type and shows either the list group or the empty-state
 * header. When the section has items, it builds a new layout manager and child adapter and
 * installs a scroll listener. That listener copies the first and last visible positions into
 * fields, and scrollForward and scrollBackward read those fields, so each button acts on the
 * positions from the latest scroll. listingModel and the button handlers are set only by a bind
 * whose section has items.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener2;

import app.databinding.ResultsLayoutBinding;

import app.dialogs.ScreenActionListener;

import com.melnelix.packages.appModule.dashboard.adapter.MultiSliderDashboardChildAdapter;
import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ItemClickListener;

public class MultiSliderDashboardViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_POSITION = 0;
    private final ResultsLayoutBinding binding;
    private List<Object> listingModel;
    private GridLayoutManager managerProgramme;
    private final AppHelper sessionManager = AppHelper.getInstance();
    /**
     * Only the scroll listener in bind updates these. After a rebind they keep their old values
     * until the new list reports a scroll.
     */
    private int firstVisibleProgramme = 0;
    private int lastVisibleProgramme = 0;
    private int programmeCurrentVisible = 0;
    /**
     * Kept across binds of this reused holder. It is null until the first bind with items.
     */
    private RecyclerView.OnScrollListener programmeScrollListener;

    public MultiSliderDashboardViewHolder(ResultsLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(SliderAllDashboardModel womc,
                           @Nullable final ItemClickListener handler) {
        String type = "";

        // The vip_masterclasses and classes sections put their subtitle in subtitleText. Every
        // other type, including a null or empty one, puts the title there. A missing text becomes
        // an empty string.
        if (womc.getType() != null && !womc.getType().isEmpty() && (womc.getType().equalsIgnoreCase("vip_masterclasses") || womc.getType().equalsIgnoreCase("classes"))) {
            binding.subtitleText.setText(womc.getSubTitle() != null ? womc.getSubTitle() : "");
        } else {
            binding.subtitleText.setText(womc.getTitle() != null ? womc.getTitle() : "");
        }

        // A null type becomes an empty string, so the equalsIgnoreCase checks below and the child
        // adapter never receive null.
        type = womc.getType() != null && !womc.getType().isEmpty() ? womc.getType() : "";
        // The list group and the empty header are shown one at a time: one or more items shows the
        // group and hides the header, and no items does the reverse.
        binding.group.setVisibility(womc.getData() != null && womc.getData().size() > 0 ? View.VISIBLE : View.GONE);
        // A null data list counts as having no items.
        binding.header.mRoot.setVisibility(womc.getData() == null || womc.getData().size() <= 0 ? View.VISIBLE : View.GONE);
        // The normalised type is used here, so a null type shows the title.
        binding.titleText.setVisibility(!type.equalsIgnoreCase("todayActivities") && !type.equalsIgnoreCase("vip_masterclasses") &&
                !type.equalsIgnoreCase("classes") ? View.VISIBLE : View.GONE);
        // With no items, nothing below runs, so the list keeps whatever adapter and listener an
        // earlier bind gave it while its group is hidden.
        if (womc.getData() != null && womc.getData().size() > 0) {
            listingModel = new ArrayList<>();
            listingModel = womc.getData();
            // A span count of 1 with horizontal orientation gives a single scrolling row. The
            // scroll listener queries this same manager instance.
            managerProgramme = new GridLayoutManager(binding.list.getContext(), 1, RecyclerView.HORIZONTAL, false);
            binding.list.setLayoutManager(managerProgramme);
            // The click handler is wrapped in a ScreenActionListener with the value 8 before it
            // goes to the adapter. The normalised type is passed along with it.
            MultiSliderDashboardChildAdapter adapter = new MultiSliderDashboardChildAdapter(type, new ScreenActionListener(handler, 8));

            binding.list.setNestedScrollingEnabled(false);
            binding.list.setAdapter(adapter);
            sessionManager.disableRecyclerAnimations(binding.list);
            try {
                // The layout manager's state is saved before updateItems and restored after it, so
                // the item update keeps that manager's scroll state. Any exception is printed and
                // bind carries on.
                Parcelable listModelParcelable = Objects.requireNonNull(binding.list.getLayoutManager()).onSaveInstanceState();
                adapter.updateItems(listingModel);
                binding.list.getLayoutManager().onRestoreInstanceState(listModelParcelable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The scroll listener from an earlier bind is removed before a new one is added.
            binding.list.removeOnScrollListener(programmeScrollListener);
            programmeScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    recyclerView.getLayoutManager();

                    // These come from the manager created in this bind. Each call returns
                    // RecyclerView.NO_POSITION (-1) when no item qualifies.
                    MultiSliderDashboardViewHolder.this.firstVisibleProgramme = managerProgramme.findFirstVisibleItemPosition();
                    MultiSliderDashboardViewHolder.this.lastVisibleProgramme = managerProgramme.findLastVisibleItemPosition();
                    MultiSliderDashboardViewHolder.this.programmeCurrentVisible = managerProgramme.findFirstCompletelyVisibleItemPosition();

                    // Prev is disabled and drawn at half opacity only while item 0 is the first
                    // visible item. A first visible position of 0 gives disabled at 0.5; a
                    // position of 2 gives enabled at 1.
                    binding.prevButton.setEnabled(firstVisibleProgramme != 0);
                    binding.prevButton.setAlpha(firstVisibleProgramme == 0 ? 0.5f : 1f);

                    // Next greys out once the last item is visible. With 5 items, that happens
                    // when lastVisibleProgramme reaches 4.
                    binding.nextButton.setEnabled(lastVisibleProgramme != listingModel.size() - 1);
                    binding.nextButton.setAlpha(lastVisibleProgramme == listingModel.size() - 1 ? 0.5f : 1f);

                    noteCurrentVisible();
                }
            };
            binding.list.addOnScrollListener(programmeScrollListener);
            binding.prevButton.setOnClickListener(v -> scrollBackward());
            binding.nextButton.setOnClickListener(v -> scrollForward());
        }

        // The title click is wired on every bind, with or without items. It sends the whole
        // section model with the value 20.
        binding.titleText.setOnClickListener(new ActionClickListener2(20, handler, womc));
    }

    void scrollForward() {
        // Targets the item just past the last visible one. With 6 items, lastVisibleProgramme 3
        // scrolls to 4, and at 5 nothing happens.
        if (lastVisibleProgramme < listingModel.size() - 1) {
            binding.list.smoothScrollToPosition(lastVisibleProgramme + 1);
        }
    }

    void scrollBackward() {
        // Targets the item just before the first visible one. Nothing happens while the first
        // visible position is 0.
        if (firstVisibleProgramme > 0) {
            binding.list.smoothScrollToPosition(firstVisibleProgramme - 1);
        }
    }

    // Reads the completely visible position; the value is not used further.
    void noteCurrentVisible() {
        int note = programmeCurrentVisible;
    }

}
