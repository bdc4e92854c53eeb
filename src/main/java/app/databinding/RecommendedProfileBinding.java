/*
 * Holds the views of a profile screen (an avatar, name and detail texts, two buttons, a list
 * inside a NestedScrollView and five dividers), plus a view model and a click handler for a
 * concrete subclass to bind. The constructor stores each view once. The two abstract setters take
 * the bindable values, and the subclass decides how they reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;

import app.listeners2.ClickHandler;

public abstract class RecommendedProfileBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;

    public final ConstraintLayout bottomLayout;

    public final CircleImageView avatarImage;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final AppCompatImageView backIcon;

    public final AppCompatTextView titleText;

    public final MaterialButton primaryButton;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView nameText;

    public final MaterialButton secondaryButton;

    public final AppCompatTextView countText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView locationText;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    /**
     * viewModel and clickHandler are public and mutable; assigning them directly does not run
     * setViewModel or setClickHandler.
     */
    public RecommandedProfileViewModelClass viewModel;

    public ClickHandler clickHandler;

    /**
     * The follow and message row (containerLayout, clButtons) under the name the profile screen
     * shows and hides it by: hidden on one's own profile, shown on another member's.
     */
    public final ConstraintLayout editButton;

    /**
     * Expects 20 views after component and root, in this exact order. Many share a type (seven
     * text views, five plain Views, two buttons, two ConstraintLayouts), so swapping two arguments
     * of the same type still compiles but binds the wrong view.
     */
    public RecommendedProfileBinding(
            Object component,
            View rootView,
            ConstraintLayout containerLayout,
            ConstraintLayout bottomLayout,
            CircleImageView avatarImage,
            RecyclerView recyclerView,
            NestedScrollView scrollView,
            AppCompatImageView backIcon,
            AppCompatTextView titleText,
            MaterialButton primaryButton,
            AppCompatTextView subtitleText,
            AppCompatTextView nameText,
            MaterialButton secondaryButton,
            AppCompatTextView countText,
            AppCompatTextView dateText,
            AppCompatTextView timeText,
            AppCompatTextView locationText,
            View divider1,
            View divider2,
            View divider3,
            View divider4,
            View divider5
    ) {
        super(component, rootView, 0);

        this.containerLayout = containerLayout;
        // editButton and containerLayout refer to the same ConstraintLayout instance, so a
        // visibility or listener change made through one is seen through the other.
        this.editButton = containerLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.secondaryButton = secondaryButton;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;

        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    public abstract void setViewModel(
            RecommandedProfileViewModelClass viewModel
    );

    public abstract void setClickHandler(
            ClickHandler clickHandler
    );
}
