/*
 * Holds typed references to the views of a content screen, which a concrete binding class fills
 * in, along with the variable slots that class binds. The constructor takes every view in one
 * fixed order and stores each in a final field, so the subclass's super call must pass them in
 * exactly that order. The five abstract setters are the entry points for the boolean flags and the
 * click handler, and the values themselves live in public fields. Nothing here reads those fields
 * or touches the views after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ContentBindingBase extends ViewDataBinding {
    /**
     * These are Boolean wrappers, so each may be null as well as true or false; nothing in this
     * class assigns them, and being public and mutable, any holder of the binding can.
     */
    public Boolean mSavedDayOpen;
    public Boolean mFilterOpen;
    public Boolean mDate3Open;
    public Boolean mRangeOpen;
    public final MaterialButton submitButton;

    public final AppCompatTextView titleText;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final MaterialButton closeButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatEditText searchInput;

    public final AppCompatTextView subtitleText;

    public final AppCompatEditText noteInput;

    public final FrameLayout contentFrame;

    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together.
     */
    public final Group contentGroup;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final AppCompatImageView badgeIcon;

    public final AppCompatImageView statusIcon;

    public final AppCompatImageView closeIcon;

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    public final ConstraintLayout bodyLayout;

    public final LinearLayout actionLayout;

    public final FrameLayout overlayFrame;

    public final RecyclerView listView;

    public final RecyclerView gridView;

    public final RecyclerView carouselView;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView captionText;

    /**
     * Starts as null until something assigns it; the matching setter is abstract here.
     */
    public ClickHandler programme;
    /**
     * These are boxed like the fields above, so null is a possible state; each has an abstract
     * setter below.
     */
    public Boolean flagU;
    public Boolean flagV;
    public Boolean flagW;
    public Boolean flagX;

    public ContentBindingBase(Object _bindingComponent, View _root, MaterialButton submitButton,
        AppCompatTextView titleText, MaterialButton cancelButton, MaterialButton confirmButton,
        MaterialButton closeButton, ConstraintLayout rootLayout, AppCompatEditText searchInput,
        AppCompatTextView subtitleText, AppCompatEditText noteInput, FrameLayout contentFrame,
        Group contentGroup, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
        AppCompatImageView badgeIcon, AppCompatImageView statusIcon, AppCompatImageView closeIcon,
        LinearLayout headerLayout, LinearLayout footerLayout, ConstraintLayout bodyLayout,
        LinearLayout actionLayout, FrameLayout overlayFrame, RecyclerView listView,
        RecyclerView gridView, RecyclerView carouselView, AppCompatTextView labelText,
        AppCompatTextView valueText, AppCompatTextView hintText, AppCompatTextView captionText) {
        // With zero local fields, this binding registers no observable fields of its own, so the
        // base class has nothing to report to onFieldChange for it.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.subtitleText = subtitleText;
        this.noteInput = noteInput;
        this.contentFrame = contentFrame;
        this.contentGroup = contentGroup;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badgeIcon = badgeIcon;
        this.statusIcon = statusIcon;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.actionLayout = actionLayout;
        this.overlayFrame = overlayFrame;
        this.listView = listView;
        this.gridView = gridView;
        this.carouselView = carouselView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.captionText = captionText;
    }

    /**
     * Implemented by the concrete binding; the Boolean parameter lets callers pass null.
     */
    public abstract void setFlagU(Boolean flagU);

    public abstract void setFlagV(Boolean flagV);

    public abstract void setFlagW(Boolean flagW);

    public abstract void setFlagX(Boolean flagX);

    /**
     * The concrete binding supplies the body that stores and binds the handler.
     */
    public abstract void setProgramme(ClickHandler programme);

}
