/*
 * Abstract binding for a sub-folder tile with a card and an icon, plus a sub-folder model and an
 * item-click listener that subclasses set. The static inflate builds it from the top_blocks_view
 * layout using the default binding component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

public abstract class SubFolderBinding2 extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final AppCompatImageView icon;
    public SubFolderData subFolder;
    public app.listeners2.ItemClickListener listener;

    static {
        CLASS_INIT = 0;
    }

    public SubFolderBinding2(Object _bindingComponent, View _root
        ,MaterialCardView card
        ,AppCompatImageView icon
        ) {
        super(_bindingComponent, _root, 0);
        // Java allows a final field declared further down to be assigned here, as long as every
        // constructor assigns it exactly once.
        this.card = card;
        this.icon = icon;
    }
    public final MaterialCardView card;
    public abstract void setSubFolder(SubFolderData subFolder);
    public abstract void setListener(app.listeners2.ItemClickListener Listener);

    public static SubFolderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to SubFolderBinding2, so the layout must map to this binding class or
        // a ClassCastException follows.
        return ViewDataBinding.<SubFolderBinding2>inflateInternal(inflater, R.layout.top_blocks_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
