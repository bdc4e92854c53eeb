/*
 * Abstract holder of the views for one payout-history row. It keeps the root layout and two text
 * views and leaves setting the model to a subclass through setPayoutHistory.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.PayoutHistoryModel;

public abstract class PayoutHistoryBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView subTitleText;
   public final AppCompatTextView titleText;
   public PayoutHistoryModel payoutModel;

   public PayoutHistoryBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subTitleText) {
      // The 0 tells the base binding there are no observable fields to watch.
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subTitleText = subTitleText;
   }

   public abstract void setPayoutHistory(PayoutHistoryModel payoutHistory);
}
