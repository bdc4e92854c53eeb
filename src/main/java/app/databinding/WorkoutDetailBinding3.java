/*
 * Binds one WorkOutModelClass item onto a workout card and routes its fourteen clickable views to
 * an ItemClickListener. The constructor fills 35 view slots, clears the tags of the bound views,
 * builds one ClickListener per id 1 to 14 and calls invalidateAll. executeBindings takes and
 * clears pendingFlags under the lock: bit 4 attaches the click listeners and fonts, and bit 2 or 4
 * turns the item's "0"/"1" string flags into visibilities, heart and check drawables and the
 * favourite text, and copies its strings into text views. Clicks reach _internalCallbackOnClick,
 * which reads the current item and handler at click time, so a handler set through
 * setVariable(150) needs no rebind.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommonImageClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WorkoutDetailBinding3 extends RegistrationDetailsBindingBase implements ClickListener.Listener {

    /**
     * Dirty bits guarded by synchronized (this): bit 1 means the click handler changed, bit 2 the
     * workout item, bit 4 a full rebind. Example: after setVariable(41, w) on clear flags the
     * value is 2.
     */
    public long pendingFlags;

    public static final SparseIntArray viewIndexMap;

    static {
        // Only rvEquipment is mapped by id here, to slot 34 of the 35 slots mapBindings fills; the
        // private constructor reads the other slots it needs by index.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rvEquipment, 34);
    }

    /**
     * One listener per clickable view; each carries an id from 1 to 14 matching a case in
     * _internalCallbackOnClick, and all are built in the constructor before the first binding
     * runs.
     */
    public final ClickListener addToBasketClickListener;
    public final ClickListener cardClickListener;
    public final ClickListener deleteClickListener;
    public final ClickListener detailsClickListener;
    public final ClickListener favouriteTextClickListener;
    public final ClickListener heartClickListener;
    public final ClickListener historyClickListener;
    public final ClickListener infoClickListener;

    public final ClickListener nextClickListener;
    public final ClickListener notesClickListener;
    public final ClickListener playClickListener;
    public final ClickListener shareClickListener;
    public final ClickListener trashClickListener;
    public final ClickListener videoClickListener;

    public WorkoutDetailBinding3(View view, DataBindingComponent component) {
        // The 35 passed here is the slot count: the private constructor reads indexes 0 to 33 and
        // viewIndexMap fills 34.
        this(component, view, mapBindings(component, view, 35, null, viewIndexMap));
    }

    /**
     * Casts each slot to its view type before handing it to the superclass, so a layout whose view
     * at an index has a different type fails here with ClassCastException.
     */
    private WorkoutDetailBinding3(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (MaterialCardView) views[0], (NestedScrollView) views[5], (Group) views[7], (Group) views[17], (AppCompatImageView) views[29], (AppCompatImageView) views[27], (AppCompatImageView) views[19], (AppCompatImageView) views[30], (AppCompatImageView) views[33], (AppCompatImageView) views[32], (AppCompatImageView) views[2], (AppCompatImageView) views[4], (AppCompatImageView) views[22], (AppCompatImageView) views[25], (AppCompatImageView) views[31], (MagicTextView) views[20], (MagicTextView) views[23], (MagicTextView) views[16], (MagicTextView) views[12], (MagicTextView) views[13], (MagicTextView) views[6], (MagicTextView) views[8], (MagicTextView) views[9], (MagicTextView) views[26], (MagicTextView) views[3], (MagicTextView) views[28], (MagicTextView) views[10], (MagicTextView) views[11], (MagicTextView) views[15], (MagicTextView) views[14], (AppCompatImageView) views[1], (View) views[18], (View) views[21], (View) views[24]);
        // All bits are set first, though invalidateAll at the end replaces this with 4; the
        // following lines clear the tag on each bound view, and separator3's tag is later set to
        // the item's favourite string on every item bind.
        this.pendingFlags = -1L;
        ((MaterialCardView) this.buttonAction).setTag(null);
        ((NestedScrollView) this.buttonSecondary).setTag(null);
        ((Group) this.inputField).setTag(null);
        ((Group) this.avatarView).setTag(null);
        this.logoImage.setTag(null);
        ((AppCompatImageView) this.separator1).setTag(null);
        ((AppCompatImageView) this.separator2).setTag(null);
        ((AppCompatImageView) this.separator3).setTag(null);
        ((AppCompatImageView) this.separator4).setTag(null);
        ((AppCompatImageView) this.separator5).setTag(null);
        ((AppCompatImageView) this.separator6).setTag(null);
        ((AppCompatImageView) this.separator7).setTag(null);
        ((AppCompatImageView) this.separator8).setTag(null);
        ((AppCompatImageView) this.separator9).setTag(null);
        ((AppCompatImageView) this.separator10).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.priceOldText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewCountText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.websiteText.setTag(null);
        this.descriptionText.setTag(null);
        this.categoryText.setTag(null);
        this.brandText.setTag(null);
        this.sizeText.setTag(null);
        this.colorText.setTag(null);
        ((AppCompatImageView) this.separator11).setTag(null);
        this.separator12.setTag(null);
        this.separator13.setTag(null);
        this.separator14.setTag(null);
        setRootTag(view);
        // The first arguments 1 to 14 match the cases of _internalCallbackOnClick, and each
        // listener is given this binding as its ClickListener.Listener.
        this.cardClickListener = new ClickListener(1, 2, this);
        this.shareClickListener = new ClickListener(13, 2, this);
        this.detailsClickListener = new ClickListener(2, 2, this);
        this.deleteClickListener = new ClickListener(14, 2, this);
        this.addToBasketClickListener = new ClickListener(11, 2, this);
        this.playClickListener = new ClickListener(7, 2, this);
        this.videoClickListener = new ClickListener(12, 2, this);
        this.notesClickListener = new ClickListener(9, 2, this);
        this.favouriteTextClickListener = new ClickListener(5, 2, this);
        this.trashClickListener = new ClickListener(10, 2, this);
        this.infoClickListener = new ClickListener(6, 2, this);
        this.nextClickListener = new ClickListener(3, 2, this);
        this.historyClickListener = new ClickListener(8, 2, this);
        this.heartClickListener = new ClickListener(4, 2, this);
        // Must come after the listeners are built, because the full rebind it schedules attaches
        // them to views; it also replaces the -1 flags with 4.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Read after the flags are cleared, so a setVariable(41) that arrives during this pass
        // sets bit 2 again and gets a pass of its own.
        WorkOutModelClass item = (WorkOutModelClass) itemData;
        // Bit 2 or 4 means the item-derived values must be recomputed; bit 1 alone, a new handler,
        // recomputes nothing because the handler is read only when a click happens.
        long itemFlags = dirtyFlags & 6L;
        String imageUrl;
        Drawable checkDrawable;
        String favouriteText;
        Drawable heartDrawable;
        int overLayVisibility;
        String intensityStr;
        String trainerStr;
        String durationStr;
        int accessVisibility;
        int mindsetVisibility;
        String favStr;
        int dumbelVisibility;
        int newOverlayVisibility;
        Drawable heartNewDrawable;
        String workoutStr;
        int isHeartVisibility;
        String focusStr;
        String titleStr;
        if (itemFlags != 0L) {
            CommonImageClass images;
            String isHeartStr;
            String newOverlayStr;
            String isViewedStr;
            String isMindsetStr;
            String accessStr;
            String isOverLayStr;
            String isDumbelStr;
            // A null item leaves every derived string null, which below makes every visibility
            // VISIBLE (0), picks the plain check drawable, gives the favourite text "REMOVE FROM
            // FAVOURITES" and turns both hearts gray.
            if (item != null) {
                images = item.getImages();
                focusStr = item.getFocus();
                trainerStr = item.getTrainer();
                workoutStr = item.getWorkout();
                durationStr = item.formatDuration();
                newOverlayStr = item.getNewOverlay();
                isViewedStr = item.getIsViewed();
                intensityStr = item.getIntensity();
                titleStr = item.getTitle();
                isMindsetStr = item.getIsMindset();
                accessStr = item.getAccess();
                isOverLayStr = item.getIsOverLay();
                isDumbelStr = item.getIsDumbel();
                favStr = item.getIsFav();
                isHeartStr = item.getIsHeart();
            } else {
                isHeartStr = null;
                newOverlayStr = null;
                isViewedStr = null;
                images = null;
                focusStr = null;
                trainerStr = null;
                workoutStr = null;
                durationStr = null;
                intensityStr = null;
                titleStr = null;
                isMindsetStr = null;
                accessStr = null;
                isOverLayStr = null;
                isDumbelStr = null;
                favStr = null;
            }
            // Takes get960() from the images object; with no images the URL stays null and is
            // still handed to ImageLoader.loadImage below.
            imageUrl = images != null ? images.get960() : null;
            boolean isNewOverlayZero = false;
            if (newOverlayStr != null) {
                // The flags arrive as strings and are compared case-insensitively against "0" or
                // "1"; a null string makes the test false.
                isNewOverlayZero = newOverlayStr.equalsIgnoreCase("0");
            }
            if (itemFlags != 0L) {
                dirtyFlags = isNewOverlayZero ? dirtyFlags | 16L : dirtyFlags | 8L;
            }
            boolean isViewedOne = false;
            if (isViewedStr != null) {
                isViewedOne = isViewedStr.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = isViewedOne ? dirtyFlags | 65536L : dirtyFlags | 32768L;
            }
            boolean isMindsetOne = false;
            if (isMindsetStr != null) {
                // isMindset is tested with plain equals rather than equalsIgnoreCase, which gives
                // the same result for the digit "1".
                isMindsetOne = isMindsetStr.equals("1");
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = isMindsetOne ? dirtyFlags | 16384L : dirtyFlags | 8192L;
            }
            boolean isAccessOne = false;
            if (accessStr != null) {
                isAccessOne = accessStr.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = isAccessOne ? dirtyFlags | 1024L : dirtyFlags | 512L;
            }
            boolean isOverLayZero = false;
            if (isOverLayStr != null) {
                isOverLayZero = isOverLayStr.equalsIgnoreCase("0");
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = isOverLayZero ? dirtyFlags | 262144L : dirtyFlags | 131072L;
            }
            boolean isDumbelZero = false;
            if (isDumbelStr != null) {
                isDumbelZero = isDumbelStr.equalsIgnoreCase("0");
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = isDumbelZero ? dirtyFlags | 4096L : dirtyFlags | 2048L;
            }
            boolean isFavZero = false;
            boolean isFavOne = false;
            if (favStr != null) {
                isFavZero = favStr.equalsIgnoreCase("0");
                isFavOne = favStr.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = isFavZero ? dirtyFlags | 64L : dirtyFlags | 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = isFavOne ? dirtyFlags | 1048832L : dirtyFlags | 524416L;
            }
            boolean isHeartZero = false;
            if (isHeartStr != null) {
                isHeartZero = isHeartStr.equalsIgnoreCase("0");
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = isHeartZero ? dirtyFlags | 4194304L : dirtyFlags | 2097152L;
            }

            // 8 and 0 are View.GONE and View.VISIBLE: a newOverlay of "0" hides separator6, while
            // any other value, null included, shows it.
            newOverlayVisibility = isNewOverlayZero ? 8 : 0;
            if (isViewedOne) {
                // Both check drawables are loaded with the context of separator10, the view they
                // are set on.
                checkDrawable = AppCompatResources.getDrawable(((AppCompatImageView) this.separator10).getContext(), R.drawable.check_a);
            } else {
                checkDrawable = AppCompatResources.getDrawable(((AppCompatImageView) this.separator10).getContext(), R.drawable.check);
            }
            // Example: isMindset "1" hides logoImage, and access "1" hides both separator4 and
            // separator5, the views that carry deleteClickListener and shareClickListener.
            mindsetVisibility = isMindsetOne ? 8 : 0;
            accessVisibility = isAccessOne ? 8 : 0;
            // isOverLay "0" hides both buttonSecondary and separator1; isDumbel "0" hides the
            // inputField group.
            overLayVisibility = isOverLayZero ? 8 : 0;
            dumbelVisibility = isDumbelZero ? 8 : 0;
            // Only "0" gives "ADD TO FAVOURITES"; "1", any other value and null all give "REMOVE
            // FROM FAVOURITES".
            if (isFavZero) {
                favouriteText = "ADD TO FAVOURITES";
            } else {
                favouriteText = "REMOVE FROM FAVOURITES";
            }
            // separator2 and separator3 both turn red on "1" but fall back to different gray
            // drawables, heart_gray_new and heart_gray.
            if (isFavOne) {
                heartNewDrawable = AppCompatResources.getDrawable(((AppCompatImageView) this.separator2).getContext(), R.drawable.heart_red);
            } else {
                heartNewDrawable = AppCompatResources.getDrawable(((AppCompatImageView) this.separator2).getContext(), R.drawable.heart_gray_new);
            }
            heartDrawable = AppCompatResources.getDrawable(((AppCompatImageView) this.separator3).getContext(), isFavOne ? R.drawable.heart_red : R.drawable.heart_gray);
            // isHeart "0" hides the avatarView group.
            isHeartVisibility = isHeartZero ? 8 : 0;
        } else {
            // With neither bit 2 nor 4 set, these defaults only satisfy definite assignment: both
            // view-updating blocks below test masks inside 6 and are skipped.
            heartDrawable = null;
            favStr = null;
            titleStr = null;
            newOverlayVisibility = 0;
            checkDrawable = null;
            dumbelVisibility = 0;
            heartNewDrawable = null;
            favouriteText = null;
            overLayVisibility = 0;
            focusStr = null;
            mindsetVisibility = 0;
            isHeartVisibility = 0;
            accessVisibility = 0;
            imageUrl = null;
            workoutStr = null;
            trainerStr = null;
            durationStr = null;
            intensityStr = null;
        }
        // Bit 4 is set by invalidateAll and not by setVariable, so listeners and fonts are
        // attached once per full rebind, and a plain item change (bit 2) leaves them as they are.
        if ((dirtyFlags & 4L) != 0L) {
            ((MaterialCardView) this.buttonAction).setOnClickListener(this.cardClickListener);
            ((AppCompatImageView) this.separator2).setOnClickListener(this.heartClickListener);
            ((AppCompatImageView) this.separator4).setOnClickListener(this.deleteClickListener);
            ((AppCompatImageView) this.separator5).setOnClickListener(this.shareClickListener);
            ((AppCompatImageView) this.separator7).setOnClickListener(this.detailsClickListener);
            ((AppCompatImageView) this.separator8).setOnClickListener(this.playClickListener);
            ((AppCompatImageView) this.separator9).setOnClickListener(this.trashClickListener);
            ((AppCompatImageView) this.separator10).setOnClickListener(this.videoClickListener);
            this.titleText.setOnClickListener(this.favouriteTextClickListener);
            ImageLoader.setFont(4, this.titleText);
            this.subtitleText.setOnClickListener(this.nextClickListener);
            ImageLoader.setFont(4, this.subtitleText);
            ImageLoader.setFont(4, this.priceText);
            ImageLoader.setFont(4, this.priceOldText);
            ImageLoader.setFont(4, this.ratingText);
            ImageLoader.setFont(4, this.reviewCountText);
            ImageLoader.setFont(4, this.addressText);
            ImageLoader.setFont(4, this.phoneText);
            this.emailText.setOnClickListener(this.addToBasketClickListener);
            ImageLoader.setFont(4, this.emailText);
            ImageLoader.setFont(4, this.categoryText);
            ImageLoader.setFont(4, this.brandText);
            ImageLoader.setFont(4, this.sizeText);
            ImageLoader.setFont(4, this.colorText);
            this.separator12.setOnClickListener(this.historyClickListener);
            this.separator13.setOnClickListener(this.infoClickListener);
            this.separator14.setOnClickListener(this.notesClickListener);
        }
        // Item-derived values are written whenever the item changed or a full rebind ran, so after
        // invalidateAll with no item every view gets the null-item defaults.
        if ((dirtyFlags & 6L) != 0L) {
            ((NestedScrollView) this.buttonSecondary).setVisibility(overLayVisibility);
            ((Group) this.inputField).setVisibility(dumbelVisibility);
            ((Group) this.avatarView).setVisibility(isHeartVisibility);
            this.logoImage.setVisibility(mindsetVisibility);
            ((AppCompatImageView) this.separator1).setVisibility(overLayVisibility);
            // Both hearts show the favourite state; separator3 also keeps the raw isFav string as
            // its tag, which may be null.
            ImageViewBindingAdapter.setImageDrawable((AppCompatImageView) this.separator2, heartNewDrawable);
            ImageViewBindingAdapter.setImageDrawable((AppCompatImageView) this.separator3, heartDrawable);
            ((AppCompatImageView) this.separator3).setTag(favStr);
            ((AppCompatImageView) this.separator4).setVisibility(accessVisibility);
            ((AppCompatImageView) this.separator5).setVisibility(accessVisibility);
            ((AppCompatImageView) this.separator6).setVisibility(newOverlayVisibility);
            ImageViewBindingAdapter.setImageDrawable((AppCompatImageView) this.separator10, checkDrawable);
            TextViewBindingAdapter.setText(this.titleText, favouriteText);
            // reviewCountText and descriptionText both receive the title, and websiteText gets the
            // result of formatDuration.
            TextViewBindingAdapter.setText(this.ratingText, focusStr);
            TextViewBindingAdapter.setText(this.reviewCountText, titleStr);
            TextViewBindingAdapter.setText(this.phoneText, intensityStr);
            TextViewBindingAdapter.setText(this.websiteText, durationStr);
            TextViewBindingAdapter.setText(this.descriptionText, titleStr);
            TextViewBindingAdapter.setText(this.brandText, trainerStr);
            TextViewBindingAdapter.setText(this.sizeText, workoutStr);
            // separator11 is handed imageUrl on every item bind, including a null URL.
            ImageLoader.loadImage((AppCompatImageView) this.separator11, imageUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any pending bit; a handler change alone (bit 1) still reads true until
            // executeBindings clears it.
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing; dropped bits 1 and 2 are covered because 4 falls
            // inside mask 6 and forces the item values to be recomputed.
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Id 150 stores the click handler and sets bit 1, which no mask in executeBindings tests,
        // so no view is rebound; the new handler takes effect on the next click because
        // _internalCallbackOnClick reads it then.
        if (150 == variableId) {
            this.itemDataAlt = (ItemClickListener) object;
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else if (41 == variableId) {
            // Example: setVariable(41, w) on clear flags leaves them at 2; 2 & 6 = 2 rebinds texts
            // and visibilities, while 2 & 4 = 0 leaves listeners and fonts untouched.
            this.itemData = (WorkOutModelClass) object;
            synchronized (this) {
                this.pendingFlags |= 2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every one of the fourteen cases reads the same item and handler and returns when the handler
     * is null; ids outside 1 to 14 return without a call. The handler gets only the clicked view
     * and the current item, so the view is the only thing that tells it which control was pressed.
     */
    @Override
    public final void _internalCallbackOnClick(int which, View clickedView) {
        WorkOutModelClass item;
        ItemClickListener handler;

        switch (which) {
            case 1:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 2:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 3:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 4:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 5:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 6:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 7:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 8:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 9:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 10:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 11:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 12:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 13:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;
            case 14:
                item = (WorkOutModelClass) this.itemData;
                handler = (ItemClickListener) this.itemDataAlt;
                if (handler != null) {
                    break;
                }
                return;

            default:
                return;
        }
        // Reached only after a case found a non-null handler; item is passed as read, with no null
        // check.
        handler.onItemClick(clickedView, item);
    }

}
