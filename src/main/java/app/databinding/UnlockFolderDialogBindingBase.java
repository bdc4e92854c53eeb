package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout UnlockFolderDialogBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class UnlockFolderDialogBindingBase extends ViewDataBinding {
    public final MagicTextView rootView;
    public ItemClickListener optionListener;

    public UnlockFolderDialogBindingBase(Object bindingComponent, View root, MagicTextView rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }
}
