/*
 * Holds sixteen final view references, fifteen image and text views plus one plain View, each
 * assigned once from constructor arguments. It also has four mutable data fields: two Strings, a
 * CommunitySubPostModelClass and a ClickHandler. The constructor sets only the views, so the four
 * data fields start null. ViewDataBinding receives the component and root with no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.CommunitySubPostModelClass;

/**
 * Base binding for the layout Part1SubPostBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class Part1SubPostBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivQuaternary;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView imgProfile;
    public final RatioImageView ivRatio;
    public final AppCompatImageView ivTertiary;
    public final AppCompatImageView view14;
    public final AppCompatImageView view13;
    public final AppCompatImageView ivSecondary;
    public final CircleImageView ivEdit;
    public final AppCompatImageView ivPrimary;
    public final MagicTextView view15;
    public final MagicTextView view4;
    public final MagicTextView view9;
    public final MagicTextView view3;
    public final View view16;
    /**
     * mSelectedDate, view12, mSelectedItem and mSelectedSession are never set by the constructor,
     * so each is null until assigned.
     */
    public String mSelectedDate;
    public ClickHandler view12;
    public CommunitySubPostModelClass mSelectedItem;
    public String mSelectedSession;

    /**
     * Nine AppCompatImageView and four MagicTextView parameters share types, so a swap among them
     * compiles and binds the wrong view; keep the argument order matching the field list.
     */
    public Part1SubPostBindingBase(Object bindingComponent, View root, AppCompatImageView ivQuaternary, AppCompatImageView ivDelete, AppCompatImageView ivClose, AppCompatImageView imgProfile, RatioImageView ivRatio, AppCompatImageView ivTertiary, AppCompatImageView view14, AppCompatImageView view13, AppCompatImageView ivSecondary, CircleImageView ivEdit, AppCompatImageView ivPrimary, MagicTextView view15, MagicTextView view4, MagicTextView view9, MagicTextView view3, View view16) {
        // Passing 0 leaves ViewDataBinding with no observed-field storage, so none of the four
        // data fields is tracked as an observable.
        super(bindingComponent, root, 0);
        this.ivQuaternary = ivQuaternary;
        this.ivDelete = ivDelete;
        this.ivClose = ivClose;
        this.imgProfile = imgProfile;
        this.ivRatio = ivRatio;
        this.ivTertiary = ivTertiary;
        this.view14 = view14;
        this.view13 = view13;
        this.ivSecondary = ivSecondary;
        this.ivEdit = ivEdit;
        this.ivPrimary = ivPrimary;
        this.view15 = view15;
        this.view4 = view4;
        this.view9 = view9;
        this.view3 = view3;
        this.view16 = view16;
    }
}
