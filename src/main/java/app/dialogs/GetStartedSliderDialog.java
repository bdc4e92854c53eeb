/*
 * Shows a slider dialog that cannot be cancelled and reports a "ViewContent" conversion event when
 * it is created. onCreate inflates the slider layout and binds the ButtonState as the pager
 * handler. It then observes the view model's stateData for the activity's lifecycle, so updates
 * keep arriving while the activity lives, even after the dialog is dismissed. A global layout
 * listener and a content-frame click listener are attached last.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ViewPagerBinding4;
import app.listeners2.ButtonState;
import app.api.response.RegistrationManager;
import app.text.AppHelper;
import app.tracking.ConversionTracker;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GetStartedSliderDialog extends AppCompatDialog {
    public static final int UNUSED_FLAG = 0;
    public ViewPagerBinding4 binding;
    public final Context context;
    public List items;
    public final ButtonState listener;
    public boolean loaded;
    public final AppHelper preferences;
    /**
     * Starts as a fresh RegistrationModelClass; onCreate sends its email, phone, names and user id
     * with the conversion event.
     */
    public RegistrationModelClass registration;
    public final AppStateViewModel viewModel;

    public GetStartedSliderDialog(AppCompatActivity appCompatActivity, AppStateViewModel appStateViewModel, ButtonState buttonState) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.loaded = false;
        this.registration = new RegistrationModelClass();
        new ArrayList();
        RegistrationManager.getInstance();
        this.preferences = AppHelper.getInstance();
        this.context = appCompatActivity;
        this.viewModel = appStateViewModel;
        this.listener = buttonState;
    }

    /**
     * Dismisses only while showing, so calling it on a hidden dialog does nothing.
     */
    public final void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }
        Context context = this.context;
        ViewPagerBinding4 inflate = (ViewPagerBinding4) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.get_started_now_slider_dialog, null, false);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        new ConversionTracker(context);
        RegistrationModelClass registrationModelClass = this.registration;
        ConversionTracker.sendEvent("ViewContent", registrationModelClass.email, registrationModelClass.phone, registrationModelClass.firstName, registrationModelClass.lastName, registrationModelClass.userId);
        // Back presses and outside taps no longer close the dialog; only code such as
        // dismissDialog closes it.
        setCancelable(false);
        this.binding.setPagerHandler(this.listener);
        // The cast holds because the constructor only accepts an AppCompatActivity, which is a
        // LifecycleOwner.
        this.viewModel.stateData.observe((LifecycleOwner) context, new RegistrationObserver(this, 3));
        this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, 1));
        this.binding.contentFrame.setOnClickListener(new PagerClickListener2(this, 0));
    }
}
