/*
 * Non-cancelable dialog telling the user that access needs a one-time payment, with the price and
 * description filled into a string template. The context must be an Activity, because showSafely
 * casts it to check whether the activity is finishing. showSafely closes any current showing and
 * shows the dialog again only while the activity is alive. onCreate binds the action handler to
 * the layout, so its buttons go through that handler.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.MagicTextBinding;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class UnlockRedirectDialog extends AppCompatDialog {
   public final String currency;
   public final String amount;
   public final String description;
   public final Context context;
   public final ItemClickListener actionHandler;

   public UnlockRedirectDialog(Context context, ItemClickListener actionHandler, String amount, String currency, String description) {
      super(context, R.style.AppThemeDialog);
      this.context = context;
      this.actionHandler = actionHandler;
      this.amount = amount;
      this.currency = currency;
      this.description = description;
   }

   public final void dismissIfShowing() {
      if (this.isShowing()) {
         this.dismiss();
      }

   }

   /**
    * Does nothing when the activity is finishing or there is no window, which avoids showing a
    * dialog over an activity that is going away.
    */
   public final void showSafely() {
      this.dismissIfShowing();
      if (!((Activity)this.context).isFinishing() && !this.isShowing() && this.getWindow() != null) {
         // 8 is FLAG_NOT_FOCUSABLE; it is set before show and cleared right after, so the window
         // appears without taking focus and becomes focusable once visible.
         this.getWindow().setFlags(8, 8);
         this.show();
         View decorView = this.getWindow().getDecorView();
         // Reapplies the decor view's current system UI visibility flags while the window is still
         // unfocusable.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility());
         this.getWindow().clearFlags(8);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if (window != null) {
         window.getAttributes().windowAnimations = R.style.dialogAnimation;
      }

      LayoutInflater inflater = LayoutInflater.from(this.context);
      MagicTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.unlock_redirect_web_dialog, null, false);
      this.setContentView(binding.getRoot());
      // Not cancelable, so only the bound handler's actions can close the dialog.
      this.setCancelable(false);
      binding.setViewModel(this.actionHandler);
      String message = this.context.getResources().getString(R.string.to_access_you_will_need_to_make_a_one_time_payment_of);
      StringBuilder price = new StringBuilder();
      price.append(this.currency);
      price.append(this.amount);
      // "$$" becomes currency followed by amount with no separator, and "##" becomes the
      // description; for example currency "EUR" and amount "5" give "EUR5".
      message = message.replace("$$", price.toString()).replace("##", this.description);
      binding.titleView.setText(message);
   }
}
