/*
 * Binds a workout model, a title string and a click handler onto the views of an overlay layout
 * that also holds two included bindings, headerBar and footerBar. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings then takes and clears those bits, derives texts, drawables, visibilities and
 * clickability, and writes only the view groups whose bits are set before running both included
 * bindings. Eighteen ClickListener objects, ids 1 to 18, carry clicks back into
 * _internalCallbackOnClick, which forwards the clicked view and the current workout to the
 * handler.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import com.melnelix.packages.modelClass.CommonImageClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Implementing ClickListener.Listener lets every ClickListener built in the constructor call back
 * into this binding with its own id. The field layout comes from WorkOutDetailBindingBase2, which
 * declares the view fields and the work_Out, headerTitle and handler variables used here.
 */
public final class WorkOutOverlayBindingImpl extends WorkOutDetailBindingBase2 implements ClickListener.Listener {

    /**
     * Records that the ConstraintLayout in bindings slot 1 holds two included layouts, bound into
     * slots 31 and 32. It is filled by the static block below, which runs before any instance can
     * be created.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to their slots, 33 to 41, in the 42-slot array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 headerBar changed, 0x2 footerBar changed, 0x4 title, 0x8 handler, 0x10 workout,
     * 0x20 full refresh. The initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll. Every read and write happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Each mCallbackN wraps the id N that _internalCallbackOnClick receives. The mapping from
     * callback to view is fixed in executeBindings, so a view's id never changes at run time.
     */
    public final ClickListener mCallback9;
    public final ClickListener mCallback12;
    public final ClickListener mCallback10;
    public final ClickListener mCallback14;
    public final ClickListener mCallback13;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    public final ClickListener mCallback5;
    public final ClickListener mCallback17;
    public final ClickListener mCallback1;
    public final ClickListener mCallback18;
    public final ClickListener mCallback6;
    public final ClickListener mCallback3;
    public final ClickListener mCallback15;
    public final ClickListener mCallback11;
    public final ClickListener mCallback2;
    public final ClickListener mCallback16;
    public final ClickListener mCallback4;

    static {
        // The slot numbers must match what the private constructor casts. For example, slot 39 is
        // passed on as the RecyclerView and slot 41 as an AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeartOverlay, 33);
        sViewsWithIds.put(R.id.txtIntentsity, 34);
        sViewsWithIds.put(R.id.txtTrainer, 35);
        sViewsWithIds.put(R.id.txtFocus, 36);
        sViewsWithIds.put(R.id.txtWorkout, 37);
        sViewsWithIds.put(R.id.txtEquipment, 38);
        sViewsWithIds.put(R.id.rvEquipment, 39);
        sViewsWithIds.put(R.id.grpHeart, 40);
        sViewsWithIds.put(R.id.ivClose, 41);
    }

