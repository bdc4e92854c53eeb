/*
 * Holds the views of a form row as final fields: an amount input, a unit spinner, icons, text
 * labels and spacer views. Each is passed in once through the constructor, and no variables or
 * binding logic live here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public abstract class FormItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final AppCompatEditText amountInput;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView closeIcon;
    public final MaterialSpinner unitSpinner;
    public final AppCompatTextView valueText;
    public final AppCompatTextView limitText;
    public final AppCompatTextView titleText;
    public final View topView;
    public final View middleView;
    public final View bottomView;
    public final View lineView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields are filled by argument position, and several parameter names differ from the field
     * they land in. imgMenu becomes leftIcon, the parameter leftIcon becomes rightIcon, title
     * becomes valueText and typeLabel becomes titleText, so match arguments by order when changing
     * a caller.
     */
    public FormItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View devider, AppCompatEditText edPer, AppCompatImageView imgMenu, AppCompatImageView leftIcon, AppCompatImageView imgClose, MaterialSpinner spPer, AppCompatTextView title, AppCompatTextView txtTitle, AppCompatTextView typeLabel, View v1, View v2, View v5, View viewTop2) {
        // Zero local fields are declared, so nothing observable is watched here.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.dividerView = devider;
        this.amountInput = edPer;
        this.leftIcon = imgMenu;
        this.rightIcon = leftIcon;
        this.closeIcon = imgClose;
        this.unitSpinner = spPer;
        this.valueText = title;
        this.limitText = txtTitle;
        this.titleText = typeLabel;
        this.topView = v1;
        this.middleView = v2;
        this.bottomView = v5;
        this.lineView = viewTop2;
    }
}
