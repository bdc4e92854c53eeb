/*
 * Abstract binding for a folder item made of a card, an icon and a title; it keeps references to
 * those views for callers and leaves the binding of a SubFolderData and an ItemClickListener to a
 * subclass through two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.listeners2.ItemClickListener;

public abstract class FolderItemBindingBase extends ViewDataBinding {
    /**
     * Shared constant equal to 0, assigned in the static initializer rather than at the
     * declaration.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    public final MaterialCardView card;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    public SubFolderData mSubFolder;
    public ItemClickListener mListener;

    public FolderItemBindingBase(View _root, AppCompatImageView icon, AppCompatTextView title, MaterialCardView card, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setSubFolder(SubFolderData subFolder);

    public abstract void setListener(ItemClickListener listener);
}
