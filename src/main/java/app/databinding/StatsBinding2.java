/*
 * Holds the profile summary views for a stats layout: three text views, a profile image and three
 * dividers. All of them are supplied to the constructor and kept in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;

public abstract class StatsBinding2 extends ViewDataBinding {
    public final View dividerBottom;

    public final View dividerMid;

    public final View dividerTop;

    public final AppCompatImageView imgProfile;

    public final MagicTextView txtEmailDashboard;

    public final MagicTextView txtProfileNameDashboard;

    public final MagicTextView txtUserStatus;

    /**
     * This class never assigns this field, so it stays null until code outside it sets a value.
     */
    public ClickHandler mClickHandler;

    public StatsBinding2(Object bindingComponent, View root, MagicTextView txtEmailDashboard,
            MagicTextView txtProfileNameDashboard, AppCompatImageView imgProfile, MagicTextView txtUserStatus,
            View dividerTop, View dividerMid, View dividerBottom) {
        // Reserves zero local observable-field slots, because this layout watches no observable
        // fields.
        super(bindingComponent, root, 0);
        this.txtEmailDashboard = txtEmailDashboard;
        this.txtProfileNameDashboard = txtProfileNameDashboard;
        this.imgProfile = imgProfile;
        this.txtUserStatus = txtUserStatus;
        this.dividerTop = dividerTop;
        this.dividerMid = dividerMid;
        this.dividerBottom = dividerBottom;
    }
}
