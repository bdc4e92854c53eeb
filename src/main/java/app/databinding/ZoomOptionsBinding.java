/*
 * Binds a panel with a progress bar, caption text, formatted label and two action views. Each
 * setter stores its value, ORs in its own dirty bit, notifies the property id and requests a
 * rebind; executeBindings later takes the accumulated bits under the lock, derives text, progress
 * and visibility only for the dirty groups and writes just those views. invalidateAll sets bit
 * 256, which every group mask contains, so the first pass after construction fills all views and
 * attaches the three click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the zoom-options layout and routes clicks on the two action views and the countText through
 * one Click callback, keyed by source id.
 */
public final class ZoomOptionsBinding extends ToolbarRegistrationBinding implements ClickListener.Listener {

    /**
     * llTitle and txtSubtitle1 take slots 6 and 7 of the eight-slot bindings array; slot 7 becomes
     * the base class's last view argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.txtSubtitle1, 7);
    }

    /**
     * Accumulates setter bits until executeBindings reads and zeroes it; in this class every
     * access outside the constructor is synchronized on this object.
     */
    public long dirtyFlags;
    /**
     * Slot 2 is kept here rather than in the base class; it shows the formatted label and carries
     * labelClick.
     */
    public final AppCompatTextView txtLabel;
    /**
     * Source ids: labelClick is 2, secondActionClick is 3 and firstActionClick is 1, matching the
     * cases in _internalCallbackOnClick.
     */
    public final ClickListener labelClick;
    public final ClickListener secondActionClick;
    public final ClickListener firstActionClick;

