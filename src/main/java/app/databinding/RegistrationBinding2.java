/*
 * Abstract base binding for a large registration layout: it stores thirty-one image views, a
 * constraint root, an included ProfileOptionsBinding header, four rows and three labels, plus six
 * Boolean and two object variable holders. A subclass passes all forty arguments after the root in
 * constructor order and implements setters for the registration model, visibility, enabled state
 * and click listener. The header is the only nested binding, matching the single observed local
 * field passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ItemClickListener;

public abstract class RegistrationBinding2 extends ViewDataBinding {
    /**
     * These three Boolean holders, like mSelected below, have no setter declared here; being
     * boxed, each starts as null rather than false until assigned.
     */
    public Boolean mLabel3Value;
    public Boolean mTrackingOn;
    public Boolean mShowHeartRate;
    /**
     * Arguments bind by position. constraintRoot sits between imageView30 and imageView31 rather
     * than after all the images, and the thirty-one image parameters share one type, so a caller
     * that shifts one slot still compiles but wires every later image to the wrong field.
     */
    public RegistrationBinding2(Object _bindingComponent, View _root, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9, AppCompatImageView imageView10, AppCompatImageView imageView11, AppCompatImageView imageView12, AppCompatImageView imageView13, AppCompatImageView imageView14, AppCompatImageView imageView15, AppCompatImageView imageView16, AppCompatImageView imageView17, AppCompatImageView imageView18, AppCompatImageView imageView19, AppCompatImageView imageView20, AppCompatImageView imageView21, AppCompatImageView imageView22, AppCompatImageView imageView23, AppCompatImageView imageView24, AppCompatImageView imageView25, AppCompatImageView imageView26, AppCompatImageView imageView27, AppCompatImageView imageView28, AppCompatImageView imageView29, AppCompatImageView imageView30, ConstraintLayout constraintRoot, AppCompatImageView imageView31, ProfileOptionsBinding header, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3) {
        // One local field is observed, matching header as the only nested binding among the
        // arguments.
        super(_bindingComponent, _root, 1);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.constraintRoot = constraintRoot;
        this.imageView31 = imageView31;
        this.header = header;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    /**
     * The four abstract setters are the only declared entry points for variables; a subclass
     * decides how each maps onto mRegistration, mVisible, mEnabled and mViewModel.
     */
    public abstract void setRegistration(RegistrationModelClass registration);

    /**
     * Takes a boxed Boolean, so null is a possible argument distinct from false.
     */
    public abstract void setVisible(Boolean visible);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setViewModel(ItemClickListener viewModel);

    /**
     * Image views are numbered in the order the constructor receives them, imageView1 first; the
     * number carries no other meaning in this class.
     */
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imageView8;
    public final AppCompatImageView imageView9;
    public final AppCompatImageView imageView10;
    public final AppCompatImageView imageView11;
    public final AppCompatImageView imageView12;
    public final AppCompatImageView imageView13;
    public final AppCompatImageView imageView14;
    public final AppCompatImageView imageView15;
    public final AppCompatImageView imageView16;
    public final AppCompatImageView imageView17;
    public final AppCompatImageView imageView18;
    public final AppCompatImageView imageView19;
    public final AppCompatImageView imageView20;
    public final AppCompatImageView imageView21;
    public final AppCompatImageView imageView22;
    public final AppCompatImageView imageView23;
    public final AppCompatImageView imageView24;
    public final AppCompatImageView imageView25;
    public final AppCompatImageView imageView26;
    public final AppCompatImageView imageView27;
    public final AppCompatImageView imageView28;
    public final AppCompatImageView imageView29;
    public final AppCompatImageView imageView30;
    public final ConstraintLayout constraintRoot;
    public final AppCompatImageView imageView31;
    public final ProfileOptionsBinding header;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    /**
     * Holders for the values given to the abstract setters, open to any code through the public
     * fields; mSelected has no setter among the four.
     */
    public RegistrationModelClass mRegistration;
    public ItemClickListener mViewModel;
    public Boolean mVisible;
    public Boolean mEnabled;
    public Boolean mSelected;
}
