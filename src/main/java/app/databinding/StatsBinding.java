/*
 * Holds the views of a statistics layout: two plain views, four image views, twelve progress bars
 * and ten text views. It also has a click handler field and a chart field for other code to fill
 * in. The constructor only stores each view, and nothing here reads mChart or mClickHandler or
 * binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.Chart;

import app.listeners2.ClickHandler;

public abstract class StatsBinding extends ViewDataBinding {
    /**
     * Both fields are public and mutable and start as null, and this class neither assigns nor
     * reads them.
     */
    public ClickHandler mClickHandler;
    public Chart mChart;

    /**
     * Typed as plain View, so any widget in the layout can fill these two positions.
     */
    public final View viewTop;
    public final View viewBottom;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconCenter;
    public final AppCompatImageView iconRight;
    /**
     * Twelve bars numbered 1 to 12, and the number is the only link between a bar and its
     * constructor position.
     */
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final ProgressBar progressBar3;
    public final ProgressBar progressBar4;
    public final ProgressBar progressBar5;
    public final ProgressBar progressBar6;
    public final ProgressBar progressBar7;
    public final ProgressBar progressBar8;
    public final ProgressBar progressBar9;
    public final ProgressBar progressBar10;
    public final ProgressBar progressBar11;
    public final ProgressBar progressBar12;
    /**
     * statIcon comes between the two labels and the eight values in the argument list, so an image
     * view must be passed right after statLabel2.
     */
    public final MagicTextView statLabel1;
    public final MagicTextView statLabel2;
    public final AppCompatImageView statIcon;
    public final MagicTextView statValue1;
    public final MagicTextView statValue2;
    public final MagicTextView statValue3;
    public final MagicTextView statValue4;
    public final MagicTextView statValue5;
    public final MagicTextView statValue6;
    public final MagicTextView statValue7;
    public final MagicTextView statValue8;

    /**
     * Takes 29 arguments after the binding component: the root, then the views in declaration
     * order. The component comes first here, unlike bindings that take it last.
     */
    public StatsBinding(Object _bindingComponent,
            View _root, View viewTop, View viewBottom,
            AppCompatImageView iconLeft, AppCompatImageView iconCenter, AppCompatImageView iconRight,
            ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4,
            ProgressBar progressBar5, ProgressBar progressBar6, ProgressBar progressBar7, ProgressBar progressBar8,
            ProgressBar progressBar9, ProgressBar progressBar10, ProgressBar progressBar11, ProgressBar progressBar12,
            MagicTextView statLabel1, MagicTextView statLabel2, AppCompatImageView statIcon,
            MagicTextView statValue1, MagicTextView statValue2, MagicTextView statValue3, MagicTextView statValue4,
            MagicTextView statValue5, MagicTextView statValue6, MagicTextView statValue7, MagicTextView statValue8
    ) {
        // Zero observable local fields, so assigning mChart does not refresh any view by itself.
        super(_bindingComponent, _root, 0);

        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.progressBar6 = progressBar6;
        this.progressBar7 = progressBar7;
        this.progressBar8 = progressBar8;
        this.progressBar9 = progressBar9;
        this.progressBar10 = progressBar10;
        this.progressBar11 = progressBar11;
        this.progressBar12 = progressBar12;

        this.statLabel1 = statLabel1;
        this.statLabel2 = statLabel2;
        this.statIcon = statIcon;
        this.statValue1 = statValue1;
        this.statValue2 = statValue2;
        this.statValue3 = statValue3;
        this.statValue4 = statValue4;
        this.statValue5 = statValue5;
        this.statValue6 = statValue6;
        this.statValue7 = statValue7;
        this.statValue8 = statValue8;
    }
}
