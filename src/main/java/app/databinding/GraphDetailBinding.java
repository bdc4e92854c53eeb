/*
 * Shows one graph detail entry: six text slots filled from the entry's data list, a colour swatch
 * from its hex colour, and two views whose visibility flips on its hide flag. setGraphDetail
 * stores the model and sets bit 0x1, and invalidateAll sets 0x4. executeBindings acts only when
 * one of those bits (mask 0x5) is set, and then redraws everything from the current model. No
 * observable fields are tracked, so edits inside an already bound GraphDetail show only after
 * setGraphDetail or invalidateAll is called again.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melnelix.packages.modelClass.Datum;
import com.melnelix.packages.modelClass.GraphDetail;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GraphDetailBinding extends GraphDetailListBinding {

    /**
     * The eye view and divider are found by id into slots 10 and 11.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.viewEye, 10);
        viewIds.put(R.id.divider, 11);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null model, colour and data stay null and isHide stays false. view8 is then GONE
        // and view7 VISIBLE, the six texts get a null list, and the swatch keeps its previous
        // colour.
        GraphDetail graphDetailValue = this.graphDetail;
        String colorCode =
                ((dirtyFlags & 0x5L) != 0L)
                        ? ((graphDetailValue != null)
                        ? graphDetailValue.color
                        : null)
                        : null;
        List<Datum> data =
                ((dirtyFlags & 0x5L) != 0L) ? ((graphDetailValue != null)
                        ? graphDetailValue.data
                        : null)
                        : null;
        boolean isHide = false;
        int bottomVisibility = 0;
        int topVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0L) {
            isHide = (graphDetailValue != null)
                    ? graphDetailValue.isHide
                    : false;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= (isHide) ? 0x50L : 0x28L;
            }
            // isHide shows view8 and makes view7 INVISIBLE, so the space is kept.
            // Otherwise view8 is GONE and view7 is VISIBLE.
            bottomVisibility = (isHide) ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            topVisibility = (isHide) ? android.view.View.INVISIBLE
                    : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            view8.setVisibility(bottomVisibility);
            view7.setVisibility(topVisibility);
            // Each call passes the whole list plus a fixed position from 0 to 5; handling of a
            // missing position is left to ImageLoader.setDatumText.
            ImageLoader.setDatumText(view1, data, 0);
            ImageLoader.setDatumText(view2, data, 1);
            ImageLoader.setDatumText(view3, data, 2);
            ImageLoader.setDatumText(view4, data, 3);
            ImageLoader.setDatumText(view5, data, 4);
            ImageLoader.setDatumText(view6, data, 5);
            // colorCode is a hex string without the leading '#'
            if (colorCode != null) {
                view9.setBackgroundColor(android.graphics.Color.parseColor("#" + colorCode));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Only this binding's own bits count, since it holds no included bindings.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, inside the 0x5 mask, so a full invalidation redraws every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 61 stores a value and schedules a rebind; an id not listed returns false.
        if (61 == variableId) {
            setGraphDetail((GraphDetail) variable);
        } else if (44 == variableId) {
            Datum datum = (Datum) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setGraphDetail(com.melnelix.packages.modelClass.GraphDetail graphDetail) {
        this.graphDetail = graphDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public GraphDetailBinding(Object bindingComponent, View root, View sectionView, AppCompatImageView firstImageView, AppCompatImageView secondImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, View bottomView) {
        super(bindingComponent, root, sectionView, firstImageView, secondImageView, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, bottomView);
    }
}
