/*
 * Stores references to a footer's two buttons, its title text and a nested message-button binding,
 * and gives the base one observable local field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FooterButtonsBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final com.google.android.material.button.MaterialButton btnCancel;
    public final MessageButtonBinding footerBinding;
    public final androidx.appcompat.widget.AppCompatTextView txtFooterTitle;

    /**
     * Cancel comes before submit in the parameter list, the reverse of the field order, so
     * positional callers must pass btnCancel first.
     */
    public FooterButtonsBinding(Object _bindingComponent,
                                android.view.View _root,
                                com.google.android.material.button.MaterialButton btnCancel,
                                com.google.android.material.button.MaterialButton btnSubmit,
                                MessageButtonBinding footerBinding,
                                androidx.appcompat.widget.AppCompatTextView txtFooterTitle) {
        super(_bindingComponent, _root, 1);
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.footerBinding = footerBinding;
        this.txtFooterTitle = txtFooterTitle;
    }
}
