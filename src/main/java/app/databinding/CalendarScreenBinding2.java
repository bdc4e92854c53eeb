/*
 * Binds a calendar screen layout that has no data variables: it resolves views from the inflated
 * hierarchy, passes them to the CustomCalendarBinding constructor, and on its one refresh applies
 * ImageLoader.setFont with style 4 to three text views. The constructor maps the views, clears
 * their tags and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the object lock and applies the fonts. Because no
 * variables or observed fields exist, only another invalidateAll sets the flag again.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.customCalendar.CalendarView;

import uk.co.disciplemedia.resultswithlucy.R;

@SuppressWarnings("unchecked")
public final class CalendarScreenBinding2 extends CustomCalendarBinding {

    /**
     * Maps layout ids to slots in the array that mapBindings fills; slots 4 to 24 come from here,
     * while slots 0 to 3 are not listed and are filled from view tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.backImageView, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.btnClear, 8);
        sViewsWithIds.put(R.id.circle_recommended, 9);
        sViewsWithIds.put(R.id.txtTitleMain, 10);
        sViewsWithIds.put(R.id.imgRecommendedStar, 11);
        sViewsWithIds.put(R.id.closeFitness, 12);
        sViewsWithIds.put(R.id.llMain, 13);
        sViewsWithIds.put(R.id.cardViewCalendar, 14);
        sViewsWithIds.put(R.id.calendarLive, 15);
        sViewsWithIds.put(R.id.closeCalendar, 16);
        sViewsWithIds.put(R.id.llLiveEvent, 17);
        sViewsWithIds.put(R.id.rvLiveEvents, 18);
        sViewsWithIds.put(R.id.rvLiveSession, 19);
        sViewsWithIds.put(R.id.rvWhatsToday, 20);
        sViewsWithIds.put(R.id.txtNoEvent, 21);
        sViewsWithIds.put(R.id.image, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.txtNoData, 24);
    }

    @NonNull
    public final AppCompatTextView mboundView3;
    /**
     * Starts as -1, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public CalendarScreenBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // The count of 25 makes room for the highest mapped slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private CalendarScreenBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slots are cast to the types the base constructor expects; for example slot 23, the
        // progressBar id, is passed as a FrameLayout and slot 21, txtNoEvent, as a LinearLayout.
        super(bindingComponent, root, ((FrameLayout) bindings[4])
                , ((CalendarView) bindings[15])
                , ((View) bindings[9])
                , ((FrameLayout) bindings[23])
                , ((RecyclerView) bindings[18])
                , ((RecyclerView) bindings[19])
                , ((AppCompatTextView) bindings[1])
                , ((AppCompatTextView) bindings[2])
                , ((LinearLayout) bindings[21])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = ((AppCompatTextView) bindings[3]);
        // Clearing tags after lookup removes the markers mapBindings read from these views.
        this.mboundView3.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so nothing is stored, yet any id is reported as accepted.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from outside marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a flag set by another thread
        // during the font calls stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageLoader.setFont(4, this.mboundView3);
            ImageLoader.setFont(4, this.subtitleText);
            ImageLoader.setFont(4, this.titleText);
        }
    }
}
