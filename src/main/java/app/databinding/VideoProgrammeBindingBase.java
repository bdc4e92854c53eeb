/*
 * Holds a ConstraintLayout, two text views and an included DripDelayProgrammeOverlayBinding, plus
 * title and secondaryTitle string variables that start null and are never written here.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout VideoProgrammeBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class VideoProgrammeBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutBasePD;
    /**
     * An included layout's binding rather than a view. Because 0 observed fields are passed below,
     * this binding has no slot to listen for the included binding's changes.
     */
    public final DripDelayProgrammeOverlayBinding include5;
    public final AppCompatTextView txtTitle2;
    public final AppCompatTextView txtSecondaryTitle;
    public String secondaryTitle;
    public String title;

    public VideoProgrammeBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayoutBasePD, DripDelayProgrammeOverlayBinding include5, AppCompatTextView txtTitle2, AppCompatTextView txtSecondaryTitle) {
        super(bindingComponent, root, 0);
        this.constraintLayoutBasePD = constraintLayoutBasePD;
        this.include5 = include5;
        this.txtTitle2 = txtTitle2;
        this.txtSecondaryTitle = txtSecondaryTitle;
    }
}
