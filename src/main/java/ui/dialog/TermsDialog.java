/*
 * Full-screen dialog that shows the first terms entry as HTML in a web view and cannot be closed
 * by back or an outside tap. onCreate inflates the layout, replaces the view model with the host
 * activity's instance, and wires three click targets. Two of them use DialogClickListener, which
 * reads the context, pendingCount and viewModel fields.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ThanksDialogBinding;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;

import java.util.List;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

import app.viewmodel.AppStateViewModel;

public final class TermsDialog extends AppCompatDialog {
    public ThanksDialogBinding binding;
    public final Context context;



    /**
     * Starts at the constructor's length. DialogClickListener's non-zero kind lowers it and
     * publishes it through viewModel.countLiveData.
     */
    public int pendingCount;
    public AppStateViewModel viewModel;

    public final List<TermsAndConditionModelClass> terms;





    public TermsDialog(AppCompatActivity activity, AppStateViewModel viewModel, int length, List<TermsAndConditionModelClass> list) {
        super(activity, R.style.DialogThemeFullDashboard);
        AppHelper.getInstance();
        // The context is the AppCompatActivity passed in, so the cast in onCreate holds.
        context = activity;
        this.viewModel = viewModel;
        pendingCount = length;
        terms = list;


    }

    @Override
    public final void onCreate(Bundle bundle) {
        Window window;
        super.onCreate(bundle);
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(1);
        if(getWindow() != null && (window = getWindow()) != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        // Inflates with no parent and without attaching; setContentView then makes the root the
        // dialog's content.
        binding = (ThanksDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.register_back_dialog, null, false, DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        // With both disabled, the dialog closes only through its click listeners.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Replaces the view model given to the constructor with the instance
        // AppStateViewModel.getInstance returns for the host activity.
        viewModel = AppStateViewModel.getInstance((AppCompatActivity) context);

        // The text view goes to DispatchClickListener kind 21. The frame layout only dismisses.
        // The button takes the clear-preferences path.
        binding.textView.setOnClickListener(new DispatchClickListener(this, 21));
        binding.frameLayout.setOnClickListener(new DialogClickListener(this, 0));
        binding.button.setOnClickListener(new DialogClickListener(this, 1));




          terms.get(0).getValue();
        // Only the first entry is shown, so the list must not be empty, or get(0) throws
        // IndexOutOfBoundsException. The HTML is loaded as utf-8 with no base URL.
        binding.webView.loadDataWithBaseURL(null, terms.get(0).getValue(), "text/html", "utf-8", null);






    }




















}
