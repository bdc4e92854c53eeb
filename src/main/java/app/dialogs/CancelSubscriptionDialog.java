/*
 * A bottom-anchored dialog whose content and button handlers depend on the type given to the
 * constructor. Type 0 inflates the pause layout with three buttons, and any other value inflates
 * the cancel layout with two. onCreate builds the view and wires listeners, each of which receives
 * this dialog plus an index. showBottomSheet then displays it, first dismissing an instance that
 * is already up and refusing to show when the host activity is finishing. The context must be an
 * Activity, because showBottomSheet casts it to read the finishing state and the system UI
 * visibility.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonBarBinding3;
import app.databinding.FrameTwoButtonsBinding;
import app.listeners.ClickDispatcher;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CancelSubscriptionDialog extends AppCompatDialog {
    public final Context context;
    public ViewDataBinding binding;


    /**
     * Re-shows the dialog from a clean state: a sheet that is already up is dismissed first, so a
     * second call still ends with one visible sheet instead of doing nothing.
     */
    public void showBottomSheet() {
        if (this.isShowing()) {
            this.dismiss();
        }

        Context contextLocal = this.context;
        // The cast throws ClassCastException if the dialog was built with a non-Activity context.
        // The finishing check keeps show() from running on an activity that is going away.
        if (!((Activity) context).isFinishing() && !this.isShowing()) {
            Window window = this.getWindow();
            if (window != null) {
                // Flag 8 is FLAG_NOT_FOCUSABLE. It is set while show() runs and cleared
                // afterwards, so the dialog window does not take focus at the moment it appears,
                // and the activity's system UI visibility is copied onto the dialog in between.
                this.getWindow().setFlags(8, 8);
                this.show();
                this.getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
                this.getWindow().clearFlags(8);
                this.getWindow().setGravity(80);
                // The height is 99% of the display height, truncated to an int; a 2000-pixel-tall
                // display gives 1980.
                int heightWindow = (int) ((double) contextLocal.getResources().getDisplayMetrics().heightPixels * 0.99);

                this.getWindow().setLayout(-1, heightWindow);
                this.getWindow().setBackgroundDrawableResource(17170445);

            }
        }
    }

    /**
     * Stores the type that onCreate switches on. AppHelper.getInstance() is called, but its result
     * is not kept.
     */
    public CancelSubscriptionDialog(Context context, int type) {
        super(context, R.style.DialogThemeFullDashboard);
        this.type = type;
        AppHelper.getInstance();
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context ctx = this.context;
        // type is final and fixed at construction, so every creation of this dialog instance picks
        // the same layout.
        int type = this.type;

        super.onCreate(savedInstanceState);
        // The window feature is requested before setContentView below, which the framework
        // requires.
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        switch (type) {
            case 0: {
                if (window != null) {
                    // Both branches set the same bottom-up animation on the window attributes
                    // before any content is attached.
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                LayoutInflater inflater = LayoutInflater.from(ctx);
                // Inflated with no parent and not attached, so the root only enters a view tree
                // through setContentView below.
                ViewDataBinding pauseInflated = DataBindingUtil.inflate(inflater, R.layout.cancel_pause_subscription_dialog, null, false);
                ButtonBarBinding3 pauseBinding = (ButtonBarBinding3) pauseInflated;
                this.binding = pauseBinding;
                this.setContentView(((ButtonBarBinding3) this.binding).getRoot());
                ((ButtonBarBinding3) this.binding).container.setOnClickListener(new ClickDispatcher(this, 11));
                ((ButtonBarBinding3) this.binding).secondaryButton.setOnClickListener(new ToastClickListener(this, 0));
                ((ButtonBarBinding3) this.binding).primaryButton.setOnClickListener(new ToastClickListener(this, 1));
                ((ButtonBarBinding3) this.binding).tertiaryButton.setOnClickListener(new ToastClickListener(this, 2));
            }
            break;

            // Any type other than 0, including negative values, shows the cancel-your-plan layout.
            default:
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                LayoutInflater inflater = LayoutInflater.from(ctx);
                ViewDataBinding cancelInflated = DataBindingUtil.inflate(inflater, R.layout.cancel_your_plan_rwl_dialog, null, false);

                FrameTwoButtonsBinding cancelBinding = (FrameTwoButtonsBinding) cancelInflated;
                this.binding = cancelBinding;
                this.setContentView(((FrameTwoButtonsBinding) this.binding).getRoot());
                ((FrameTwoButtonsBinding) this.binding).container.setOnClickListener(new ClickDispatcher(this, 14));
                ((FrameTwoButtonsBinding) this.binding).leftButton.setOnClickListener(new ConfirmClickListener(this, 0));
                ((FrameTwoButtonsBinding) this.binding).rightButton.setOnClickListener(new ConfirmClickListener(this, 1));

        }
    }

    public final int type;
}
