/*
 * Binds a video card whose only bound behaviour is showing or hiding displayTextView according to
 * the displayText string, variable id 215. The constructor hands the views to
 * DashboardUtmPageSectionBinding, and sViewsWithIds maps the layout's ids to slots 2 to 12.
 * setVariable with id 215 stores the text and sets bit 0x20, and invalidateAll sets 0x40.
 * executeBindings recomputes the visibility whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoItemBinding extends DashboardUtmPageSectionBinding {

    /**
     * Id-to-slot map covering slots 2 to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVideo, 2);
        sViewsWithIds.put(R.id.frameLayoutVideo, 3);
        sViewsWithIds.put(R.id.imageMain, 4);
        sViewsWithIds.put(R.id.ivLockBg, 5);
        sViewsWithIds.put(R.id.ivNewTAG, 6);
        sViewsWithIds.put(R.id.ivPlayIcon, 7);
        sViewsWithIds.put(R.id.ivLock, 8);
        sViewsWithIds.put(R.id.txtAccessInDay, 9);
        sViewsWithIds.put(R.id.txtUTMSubTilte, 10);
        sViewsWithIds.put(R.id.btnUTMPage, 11);
        sViewsWithIds.put(R.id.txtDoNotSeeLink, 12);
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so the first pass needs invalidateAll
     * or a displayText value.
     */
    public long mDirtyFlags;

    public VideoItemBinding(Object bindingComponent, View view, MaterialButton btnUTMPage, ConstraintLayout clVideo, ConstraintLayout clockLayout, AppCompatImageView img, AppCompatImageView imageBase, AppCompatImageView imgNewTag, AppCompatTextView txtAccessInDay, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
        super(bindingComponent, view, btnUTMPage, clVideo, clockLayout, img, imageBase, imgNewTag, txtAccessInDay,
                txtSubTitle, txtTitle);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = displayText;
        int textVisibility = 0;

        // Mask 0x60 is the union of the displayText bit 0x20 and the full-refresh bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean textEmpty = false;
            if (text != null) {
                textEmpty = text.isEmpty();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (textEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // hidden only when the text is empty; a null text leaves it visible
            textVisibility = textEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // For example, "" yields GONE, while "Watch now" or null yields VISIBLE.
            this.displayTextView.setVisibility(textVisibility);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 198, 41, 150, 228 and 5 are accepted and cast, so a value of the wrong type throws
        // ClassCastException, but only id 215 changes what is bound; unknown ids return false.
        if (198 == variableId) {
            String value = (String) variable;
        } else if (41 == variableId) {
            DashboardMainModel dashboardResponse = (DashboardMainModel) variable;
        } else if (150 == variableId) {
            app.listeners2.ItemClickListener characteristicsResponse = (app.listeners2.ItemClickListener) variable;
        } else if (228 == variableId) {
            RegistrationModelClass submissionData = (RegistrationModelClass) variable;
        } else if (5 == variableId) {
            app.listeners2.ClickHandler clickData = (app.listeners2.ClickHandler) variable;
        } else if (215 == variableId) {
            this.displayText = (String) variable;
            synchronized (this) {
                // Sets only the displayText bit; notifyPropertyChanged(215) informs observers of
                // this binding, and requestRebind schedules executeBindings.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(215);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
