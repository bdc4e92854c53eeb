/*
 * Declares an abstract binding that keeps ten final references, four of them bindings of included
 * layouts, and four mutable bound values: three Boolean flags and a ClickHandler, each with an
 * abstract setter. The constructor stores the references, and the subclass decides how each setter
 * stores its value and updates views. The local field count of zero means the binding observes
 * nothing on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the layout RegistrationBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BaseRegistrationBinding extends ViewDataBinding {
    public final MaterialCardView view2;
    public final MaterialCardView view4;
    public final MaterialCardView view6;
    public final MaterialButton view8;
    public final RegisterBackProgressBinding include12;
    public final IconBindingBase include10;
    public final RegisterToolbarBinding include13;
    public final ToolbarRegistrationBinding include11;
    public final LinearLayout view1;
    public final RecyclerView rvGenderOption;
    /**
     * The three flags are boxed Boolean with no initializer, so each is null rather than false
     * until its setter or a direct assignment runs.
     */
    public Boolean secondFlag;
    public Boolean firstFlag;
    public Boolean thirdFlag;
    public ClickHandler clickHandler;

    /**
     * view2, view4 and view6 are all MaterialCardView, so a swapped argument among them compiles
     * but wires the wrong card.
     */
    public BaseRegistrationBinding(Object bindingComponent, View root, MaterialCardView view2, MaterialCardView view4, MaterialCardView view6, MaterialButton view8, RegisterBackProgressBinding include12, IconBindingBase include10, RegisterToolbarBinding include13, ToolbarRegistrationBinding include11, LinearLayout view1, RecyclerView rvGenderOption) {
        super(bindingComponent, root, 0);
        this.view2 = view2;
        this.view4 = view4;
        this.view6 = view6;
        this.view8 = view8;
        this.include12 = include12;
        this.include10 = include10;
        this.include13 = include13;
        this.include11 = include11;
        this.view1 = view1;
        this.rvGenderOption = rvGenderOption;
    }

    /**
     * The setters are declared in the order second, first, third, but nothing in this class
     * requires them to be called in any particular order.
     */
    public abstract void setSecondFlag(Boolean secondFlag);

    public abstract void setFirstFlag(Boolean firstFlag);

    public abstract void setThirdFlag(Boolean thirdFlag);

    public abstract void setClickHandler(ClickHandler clickHandler);
}
