/*
 * Declares the view references and four Boolean display switches for bindings of a dashboard
 * layout, and leaves the binding behaviour to subclasses. A subclass passes the fifteen views into
 * the constructor once, and they stay fixed after that; two of them are nested bindings for
 * included layouts rather than plain views. The switches are public fields, and each subclass
 * implements their abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DashboardMainBinding4 extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView descriptionText;
    public final MaterialButton actionButton;
    public final FrameLayout avatarContainer;
    public final ActionButtonBinding headerPanel;
    public final ProfileOptionsBinding statusPanel;
    public final FrameLayout footerContainer;
    public final RecyclerView topList;
    public final RecyclerView middleList;
    public final RecyclerView bottomList;
    public final RecyclerView sideList;
    public final LinearLayout infoLayout;
    public final AppCompatTextView footerText;

    public DashboardMainBinding4(Object _bindingComponent, View _root
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView valueText
            , AppCompatTextView descriptionText
            , MaterialButton actionButton
            , FrameLayout avatarContainer
            , ActionButtonBinding headerPanel
            , ProfileOptionsBinding statusPanel
            , FrameLayout footerContainer
            , RecyclerView topList
            , RecyclerView middleList
            , RecyclerView bottomList
            , RecyclerView sideList
            , LinearLayout infoLayout
            , AppCompatTextView footerText
    ) {
        // The third argument tells ViewDataBinding how many observable local fields to track; two
        // slots are reserved, and a subclass's onFieldChange sees them as ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.avatarContainer = avatarContainer;
        this.headerPanel = headerPanel;
        this.statusPanel = statusPanel;
        this.footerContainer = footerContainer;
        this.topList = topList;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.sideList = sideList;
        this.infoLayout = infoLayout;
        this.footerText = footerText;
    }

    public static final int NO_ID = 0;
    /**
     * Boxed Booleans, so each switch can be null before a value is set; the subclass decides how
     * null is treated.
     */
    public Boolean showTabs;
    public Boolean showHeader;
    public Boolean showEmpty;
    public Boolean showLoader;

    public abstract void setShowTabs(Boolean ShowTabs);

    public abstract void setShowHeader(Boolean ShowHeader);

    public abstract void setShowEmpty(Boolean ShowEmpty);

    public abstract void setShowLoader(Boolean ShowLoader);

}
