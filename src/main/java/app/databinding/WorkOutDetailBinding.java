/*
 * Binds a workout record and a click listener to a detail screen. setVariable stores either value,
 * marks a dirty bit and asks for a rebind; executeBindings later turns the record's string status
 * fields into visibilities, drawables, labels and texts for the views held by the parent binding.
 * The dirty bits live in mDirtyFlags, which every reader and writer touches inside
 * synchronized(this), and executeBindings snapshots and clears them before working. invalidateAll
 * sets bit 8, so the next executeBindings writes every view and attaches the click callbacks.
 * Clicks come back through _internalCallbackOnClick, which reads the current listener and workout
 * at click time and hands both to the listener.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommonImageClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Takes its view fields from WorkOutDetailBinding5 and receives clicks from its own ClickListener
 * instances through _internalCallbackOnClick.
 */
public final class WorkOutDetailBinding extends WorkOutDetailBinding5 implements ClickListener.Listener {

    /**
     * Describes the one included layout; it is built in the static block before any instance
     * exists.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than through the include table; mapBindings fills their
     * slots, 39 and 40, but the parent constructor is not given them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits: 1 for the included binding, 2 for the listener, 4 for workOut, 8 for a
     * full rebind. Other bits are only ever ORed into the local copy inside executeBindings. All
     * bits start set until the constructor's invalidateAll replaces them with 8, and the field is
     * read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callbacks. The constructor gives each one an id from 1 to 17, which
     * _internalCallbackOnClick switches on, and executeBindings attaches them to views.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;
    public final ClickListener mCallback12;
    public final ClickListener mCallback13;
    public final ClickListener mCallback14;
    public final ClickListener mCallback15;
    public final ClickListener mCallback16;
    public final ClickListener mCallback17;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    public final ClickListener mCallback9;

    /**
     * Finds the layout's 41 views (slots 0 to 40) using the include and id tables, then hands the
     * resulting array to the private constructor.
     */
    public WorkOutDetailBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the type the parent expects. Slot 38 holds the included layout's
     * binding and slot 0 the root ConstraintLayout; slots 39 and 40 are not passed on.
     */
    private WorkOutDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (NestedScrollView) bindings[4],
                (Group) bindings[6],
                (Group) bindings[16],
                (BurntBaseBinding) bindings[38] /* layout_video_calorie_burn */,
                (AppCompatImageView) bindings[31],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[34],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[32],
                (AppCompatImageView) bindings[36],
                (AppCompatImageView) bindings[35],
                (AppCompatImageView) bindings[30],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[33],
                (MagicTextView) bindings[37],
                (MagicTextView) bindings[22],
                (MagicTextView) bindings[19],
                (MagicTextView) bindings[25],
                (MagicTextView) bindings[15],
                (MagicTextView) bindings[11],
                (MagicTextView) bindings[12],
                (MagicTextView) bindings[5],
                (MagicTextView) bindings[7],
                (MagicTextView) bindings[8],
                (MagicTextView) bindings[28],
                (MagicTextView) bindings[2],
                (MagicTextView) bindings[29],
                (MagicTextView) bindings[9],
                (MagicTextView) bindings[10],
                (MagicTextView) bindings[14],
                (MagicTextView) bindings[13],
                (AppCompatImageView) bindings[1],
                (View) bindings[17],
                (View) bindings[20],
                (View) bindings[23],
                (View) bindings[26]);
        // Clears the tag on each view held by a field, and on the root layout further down.
        this.scrollView.setTag(null);
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        // Registers the included binding as contained in this one; hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings all forward to it as well.
        setContainedBinding(this.includedAppBar);
        this.imageEighth.setTag(null);
        this.imageEleventh.setTag(null);
        this.imageFifth.setTag(null);
        this.imageFirst.setTag(null);
        this.imageFourth.setTag(null);
        this.imageSecond.setTag(null);
        this.groupFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageSeventh.setTag(null);
        this.separatorThree.setTag(null);
        this.separatorFour.setTag(null);
        this.imageThird.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textEighth.setTag(null);
        this.textSecond.setTag(null);
        this.textFifth.setTag(null);
        this.textThird.setTag(null);
        this.textFirst.setTag(null);
        this.textFourteenth.setTag(null);
        this.textEleventh.setTag(null);
        this.textSeventeenth.setTag(null);
        this.textSecond.setTag(null);
        this.textFourteenth.setTag(null);
        this.textFourth.setTag(null);
        this.textSeventh.setTag(null);
        this.textFirst.setTag(null);
        this.textTenth.setTag(null);
        this.textFifteenth.setTag(null);
        this.textNinth.setTag(null);
        this.textTwelfth.setTag(null);
        this.imageEighth.setTag(null);
        this.separatorFour.setTag(null);
        this.separatorTwo.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        // Ties the root view to this binding before any callback is created.
        setRootTag(view);
        // listeners
        this.mCallback3 = new ClickListener(3, 2, this);
        this.mCallback15 = new ClickListener(15, 2, this);
        this.mCallback2 = new ClickListener(2, 2, this);
        this.mCallback16 = new ClickListener(16, 2, this);
        this.mCallback4 = new ClickListener(4, 2, this);
        this.mCallback9 = new ClickListener(9, 2, this);
        this.mCallback12 = new ClickListener(12, 2, this);
        this.mCallback14 = new ClickListener(14, 2, this);
        this.mCallback1 = new ClickListener(1, 2, this);
        this.mCallback13 = new ClickListener(13, 2, this);
        this.mCallback7 = new ClickListener(7, 2, this);
        this.mCallback10 = new ClickListener(10, 2, this);
        this.mCallback8 = new ClickListener(8, 2, this);
        this.mCallback11 = new ClickListener(11, 2, this);
        this.mCallback5 = new ClickListener(5, 2, this);
        this.mCallback17 = new ClickListener(17, 2, this);
        this.mCallback6 = new ClickListener(6, 2, this);
        // Sets mDirtyFlags to 8 and requests a rebind, so the first executeBindings writes all
        // views and attaches the callbacks. It comes after the callbacks are assigned because that
        // full bind uses them.
        invalidateAll();
    }

    static {
        // One slot per view. Slot 0 (the root) includes layout_video_calorie_burn, whose binding
        // lands in slot 38 and is cast to BurntBaseBinding in the constructor.
        sIncludes = new IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[] {"layout_video_calorie_burn"}, new int[] {38},
                new int[] {R.layout.layout_video_calorie_burn});
        // Maps rvEquipment and loader to slots 39 and 40 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvEquipment, 39);
        sViewsWithIds.put(R.id.loader, 40);
    }

    /**
     * Every id from 1 to 17 follows the same path. It reads workOut and listener as they are at
     * click time and returns quietly if no listener is set; otherwise it breaks out of the switch
     * and calls onItemClick. For example, id 5 with a listener set calls onItemClick(view,
     * workOut) even while workOut is still null. Id 5 with no listener, or any id outside 1 to 17,
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        WorkOutModelClass workOutModelClass;
        ItemClickListener itemClickListener;
        switch(callbackId) {
            case 1: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 2: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 3: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 4: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 5: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 6: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 7: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 8: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 9: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 10: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 11: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 12: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 13: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 14: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 15: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 16: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            case 17: {
                workOutModelClass = this.workOut;
                itemClickListener = this.listener;
                if (itemClickListener != null) {
                    break;
                }
                return;
            }
            // Unknown ids leave here without touching the listener.
            default: {
                return;
            }
        }
        // Reached only through a break, so itemClickListener is non-null here. The record passed
        // is whatever workOut held when the click arrived, possibly null.
        itemClickListener.onItemClick(view, workOutModelClass);
    }

    /**
     * Turns the current workOut into view state. Status strings become booleans, and the booleans
     * become visibilities, drawables and labels. Views are written only when the snapshot holds
     * bit 4 or 8, and callbacks and fonts are set only on bit 8. The included binding is executed
     * on every call. Bits ORed into the local dirtyFlags steer later branches in this same call
     * and are never stored back.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a setVariable arriving during the bind sets a
        // fresh bit for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WorkOutModelClass workOut = this.workOut;
        // Nonzero when workOut was set (bit 4) or a full rebind was requested (bit 8); the same
        // mask guards the view writes further down.
        long workOutChanged = dirtyFlags & 0xcL;
        String pdf = null;
        boolean pdfEnabled;
        boolean extrasEnabled;
        int optionalVisibility;
        int contentVisibility;
        String description;
        String detail;
        String note;
        String title;
        String info;
        String favouriteLabel;
        boolean accessGranted;
        int lockVisibility;
        int sectionVisibility;
        boolean clickable;
        boolean locked;
        String caption;
        Drawable heartDrawable;
        Drawable completedDrawable;
        String imageUrl;
        Drawable favouriteDrawable;
        int captionVisibility;
        String subtitle;
        // Without bit 4 or 8, as when only the listener (bit 2) or the included binding (bit 1)
        // changed, the else branch fills in defaults that are never written to views.
        if (workOutChanged != 0L) {
            CommonImageClass image;
            String extrasStatus;
            String completedStatus;
            String lockStatus;
            String accessStatus;
            String contentStatus;
            String sectionStatus;
            String favouriteStatus;
            String optionalStatus;
            // A null record leaves every status null, and each null status becomes false below.
            // All sections then show, the caption is hidden, the favourite label reads "REMOVE
            // FROM FAVOURITES" and imageUrl is null.
            if (workOut != null) {
                image = workOut.getImages();
                description = workOut.getDescription();
                detail = workOut.getFocus();
                note = workOut.getTrainer();
                title = workOut.getTitle();
                caption = workOut.getIntensity();
                extrasStatus = workOut.getIsExercise();
                completedStatus = workOut.getIsViewed();
                info = workOut.getWorkout();
                subtitle = workOut.getSubTitle();
                lockStatus = workOut.getIsDripdelay();
                accessStatus = workOut.getAccess();
                // The pdf counts as enabled only when it is non-null and non-empty: "a.pdf" gives
                // true, while "" and null give false.
                pdfEnabled = (workOut.pdf != null && !workOut.pdf.isEmpty());
                contentStatus = workOut.getIsMindset();
                sectionStatus = workOut.getIsDumbel();
                favouriteStatus = workOut.getIsFav();
                optionalStatus = workOut.getIsHeart();
            } else {
                extrasStatus = null;
                image = null;
                description = null;
                detail = null;
                note = null;
                title = null;
                caption = null;
                info = null;
                subtitle = null;
                completedStatus = null;
                lockStatus = null;
                accessStatus = null;
                contentStatus = null;
                sectionStatus = null;
                favouriteStatus = null;
                optionalStatus = null;
                pdfEnabled = false;
            }
            if (workOutChanged != 0L) {
                if (pdfEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (pdfEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Only the 640 size of the image is used, and a record without images yields a null
            // URL.
            imageUrl = image != null ? image.get640() : null;
            // Each status string is a flag. Comparing with "1" turns a feature on and comparing
            // with "0" hides a section; null or any other value gives false for either test.
            if (extrasStatus != null) {
                extrasEnabled = extrasStatus.equalsIgnoreCase("1");
            } else {
                extrasEnabled = false;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= extrasEnabled ? 34359738368L : 17179869184L;
            }
            boolean completed;
            if (completedStatus != null) {
                completed = completedStatus.equalsIgnoreCase("1");
            } else {
                completed = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= completed ? 33554432L : 16777216L;
            }
            // A locked record hides imageEighth (lockVisibility 8) and also the pdf button,
            // whatever its pdf value.
            if (lockStatus != null) {
                locked = lockStatus.equals("1");
            } else {
                locked = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= locked ? 8912896L : 4456448L;
            }
            if (accessStatus != null) {
                accessGranted = accessStatus.equalsIgnoreCase("1");
            } else {
                accessGranted = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= accessGranted ? 8589935104L : 4294967552L;
            }
            // Only "0" hides the content, which affects scrollView and imageFifth; null or any
            // other value keeps them visible.
            boolean contentHidden;
            if (contentStatus != null) {
                contentHidden = contentStatus.equalsIgnoreCase("0");
            } else {
                contentHidden = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= contentHidden ? 134217728L : 67108864L;
            }
            boolean sectionHidden;
            if (sectionStatus != null) {
                sectionHidden = sectionStatus.equalsIgnoreCase("0");
            } else {
                sectionHidden = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= sectionHidden ? 2097152L : 1048576L;
            }
            // The favourite status drives two separate tests. "0" gives the add label and "1"
            // gives the red hearts; null or any other value passes neither, so the label reads
            // remove while both hearts stay gray.
            boolean notFavourite;
            boolean favourite;
            if (favouriteStatus != null) {
                notFavourite = favouriteStatus.equalsIgnoreCase("0");
                favourite = favouriteStatus.equalsIgnoreCase("1");
            } else {
                notFavourite = false;
                favourite = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= notFavourite ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= favourite ? 537001984L : 268500992L;
            }
            boolean optionalHidden;
            if (optionalStatus != null) {
                optionalHidden = optionalStatus.equalsIgnoreCase("0");
            } else {
                optionalHidden = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= optionalHidden ? 2147483648L : 1073741824L;
            }
            // Each drawable is loaded through the context of the view that shows it; a completed
            // status of "1" shows check_a, and anything else shows check.
            completedDrawable = AppCompatResources.getDrawable(this.imageThird.getContext(),
                    completed ? R.drawable.check_a : R.drawable.check);
            // Here 8 and 0 are View.GONE and View.VISIBLE.
            lockVisibility = locked ? 8 : 0;
            // Combines two booleans already computed, so the intensity caption shows only when
            // access and extras are both "1".
            boolean showCaption = accessGranted & extrasEnabled;
            contentVisibility = contentHidden ? 8 : 0;
            sectionVisibility = sectionHidden ? 8 : 0;
            favouriteLabel = notFavourite ? "ADD TO FAVOURITES" : "REMOVE FROM FAVOURITES";
            favouriteDrawable = AppCompatResources.getDrawable(this.imageFirst.getContext(),
                    !favourite ? R.drawable.heart_gray_new : R.drawable.heart_red);
            heartDrawable = AppCompatResources.getDrawable(this.imageFourth.getContext(),
                    favourite ? R.drawable.heart_red : R.drawable.heart_gray);
            optionalVisibility = optionalHidden ? 8 : 0;
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= showCaption ? 2048L : 1024L;
            }
            // Unlike the hidden flags above, showCaption true means visible, so true maps to 0 and
            // false to 8.
            captionVisibility = showCaption ? 0 : 8;
            // The access flag also decides whether imageEighth, imageFourth and imageSecond take
            // clicks.
            clickable = accessGranted;
        } else {
            completedDrawable = null;
            heartDrawable = null;
            favouriteDrawable = null;
            caption = null;
            imageUrl = null;
            favouriteLabel = null;
            description = null;
            detail = null;
            note = null;
            title = null;
            info = null;
            subtitle = null;
            optionalVisibility = 0;
            sectionVisibility = 0;
            lockVisibility = 0;
            captionVisibility = 0;
            locked = false;
            accessGranted = false;
            clickable = false;
            contentVisibility = 0;
            extrasEnabled = false;
            pdfEnabled = false;
        }
        // The pdf button's visibility is worked out over the next blocks, using bits that the lock
        // masks above put into the local copy. Traced: unlocked with "a.pdf" gives 0; unlocked
        // with null gives 8 via pdfEnabled; unlocked with "" gives 8 via pdfEmpty; locked gives 8
        // through pdfButtonVisibility whatever the pdf holds.
        long pdfChecked = dirtyFlags & 0x40000L;
        boolean pdfEmpty;
        if (pdfChecked != 0L) {
            if (workOut != null) {
                pdf = workOut.pdf;
            }
            if (pdf != null) {
                pdfEmpty = pdf.isEmpty();
            } else {
                pdfEmpty = false;
            }
            if (pdfChecked != 0L) {
                if (pdfEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            pdfEmpty = false;
        }
        // Works with the access mask above, which carries bit 0x200 only when access is granted.
        // With access "1" and extras "0", extraButtonsVisibility comes out 8; with access not "1"
        // it is 0 whatever the extras status.
        int extrasVisibility = (dirtyFlags & 0x200L) != 0L && !extrasEnabled ? 8 : 0;
        long accessChecked = dirtyFlags & 0xcL;
        int extraButtonsVisibility;
        if (accessChecked != 0L) {
            extraButtonsVisibility = !accessGranted ? 0 : extrasVisibility;
        } else {
            extraButtonsVisibility = 0;
        }
        int pdfVisibility;
        // Re-reads the record's pdf field instead of reusing the earlier pdfEnabled, then maps
        // false to 8 and true to 0.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (workOut != null) {
                pdfEnabled = (workOut.pdf != null && !workOut.pdf.isEmpty());
            }
            if (accessChecked != 0L) {
                dirtyFlags |= !pdfEnabled ? 16L : 32L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= pdfEnabled ? 128L : 64L;
            }
            if (!pdfEnabled) {
                pdfVisibility = 8;
            } else {
                pdfVisibility = 0;
            }
        } else {
            pdfVisibility = 0;
        }
        // Without bit 0x40000, which is the locked case, pdfVisibility resets to 0, and the lock
        // hides the button through pdfButtonVisibility instead.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (pdfEmpty) {
                pdfVisibility = 8;
            }
        } else {
            pdfVisibility = 0;
        }
        long bindingsChanged = dirtyFlags & 0xcL;
        // Outside a workOut change or full rebind the result is 0 and is never used; otherwise a
        // locked record gets 8 and an unlocked one takes pdfVisibility.
        int pdfButtonVisibility = bindingsChanged != 0L ? !locked ? pdfVisibility : 8 : 0;
        // All view writes happen inside this block and only for bit 4 or 8, so a listener-only
        // change leaves the views as they were.
        if (bindingsChanged != 0L) {
            this.scrollView.setVisibility(contentVisibility);
            this.groupFirst.setVisibility(sectionVisibility);
            this.groupSecond.setVisibility(optionalVisibility);
            this.imageEighth.setClickable(clickable);
            this.imageEighth.setVisibility(lockVisibility);
            this.imageFifth.setVisibility(contentVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageFirst, favouriteDrawable);
            this.imageFourth.setClickable(clickable);
            ImageViewBindingAdapter.setImageDrawable(this.imageFourth, heartDrawable);
            this.imageSecond.setVisibility(extraButtonsVisibility);
            // A hidden section (sectionVisibility 8) wins for groupFirst; otherwise
            // extraButtonsVisibility decides.
            this.groupFirst.setVisibility(sectionVisibility != 0 ? sectionVisibility : extraButtonsVisibility);
            this.imageSecond.setVisibility(pdfButtonVisibility);
            // Attaches mCallback14 and sets imageSecond's clickable state from the access flag, so
            // without access the button does not take clicks.
            ViewBindingAdapter.setOnClick(this.imageSecond, this.mCallback14, clickable);
            ImageViewBindingAdapter.setImageDrawable(this.imageThird, completedDrawable);
            // imageThird is made visible on every such bind, whatever the record holds.
            this.imageThird.setVisibility(0);
            TextViewBindingAdapter.setText(this.textEighth, caption);
            this.textEighth.setVisibility(captionVisibility);
            TextViewBindingAdapter.setText(this.textFifth, favouriteLabel);
            TextViewBindingAdapter.setText(this.textEleventh, description);
            TextViewBindingAdapter.setText(this.textSeventeenth, subtitle);
            TextViewBindingAdapter.setText(this.textFourteenth, info);
            TextViewBindingAdapter.setText(this.textSeventh, title);
            // The subtitle is written to both textSeventeenth and textFirst.
            TextViewBindingAdapter.setText(this.textFirst, subtitle);
            TextViewBindingAdapter.setText(this.textFifteenth, detail);
            TextViewBindingAdapter.setText(this.textNinth, note);
            // Loads the 640 image URL into imageEighth; the null case is left to ImageLoader.
            ImageLoader.loadImage(this.imageEighth, imageUrl);
        }
        // bit 8 is set by invalidateAll: attach the listeners once
        if ((dirtyFlags & 8L) != 0L) {
            // Callbacks attached here stay on their views across later binds, and each one ends in
            // the same onItemClick call whichever view it sits on.
            this.imageEleventh.setOnClickListener(this.mCallback6);
            this.imageFirst.setOnClickListener(this.mCallback3);
            ViewBindingAdapter.setOnClick(this.imageSecond, this.mCallback17, clickable);
            this.groupFirst.setOnClickListener(this.mCallback16);
            this.imageSeventh.setOnClickListener(this.mCallback1);
            this.separatorThree.setOnClickListener(this.mCallback9);
            this.separatorFour.setOnClickListener(this.mCallback12);
            this.imageThird.setOnClickListener(this.mCallback15);
            this.textSecond.setOnClickListener(this.mCallback7);
            // Fonts are set with argument 4 and only on a full rebind, because none of them
            // depends on the record.
            ImageLoader.setFont(4, this.textSecond);
            this.textFifth.setOnClickListener(this.mCallback4);
            ImageLoader.setFont(4, this.textFifth);
            this.textThird.setOnClickListener(this.mCallback10);
            ImageLoader.setFont(4, this.textThird);
            ImageLoader.setFont(4, this.textFirst);
            ImageLoader.setFont(4, this.textFourteenth);
            ImageLoader.setFont(4, this.textEleventh);
            ImageLoader.setFont(4, this.textSeventeenth);
            ImageLoader.setFont(4, this.textSecond);
            ImageLoader.setFont(4, this.textFourteenth);
            this.textFourth.setOnClickListener(this.mCallback13);
            ImageLoader.setFont(4, this.textFourth);
            ImageLoader.setFont(4, this.textTenth);
            ImageLoader.setFont(4, this.textFifteenth);
            ImageLoader.setFont(4, this.textNinth);
            ImageLoader.setFont(4, this.textTwelfth);
            this.separatorFour.setOnClickListener(this.mCallback2);
            this.separatorTwo.setOnClickListener(this.mCallback5);
            this.imageThird.setOnClickListener(this.mCallback8);
            this.imageFourth.setOnClickListener(this.mCallback11);
        }
        // Runs on every call whatever the snapshot held, so a change in the included layout (bit
        // 1) is bound here even though no view of this binding is written.
        ViewDataBinding.executeBindingsOn(this.includedAppBar);
    }

    /**
     * Reports pending when any bit is set in mDirtyFlags or the included binding has work. The
     * lock is released before the included binding is asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits rather than ORing them, so whatever was pending collapses into 8. The 0xc
     * mask treats bit 8 as a workOut change plus the one-time listener and font setup. It then
     * invalidates the included binding and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.includedAppBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only local field 0 with field id 0 counts: it sets bit 1 and reports a change, and any other
     * combination reports false. Bit 1 lies outside the 0xc mask, so the resulting bind only
     * reaches executeBindingsOn for the included layout.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        final BurntBaseBinding binding = (BurntBaseBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Passes the owner to the included binding as well, so both follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedAppBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 150 stores the listener (bit 2) and id 41 stores workOut (bit 4). Each one
     * notifies the property and requests a rebind, and any other id returns false to show it was
     * not handled. A new listener needs no view update, because clicks read this.listener when
     * they happen.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (150 == variableId) {
            listener = (ItemClickListener) object;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else {
            if (41 != variableId) {
                return false;
            }
            // The casts throw ClassCastException for an object of the wrong type. A null is stored
            // as is and binds as an empty record.
            workOut = (WorkOutModelClass) object;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        return true;
    }
}
