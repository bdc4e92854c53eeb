/*
 * Binds a layout whose two image buttons and one material button all send their clicks to a single
 * ClickHandler. The public constructor maps the view tree into a ten-slot array. The private
 * constructor passes slots 0 to 5 to the base class, clears the views' binding tags and builds
 * three click callbacks, then invalidateAll schedules the first executeBindings, which attaches
 * those callbacks. setVariable stores the handler that the callbacks read on each click, and
 * dirtyFlags, guarded by synchronizing on this, records which work is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AchievementBinding3 extends AchievementBinding3Base implements ClickListener.Listener {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 to 3 are not listed
     * because mapBindings finds those views by their binding tags.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    static {
        viewIdToIndex.put(R.id.line1, 4);
        viewIdToIndex.put(R.id.line2, 5);
        viewIdToIndex.put(R.id.grpAchievement, 6);
        viewIdToIndex.put(R.id.rvMyAchieve, 7);
        viewIdToIndex.put(R.id.frameLayoutAchievementViewPager, 8);
        viewIdToIndex.put(R.id.viewPagerAchievementSlider, 9);
    }

    public AchievementBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private AchievementBinding3(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot order differs from the argument order here: slot 0 is the root ConstraintLayout,
        // and slots 4 and 5 are the two line views.
        super(bindingComponent, root,
                (AppCompatImageButton) objects[1],
                (AppCompatImageButton) objects[2],
                (MaterialButton) objects[3],
                (ConstraintLayout) objects[0],
                (View) objects[4],
                (View) objects[5]);
        // these views are looked up but not kept in fields
        FrameLayout sliderFrame = (FrameLayout) objects[8];
        Group achievementGroup = (Group) objects[6];
        RecyclerView achievementList = (RecyclerView) objects[7];
        ViewPager2 achievementPager = (ViewPager2) objects[9];
        ((AppCompatImageButton) view1).setTag(null);
        ((AppCompatImageButton) view2).setTag(null);
        ((MaterialButton) view3).setTag(null);
        ((ConstraintLayout) view0).setTag(null);
        // Once the layout's binding tags are cleared above, tagging the root with this binding
        // lets the library find the binding again from its view.
        setRootTag(root);
        // The first arguments, 1 to 3, match the cases 1 to 3 in the switch of
        // _internalCallbackOnClick, which all end in the same handler call.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // Reading mHandler once into a local means a concurrent setVariable cannot null it
                // between the check and the call.
                ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under one lock, so a change flagged while bindings run is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are attached only on a full invalidation (0x10). Setting the handler only
        // raises 0x2, and no reattach is needed because the callbacks read mHandler when clicked.
        if ((dirtyFlags & 0x10L) != 0L) {
            ((AppCompatImageButton) view1).setOnClickListener(mCallback1);
            ((AppCompatImageButton) view2).setOnClickListener(mCallback2);
            ((MaterialButton) view3).setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, so earlier partial bits are dropped
            // and 0x10 alone drives the next pass.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // only the click handler is used by this layout; the other variables are accepted and ignored
        if (228 == variableId) {
            RegistrationModelClass registration = (RegistrationModelClass) variable;
        } else if (5 == variableId) {
            mHandler = (ClickHandler) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (41 == variableId) {
            DashboardMainModel dashboard = (DashboardMainModel) variable;
        } else {
            // Any id outside the four listed returns false, which tells the caller the variable is
            // not part of this layout.
            if (150 != variableId) {
                return false;
            }
            ItemClickListener itemListener = (ItemClickListener) variable;
        }
        return true;
    }
}
