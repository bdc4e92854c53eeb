/*
 * Abstract data-binding base that holds three view references, an edit field and two text views,
 * fixed at construction. The root view and binding component go to ViewDataBinding with zero
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

public abstract class BaseSearchBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final MagicTextView firstText;
    public final MagicTextView secondText;

    public BaseSearchBinding(Object _bindingComponent, View _root, AppCompatEditText editText,MagicTextView firstText,MagicTextView secondText) {
        super( _bindingComponent, _root, 0);
        this.editText = editText;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
