/*
 * Binds an expandable magazine detail row in which four views (the title, the subtitle, the expand
 * icon and the right icon) each forward clicks to one ClickHandler view model. The constructor
 * maps nine views, clears their tags, creates four reusable click listeners and calls
 * invalidateAll. The 0x4 bit that invalidateAll sets makes executeBindings attach the listeners.
 * setViewModel stores the handler and flags 0x1, and each click reads the handler at that moment.
 * A MagazineListModel variable is accepted but drives no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.MagazineListModel;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineDetailBinding extends ExpandableItemBinding implements ClickListener.Listener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These ids fill slots 5 to 8 of the nine-slot array; slot 8 is the Group passed to the
        // base constructor.
        VIEW_IDS.put(R.id.txtMainTitle, 5);
        VIEW_IDS.put(R.id.txtWrittenBy, 6);
        VIEW_IDS.put(R.id.txtViewBy, 7);
        VIEW_IDS.put(R.id.grpWrittenView, 8);
    }

    /**
     * The initial -1 keeps the binding pending until invalidateAll sets 0x4; 0x1 marks a view
     * model change.
     */
    public long dirtyFlags = -1L;

    public final ClickListener mainClickListener;

    public final ClickListener writtenByClickListener;

    public final ClickListener viewByClickListener;

    public final ClickListener titleClickListener;

    public MagazineDetailBinding(@NonNull final View view, @NonNull final DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, VIEW_IDS));
    }

    private MagazineDetailBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (Group) bindings[8], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rightIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(view);
        // Source ids 1 to 4 match the cases in _internalCallbackOnClick. As executeBindings wires
        // them, 1 is the expand icon, 2 the subtitle, 3 the right icon and 4 the title.
        this.mainClickListener = new ClickListener(1, 2, this);
        this.writtenByClickListener = new ClickListener(3, 2, this);
        this.viewByClickListener = new ClickListener(2, 2, this);
        this.titleClickListener = new ClickListener(4, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, @NonNull final View view) {
        final app.listeners2.ClickHandler handler;
        // All four cases reach the same ClickData call, so the clicked view is the only thing that
        // tells them apart. A null view model or an unknown id drops the click.
        switch (sourceId) {
            case 1: // MainClick
                handler = this.viewModel;
                if (handler == null) {
                    return;
                }
                break;
            case 3: // WrittenByClick
                handler = this.viewModel;
                if (handler == null) {
                    return;
                }
                break;
            case 2: // ViewByClick
                handler = this.viewModel;
                if (handler == null) {
                    return;
                }
                break;
            case 4: // TitleClick
                handler = this.viewModel;
                if (handler == null) {
                    return;
                }
                break;
            default:
                return;
        }
        handler.ClickData(view);
    }

    @Override
    public final void executeBindings() {
        // Copy and clear under the lock, so that a view model set mid-pass queues another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // This block runs only after invalidateAll. A view model change (0x1) leaves the listeners
        // as they are, which is enough because they look up viewModel on each click.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.titleText.setOnClickListener(this.titleClickListener);
            this.rightIcon.setOnClickListener(this.writtenByClickListener);
            this.expandIcon.setOnClickListener(this.mainClickListener);
            this.subtitleText.setOnClickListener(this.viewByClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full refresh.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so nothing ever reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean success = false;
        switch (variableId) {
            // A value that is not a MagazineListModel throws ClassCastException, while null
            // passes.
            case 41: {
                // Accepted but not used by this layout
                final MagazineListModel ignored = (MagazineListModel) value;
                success = true;
                break;
            }
            // Id 5 goes through setViewModel; every id other than 5 and 41 returns false.
            case 5:
                setViewModel((app.listeners2.ClickHandler) value);
                success = true;
                break;
        }
        return success;
    }

    @Override
    public final void setViewModel(@Nullable final app.listeners2.ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then schedules executeBindings.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
