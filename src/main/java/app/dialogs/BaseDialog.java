/*
 * Abstract AppCompatDialog base whose only constructor passes a null context.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

public abstract class BaseDialog extends AppCompatDialog {
    protected BaseDialog() {
        super(null);
    }
}
