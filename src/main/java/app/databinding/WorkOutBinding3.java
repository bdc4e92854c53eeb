/*
 * Abstract data-binding holder for a workout detail layout. Its constructor stores 35 references
 * as public final fields, among them a nested BurntBaseBinding for an included header, and
 * declares one observable local field to ViewDataBinding. Two variables, a WorkOutModelClass and
 * an ItemClickListener, have the fields mWorkoutModel and mCharacteristic and are supplied through
 * abstract setters, so this class holds structure only and the binding logic lives in a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ItemClickListener;

public abstract class WorkOutBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Fields are declared grouped by type, but the constructor takes them in a different order.
     * Callers must follow the constructor's parameter order, because swapping two arguments of the
     * same type still compiles and quietly binds the wrong view.
     */
    public final AppCompatImageView actionIcon1, actionIcon2, actionIcon3, actionIcon4, actionIcon5,
            badgeIcon, iconLeft, iconRight, iconTop, iconBottom, iconCenter, iconStart, iconEnd;

    public WorkOutModelClass mWorkoutModel;
    public ItemClickListener mCharacteristic;
    public final AppCompatTextView detailText1, detailText2, detailText3, detailText4, detailText5,
            detailText6, detailText7, detailText8, detailText9, detailText10, detailText11,
            detailText12, titleText;
    public final RecyclerView exerciseList;
    public final NestedScrollView scrollView;
    public final View divider1, divider2, divider3, divider4;
    public final Group headerGroup, footerGroup;
    /**
     * The included header has its own binding object, and its views are reached through that
     * object rather than through fields of this class.
     */
    public final BurntBaseBinding headerLayout;

    /**
     * The constructor only assigns fields and looks up no views, so any null passed in stays null
     * in its field.
     */
    public WorkOutBinding3(Object _bindingComponent, View _root,
                           NestedScrollView scrollView, Group headerGroup,
                           Group footerGroup, BurntBaseBinding headerLayout,
                           AppCompatImageView iconLeft, AppCompatImageView iconRight,
                           AppCompatImageView iconTop, AppCompatImageView iconBottom,
                           AppCompatImageView iconCenter, AppCompatImageView iconStart,
                           AppCompatImageView iconEnd, AppCompatTextView titleText,
                           AppCompatImageView actionIcon1, AppCompatImageView actionIcon2,
                           AppCompatImageView actionIcon3, AppCompatImageView actionIcon4,
                           AppCompatImageView actionIcon5, RecyclerView exerciseList,
                           AppCompatTextView detailText1, AppCompatTextView detailText2,
                           AppCompatTextView detailText3, AppCompatTextView detailText4,
                           AppCompatTextView detailText5, AppCompatTextView detailText6,
                           AppCompatTextView detailText7, AppCompatTextView detailText8,
                           AppCompatTextView detailText9, AppCompatTextView detailText10,
                           AppCompatTextView detailText11, AppCompatTextView detailText12,
                           AppCompatImageView badgeIcon, View divider1,
                           View divider2, View divider3, View divider4) {
        // The 1 is the number of observable local fields this binding declares, where the other
        // holders here pass 0.
        super(_bindingComponent, _root, 1);
        this.scrollView = scrollView;
        this.headerGroup = headerGroup;
        this.footerGroup = footerGroup;
        this.headerLayout = headerLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.iconCenter = iconCenter;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.actionIcon1 = actionIcon1;
        this.actionIcon2 = actionIcon2;
        this.actionIcon3 = actionIcon3;
        this.actionIcon4 = actionIcon4;
        this.actionIcon5 = actionIcon5;
        this.exerciseList = exerciseList;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.badgeIcon = badgeIcon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * This is abstract, so how the model reaches the views depends on the concrete subclass;
     * mWorkoutModel is the field declared to hold it.
     */
    public abstract void setWorkOutModel(WorkOutModelClass workoutModel);

    /**
     * Despite the name, this takes a ItemClickListener, which is kept in mCharacteristic.
     */
    public abstract void setViewModel(ItemClickListener characteristic);

}
