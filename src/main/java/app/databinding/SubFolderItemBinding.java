/*
 * Holds an image view, a title text view and a card for a sub-folder item layout, plus an
 * ItemClickListener slot and a SubFolderData slot that subclasses fill through their abstract
 * setters. The constructor stores only the views and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.listeners2.ItemClickListener;

public abstract class SubFolderItemBinding extends ViewDataBinding {

    /**
     * Final and set to 0 in the static block, so it never changes.
     */
    public static final int defaultViewId;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final MaterialCardView card;
    /**
     * This field and subFolder both start null and are not touched by the constructor.
     */
    public ItemClickListener folderListener;
    public SubFolderData subFolder;

    static {
        defaultViewId = 0;
    }

    public SubFolderItemBinding(View _root, AppCompatImageView imageView, AppCompatTextView titleText, MaterialCardView card, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.card = card;
    }

    public abstract void setFolderListener(@Nullable ItemClickListener folderListener);

    public abstract void setSubFolder(@Nullable SubFolderData subFolder);
}