    public ZoomOptionsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ZoomOptionsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7]);
        LinearLayout llTitle = (LinearLayout) bindings[6];
        // The all-ones value is replaced by 256 when invalidateAll runs at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        // mapBindings has already located the views, so their binding tags are cleared.
        this.actionText.setTag(null);
        this.countText.setTag(null);
        this.contentLayout.setTag(null);
        this.txtLabel = (AppCompatTextView) bindings[2];
        this.txtLabel.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // executeBindings attaches these on the next full rebind: firstActionClick to actionText,
        // secondActionClick to countText and labelClick to txtLabel.
        this.labelClick = new ClickListener(2, 2, this);
        this.secondActionClick = new ClickListener(3, 2, this);
        this.firstActionClick = new ClickListener(1, 2, this);
        invalidateAll();
    }

    /**
     * All three source ids forward to the same mViewModel, so the handler has to tell the clicked
     * views apart by the view argument. A null mViewModel makes the click a no-op.
     */
    @Override public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ClickHandler callback = this.mViewModel;
                boolean hasCallback = callback != null;
                if (hasCallback) {
                    callback.ClickData(view);
                }
                break;
            }
            case 2: {
                ClickHandler callback_1 = this.mViewModel;
                boolean hasCallback_1 = callback_1 != null;
                if (hasCallback_1) {
                    callback_1.ClickData(view);
                }
                break;
            }
            case 3: {
                ClickHandler callback_2 = this.mViewModel;
                boolean hasCallback_2 = callback_2 != null;
                if (hasCallback_2) {
                    callback_2.ClickData(view);
                }
                break;
            }
        }
    }

    /**
     * Bits 1, 2, 4, 8, 32 and 64 mark mBadgeCount, countText, captionText, enabled, selected and visible; 16
     * marks mViewModel and 256 means invalidateAll. Each mask is one variable bit plus 256, e.g.
     * 264 = 8 | 256, so a full rebind recomputes everything.
     */
    @Override public final void executeBindings() {
        long flag = 0;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied into locals so each value is read once per pass, even if a setter
        // runs meanwhile.
        java.lang.Integer mBadgeCount = this.mBadgeCount;
        java.lang.String mCountText = this.mCountText;
        java.lang.String mCaptionText = this.mCaptionText;
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean selected = this.selected;
        java.lang.Boolean visible = this.visible;
        // These defaults reach a view only when its group's mask matches, so a view whose group is
        // clean keeps its current state.
        int progressValue = 0;
        java.lang.String formattedLabel = null;
        boolean subtitleEmpty = false;
        int subtitleVisibility = 0;
        boolean enabledValue = false;
        int firstActionVisibility = 0;
        boolean selectedValue = false;
        int secondActionVisibility = 0;
        boolean visibleValue = false;
        int progressVisibility = 0;
        // Example: after setBadgeCount(7) alone the flags are 1, so 1 & 257 is non-zero and
        // progress becomes 7, while every other mask gives 0.
        if ((flag & 257) != 0) {
            // A null mBadgeCount shows as 0.
            progressValue = (mBadgeCount != null) ? ViewDataBinding.safeUnbox(mBadgeCount) : 0;
        }
        if ((flag & 258) != 0) {
            // setLabel's value, held in mCountText, goes through AppHelper.toSentenceCase before
            // reaching txtLabel.
            formattedLabel = AppHelper.toSentenceCase(mCountText);
        }
        if ((flag & 260) != 0) {
            // Only a non-null empty captionText hides the view; a null captionText keeps it visible with
            // no text.
            subtitleEmpty = (mCaptionText != null) ? mCaptionText.isEmpty() : false;
            if ((flag & 260) != 0) {
                flag = subtitleEmpty ? (flag | 16384) : (flag | 8192);
            }
            subtitleVisibility = subtitleEmpty ? 8 : 0;
        }
        if ((flag & 264) != 0) {
            enabledValue = (enabled != null) ? ViewDataBinding.safeUnbox(enabled) : false;
            if ((flag & 264) != 0) {
                flag = enabledValue ? (flag | 65_536) : (flag | 32_768);
            }
            // 4 is View.INVISIBLE, so a true enabled hides actionText but keeps its space; false
            // or null leaves it visible.
            firstActionVisibility = enabledValue ? 4 : 0;
        }
        if ((flag & 288) != 0) {
            selectedValue = (selected != null) ? ViewDataBinding.safeUnbox(selected) : false;
            if ((flag & 288) != 0) {
                flag = selectedValue ? (flag | 4_096) : (flag | 2_048);
            }
            // Same rule for countText: a true selected gives INVISIBLE (4), while false or null
            // gives VISIBLE (0).
            secondActionVisibility = selectedValue ? 4 : 0;
        }
        if ((flag & 320) != 0) {
            // A null visible unboxes to false, which keeps the progress bar shown.
            visibleValue = (visible != null) ? ViewDataBinding.safeUnbox(visible) : false;
            if ((flag & 320) != 0) {
                flag = visibleValue ? (flag | 1_024) : (flag | 512);
            }
            // 8 is View.GONE, so the mBadgeCount bar is removed from layout when visible is true.
            progressVisibility = visibleValue ? 8 : 0;
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // mViewModel change needs no rebind.
        if ((flag & 256) != 0) {
            this.actionText.setOnClickListener(this.firstActionClick);
            this.countText.setOnClickListener(this.secondActionClick);
            this.txtLabel.setOnClickListener(this.labelClick);
        }
        // Each write is guarded by the same mask as its computation above; for example,
        // setSelected(true) gives flags 32, and 32 & 288 updates only countText.
        if ((flag & 264) != 0) {
            this.actionText.setVisibility(firstActionVisibility);
        }
        if ((flag & 288) != 0) {
            this.countText.setVisibility(secondActionVisibility);
        }
        if ((flag & 258) != 0) {
            TextViewBindingAdapter.setText(this.txtLabel, formattedLabel);
        }
        if ((flag & 257) != 0) {
            // The progress value is set even when the bar is hidden; its visibility is a separate
            // group under mask 320.
            this.progressBar.setProgress(progressValue);
        }
        if ((flag & 320) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flag & 260) != 0) {
            // Text and visibility are written together, so the caption and its hidden state always
            // come from the same pass.
            TextViewBindingAdapter.setText(this.titleText, mCaptionText);
            this.titleText.setVisibility(subtitleVisibility);
        }
    }

    /**
     * Reports true whenever any setter bit or the 256 bit is still unconsumed.
     */
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 256 alone already matches every group mask, so bits from
            // earlier setters are not needed.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * With no observed fields, no field change can trigger a rebind; false is returned for every
     * id.
     */
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids map to setters: 174 badge count, 63 label, 198 subtitle, 65 enabled, 5 view
        // model, 68 selected and 67 visible; a non-null value of the wrong type fails at the cast.
        if (174 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        } else if (63 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (198 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (65 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (68 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (67 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (199 == variableId) {
            // accepted but not bound to any view
            java.lang.String publisher = (java.lang.String) variable;
        } else {
            // Unknown ids return false so the caller can tell this layout does not declare them.
            variableSet = false;
        }
        return variableSet;
    }

    @Override public final void setSelected(java.lang.Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Each setter ORs in a different bit, so several calls before one executeBindings pass
            // are all honoured.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override public final void setBadgeCount(java.lang.Integer mBadgeCount) {
        this.mBadgeCount = mBadgeCount;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override public final void setLabel(java.lang.String countText) {
        this.mCountText = countText;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override public final void setSubtitle(java.lang.String captionText) {
        this.mCaptionText = captionText;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override public final void setEnabled(java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override public final void setVisible(java.lang.Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override public final void setViewModel(ClickHandler mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 16 is in none of executeBindings' masks, so the rebind this requests writes no
            // view.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
