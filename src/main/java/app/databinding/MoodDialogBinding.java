/*
 * Binds a mood-picker dialog in which five icons each get their own click callback and five
 * indicator views show which mood mTitle names. A click on any icon reaches
 * _internalCallbackOnClick, which hands the clicked view to whatever ClickHandler is in mModel at
 * that moment. setTitle sets bit 2 and a full invalidation sets bit 4. Either one makes
 * executeBindings recompute which single indicator is visible, while listeners are attached only
 * on the full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MoodDialogBinding extends BaseMoodDialogBinding implements ClickListener.Listener {

    /**
     * These ids map to binding slots 11 to 19 inside the 20-slot array that mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDialogBg, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.txtSubTitle, 13);
        sViewsWithIds.put(R.id.txtAngry, 14);
        sViewsWithIds.put(R.id.txtChilled, 15);
        sViewsWithIds.put(R.id.txtHappy, 16);
        sViewsWithIds.put(R.id.txtSad, 17);
        sViewsWithIds.put(R.id.txtAnxious, 18);
        sViewsWithIds.put(R.id.btnUpdate, 19);
    }

    /**
     * Callbacks are created once and stay attached. They read mModel at click time, so a model
     * change needs no rebinding.
     */
    public final ClickListener mClickCallback2;
    public final ClickListener mClickCallback4;
    public final ClickListener mClickCallback1;
    public final ClickListener mClickCallback5;
    public final ClickListener mClickCallback3;
    /**
     * Starts as -1 so that every bit is set, but the constructor's invalidateAll call narrows it
     * to 4. Bit 1 means mModel changed, bit 2 means mTitle changed, and bit 4 means a full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public MoodDialogBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills 20 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 10 are
        // passed to the base constructor together with slot 19.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewsWithIds));
    }

    private MoodDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[1], (View) bindings[9], (View) bindings[3],
                (View) bindings[5], (View) bindings[7], (MaterialButton) bindings[19],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[8]);
        // After mapping, the tags on the indicators and the root are cleared to null. Each icon
        // instead gets a mood word as its tag, which travels with the view handed to ClickData.
        bottomBar.setTag(null);
        divider.setTag(null);
        footer.setTag(null);
        header.setTag(null);
        topBar.setTag(null);
        iconCenter.setTag("angry");
        iconClose.setTag("anxious");
        iconExtra.setTag("chilled");
        iconLeft.setTag("happy");
        iconRight.setTag("sad");
        ConstraintLayout constraintLayout = ((ConstraintLayout) bindings[0]);
        constraintLayout.setTag(null);
        setRootTag(view);
        // The first argument matches the case number in _internalCallbackOnClick: iconCenter uses
        // 1, iconExtra 2, iconLeft 3, iconRight 4 and iconClose 5.
        mClickCallback2 = new ClickListener(2, 2, this);
        mClickCallback4 = new ClickListener(4, 2, this);
        mClickCallback1 = new ClickListener(1, 2, this);
        mClickCallback5 = new ClickListener(5, 2, this);
        mClickCallback3 = new ClickListener(3, 2, this);
        // This runs last so the callbacks exist before the first pass, which sets bit 4 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        // Every case does the same thing, and an id outside 1 to 5 is ignored.
        switch (id) {
            case 1: {
                // mModel is read once into a local so the null check and the call see the same
                // object even if setModel runs in between. A null model drops the click.
                app.listeners2.ClickHandler vm = mModel;
                if (vm == null) return;
                vm.ClickData(v);
                break;
            }
            case 2: {
                app.listeners2.ClickHandler vm = mModel;
                if (vm == null) return;
                vm.ClickData(v);
                break;
            }
            case 3: {
                app.listeners2.ClickHandler vm = mModel;
                if (vm == null) return;
                vm.ClickData(v);
                break;
            }
            case 4: {
                app.listeners2.ClickHandler vm = mModel;
                if (vm == null) return;
                vm.ClickData(v);
                break;
            }
            case 5: {
                app.listeners2.ClickHandler vm = mModel;
                if (vm == null) return;
                vm.ClickData(v);
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final String str = mTitle;
        boolean strEqualsMood1 = false;
        boolean strEqualsMood3 = false;
        boolean strEqualsMood4 = false;
        boolean strEqualsMood2 = false;
        boolean strEqualsMood5 = false;
        int t1Mood2 = 0;
        int t1Mood4 = 0;
        int t1Mood3 = 0;
        int t1Mood1 = 0;
        int t1Mood5 = 0;
        // Runs when mTitle changes or on a full rebind (6 is 2 plus 4). A change to mModel
        // alone leaves visibility untouched.
        if ((dirtyFlags & 6L) != 0) {
            // A null mTitle leaves every match false, so all five indicators become GONE.
            if (str != null) {
                // Only digit strings are compared, so any other text, such as "6" or "happy",
                // matches none.
                strEqualsMood1 = str.equalsIgnoreCase("2");
                strEqualsMood3 = str.equalsIgnoreCase("4");
                strEqualsMood4 = str.equalsIgnoreCase("3");
                strEqualsMood2 = str.equalsIgnoreCase("1");
                strEqualsMood5 = str.equalsIgnoreCase("5");
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= strEqualsMood1 ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= strEqualsMood3 ? 16L : 8L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= strEqualsMood4 ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= strEqualsMood2 ? 1024L : 512L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= strEqualsMood5 ? 4096L : 2048L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, mTitle "3" gives happy 0 and the
            // other four 8.
            t1Mood2 = strEqualsMood1 ? 0 : 8;
            t1Mood4 = strEqualsMood3 ? 0 : 8;
            t1Mood3 = strEqualsMood4 ? 0 : 8;
            t1Mood1 = strEqualsMood2 ? 0 : 8;
            t1Mood5 = strEqualsMood5 ? 0 : 8;
        }
        if ((6L & dirtyFlags) != 0) {
            // Mapping from mTitle: "1" shows bottomBar, "2" footer, "3" header, "4" topBar and "5"
            // divider.
            bottomBar.setVisibility(t1Mood1);
            divider.setVisibility(t1Mood5);
            footer.setVisibility(t1Mood2);
            header.setVisibility(t1Mood3);
            topBar.setVisibility(t1Mood4);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Only the full pass (bit 4) attaches listeners. A later setModel sets bit 1 alone and
            // leaves them in place.
            iconCenter.setOnClickListener(mClickCallback1);
            iconClose.setOnClickListener(mClickCallback5);
            iconExtra.setOnClickListener(mClickCallback2);
            iconLeft.setOnClickListener(mClickCallback3);
            iconRight.setOnClickListener(mClickCallback4);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, since the full pass covers both variables.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        if (5 == index) {
            // Index 5 takes a ClickHandler and 186 takes a String. A value of another type throws
            // ClassCastException, and other indices return false.
            setModel((app.listeners2.ClickHandler) variable);
        } else if (186 == index) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(app.listeners2.ClickHandler ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Bit 2 makes the next pass recompute which indicator is visible.
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never schedule a rebind.
        return false;
    }
}
