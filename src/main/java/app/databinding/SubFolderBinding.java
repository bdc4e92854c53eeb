/*
 * Abstract binding for one sub-folder item in the support section, holding its root layout, icon,
 * title and description views plus the item data and click listener a subclass stores through its
 * setters; the static inflate builds a concrete binding from the item_layout_meet_trainers layout.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.listeners2.ItemClickListener;

public abstract class SubFolderBinding extends ViewDataBinding {

    public SubFolderBinding(View _root, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView descriptionText, ConstraintLayout rootLayout, Object _bindingComponent) {
        // Zero local fields: this binding registers no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;

    }
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public static final int DEFAULT_INDEX = 0;
    public ItemClickListener mItemHandler;
    public SubFolderData mSubFolderData;
    /**
     * Both setters are implemented by a concrete subclass; until they are called, the fields above
     * stay null.
     */
    public abstract void setItemHandler(ItemClickListener itemHandler);
    public abstract void setSubFolderData(SubFolderData subFolderData);

    /**
     * With attachToRoot true the new view is added to root; the result is cast to
     * SubFolderBinding, so the layout must be bound to a subclass of it, and the default component
     * set in DataBindingUtil is passed along.
     */
    public static SubFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SubFolderBinding>inflateInternal(inflater, R.layout.item_layout_meet_trainers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
