/*
 * Holds the views of a search screen: a back button, a list with a shimmer placeholder and five
 * nested bindings for included profile and registration sections. A concrete subclass passes them
 * once through the constructor and implements setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.listeners2.ItemClickListener;

public abstract class SearchViewBinding extends ViewDataBinding {
    public final MaterialButton backButton;

    public final ConstraintLayout rootLayout;

    public final FrameLayout contentFrame;

    public final AppCompatImageView closeIcon;

    /**
     * These are nested bindings, not views; the included views are reached through their own
     * fields.
     */
    public final ProfilePart1Binding profileTop;

    public final RegistrationBinding10 registration;

    public final RegistrationActionBinding registrationActions;

    public final RegistrationBinding2 profileForm;

    public final GroupBinding profileButtons;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    /**
     * A ShimmerFrameLayout animates a shimmer over its child views.
     */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Starts as null; setClickHandler below is abstract, so the concrete binding decides how the
     * handler is stored and bound.
     */
    public ItemClickListener clickHandler;

    public SearchViewBinding(Object _bindingComponent, View _root, MaterialButton backButton,
        ConstraintLayout rootLayout, FrameLayout contentFrame, AppCompatImageView closeIcon,
        ProfilePart1Binding profileTop, RegistrationBinding10 registration,
        RegistrationActionBinding registrationActions, RegistrationBinding2 profileForm,
        GroupBinding profileButtons, LinearLayout contentLayout, RecyclerView recyclerView,
        ShimmerFrameLayout shimmerLayout) {
        // Five local observable-field slots, which the base class reports to onFieldChange in the
        // concrete subclass as ids 0 to 4.
        super(_bindingComponent, _root, 5);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.closeIcon = closeIcon;
        this.profileTop = profileTop;
        this.registration = registration;
        this.registrationActions = registrationActions;
        this.profileForm = profileForm;
        this.profileButtons = profileButtons;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setClickHandler(ItemClickListener clickHandler);

}
