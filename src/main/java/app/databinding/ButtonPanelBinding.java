/*
 * Abstract binding for a panel holding one subscribe MaterialButton inside an outer
 * ConstraintLayout; the presenter is supplied through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    public app.listeners2.ClickHandler mPresenter;
    public final MaterialButton btnSubscribe;
    public final ConstraintLayout outer;

    public ButtonPanelBinding(Object _bindingComponent, View _root, MaterialButton button, ConstraintLayout layoutOuter) {
        super(_bindingComponent, _root, 0);
        this.btnSubscribe = button;
        this.outer = layoutOuter;
    }
    /**
     * Implemented by a concrete subclass; mPresenter is the field declared here for holding the
     * handler.
     */
    public abstract void setPresenter(app.listeners2.ClickHandler Presenter);
}
