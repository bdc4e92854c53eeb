/*
 * Declares the generated binding base for a fit pro detail screen layout. The constructor receives
 * each inflated view and stores it in a final public field, so callers reach views without
 * findViewById. Three data variables are kept in public fields: a click handler, a near-me fit pro
 * model and a registration model. The concrete binding's setters fill those fields, and the
 * concrete subclass turns their values into view updates when data binding runs its pending
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.NearMeFitProModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import app.listeners2.ClickHandler;

public abstract class FitProBindingBase extends ViewDataBinding {
    /**
     * Unlike the view fields, these three variables are mutable and hold null until the matching
     * setter below runs.
     */
    public ClickHandler mClickData;
    public NearMeFitProModel mFitPro;
    public RegistrationModelClass mRegistration;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    /**
     * A ConstraintLayout Group applies visibility to every view it references, so changing this
     * one view shows or hides the whole details block together.
     */
    public final Group detailsGroup;
    public final AppCompatImageView header;
    public final CircleImageView headerProfile;
    public final AppCompatImageButton ivBack;
    public final MagicTextView mainTitle;
    public final AppCompatImageView notificationIcon;
    public final View primaryDivider;
    public final View secondaryDivider;
    /**
     * A MapView draws nothing until its host forwards lifecycle calls such as onCreate and
     * onResume to it; this binding only holds the reference.
     */
    public final MapView studioMap;
    public final AppCompatImageView studioNavigation;
    public final AppCompatTextView studioTitle;
    public final MagicTextView studioTitleAddress;
    public final AppCompatTextView studioTitleDuration;
    public final MagicTextView studioTitleHeadLine;
    public final MagicTextView studioTitleTitle;
    public final AppCompatTextView studioTitleState;
    /**
     * About text goes to a WebView, so it can render markup rather than only plain text.
     */
    public final WebView tvAboutContents;

    public FitProBindingBase(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, Group detailsGroup, AppCompatImageView header, CircleImageView headerProfile, AppCompatImageButton ivBack, MagicTextView mainTitle, AppCompatImageView notificationIcon, View primaryDivider, View secondaryDivider, MapView studioMap, AppCompatImageView studioNavigation, AppCompatTextView studioTitle, MagicTextView studioTitleAddress, AppCompatTextView studioTitleDuration, MagicTextView studioTitleHeadLine, MagicTextView studioTitleTitle, AppCompatTextView studioTitleState, WebView tvAboutContents) {
        // The 0 is the local field count: this binding registers no observable objects of its own,
        // so no field change reaches onFieldChange through it.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.detailsGroup = detailsGroup;
        this.header = header;
        this.headerProfile = headerProfile;
        this.ivBack = ivBack;
        this.mainTitle = mainTitle;
        this.notificationIcon = notificationIcon;
        this.primaryDivider = primaryDivider;
        this.secondaryDivider = secondaryDivider;
        this.studioMap = studioMap;
        this.studioNavigation = studioNavigation;
        this.studioTitle = studioTitle;
        this.studioTitleAddress = studioTitleAddress;
        this.studioTitleDuration = studioTitleDuration;
        this.studioTitleHeadLine = studioTitleHeadLine;
        this.studioTitleTitle = studioTitleTitle;
        this.studioTitleState = studioTitleState;
        this.tvAboutContents = tvAboutContents;
    }

    /**
     * Setters are abstract here so callers can hand over variables without knowing the concrete
     * binding class, which stores each value in the matching m-field.
     */
    public abstract void setClickData(ClickHandler ClickData);

    public abstract void setFitPro(NearMeFitProModel NearMeFitProModel);

    public abstract void setRegistration(RegistrationModelClass RegistrationModelClass);
}
