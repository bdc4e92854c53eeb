/*
 * Abstract AppCompatDialog base whose only constructor passes a null context upward.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

public abstract class BaseSimpleDialog extends AppCompatDialog {
   protected BaseSimpleDialog() {
      super(null);
   }
}
