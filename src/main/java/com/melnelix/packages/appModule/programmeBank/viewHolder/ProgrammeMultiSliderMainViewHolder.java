/*
 * Binds an expandable section card: a sentence-cased title, a background colour, a single
 * horizontal row of child items, previous and next buttons, and an arrow that opens or closes the
 * row. The arrow's rotation is the expanded state, with 90 meaning open. rotateArrow shows or
 * hides the content from that angle. A scroll listener records the visible positions in fields
 * that the static scroll handlers read later, reached through ProgrammeMultiSliderClickListener.
 */
package com.melnelix.packages.appModule.programmeBank.viewHolder;

import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgrammeMultiSliderMainBinding;

import app.text.AppHelper;

import com.melnelix.packages.appModule.programmeBank.adapter.ProgrammeMultiSliderChildAdapter;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeExtraSliderDataModel;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeMultiMainModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ItemClickListener;

public class ProgrammeMultiSliderMainViewHolder extends RecyclerView.ViewHolder {
    private ProgrammeMultiSliderMainBinding binding;
    private ProgrammeMultiSliderChildAdapter adapter;
    private List<ProgrammeExtraSliderDataModel> listingModel;
    private GridLayoutManager managerProgramme;
    private AppHelper utils = AppHelper.getInstance();
    /**
     * These positions are written only by the scroll listener and stay 0 until the row first
     * scrolls, so scrollPrevious does nothing before then.
     */
    private int firstVisibleProgramme = 0;
    private int lastVisibleProgramme = 0;
    private int programmeCurrentVisible = 0;


    public ProgrammeMultiSliderMainViewHolder(ProgrammeMultiSliderMainBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ProgrammeMultiMainModel model, ItemClickListener listener) {
        // Set title and background
        binding.titleView.setText(AppHelper.toSentenceCase(model.getTitle()));
        // A colour that parseColor rejects, including null, throws into the catch and paints the
        // card white.
        try {
            binding.cardView.setBackgroundColor(Color.parseColor(model.getBgColor()));
        } catch (Exception e) {
            binding.cardView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        // Set up RecyclerView only if data exists
        if (model.getData() != null && model.getData().size() > 0) {
            listingModel = new ArrayList<>();
            listingModel = model.getData();

            // Span count 1 with horizontal orientation gives a single scrolling row.
            managerProgramme = new GridLayoutManager(binding.recyclerView.getContext(),
                    1, GridLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(managerProgramme);

            adapter = new ProgrammeMultiSliderChildAdapter(model.getSlug(),
                    listener);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(adapter);

            utils.disableRecyclerAnimations(binding.recyclerView);

            // Preserve scroll position
            try {
                // The layout manager's state is saved before the items reach the adapter and
                // restored after, so the row's scroll position is reapplied after the update. Any
                // failure is printed and binding carries on.
                Parcelable recyclerState = Objects.requireNonNull(binding.recyclerView.getLayoutManager()).onSaveInstanceState();
                adapter.updateItems(listingModel);
                binding.recyclerView.getLayoutManager().onRestoreInstanceState(recyclerState);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set initial rotation based on selection state
            rotateArrow(model.isSelected() ? 90 : 0);

            // Setup RecyclerView scroll listener
            binding.recyclerView.clearOnScrollListeners();
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    recyclerView.getLayoutManager();
                    firstVisibleProgramme = managerProgramme.findFirstVisibleItemPosition();
                    lastVisibleProgramme = managerProgramme.findLastVisibleItemPosition();
                    programmeCurrentVisible = managerProgramme.findFirstCompletelyVisibleItemPosition();

                    // Previous is disabled and dimmed to half alpha while position 0 is visible,
                    // and next likewise while the last index is visible. For example, with 5 items
                    // a last visible position of 4 disables next.
                    binding.backButton.setEnabled(firstVisibleProgramme != 0);
                    binding.backButton.setAlpha(firstVisibleProgramme == 0 ? 0.5f : 1f);

                    binding.closeButton.setEnabled(lastVisibleProgramme != listingModel.size() - 1);
                    binding.closeButton.setAlpha(lastVisibleProgramme == listingModel.size() - 1 ? 0.5f : 1f);


                    updateCurrentVisible();
                }
            });
            // Previous button click listener
            binding.backButton.setOnClickListener(new ProgrammeMultiSliderClickListener(this, 0));

            // Next button click listener
            binding.closeButton.setOnClickListener(new ProgrammeMultiSliderClickListener(this, 1));

        } else {
            // Just set initial rotation if no data
            adapter = null;
            // With no data the adapter is dropped, so rotateArrow finds no items, and an expanded
            // card shows the included header instead of the content.
            binding.recyclerView.setAdapter(null);
            rotateArrow(model.isSelected() ? 90 : 0);
        }

        // Set up click listeners
        binding.iconView.setOnClickListener(new ProgrammeMultiSliderClickListener(this, 2));

        // Action 3 ends in clickToggle, which clicks the arrow, so a title tap behaves like an
        // arrow tap.
        binding.titleView.setOnClickListener(new ProgrammeMultiSliderClickListener(this, 3));

        // Finally show the container
        binding.cardView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the arrow to the given angle and reads it back. Only exactly 90 counts as expanded: it
     * shows the content when the adapter has items and the included header when it has none. Any
     * other angle hides both.
     */
    public final void rotateArrow(int i) {
        binding.iconView.setRotation(i);

        float currentRotation = binding.iconView.getRotation();
        if (currentRotation == 90f) {
            binding.contentLayout.setVisibility((adapter != null && adapter.getItemCount() > 0 ?
                    View.VISIBLE : View.GONE));
            binding.includedHeader.mRoot.setVisibility((adapter != null && adapter.getItemCount() > 0 ?
                    View.GONE : View.VISIBLE));
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.includedHeader.mRoot.setVisibility(View.GONE);
        }
    }
    private void updateCurrentVisible() {
        // Nothing further is updated on scroll
    }

    // Event handler methods
    public static void scrollPrevious(ProgrammeMultiSliderMainViewHolder h) {
        // Steps one item back from the first visible position, so first visible 3 scrolls to 2. At
        // 0 nothing happens.
        if (h.firstVisibleProgramme > 0) {
            h.binding.recyclerView.smoothScrollToPosition(h.firstVisibleProgramme - 1);
        }
    }

    public static void scrollNext(ProgrammeMultiSliderMainViewHolder h) {
        // Steps one past the last visible position unless that position is already the final
        // index.
        if (h.lastVisibleProgramme < h.listingModel.size() - 1) {
            h.binding.recyclerView.smoothScrollToPosition(h.lastVisibleProgramme + 1);
        }
    }

    public static void toggleExpand(ProgrammeMultiSliderMainViewHolder h) {
        // A rotation of 0 opens to 90, and any other rotation closes to 0.
        h.rotateArrow(h.binding.iconView.getRotation() == 0 ? 90 : 0);
    }

    public static void clickToggle(ProgrammeMultiSliderMainViewHolder h) {
        // performClick runs the arrow's own listener, so this toggles exactly as an arrow tap
        // would.
        h.binding.iconView.performClick();
    }
}