    public WorkOutOverlayBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree from root and fills an array of 42 slots, indices 0 to
        // 41, using the tagged views, sIncludes and sViewsWithIds. The private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42,
                sIncludes,
                sViewsWithIds));
    }

    private WorkOutOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index here must agree with the tags in the inflated layout. A wrong index produces
        // a ClassCastException or binds the wrong view. Slot 1, the ConstraintLayout, is not
        // handed to the base class and only has its tag cleared below.
        super(bindingComponent, root, (NestedScrollView) bindings[33],
                (FrameLayout) bindings[0],
                (Group) bindings[6],
                (Group) bindings[40],
                (DripDelayProgrammeOverlayBinding) bindings[32],
                (BurntBaseBinding) bindings[31],
                (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[41],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[29],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[27],
                (RecyclerView) bindings[39],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[2], (View) bindings[11],
                (View) bindings[14], (View) bindings[17], (View) bindings[20]
        );
        // Clearing these tags removes the markers mapBindings used to find each view, so
        // application code sees no binding tags on them.
        contentFrame.setTag(null);
        firstGroup.setTag(null);
        // Links each included binding to this one as its container before the first rebind
        // happens.
        setContainedBinding(headerBar);
        setContainedBinding(footerBar);
        coverImage.setTag(null);
        logoImage.setTag(null);
        shareImage.setTag(null);
        backImage.setTag(null);
        closeImage.setTag(null);
        playImage.setTag(null);
        nextImage.setTag(null);
        favoriteImage.setTag(null);
        infoImage.setTag(null);
        menuImage.setTag(null);
        helpImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        kcalText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        ratingText.setTag(null);
        caloriesText.setTag(null);
        calorieText.setTag(null);
        titleText.setTag(null);
        durationText.setTag(null);
        setsText.setTag(null);
        weightText.setTag(null);
        restText.setTag(null);
        notesText.setTag(null);
        kcalText.setTag(null);
        dividerA.setTag(null);
        dividerB.setTag(null);
        dividerC.setTag(null);
        dividerD.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(9, 2, this);
        // The listeners must exist before invalidateAll below. The first executeBindings pass,
        // triggered by bit 0x20, attaches them to their views.
        mCallback12 = new ClickListener(12, 2, this);
        mCallback10 = new ClickListener(10, 2, this);
        mCallback14 = new ClickListener(14, 2, this);
        mCallback13 = new ClickListener(13, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback8 = new ClickListener(8, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback17 = new ClickListener(17, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback18 = new ClickListener(18, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback15 = new ClickListener(15, 2, this);
        mCallback11 = new ClickListener(11, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback16 = new ClickListener(16, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        // Leaves only bit 0x20 set, so the first pass attaches every listener and, because 0x20
        // also falls inside the 0x30 and 0x34 masks, fills every workout and title dependent view.
        invalidateAll();
    }

    static {
        // The size of 42 matches the bindings array. The names, slots 31 and 32 and layout ids are
        // matched by position, so the first name goes to slot 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1,
                new String[]{"layout_video_calorie_burn", "drip_delay_programme_overlay"},
                new int[]{31, 32},
                new int[]{R.layout.layout_video_calorie_burn, R.layout.drip_delay_programme_overlay});
    }


    /**
     * Reads the handler field and work_Out at click time, not at bind time. A click therefore
     * reports whichever workout was set most recently, even if the views have not yet been
     * rebound.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        WorkOutModelClass workOut = work_Out;
        ItemClickListener handler = this.handler;

        // All eighteen cases behave the same way. A ClickListener created with an id that has no
        // case here produces no call at all.
        switch (id) {

            case 1: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                // work_Out may be null if setWorkOut was never called or was given null. The
                // handler receives it as is.
                handler.onItemClick(view, work_Out);
            }
            break;
            case 2: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);

            }
            break;
            case 3: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);

            }
            break;
            case 4: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);

            }
            break;
            case 5: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 6: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 7: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 8: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 9: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 10: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 11: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 12: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 13: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 14: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 15: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 16: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 17: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
            case 18: {
                // handle null variables
                if (handler == null) {
                    return;
                }
                handler.onItemClick(view, work_Out);
            }
            break;
        }
    }

    @Override
    public final void setWorkOut(@Nullable com.melnelix.packages.modelClass.WorkOutModelClass workOut) {
        // Bit 0x10 drives the workout-dependent blocks in executeBindings. The property id 41 must
        // match the one setVariable uses for this variable.
        this.work_Out = workOut;
        // The lock pairs with the one in executeBindings that takes and clears the flags. A bit
        // set during a running pass is kept for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        // Bit 0x4 falls only in the 0x34 mask. A title change therefore updates just the
        // visibility of closeImage, playImage and kcalText, through the check for the title being
        // "0".
        this.headerTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void setHandler(@Nullable ItemClickListener handler) {
        // Bit 0x8 falls in none of the masks tested in executeBindings, so changing the handler
        // rewrites no view. The handler is read when a click happens.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = headerTitle;
        WorkOutModelClass workOut = work_Out;
        // The mask 0x34 is title (0x4), workout (0x10) and full refresh (0x20). Anything depending
        // on the title uses this mask, while the workout-only views use 0x30.
        long titleWorkOutFlags = dirtyFlags & 0x34L;
        // 8 is View.GONE. It is used for nextImage whenever the workout is a mindset one.
        int nextGoneVisibility = 8;
        String valueOfPdf = null;
        boolean isDripDelayVisible;
        boolean isAccess;
        boolean isClickable;
        String valueOfTrainer;
        boolean valueOfIsRecommended;
        boolean isMindset;
        boolean isTitleZero;
        Drawable drawableViewed;
        int mindsetVisibility;
        int dumbelVisibility;
        String labelFav;
        Drawable drawableFav;
        String valueOfWorkout;
        String valueOfFormatDuration;
        Drawable drawableFav1;
        String valueOfIntensity;
        int dripDelayVisibility;
        String valueOfFocus;
        String valueOfImgPath;
        String valueOfDripdelayStatus;
        String valueOfTitle;

        // Derivations run only when the title, the workout or a full refresh is pending. Otherwise
        // the defaults in the final else branch are kept, and no view block that would use them
        // runs.
        if (titleWorkOutFlags != 0L) {
            if (title != null) {
                // Only the exact text "0", in any case, counts. A null title gives false, which
                // hides kcalText and, when access is granted, closeImage and playImage.
                isTitleZero = title.equalsIgnoreCase("0");
            } else {
                isTitleZero = false;
            }
            String valueOfIsDripdelay;
            String valueOfAccess;
            // A null workout is treated as having neither access nor drip delay, the same as
            // strings other than "1".
            if (workOut != null) {
                valueOfIsDripdelay = workOut.getIsDripdelay();
                valueOfAccess = workOut.getAccess();
            } else {
                valueOfAccess = null;
                valueOfIsDripdelay = null;
            }
            if (valueOfIsDripdelay != null) {
                isDripDelayVisible = valueOfIsDripdelay.equalsIgnoreCase("1");
            } else {
                isDripDelayVisible = false;
            }
            if (valueOfAccess != null) {
                isAccess = valueOfAccess.equalsIgnoreCase("1");
            } else {
                isAccess = false;
            }
            if (titleWorkOutFlags != 0L) {
                // Bit 0x200 is set only when access is "1". It later decides whether
                // closeVisibility is computed from the title and drip delay.
                if (isAccess) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (isAccess) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // The non-short-circuit & is fine here because every operand is already a computed
            // boolean. Example: access "1", title "0" and isDripdelay "1" give true, so kcalText
            // is VISIBLE. A title of "5" gives false, so kcalText is GONE.
            boolean booleanIsDripDelayVisible = isAccess & isTitleZero & isDripDelayVisible;

            if ((dirtyFlags & 0x34L) != 0) {
                if (booleanIsDripDelayVisible) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (booleanIsDripDelayVisible) {
                dripDelayVisibility = 0;
            } else {
                dripDelayVisibility = 8;
            }
            long workOutFlags = dirtyFlags & 0x30L;
            // Clickability follows access only when the workout or a full refresh is pending. On a
            // title-only change it stays false, but it is then never written, because the view
            // block needs 0x30.
            if (workOutFlags != 0L) {
                isClickable = isAccess;
            } else {
                isClickable = false;
            }
            // Per-workout values are read only when the workout changed or a full refresh is
            // pending. A title-only pass skips every getter here.
            if (workOutFlags != 0L) {
                CommonImageClass valueOfImages;
                String valueOfIsViewed;
                String valueOfIsMindset;
                String valueOfIsDumbel;
                String valueOfIsFav;
                if (workOut != null) {
                    valueOfImages = workOut.getImages();
                    valueOfFocus = workOut.getFocus();
                    valueOfTrainer = workOut.getTrainer();
                    valueOfWorkout = workOut.getWorkout();
                    valueOfFormatDuration = workOut.formatDuration();
                    valueOfDripdelayStatus = workOut.getDripdelayStatus();
                    valueOfIsViewed = workOut.getIsViewed();
                    valueOfIntensity = workOut.getIntensity();
                    valueOfTitle = workOut.getTitle();
                    valueOfIsMindset = workOut.getIsMindset();
                    valueOfIsRecommended = workOut.isRecommended();
                    valueOfIsDumbel = workOut.getIsDumbel();
                    valueOfIsFav = workOut.getIsFav();
                } else {
                    valueOfIsViewed = null;
                    valueOfIntensity = null;
                    valueOfImages = null;
                    valueOfFocus = null;
                    valueOfTrainer = null;
                    valueOfWorkout = null;
                    valueOfFormatDuration = null;
                    valueOfDripdelayStatus = null;
                    valueOfTitle = null;
                    valueOfIsMindset = null;
                    valueOfIsDumbel = null;
                    valueOfIsFav = null;
                    valueOfIsRecommended = false;
                }
                if (workOutFlags != 0L) {
                    if (valueOfIsRecommended) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (valueOfIsRecommended) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Uses the 960 image variant. A workout without images passes a null path to
                // ImageLoader.
                valueOfImgPath = valueOfImages != null ? valueOfImages.get960() : null;
                boolean booleanBoolIsViewed;
                if (valueOfIsViewed != null) {
                    // "1", in any case, selects check_done for helpImage. Null or any other text
                    // selects check_un_done.
                    booleanBoolIsViewed = valueOfIsViewed.equalsIgnoreCase("1");
                } else {
                    booleanBoolIsViewed = false;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (booleanBoolIsViewed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if (valueOfIsMindset != null) {
                    // Unlike the other flags, this uses case-sensitive equals, so only exactly "1"
                    // marks a mindset workout.
                    isMindset = valueOfIsMindset.equals("1");
                } else {
                    isMindset = false;
                }
                // A non-mindset workout sets 0x4000000, which enables the pdf check below. A
                // mindset workout skips the check, and nextImage is then GONE anyway.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (isMindset) {
                        dirtyFlags |= 0x88000000L;
                    } else {
                        dirtyFlags |= 0x44000000L;
                    }
                }
                boolean booleanLabelDumbel;
                if (valueOfIsDumbel != null) {
                    // "0" means firstGroup becomes GONE. A null value or anything else keeps it
                    // VISIBLE.
                    booleanLabelDumbel = valueOfIsDumbel.equalsIgnoreCase("0");
                } else {
                    booleanLabelDumbel = false;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (booleanLabelDumbel) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                boolean isFavZero;
                boolean isFav;
                if (valueOfIsFav != null) {
                    // Both flags come from the same string. Example: isFav null gives isFavZero
                    // false and isFav false, so the label reads "Remove from favourites" while the
                    // heart stays unfilled. Only "0" shows "Add to favourites".
                    isFavZero = valueOfIsFav.equalsIgnoreCase("0");
                    isFav = valueOfIsFav.equalsIgnoreCase("1");
                } else {
                    isFav = false;
                    isFavZero = false;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (isFavZero) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (isFav) {
                        dirtyFlags |= 0x802000L;
                    } else {
                        dirtyFlags |= 0x401000L;
                    }
                }
                // Each drawable is resolved with the context of the view that will show it, so the
                // view's own theme applies.
                drawableViewed = AppCompatResources.getDrawable(this.helpImage.getContext(), booleanBoolIsViewed ? R.drawable.check_done : R.drawable.check_un_done);
                // 8 is View.GONE and 0 is View.VISIBLE. A mindset workout hides coverImage, and
                // an isDumbel of "0" hides headerBar.
                mindsetVisibility = isMindset ? 8 : 0;
                dumbelVisibility = booleanLabelDumbel ? 8 : 0;
                // These labels are literal English strings and are not resource lookups, so they
                // are not localised.
                labelFav = isFavZero ? "Add to favourites" : "Remove from favourites";
                // shareImage and backImage each receive their own drawable instance chosen by the
                // same isFav test.
                drawableFav = AppCompatResources.getDrawable(this.shareImage.getContext(), isFav ? R.drawable.heart_new_fill : R.drawable.heart_new);
                drawableFav1 = AppCompatResources.getDrawable(this.backImage.getContext(), isFav ? R.drawable.heart_new_fill : R.drawable.heart_new);
            } else {
                drawableFav1 = null;
                drawableFav = null;
                drawableViewed = null;
                valueOfTitle = null;
                valueOfDripdelayStatus = null;
                labelFav = null;
                valueOfImgPath = null;
                valueOfTrainer = null;
                valueOfFormatDuration = null;
                valueOfIntensity = null;
                valueOfWorkout = null;
                dumbelVisibility = 0;
                mindsetVisibility = 0;
                isMindset = false;
                valueOfIsRecommended = false;
                valueOfFocus = null;
            }
        } else {
            // Defaults used when neither the title nor the workout changed. The view blocks below
            // are then all skipped, so these values are never written.
            drawableFav1 = null;
            drawableFav = null;
            drawableViewed = null;
            valueOfTitle = null;
            valueOfFocus = null;
            valueOfDripdelayStatus = null;
            labelFav = null;
            valueOfImgPath = null;
            valueOfTrainer = null;
            valueOfFormatDuration = null;
            valueOfIntensity = null;
            valueOfWorkout = null;
            isTitleZero = false;
            dumbelVisibility = 0;
            mindsetVisibility = 0;
            isAccess = false;
            isDripDelayVisible = false;
            isClickable = false;
            isMindset = false;
            dripDelayVisibility = 0;
            valueOfIsRecommended = false;
        }

        // This bit is set only when the workout is not a mindset one. An empty pdf string sets
        // 0x2000000 and makes nextImage GONE. A non-empty pdf sets 0x1000000, which sends nextImage to
        // the isRecommended check. A null pdf counts as not empty.
        long pdfFlags = dirtyFlags & 0x4000000L;
        boolean booleanIsEmpty;
        if (pdfFlags != 0L) {
            if (workOut != null) {
                // Reads the public pdf field directly, and only when the workout is not a mindset
                // one.
                valueOfPdf = workOut.pdf;
            }
            if (valueOfPdf != null) {
                booleanIsEmpty = valueOfPdf.isEmpty();
            } else {
                booleanIsEmpty = false;
            }
            if (pdfFlags != 0L) {
                if (booleanIsEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            booleanIsEmpty = false;
        }

        // When access was granted, close and play become VISIBLE only if the title is "0" and drip
        // delay is "1". Example: access "1" with title "3" gives GONE.
        long accessFlags = dirtyFlags & 0x200L;
        int closeVisibility;
        if (accessFlags != 0L) {
            boolean titleDripDelay = isTitleZero & isDripDelayVisible;
            if (accessFlags != 0L) {
                if (titleDripDelay) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (!titleDripDelay) {
                closeVisibility = 8;
            } else {
                closeVisibility = 0;
            }
        } else {
            closeVisibility = 0;
        }
        // Without access, or when neither the title nor the workout changed, close and play stay
        // VISIBLE. Example: access "0" shows both whatever the title is.
        if ((dirtyFlags & 0x34L) == 0L || !isAccess) {
            closeVisibility = 0;
        }

        int nextVisibility;
        // Example: a non-mindset workout with a non-empty pdf and isRecommended false gives nextImage
        // GONE. With isRecommended true, nextImage is VISIBLE.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Re-reads isRecommended from the model. A null workout keeps the false set earlier.
            if (workOut != null) {
                valueOfIsRecommended = workOut.isRecommended();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (valueOfIsRecommended) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (valueOfIsRecommended) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (!valueOfIsRecommended) {
                nextVisibility = 8;
            } else {
                nextVisibility = 0;
            }
        } else {
            nextVisibility = 0;
        }
        // When the pdf check did not run (for example, a mindset workout), this resets
        // nextVisibility to VISIBLE. nextImage still ends up GONE for mindset through the next
        // expression.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (booleanIsEmpty) {
                nextVisibility = 8;
            }
        } else {
            nextVisibility = 0;
        }

        // The same 0x30 mask gates the workout view block, so ivNextVisibility is applied only
        // when it was really computed.
        long workOutDirty = dirtyFlags & 0x30L;
        // A mindset workout always gets GONE. Otherwise nextImage takes the pdf and recommendation
        // result. When the workout has not changed, the value is unused because the block below is
        // skipped.
        int ivNextVisibility = workOutDirty != 0L ? !isMindset ? nextVisibility : nextGoneVisibility : 0;

        // Bit 0x20 is set only by invalidateAll, so these listeners are attached on a full
        // refresh, including the one the constructor triggers. No setter ever sets it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.contentFrame.setOnClickListener(mCallback1);
            this.logoImage.setOnClickListener(mCallback7);
            this.shareImage.setOnClickListener(mCallback4);
            this.closeImage.setOnClickListener(mCallback18);
            this.playImage.setOnClickListener(mCallback17);
            this.favoriteImage.setOnClickListener(mCallback2);
            this.infoImage.setOnClickListener(mCallback10);
            this.menuImage.setOnClickListener(mCallback13);
            this.helpImage.setOnClickListener(mCallback16);
            this.subtitleText.setOnClickListener(mCallback8);
            this.priceText.setOnClickListener(mCallback5);
            this.ratingText.setOnClickListener(mCallback11);
            this.durationText.setOnClickListener(mCallback14);
            this.dividerA.setOnClickListener(mCallback3);
            this.dividerB.setOnClickListener(mCallback6);
            this.dividerC.setOnClickListener(mCallback9);
            this.dividerD.setOnClickListener(mCallback12);
        }

        if (workOutDirty != 0L) {
            // dumbelVisibility drives firstGroup. Being a ConstraintLayout Group, it shows or
            // hides every view the group references.
            this.firstGroup.setVisibility(dumbelVisibility);
            // coverImage and backImage accept clicks only with access, though neither gets a click
            // listener in this method.
            this.coverImage.setClickable(isClickable);
            this.coverImage.setVisibility(mindsetVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.shareImage, drawableFav);
            this.backImage.setClickable(isClickable);
            ImageViewBindingAdapter.setImageDrawable(this.backImage, drawableFav1);
            // Set before the listener line below, so visibility and clickability for nextImage
            // change in the same pass.
            this.nextImage.setVisibility(ivNextVisibility);
            // nextImage's listener is attached only while the workout grants access. Otherwise
            // ViewBindingAdapter leaves it without a click listener.
            ViewBindingAdapter.setOnClick(this.nextImage, mCallback15, isClickable);
            ImageViewBindingAdapter.setImageDrawable(this.helpImage, drawableViewed);
            // helpImage is forced VISIBLE on every workout change, whatever its earlier state.
            this.helpImage.setVisibility(0);
            // kcalText receives the drip delay status text here. Its visibility is set separately
            // below under the 0x34 mask, so a title-only change alters visibility but not text.
            TextViewBindingAdapter.setText(this.kcalText, valueOfDripdelayStatus);
            TextViewBindingAdapter.setText(this.priceText, labelFav);
            TextViewBindingAdapter.setText(this.caloriesText, valueOfFocus);
            // The workout title is written into both calorieText and weightText.
            TextViewBindingAdapter.setText(this.calorieText, valueOfTitle);
            TextViewBindingAdapter.setText(this.titleText, valueOfIntensity);
            TextViewBindingAdapter.setText(this.setsText, valueOfFormatDuration);
            TextViewBindingAdapter.setText(this.weightText, valueOfTitle);
            TextViewBindingAdapter.setText(this.restText, valueOfTrainer);
            TextViewBindingAdapter.setText(this.notesText, valueOfWorkout);
            // Image loading is delegated to ImageLoader with the 960 path, which may be null.
            ImageLoader.loadImage(this.badgeImage, valueOfImgPath);
        }

        // These three views depend on the title as well as the workout, so they use the wider 0x34
        // mask.
        if ((dirtyFlags & 0x34L) != 0) {
            this.closeImage.setVisibility(closeVisibility);
            this.playImage.setVisibility(closeVisibility);
            this.kcalText.setVisibility(dripDelayVisibility);
        }
        // Both included bindings are executed on every pass, whatever bits were set, after this
        // binding's own views.
        ViewDataBinding.executeBindingsOn(footerBar);
        ViewDataBinding.executeBindingsOn(headerBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work counts if this binding has any bit set or either included binding reports
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBar.hasPendingBindings()) {
            return true;
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending bits with 0x20 alone. Because 0x20 falls in
            // every mask that executeBindings tests, the next pass recomputes everything anyway.
            mDirtyFlags = 0x20L;
        }
        // Invalidating the included bindings too means a full refresh reaches their views, not
        // just this layout's.
        footerBar.invalidateAll();
        headerBar.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is headerBar and 1 is footerBar. Only fieldId 0 counts as a change there,
        // and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMHeaderBar((BurntBaseBinding) object, fieldId);
            case 1:
                return onChangeMFooterBar((DripDelayProgrammeOverlayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMHeaderBar(BurntBaseBinding MHeaderBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true marks this binding dirty. executeBindings refreshes both includes
                // on every pass regardless of these bits.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMFooterBar(DripDelayProgrammeOverlayBinding MFooterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings, so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footerBar.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 107, 150 and 41 must match those notified by setTitle, setHandler and
        // setWorkOut. An unknown id returns false so the caller can tell the variable does not
        // exist here.
        boolean variableSet = true;
        if (107 == variableId) {
            setTitle((String) variable);
        } else if (150 == variableId) {
            setHandler((ItemClickListener) variable);
        } else if (41 == variableId) {
            setWorkOut((com.melnelix.packages.modelClass.WorkOutModelClass) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
