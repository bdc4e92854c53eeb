/*
 * Binds one ListingModel to a listing card and forwards taps on its listing image, lock image and
 * lock icon to an ItemClickListener. The constructor locates 18 views with mapBindings, clears
 * their tags, creates three click listeners and calls invalidateAll. setVariable stores the model
 * or the click handler and marks a dirty bit. executeBindings then copies text, colours, the image
 * and visibility from the model, and on a full invalidation it also attaches the listeners and
 * fonts. Taps read the current handler and model at the moment of the click.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RoundedImageView;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ListingBinding3 extends ListingBindingBase implements ClickListener.Listener {

    /**
     * Lets mapBindings place these two views, found by id, into slots 16 and 17 of its result
     * array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.overlaySecond, 16);
        viewIdMap.put(R.id.rvEquipment, 17);
    }

    /**
     * Declared in this class rather than passed to the base constructor, so the constructor fills
     * it from slot 3 of the mapBindings array.
     */
    public final MagicTextView nameText;

    /**
     * Bit 0x1 marks a new model, 0x2 a new click handler and 0x4 a full rebind; the starting value
     * of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    // Listener Stub Implementations
    public final ClickListener clickListenerThree;
    public final ClickListener clickListenerOne;
    public final ClickListener clickListenerTwo;

    public ListingBinding3(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree from root into an array of 18 slots, which the private
        // constructor casts into the base-class fields.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private ListingBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[5]
                , (RoundedImageView) bindings[15]
                , (RoundedImageView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (RoundedImageView) bindings[14]
                , (RoundedImageView) bindings[13]
                , (AppCompatImageView) bindings[2]
                , (MagicTextView) bindings[12]
                , (MagicTextView) bindings[7]
                , (MagicTextView) bindings[6]
                , (MagicTextView) bindings[9]
                , (MagicTextView) bindings[8]
                , (MagicTextView) bindings[11]
                , (MagicTextView) bindings[10]
        );
        this.rootLayout.setTag(null);
        ((NestedScrollView) this.contentScroll).setTag(null);
        ((RoundedImageView) this.overlayImage).setTag(null);
        ((RoundedImageView) this.overlayIcon).setTag(null);
        ((RoundedImageView) this.listingImage).setTag(null);
        ((RoundedImageView) this.lockImage).setTag(null);
        ((RoundedImageView) this.lockIcon).setTag(null);
        this.newOverlayImage.setTag(null);
        // initialize
        this.nameText = (MagicTextView) bindings[3];
        this.nameText.setTag(null);
        ((MagicTextView) this.footerText).setTag(null);
        ((MagicTextView) this.subtitleText).setTag(null);
        ((MagicTextView) this.titleText).setTag(null);
        ((MagicTextView) this.levelText).setTag(null);
        ((MagicTextView) this.levelLabel).setTag(null);
        ((MagicTextView) this.videosText).setTag(null);
        ((MagicTextView) this.videosLabel).setTag(null);
        // Ties the root view to this binding so ViewDataBinding can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        this.clickListenerThree = new ClickListener(3, 2, this);
        // The first argument of each ClickListener matches a case in _internalCallbackOnClick:
        // executeBindings attaches source 1 to listingImage, 3 to lockImage and 2 to lockIcon.
        this.clickListenerOne = new ClickListener(1, 2, this);
        this.clickListenerTwo = new ClickListener(2, 2, this);
        // Sets the 0x4 bit, so the first executeBindings attaches listeners and fonts and also
        // refreshes the model views, because 0x4 falls inside the 0x5 mask.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags: 0x4 alone already selects both the model block
            // (mask 0x5) and the listener and font block, so dropping 0x1 or 0x2 loses nothing.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            this.data = (ListingModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else if (5 == variableId) {
            this.clickHandler = (ItemClickListener) variable;
            synchronized (this) {
                // Only bit 0x2 is set, and executeBindings tests no mask that contains it, so a
                // new handler updates no view; it takes effect because clicks read
                // this.clickHandler when they happen.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a variable
            // set during binding marks fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListingModel data = (ListingModel) this.data;
        // Nonzero when the model changed (0x1) or everything was invalidated (0x4); for example,
        // right after construction the flags are 0x4, so 0x4 & 0x5 = 0x4 and the model is read.
        long dataDirtyFlags = dirtyFlags & 0x5L;
        String dataImage;
        String dataBgColor;
        String dataTextColor;
        String dataTitle;
        String dataLevel;
        String dataName;
        String dataSubtitle;
        String dataVideosText;
        int dataNewOverlayEq0GONEContentVISIBLE;
        int dataOverlayEq0GONEVISIBLE;
        int dataAccessEq1GONEVISIBLE;
        int dataIsOverLayEq0GONEVISIBLE;

        if (dataDirtyFlags != 0) {
            String dataNewOverlay;
            String dataOverlay;
            String dataAccess;
            String dataIsOverLay;
            if (data != null) {
                // read data.videos
                dataVideosText = AppHelper.formatVideos(data.videos);
                dataBgColor = data.bgColor;
                dataNewOverlay = data.newOverlay;
                dataTextColor = data.textColor;
                dataTitle = data.title;
                dataOverlay = data.overlay;
                dataImage = data.image;
                dataAccess = data.access;
                dataLevel = data.level;
                dataSubtitle = data.subtitle;
                dataName = data.name;
                dataIsOverLay = data.isOverLay;
            } else {
                // With no model every string stays null, so each equality check below is false,
                // all four visibility results come out VISIBLE, and the texts and image are
                // cleared.
                dataIsOverLay = null;
                dataAccess = null;
                dataVideosText = null;
                dataLevel = null;
                dataSubtitle = null;
                dataImage = null;
                dataBgColor = null;
                dataName = null;
                dataTextColor = null;
                dataTitle = null;
                dataOverlay = null;
                dataNewOverlay = null;
            }
            // read data.newOverlay.equalsIgnoreCase("0")
            boolean dataNewOverlayEq0Bool = dataNewOverlay != null && dataNewOverlay.equalsIgnoreCase("0");
            if (dataDirtyFlags != 0) {
                dirtyFlags |= dataNewOverlayEq0Bool ? 0x400L : 0x200L;
            }
            // read data.overlay.equalsIgnoreCase("0")
            boolean dataOverlayEq0Bool = dataOverlay != null && dataOverlay.equalsIgnoreCase("0");
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataOverlayEq0Bool ? 0x40L : 0x20L;
            }
            // read data.access.equalsIgnoreCase("1")
            boolean dataAccessEq1Bool = dataAccess != null && dataAccess.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataAccessEq1Bool ? 0x10L : 0x8L;
            }
            // read data.isOverLay.equalsIgnoreCase("0")
            boolean dataIsOverLayEq0Bool = dataIsOverLay != null && dataIsOverLay.equalsIgnoreCase("0");
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataIsOverLayEq0Bool ? 0x100L : 0x80L;
            }
            // Each check is case-insensitive and null-safe. newOverlay "0" hides newOverlayImage,
            // overlay "0" hides overlayIcon, isOverLay "0" hides contentScroll and overlayImage,
            // and access "1" hides lockImage and lockIcon. Any other value, null included, gives
            // VISIBLE; for example, access "0" keeps both lock views shown.
            dataNewOverlayEq0GONEContentVISIBLE = dataNewOverlayEq0Bool ? View.GONE : View.VISIBLE;
            dataOverlayEq0GONEVISIBLE = dataOverlayEq0Bool ? View.GONE : View.VISIBLE;
            dataAccessEq1GONEVISIBLE = dataAccessEq1Bool ? View.GONE : View.VISIBLE;
            dataIsOverLayEq0GONEVISIBLE = dataIsOverLayEq0Bool ? View.GONE : View.VISIBLE;
        } else {
            // Neither the model nor a full rebind is pending, so these defaults are never applied;
            // the 0x5 test below skips every view.
            dataVideosText = null;
            dataLevel = null;
            dataSubtitle = null;
            dataImage = null;
            dataBgColor = null;
            dataName = null;
            dataTextColor = null;
            dataTitle = null;
            dataAccessEq1GONEVISIBLE = 0;
            dataNewOverlayEq0GONEContentVISIBLE = 0;
            dataOverlayEq0GONEVISIBLE = 0;
            dataIsOverLayEq0GONEVISIBLE = 0;
        }

        if ((0x5L & dirtyFlags) != 0) {
            ((NestedScrollView) this.contentScroll).setVisibility(dataIsOverLayEq0GONEVISIBLE);
            ((RoundedImageView) this.overlayImage).setVisibility(dataIsOverLayEq0GONEVISIBLE);
            ((RoundedImageView) this.overlayIcon).setVisibility(dataOverlayEq0GONEVISIBLE);
            ImageLoader.loadImage((RoundedImageView) this.listingImage, dataImage);
            ((RoundedImageView) this.lockImage).setVisibility(dataAccessEq1GONEVISIBLE);
            ((RoundedImageView) this.lockIcon).setVisibility(dataAccessEq1GONEVISIBLE);
            this.newOverlayImage.setVisibility(dataNewOverlayEq0GONEContentVISIBLE);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            // Background and text colours arrive from the model as strings and are applied to
            // nameText only.
            ImageLoader.setBackgroundColorSafe(this.nameText, dataBgColor);
            ImageLoader.setTextColorSafe(this.nameText, dataTextColor);
            TextViewBindingAdapter.setText((MagicTextView) this.subtitleText, dataSubtitle);
            TextViewBindingAdapter.setText((MagicTextView) this.titleText, dataTitle);
            TextViewBindingAdapter.setText((MagicTextView) this.levelText, dataLevel);
            TextViewBindingAdapter.setText((MagicTextView) this.videosText, dataVideosText);
        }
        // Listeners and fonts do not depend on the model, so they are set only on a full rebind,
        // not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            ((RoundedImageView) this.listingImage).setOnClickListener(this.clickListenerOne);
            ((RoundedImageView) this.lockImage).setOnClickListener(this.clickListenerThree);
            ((RoundedImageView) this.lockIcon).setOnClickListener(this.clickListenerTwo);
            ImageLoader.setFont(4, this.nameText);
            ImageLoader.setFont(4, (MagicTextView) this.footerText);
            ImageLoader.setFont(4, (MagicTextView) this.subtitleText);
            ImageLoader.setFont(4, (MagicTextView) this.titleText);
            ImageLoader.setFont(4, (MagicTextView) this.levelText);
            ImageLoader.setFont(4, (MagicTextView) this.levelLabel);
            ImageLoader.setFont(4, (MagicTextView) this.videosText);
            ImageLoader.setFont(4, (MagicTextView) this.videosLabel);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Handler and model are read at tap time, so a handler set after the last bind still
        // receives the tap.
        ItemClickListener clickHandler = (ItemClickListener) this.clickHandler;
        ListingModel data = (ListingModel) this.data;

        // All three sources make the same call with the tapped view and the current model; the
        // view argument is what tells the listing image, lock image and lock icon apart. A null
        // handler drops the tap.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
