/*
 * Presents a non-cancellable confirmation dialog that animates up from the bottom like the form
 * dialog. It shows a fixed title, a styled message built by the caller, and Confirm and Discard
 * labels. The click handler is handed to the data-bound layout, and a separate listener is
 * attached to the container view.
 */
package bankdetails;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DialogBaseBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.appModule.dashboard.dialogScreen.PayPalLinkClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ConfirmDetailsDialog extends AppCompatDialog {
    public final Context context;
    /**
     * Kept as Spanned so that styling in the caller's SpannableStringBuilder carries through to
     * the subtitle view.
     */
    public final Spanned message;
    public final String title;
    public final String positiveText;
    public final String negativeText;
    public final ClickHandler listener;

    public DialogBaseBinding binding;

    /**
     * The PayPalLinkClickListener is stored in a ClickHandler field, so it is the object the
     * layout binds as its handler.
     */
    public ConfirmDetailsDialog(Context context,
                          SpannableStringBuilder message,
                          PayPalLinkClickListener listener) {
        super(context, R.style.DialogThemeFullDashboard);
        this.context = context;
        this.message = message;
        this.title = "Confirm your bank details";
        this.positiveText = "Confirm";
        this.negativeText = "Discard";
        this.listener = listener;
    }



    /**
     * Dismisses only while showing, and prints rather than rethrows any exception from dismiss, so
     * callers can invoke it in any state.
     */
    public final void dismissSafely() {
        try {
            if (this.isShowing()) {
                this.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.confirm_details_dialog, (ViewGroup) null, false);
        this.binding = (DialogBaseBinding) inflated;
        this.setContentView(this.binding.getRoot());
        // Back presses and outside touches no longer dismiss it, which leaves closing to code such
        // as dismissSafely.
        this.setCancelable(false);
        // Views are filled by role, not by name: the title goes into valueView and the negative
        // label into titleView.
        this.binding.valueView.setText(this.title);
        this.binding.subtitleView.setText(this.message);
        this.binding.actionButton.setText(this.positiveText);
        this.binding.titleView.setText(this.negativeText);
        this.binding.setHandler(this.listener);
        binding.container.setOnClickListener(new DispatchClickListener(this,20));
    }
}
