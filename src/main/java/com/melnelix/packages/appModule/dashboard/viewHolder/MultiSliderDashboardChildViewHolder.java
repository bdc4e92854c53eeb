/*
 * Binds one card of a multi-type dashboard slider. The item arrives as an Object: it is turned
 * into a Gson JsonObject and read back as the model that typeData names. Every bind first hides
 * the card and its info row. Then one branch sets the header image and title, the lock icons,
 * overlays and the click listener for its model type. The card is made visible at the end even
 * when no branch matches. setLocked and bindHeader are shared by the branches, and showAlert shows
 * a VIP item's error message in a dialog.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener2;

import app.databinding.CardItemBindingBase2;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.melnelix.packages.appModule.dashboard.modelClass.ClassesRecommended;
import com.melnelix.packages.appModule.dashboard.modelClass.VipMasterClassDashboardModel;
import com.melnelix.packages.appModule.dashboard.modelClass.WhatsTodayActivityModel;
import com.melnelix.packages.modelClass.DashboardFitProModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.RecipesList;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public class MultiSliderDashboardChildViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    private final CardItemBindingBase2 binding;
    private final AppHelper utility = AppHelper.getInstance();

    public MultiSliderDashboardChildViewHolder(final CardItemBindingBase2 itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public final void bind(final Object item, final ItemClickListener recyclerItemClick, final String typeData) {
        // Hiding first keeps a recycled card from showing while it is rebound, and resets the info
        // row that only the "classes" branch shows.
        binding.cardView.setVisibility(View.GONE);
        binding.linearContainer.setVisibility(View.GONE);
        // The item must serialize to a JSON object; a primitive or array makes getAsJsonObject
        // throw.
        JsonObject jsonObject = new Gson().toJsonTree(item).getAsJsonObject();
        // These four slider types share the ListingModel shape and differ only in the typeData
        // string.
        if (typeData.equalsIgnoreCase("fitness") || typeData.equalsIgnoreCase("mindset") || typeData.equalsIgnoreCase("pregnant") || typeData.equalsIgnoreCase("pain")) {
            final ListingModel model = CommonHelpers.jsonToObject(jsonObject, ListingModel.class);
            Gson gson = new GsonBuilder()
                    .setPrettyPrinting()
                    .create();

            String prettyJson = gson.toJson(model);
            bindHeader(model.newImage != null && !model.newImage.isEmpty() ? model.newImage : model.image, model.title);
            // model.access must be non-null; a value of "1" hides the center and top icons through
            // setLocked.
            setLocked(model.access.equalsIgnoreCase("1"));
            // ListingClickListener gets code 0 here and code 1 in the VIP folder branch.
            binding.cardView.setOnClickListener(new ListingClickListener(recyclerItemClick, model,0));
            binding.imageSide.setVisibility(model.newOverlay.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        } else if (typeData.equalsIgnoreCase("healthy_eating") || typeData.equalsIgnoreCase("today_mealPlan")) {
            RecipesList model = CommonHelpers.jsonToObject(jsonObject, RecipesList.class);
            bindHeader(model.getImage(), model.getTitle());
            setLocked(model.getAccess().equalsIgnoreCase("1"));
            binding.cardView.setOnClickListener(new ActionClickListener2(15, recyclerItemClick, model));
            binding.imageBottom.setVisibility(
                    model.getOverlayFlag().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE
            );
        } else if (typeData.equalsIgnoreCase("todayActivities")) {
            final WhatsTodayActivityModel model = CommonHelpers.jsonToObject(jsonObject, WhatsTodayActivityModel.class);
            bindHeader(model.getImage(), model.getTitle());

            // Only video or audio activities show the extra and start images; getType() must be
            // non-null.
            boolean showVideoImages = model.getType().equalsIgnoreCase("video") || model.getType().equalsIgnoreCase("audio");
            binding.imageExtra.setVisibility(showVideoImages ? View.VISIBLE : View.GONE);
            binding.imageStart.setVisibility(showVideoImages ? View.VISIBLE : View.GONE);

            setLocked(model.getAccess().equalsIgnoreCase("1"));
            binding.cardView.setOnClickListener(new ActionClickListener2(16, recyclerItemClick, model));
        } else if (typeData.equalsIgnoreCase("vip_masterclasses")) {
            final VipMasterClassDashboardModel model = CommonHelpers.jsonToObject(jsonObject, VipMasterClassDashboardModel.class);
            bindHeader(model.getImage(), model.getTitle());
            // In this branch access is optional; when it is null or empty, setLocked is skipped
            // and the lock icons keep their earlier state.
            if (model.getAccess() != null && !model.getAccess().isEmpty()) {
                setLocked(model.getAccess().equalsIgnoreCase("1"));
            }

            if (model.getErrorMsg() != null && !model.getErrorMsg().isEmpty()) {
                // This listener takes the holder itself rather than recyclerItemClick, and a
                // folder, program or fitpro type below replaces it.
                binding.cardView.setOnClickListener(new ActionClickListener2(17, this, model));
            }

            // The nested masterclass data must also serialize to a JSON object; it is read again
            // below as whichever model the VIP type names.
            JsonObject jsonObjectMasterClass = new Gson().toJsonTree(model.getMasterclassesData()).getAsJsonObject();

            if (model.getType().equalsIgnoreCase("folder") || model.getType().equalsIgnoreCase("program")) {
                final ListingModel listingModel = CommonHelpers.jsonToObject(jsonObjectMasterClass, ListingModel.class);
                // sliderType carries the slider's typeData so the click handler can tell a VIP
                // entry from a regular listing.
                listingModel.sliderType = typeData;
                binding.cardView.setOnClickListener(new ListingClickListener(recyclerItemClick, listingModel, 1));
            } else if (model.getType().equalsIgnoreCase("fitproall1-2-1") ||
                    model.getType().equalsIgnoreCase("fitpro all 1-2-1") ||
                    model.getType().equalsIgnoreCase("fitpro 1-2-1 session") ||
                    model.getType().equalsIgnoreCase("fitpro1-2-1session") ||
                    model.getType().equalsIgnoreCase("fitproallclasses") ||
                    model.getType().equalsIgnoreCase("fitpro all classes") ||
                    model.getType().equalsIgnoreCase("fitpro all classes")||
                    model.getType().equalsIgnoreCase("rwlprosdetails")||
                    model.getType().equalsIgnoreCase("rwlpros")) {
                // The screen name and type id are copied from the wrapper, so the click receives
                // them along with the nested data.
                final DashboardFitProModel fitProModel = CommonHelpers.jsonToObject(jsonObjectMasterClass, DashboardFitProModel.class);
                fitProModel.screenName = model.getType();
                fitProModel.typeId = model.getTypeId();
                binding.cardView.setOnClickListener(new ActionClickListener2(18, recyclerItemClick, fitProModel));
            }

        } else if (typeData.equalsIgnoreCase("classes")) {
            final ClassesRecommended model = CommonHelpers.jsonToObject(jsonObject, ClassesRecommended.class);
            bindHeader(model.getImage(), model.getTitle());
            // Only class cards show the info row, with the date label in subtitleText and the
            // price label in titleText.
            binding.linearContainer.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(model.getTextDateLabel());
            binding.titleText.setText(model.getPriceLabel());
            binding.cardView.setOnClickListener(new ActionClickListener2(19, recyclerItemClick, model));
        }

        // This runs for every typeData; an unmatched type shows the card with whatever header an
        // earlier bind left.
        binding.cardView.setVisibility(View.VISIBLE);
    }

    /**
     * Locked cards hide both icons, and unlocked cards show them.
     */
    public final void setLocked(boolean isLocked) {
        binding.imageCenter.setVisibility(isLocked ? View.GONE : View.VISIBLE);
        binding.imageTop.setVisibility(isLocked ? View.GONE : View.VISIBLE);
    }

    public final void bindHeader(String image, String title) {
        ImageLoader.loadImage(binding.toggleIcon, image);
        binding.completeText.setText(title);
    }

    /**
     * Builds the dialog from the card's context, with the alert string as title and the item's
     * error message as body.
     */
    public static void showAlert(com.melnelix.packages.appModule.dashboard.viewHolder.MultiSliderDashboardChildViewHolder holder, VipMasterClassDashboardModel item) {
        holder.utility.showAlertDialog(holder.binding.cardView.getContext(),
                holder.binding.cardView.getContext().getResources().getString(R.string.alert),
                item.getErrorMsg());
    }
}
