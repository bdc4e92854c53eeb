/*
 * Binds one recommended-friend row from a FriendRecommandedListModel. The first and last name go
 * into mboundView1 on two lines, and a badge drawable chosen from the model's badgeType goes
 * behind circleImageView. mboundView3 becomes a tap area whose clicks are sent, with the current
 * model, to the ItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The listener is read when a tap happens, not at bind time,
 * so replacing it needs no view update.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one recommended-friend row: the name text, a badge background on circleImageView, and a tap area
 * that passes the view and model to the handler.
 */
public final class AdapterRecommnededFriendListBinding extends RecommendedFriendBinding implements ClickListener.Listener {

    /**
     * Maps the ivRF view id to slot 4 of the array that mapBindings fills; slot 4 is handed to the
     * base class as circleImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivRF, 4);
    }
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final android.view.View mboundView3;
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

    public AdapterRecommnededFriendListBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the views under root into an array of 5 slots, which the private
        // constructor casts and assigns by index.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AdapterRecommnededFriendListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (CircleImageView) bindings[4], bindingComponent);
        // Each located view has its tag reset to null; from here on the views are reached through
        // the fields.
        this.circleImageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x5 mask that executeBindings
                // tests, so the name, badge and tap area all rebind; plain assignment drops
                // narrower pending bits because the full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setItemListener, even though 0x2
            // alone rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters below pass to notifyPropertyChanged; any other id
        // leaves variableSet false, so the caller can see that this layout did not take the value.
        if (41 == variableId) {
            setFriendListModel((com.melnelix.packages.modelClass.FriendRecommandedListModel) variable);
        }
        else if (150 == variableId) {
            setItemListener((app.listeners2.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFriendListModel(com.melnelix.packages.modelClass.FriendRecommandedListModel Model) {
        this.mFriendListModel = Model;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so the text, badge and tap area are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setItemListener(app.listeners2.ItemClickListener Handler) {
        this.mItemListener = Handler;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so no view is rewritten; the new handler is simply
            // read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored, so only the setters and invalidateAll schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.FriendRecommandedListModel model = mFriendListModel;
        java.lang.String modelBadgeType;
        boolean modelHideProfileEq1;
        boolean modelBadgeTypePremium;
        java.lang.String modelFullName;

        // The 0x5 mask is true after a model change (0x1) or invalidateAll (0x4). With a null
        // model every value read below is null, and the name text becomes "null" on both lines.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String modelHideProfile;
            java.lang.String modelFirstName;
            java.lang.String modelLastName;
            if (model != null) {
                modelHideProfile = model.getHideProfile();
                modelBadgeType = model.badgeType;
                modelFirstName = model.getFirstName();
                modelLastName = model.getLastName();
            } else {
                modelLastName = null;
                modelHideProfile = null;
                modelBadgeType = null;
                modelFirstName = null;
            }
            if (modelHideProfile != null) {
                // Case-insensitive match: "1" makes the tap area clickable, while null or any
                // other value leaves it not clickable.
                modelHideProfileEq1 = modelHideProfile.equalsIgnoreCase("1");
            } else {
                modelHideProfileEq1 = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelHideProfileEq1 ? 0x100L : 0x80L;
            }
            if (modelBadgeType != null) {
                // Premium is tested first. A miss sets 0x800, which opens the Expert check; a hit
                // sets 0x1000, which skips every later badge check.
                modelBadgeTypePremium = modelBadgeType.equalsIgnoreCase("Premium");
            } else {
                modelBadgeTypePremium = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelBadgeTypePremium ? 0x1000L : 0x800L;
            }
            // first name and last name on separate lines
            modelFullName = ("" + (modelFirstName + "\n") + modelLastName);
        } else {
            modelBadgeTypePremium = false;
            modelFullName = null;
            modelHideProfileEq1 = false;
            modelBadgeType = null;
        }

        // badge checks run in turn: Premium, Expert, Ambassador, Free, else low level
        boolean modelBadgeTypeExpert;
        // Each miss sets the bit that opens the next check: 0x800 runs Expert, 0x20 runs
        // Ambassador and 0x8 runs Free. For badgeType "Ambassador", Premium misses (0x800), Expert
        // misses (0x20) and Ambassador hits (0x10), so 0x8 stays clear.
        if ((dirtyFlags & 0x800L) != 0) {
            if (model != null) {
                modelBadgeType = model.badgeType;
            }
            if (modelBadgeType != null) {
                modelBadgeTypeExpert = modelBadgeType.equalsIgnoreCase("Expert");
            } else {
                modelBadgeTypeExpert = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= modelBadgeTypeExpert ? 0x40L : 0x20L;
            }
        } else {
            modelBadgeTypeExpert = false;
        }
        boolean modelBadgeTypeAmbassador;
        if ((dirtyFlags & 0x20L) != 0) {
            if (model != null) {
                modelBadgeType = model.badgeType;
            }
            if (modelBadgeType != null) {
                modelBadgeTypeAmbassador = modelBadgeType.equalsIgnoreCase("Ambassador");
            } else {
                modelBadgeTypeAmbassador = false;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= modelBadgeTypeAmbassador ? 0x10L : 0x8L;
            }
        } else {
            modelBadgeTypeAmbassador = false;
        }
        Drawable badgeDrawable;
        // Reached only when Premium, Expert and Ambassador all missed; a null badgeType also ends
        // up here and gets the low-level drawable.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean modelBadgeTypeFree;
            if (modelBadgeType != null) {
                modelBadgeTypeFree = modelBadgeType.equalsIgnoreCase("Free");
            } else {
                modelBadgeTypeFree = false;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= modelBadgeTypeFree ? 0x400L : 0x200L;
            }
            badgeDrawable = AppCompatResources.getDrawable(this.circleImageView.getContext(),
                    modelBadgeTypeFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            badgeDrawable = null;
        }
        // After an Ambassador miss the Free or low-level drawable chosen above is kept, and an
        // Ambassador hit replaces it.
        if ((dirtyFlags & 0x20L) != 0) {
            if (modelBadgeTypeAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(this.circleImageView.getContext(), R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        // An Expert hit sets its drawable here; in the Ambassador example Expert is false, so
        // typeambassador is kept.
        if ((dirtyFlags & 0x800L) != 0) {
            if (modelBadgeTypeExpert) {
                badgeDrawable = AppCompatResources.getDrawable(this.circleImageView.getContext(), R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        // A Premium match takes precedence over the result of the chain. With no 0x5 bit set the
        // value is null, but it is not used because the view updates below are skipped.
        Drawable modelBadgeDrawable = (dirtyFlags & 0x5L) != 0
                ? modelBadgeTypePremium ? AppCompatResources.getDrawable(this.circleImageView.getContext(), R.drawable.typepremium)
                : badgeDrawable : null;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelFullName);
            // ViewBindingAdapter.setOnClick attaches mCallback1 and sets clickable from the
            // hideProfile test, so the area is clickable only when hideProfile equals "1".
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback1, modelHideProfileEq1);
            ViewBindingAdapter.setBackground(this.circleImageView, modelBadgeDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and handler are read when the tap happens, so the latest setter values apply
        // without a rebind. With no handler the tap is dropped, and the model passed on may be
        // null.
        com.melnelix.packages.modelClass.FriendRecommandedListModel model = mFriendListModel;
        boolean handlerJavaLangObjectNull = false;
        app.listeners2.ItemClickListener handler = mItemListener;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
