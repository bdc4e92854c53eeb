/*
 * Abstract binding base that holds a container layout, a label and a public title string. It
 * registers no observable fields with the parent class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatTextView label;

    /**
     * A plain field: assigning it requests no rebind and sends no change notification.
     */
    public String title;

    public TitleBindingBase(Object obj, View root, ConstraintLayout container, AppCompatTextView label) {
        super(obj, root, 0);
        this.container = container;
        this.label = label;
    }

}
