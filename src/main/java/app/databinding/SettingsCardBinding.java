/*
 * Abstract binding base for a settings card layout. It has three MaterialCardView sections, each
 * paired with text views, a goal button, four fields of nested-layout types, icon images and text.
 * Its Boolean slots and one ClickHandler slot are public fields. The five abstract setters leave
 * it to subclasses to decide what a new value does. All view fields are final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class SettingsCardBinding extends ViewDataBinding {
    /**
     * These are Boolean wrappers, so each of them, and the ones below, can hold null as well as
     * true or false.
     */
    public Boolean mShowProgress;
    public Boolean mShowHeader;
    public Boolean isEnabled;
    public Boolean flagFour;

    // --- Fields ---
    public final MaterialCardView btnAccording;
    public final AppCompatTextView clAccordingDetail;
    public final AppCompatTextView tvAccordingDesc;
    public final MaterialCardView btnMenu;
    public final AppCompatTextView clMenuItems;
    public final AppCompatTextView tvMenuDesc;
    public final MaterialCardView btnMyTips;
    public final AppCompatTextView tvMyTipsTitle;
    public final AppCompatTextView tvMyTipsDesc;
    public final MaterialButton btnMyGoal;
    /**
     * This field and the next three are the only fields whose types come from this package instead
     * of an import. That makes four in all, matching the 4 passed to ViewDataBinding.
     */
    public final ProgressItemBinding clMyGoalProgress;
    public final IconBindingBase clSettingOneIcon;
    public final RegisterToolbarBinding clSettingThreeItems;
    public final ToolbarRegistrationBinding clSettingsFourItems;
    public final LinearLayout llSetting;
    public final LinearLayout llSettingTwo;
    public final AppCompatImageView posIcon10;
    public final AppCompatImageView posIcon20;
    public final AppCompatImageView posIcon30;
    public final AppCompatImageView posIcon40;
    public final MaterialCardView stepsContainerCard;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvName;

    // --- User-Defined Fields ---
    public Boolean authorData;
    public Boolean currentStepModel;
    public Boolean guestData;
    public Boolean modelItem;
    public app.listeners2.ClickHandler presentItem;

    // --- Constructor ---
    public SettingsCardBinding(Object component, View root, MaterialCardView btnAccording, AppCompatTextView clAccordingDetail, AppCompatTextView tvAccordingDesc, MaterialCardView btnMenu, AppCompatTextView clMenuItems, AppCompatTextView tvMenuDesc, MaterialCardView btnMyTips, AppCompatTextView tvMyTipsTitle, AppCompatTextView tvMyTipsDesc, MaterialButton btnMyGoal, ProgressItemBinding clMyGoalProgress, IconBindingBase clSettingOneIcon, RegisterToolbarBinding clSettingThreeItems, ToolbarRegistrationBinding clSettingsFourItems, LinearLayout llSetting, LinearLayout llSettingTwo, AppCompatImageView posIcon10, AppCompatImageView posIcon20, AppCompatImageView posIcon30, AppCompatImageView posIcon40, MaterialCardView stepsContainerCard, AppCompatTextView tvDesc, AppCompatTextView tvName) {
        // The third argument, 4, is the number of local fields ViewDataBinding tracks.
        super(component, root, 4);
        this.btnAccording = btnAccording;
        this.clAccordingDetail = clAccordingDetail;
        this.tvAccordingDesc = tvAccordingDesc;
        this.btnMenu = btnMenu;
        this.clMenuItems = clMenuItems;
        this.tvMenuDesc = tvMenuDesc;
        this.btnMyTips = btnMyTips;
        this.tvMyTipsTitle = tvMyTipsTitle;
        this.tvMyTipsDesc = tvMyTipsDesc;
        this.btnMyGoal = btnMyGoal;
        this.clMyGoalProgress = clMyGoalProgress;
        this.clSettingOneIcon = clSettingOneIcon;
        this.clSettingThreeItems = clSettingThreeItems;
        this.clSettingsFourItems = clSettingsFourItems;
        this.llSetting = llSetting;
        this.llSettingTwo = llSettingTwo;
        this.posIcon10 = posIcon10;
        this.posIcon20 = posIcon20;
        this.posIcon30 = posIcon30;
        this.posIcon40 = posIcon40;
        this.stepsContainerCard = stepsContainerCard;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * There are setters for authorData, guestData, modelItem and currentStepModel, and the
     * ClickHandler arrives through setProfileData. No setter is named for presentItem or for the
     * four Boolean fields at the top.
     */
    public abstract void setAuthorData(Boolean authorData);
    public abstract void setGuestData(Boolean guestData);
    public abstract void setModelItem(Boolean modelItem);
    public abstract void setProfileData(app.listeners2.ClickHandler profileData);
    public abstract void setCurrentStepModel(Boolean currentStepModel);

}
