/*
 * Binds one slider card. It sets the side icons from the model's access flag, loads the trailing
 * image, writes the sentence-cased title with its text and background colours, and attaches a
 * click listener carrying the slug, the caller's listener, the code 2 and the model. The card is
 * hidden at the start of bind and made visible only after every view is set.
 */
package com.melnelix.packages.appModule.programmeBank.viewHolder;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBindingBase3;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeExtraSliderDataModel;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

public class ProgrammeMultiSliderChildViewHolder extends RecyclerView.ViewHolder {
    private final CardItemBindingBase3 binding;
    private final AppHelper utils = AppHelper.getInstance();
    public static final int NO_OFFSET = 0;

    public ProgrammeMultiSliderChildViewHolder(CardItemBindingBase3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ProgrammeExtraSliderDataModel model, ItemClickListener listener, String slug) {
        binding.cardView.setVisibility(View.GONE);// Hide initially

        // Handle special case for screen name
        if (!model.getScreenName().equalsIgnoreCase("payable_rwl_pros_calendar")) {
            // For any screen name other than "payable_rwl_pros_calendar", an access value of "1"
            // (ignoring case) hides both side icons and any other value shows them. For that
            // screen name the icons keep whatever visibility they already had.
            boolean shouldHideRightIcon = model.getAccess().equalsIgnoreCase("1");
            binding.rightIcon.setVisibility(shouldHideRightIcon ? View.GONE : View.VISIBLE);
            binding.leftIcon.setVisibility(shouldHideRightIcon ? View.GONE : View.VISIBLE);
        }

        // Load data and set up views
        String imageUrl = model.getImage();
        String title = model.getTitle();
        String bgColor = model.getBgColor();
        String textColor = model.getTextColor();

        // Set image
        ImageLoader.loadImage(binding.trailingIcon, imageUrl);
        // Set text properties
        binding.titleText.setText(AppHelper.toSentenceCase(title));
        // Null or empty colour strings fall back to fixed defaults, so a textColor of "" becomes
        // "#0F172A". Any non-empty value goes to Color.parseColor unchanged.
        binding.titleText.setTextColor(Color.parseColor(textColor != null &&
                !textColor.isEmpty() ? textColor : "#0F172A"));
        binding.titleText.setBackgroundColor(Color.parseColor(bgColor != null &&
                !bgColor.isEmpty() ? bgColor : "#F8FAFC"));

        // Set click listener
        binding.cardView.setOnClickListener(new MultiActionClickListener(
                slug,
                listener,
                2,
                model
        ));

        // Show the card
        binding.cardView.setVisibility(View.VISIBLE);

        }
}
