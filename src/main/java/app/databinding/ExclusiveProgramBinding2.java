/*
 * Abstract binding base for a program layout: the constructor stores each view it receives in a
 * final field, and the bound values sit in public fields whose abstract setters a subclass
 * implements. Views marked @Nullable may be absent, so code that uses them must check for null
 * first.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;

import app.listeners2.ItemClickListener;

public abstract class ExclusiveProgramBinding2 extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the count of observable local fields, so this base registers
     * none.
     */
    public static final int defaultValue=0;
    /**
     * This view can be null, so a call such as backButton.setOnClickListener needs a null check
     * before it.
     */
    @Nullable
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatEditText inputEditText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final AppCompatImageView startIcon;
    @NonNull
    public final AppCompatImageView endIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final AppCompatTextView labelText;
    @Nullable
    public final AppCompatTextView valueText;
    @Nullable
    public final AppCompatTextView statusText;
    @Nullable
    public final AppCompatSpinner categorySpinner;
    @Nullable
    public final MaterialSpinner materialSpinner;
    @Nullable
    public final AppCompatTextView descriptionText;
    @Nullable
    public final AppCompatTextView footerText;
    @Nullable
    public final AppCompatTextView actionText;
    @Nullable
    public final WebView webView;
    @Nullable
    public final WebView secondWebView;
    /**
     * These fields are public, but writing one directly triggers nothing. Only a subclass's setter
     * can mark it dirty and request a rebind.
     */
    public @Nullable Boolean isFavorite;
    public @Nullable Boolean isEnabled;
    public @Nullable Boolean isLive;
    public @Nullable String titleValue;
    public @Nullable String subtitleValue;
    public @Nullable ExclusiveProgramModelClass program;
    public @Nullable ItemClickListener listener;
    public @Nullable String imageUrl;

    /**
     * Views are stored in parameter order. Several parameters share a type, such as
     * AppCompatTextView, so callers must keep this exact order: a swapped argument still compiles
     * but binds the wrong view.
     */
    public ExclusiveProgramBinding2(Object _bindingComponent, View _root, AppCompatImageView backButton, AppCompatEditText inputEditText, AppCompatTextView titleText, Group contentGroup, AppCompatImageView startIcon, AppCompatImageView endIcon, LinearLayout contentLayout, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView statusText, AppCompatSpinner categorySpinner, MaterialSpinner materialSpinner, AppCompatTextView descriptionText, AppCompatTextView footerText, AppCompatTextView actionText, WebView webView, WebView secondWebView) {
        super(_bindingComponent, _root, defaultValue);
        this.backButton = backButton;
        this.inputEditText = inputEditText;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.categorySpinner = categorySpinner;
        this.materialSpinner = materialSpinner;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.webView = webView;
        this.secondWebView = secondWebView;
    }
    /**
     * The setters have no body here. Each subclass decides whether a change sets dirty bits,
     * notifies observers and schedules executeBindings.
     */
    public abstract void setIsFavorite(@Nullable Boolean IsFavorite);
    public abstract void setIsEnabled(@Nullable Boolean IsEnabled);
    public abstract void setIsLive(@Nullable Boolean IsLive);
    public abstract void setTitleValue(@Nullable String TitleValue);
    public abstract void setSubtitle(@Nullable String Subtitle);
    public abstract void setProgram(@Nullable ExclusiveProgramModelClass Program);
    public abstract void setListener(@Nullable ItemClickListener Listener);
    public abstract void setImageUrl(@Nullable String ImageUrl);
}
