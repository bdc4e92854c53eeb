/*
 * Shows an input dialog anchored to the bottom of the screen, prefilled with the email passed in
 * when that email is not empty. showAtBottom handles display and window setup. onCreate inflates
 * the layout, titles the header with a string resource, and wires text watchers and editor-action
 * handlers on both inputs plus the apply button. The context must be an Activity, because
 * showAtBottom casts it to one.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.adapter.ActionClickListener2;
import app.databinding.ActionButtonBinding;
import app.databinding.EditDialogBinding;
import app.listeners.ClickDispatcher;
import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PaypalEmailDialog extends AppCompatDialog {
   public final AppHelper repository;
   public final ItemClickListener callback;
   public final Context context;
   public final String email;
   public String hint;

   public PaypalEmailDialog(Context context, String email, ItemClickListener callback) {
      super(context, R.style.DialogThemeFullDashboard);
      this.repository = AppHelper.getInstance();
      this.hint = "";
      this.context = context;
      this.email = email;
      this.callback = callback;
   }

   /**
    * A dialog that is already showing is dismissed first, so each call shows it afresh. Nothing is
    * shown if the activity is finishing or the window is null.
    */
   public final void showAtBottom() {
      if (this.isShowing()) {
         this.dismiss();
      }

      if (!((Activity)this.context).isFinishing() && !this.isShowing() && this.getWindow() != null) {
         // Flag 8 is FLAG_NOT_FOCUSABLE: the window is shown without focus while it copies the
         // activity's system UI visibility. The flag is then cleared so the inputs can take focus
         // and the keyboard.
         this.getWindow().setFlags(8, 8);
         this.show();
         this.getWindow().getDecorView().setSystemUiVisibility(((Activity)this.context).getWindow().getDecorView().getSystemUiVisibility());
         this.getWindow().clearFlags(8);
         // Gravity 80 is Gravity.BOTTOM; together with the transparent background, this shows the
         // layout as a panel at the bottom of the screen.
         this.getWindow().setGravity(80);
         int heightPixels = this.context.getResources().getDisplayMetrics().heightPixels;
         Window window = this.getWindow();
         window.setBackgroundDrawableResource(android.R.color.transparent);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if (window != null) {
         window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
      }

      Context context = this.context;
      EditDialogBinding binding = (EditDialogBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.setup_paypal_dialog, null, false);
      this.setContentView(binding.getRoot());
      // The hint comes from a string resource and is sentence-cased for the header label below.
      this.hint = context.getResources().getString(R.string.enter_your_paypal_email);
      // email must be non-null; an empty email leaves the input blank.
      if (!this.email.isEmpty()) {
         TextView nameInput = binding.nameInput;
         nameInput.setText(this.email);
      }

      ActionButtonBinding header = binding.headerBinding;
      header.label.setText(AppHelper.toSentenceCase(this.hint));
      header.container.setOnClickListener(new ClickDispatcher(this, 26));
      binding.nameInput.addTextChangedListener(new TextChangeWatcher(binding, 0));
      binding.descriptionInput.addTextChangedListener(new TextChangeWatcher(binding, 1));
      binding.nameInput.setOnEditorActionListener(new EditorActionHandler(0, this, binding));
      binding.descriptionInput.setOnEditorActionListener(new EditorActionHandler(1, this, binding));
      binding.applyButton.setOnClickListener(new ActionClickListener2(6, this, binding));
   }
}
