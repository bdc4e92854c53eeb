/*
 * Fills a dashboard banner's title, subtitle and action button from a DashboardBannerModel, and
 * hides views whose text is empty. setVariable with id 41 stores the model, sets dirty bit 0x2 and
 * asks for a rebind. invalidateAll sets bit 0x8 instead. executeBindings takes and clears the
 * flags under the object lock and, when either bit is set, copies the three strings into the views
 * and sets their visibility. The dirty flags are the only state these calls share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.DashboardBannerModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardBannerBinding extends BaseExclusiveSessionBinding {

    /**
     * Maps three layout view ids to binding-array slots 4 to 6; executeBindings never touches
     * these views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grpBannerView, 4);
        sViewsWithIds.put(R.id.imgBannerImage, 5);
        sViewsWithIds.put(R.id.clBannerTitle, 6);
    }
    /**
     * Bit set of pending changes: 0x2 for a new banner model and 0x8 for a full invalidate; read
     * and written only under this object's lock.
     */
    public long mDirtyFlags;

    public DashboardBannerBinding(Object bindingComponent, View root, AppCompatButton btnActionButton,
            ConstraintLayout clBannerTitle, AppCompatTextView tvBannerSubTitle, AppCompatTextView tvBannerTitle) {
        super(bindingComponent, root, btnActionButton, clBannerTitle, tvBannerSubTitle, tvBannerTitle);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a bit set by setVariable on another thread
        // lands either in this pass or in the next one, and is never lost between the read and the
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardBannerModel bannerModel = mBannerModel;
        String bannerModelTitle = null;
        String bannerModelSubTitle = null;
        String bannerModelButtonText = null;
        boolean bannerModelSubTitleJavaLangStringEmpty = false;
        boolean bannerModelTitleJavaLangStringEmpty = false;
        int titleVisibility = 0;
        int subTitleVisibility = 0;

        // 0xa is 0x2 | 0x8, so this block runs after a new model or after invalidateAll; for
        // example setVariable(41, m) leaves 0x2, and 0x2 & 0xa = 2, which is non-zero.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null model all three strings stay null and both empty flags stay false.
                if (bannerModel != null) {
                    // read bannerModel.title
                    bannerModelTitle = bannerModel.title;
                    // read bannerModel.buttonText
                    bannerModelButtonText = bannerModel.buttonText;
                    // read bannerModel.subTitle
                    bannerModelSubTitle = bannerModel.subTitle;
                }


                // A null title leaves the empty flag false, so a null title counts as non-empty
                // when visibility is chosen.
                if (bannerModelTitle != null) {
                    // read bannerModel.title.isEmpty()
                    bannerModelTitleJavaLangStringEmpty = bannerModelTitle.isEmpty();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (bannerModelTitleJavaLangStringEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if (bannerModelSubTitle != null) {
                    // read bannerModel.subTitle.isEmpty()
                    bannerModelSubTitleJavaLangStringEmpty = bannerModelSubTitle.isEmpty();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (bannerModelSubTitleJavaLangStringEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: a title of "" gives GONE for both the title and the action button,
                // while a title of null or "Hi" gives VISIBLE; the subtitle's visibility depends
                // only on the subtitle.
                titleVisibility = bannerModelTitleJavaLangStringEmpty ? View.GONE : View.VISIBLE;
                subTitleVisibility = bannerModelSubTitleJavaLangStringEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The action button takes titleVisibility, so it is shown or hidden with the title,
            // whatever its own text is.
            TextViewBindingAdapter.setText(this.btnActionButton, bannerModelButtonText);
            this.btnActionButton.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvBannerSubTitle, bannerModelSubTitle);
            this.tvBannerSubTitle.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.tvBannerTitle, bannerModelTitle);
            this.tvBannerTitle.setVisibility(titleVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for ids 228, 41 and 150 and false for any other id; only id 41 changes
        // state, and a value of the wrong type throws ClassCastException from the cast.
        if (228 == variableId) {
            RegistrationModelClass loginboditem = (RegistrationModelClass) variable;
        }
        else if (41 == variableId) {
            this.mBannerModel = (DashboardBannerModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Observers of property 41 are notified before the rebind that will run
            // executeBindings is scheduled.
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else if (150 == variableId) {
            app.listeners2.ItemClickListener viewModel = (app.listeners2.ItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8, which still passes
                // the 0xa mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change can never schedule a rebind here.
        return false;
    }
}
