/*
 * Binds one group chat message into a BadgeCardBinding row: a text bubble, an optional image card
 * loaded with Glide, and name and date rows switched by the model's flags. Taps on the text bubble
 * and the image card go through GroupChatClickListener, which calls back into showOptionMenu or
 * showDeleteMenu with this holder. The Glide listener updates the loading views through
 * getBinding, since the binding field is private.
 */
package com.melnelix.packages.appModule.community.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeCardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.messaging.MultiActionCallback;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;

import app.listeners2.MealClickListener;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public class MyGroupChatViewHolder extends RecyclerView.ViewHolder {
    private final BadgeCardBinding binding;
    private final AppHelper utils = AppHelper.getInstance();
    public static final int VIEW_TYPE = 0;

    public MyGroupChatViewHolder(BadgeCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Recycled holders are bound again for each new message, so each visibility here is set from
     * the model rather than kept from the previous row.
     */
    public final void bind(final GroupChatMessageModel model, int position, MealClickListener listener) {
        binding.getClass();
        binding.txtTitle.setText(model.getMsg());
        binding.txtValue.setVisibility(
                model.isShowName() ? View.VISIBLE : View.GONE
        );
        binding.txtSubtitle.setVisibility(
                model.isShowDate() ? View.VISIBLE : View.GONE
        );
        binding.viewDivider.setVisibility(
                model.isShowName() ? View.VISIBLE : View.GONE
        );
        // The text row shows only for a non-null, non-empty message. An image-only message, such
        // as msg "" with an image URL, shows just the card.
        binding.layoutRoot.setVisibility(
                (model.getMsg() != null && !model.getMsg().isEmpty())
                        ? View.VISIBLE
                        : View.GONE
        );
        binding.cardContainer.setVisibility(
                (model.getImageMessageServer() != null && !model.getImageMessageServer().isEmpty())
                        ? View.VISIBLE
                        : View.GONE
        );
        // The spinner and badge stay visible until the listener reports success or failure; a
        // failure also sets the placeholder.
        if (model.getImageMessageServer() != null && !model.getImageMessageServer().isEmpty()) {
            binding.imgBadge.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);
            try {
                // Loads a thumbnail at 5% size first, caches both source and transformed images on
                // disk and keeps the memory cache on, so rebinding the same URL while scrolling is
                // served from cache.
                Glide.with(
                                binding.imgIcon.getContext()
                        )
                        .load(model.getImageMessageServer())
                        .thumbnail(0.05F)
                        .apply(
                                RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
                        )
                        .apply(
                                RequestOptions.skipMemoryCacheOf(false)
                        )
                        .addListener(new MyGroupChatViewHolder$1(this))
                        .into(binding.imgIcon);

            } catch (Exception e) {
                // If the request fails to start, the error is only logged, and the badge and
                // progress bar stay visible.
                e.printStackTrace();
            }

        }
        // New listeners replace the previous ones on every bind, so taps act on the model
        // currently shown. Type 0 marks the text row, and 1 marks the image card.
        binding.layoutRoot.setOnClickListener(new GroupChatClickListener(this, model, listener, 0));
        binding.cardContainer.setOnClickListener(new GroupChatClickListener(this, model, listener, 1));
        // Date parsing errors clear the subtitle's text.
        try {
            // Runs only when the date row is shown. The raw date goes through
            // AppHelper.getDatePart, and that result goes through AppHelper.getRelativeDay to give
            // the subtitle label.
            if (model.isShowDate()) {
                AppHelper appHelper = utils;
                String date = model.getDate();
                String p0 = AppHelper.getDatePart(date);
                utils.getClass();
                String relativeDay = AppHelper.getRelativeDay(p0);
                binding.txtSubtitle.setText(relativeDay);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.txtSubtitle.setText("");
        }
    }

    /**
     * Anchors the option popup to the text row and hands its item clicks, with action code 2 and
     * this message, to a MultiActionCallback built around the listener.
     */
    public static void showOptionMenu(MyGroupChatViewHolder holder, GroupChatMessageModel model, MealClickListener listener) {
        RelativeLayout layoutRoot = holder.binding.layoutRoot;
        PopupMenu popupMenu = new PopupMenu(layoutRoot.getContext(), layoutRoot);
        popupMenu.inflate(R.menu.my_group_chat_option);

        popupMenu.setOnMenuItemClickListener(new MultiActionCallback(listener, layoutRoot, 2, model));
        popupMenu.show();
    }

    /**
     * Follows the same flow as showOptionMenu, but anchored to the image card with the
     * delete-preview menu. The action code is the same, so only the anchor and menu resource
     * differ.
     */
    public static void showDeleteMenu(MyGroupChatViewHolder holder, GroupChatMessageModel model, MealClickListener listener) {
        MaterialCardView cardContainer = holder.binding.cardContainer;
        PopupMenu popupMenu = new PopupMenu(cardContainer.getContext(), cardContainer);
        popupMenu.inflate(R.menu.my_group_chat_delete_preview);

        popupMenu.setOnMenuItemClickListener(new MultiActionCallback(listener, cardContainer, 2, model));
        popupMenu.show();
    }

    /**
     * Static accessor that lets the Glide listener reach the private binding.
     */
    public static BadgeCardBinding getBinding(MyGroupChatViewHolder holder) {
        return holder.binding;
    }

}
