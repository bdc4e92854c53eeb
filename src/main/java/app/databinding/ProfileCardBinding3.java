/*
 * Abstract binding base for a profile card layout that stores final references to its images,
 * card, progress bar, containers, divider and three text views, plus a name variable. A concrete
 * subclass passes every view to the constructor and implements setName.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {

    public static final int ID_NONE = 0x0;

    /**
     * Holds the value given to setName; this base class never reads it.
     */
    public String name;

    public final androidx.appcompat.widget.AppCompatImageView badge;
    public final com.google.android.material.card.MaterialCardView materialCardView;
    public final androidx.appcompat.widget.AppCompatImageView paid;
    public final CircleImageView circleImageView;
    public final android.widget.ProgressBar progress;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.RelativeLayout rlProfile;
    public final android.view.View viewDivider;
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;
    public final androidx.appcompat.widget.AppCompatTextView tertiaryText;

    public ProfileCardBinding3(Object _bindingComponent, View _root,  androidx.appcompat.widget.AppCompatImageView badge
        ,  com.google.android.material.card.MaterialCardView materialCardView
        ,  androidx.appcompat.widget.AppCompatImageView paid
        ,  com.melnelix.packages.customeClass.CircleImageView circleImageView
        ,  android.widget.ProgressBar progress
        ,  androidx.constraintlayout.widget.ConstraintLayout container
        ,  android.widget.RelativeLayout rlProfile
        ,  android.view.View viewDivider
        ,  androidx.appcompat.widget.AppCompatTextView primaryText
        ,  androidx.appcompat.widget.AppCompatTextView secondaryText
        ,  androidx.appcompat.widget.AppCompatTextView tertiaryText
        ) {
        // No local observable fields are reserved, so name is not watched for changes; only
        // setName delivers a new value.
        super(_bindingComponent, _root, 0
        );
        // Every view field is final and assigned once here.
        this.badge = badge;
        this.materialCardView = materialCardView;
        this.paid = paid;
        this.circleImageView = circleImageView;
        this.progress = progress;
        this.container = container;
        this.rlProfile = rlProfile;
        this.viewDivider = viewDivider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Abstract so that each concrete layout binding decides how the name reaches its views.
     */
    public abstract void setName(String Name);
}
