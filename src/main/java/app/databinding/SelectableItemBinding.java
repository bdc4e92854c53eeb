/*
 * Abstract binding for a selectable list row showing a circular profile image, an icon, name,
 * status and type texts, and an included avatar layout held as its own AvatarBinding. It exposes
 * Boolean fields for selection and checked state and a ClickHandler, and leaves the three setters
 * to subclasses, so the constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.CircleImageView;

public abstract class SelectableItemBinding extends ViewDataBinding {
    /**
     * Boxed Booleans, so each of these may be null until a value is assigned.
     */
    public Boolean checked;
    public Boolean selected;
    public ClickHandler itemData;

    public Boolean selectedFlag;

    public Boolean checkedFlag;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView nameText, statusText, typeText;

    @NonNull
    public final AvatarBinding avatarBinding;

    public SelectableItemBinding(final Object bindingComponent, final View root, final ConstraintLayout rootLayout,
                                    final FrameLayout frameContainer, final AvatarBinding avatarBinding, final FrameLayout overlayFrame,
                                  final AppCompatImageView iconImage, final LinearLayout infoLayout, final CircleImageView profileImage,
                                  final AppCompatTextView nameText, final AppCompatTextView statusText, final AppCompatTextView typeText) {
        // The count of 1 tells ViewDataBinding to reserve one slot for an observed field, unlike
        // the zero used by bindings in this package that track nothing.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        // The included avatar layout arrives as a complete binding, so its views are reached
        // through avatarBinding rather than through fields of this class.
        this.avatarBinding = avatarBinding;
        this.overlayFrame = overlayFrame;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.statusText = statusText;
        this.typeText = typeText;
    }

    public abstract void setSelected(@Nullable Boolean flag);

    public abstract void setChecked(@Nullable Boolean flag);

    public abstract void setItem(@Nullable ClickHandler viewData);
}
