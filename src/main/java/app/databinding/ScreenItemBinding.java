/*
 * Abstract binding shared by two different item layouts. Each constructor assigns all sixteen view
 * fields but from different view types, so ivRatio, for example, holds a RatioImageView with the
 * first constructor and a MaterialButton with the second. Fields whose types differ between the
 * two are declared as View, or TextView for txtTitle, and code that reads them must cast to the
 * type of the layout in use. Neither constructor sets the three Object selection fields or
 * mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;

import app.listeners2.ClickHandler;

public abstract class ScreenItemBinding extends ViewDataBinding {
    /**
     * Holds a CircleImageView or an AppCompatTextView, depending on which constructor ran.
     */
    public final View imgProfile;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivEdit;
    public final AppCompatImageView ivPrimary;
    public final View ivQuaternary;
    public final View ivRatio;
    public final View ivSecondary;
    public final View ivTertiary;
    /**
     * Assigned either a MagicTextView or an AppCompatTextView, which compiles only because
     * MagicTextView is an AppCompatTextView subtype.
     */
    public final AppCompatTextView txtSubtitle;
    /**
     * A MagicTextView from the first constructor or an AppCompatEditText from the second; TextView
     * is the type both share.
     */
    public final TextView txtTitle;
    public final View viewDivider;
    public final View viewDivider2;
    public final View viewExtra;
    public final View viewFooter;
    public final View viewFooter2;
    public Object mSelectedItem;
    public Object mSelectedDate;
    public Object mSelectedSession;
    public ClickHandler mViewModel;

    public ScreenItemBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivClose, AppCompatImageView ivDelete, AppCompatImageView ivEdit
        , AppCompatImageView ivPrimary, RatioImageView ivRatio, AppCompatImageView ivSecondary
        , AppCompatImageView ivTertiary, AppCompatImageView ivQuaternary, AppCompatImageView viewExtra
        , CircleImageView imgProfile, AppCompatImageView viewDivider, MagicTextView txtSubtitle
        , MagicTextView txtTitle, MagicTextView viewDivider2, MagicTextView viewFooter
        , View viewFooter2
    ) {
        // Zero observed local fields, because neither layout passes in nested bindings.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivPrimary = ivPrimary;
        this.ivRatio = ivRatio;
        this.ivSecondary = ivSecondary;
        this.ivTertiary = ivTertiary;
        this.ivQuaternary = ivQuaternary;
        this.viewExtra = viewExtra;
        this.imgProfile = imgProfile;
        this.viewDivider = viewDivider;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
        this.viewDivider2 = viewDivider2;
        this.viewFooter = viewFooter;
        this.viewFooter2 = viewFooter2;
    }

    /**
     * The two constructors are told apart by argument types: the first view argument is a
     * MaterialButton here and an AppCompatImageView in the other. The same field names point to
     * unrelated views, for example viewFooter2 is a RecyclerView here.
     */
    public ScreenItemBinding(Object _bindingComponent, View _root
        , MaterialButton ivRatio, MaterialButton ivSecondary, ConstraintLayout ivTertiary
        , AppCompatTextView viewExtra, AppCompatEditText txtTitle, Group viewDivider2
        , Group viewFooter, AppCompatImageView ivClose, AppCompatImageView ivDelete
        , AppCompatImageView ivEdit, AppCompatImageView ivPrimary, ConstraintLayout ivQuaternary
        , RecyclerView viewFooter2, AppCompatTextView imgProfile, AppCompatTextView viewDivider
        , AppCompatTextView txtSubtitle
    ) {
        super(_bindingComponent, _root, 0);
        this.ivRatio = ivRatio;
        this.ivSecondary = ivSecondary;
        this.ivTertiary = ivTertiary;
        this.viewExtra = viewExtra;
        this.txtTitle = txtTitle;
        this.viewDivider2 = viewDivider2;
        this.viewFooter = viewFooter;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivPrimary = ivPrimary;
        this.ivQuaternary = ivQuaternary;
        this.viewFooter2 = viewFooter2;
        this.imgProfile = imgProfile;
        this.viewDivider = viewDivider;
        this.txtSubtitle = txtSubtitle;
    }
}
