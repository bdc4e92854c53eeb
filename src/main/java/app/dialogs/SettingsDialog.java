/*
 * Shows a special-offer payment dialog as a bottom sheet and fills its texts from a plan offer.
 * binding is set only in onCreate, which Dialog runs when the dialog is first shown, so
 * bindPlanOffer needs the dialog shown once before it is called. onCreate also binds the
 * ButtonState as layout state and observes the view model's stateData. showBottomSheet hides any
 * current display, then shows the dialog pinned to the bottom at three quarters of the screen
 * height.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.api.response.RegistrationManager;
import app.databinding.ActionButtonBinding2;
import app.listeners2.ButtonState;
import app.listeners.ClickDispatcher;
import app.listeners.DelayedAction;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SettingsDialog extends AppCompatDialog {
    public static final int UNUSED_FLAG = 0;
    public ActionButtonBinding2 binding;
    public final Context context;
    public final ButtonState listener;
    public boolean loaded;
    public final AppHelper preferences;
    public final AppStateViewModel viewModel;

    public SettingsDialog(AppCompatActivity appCompatActivity, AppStateViewModel appStateViewModel, ButtonState buttonState) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.loaded = false;
        RegistrationManager.getInstance();
        this.preferences = AppHelper.getInstance();
        this.context = appCompatActivity;
        this.viewModel = appStateViewModel;
        this.listener = buttonState;
    }

    /**
     * Only logs when the item is null. Every text reads entry 0 of getPlan(), so that list must
     * hold at least one entry with a sub-plan.
     */
    public final void bindPlanOffer(GetPlanDataItem getPlanDataItem) {
        AppHelper.logPrettyJson(getPlanDataItem);
        if (getPlanDataItem != null) {
            StyleSpan styleSpan = new StyleSpan(1);
            new StyleSpan(2);
            new StyleSpan(3);
            new UnderlineSpan();
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            Context context = this.context;
            // Each "0%" in the string resource becomes the saved percentage plus "%"; for example,
            // a savedPercentage of 50 gives "50%".
            this.binding.badgeText.setText(context.getResources().getString(R.string.save_75_on_your_first_payment).replace("0%", ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getSavedPercentage() + "%"));
            String currency = ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getCurrencySymbol();
            String fullPrice = ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getActualPrice();
            String str = currency + fullPrice;
            String str2 = " - Now " + ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getCurrencySymbol() + ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getPrice();
            // "Was " is four characters long, so a strikethrough from 4 to 4 plus the price length
            // covers only the old price. With "£" and "19.99", str is "£19.99" and the span runs
            // from 4 to 10, so in "Was £19.99 - Now £4.99" only "£19.99" is struck. Flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Was ");
            spannableStringBuilder.append(str);
            spannableStringBuilder.setSpan(strikethroughSpan, 4, str.length() + 4, 33);
            spannableStringBuilder.append(str2);
            this.binding.hintText.setText(spannableStringBuilder, TextView.BufferType.EDITABLE);
            String str3 = "SAVE " + ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getSavedPercentage() + "%";
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("Make Your First Payment Early And ");
            spannableStringBuilder2.append(str3);
            // The last str3.length() characters are exactly the appended "SAVE n%", which is
            // coloured register_purple and made bold (StyleSpan 1 is Typeface.BOLD).
            spannableStringBuilder2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.register_purple)), spannableStringBuilder2.length() - str3.length(), spannableStringBuilder2.length(), 0);
            spannableStringBuilder2.setSpan(styleSpan, spannableStringBuilder2.length() - str3.length(), spannableStringBuilder2.length(), 33);
            this.binding.subtitleText.setText(spannableStringBuilder2, TextView.BufferType.EDITABLE);
            String currency2 = ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getCurrencySymbol();
            String discountedPrice = ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getPrice();
            String currency3 = ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getCurrencySymbol();
            String fullPrice2 = ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getActualPrice();
            String str4 = currency2 + discountedPrice;
            String str5 = currency3 + fullPrice2;
            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("Pay ");
            spannableStringBuilder3.append(str4);
            // "Pay " fills positions 0 to 3, so the span from 4 to 4 plus str4.length() covers the
            // discounted price, which turns purple and bold. The full price appended at the end is
            // later struck through, made bold and coloured purple, with its span measured back
            // from the builder's length.
            spannableStringBuilder3.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.register_purple)), 4, str4.length() + 4, 0);
            spannableStringBuilder3.setSpan(new StyleSpan(1), 4, str4.length() + 4, 33);
            spannableStringBuilder3.append(" Today Instead Of ");
            spannableStringBuilder3.append(str5);
            spannableStringBuilder3.setSpan(strikethroughSpan, spannableStringBuilder3.length() - str5.length(), spannableStringBuilder3.length(), 33);
            spannableStringBuilder3.setSpan(styleSpan, spannableStringBuilder3.length() - str5.length(), spannableStringBuilder3.length(), 33);
            spannableStringBuilder3.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.register_purple)), spannableStringBuilder3.length() - str5.length(), spannableStringBuilder3.length(), 0);
            this.binding.priceText.setText(spannableStringBuilder3, TextView.BufferType.EDITABLE);
            // The "##" placeholder is replaced by the currency symbol and getPrice, the discounted
            // price, not the actual price.
            String string = context.getResources().getString(R.string.future_subscription_payments_nwill_return_to_19_99);
            this.binding.titleText.setText(string.replace("##", ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getCurrencySymbol() + ((GetPlanItemResponse) getPlanDataItem.getPlan().get(0)).getSubPlan().getPrice()));
        }
    }

    /**
     * Dismisses only while showing, so it does nothing on a hidden dialog and showBottomSheet can
     * call it unconditionally.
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
        ActionButtonBinding2 inflate = (ActionButtonBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.special_offer_payment_dialog, null, false);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Back presses and outside taps cannot close it; only code such as dismissDialog closes
        // it.
        setCancelable(false);
        this.binding.setState(this.listener);
        // Observation follows the activity's lifecycle, not the dialog's. The cast holds because
        // the constructor takes an AppCompatActivity.
        this.viewModel.stateData.observe((LifecycleOwner) context, new RegistrationObserver(this, 6));
        this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, 3));
        this.binding.frameContainer.setOnClickListener(new ClickDispatcher(this, 27));
    }

    public final void showBottomSheet() {
        // Hides any current display first, so the isShowing check below passes and the window is
        // shown afresh with the settings made here.
        dismissDialog();
        Context context = this.context;
        // Nothing is shown if the activity is finishing or the dialog has no window.
        if (!((Activity) context).isFinishing() && !isShowing() && getWindow() != null) {
            // Flag 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE. The window shows without
            // taking focus while the activity's system UI visibility is copied onto its decor
            // view, and the flag is cleared afterwards so the dialog can take input.
            getWindow().setFlags(8, 8);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(8);
            // Gravity 80 is Gravity.BOTTOM and width -1 is MATCH_PARENT. The height is 75% of the
            // screen height, truncated: 2000 px gives 1500 and 1999 px gives 1499.
            getWindow().setGravity(80);
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int i = (int) (displayMetrics.heightPixels * 0.75d);
            getWindow().setLayout(-1, i);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            // Runs DelayedAction with argument 2 on the main thread 700 ms after showing.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(2), 700L);
        }
    }
}
