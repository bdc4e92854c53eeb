/*
 * Abstract AppCompatDialog base whose protected constructor passes a null context.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

public abstract class BaseAppDialog extends AppCompatDialog {

    protected BaseAppDialog() {
        super(null);
    }
}
