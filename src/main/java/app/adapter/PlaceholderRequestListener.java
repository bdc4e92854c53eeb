/*
 * Glide request listener that reacts to one image load for one of several view holders or a
 * messaging screen. On failure it puts a local fallback drawable on the matching view, and for one
 * holder type it also shows or hides a second product image. The command passed at construction
 * picks the branch and fixes the cast applied to owner. Every branch returns false, so Glide still
 * delivers the result or error to its target as usual.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.viewholder.PlainViewHolderI;
import com.melnelix.packages.viewholder.BindingViewHolderF;
import com.melnelix.packages.viewholder.MealViewHolder;
import com.melnelix.packages.viewholder.CommunityPostViewHolder;
import com.melnelix.packages.viewholder.MediaImageViewHolder;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlaceholderRequestListener implements RequestListener<Drawable> {

    // selects which holder or screen gets the fallback image
    private final int command;
    /**
     * Its type must match command: 0 BindingViewHolder6, 1 MealViewHolder, 2
     * CommunityPostViewHolder, 3 MediaImageViewHolder, 4 BindingViewHolderF, 5
     * PlainViewHolderI, other GroupAndBulkMessageActivity; a mismatch throws ClassCastException.
     */
    private final Object owner;

    public PlaceholderRequestListener(Object target, int command) {
        this.command = command;
        this.owner = target;
    }

    /**
     * Commands 0 to 3 set the fallback as the view's background, not as its image content.
     */
    @Override
    public boolean onLoadFailed(GlideException err, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
        switch (command) {
            case 0 -> {
                final View view = ((BindingViewHolder6) owner).binding.leadingIcon;
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.img_placeholder));
                return false;
            }
            case 1 -> {
                final View view = ((MealViewHolder) owner).binding.badgeIcon;
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.badge_placeholder));
                return false;
            }
            case 2 -> {
                final View view = ((CommunityPostViewHolder) owner).binding.image;
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.community_placeholder_1));
                return false;
            }
            case 3 -> {
                final View view = ((MediaImageViewHolder) owner).binding.firstImage;
                view.setBackground(view.getResources().getDrawable(R.drawable.ic_pots_icon));
                return false;
            }
            // Failure shows imgProduct2. A later successful load through the same listener hides
            // it again in onResourceReady.
            case 4 -> {
                ((BindingViewHolderF) owner).binding.imgProduct2.setVisibility(View.VISIBLE);
                return false;
            }
            case 5 -> {
                ((PlainViewHolderI) owner).binding.iconView.setImageResource(R.drawable.badge_placeholder);
                return false;
            }
            default -> {
                final GroupAndBulkMessageActivity activity = ((GroupAndBulkMessageActivity) owner);
                // The drawable is resolved through the activity's own activity field rather than
                // through a view's context.
                activity.binding.headerLayout.clearIcon.setBackground(activity.activity.getResources().getDrawable(R.drawable.ic_pots_icon));
                return false;
            }
        }
    }

    /**
     * Only command 4 has work on success. Every other branch returns false without touching any
     * view.
     */
    @Override
    public boolean onResourceReady(@NonNull Drawable resource, Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        switch (command) {
            case 0 -> {
                return false;
            }
            case 1 -> {
                return false;
            }
            case 2 -> {
                return false;
            }
            case 3 -> {
                return false;
            }
            case 4 -> {
                ((BindingViewHolderF) owner).binding.imgProduct2.setVisibility(View.GONE);
                return false;
            }
            case 5 -> {
                return false;
            }
            default -> {
                return false;
            }
        }
    }
}
