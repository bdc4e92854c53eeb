/*
 * Binds one WorkOutModelClass to the workout detail layout and routes eleven click listeners to an
 * ItemClickListener. setWorkOut sets dirty bit 1, setClickHandler sets bit 2 and invalidateAll
 * sets bit 4. executeBindings copies and clears those bits, then redraws texts, icons and
 * visibilities when bit 1 or 4 is set, and attaches listeners and fonts only when bit 4 is set.
 * Status strings on the model choose the icons and hide views: most hide something when equal to
 * "0", but the exercise status hides two icons when it equals "1". Every tap passes the tapped
 * view and the current workout to clickHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WorkOutDetailBinding3Impl extends WorkOutBinding2 implements ClickListener.Listener {
    /**
     * Three views are found by id, at slots 29 to 31; the other slots are filled from the layout's
     * binding tags.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ClickListener addFavouriteListener;
    public final ClickListener checkListener;
    public final ClickListener heartListener;
    public final ClickListener footerListener;
    public final ClickListener deliveryListener;
    public final ClickListener trashListener;
    public final ClickListener rootClickListener;
    public final ClickListener pauseListener;
    public final ClickListener tagListener;
    public final ClickListener shareListener;
    public final ClickListener equipmentListener;
    /**
     * Bit 1 means workOut changed, bit 2 means clickHandler changed, and bit 4 means a full
     * rebind.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_INDICES.put(R.id.vPlayer, 29);
        VIEW_ID_INDICES.put(R.id.rvEquipment, 30);
        VIEW_ID_INDICES.put(R.id.ivAddDumbbel, 31);
    }

    public WorkOutDetailBinding3Impl(View view, DataBindingComponent bindingComponent) {
        // With no includes, all 32 slots hold views, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, (ViewDataBinding.IncludedLayouts)null, WorkOutDetailBinding3Impl.VIEW_ID_INDICES));
    }

    private WorkOutDetailBinding3Impl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in the order the superclass constructor expects, not in slot order; for
        // example, slot 31 goes fourth and slot 29 goes near the end.
        super(bindingComponent, view, (NestedScrollView)objArr[4], (Group)objArr[6], (Group)objArr[16], (AppCompatImageView)objArr[31], (AppCompatImageView)objArr[23], (AppCompatImageView)objArr[18], (AppCompatImageView)objArr[25], (AppCompatImageView)objArr[28], (AppCompatImageView)objArr[27], (AppCompatImageView)objArr[1], (AppCompatImageView)objArr[3], (AppCompatImageView)objArr[21], (AppCompatImageView)objArr[26], (RecyclerView)objArr[30], (MagicTextView)objArr[19], (MagicTextView)objArr[22], (MagicTextView)objArr[15], (MagicTextView)objArr[11], (MagicTextView)objArr[12], (MagicTextView)objArr[5], (MagicTextView)objArr[7], (MagicTextView)objArr[8], (MagicTextView)objArr[2], (MagicTextView)objArr[24], (MagicTextView)objArr[9], (MagicTextView)objArr[10], (MagicTextView)objArr[14], (MagicTextView)objArr[13], (AppCompatImageView)objArr[29], (View)objArr[17], (View)objArr[20]);
        // -1 marks every bit dirty until invalidateAll at the end replaces it with 4.
        this.dirtyFlags = -1L;
        // Clearing each tag removes the binding tag that mapBindings used to find the view;
        // imageView6 later gets the favourite status as its tag.
        this.scrollView.setTag(null);
        this.groupA.setTag(null);
        this.groupB.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.rootLayout = (ConstraintLayout)objArr[0];
        this.rootLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView8.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        this.textView4.setTag(null);
        this.textView10.setTag(null);
        this.textView13.setTag(null);
        this.textView7.setTag(null);
        this.textView2.setTag(null);
        this.textView14.setTag(null);
        this.textView1.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView5.setTag(null);
        this.separatorA.setTag(null);
        this.separatorB.setTag(null);
        setRootTag(view);
        // The first numbers, 1 to 11, match the cases in _internalCallbackOnClick; the listeners
        // are created once and reused.
        this.addFavouriteListener = new ClickListener(5, 2, this);
        this.checkListener = new ClickListener(9, 2, this);
        this.heartListener = new ClickListener(4, 2, this);
        this.footerListener = new ClickListener(6, 2, this);
        this.deliveryListener = new ClickListener(11, 2, this);
        this.trashListener = new ClickListener(10, 2, this);
        this.rootClickListener = new ClickListener(1, 2, this);
        this.pauseListener = new ClickListener(7, 2, this);
        this.tagListener = new ClickListener(2, 2, this);
        this.shareListener = new ClickListener(8, 2, this);
        this.equipmentListener = new ClickListener(3, 2, this);
        // Comes after the listeners exist, because the first pass, with bit 4 set, attaches them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Copy and clear under the lock so that a setter called during this pass sets fresh
            // bits for the next pass.
            this.dirtyFlags = 0;
        }
        // Read once so that the whole pass uses the same model.
        WorkOutModelClass workOutModelClass = this.workOut;
        String focus;
        String trainer;
        String workoutName;
        String favouriteStatus;
        String duration;
        String intensity;
        String title;
        Drawable heartDrawable;
        Drawable favouriteDrawable;
        Drawable checkDrawable;
        String favouriteLabel;
        int groupAVisibility;
        int playVisibility;
        int groupBVisibility;
        int iconsVisibility;
        int thirdIconVisibility;
        // 5 covers bits 1 and 4, so a new workout or a full rebind recomputes everything. The
        // first pass has j = 4, and 4 & 5 = 4. A change to clickHandler alone, j = 2, skips all
        // view work.
        if ((j & 5) != 0) {
            String groupAStatus;
            String thirdIconStatus;
            String checkStatus;
            String iconsStatus;
            String groupBStatus;
            String playStatus;
            // With no workout every value stays null and every status test below is false. So all
            // views stay visible, both hearts are gray, the check is unticked and the label reads
            // "REMOVE FROM FAVOURITES".
            if (workOutModelClass != null) {
                focus = workOutModelClass.getFocus();
                groupAStatus = workOutModelClass.getIsDumbel();
                trainer = workOutModelClass.getTrainer();
                workoutName = workOutModelClass.getWorkout();
                favouriteStatus = workOutModelClass.getIsFav();
                duration = workOutModelClass.formatDuration();
                thirdIconStatus = workOutModelClass.getIsHeart();
                checkStatus = workOutModelClass.getIsViewed();
                intensity = workOutModelClass.getIntensity();
                title = workOutModelClass.getTitle();
                iconsStatus = workOutModelClass.getIsExercise();
                groupBStatus = workOutModelClass.getIsMindset();
                playStatus = workOutModelClass.getIsOverLay();
            } else {
                focus = null;
                groupAStatus = null;
                trainer = null;
                workoutName = null;
                favouriteStatus = null;
                duration = null;
                thirdIconStatus = null;
                checkStatus = null;
                intensity = null;
                title = null;
                iconsStatus = null;
                groupBStatus = null;
                playStatus = null;
            }
            // The test is null-safe and ignores case: only "0" hides group A, while null, "1" or
            // any other text keeps it shown.
            boolean hideGroupA = groupAStatus != null ? groupAStatus.equalsIgnoreCase("0") : false;
            if ((j & 5) != 0) {
                if (hideGroupA) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            // The two tests are separate, so any other value counts as neither. For example, "2"
            // gives gray hearts because it is not "1", and the remove label because it is not "0".
            boolean isFavourite = favouriteStatus != null ? favouriteStatus.equalsIgnoreCase("1") : false;
            boolean notFavourite = favouriteStatus != null ? favouriteStatus.equalsIgnoreCase("0") : false;
            if ((5 & j) != 0) {
                if (isFavourite) {
                    j |= 65600;
                } else {
                    j |= 32800;
                }
            }
            if ((5 & j) != 0) {
                if (notFavourite) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            boolean hideThirdIcon = thirdIconStatus != null ? thirdIconStatus.equalsIgnoreCase("0") : false;
            if ((5 & j) != 0) {
                if (hideThirdIcon) {
                    j |= 1048576;
                } else {
                    j |= 524288;
                }
            }
            boolean isChecked = checkStatus != null ? checkStatus.equalsIgnoreCase("1") : false;
            if ((5 & j) != 0) {
                if (isChecked) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
            // The rule is reversed here: an exercise status of "1" hides imageView1 and
            // imageView2.
            boolean hideIcons = iconsStatus != null ? iconsStatus.equalsIgnoreCase("1") : false;
            if ((5 & j) != 0) {
                if (hideIcons) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            boolean hideGroupB = groupBStatus != null ? groupBStatus.equalsIgnoreCase("0") : false;
            if ((5 & j) != 0) {
                if (hideGroupB) {
                    j |= 262144;
                } else {
                    j |= 131072;
                }
            }
            boolean hidePlay = playStatus != null ? playStatus.equalsIgnoreCase("0") : false;
            if ((5 & j) != 0) {
                if (hidePlay) {
                    j |= 16384;
                } else {
                    j |= 8192;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden view also gives up its space in
            // the layout.
            groupAVisibility = hideGroupA ? 8 : 0;
            if (isFavourite) {
                // imageView5 and imageView6 share the red heart but use different gray hearts;
                // each drawable is loaded with its own view's context.
                heartDrawable = AppCompatResources.getDrawable(this.imageView5.getContext(), R.drawable.heart_red);
            } else {
                heartDrawable = AppCompatResources.getDrawable(this.imageView5.getContext(), R.drawable.heart_gray_new);
            }
            if (isFavourite) {
                favouriteDrawable = AppCompatResources.getDrawable(this.imageView6.getContext(), R.drawable.heart_red);
            } else {
                favouriteDrawable = AppCompatResources.getDrawable(this.imageView6.getContext(), R.drawable.heart_gray);
            }
            // The label depends only on notFavourite, so "ADD TO FAVOURITES" appears only for a
            // status of "0".
            if (notFavourite) {
                favouriteLabel = "ADD TO FAVOURITES";
            } else {
                favouriteLabel = "REMOVE FROM FAVOURITES";
            }
            thirdIconVisibility = hideThirdIcon ? 8 : 0;
            if (isChecked) {
                checkDrawable = AppCompatResources.getDrawable(this.imageView9.getContext(), R.drawable.check_a);
            } else {
                checkDrawable = AppCompatResources.getDrawable(this.imageView9.getContext(), R.drawable.check);
            }
            iconsVisibility = hideIcons ? 8 : 0;
            groupBVisibility = hideGroupB ? 8 : 0;
            playVisibility = hidePlay ? 8 : 0;
        } else {
            // These defaults are never applied, because the block below runs under the same test.
            focus = null;
            trainer = null;
            workoutName = null;
            favouriteStatus = null;
            duration = null;
            intensity = null;
            title = null;
            heartDrawable = null;
            favouriteDrawable = null;
            checkDrawable = null;
            favouriteLabel = null;
            groupAVisibility = 0;
            playVisibility = 0;
            groupBVisibility = 0;
            iconsVisibility = 0;
            thirdIconVisibility = 0;
        }
        if ((5 & j) != 0) {
            // One value hides both the scroll view and imageView4, and the title fills both
            // textView10 and textView14.
            this.scrollView.setVisibility(playVisibility);
            this.groupA.setVisibility(groupAVisibility);
            this.groupB.setVisibility(groupBVisibility);
            this.imageView4.setVisibility(playVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, heartDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView6, favouriteDrawable);
            // Code that holds imageView6 can read the raw favourite status from its tag, for
            // example "1".
            this.imageView6.setTag(favouriteStatus);
            this.imageView1.setVisibility(iconsVisibility);
            this.imageView2.setVisibility(iconsVisibility);
            this.imageView3.setVisibility(thirdIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, checkDrawable);
            TextViewBindingAdapter.setText(this.textView3, favouriteLabel);
            TextViewBindingAdapter.setText(this.textView4, focus);
            TextViewBindingAdapter.setText(this.textView10, title);
            TextViewBindingAdapter.setText(this.textView7, intensity);
            TextViewBindingAdapter.setText(this.textView2, duration);
            TextViewBindingAdapter.setText(this.textView14, title);
            TextViewBindingAdapter.setText(this.textView11, trainer);
            TextViewBindingAdapter.setText(this.textView12, workoutName);
        }
        // Bit 4 is only set by invalidateAll, so listeners are attached on a full rebind.
        if ((4 & j) != 0) {
            this.imageView5.setOnClickListener(this.heartListener);
            this.imageView1.setOnClickListener(this.deliveryListener);
            this.imageView2.setOnClickListener(this.trashListener);
            this.imageView7.setOnClickListener(this.tagListener);
            this.imageView8.setOnClickListener(this.pauseListener);
            this.imageView9.setOnClickListener(this.checkListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.textView3.setOnClickListener(this.addFavouriteListener);
            // Fonts are set only on a full rebind, and textView2 and textView14 get no font call.
            ImageLoader.setFont(4, this.textView3);
            this.textView8.setOnClickListener(this.shareListener);
            ImageLoader.setFont(4, this.textView8);
            ImageLoader.setFont(4, this.textView6);
            ImageLoader.setFont(4, this.textView9);
            ImageLoader.setFont(4, this.textView4);
            ImageLoader.setFont(4, this.textView10);
            ImageLoader.setFont(4, this.textView13);
            ImageLoader.setFont(4, this.textView7);
            ImageLoader.setFont(4, this.textView1);
            ImageLoader.setFont(4, this.textView11);
            ImageLoader.setFont(4, this.textView12);
            ImageLoader.setFont(4, this.textView5);
            // The two separator views take taps as well, routed through ids 3 and 6.
            this.separatorA.setOnClickListener(this.equipmentListener);
            this.separatorB.setOnClickListener(this.footerListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding has no child bindings, so any set bit is the whole answer.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 4 instead of adding to them; any pending workout change is
            // still drawn, because 4 passes the (j & 5) test.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ItemClickListener itemClickListener;
        WorkOutModelClass workOutModelClass;
        // All eleven ids behave the same way. Each reads workOut and clickHandler at tap time and
        // returns if there is no handler. Otherwise it calls onItemClick with the tapped view and
        // the workout, which may be null. The handler tells taps apart by the view.
        switch (i) {
            case 1:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 2:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 3:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 4:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 5:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 6:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 7:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 8:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 9:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 10:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            case 11:
                workOutModelClass = this.workOut;
                itemClickListener = this.clickHandler;
                if (itemClickListener == null) {
                    return;
                }
                break;
            default:
                return;
        }
        itemClickListener.onItemClick(view, workOutModelClass);
    }

    @Override
    public final void setWorkOut(WorkOutModelClass workOutModelClass) {
        this.workOut = workOutModelClass;
        synchronized (this) {
            // Bit 1 makes the next pass redraw every view driven by the model.
            this.dirtyFlags |= 1;
        }
        // 41 is the id that setVariable maps to setWorkOut; 150 maps to setClickHandler.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(ItemClickListener itemClickListener) {
        this.clickHandler = itemClickListener;
        synchronized (this) {
            // Bit 2 triggers no view updates; the new handler takes effect at the next tap,
            // because the callback reads it then.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Any id other than 41 or 150 returns false, meaning the variable is not handled here.
        if (41 == i) {
            setWorkOut((WorkOutModelClass) obj);
        } else if (150 == i) {
            setClickHandler((ItemClickListener) obj);
        } else {
            z = false;
        }
        return z;
    }
}
