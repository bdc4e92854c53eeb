/*
 * Abstract data-binding base for an item with a title, a subtitle and an included section header
 * binding, storing the view references handed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitledItemBinding extends ViewDataBinding {
    public java.lang.String titleValue;
    public java.lang.String subtitleValue;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final ActionBindingBase sectionHeader;
    /**
     * None of the four string fields are assigned here; they start null until a subclass or caller
     * sets them.
     */
    public String mSubtitleValue;
    public String mTitleValue;
    public TitledItemBinding(Object _bindingComponent, View _root,
        ConstraintLayout container, FrameLayout frameLayout,
        ActionBindingBase sectionHeader, AppCompatTextView primaryText,
        AppCompatTextView secondaryText) {
        // 1 is the number of observable local fields that ViewDataBinding tracks for this layout,
        // so a subclass registers at most one in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.frameLayout = frameLayout;
        this.sectionHeader = sectionHeader;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
