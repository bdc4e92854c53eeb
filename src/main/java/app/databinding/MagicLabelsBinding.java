/*
 * Holds three MagicTextView labels and two divider views for a layout, plus an ItemClickListener
 * slot that subclasses fill through setFolderListener. The constructor only stores the views and
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ItemClickListener;

public abstract class MagicLabelsBinding extends ViewDataBinding {

    public final MagicTextView labelOne;
    public final MagicTextView labelTwo;
    public final MagicTextView labelThree;
    public final View firstDivider;
    public final View secondDivider;
    /**
     * Left null by the constructor; only setFolderListener or a direct assignment fills it.
     */
    public ItemClickListener folderListener;

    public MagicLabelsBinding(Object _bindingComponent, View _root, MagicTextView labelOne, MagicTextView labelTwo, MagicTextView labelThree, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, 0);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public abstract void setFolderListener(@Nullable ItemClickListener folderListener);
}
