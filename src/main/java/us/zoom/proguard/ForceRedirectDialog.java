/*
 * Shows a cancelable dialog that asks the user to sign in through another method and offers to
 * redirect them there. newInstance stores the mode in the fragment arguments, and onCreateDialog
 * reads it back into the mode field before building the content view. Because of that, both the
 * texts and the redirect action follow the stored mode. Tapping redirect dismisses the dialog and
 * calls loginWithGoogle or loginWithSso on the callback held by ZoomServiceHolder, while cancel
 * only dismisses.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public class ForceRedirectDialog extends BaseDialogFragment implements
        View.OnClickListener {

    public static final int MODE_GOOGLE = 1;

    public static final int MODE_SSO = 2;

    private static final String ARG_MODE = "mode";

    /**
     * Stays MODE_GOOGLE unless arguments exist; a missing key makes getInt return 0, which matches
     * neither mode.
     */
    private int mode = MODE_GOOGLE;

    @Nullable
    private View createContentView() {
        // Without a host activity there is no context to inflate with, so the dialog is built with
        // a null view.
        if (getActivity() == null) {
            return null;
        }
        View contentView = View.inflate(
                new ContextThemeWrapper(getActivity(), R.style.ZMDialog_Material),
                R.layout.zm_login_force_redirect, null);

        contentView.findViewById(R.id.llRedirect).setOnClickListener(this);
        contentView.findViewById(R.id.llCancel).setOnClickListener(this);

        TextView txtTitle = (TextView) contentView.findViewById(R.id.txtTitle);
        TextView txtSubTitle = (TextView) contentView.findViewById(R.id.txtSubTitle);
        TextView txtOk = (TextView) contentView.findViewById(R.id.txtOk);

        int resId = 0;
        switch (mode) {
            case MODE_GOOGLE:
                txtTitle.setText(R.string.zm_title_login_with_google_13762);
                txtSubTitle.setText(R.string.zm_alert_login_with_google_13762);
                resId = R.string.zm_title_login_with_google;
                break;
            case MODE_SSO:
                txtTitle.setText(R.string.zm_title_login_with_sso_13762);
                txtSubTitle.setText(R.string.zm_alert_login_with_sso_13762);
                resId = R.string.zm_btn_login_with_sso_13762;
                break;
            // An unknown mode keeps whatever texts the layout defines and skips setting the button
            // label.
            default:
                return contentView;
        }
        txtOk.setText(resId);

        return contentView;
    }

    public static ForceRedirectDialog newInstance(int mode) {
        Bundle args = BundleUtil.createIntBundle(ARG_MODE, mode);

        ForceRedirectDialog fragment = new ForceRedirectDialog();
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (getActivity() == null) {
            return;
        }
        if (id == R.id.llRedirect) {
            // If no redirect callback is registered, the tap is ignored and the dialog stays open.
            RedirectCallback callback = ZoomServiceHolder.get().getRedirectCallback();
            if (callback == null) {
                return;
            }
            // Dismissal happens before the callback, using the state-loss variant so it does not
            // throw if the activity state was already saved.
            dismissAllowingStateLoss();
            switch (mode) {
                case MODE_GOOGLE:
                    callback.loginWithGoogle();
                    break;
                case MODE_SSO:
                    callback.loginWithSso();
                    break;
            }
        } else if (id == R.id.llCancel) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The mode must be restored here, before createContentView runs inside the builder chain;
        // otherwise the texts and the click action would use the default mode.
        if (args != null) {
            mode = args.getInt(ARG_MODE);
        }

        Dialog dialog = new DialogBuilder.AlertBuilder(getActivity())
                .setCancelable(true)
                .setTheme(R.style.ZMDialog_Material_RoundRect)
                .setView(createContentView(), true)
                .create();
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }
}
