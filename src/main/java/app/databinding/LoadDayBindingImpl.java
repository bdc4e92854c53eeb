/*
 * Drives a day-loading screen from three Boolean variables and a ClickHandler. setVariable stores
 * a value, sets its dirty bit (0x1, 0x4, 0x8 or 0x10) and requests a rebind. invalidateAll sets
 * bit 0x40, which every mask in executeBindings includes. executeBindings snapshots the bits and
 * recomputes colors, rotations and visibilities only for sections whose bits changed. It writes
 * only the views those bits guard. All seventeen ClickListener objects end in one ClickData call
 * that receives the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LoadDayBindingImpl
        extends BottomIconNewBinding
        implements ClickListener.Listener {

    /**
     * Slots 20 to 29 of the bindings array hold views found only by id; slots 0 to 19 hold the
     * tagged views passed to the superclass.
     */
    public static final SparseIntArray
            viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.scrollMain, 20);
        viewIdIndex.put(R.id.llLoadDayNew, 21);
        viewIdIndex.put(R.id.rvPreLoadDayList, 22);
        viewIdIndex.put(R.id.llRangeInputArea, 23);
        viewIdIndex.put(R.id.llFilterTag, 24);
        viewIdIndex.put(R.id.rvMyRWLMeal, 25);
        viewIdIndex.put(R.id.rvFilterTag, 26);
        viewIdIndex.put(R.id.frameLayoutMainLoadDay, 27);
        viewIdIndex.put(R.id.progressLoadDay, 28);
        viewIdIndex.put(R.id.progressBar, 29);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener clickListener3;
    public final ClickListener clickListener11;
    public final ClickListener clickListener2;
    public final ClickListener clickListener10;
    public final ClickListener clickListener1;
    public final ClickListener clickListener8;
    public final ClickListener clickListener15;
    public final ClickListener clickListener14;
    public final ClickListener clickListener5;
    public final ClickListener clickListener13;
    public final ClickListener clickListener6;
    public final ClickListener clickListener12;
    public final ClickListener clickListener17;
    public final ClickListener clickListener16;
    public final ClickListener clickListener4;
    public final ClickListener clickListener9;
    public final ClickListener clickListener7;

    public LoadDayBindingImpl(View view, DataBindingComponent component)
    {
        // 30 is the array length, covering slots 0 to 29 read below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 30, null, viewIdIndex));
    }

    private LoadDayBindingImpl(DataBindingComponent component, View view, Object[] bindings)
    {
        // Each cast checks that the view in that slot has the type the superclass field expects.
        // If a layout edit moves a view to another slot, construction fails here with a
        // ClassCastException.
        super(component, view,
                (MaterialButton) bindings[15],
                (AppCompatTextView) bindings[12],
                (MaterialButton) bindings[18],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[14],
                (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[13],
                (AppCompatTextView) bindings[16],
                (AppCompatEditText) bindings[6],
                (Group) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[5],
                (LinearLayout) bindings[11],
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[19],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[4] );
        // views that are only mapped by id; the casts check their types
        FrameLayout frameLayoutMainLoadDay = (FrameLayout) bindings[27];
        LinearLayout llFilterTag = (LinearLayout) bindings[24];
        LinearLayout llLoadDayNew = (LinearLayout) bindings[21];
        LinearLayout llRangeInputArea = (LinearLayout) bindings[23];
        ProgressBar progressBar = (ProgressBar) bindings[29];
        FrameLayout progressLoadDay = (FrameLayout) bindings[28];
        RecyclerView rvFilterTag = (RecyclerView) bindings[26];
        RecyclerView rvMyRWLMeal = (RecyclerView) bindings[25];
        RecyclerView rvPreLoadDayList = (RecyclerView) bindings[22];
        NestedScrollView scrollMain = (NestedScrollView) bindings[20];
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.cancelButton.setTag( null );
        this.textTwo.setTag( null );
        this.submitButton.setTag( null );
        this.createButton.setTag( null );
        this.clearButton.setTag( null );
        this.buttonRow.setTag( null );
        this.searchInput.setTag( null );
        this.textThree.setTag( null );
        this.commentInput.setTag( null );
        this.contentGroup.setTag( null );
        this.iconOne.setTag( null );
        this.iconTwo.setTag( null );
        this.recyclerList.setTag( null );
        this.iconFour.setTag( null );
        this.rootLayout.setTag( null );
        this.contentLayout.setTag( null );
        this.iconThree.setTag( null );
        this.emptyText.setTag( null );
        this.textOne.setTag( null );
        this.titleText.setTag( null );
        // Associates this binding with the root view so the binding can be looked up from that
        // view.
        setRootTag( view );
        // listeners
        clickListener3 = new ClickListener(3, 2 ,this);
        clickListener11 = new ClickListener(11, 2 ,this);
        clickListener2 = new ClickListener(2, 2 ,this);
        clickListener10 = new ClickListener(10, 2 ,this);
        clickListener1 = new ClickListener(1, 2 ,this);
        clickListener8 = new ClickListener(8, 2 ,this);
        clickListener15 = new ClickListener(15, 2 ,this);
        clickListener14 = new ClickListener(14, 2 ,this);
        clickListener5 = new ClickListener(5, 2 ,this);
        clickListener13 = new ClickListener(13, 2 ,this);
        clickListener6 = new ClickListener(6, 2 ,this);
        clickListener12 = new ClickListener(12, 2 ,this);
        clickListener17 = new ClickListener(17, 2 ,this);
        clickListener16 = new ClickListener(16, 2 ,this);
        clickListener4 = new ClickListener(4, 2 ,this);
        clickListener9 = new ClickListener(9, 2 ,this);
        clickListener7 = new ClickListener(7, 2 ,this);
        // Replaces the initial -1 with 0x40 so the first pass computes every section and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The bit set for an id decides which blocks of executeBindings rerun. Id 184 sets 0x1 for
        // the load-day section, 127 sets 0x4 for the pre-load section and 126 sets 0x8 for the
        // saved-day section.
        if (184 == variableId) {
            mIconFourValue = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(184);
            super.requestRebind();
        }
        else if (138 == variableId) {
            Boolean isLoadDay = (Boolean) variable;
        }
        else if (127 == variableId) {
            mButtonRowValue = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(127);
            super.requestRebind();
        }
        else if (126 == variableId) {
            mContentLayoutValue = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(126);
            super.requestRebind();
        }
        else if (11 == variableId) {
            // Bit 0x10 is in no mask of executeBindings. The listeners read clickHandler when a
            // click happens, so a new handler takes effect on the next click without rebinding
            // views.
            clickHandler = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            // Any id not matched above returns false and changes nothing.
            if (5 != variableId) {
                return false;
            }
            app.listeners2.ItemClickListener handler = (app.listeners2.ItemClickListener) variable;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String loadDayText = "";
        long dirtyFlags;
        // Snapshot and clear under the lock, so a variable set during this pass raises fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Boolean isLoadDaySelect = mIconFourValue;
        Boolean isPreLoadDaySelect = mButtonRowValue;
        Boolean isSavedDaySelect = mContentLayoutValue;
        // 0x41 is the load-day bit 0x1 plus the full-invalidation bit 0x40. The masks 0x44, 0x48
        // and 0x4c below pair 0x40 with the pre-load bit, the saved-day bit, or both.
        long loadDayDirty = dirtyFlags & 0x41L;
        int gone = 8;
        int savedDayHeaderColor = 0;
        int loadDayHeaderColor;
        int loadDayArrowRotation;
        int loadDayGroupVisibility;
        if (loadDayDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset variable renders the
            // collapsed state.
            boolean loadDaySelected = ViewDataBinding.safeUnbox(isLoadDaySelect);
            if (loadDayDirty != 0L) {
                dirtyFlags |= loadDaySelected ? 4277248L : 2138624L;
            }
            AppCompatTextView loadDayHeader = titleText;
            // Example: true gives a transparent header, iconFour rotated 90 degrees and
            // contentGroup VISIBLE (0). False gives a white header, rotation 0 and GONE (8).
            loadDayHeaderColor = loadDaySelected
                    ? ViewDataBinding.getColorFromResource(loadDayHeader, R.color.transparent)
                    : ViewDataBinding.getColorFromResource(loadDayHeader, R.color.white);
            loadDayArrowRotation = loadDaySelected ? 90 : 0;
            loadDayGroupVisibility = loadDaySelected ? 0 : 8;
        } else {
            // These zero defaults are never written to views, because the same 0x41 mask guards
            // every use below.
            loadDayArrowRotation = 0;
            loadDayHeaderColor = 0;
            loadDayGroupVisibility = 0;
            loadDayText = null;
        }
        String selectSavedDayText;
        int savedDayArrowRotation;
        int savedDayListVisibility;
        int savedDayLayoutVisibility;
        int preLoadDayArrowRotation;
        int savedDayButtonVisibility;
        // The list and button visibilities depend on the pre-load and saved-day flags together, so
        // this block runs when either flag or a full invalidation changed.
        if ((dirtyFlags & 0x4cL) != 0L) {
            boolean preLoadDaySelected = ViewDataBinding.safeUnbox(isPreLoadDaySelect);
            boolean savedDaySelected = ViewDataBinding.safeUnbox(isSavedDaySelect);
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= preLoadDaySelected ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= savedDaySelected ? 353370112L : 176685056L;
            }
            if ((dirtyFlags & 0x44L) != 0L && preLoadDaySelected) {
                preLoadDayArrowRotation = 90;
            } else {
                preLoadDayArrowRotation = 0;
            }
            boolean preLoadDayNotSelected = !preLoadDaySelected;
            // Example: pre-load and saved both true shows iconThree and hides submitButton.
            // Pre-load false with saved true hides iconThree and shows submitButton. Saved false
            // hides both.
            boolean showSavedDayList = preLoadDaySelected & savedDaySelected;
            if ((dirtyFlags & 0x4cL) != 0L) {
                dirtyFlags |= showSavedDayList ? 256L : 128L;
            }
            boolean showSavedDayButton = savedDaySelected & preLoadDayNotSelected;
            if (showSavedDayList) {
                savedDayListVisibility = 0;
            } else {
                savedDayListVisibility = 8;
            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                dirtyFlags |= showSavedDayButton ? 262144L : 131072L;
            }
            if (showSavedDayButton) {
                savedDayButtonVisibility = 0;
            } else {
                savedDayButtonVisibility = 8;
            }
            // The saved-day text, header color, arrow rotation and rootLayout visibility depend
            // only on the saved flag, so they are recomputed only under 0x48. Otherwise they keep
            // defaults that the 0x48 guard below never applies.
            if ((dirtyFlags & 0x48L) != 0L) {
                selectSavedDayText = textThree.getResources().getString(R.string.select_saved_day);
                savedDayArrowRotation = savedDaySelected ? 90 : 0;
                AppCompatTextView savedDayHeader = textOne;
                savedDayHeaderColor = savedDaySelected
                        ? ViewDataBinding.getColorFromResource(savedDayHeader, R.color.transparent)
                        : ViewDataBinding.getColorFromResource(savedDayHeader, R.color.white);
                savedDayLayoutVisibility = savedDaySelected ? 0 : gone;
            } else {
                savedDayLayoutVisibility = 0;
                savedDayArrowRotation = 0;
                selectSavedDayText = null;
            }
        } else {
            savedDayButtonVisibility = 0;
            savedDayListVisibility = 0;
            savedDayLayoutVisibility = 0;
            preLoadDayArrowRotation = 0;
            savedDayArrowRotation = 0;
            selectSavedDayText = null;
        }
        // The listener objects are final and never change after construction, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.cancelButton.setOnClickListener(this.clickListener14);
            this.textTwo.setOnClickListener(this.clickListener11);
            this.submitButton.setOnClickListener(this.clickListener17);
            this.createButton.setOnClickListener(this.clickListener7);
            this.clearButton.setOnClickListener(this.clickListener13);
            this.rootLayout.setOnClickListener(this.clickListener1);
            this.searchInput.setOnClickListener(this.clickListener12);
            this.textThree.setOnClickListener(this.clickListener15);
            this.commentInput.setOnClickListener(this.clickListener6);
            this.iconOne.setOnClickListener(this.clickListener2);
            this.iconTwo.setOnClickListener(this.clickListener10);
            this.recyclerList.setOnClickListener(this.clickListener16);
            this.iconFour.setOnClickListener(this.clickListener5);
            this.contentLayout.setOnClickListener(this.clickListener3);
            this.emptyText.setOnClickListener(this.clickListener8);
            this.textOne.setOnClickListener(this.clickListener9);
            this.titleText.setOnClickListener(this.clickListener4);
        }
        // Writes the two visibilities derived from both flags. Example: saved true and pre-load
        // false gives submitButton 0 and iconThree 8.
        if ((dirtyFlags & 0x4cL) != 0L) {
            this.submitButton.setVisibility(savedDayButtonVisibility);
            this.iconThree.setVisibility(savedDayListVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.textThree, selectSavedDayText);
            this.rootLayout.setVisibility(savedDayLayoutVisibility);
            ViewBindingAdapter.setBackground(this.textOne, Converters.convertColorToDrawable(savedDayHeaderColor));
            // setRotation exists only from API level 11, so older platforms skip the arrow
            // rotation while the other updates still apply.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconTwo.setRotation(savedDayArrowRotation);
            }
        }
        if ((0x41L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.commentInput, loadDayText);
            this.contentGroup.setVisibility(loadDayGroupVisibility);
            // Converters wraps the resolved color int in a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(loadDayHeaderColor));
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconFour.setRotation(loadDayArrowRotation);
            }
        }
        // The pre-load flag alone drives recyclerList's rotation, 90 when selected and 0
        // otherwise, so 0x44 is enough.
        if ((dirtyFlags & 0x44L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.recyclerList.setRotation(preLoadDayArrowRotation);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, from any setVariable or
            // invalidateAll until the next executeBindings clears them.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 alone already passes every mask, so the per-variable
            // bits add nothing here.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    // Listener Stub Implementations

    @Override
    public void _internalCallbackOnClick(int variableIndex, View callbackArg) {
        // Every listener index reaches the same ClickData call with the clicked view, and a null
        // handler makes the click a no-op.
        switch (variableIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                app.listeners2.ClickHandler vm = clickHandler;
                if (vm != null) {
                    vm.ClickData(callbackArg);
                }
                break;
            // Indices outside 1 to 17 are ignored.
            default:
                break;
        }
    }
}
