/*
 * Binds a magazine slider item whose only bound effect is calling ImageLoader.setFont with
 * argument 8 on its image view during a full rebind. dirtyFlags starts at 0, so nothing is pending
 * until invalidateAll sets bit 2; executeBindings then clears the flags and acts on that bit.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;


import com.melnelix.packages.modelClass.MagazineMainMagazineModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineAutoSliderBinding extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the imgInstaFollow id to slot 2.
        sViewsWithIds.put(R.id.imgInstaFollow, 2);
    }

    public long dirtyFlags;

    public MagazineAutoSliderBinding(View root, AppCompatImageView img, AppCompatTextView txt, Object bindingComponent) {
        super(root, img, txt, bindingComponent);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is accepted; executeBindings reads no model, so setting it sets no
        // bit and requests no rebind.
        if (41 != variableId) {
            variableSet = false;
        } else {
            MagazineMainMagazineModel magazine = (MagazineMainMagazineModel) variable;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll.
        if ((l & 2) != 0)
            ImageLoader.setFont(8, imageView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
}
