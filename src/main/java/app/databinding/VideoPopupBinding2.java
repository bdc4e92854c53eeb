/*
 * Binds a popup layout's title, subtitle and footer text views to three strings, and carries a
 * nested action-button binding along with it. setVariable stores each of those strings, sets one
 * dirty bit and requests a rebind. executeBindings copies a string to its view only when that
 * string's bit or the invalidate-all bit is set, and then runs the nested binding's pending work.
 * Several other variable ids are accepted but only cast, so they change nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoPopupBinding2 extends TextSummaryBinding  {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // Thirteen slots. The view at index 1 includes layout_bottom_up_popup_header in slot 5,
        // and views found only by id fill slots 6 to 12.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(1, 
            new String[] {"layout_bottom_up_popup_header"},
            new int[] {5},
            new int[] {R.layout.layout_bottom_up_popup_header});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.frameVideo, 6);
        viewIdMap.put(R.id.vimeoPlayer, 7);
        viewIdMap.put(R.id.imageVideo, 8);
        viewIdMap.put(R.id.ivPlay, 9);
        viewIdMap.put(R.id.progressBar, 10);
        viewIdMap.put(R.id.frameButton, 11);
        viewIdMap.put(R.id.btnSave, 12);
    }

    /**
     * Has no initializer, so it starts at zero, and hasPendingBindings reports nothing pending
     * until invalidateAll or a setter marks a bit. The constructor marks none.
     */
    public long dirtyFlags;

    public VideoPopupBinding2(@Nullable Object bindingComponent, View rn, ActionButtonBinding actionButton,
            AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView footerView) {
        super(bindingComponent, rn, actionButton, titleView, subtitleView, footerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, the answer comes from the nested action-button binding.
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 512 is bit 0x200, which every text mask in executeBindings contains, so all
                // three labels are rewritten on the next pass. The assignment also replaces any
                // earlier bits.
                dirtyFlags = 512;
        }
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each text id stores its string, sets its own bit (218 footer 0x2, 217 subtitle 0x4, 216
        // title 0x8) and requests a rebind. For example, setVariable(217, "Intro") leaves only 0x4
        // set, so the next pass updates subtitleView alone.
        if (218 == variableId) {
            this.footer = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(218);
            super.requestRebind();
        }
        else if (5 == variableId) {
            // accepted, but not bound in this layout
            ClickHandler ignored = (ClickHandler) variable;
        }
        else if (217 == variableId) {
            this.subtitle = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(217);
            super.requestRebind();
        }
        else if (216 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(216);
            super.requestRebind();
        }
        else if (22 == variableId) {
            // Ids 22, 215, 186 and 23, like id 5 above, are only cast. A value of the wrong type
            // throws ClassCastException; otherwise the value is dropped and true is still
            // returned.
            String ignored = (String) variable;
        }
        else if (215 == variableId) {
            String ignored = (String) variable;
        }
        else if (186 == variableId) {
            Boolean ignored = (Boolean) variable;
        }
        else if (23 == variableId) {
            String ignored = (String) variable;
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy is taken and the field cleared under the lock, so a setter running during
            // this pass marks the next pass instead.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String footer = this.footer;
        String subtitle = this.subtitle;
        String title = this.title;

        // 0x208 is the title bit 0x8 plus the invalidate-all bit 0x200; the next two checks pair
        // 0x4 and 0x2 with that same bit.
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footer);
        }
        // Runs the nested binding's pending work on every pass, whether or not any text bit was
        // set.
        ViewDataBinding.executeBindingsOn(actionButton);
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the nested binding, so both bindings share one lifecycle owner.
        actionButton.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested action-button binding; any other id is not tracked.
        switch(localFieldId) {
            case 0 :
                return onChangeActionButtonBinding((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionButtonBinding(ActionButtonBinding ActionButtonBinding, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1 and returns true so that the base class
        // schedules a rebind, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
