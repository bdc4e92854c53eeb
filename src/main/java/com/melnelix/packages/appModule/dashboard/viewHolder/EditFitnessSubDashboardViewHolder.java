/*
 * Binds one fitness row and, when the row has children, the nested list that shows them. The image
 * prefers the new image over the plain one. Title and subtitle are hidden when empty, and typeData
 * selects a switch image or a radio button. A status line is chosen from the destination id or the
 * presence of children. Row clicks go through ChildItemClickListener, radio changes through
 * RowCheckedChangeListener, and nested-row actions through an ActionDispatcher built around this
 * item. performClick lets outside code fire the row's click as if tapped.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterListBinding;

import com.melnelix.packages.appModule.dashboard.adapter.EditFitnessSubChildDashboardAdapter;
import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.util.ImageLoader;

public class EditFitnessSubDashboardViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = EditFitnessSubDashboardViewHolder.class.getSimpleName();
    /**
     * Holds the child list of the most recent bind that had children; a bind without children
     * leaves it unchanged.
     */
    public List<EditFitnessChildModel> listingModel;
    public List<EditFitnessChildModel> listingModelNewFiltered;
    public LinearLayoutManager managerProgramme;
    public List<EditFitnessChildModel> tempChildList;
    private final AppHelper utility = AppHelper.getInstance();
    private final FilterListBinding binding;

    public EditFitnessSubDashboardViewHolder(final FilterListBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public final void bind(final EditFitnessChildModel item, final MealClickListener recyclerItemClick, final String typeData) {
        binding.getClass();
        binding.getClass();
        // getNewImage() is dereferenced, so it must be non-null even when only the plain image is
        // used.
        ImageLoader.loadImage(binding.iconImage, !item.getNewImage().isEmpty()?item.getNewImage():item.getImage());
        binding.countText.setText(item.getTitle());
        binding.subtitleText.setText(item.getSubtitle());

        binding.countText.setVisibility(item.getTitle().isEmpty()?View.GONE:View.VISIBLE);
        binding.subtitleText.setVisibility(item.getSubtitle().isEmpty()?View.GONE:View.VISIBLE);

        // Only a typeData equal to "switch" (any case) shows the switch image, and only "radio"
        // shows the radio button; an empty or other value hides both.
        binding.arrowImage.setVisibility(typeData.isEmpty() || !typeData.equalsIgnoreCase("switch")?View.GONE:View.VISIBLE);
        binding.selectRadio.setVisibility(typeData.isEmpty() || !typeData.equalsIgnoreCase("radio")?View.GONE:View.VISIBLE);
        // The old listener is removed first so that the setChecked below does not report a change
        // through a listener left from an earlier bind of this recycled holder.
        binding.selectRadio.setOnCheckedChangeListener(null);
        binding.selectRadio.setChecked(item.getIsActive().equalsIgnoreCase("1"));

        // Passes this holder with code 2, so the listener can act on the row currently bound here.
        binding.selectRadio.setOnCheckedChangeListener(new RowCheckedChangeListener(this, 2));

        // An active flag of "1" picks the on drawable; any other value, including empty, picks the
        // off drawable.
        binding.arrowImage.setImageDrawable(item.getIsActive().equalsIgnoreCase("1") ? binding.arrowImage.getContext().getResources().getDrawable(R.drawable.on_btn) : binding.arrowImage.getContext().getResources().getDrawable(R.drawable.off_btn));
        binding.container.setOnClickListener(new ChildItemClickListener(item, recyclerItemClick,1));

        binding.titleText.setVisibility(View.VISIBLE);
        // A destination id of "21" takes priority over the folder label, and "##" in the
        // perComplete string is replaced with the program status.
        if(item.getDestinationId()!=null && !item.getDestinationId().isEmpty() && item.getDestinationId().equalsIgnoreCase("21"))
            binding.titleText.setText(binding.titleText.getContext().getResources().getString(R.string.perComplete).replace("##",item.getProgramStatus()));
        else if(item.getChildTag() != null  && item.getChildTag().size()>0)
            binding.titleText.setText(binding.titleText.getContext().getResources().getString(R.string.folder));
        else
        {
            binding.titleText.setText("");
            // Only this branch hides the title; it is made visible again before the branches run.
            binding.titleText.setVisibility(View.GONE);
        }

        // The nested list is rebuilt on every bind with a fresh layout manager and adapter; rows
        // without children have their nested adapter removed.
        if (item.getChildTag() != null  && item.getChildTag().size()>0) {
            listingModel = item.getChildTag();
            managerProgramme = new LinearLayoutManager(binding.itemList.getContext());
            binding.itemList.setLayoutManager(managerProgramme);
            // The dispatcher uses code 1 and holds the parent item, so nested-row actions reach
            // recyclerItemClick together with this row's item.
            ActionDispatcher actionDispatcher = new ActionDispatcher(1, recyclerItemClick, item);
            EditFitnessSubChildDashboardAdapter adapterLandingCatProgrammes = new EditFitnessSubChildDashboardAdapter();
            // The adapter starts with an empty list, and replaceItems below fills it with the
            // children.
            adapterLandingCatProgrammes.interestList = new ArrayList<>();
            adapterLandingCatProgrammes.recyclerClick = actionDispatcher;
            adapterLandingCatProgrammes.typeData = typeData;
            binding.itemList.setAdapter(adapterLandingCatProgrammes);
            utility.disableRecyclerAnimations(binding.itemList);
            adapterLandingCatProgrammes.replaceItems(listingModel);
        } else {
            // Removing the adapter keeps a recycled holder from showing the children of a
            // previously bound row.
            binding.itemList.setAdapter(null);
        }
    }

    /**
     * Triggers the same listener that a tap on the row container would trigger.
     */
    public static void performClick(EditFitnessSubDashboardViewHolder holder) {
        holder.binding.container.performClick();
    }
}
