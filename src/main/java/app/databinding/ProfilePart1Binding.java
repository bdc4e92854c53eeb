/*
 * Binds a profile header showing an avatar, a membership label and a trial badge.
 * setRegistrationModel and setClickHandler store their values and request a rebind. On a model
 * change or full invalidation, executeBindings loads the avatar, builds the label and decides the
 * badge visibility from the two trial counters. Two ClickListeners, on the action button and the
 * avatar, lead to _internalCallbackOnClick, which reads the current handler and model when tapped.
 * dirtyFlags is touched only under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.util.ImageLoader;
import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfilePart1Binding extends SubscriptionStatusBindingBase implements ClickListener.Listener {

    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback1;
    public ProfilePart1Binding(View root, DataBindingComponent deBindingComponent){
        // 13 slots: slot 0 is the root, slots 1 to 4 are views found by tag, and idIndexMap puts
        // eight tagged ids in slots 5 to 12.
        this(deBindingComponent, root, ViewDataBinding.mapBindings(deBindingComponent, root, 13, null, idIndexMap));
    }

    private ProfilePart1Binding(DataBindingComponent deBindingComponent, View root, Object[] bindings){
        super(deBindingComponent, root, (MaterialButton) bindings[4], (LinearLayout) bindings[9], (CircleImageView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.typeLabelText.setTag(null);
        this.trialBadge.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback2 = new ClickListener(2, 2, this);
        clickCallback1 = new ClickListener(1, 2, this);
        // Replaces the all-ones flags with 0x4, which passes both the 0x4 and the 0x5 tests, so
        // the listeners are attached and the model fields are shown on the first pass.
        invalidateAll();
    }

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.txtUserName, 5);
        idIndexMap.put(R.id.layoutStatus, 6);
        idIndexMap.put(R.id.tvStatusTitle, 7);
        idIndexMap.put(R.id.txtDayRemaining, 8);
        idIndexMap.put(R.id.llNextPayment, 9);
        idIndexMap.put(R.id.txtNextPaymentLable, 10);
        idIndexMap.put(R.id.txtNextPaymentLableValue, 11);
        idIndexMap.put(R.id.txtCancelDowngrade, 12);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userTypeFormatted = null;
        int trialBadgeVisibility = 0;
        java.lang.String profileImageUrl = null;
        com.melnelix.packages.modelClass.RegistrationModelClass modelData = this.mRegistrationModel;
        boolean modelDataHasTrial30Number1 = false;
        boolean modelDataHasTrial7Number1 = false;

        // 0x5 means the model changed (0x1) or everything was invalidated (0x4); a handler change
        // alone (0x2) skips this work.
        if((dirtyFlags & 0x5L) != 0) {
                int modelDataHasTrial30 = 0;

                if (modelData != null) {
                    // read modelData.typeLabel
                    userTypeFormatted = modelData.typeLabel;
                    // read modelData.image
                    profileImageUrl = modelData.image;
                    // read modelData.hasTrial30
                    modelDataHasTrial30 = modelData.hasTrial30;
                }

                // Example: typeLabel "Premium" becomes "Premium member".
                userTypeFormatted = (userTypeFormatted + " member");

                // read modelData.hasTrial30 == 1
                modelDataHasTrial30Number1 = (modelDataHasTrial30) == (1);
                // Bit 0x20 records that hasTrial30 is not 1, which makes the block below also read
                // hasTrial7; with 0x40 hasTrial7 stays unread.
                if(modelDataHasTrial30Number1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Reached only when hasTrial30 is not 1, so hasTrial7 is read only as a fallback.
        if ((dirtyFlags & 0x20L) != 0) {
                int modelDataHasTrial7 = 0;

                if (modelData != null) {
                    // read modelData.hasTrial7
                    modelDataHasTrial7 = modelData.hasTrial7;
                }

                // read modelData.hasTrial7 == 1
                modelDataHasTrial7Number1 = (modelDataHasTrial7) == (1);
        }

        // Examples: hasTrial30 1 shows the badge whatever hasTrial7 is; hasTrial30 0 with
        // hasTrial7 1 shows it; both 0, or any other values, give GONE, which also removes its
        // space from the layout.
        if ((dirtyFlags & 0x5L) != 0) {
                // the badge is shown while either trial is active
                boolean hasTrial = modelDataHasTrial30Number1 ? true : modelDataHasTrial7Number1;
                if(hasTrial) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                trialBadgeVisibility = hasTrial ? View.VISIBLE : View.GONE;
        }

        // The listeners are attached only on a full invalidation, because they read the handler
        // and model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            (this.actionButton).setOnClickListener(clickCallback2);
            (this.avatarImage).setOnClickListener(clickCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar, the label and the badge are rewritten together whenever the model
            // changes.
            ImageLoader.loadCircularAvatar(avatarImage, profileImageUrl);
            TextViewBindingAdapter.setText(typeLabelText, userTypeFormatted);
            this.trialBadge.setVisibility(trialBadgeVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        // Case 1 reports a click without a model, and case 2 passes the current registration
        // model. Any other id is ignored, as is a click while the handler is null.
        switch (id) {
            case 1:
            {
                ItemClickListener handler = mClickHandler;
                if (handler != null) {
                    handler.onItemClick(v, (RegistrationModelClass) null);
                }
                break;
            }
            case 2:
            {
                ItemClickListener handler = mClickHandler;
                RegistrationModelClass registrationModel = mRegistrationModel;
                if (handler != null) {
                    handler.onItemClick(v, registrationModel);
                }
                break;
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 41 and 5 route through the setters; any other id returns false.
        if (41 == variableId) {
            setRegistrationModel((RegistrationModelClass) variable);
        }
        else if (5 == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRegistrationModel(RegistrationModelClass RegistrationModel) {
        this.mRegistrationModel = RegistrationModel;
        synchronized(this) {
            // Bit 0x1 is what the 0x5 tests in executeBindings pick up.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(ItemClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the next click picks up the new handler.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
