/*
 * Abstract binding for a screen built around a three-button MaterialButtonToggleGroup, with an
 * input field, three icons, a title and a divider. It also holds four nested bindings for included
 * panels. All fourteen parts are final and set once by the constructor. It passes 4 to
 * ViewDataBinding, reserving four observable local fields, the same count as its nested bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class ToggleGroupBinding extends ViewDataBinding {

    public final MaterialButtonToggleGroup toggleGroup;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final AppCompatEditText inputField;
    /**
     * Each panel is a nested binding, so its views are reached through it rather than through this
     * class.
     */
    public final FragmentListBinding leftPanel;
    public final EditFormBinding4 rightPanel;
    public final ToolbarScreenBinding footerPanel;
    public final AbstractPageBinding headerPanel;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatTextView titleLabel;
    public final View divider;

    /**
     * Arguments are stored in parameter order without any checks, so a null view or panel binding
     * is kept as null.
     */
    public ToggleGroupBinding(Object component, View root, MaterialButtonToggleGroup toggleGroup, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, AppCompatEditText inputField, FragmentListBinding leftPanel, EditFormBinding4 rightPanel, ToolbarScreenBinding footerPanel, AbstractPageBinding headerPanel, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatTextView titleLabel, View divider) {
        super(component, root, 4);
        this.toggleGroup = toggleGroup;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.inputField = inputField;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.footerPanel = footerPanel;
        this.headerPanel = headerPanel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleLabel = titleLabel;
        this.divider = divider;
    }
}
