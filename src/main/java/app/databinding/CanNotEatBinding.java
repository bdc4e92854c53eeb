/*
 * Abstract data-binding base for a row with a check box and a MagicTextView under a root view. It
 * also holds the listener and model variables, which a concrete subclass binds through the two
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CanNotEatModel;

import app.listeners2.ItemClickListener;

public abstract class CanNotEatBinding extends ViewDataBinding {
    public static final int sLayoutId;
    
    public final View mRoot;
    
    public final CheckBox mCheckBox;
    
    public final MagicTextView mMagicText;
    
    public ItemClickListener mListener;
    
    public CanNotEatModel mModel;
    
    public CanNotEatBinding(Object obj, View view, View view2, CheckBox checkBox, MagicTextView magicTextView) {
        // The binding root goes to ViewDataBinding and the separate view2 is kept as mRoot. A
        // local field count of zero means this binding observes no fields for changes.
        super(obj, view, 0);
        this.mRoot = view2;
        this.mCheckBox = checkBox;
        this.mMagicText = magicTextView;
    }
    
    public abstract void setListener(@Nullable ItemClickListener itemClickListener);
    
    public abstract void setModel(@Nullable CanNotEatModel canNotEatModel);

    static {
        sLayoutId = 0;
    }
    
}
