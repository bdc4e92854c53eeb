/*
 * Binds a dashboard feature card from a model that supplies a banner image URL, a title and a
 * subtitle, and forwards a click on the root layout, with that model, to an item click handler.
 * setVariable stores the model or handler and sets a dirty bit, and requestRebind later runs
 * executeBindings. That pass takes a snapshot of the bits and clears them under the lock, then
 * updates only the views those bits cover. The title and the subtitle are hidden when empty, and
 * the title's text size depends on whether the subtitle is empty. The full-refresh bit from
 * invalidateAll also attaches the click listener and applies fonts.
 */
package app.databinding;

import app.util.ImageLoader;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.tempClass.DashboardRWLFeatureModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardFeatureBinding extends DashboardFeatureBindingBase implements ClickListener.Listener {
    /**
     * Maps R.id.viewTitleSubtitle to slot 4 of the five-slot array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.viewTitleSubtitle, 4);
    }

    /**
     * Pending work as bits: 0x1 means the handler changed, 0x2 the model changed and 0x4 a full
     * refresh is due. Starting at -1 (all bits set) keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public final ClickListener clickListener;

    public DashboardFeatureBinding(@NonNull final View root, @NonNull final DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a five-slot array, and the private constructor
        // casts each slot to its typed view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private DashboardFeatureBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[4]);
        ((ConstraintLayout) this.layoutRoot).setTag(null);
        ((AppCompatImageView) this.imgBanner).setTag(null);
        ((AppCompatTextView) this.txtSubTitle).setTag(null);
        ((AppCompatTextView) this.txtTitle).setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        this.setRootTag(root);
        // Created once and reused on every bind; it calls back into _internalCallbackOnClick on
        // this binding.
        this.clickListener = new ClickListener(1, 2, this);
        // Replaces the initial -1 with the full-refresh bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, @NonNull final View view) {
        // Handler and model are read at click time, not at bind time, so a handler set after
        // binding takes effect without reattaching the listener. A null handler drops the click,
        // while a null model is passed through.
        final app.listeners2.ItemClickListener handler = (app.listeners2.ItemClickListener) this.handler;
        final DashboardRWLFeatureModel model = (DashboardRWLFeatureModel) this.model;
        if (handler != null) {
            handler.onItemClick(view, model);
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setVariable that arrives mid-pass
        // sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DashboardRWLFeatureModel model = (DashboardRWLFeatureModel) this.model;
        String imageUrl = null;
        String titleText = null;
        String subTitleText = null;
        // These defaults are only applied inside the 0x6 block below, so they never reach a view
        // when that block is skipped.
        int titleVisibility = android.view.View.GONE;
        int subTitleVisibility = android.view.View.GONE;
        float txtTitleTextSize = 0.0f;
        // 0x6 covers a model change (0x2) and a full refresh (0x4). A change of handler alone
        // (0x1) skips every view update.
        if ((dirtyFlags & 0x6L) != 0L) {
            Resources resources = null;
            boolean isEmpty1 = false;
            boolean isEmpty2 = false;
            // With a null model, image, title and subtitle all stay null.
            if (model != null) {
                // read model.image
                imageUrl = model.image;
                // read model.title
                titleText = model.title;
                // read model.subTitle
                subTitleText = model.subTitle;
            }
            // A null title counts as not empty, so the title stays visible with no text; only an
            // empty string hides it.
            if (titleText != null) {
                // read model.title.isEmpty()
                isEmpty1 = titleText.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (isEmpty1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (subTitleText != null) {
                // read model.subTitle.isEmpty()
                isEmpty2 = subTitleText.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (isEmpty2) {
                    dirtyFlags |= 0x110L;
                } else {
                    dirtyFlags |= 0x88L;
                }
            }
            // Example: the title "" gives isEmpty1 true and View.GONE (8), while the title "News"
            // gives View.VISIBLE (0).
            if (isEmpty1) {
                // read isEmpty1 ? View.GONE : View.VISIBLE
                titleVisibility = 0x8;
            } else {
                // read isEmpty1 ? View.GONE : View.VISIBLE
                titleVisibility = 0x0;
            }
            // The title's size is keyed to the subtitle. An empty subtitle "" is hidden and the
            // title uses TextSize30sdp. A subtitle of "Intro", or a null one, stays visible and
            // the title uses TextSize28sdp.
            if (isEmpty2) {
                // read isEmpty2 ? R.dimen.TextSize30sdp : R.dimen.TextSize28sdp
                resources = ((AppCompatTextView) this.txtTitle).getResources();
                // read isEmpty2 ? View.GONE : View.VISIBLE
                subTitleVisibility = 0x8;
                // read isEmpty2 ? R.dimen.TextSize30sdp : R.dimen.TextSize28sdp
                final float value = resources.getDimension(R.dimen.TextSize30sdp);
                txtTitleTextSize = value;
            } else {
                // read isEmpty2 ? R.dimen.TextSize30sdp : R.dimen.TextSize28sdp
                resources = ((AppCompatTextView) this.txtTitle).getResources();
                // read isEmpty2 ? View.GONE : View.VISIBLE
                subTitleVisibility = 0x0;
                // read isEmpty2 ? R.dimen.TextSize30sdp : R.dimen.TextSize28sdp
                final float value = resources.getDimension(R.dimen.TextSize28sdp);
                txtTitleTextSize = value;
            }
        }
        // Only a full refresh attaches the click listener and applies fonts, because neither
        // depends on the model or the handler.
        if ((dirtyFlags & 0x4L) != 0L) {
            ((ConstraintLayout) this.layoutRoot).setOnClickListener(this.clickListener);
            ImageLoader.setFont(4, (AppCompatTextView) this.txtSubTitle);
            ImageLoader.setFont(4, (AppCompatTextView) this.txtTitle);
        }
        // Example: after setModel the flags are 0x2, and 0x2 & 0x6 is 2, so this block runs; 0x2 &
        // 0x4 is 0, so the block above does not.
        if ((dirtyFlags & 0x6L) != 0L) {
            // This call is made even when imageUrl is null, as happens with a null model.
            ImageLoader.loadImage((AppCompatImageView) this.imgBanner, imageUrl);
            TextViewBindingAdapter.setText((AppCompatTextView) this.txtSubTitle, subTitleText);
            ((AppCompatTextView) this.txtSubTitle).setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText((AppCompatTextView) this.txtTitle, titleText);
            TextViewBindingAdapter.setTextSize((AppCompatTextView) this.txtTitle, txtTitleTextSize);
            ((AppCompatTextView) this.txtTitle).setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means that executeBindings still has work to
            // do.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh re-reads the model and the handler
            // bit drives no view.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean success = false;
        // Ids 5 (handler) and 41 (model) are the only variables this layout takes. Any other id
        // returns false, so the caller can tell the value was not applied.
        switch (variableId) {
            case 5:
                // A value of the wrong type throws ClassCastException here, while null is
                // accepted.
                handler = (app.listeners2.ItemClickListener) value;
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                // notifyPropertyChanged alerts observers of this binding, and requestRebind
                // schedules executeBindings.
                this.notifyPropertyChanged(5);
                super.requestRebind();
                success = true;
                break;
            case 41:
                model = (DashboardRWLFeatureModel) value;
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                this.notifyPropertyChanged(41);
                super.requestRebind();
                success = true;
                break;
        }
        return success;
    }

}
