/*
 * Dialog the user cannot cancel. onCreate inflates the loader layout without a title, openDialog
 * queues ActionCallback2 with code 7 on the main thread, and dismissSafely closes it without
 * letting exceptions escape.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.IncludeRootBinding;
import app.dispatch2.ActionCallback2;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LoaderDialog extends AppCompatDialog {
    public final Context context;

    /**
     * Closes only when showing; any exception from dismiss is printed as a stack trace rather than
     * thrown to the caller.
     */
    public final void dismissSafely() {
        try {
            if (this.isShowing()) {
                this.dismiss();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openDialog() {
        Log.d("fatTAG", "openDialog: out" + this);
        // Posting to the main looper lets openDialog be called from any thread; the callback runs
        // later, after openDialog returns.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ActionCallback2(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = null;
        this.requestWindowFeature(1);
        this.getWindow();
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.loader_dialog, null, false);
        this.setContentView(((IncludeRootBinding)viewDataBinding).getRoot());
        // Back presses and outside taps no longer close it; only dismiss does.
        this.setCancelable(false);
    }

    public LoaderDialog(Context context) {
        super(context, R.style.AppThemeDialog);
        this.context = context;
    }
}
