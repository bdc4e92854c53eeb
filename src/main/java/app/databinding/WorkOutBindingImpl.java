/*
 * Binds a workout detail screen to a WorkOutModelClass and an ItemClickListener, plus one included
 * calorie layout whose binding it runs alongside its own. setVariable stores either variable,
 * marks a dirty bit and asks for a rebind. executeBindings later takes a snapshot of those bits
 * and turns the model's string flags and texts into view visibility, clickability, drawables and
 * text. On a full invalidate it also attaches click callbacks and fonts, and every callback ends
 * in _internalCallbackOnClick, which hands the tapped view and the current model to the listener.
 * Bits 0x1 to 0x8 live in mDirtyFlags, while higher bits exist only on a local copy during one
 * pass.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.CommonImageClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Passes itself to every ClickListener it builds, so taps come back into _internalCallbackOnClick
 * on this instance.
 */
public final class WorkOutBindingImpl extends WorkOutDetailBindingBase4 implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;
    /**
     * Seventeen final callbacks, built once in the constructor and never replaced, each with the
     * number in its name as first argument.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback17;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback6;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback15;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback16;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback9;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback13;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback10;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback14;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback7;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback11;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback8;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback12;

    static {
        // Slot 0, the root layout, includes layout_video_calorie_burn, and that child binding is
        // stored at slot 35; the private constructor casts slot 35 to BurntBaseBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"layout_video_calorie_burn"}, new int[]{35}, new int[]{R.layout.layout_video_calorie_burn});
        // Views that carry only an id get slots 36 to 41, after the included layout's slot 35, so
        // the size 42 used here and in mapBindings must stay one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNewTAG, 36);
        sViewsWithIds.put(R.id.clHeartOverlay, 37);
        sViewsWithIds.put(R.id.rvEquipment, 38);
        sViewsWithIds.put(R.id.grpHeart, 39);
        sViewsWithIds.put(R.id.ivClose, 40);
        sViewsWithIds.put(R.id.loader, 41);
    }

    /**
     * mapBindings walks the inflated tree from root once and fills a 42-slot array from the
     * include and id tables; the private constructor then unpacks that array.
     */
    public WorkOutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private WorkOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type the base constructor expects at that position. Changing
        // the layout's numbering means renumbering these casts, the tables and the size 42
        // together.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (app.databinding.BurntBaseBinding) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[34]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[20]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[17]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[23]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[14]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[10]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[11]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[4]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[6]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[7]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[26]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[2]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[27]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[8]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[9]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[13]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[24]
        );
        // mapBindings has already read the views' layout tags to place them in slots, so each
        // bound view's tag is reset to null here.
        group.setTag(null);
        // Registers the included binding as a child, so a rebind it requests is forwarded to this
        // binding.
        setContainedBinding(this.includedHeader);
        workoutImage1.setTag(null);
        workoutImage2.setTag(null);
        workoutImage3.setTag(null);
        workoutImage4.setTag(null);
        workoutImage5.setTag(null);
        workoutImage6.setTag(null);
        workoutImage7.setTag(null);
        workoutImage8.setTag(null);
        workoutImage9.setTag(null);
        workoutImage10.setTag(null);
        workoutImage11.setTag(null);
        workoutText1.setTag(null);
        workoutText2.setTag(null);
        workoutText3.setTag(null);
        workoutText4.setTag(null);
        workoutText5.setTag(null);
        workoutText6.setTag(null);
        workoutText7.setTag(null);
        workoutText8.setTag(null);
        workoutText9.setTag(null);
        workoutText10.setTag(null);
        workoutText11.setTag(null);
        workoutText12.setTag(null);
        workoutText13.setTag(null);
        workoutText14.setTag(null);
        workoutText15.setTag(null);
        workoutText16.setTag(null);
        workoutText17.setTag(null);
        workoutImage12.setTag(null);
        workoutDivider1.setTag(null);
        workoutDivider2.setTag(null);
        workoutDivider3.setTag(null);
        workoutDivider4.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mCallback17 = new com.melnelix.packages.zoomApp.ui.ClickListener(17, 2, this);
        mCallback6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback15 = new com.melnelix.packages.zoomApp.ui.ClickListener(15, 2, this);
        mCallback16 = new com.melnelix.packages.zoomApp.ui.ClickListener(16, 2, this);
        mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mCallback9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        mCallback13 = new com.melnelix.packages.zoomApp.ui.ClickListener(13, 2, this);
        mCallback10 = new com.melnelix.packages.zoomApp.ui.ClickListener(10, 2, this);
        mCallback14 = new com.melnelix.packages.zoomApp.ui.ClickListener(14, 2, this);
        mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        mCallback11 = new com.melnelix.packages.zoomApp.ui.ClickListener(11, 2, this);
        mCallback8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        mCallback12 = new com.melnelix.packages.zoomApp.ui.ClickListener(12, 2, this);
        // Replaces the field's all-ones start value with the full-rebind bit 8, invalidates the
        // included binding too, and schedules the first pass. That pass fills model values and
        // also attaches listeners and fonts.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 150 carries the listener and id 41 the model, as the casts show, and a wrong type
        // throws ClassCastException. The listener only sets bit 0x2, which executeBindings never
        // tests, because the click handlers read the field at tap time.
        if (150 == variableId) {
            listener = (ItemClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else if (41 == variableId) {
            workOut = (WorkOutModelClass) variable;
            synchronized (this) {
                // Bit 0x4 makes the next pass recompute every model-driven view value under the
                // 0xc test. OR-ing keeps bits already pending, so two quick calls give one pass
                // with both changes.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            // Any other id stores nothing and is reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included binding is dirty, since executeBindings runs that
        // binding's pass as well.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone passes every test that bits 0x4 or 0x2 could,
            // because the model block tests 0xc and the listener block tests 0x8.
            mDirtyFlags = 8L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // only the included header layout is observed
        if (localFieldId != 0) {
            return false;
        }
        BurntBaseBinding header = (BurntBaseBinding) object;
        // Only field 0 of the header sets bit 0x1, and returning true lets the framework schedule
        // a rebind. No branch in executeBindings tests 0x1; the header is reached only through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the word in one locked step, so a setVariable racing with this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if setVariable swaps it meanwhile.
        final WorkOutModelClass workOut = this.workOut;
        // field declarations
        String workOutPdf = null;
        String workOutSubTitle = null;
        boolean workOutPdfAvailable = false;
        boolean mindSetHidden = false;
        boolean workOutUnlocked = false;
        Drawable viewedIcon = null;
        int mindSetVisibility = 0;
        int equipmentVisibility = 0;
        String workOutFavString = null;
        Drawable workOutFavDrawable1 = null;
        Drawable workOutFavDrawable2 = null;
        int caloriesVisibility = 0;
        String workOutImageUrl = null;
        String workOutTitle = null;
        String workOutCategory = null;
        String workOutDuration = null;
        String workOutCalories = null;
        String workOutLevel = null;
        String workOutCoachName = null;
        // flag 0x4: workOut changed, flag 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model every string below stays null and each derived flag is false. The
            // result is the check icon, a visible mind-set image, non-clickable images, a visible
            // equipment group, gray hearts, the remove text and hidden calories.
            CommonImageClass workOutImage = null;
            String workOutShowCalories = null;
            String workOutViewedStatus = null;
            String workOutMindSet = null;
            String workOutLockStatus = null;
            String workOutEquipment = null;
            String workOutFavourite = null;
            // read workOut
            if (workOut != null) {
                workOutImage = workOut.getImages();
                workOutTitle = workOut.getTitle();
                workOutSubTitle = workOut.getSubTitle();
                workOutCategory = workOut.getFocus();
                workOutDuration = workOut.formatDuration();
                workOutCalories = String.valueOf(workOut.getExerciseKcal());
                // Flag strings like this one are compared with "1" or "0" below, and any other
                // value, null included, counts as false for that test.
                workOutShowCalories = workOut.getIsExercise();
                workOutViewedStatus = workOut.getViewedStatus();
                workOutLevel = workOut.getIntensity();
                workOutCoachName = workOut.getTrainer();
                workOutMindSet = workOut.getIsMindset();
                workOutLockStatus = workOut.getIsDripdelay();
                // Reads the pdf field directly; available means non-null and non-empty, so both
                // null and "" give false.
                workOutPdfAvailable = (workOut.pdf != null && !workOut.pdf.isEmpty());
                workOutEquipment = workOut.getIsDumbel();
                workOutFavourite = workOut.getIsFav();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Bits from here up record which side of each condition this pass took, on the
                // local copy only. Of them, only 0x10000 and 0x1000 are tested again below, to
                // decide the PDF button.
                if (workOutPdfAvailable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (workOutPdfAvailable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Picks the 960 variant of the image set; a model without images leaves the URL null
            // for ImageLoader.
            workOutImageUrl = (workOutImage != null) ? workOutImage.get960() : null;
            boolean showCalories = (workOutShowCalories != null) ? workOutShowCalories.equalsIgnoreCase("1") : false;
            boolean viewed = (workOutViewedStatus != null) ? workOutViewedStatus.equalsIgnoreCase("1") : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewed) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Uses case-sensitive equals, unlike the equalsIgnoreCase tests around it. "1" hides
            // the mind-set image and makes the PDF button GONE, and only the else side sets
            // 0x10000, the one way the PDF check below runs.
            mindSetHidden = (workOutMindSet != null) ? workOutMindSet.equals("1") : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (mindSetHidden) {
                    dirtyFlags |= 0x220000L;
                } else {
                    dirtyFlags |= 0x110000L;
                }
            }
            // "1" here makes two images clickable, lets the PDF button take clicks, and is half of
            // the calorie condition.
            workOutUnlocked = (workOutLockStatus != null) ? workOutLockStatus.equalsIgnoreCase("1") : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (workOutUnlocked) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The equipment group hides only for "0" in any case; null or any other value keeps it
            // visible.
            boolean noEquipment = (workOutEquipment != null) ? workOutEquipment.equalsIgnoreCase("0") : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (noEquipment) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            boolean notFavourite;
            boolean favourite;
            // Text and icons come from two separate tests. "0" gives ADD TO FAVOURITES with gray
            // hearts, "1" gives REMOVE FROM FAVOURITES with red hearts, and null or any other
            // value gives the remove text with gray hearts.
            if (workOutFavourite != null) {
                notFavourite = workOutFavourite.equalsIgnoreCase("0");
                favourite = workOutFavourite.equalsIgnoreCase("1");
            } else {
                favourite = false;
                notFavourite = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (notFavourite) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (favourite) {
                    dirtyFlags |= 0x2008000L;
                } else {
                    dirtyFlags |= 0x1004000L;
                }
            }
            // Each drawable is loaded with the context of the view that shows it. A viewed status
            // of "1" picks check_a, anything else picks check.
            Context viewedIconContext = workoutImage11.getContext();
            int viewedIconId = viewed ? R.drawable.check_a : R.drawable.check;
            viewedIcon = AppCompatResources.getDrawable(viewedIconContext, viewedIconId);
            mindSetVisibility = mindSetHidden ? View.GONE : View.VISIBLE;
            // Both must hold: for example, exercise "1" with lock status "0" leaves the calorie
            // text GONE.
            boolean caloriesShown = showCalories & workOutUnlocked;
            equipmentVisibility = noEquipment ? View.GONE : View.VISIBLE;
            workOutFavString = notFavourite ? "ADD TO FAVOURITES" : "REMOVE FROM FAVOURITES";
            Context workOutFavDrawable1Context = workoutImage3.getContext();
            workOutFavDrawable1 = favourite
                    ? AppCompatResources.getDrawable(workOutFavDrawable1Context, R.drawable.heart_red)
                    : AppCompatResources.getDrawable(workOutFavDrawable1Context, R.drawable.heart_gray_new);
            Context workOutFavDrawable2Context = workoutImage4.getContext();
            // The two heart images share red_heart when favourite but use different gray drawables
            // otherwise.
            workOutFavDrawable2 = favourite
                    ? AppCompatResources.getDrawable(workOutFavDrawable2Context, R.drawable.heart_red)
                    : AppCompatResources.getDrawable(workOutFavDrawable2Context, R.drawable.heart_gray);
            if ((dirtyFlags & 0xcL) != 0) {
                if (caloriesShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            caloriesVisibility = caloriesShown ? View.VISIBLE : View.GONE;
        }
        // the PDF is only looked at when the mind set flag does not hide the button
        boolean pdfEmpty;
        // Bit 0x10000 is present only when the model block ran with the mind-set flag not "1".
        // pdfEmpty is true only for a non-null empty string and routes to 0x2000, while null or
        // non-empty routes to 0x1000.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (workOut != null) {
                workOutPdf = workOut.pdf;
            }
            pdfEmpty = (workOutPdf != null) ? workOutPdf.isEmpty() : false;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (pdfEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            pdfEmpty = false;
        }
        int pdfVisibility;
        // Reached only through 0x1000: null pdf gives GONE and non-empty gives VISIBLE. With a
        // null model the false from the model block is kept, so the result is GONE.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (workOut != null) {
                workOutPdfAvailable = (workOut.pdf != null && !workOut.pdf.isEmpty());
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (workOutPdfAvailable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (workOutPdfAvailable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            pdfVisibility = workOutPdfAvailable ? View.VISIBLE : View.GONE;
        } else {
            // 0 is View.VISIBLE, yet traced case by case this default never reaches a view. An
            // empty pdf turns it GONE just below, a mind-set "1" makes the button GONE anyway, and
            // without 0xc nothing is applied.
            pdfVisibility = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (pdfEmpty) {
                pdfVisibility = View.GONE;
            }
        } else {
            // Reset to 0 only when 0x10000 is absent, which means mind-set "1" or no model bits;
            // in both cases the value below is GONE or not applied.
            pdfVisibility = 0;
        }
        // Worked cases: mind-set "1" gives GONE. Otherwise, pdf "" gives GONE, null gives GONE,
        // and any non-empty string gives VISIBLE.
        int pdfButtonVisibility = ((dirtyFlags & 0xcL) != 0) ? (mindSetHidden ? View.GONE : pdfVisibility) : 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // These writes run only when the model changed or a full rebind was asked for; a
            // listener change alone leaves them untouched.
            this.group.setVisibility(equipmentVisibility);
            this.workoutImage1.setClickable(workOutUnlocked);
            this.workoutImage1.setVisibility(mindSetVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.workoutImage3, workOutFavDrawable1);
            this.workoutImage4.setClickable(workOutUnlocked);
            ImageViewBindingAdapter.setImageDrawable(this.workoutImage4, workOutFavDrawable2);
            this.workoutImage7.setVisibility(pdfButtonVisibility);
            // Unlike the other callbacks, this one is attached on every model pass, and the
            // adapter also makes the view clickable only when the workout is unlocked.
            ViewBindingAdapter.setOnClick(this.workoutImage7, mCallback14, workOutUnlocked);
            ImageViewBindingAdapter.setImageDrawable(this.workoutImage11, viewedIcon);
            // Forced VISIBLE on each pass, whatever the model holds.
            this.workoutImage11.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.workoutText1, workOutCalories);
            this.workoutText1.setVisibility(caloriesVisibility);
            TextViewBindingAdapter.setText(this.workoutText3, workOutFavString);
            TextViewBindingAdapter.setText(this.workoutText7, workOutTitle);
            TextViewBindingAdapter.setText(this.workoutText8, workOutCoachName);
            TextViewBindingAdapter.setText(this.workoutText10, workOutLevel);
            TextViewBindingAdapter.setText(this.workoutText12, workOutDuration);
            // The coach name feeds two text views, this one and workoutText8.
            TextViewBindingAdapter.setText(this.workoutText13, workOutCoachName);
            TextViewBindingAdapter.setText(this.workoutText15, workOutSubTitle);
            TextViewBindingAdapter.setText(this.workoutText16, workOutCategory);
            ImageLoader.loadImage(this.workoutImage12, workOutImageUrl);
        }
        // Bit 8 comes only from invalidateAll, so listeners and fonts are set once per full
        // invalidation, not on each model change. The callbacks need no re-attaching because they
        // read the listener and model when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.workoutImage2.setOnClickListener(mCallback6);
            this.workoutImage3.setOnClickListener(mCallback3);
            this.workoutImage5.setOnClickListener(mCallback17);
            this.workoutImage6.setOnClickListener(mCallback16);
            this.workoutImage8.setOnClickListener(mCallback1);
            this.workoutImage9.setOnClickListener(mCallback9);
            this.workoutImage10.setOnClickListener(mCallback12);
            this.workoutImage11.setOnClickListener(mCallback15);
            this.workoutText2.setOnClickListener(mCallback7);
            // Every setFont call in this block passes the same first argument, 4, so these text
            // views share one setting.
            ImageLoader.setFont(4, workoutText2);
            this.workoutText3.setOnClickListener(mCallback4);
            ImageLoader.setFont(4, workoutText3);
            this.workoutText4.setOnClickListener(mCallback10);
            ImageLoader.setFont(4, workoutText4);
            ImageLoader.setFont(4, workoutText5);
            ImageLoader.setFont(4, workoutText6);
            ImageLoader.setFont(4, workoutText7);
            ImageLoader.setFont(4, workoutText8);
            ImageLoader.setFont(4, workoutText9);
            ImageLoader.setFont(4, workoutText10);
            this.workoutText11.setOnClickListener(mCallback13);
            ImageLoader.setFont(4, workoutText11);
            ImageLoader.setFont(4, workoutText14);
            ImageLoader.setFont(4, workoutText15);
            ImageLoader.setFont(4, workoutText16);
            ImageLoader.setFont(4, workoutText17);
            this.workoutDivider1.setOnClickListener(mCallback2);
            this.workoutDivider2.setOnClickListener(mCallback5);
            this.workoutDivider3.setOnClickListener(mCallback8);
            this.workoutDivider4.setOnClickListener(mCallback11);
        }
        // Runs the included binding's pending pass every time, even when no bit of this binding
        // was set, as after a header field change.
        executeBindingsOn(includedHeader);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // All seventeen source ids take the same path, and any other id does nothing. A null
        // listener makes a tap do nothing, while a null model is passed on as it is.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    // Copying both fields first means the null check and the call see the same
                    // listener even if setVariable replaces it in between.
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, workOut);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                WorkOutModelClass workOut = this.workOut;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    // Like every other case, this passes whatever model is current at tap time,
                    // which is null if none has been set.
                    listener.onItemClick(view, workOut);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
