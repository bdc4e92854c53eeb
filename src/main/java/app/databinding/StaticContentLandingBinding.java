/*
 * Abstract binding base for a static content landing layout. It holds the action button, the
 * container, the icon and three text views as final fields set once in the constructor. The model
 * and listener fields are public and start null, and setModel and setListener are left to a
 * concrete subclass. No observable fields are tracked, so LOCAL_FIELD_COUNT and the count given to
 * the base constructor are both 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.StaticContentLandingModel;

public abstract class StaticContentLandingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final ConstraintLayout cclContainer;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final AppCompatTextView txtSubtitle;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtUsedText;
    /**
     * These are plain public fields with no dirty tracking of their own, so assigning them
     * directly does not request a rebind.
     */
    public StaticContentLandingModel mModel;
    public app.listeners2.ItemClickListener mListener;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public StaticContentLandingBinding(Object _bindingComponent, View _root
        , AppCompatButton btnAction
        , ConstraintLayout cclContainer
        , AppCompatImageView imgIcon
        , AppCompatTextView txtSubtitle
        , AppCompatTextView txtTitle
        , AppCompatTextView txtUsedText) {
        // The view fields are assigned only after super returns, so nothing run by the base
        // constructor can see them.
        super(_bindingComponent, _root, 0);
        this.btnAction = btnAction;
        this.cclContainer = cclContainer;
        this.imgIcon = imgIcon;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
        this.txtUsedText = txtUsedText;
    }
    public abstract void setModel(@Nullable StaticContentLandingModel Model);
    public abstract void setListener(@Nullable app.listeners2.ItemClickListener Listener);
}
