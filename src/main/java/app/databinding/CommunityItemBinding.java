/*
 * Holds the views of one community card: the card itself, an avatar image, a badge image and a
 * name text. It also declares two @Bindable variables, the community model and an
 * ItemClickListener. The constructor sets each view once and the fields are final. Both variables
 * change only through the abstract setters, which a concrete subclass implements to schedule a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.CommunityModelClass;

import app.listeners2.ItemClickListener;

public abstract class CommunityItemBinding extends ViewDataBinding {
    public static final int itemCount = 0;

    @NonNull
    public final MaterialCardView communityCard;

    @NonNull
    public final AppCompatImageView avatarImage, badgeImage;

    @NonNull
    public final AppCompatTextView nameText;

    @Bindable
    public CommunityModelClass community;

    @Bindable
    public ItemClickListener viewModel;

    public CommunityItemBinding(
            Object bindingComponent,
            View rootView,
            MaterialCardView communityCard,
            AppCompatImageView avatarImage,
            AppCompatImageView badgeImage,
            AppCompatTextView nameText
    ) {
        // A local field count of 0 means this base class registers no observable objects.
        super(bindingComponent, rootView, 0);

        this.communityCard = communityCard;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
    }

    public abstract void setCommunity(@Nullable CommunityModelClass community);

    public abstract void setViewModel(@Nullable ItemClickListener viewModel);
}
