/*
 * Shows a non-cancelable bottom dialog with a message, title and subtitle, each passed through
 * AppHelper.toSentenceCase into a data-bound layout. Callers construct it and call showFullScreen,
 * which first dismisses any earlier showing and then shows it with the activity's system UI
 * visibility copied. onCreate then inflates the layout and binds the texts, the click handler and
 * the icon listener. Each stage sits in its own try block that logs failures, and most failures
 * end setup early, leaving later bindings unset.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.TextActionBinding;
import app.listeners.ClickDispatcher;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CommonMessageDialog extends AppCompatDialog {
   /**
    * Used as the inflater source and, in showFullScreen, cast to Activity; a context that is not
    * an Activity throws there, the exception is caught and logged, and the dialog is not shown.
    */
   public final Context context;
   public final ClickHandler listener;
   /**
    * Always the empty string; onCreate binds it as the second text and tests whether it is empty
    * before the button checks.
    */
   public final String emptyText;
   public final String subtitle;
   public final String title;
   public final String message;

   /**
    * Note the argument order: message comes before title and subtitle, and onCreate binds them as
    * the fourth, third and first text respectively.
    */
   public CommonMessageDialog(Context context, String message, String title, String subtitle, ClickHandler listener) {
      super(context, R.style.DialogThemeFullDashboard);
      this.context = context;
      this.title = title;
      this.message = message;
      this.subtitle = subtitle;
      this.emptyText = "";
      this.listener = listener;
   }

   /**
    * Dismisses only while showing and logs any exception instead of throwing, so showFullScreen
    * can call it without its own guard.
    */
   public final void dismissSafely() {
      try {
         if(this.isShowing()) {
            this.dismiss();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final void showFullScreen() {
      try {
         this.dismissSafely();
         // Showing needs an activity that is not finishing and an existing window; otherwise the
         // call does nothing.
         if(!((Activity)this.context).isFinishing() && !this.isShowing() && this.getWindow() != null) {
            // Shown unfocusable first so the current system UI visibility is kept
            this.getWindow().setFlags(8, 8);
            this.show();
            // Copied after show so the dialog's decor view exists, and before the focus flag is
            // cleared, so the dialog matches the activity's current system UI state.
            this.getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
            this.getWindow().clearFlags(8);
            this.getWindow().setGravity(80);
            int heightPixels = this.context.getResources().getDisplayMetrics().heightPixels;
            this.getWindow().setBackgroundDrawableResource(17170445);
            return;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      String secondText = this.emptyText;
      String title = this.title;
      String subtitle = this.subtitle;
      Context context = this.context;
      super.onCreate(bundle);
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if(window != null) {
         window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
      }

      LayoutInflater inflater;
      try {
         inflater = LayoutInflater.from(context);
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      TextActionBinding binding;
      try {
         // Inflated with no parent, so the root's layout params come from setContentView.
         binding = (TextActionBinding) DataBindingUtil.inflate(inflater, R.layout.common_msg_dialog, (ViewGroup)null, false);
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      try {
         this.setContentView(binding.getRoot());
         // Not cancelable, so back presses and outside touches do not dismiss the dialog.
         this.setCancelable(false);
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      try {
         // The subtitle view's visibility is keyed off the title, not the subtitle; title is
         // dereferenced here, so a null title throws and the generic catch ends onCreate.
         boolean titleEmpty = title.isEmpty();
         byte visibility = 0;
         if(titleEmpty) {
            visibility = 8;
         }

         binding.subtitleView.setVisibility(visibility);
         binding.setFourthText(AppHelper.toSentenceCase(this.message));
         binding.setThirdText(AppHelper.toSentenceCase(title));
         binding.setFirstText(AppHelper.toSentenceCase(subtitle));
      } catch (Resources.NotFoundException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      MaterialButton button;
      buttonSetup: {
         try {
            button = binding.actionButton;
            // A subtitle equal to the click_here string, ignoring case, gives the button the link
            // colour.
            if(subtitle.equalsIgnoreCase(context.getResources().getString(R.string.click_here))) {
               button.setTextColor(context.getResources().getColor(R.color.calorie_calculator_link));
            }

            binding.setSecondText(secondText);
            binding.setClickHandler(this.listener);
            // When the second text is empty, the title view gets visibility 8 and the remaining
            // button checks are skipped.
            if(secondText.isEmpty()) {
               binding.titleView.setVisibility(8);
               break buttonSetup;
            }

            if(subtitle.isEmpty()) {
               button.setVisibility(8);
            }
         } catch (Resources.NotFoundException e) {
            // A resource lookup failure only skips the rest of button setup; the icon listener is
            // still attached.
            e.printStackTrace();
            break buttonSetup;
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }
      }

      try {
         // Attached last, so any earlier return leaves the icon without a click listener.
         binding.iconView.setOnClickListener(new ClickDispatcher(this, 16));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
