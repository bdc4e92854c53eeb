/*
 * Declares an abstract binding for a large layout. A subclass constructor hands it 28 views and
 * four nested bindings, which it keeps in public final fields. It also holds eight @Bindable
 * variables, each with one abstract setter for the subclass to implement. Callers read the views
 * directly, while only the variables can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.listeners2.ClickHandler;

public abstract class DataBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Field order follows the constructor parameters p2 to p33, one field per parameter.
     */
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView thumbnailView;
    public final AppCompatImageView badgeView;
    public final AppCompatImageView arrowView;
    public final View dividerView;
    public final MaterialButton actionButton;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    public final AppCompatTextView priceView;
    public final AppCompatTextView originalPriceView;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final FrameLayout overlayContainer;
    /**
     * Group is a ConstraintLayout helper that acts on several referenced views together, for
     * instance their visibility.
     */
    public final Group videoGroup;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView reviewView;
    public final AppCompatImageView heroImage;
    /**
     * These four are binding objects rather than views; their own views are reached through their
     * fields.
     */
    public final ProgressItemBinding sliderSection;
    public final IconBindingBase ratingSection;
    public final RegisterToolbarBinding detailsSection;
    public final ToolbarRegistrationBinding summarySection;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerList;
    public final AppCompatTextView footerLabel;
    public final AppCompatTextView emptyLabel;
    public final AppCompatTextView countLabel;
    public final AppCompatTextView statusLabel;
    @Bindable
    public Boolean mEnabled;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public String mTitle;
    @Bindable
    public Boolean mVisible;
    @Bindable
    public String mSubtitle;
    @Bindable
    public ClickHandler mClickHandler;
    @Bindable
    public String mPrice;
    @Bindable
    public Boolean mExpanded;

    /**
     * Each parameter goes into the field at the same position. Two same-typed arguments, such as
     * p14 and p15 for the price and original price views, can be swapped by a caller without a
     * compile error, and each field would then hold the other's view.
     */
    public DataBindingBase(@Nullable Object p0, @NonNull View p1, AppCompatTextView p2,
                              AppCompatTextView p3, AppCompatImageView p4, AppCompatImageView p5,
                              AppCompatImageView p6, AppCompatImageView p7, View p8,
                              MaterialButton p9, MaterialCardView p10, MaterialCardView p11,
                              MaterialCardView p12, MaterialCardView p13, AppCompatTextView p14,
                              AppCompatTextView p15, TextInputEditText p16,
                              TextInputEditText p17, TextInputEditText p18,
                              FrameLayout p19, Group p20,
                              AppCompatTextView p21, AppCompatTextView p22,
                              AppCompatImageView p23,
                              ProgressItemBinding p24,
                              IconBindingBase p25,
                              RegisterToolbarBinding p26,
                              ToolbarRegistrationBinding p27,
                              LinearLayout p28, RecyclerView p29,
                              AppCompatTextView p30,
                              AppCompatTextView p31, AppCompatTextView p32,
                              AppCompatTextView p33) {
        // The 4 is ViewDataBinding's local field count, the number of observable slots a subclass
        // can register; four of the fields here are nested bindings.
        super(p0, p1, 4);
        this.titleView = p2;
        this.subtitleView = p3;
        this.iconView = p4;
        this.thumbnailView = p5;
        this.badgeView = p6;
        this.arrowView = p7;
        this.dividerView = p8;
        this.actionButton = p9;
        this.firstCard = p10;
        this.secondCard = p11;
        this.thirdCard = p12;
        this.fourthCard = p13;
        this.priceView = p14;
        this.originalPriceView = p15;
        this.nameInput = p16;
        this.emailInput = p17;
        this.phoneInput = p18;
        this.overlayContainer = p19;
        this.videoGroup = p20;
        this.ratingView = p21;
        this.reviewView = p22;
        this.heroImage = p23;
        this.sliderSection = p24;
        this.ratingSection = p25;
        this.detailsSection = p26;
        this.summarySection = p27;
        this.listContainer = p28;
        this.recyclerList = p29;
        this.footerLabel = p30;
        this.emptyLabel = p31;
        this.countLabel = p32;
        this.statusLabel = p33;
    }

    public abstract void setTitle(@Nullable String pTitle);

    public abstract void setSubtitle(@Nullable String pSubtitle);

    public abstract void setVisible(@Nullable Boolean pVisible);

    public abstract void setSelected(@Nullable Boolean pSelected);

    public abstract void setExpanded(@Nullable Boolean pExpanded);

    public abstract void setEnabled(@Nullable Boolean pEnabled);

    public abstract void setClickHandler(@Nullable ClickHandler pClickHandler);

    public abstract void setPrice(@Nullable String pPrice);

}
