/*
 * A bottom-anchored dialog that cannot be cancelled and shows four sentence-cased strings through
 * a data-binding layout, with a click handler passed to that binding. The constructor only stores
 * the activity and the texts. onCreate runs when the dialog is first shown; it inflates the layout
 * and fills it. showSafely is the entry point: it closes the dialog if it is open, shows it
 * without taking focus long enough to copy the activity's system UI visibility, then anchors it to
 * the bottom on a transparent background. Exceptions from showing and dismissing are caught and
 * printed.
 */
package app.dialogs2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.dialogs.DialogAction;
import app.databinding.SummaryBinding;
import app.listeners2.ClickHandler;

import com.melnelix.packages.activities.ViewClickListener;

import app.text.AppHelper;

import share.ui.DialogClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class InfoDialog extends AppCompatDialog
{
    /**
     * Always the activity passed to the constructor, so the casts to Activity in showSafely hold.
     */
    public final Context context;
    public final String message, detail, headline, footer;

    public final ClickHandler listener;
    /**
     * Null until onCreate inflates the layout.
     */
    public SummaryBinding twoFaSettingDialogBinding;

    public InfoDialog(AppCompatActivity appCompatActivity, String headline, String message, String detail, String footer, DialogAction listener)
    {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.context = appCompatActivity;

        this.message = message;
        this.detail = detail;
        this.headline = headline;
        this.footer = footer;

        this.listener = listener;

    }

    /**
     * Dismisses only while showing; any exception thrown by dismiss is printed instead of
     * propagated.
     */
    public final void dismissSafely()
    {
        try
        {
            if (isShowing())
            {
                dismiss();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public final void showSafely()
    {
        final Activity activity = (Activity) context;
        try
        {
            // Closing first makes the isShowing check below false for a dialog that was already
            // open, so a repeat call shows it again instead of doing nothing.
            dismissSafely();
            // Nothing is shown once the activity is finishing.
            if (!activity.isFinishing() && !isShowing())
            {

                if (getWindow() != null)
                {
                    // The window is non-focusable during show, so the dialog does not take focus
                    // before it receives the activity's system UI visibility flags. The flag is
                    // cleared afterwards so the dialog accepts input.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    show();


                    getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                    // Bottom gravity matches the bottom-up animation set on the window in
                    // onCreate.
                    getWindow().setGravity(Gravity.BOTTOM);

                    int pixels = context.getResources().getDisplayMetrics().heightPixels;
                    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The title feature has to be requested before setContentView. The animation is written into
     * the window attributes before the window appears.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        if (window != null)
        {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        final LayoutInflater inflater = LayoutInflater.from(context);
        twoFaSettingDialogBinding = DataBindingUtil.inflate(inflater, R.layout.chat_user_group_error_dialog, null, false);

        // Set the layout to the dialog
        setContentView(twoFaSettingDialogBinding.getRoot());

        // Back press and outside touches do not close it; it closes only through code such as
        // dismissSafely.
        setCancelable(false);

        // Binding property names differ from the texts: headline fills count, message fills
        // subtitle, detail fills date and footer fills title, each passed through toSentenceCase
        // first.
        twoFaSettingDialogBinding.setCount(AppHelper.toSentenceCase(headline));
        twoFaSettingDialogBinding.setSubtitle(AppHelper.toSentenceCase(message));
        twoFaSettingDialogBinding.setDate(AppHelper.toSentenceCase(detail));
        twoFaSettingDialogBinding.setTitle(AppHelper.toSentenceCase(footer));

        twoFaSettingDialogBinding.dateView.setOnClickListener(new DialogClickListener(this, 3));
        twoFaSettingDialogBinding.setModel(listener);
        twoFaSettingDialogBinding.container.setOnClickListener(new ViewClickListener(this, 19));

    }
}
