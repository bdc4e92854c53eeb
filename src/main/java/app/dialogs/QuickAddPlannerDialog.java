/*
 * Cancelable bottom-up dialog with a single form whose submit button is handled by
 * ActionClickListener2 with code 5 and the form binding. Callers create it with a theme and assign
 * the public context, and where needed the title and submitter, before showing it.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.adapter.ActionClickListener2;
import app.databinding.FormBinding4;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class QuickAddPlannerDialog extends AppCompatDialog {
   public MealClickListener submitter;
   public String title;
   /**
    * Must be set before the dialog is first shown, because onCreate inflates the layout from this
    * context.
    */
   public Context context;

   public QuickAddPlannerDialog(Context context, int themeResId) {
      super(context, themeResId);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Feature 1 is Window.FEATURE_NO_TITLE, requested before the content view is set.
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if (window != null) {
         window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
      }

      LayoutInflater inflater = LayoutInflater.from(this.context);
      FormBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.quick_add_planner_dialog, null, false);
      this.setContentView(binding.getRoot());
      // Both back and a touch outside the window close the dialog.
      this.setCancelable(true);
      this.setCanceledOnTouchOutside(true);
      binding.submitButton.setOnClickListener(new ActionClickListener2(5, this, binding));
   }
}
