/*
 * Bottom-aligned choice dialog whose layout depends on which constructor built it: mode 0 inflates
 * a three-control layout wired to DialogActionListener, mode 1 a two-panel group-type picker, and
 * mode 2 a three-option notification-type picker. Panel taps call updateGroupType or
 * updateNotificationType, which store the choice in selected and highlight the matching panel; the
 * confirm button hands selected to callback. onCreate builds the views, so those two update
 * methods work only after it has run. showDialog places the window at the bottom and gives it the
 * host Activity's system UI visibility.
 */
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

import app.chat.MultiActionListener;
import app.databinding.ButtonItemBinding;
import app.databinding.ButtonRowBindingBase;
import app.databinding.TwoPanelButtonBinding;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChoiceDialog extends AppCompatDialog {
    /**
     * Layout selector fixed by the constructor as 0, 1 or 2; onCreate treats any value other than
     * 0 and 1 like 2.
     */
    public final int mode;
    /**
     * Receives the clicked view and selected when a listener reaches its report branch, such as
     * the confirm button.
     */
    public final ItemClickListener callback;
    /**
     * Must be an Activity, because showDialog casts it to check isFinishing and to read the host
     * window's system UI flags.
     */
    public final Context context;
    /**
     * Set in onCreate; its concrete binding class follows mode, and the update methods cast it to
     * match.
     */
    public ViewDataBinding binding;
    /**
     * Current choice: 1 or 2 for the group picker, 1 to 3 for the notification picker.
     */
    public int selected;

    /**
     * Type 1 (Group chat) features the right panel and type 2 (Bulk message) the left; any other
     * value is stored but clears both. Needs binding to be a TwoPanelButtonBinding, that is mode 1
     * after onCreate, or the cast throws ClassCastException.
     */
    public void updateGroupType(int type) {
        selected = type;
        ((TwoPanelButtonBinding) binding).mRightPanel.setFeatured(type == 1);
        ((TwoPanelButtonBinding) binding).mLeftPanel.setFeatured(type == 2);
    }

    /**
     * The mapping does not follow the field names: 1 features thirdPicker (Standard), 2
     * firstPicker (In app push) and 3 secondPicker (Modal). Valid only once onCreate has inflated
     * the mode 2 layout.
     */
    public void updateNotificationType(int type) {
        selected = type;
        ((ButtonRowBindingBase) binding).thirdPicker.setFeatured(type == 1);
        ((ButtonRowBindingBase) binding).firstPicker.setFeatured(type == 2);
        ((ButtonRowBindingBase) binding).secondPicker.setFeatured(type == 3);
    }

    /**
     * Dismissing first lets a repeat call close and reopen the dialog, since the guard below
     * requires it not to be showing.
     */
    public void showDialog() {
        if (this.isShowing()) {
            this.dismiss();
        }
        // Skips showing when the host Activity is finishing or the dialog has no window; the cast
        // throws if context is not an Activity.
        if (!((Activity) this.context).isFinishing() && !this.isShowing() && this.getWindow() != null) {
            // Shown as not focusable first so the current system UI visibility is kept
            this.getWindow().setFlags(8, 8);
            this.show();
            // Copies the host decor view's system UI visibility onto the dialog's decor view, so
            // the dialog matches the host's system bars.
            this.getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
            // Flag 8 is FLAG_NOT_FOCUSABLE; clearing it after show lets the dialog take focus and
            // input.
            this.getWindow().clearFlags(8);
            // 80 is Gravity.BOTTOM, anchoring the window to the bottom edge.
            this.getWindow().setGravity(80);
            int height = this.context.getResources().getDisplayMetrics().heightPixels;
            this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Mode 1 (group type), with type 1 preselected.
     */
    public ChoiceDialog(AppCompatActivity appCompatActivity, ItemClickListener callback) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.mode = 1;
        AppHelper.getInstance();
        this.selected = 1;
        this.context = appCompatActivity;
        this.callback = callback;
    }

    /**
     * Mode 2 (notification type); selectedType becomes the initial choice that onCreate
     * highlights.
     */
    public ChoiceDialog(AppCompatActivity appCompatActivity, int selectedType, ItemClickListener callback) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.mode = 2;
        AppHelper.getInstance();
        this.context = appCompatActivity;
        this.selected = selectedType;
        this.callback = callback;
    }

    /**
     * Mode 0; the MultiActionListener is stored in the same callback field.
     */
    public ChoiceDialog(AppCompatActivity appCompatActivity, MultiActionListener callback) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.mode = 0;
        AppHelper.getInstance();
        this.selected = 1;
        this.context = appCompatActivity;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int bindingVersion;
        int currentMode = this.mode;
        Context context = this.context;
        super.onCreate(savedInstanceState);
        // Feature 1 is FEATURE_NO_TITLE; it has to be requested before setContentView below.
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        // Each branch sets the bottom-up window animation, inflates its layout with no parent and
        // then makes the binding root the content view.
        switch (currentMode) {
            case 0:
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }
                bindingVersion = ButtonItemBinding.DEFAULT_FLAG;
                this.binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from((Context) context), (int) R.layout.leave_group_dialog, null, (boolean) false);
                // Mode 0 taps go to DialogActionListener with indexes 0 to 2 on the icon, the
                // action button and the label.
                setContentView(((ButtonItemBinding) this.binding).getRoot());
                ((ButtonItemBinding) this.binding).iconImage.setOnClickListener(new DialogActionListener(this, 0));
                ((ButtonItemBinding) this.binding).actionButton.setOnClickListener(new DialogActionListener(this, 1));
                ((ButtonItemBinding) this.binding).labelText.setOnClickListener(new DialogActionListener(this, 2));
                break;
            case 1:
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }
                int groupLayoutVersion = TwoPanelButtonBinding.sLayoutVersion;
                this.binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from((Context) context), (int) R.layout.staff_group_type_dialog, null, (boolean) false);
                setContentView(((TwoPanelButtonBinding) this.binding).getRoot());
                ((TwoPanelButtonBinding) this.binding).mRightPanel.setTitle("Group chat");
                ((TwoPanelButtonBinding) this.binding).mRightPanel.setDescription("Selected users will be added to a group where they can see each other and send messages.");
                ((TwoPanelButtonBinding) this.binding).mLeftPanel.setTitle("Bulk message");
                ((TwoPanelButtonBinding) this.binding).mLeftPanel.setDescription("Send a normal 1 to 1 message, but to multiple users in one go.");
                // Resets selected to 1 and highlights Group chat; below, the panel titles select 1
                // or 2, the container dismisses and the button (index 3) reports.
                this.updateGroupType(1);
                ((TwoPanelButtonBinding) this.binding).mRightPanel.titleView.setOnClickListener(new ChoiceClickListener2(this, 0));
                ((TwoPanelButtonBinding) this.binding).mLeftPanel.titleView.setOnClickListener(new ChoiceClickListener2(this, 1));
                ((TwoPanelButtonBinding) this.binding).mContainer.setOnClickListener(new ChoiceClickListener2(this, 2));
                ((TwoPanelButtonBinding) this.binding).mButton.setOnClickListener(new ChoiceClickListener2(this, 3));
                break;
            // Handles mode 2 and any other mode value.
            default:
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }
                bindingVersion = ButtonRowBindingBase.layoutId;
                this.binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from((Context) context), (int) R.layout.staff_notification_type_dialog, null, (boolean) false);
                setContentView(((ButtonRowBindingBase) this.binding).getRoot());
                ((ButtonRowBindingBase) this.binding).thirdPicker.setTitle("Standard");
                ((ButtonRowBindingBase) this.binding).thirdPicker.setDescription("User will only be notified in their messaging area");
                ((ButtonRowBindingBase) this.binding).firstPicker.setTitle("In app push - for important messages");
                ((ButtonRowBindingBase) this.binding).firstPicker.setDescription("Send a push to their phone and Plan page");
                ((ButtonRowBindingBase) this.binding).secondPicker.setTitle("Modal - for essential messages");
                ((ButtonRowBindingBase) this.binding).secondPicker.setDescription("Show a full screen popup on the Plan page");
                // Applies the initial choice, so selectedType 3 features secondPicker; listener
                // indexes 0 to 2 select types 1 to 3, 3 on the container dismisses and 4 on the
                // button reports.
                this.updateNotificationType(this.selected);
                ((ButtonRowBindingBase) this.binding).thirdPicker.titleView.setOnClickListener(new NotificationClickListener(this, 0));
                ((ButtonRowBindingBase) this.binding).firstPicker.titleView.setOnClickListener(new NotificationClickListener(this, 1));
                ((ButtonRowBindingBase) this.binding).secondPicker.titleView.setOnClickListener(new NotificationClickListener(this, 2));
                ((ButtonRowBindingBase) this.binding).frameContainer.setOnClickListener(new NotificationClickListener(this, 3));
                ((ButtonRowBindingBase) this.binding).actionButton.setOnClickListener(new NotificationClickListener(this, 4));
        }
    }
}
