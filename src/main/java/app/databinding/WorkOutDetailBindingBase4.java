/*
 * Abstract holder for a workout detail layout: it exposes a constraint group, a nested header
 * binding, twelve images, seventeen styled text views and four dividers as final fields, plus
 * public workout model and listener fields. Unlike most holders here it declares no abstract
 * setters, so the model and listener are read and written directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

public abstract class WorkOutDetailBindingBase4 extends ViewDataBinding  {

    @NonNull
    public final Group group;

    /**
     * A nested binding rather than a view, so its own views and variables are reached through it.
     */
    @NonNull
    public final BurntBaseBinding includedHeader;

    /**
     * Images 1 to 11 are passed as one block right after the header; image 12 comes later, after
     * the text views.
     */
    @NonNull
    public final AppCompatImageView workoutImage1;

    @NonNull
    public final AppCompatImageView workoutImage2;

    @NonNull
    public final AppCompatImageView workoutImage3;

    @NonNull
    public final AppCompatImageView workoutImage4;

    @NonNull
    public final AppCompatImageView workoutImage5;

    @NonNull
    public final AppCompatImageView workoutImage6;

    @NonNull
    public final AppCompatImageView workoutImage7;

    @NonNull
    public final AppCompatImageView workoutImage8;

    @NonNull
    public final AppCompatImageView workoutImage9;

    @NonNull
    public final AppCompatImageView workoutImage10;

    @NonNull
    public final AppCompatImageView workoutImage11;

    /**
     * Texts 1 to 17 are passed as one block in numeric order.
     */
    @NonNull
    public final MagicTextView workoutText1;

    @NonNull
    public final MagicTextView workoutText2;

    @NonNull
    public final MagicTextView workoutText3;

    @NonNull
    public final MagicTextView workoutText4;

    @NonNull
    public final MagicTextView workoutText5;

    @NonNull
    public final MagicTextView workoutText6;

    @NonNull
    public final MagicTextView workoutText7;

    @NonNull
    public final MagicTextView workoutText8;

    @NonNull
    public final MagicTextView workoutText9;

    @NonNull
    public final MagicTextView workoutText10;

    @NonNull
    public final MagicTextView workoutText11;

    @NonNull
    public final MagicTextView workoutText12;

    @NonNull
    public final MagicTextView workoutText13;

    @NonNull
    public final MagicTextView workoutText14;

    @NonNull
    public final MagicTextView workoutText15;

    @NonNull
    public final MagicTextView workoutText16;

    @NonNull
    public final MagicTextView workoutText17;

    /**
     * Declared and passed after the text views rather than with images 1 to 11, so constructor
     * callers must place it there.
     */
    @NonNull
    public final AppCompatImageView workoutImage12;

    /**
     * Dividers are plain Views, so any view type may be passed.
     */
    @NonNull
    public final View workoutDivider1;

    @NonNull
    public final View workoutDivider2;

    @NonNull
    public final View workoutDivider3;

    @NonNull
    public final View workoutDivider4;

    /**
     * Public and mutable with no setter; nothing in this class reads it, so assigning it does not
     * by itself update any view.
     */
    public WorkOutModelClass workOut;

    /**
     * Also a plain field; nothing here attaches it to the views.
     */
    public app.listeners2.ItemClickListener listener;



    public WorkOutDetailBindingBase4(@Nullable Object bindingComponent, @NonNull View root, Group group, BurntBaseBinding includedHeader, AppCompatImageView workoutImage1, AppCompatImageView workoutImage2, AppCompatImageView workoutImage3, AppCompatImageView workoutImage4, AppCompatImageView workoutImage5, AppCompatImageView workoutImage6, AppCompatImageView workoutImage7, AppCompatImageView workoutImage8, AppCompatImageView workoutImage9, AppCompatImageView workoutImage10, AppCompatImageView workoutImage11, MagicTextView workoutText1, MagicTextView workoutText2, MagicTextView workoutText3, MagicTextView workoutText4, MagicTextView workoutText5, MagicTextView workoutText6, MagicTextView workoutText7, MagicTextView workoutText8, MagicTextView workoutText9, MagicTextView workoutText10, MagicTextView workoutText11, MagicTextView workoutText12, MagicTextView workoutText13, MagicTextView workoutText14, MagicTextView workoutText15, MagicTextView workoutText16, MagicTextView workoutText17, AppCompatImageView workoutImage12, View workoutDivider1, View workoutDivider2, View workoutDivider3, View workoutDivider4) {
        // Passes 1 as the observed local field count, unlike the other holders here that pass 0,
        // reserving one slot for the base class to track an observable.
        super(bindingComponent, root, 1);

        this.group = group;
        this.includedHeader = includedHeader;
        this.workoutImage1 = workoutImage1;
        this.workoutImage2 = workoutImage2;
        this.workoutImage3 = workoutImage3;
        this.workoutImage4 = workoutImage4;
        this.workoutImage5 = workoutImage5;
        this.workoutImage6 = workoutImage6;
        this.workoutImage7 = workoutImage7;
        this.workoutImage8 = workoutImage8;
        this.workoutImage9 = workoutImage9;
        this.workoutImage10 = workoutImage10;
        this.workoutImage11 = workoutImage11;
        this.workoutText1 = workoutText1;
        this.workoutText2 = workoutText2;
        this.workoutText3 = workoutText3;
        this.workoutText4 = workoutText4;
        this.workoutText5 = workoutText5;
        this.workoutText6 = workoutText6;
        this.workoutText7 = workoutText7;
        this.workoutText8 = workoutText8;
        this.workoutText9 = workoutText9;
        this.workoutText10 = workoutText10;
        this.workoutText11 = workoutText11;
        this.workoutText12 = workoutText12;
        this.workoutText13 = workoutText13;
        this.workoutText14 = workoutText14;
        this.workoutText15 = workoutText15;
        this.workoutText16 = workoutText16;
        this.workoutText17 = workoutText17;
        this.workoutImage12 = workoutImage12;
        this.workoutDivider1 = workoutDivider1;
        this.workoutDivider2 = workoutDivider2;
        this.workoutDivider3 = workoutDivider3;
        this.workoutDivider4 = workoutDivider4;

    }


}
