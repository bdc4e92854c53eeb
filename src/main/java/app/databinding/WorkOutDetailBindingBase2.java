/*
 * An abstract base for a screen built around a WorkOutModelClass. The constructor stores the
 * screen's views once, including two included bindings for the header and footer bars. It also
 * exposes three public variables, the model, an ItemClickListener and a header title string, which
 * concrete subclasses set through the abstract setters. It holds no binding logic of its own;
 * subclasses supply the setters and the bind pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ItemClickListener;

public abstract class WorkOutDetailBindingBase2 extends ViewDataBinding {

    public final NestedScrollView scrollRoot;
    public final FrameLayout contentFrame;
    public final Group firstGroup;
    public final Group secondGroup;
    /**
     * headerBar and footerBar are included bindings wrapping their own layouts, not plain views.
     */
    public final ActionBindingBase headerBar;
    public final BurntBaseBinding footerBar;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView backImage;
    public final AppCompatImageView shareImage;
    public final AppCompatImageView favoriteImage;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView playImage;
    public final AppCompatImageView nextImage;
    public final AppCompatImageView prevImage;
    public final AppCompatImageView infoImage;
    public final AppCompatImageView menuImage;
    public final AppCompatImageView helpImage;
    public final RecyclerView exerciseList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView calorieText;
    public final AppCompatTextView caloriesText;
    public final AppCompatTextView kcalText;
    public final AppCompatTextView setsText;
    public final AppCompatTextView weightText;
    public final AppCompatTextView restText;
    public final AppCompatTextView notesText;
    public final AppCompatImageView badgeImage;
    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    public final View dividerD;

    /**
     * These start as null until a subclass setter or a direct assignment fills them.
     */
    public WorkOutModelClass work_Out;
    public ItemClickListener handler;
    public String headerTitle;

    /**
     * Fields are filled by argument position, and many names differ from their parameter: imgSave
     * goes to closeImage, btnMenu to infoImage and txtSubtitle2 to priceText. Check the order, not
     * the names, when changing a caller.
     */
    public WorkOutDetailBindingBase2(Object bindingComponent, View root, NestedScrollView scrollRoot, FrameLayout frameFooter,
                                    Group groupExercise, Group groupFooter, ActionBindingBase viewHeader, BurntBaseBinding viewFooter,
                                    AppCompatImageView backImage,
                                    AppCompatImageView imgViewAd,
                                    AppCompatImageView imgBack,
                                    AppCompatImageView btnShare,
                                    AppCompatImageView btnSave,
                                    AppCompatImageView imgSave,
                                    AppCompatImageView imgPlay,
                                    AppCompatImageView imgForward,
                                    AppCompatImageView imgBackward,
                                    AppCompatImageView btnMenu,
                                    AppCompatImageView imgMenu,
                                    AppCompatImageView imgActionInfo,
                                    RecyclerView rvExcercise,
                                    AppCompatTextView txtTitle, AppCompatTextView txtSubtitle1, AppCompatTextView txtSubtitle2, AppCompatTextView txtSubtitle3,
                                    AppCompatTextView txtTimerCaption, AppCompatTextView txtTypeCaption, AppCompatTextView txtEffortCaption, AppCompatTextView txtWeigthCaption,
                                    AppCompatTextView txtTime, AppCompatTextView txtType, AppCompatTextView txtEffort, AppCompatTextView txtWeigth,
                                    AppCompatImageView imgIcon,
                                    View viewBottomLine,
                                    View shadow, View view1, View cardBack) {
        // Passes a local field count of 2 to ViewDataBinding, unlike the zero used by the plain
        // item bases.
        super(bindingComponent, root, 2);
        this.scrollRoot = scrollRoot;
        this.contentFrame = frameFooter;
        this.firstGroup = groupExercise;
        this.secondGroup = groupFooter;
        this.headerBar = viewHeader;
        this.footerBar = viewFooter;
        // coverImage receives the parameter named backImage, while the field named backImage is
        // set two lines below from imgBack.
        this.coverImage = backImage;
        this.logoImage = imgViewAd;
        this.backImage = imgBack;
        this.shareImage = btnShare;
        this.favoriteImage = btnSave;
        this.closeImage = imgSave;
        this.playImage = imgPlay;
        this.nextImage = imgForward;
        this.prevImage = imgBackward;
        this.infoImage = btnMenu;
        this.menuImage = imgMenu;
        this.helpImage = imgActionInfo;
        this.exerciseList = rvExcercise;
        this.titleText = txtTitle;
        this.subtitleText = txtSubtitle1;
        this.priceText = txtSubtitle2;
        this.ratingText = txtSubtitle3;
        // The four caption parameters fill durationText, calorieText, caloriesText and kcalText,
        // and the four value parameters after them fill setsText, weightText, restText and
        // notesText.
        this.durationText = txtTimerCaption;
        this.calorieText = txtTypeCaption;
        this.caloriesText = txtEffortCaption;
        this.kcalText = txtWeigthCaption;
        this.setsText = txtTime;
        this.weightText = txtType;
        this.restText = txtEffort;
        this.notesText = txtWeigth;
        this.badgeImage = imgIcon;
        // The four trailing plain views become dividerA through dividerD in argument order.
        this.dividerA = viewBottomLine;
        this.dividerB = shadow;
        this.dividerC = view1;
        this.dividerD = cardBack;
    }

    public abstract void setWorkOut(WorkOutModelClass workOut);

    public abstract void setTitle(String title);

    public abstract void setHandler(ItemClickListener handler);

}
