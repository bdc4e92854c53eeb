/*
 * Declares an abstract binding that holds five final view references and two mutable bound values,
 * a ClickHandler and a DashboardBannerModel. The constructor stores the views, and the bound
 * values are left for outside code or a subclass to assign, with no setters declared.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.modelClass.DashboardBannerModel;

/**
 * Base binding for the layout BannerBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BannerBaseBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ConstraintLayout layout;
    public final AppCompatImageView image;
    public final AppCompatTextView subMessage;
    public final AppCompatTextView text;
    /**
     * Both bound values start as null. Any code that populates the views from bannerModel or wires
     * clicks through handler must wait until they are assigned.
     */
    public ClickHandler handler;
    public DashboardBannerModel bannerModel;

    /**
     * AppCompatButton, ConstraintLayout, AppCompatImageView and two AppCompatTextView arguments
     * arrive in that order; only subMessage and text can be swapped without a type error.
     */
    public BannerBaseBinding(Object bindingComponent, View root, AppCompatButton button, ConstraintLayout layout, AppCompatImageView image, AppCompatTextView subMessage, AppCompatTextView text) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.layout = layout;
        this.image = image;
        this.subMessage = subMessage;
        this.text = text;
    }
}
