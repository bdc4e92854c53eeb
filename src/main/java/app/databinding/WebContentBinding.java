/*
 * Binds a layout that shows one RetreatChildModel. Setting the model stores it and requests a
 * rebind; executeBindings then loads its image and writes a title-and-date-range line into the
 * body view. Click listeners and the body view's font call are applied only on a full
 * invalidation. Clicks are forwarded to whichever handler is current, and the flags are copied and
 * cleared under the object's lock.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class WebContentBinding extends RetreatLayoutBinding implements ClickListener.Listener {

    public static final SparseIntArray viewIndexes;

    static {
        // Only the scroll view and the web view are found by id, in slots 5 and 6; slots 0 to 4
        // hold the tagged views.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.scrollView, 5);
        viewIndexes.put(R.id.webview, 6);
    }

    public long pendingFlags = -1L;

    public WebContentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private WebContentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The web view in slot 6 is passed to the superclass; the scroll view in slot 5 is not
        // kept.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[3],
                (MagicTextView) bindings[4],
                (MagicTextView) bindings[2],
                (WebView) bindings[6]);

        rootLayout.setTag(null);
        imageView.setTag(null);
        recyclerView.setTag(null);
        titleView.setTag(null);
        bodyView.setTag(null);

        setRootTag(root);
        // executeBindings attaches listener 1 to the recycler view and listener 2 to the title
        // view.
        clickListenerTwo = new ClickListener(2, 2, this);
        clickListenerOne = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Id 5 sets the handler and 183 sets the model; any other id returns false and stores
        // nothing.
        if (5 == variableId) {
            setSelectedItem((ClickHandler) variable);
        } else if (183 == variableId) {
            setChild((RetreatChildModel) variable);
        } else
            result = false;
        return result;
    }

    @Override
    public void setChild(RetreatChildModel Model) {
        this.mChild = Model;
        synchronized (this) {
            // 0x2 is the mChild bit, 0x1 the handler bit and 0x4 means everything. Nothing depends
            // on the handler bit alone.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setSelectedItem(ClickHandler Handler) {
        this.mSelectedItem = Handler;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String dateRange = null;
        String modelFormattedEndDateIsEmptyTitle = null;
        String dateRangeAndModelTitle = null;
        String modelFormattedEndDate = null;
        String modelFormattedStartDate = null;
        String modelFormattedEndDateIsEmptyModel = null;
        String modelTitle = null;
        boolean modelFormattedEndDateIsEmpty = false;
        String modelImage = null;

        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        RetreatChildModel mChild = this.mChild;

        // 0x6 means the mChild changed or everything is invalid. A null mChild leaves all its fields
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mChild != null) {
                modelImage = mChild.getImage();
                modelFormattedEndDate = mChild.getFormattedEndDate();
                modelFormattedStartDate = mChild.getFormattedStartDate();
                modelTitle = mChild.getTitle();
            }

            // A null end date counts as empty, so no " - " suffix is added for it.
            modelFormattedEndDateIsEmpty = modelFormattedEndDate != null ? modelFormattedEndDate.isEmpty() : true;

            if ((dirtyFlags & 0x6L) != 0) {
                // 0x8 marks a non-empty end date and 0x10 an empty one; only 0x8 is tested, to
                // build the suffix.
                dirtyFlags |= modelFormattedEndDateIsEmpty ? 0x10L : 0x8L;
            }

            // Null parts print as the text null through string concatenation, so a null model
            // produces null null.
            dateRange = (modelTitle + " ");
            dateRangeAndModelTitle = ("" + dateRange + modelFormattedStartDate);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            modelFormattedEndDateIsEmptyTitle = (" - " + modelFormattedEndDate);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Worked case: title T, start S and end E give T S - E; with an empty or null end, the
            // suffix is dropped and the line is T S.
            modelFormattedEndDateIsEmptyModel = ("" + dateRangeAndModelTitle + (modelFormattedEndDateIsEmpty ? "" : modelFormattedEndDateIsEmptyTitle));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The image value is null when the model is null, and it is passed to ImageLoader as
            // it is.
            ImageLoader.loadImage(this.imageView, modelImage);
            TextViewBindingAdapter.setText(this.bodyView, modelFormattedEndDateIsEmptyModel);
        }

        // 0x4 comes only from invalidateAll, so listeners and the font call are set on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView.setOnClickListener(this.clickListenerOne);
            this.titleView.setOnClickListener(this.clickListenerTwo);
            ImageLoader.setFont(View.INVISIBLE, this.bodyView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces earlier bits; 0x4 alone passes both the 0x6 and 0x4 masks, so
            // everything is rebound.
            pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final ClickListener clickListenerTwo;
    public final ClickListener clickListenerOne;

    @Override
    public final void _internalCallbackOnClick(final int index, final View view) {
        // Both indexes forward to the same handler, and a null handler drops the click.
        switch (index) {
            case 1:
                if (mSelectedItem != null)
                    mSelectedItem.ClickData(view);
                break;
            case 2:
                if (mSelectedItem != null)
                    mSelectedItem.ClickData(view);
                break;
        }
    }
}
