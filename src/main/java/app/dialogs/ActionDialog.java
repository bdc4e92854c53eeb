package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.SpinnerFormBinding2;
import app.listeners2.MealClickListener;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.CommunityModelClass;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Bottom sheet that shares an item to a community. The slots are untyped like AppDialog's: in the
 * share mode firstDialog holds the MealClickListener that receives the community id, the
 * description and the community title, thirdDialog the loaded communities, fourthDialog their
 * titles, fifthDialog the selected community id and sixthDialog its title.
 */
public final class ActionDialog extends AppCompatDialog {
    /**
     * 0 is the share sheet; 1 is the plain sheet built from a context only.
     */
    public final int mode;
    public final Context context;
    public final AppHelper helper = AppHelper.getInstance();
    public ViewDataBinding binding;
    public Object firstDialog;
    public Object secondDialog;
    public Object thirdDialog;
    public Object fourthDialog;
    public Object fifthDialog;
    public Object sixthDialog;

    public ActionDialog(Context context) {
        super(context, R.style.DialogThemeFullDashboard);
        this.mode = 1;
        this.context = context;
    }

    public ActionDialog(AppCompatActivity activity, MealClickListener listener) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.mode = 0;
        this.context = activity;
        this.firstDialog = listener;
        this.thirdDialog = new ArrayList();
        this.fourthDialog = new ArrayList();
    }

    /**
     * Dismisses first if already open, then shows the sheet at the bottom with 99% of the screen
     * height. context must be an Activity.
     */
    public void showDialog() {
        if (isShowing()) {
            dismiss();
        }
        if (!((Activity) context).isFinishing() && !isShowing() && getWindow() != null) {
            getWindow().setFlags(8, 8);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(8);
            getWindow().setGravity(80);
            getWindow().setLayout(-1, (int) (((double) context.getResources().getDisplayMetrics().heightPixels) * 0.99d));
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mode != 0) {
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }
        SpinnerFormBinding2 shareBinding = (SpinnerFormBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sharing_dialog, null, false);
        binding = shareBinding;
        setContentView(shareBinding.getRoot());
        setCancelable(true);
        // The share button stays dimmed until a description is typed.
        shareBinding.submitButton.setEnabled(false);
        shareBinding.submitButton.setAlpha(0.6f);
        shareBinding.inputField.addTextChangedListener(new TextChangeListener(this, 4));
        shareBinding.spinner.setOnItemSelectedListener(new androidx.core.view.inputmethod.ScreenCallbackDispatcher(this, 0));
        shareBinding.submitButton.setOnClickListener(new ShareClickListener(this, 0));
        shareBinding.loaderSection.container.setOnClickListener(new ShareClickListener(this, 1));
        // The communities fill the spinner in ResponseObserver mode 3.
        helper.apiClient.getRequest(context, CommunityModelClass[].class, "https://www.service.example/api/v1.0.32/community", false).subscribe(new ResponseObserver(this, 3));
    }
}
