/*
 * Binds one group chat message into a ProfileCardBinding3 row with an author name, an avatar, a
 * text bubble and an optional image card loaded through Glide. The model's flags switch the name,
 * divider, avatar and date rows. The date subtitle is derived through AppHelper, as in
 * MyGroupChatViewHolder. Only the image card gets a tap handler, an ActionClickListener2 with
 * action code 10.
 */
package com.melnelix.packages.appModule.community.viewholder;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener2;

import app.databinding.ProfileCardBinding3;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;

import app.listeners2.MealClickListener;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public class OpponentGroupChatViewHolder extends RecyclerView.ViewHolder {
    public ProfileCardBinding3 binding;
    private final AppHelper utils = AppHelper.getInstance();
    public static final int VIEW_TYPE = 0;

    public OpponentGroupChatViewHolder(ProfileCardBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(final GroupChatMessageModel model, int position, MealClickListener listener) {
        // Joins first and last name with a space, so first "A" and last "B" give "A B"; a null
        // first name gives an empty title.
        binding.tertiaryText.setText(
                model.getUserData().getFirstName() != null
                        ? model.getUserData().getFirstName() + " " + model.getUserData().getLastName()
                        : ""
        );

        binding.tertiaryText.setVisibility(
                model.isShowName() ? View.VISIBLE : View.GONE
        );
        binding.secondaryText.setVisibility(
                model.isShowDate() ? View.VISIBLE : View.GONE
        );
        binding.viewDivider.setVisibility(
                model.isShowName() ? View.VISIBLE : View.GONE
        );
        // Using INVISIBLE rather than GONE keeps the avatar's space in the layout when the name
        // row is hidden.
        binding.circleImageView.setVisibility(
                model.isShowName() ? View.VISIBLE : View.INVISIBLE
        );
        binding.primaryText.setText(model.getMsg());

        // Plays the click animation only when the holder's absolute adapter position is one less
        // than the position passed in, for example a holder at 4 bound with position 5.
        if (getAbsoluteAdapterPosition() == position - 1) {
            binding.container.startAnimation(
                AnimationUtils.loadAnimation(
                            binding.container.getContext(),
                            R.anim.click_anim
                )
            );
        }
        binding.getClass();
        // Hands the author's image string to the binding through setName.
        binding.setName(model.getUserData().getImage());
        binding.rlProfile.setVisibility(
                (model.getMsg() != null && !model.getMsg().isEmpty())
                        ? View.VISIBLE
                        : View.GONE
        );
        // Shown only when getImageMessageServer is non-empty, which excludes null or non-string
        // image values from the JSON.
        binding.materialCardView.setVisibility(
                (model.getImageMessageServer() != null && !model.getImageMessageServer().isEmpty())
                        ? View.VISIBLE
                        : View.GONE
        );
        // As with sent messages, the indicators show until the image loads or fails.
        if (model.getImageMessageServer() != null && !model.getImageMessageServer().isEmpty()) {
            binding.badge.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.VISIBLE);
            try {
                // Uses the same Glide options as MyGroupChatViewHolder: a 5% thumbnail, full disk
                // caching and the memory cache kept on.
                Glide
                        .with(binding.paid.getContext())
                        .load(model.getImageMessageServer())
                        .thumbnail(0.05F)
                        .apply(
                                RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
                        )
                        .apply(
                                RequestOptions.skipMemoryCacheOf(false)
                        )
                        .addListener(new OpponentGroupChatViewHolder$1(this))
                        .into(binding.paid);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Parse failures clear the subtitle's text.
        try {
            // Runs only when the date row is shown; otherwise the subtitle keeps the text from
            // whatever message this holder showed before.
            if (model.isShowDate()) {
                AppHelper appHelper1 = utils;
                String date = model.getDate();
                String p0 = AppHelper.getDatePart(date);
                utils.getClass();
                String relativeDay = AppHelper.getRelativeDay(p0);
                binding.secondaryText.setText(relativeDay);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.secondaryText.setText("");
        }
        // Set on each bind, replacing the listener from the previous message; the text row gets no
        // click handler in this holder.
        binding.materialCardView.setOnClickListener(new ActionClickListener2(
                10, listener, model
        ));

    }

}
