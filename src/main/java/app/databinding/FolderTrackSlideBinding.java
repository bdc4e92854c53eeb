/*
 * Holds references to a RecyclerView and the two icons beside it in a folder track slide layout,
 * with no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FolderTrackSlideBinding extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final RecyclerView list;

    static {
        NONE = 0;
    }

    public FolderTrackSlideBinding(Object _bindingComponent, View _root,
        AppCompatImageView leftIcon, AppCompatImageView rightIcon, RecyclerView list) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.list = list;
    }
}
