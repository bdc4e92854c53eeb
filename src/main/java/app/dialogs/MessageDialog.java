/*
 * Shows a non-cancelable message panel at the bottom of the screen, with up to four texts and a
 * click handler that are all given to the constructor. onCreate inflates the layout and passes the
 * subtitle, body and action text through AppHelper.toSentenceCase into the binding. It also hides
 * the parts whose text is empty and gives the binding the supplied ClickHandler. showSafely then
 * shows the panel only while the owning activity is not finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.TextActionBinding;
import app.listeners.ClickDispatcher;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MessageDialog extends AppCompatDialog {
    public final Context context;
    /**
     * title holds the constructor's btnText and fills the binding's second text.
     */
    public final String body, subtitle, actionText, title;
    /**
     * Read only in onCreate, so it has to be set before the dialog is first created for the icon
     * to be hidden.
     */
    public boolean hideSecondary;
    public final ClickHandler clickListener;

    public MessageDialog(Context context, String subtitle, String body, String actionText, String btnText, ClickHandler clickListener) {
        super(context, R.style.DialogThemeFullDashboard);
        this.context = context;
        this.body = body;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.title = btnText;
        this.clickListener = clickListener;
        hideSecondary = false;
    }


    public final void dismissSafely() {
        try {
            if (this.isShowing()) this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every exception is printed and swallowed, including a ClassCastException when context is not
     * an Activity.
     */
    public final void showSafely() {
        try {
            // Closing first means a repeated call closes the dialog and shows it again.
            dismissSafely();
            if (!((Activity) this.context).isFinishing() && !isShowing()) {
                if (getWindow() != null) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    show();
                    getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    // Bottom gravity and a transparent window background leave only the layout's
                    // own shape visible at the foot of the screen.
                    getWindow().setGravity(Gravity.BOTTOM);
                    final int screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
                    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = this.getWindow();
        if (window != null)
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        try {
            final LayoutInflater inflater = LayoutInflater.from(this.context);
            // All the setup below runs inside this try. An exception other than
            // Resources.NotFoundException, such as a null text, skips every later step.
            final TextActionBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_msg_dialog, null, false);
            setContentView(binding.getRoot());
            setCancelable(false);
            try {
                binding.subtitleView
                        .setVisibility(this.body.isEmpty() ? View.GONE : View.VISIBLE);
                binding.setFourthText(AppHelper.toSentenceCase(this.subtitle));
                binding.setThirdText(AppHelper.toSentenceCase(this.body));
                binding.setFirstText(AppHelper.toSentenceCase(this.actionText));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            try {
                // An action text that equals the click_here string, ignoring case, is coloured as
                // a link.
                boolean isLink = this.actionText.equalsIgnoreCase(this.context.getResources()
                        .getString(R.string.click_here));
                if (isLink) {
                    binding.actionButton.setTextColor(this.context.getResources()
                            .getColor(R.color.calorie_calculator_link));
                }
                binding.setSecondText(this.title);
                binding.setClickHandler(this.clickListener);
                // The title and the action button are each hidden when their text is empty.
                if (this.title.isEmpty()) {
                    binding.titleView.setVisibility(View.GONE);
                }
                if (this.actionText.isEmpty()) {
                    binding.actionButton.setVisibility(View.GONE);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            if (hideSecondary) {
                binding.iconView.setVisibility(View.GONE);
            }
            // The icon reports to ClickDispatcher with code 15, and this is wired even when
            // hideSecondary hides it.
            binding.iconView.setOnClickListener(new ClickDispatcher(this, 15));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
