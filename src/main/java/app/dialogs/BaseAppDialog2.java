/*
 * Abstract AppCompatDialog base whose only constructor passes a null context upward.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

public abstract class BaseAppDialog2 extends AppCompatDialog {
   protected BaseAppDialog2() {
      super(null);
   }
}
