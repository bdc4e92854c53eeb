/*
 * Keeps the row views of a referred-user payout entry in public final fields set by the
 * constructor: three MagicTextView text fields and two plain views. A PayoutReferredUserModel
 * variable sits alongside them for binding code to read.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PayoutReferredUserModel;

/**
 * Base binding for the layout PayoutReferredUserBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PayoutReferredUserBindingBase extends ViewDataBinding {
    public final View rootLayout;
    public final View line2;
    public final MagicTextView nameText;
    public final MagicTextView valueText;
    public final MagicTextView subtitleText;
    /**
     * Starts null, and with a local field count of 0, edits made to the model after it is assigned
     * are not tracked by the binding.
     */
    public PayoutReferredUserModel mModel;

    public PayoutReferredUserBindingBase(Object bindingComponent, View root, View rootLayout, View line2, MagicTextView nameText, MagicTextView valueText, MagicTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.line2 = line2;
        this.nameText = nameText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }
}
