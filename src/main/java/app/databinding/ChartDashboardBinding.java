/*
 * Holds final references to a dashboard card's views: a close button, a content layout, two
 * dividers, twelve progress bars, seven MagicTextView labels and two titles. The constructor only
 * stores what it is passed, and a Chart reaches the layout through the abstract setChart that a
 * subclass implements. Because the super call passes zero local fields, the layout observes
 * nothing by itself, and changes show only when the subclass rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.Chart;

import app.listeners2.ClickHandler;

public abstract class ChartDashboardBinding extends ViewDataBinding {
    /**
     * clickHandler and mClickHandler have the same type, app.listeners2.ClickHandler, written once
     * fully qualified and once through the import; nothing in this class assigns either.
     */
    public app.listeners2.ClickHandler clickHandler;

    public Chart mChart;
    public ClickHandler mClickHandler;
    public final MaterialButton closeButton;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final View divider2;
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar10;
    public final ProgressBar progressBar11;
    public final ProgressBar progressBar12;
    public final ProgressBar progressBar2;
    public final ProgressBar progressBar3;
    public final ProgressBar progressBar4;
    public final ProgressBar progressBar5;
    public final ProgressBar progressBar6;
    public final ProgressBar progressBar7;
    public final ProgressBar progressBar8;
    public final ProgressBar progressBar9;
    public final MagicTextView textEight;
    public final MagicTextView textFive;
    public final MagicTextView textFour;
    public final MagicTextView textOne;
    public final MagicTextView textSeven;
    public final MagicTextView textSix;
    public final MagicTextView textThree;
    public final AppCompatTextView titleText;
    public final AppCompatTextView titleText2;


    /**
     * Parameters run in name-sorted order (progressBar1, progressBar10, progressBar11,
     * progressBar12, progressBar2 and so on), and textEight and titleText sit between progressBar9
     * and textFive. Callers must follow this exact order, because the twelve ProgressBar slots and
     * seven MagicTextView slots would accept a swap without a compile error.
     */
    public ChartDashboardBinding(Object _bindingComponent, View _root
        , MaterialButton closeButton
        , ConstraintLayout contentLayout
        , View divider
        , View divider2
        , ProgressBar progressBar1
        , ProgressBar progressBar10
        , ProgressBar progressBar11
        , ProgressBar progressBar12
        , ProgressBar progressBar2
        , ProgressBar progressBar3
        , ProgressBar progressBar4
        , ProgressBar progressBar5
        , ProgressBar progressBar6
        , ProgressBar progressBar7
        , ProgressBar progressBar8
        , ProgressBar progressBar9
        , MagicTextView textEight
        , AppCompatTextView titleText
        , MagicTextView textFive
        , MagicTextView textFour
        , MagicTextView textOne
        , MagicTextView textSeven
        , MagicTextView textSix
        , MagicTextView textThree
        , AppCompatTextView titleText2
        ) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.progressBar1 = progressBar1;
        this.progressBar10 = progressBar10;
        this.progressBar11 = progressBar11;
        this.progressBar12 = progressBar12;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.progressBar6 = progressBar6;
        this.progressBar7 = progressBar7;
        this.progressBar8 = progressBar8;
        this.progressBar9 = progressBar9;
        this.textEight = textEight;
        // titleText is assigned among the MagicTextView fields because the assignments follow the
        // parameter order, not the field order.
        this.titleText = titleText;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textThree = textThree;
        this.titleText2 = titleText2;
    }
    /**
     * Only the chart variable has an abstract setter here; neither click-handler field has one.
     */
    public abstract void setChart(Chart Chart);

}
