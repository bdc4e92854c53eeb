/*
 * Binds one nearby-friend item and the viewer's registration to the friends-near-me screen, and
 * sends the taps on its seven clickable views to one ItemClickListener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock. It works out the full name, whether the item views are clickable, the badge icon
 * and the action icon, and updates only the views whose inputs changed. Each ClickListener's id
 * matches a case in _internalCallbackOnClick, which reads the current item and listener when the
 * tap happens.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one friends-near-me entry and the viewer's mRegistration to this screen. Dirty bits: 1 is
 * mFriendsNearMe, 2 is mRegistration, 4 is mListener and 8 is full invalidation. Bits from 16 up
 * record which branch of each derived condition was taken during a pass.
 */
public final class ActivityFriendsNearMeBinding extends FriendsNearMeBinding3 implements ClickListener.Listener {

    /**
     * Maps layout ids to slots 9 to 15 of the 16-slot bindings array built by mapBindings. Slots 0
     * to 8 hold the root and the tagged views that the constructor casts and untags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tool, 9);
        VIEW_IDS.put(R.id.map, 10);
        VIEW_IDS.put(R.id.etSearch, 11);
        VIEW_IDS.put(R.id.view, 12);
        VIEW_IDS.put(R.id.ivSearch, 13);
        VIEW_IDS.put(R.id.rvFilterTag, 14);
        VIEW_IDS.put(R.id.group, 15);
    }

    /**
     * One listener per clickable view. The first constructor argument is the case number that
     * _internalCallbackOnClick switches on, so what a tap does depends on which field the view
     * receives.
     */
    public final ClickListener mCallbackNextStep;
    public final ClickListener mCallbackSearch;
    public final ClickListener mCallbackShare;
    public final ClickListener mCallbackDetails;
    public final ClickListener mCallbackOpen;
    public final ClickListener mCallbackFilter;
    public final ClickListener mCallbackReset;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 8. The
     * methods here read and change it under synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public ActivityFriendsNearMeBinding(@NonNull View view, @NonNull DataBindingComponent component) {
        // mapBindings walks the view tree once into 16 slots, with no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, VIEW_IDS));
    }

    private ActivityFriendsNearMeBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatEditText) bindings[11], (Group) bindings[15],
                (AppCompatImageView) bindings[4], (CircleImageView) bindings[5],
                (AppCompatImageButton) bindings[1], (MagicTextView) bindings[8],
                (AppCompatImageView) bindings[3], (MapView) bindings[10],
                (AppCompatImageView) bindings[7], (RecyclerView) bindings[14],
                (MagicTextView) bindings[6], (MagicTextView) bindings[2], (View) bindings[12]);

        // Clears the data-binding tags on the tagged views once they have been found.
        imageButton.setTag(null);
        profileImage.setTag(null);
        secondText.setTag(null);
        editText.setTag(null);
        actionImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        imageView.setTag(null);
        nameText.setTag(null);
        firstText.setTag(null);

        // setRootTag links the root view to this binding.
        setRootTag(view);

        mCallbackNextStep = new ClickListener(3, 2, this);
        mCallbackSearch = new ClickListener(7, 2, this);
        mCallbackShare = new ClickListener(4, 2, this);
        mCallbackDetails = new ClickListener(5, 2, this);
        // Id 1 goes to secondText and id 2 to actionImage, and both are wired only on full
        // invalidation. Ids 3 to 7 go to views whose clickable state follows the item.
        mCallbackOpen = new ClickListener(1, 2, this);
        mCallbackFilter = new ClickListener(6, 2, this);
        mCallbackReset = new ClickListener(2, 2, this);

        // Sets bit 8 so that the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets bits for the next pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The locals hold one item and one registration for the whole pass, even if a setter
        // replaces the fields in the meantime.
        FriendsNearMeLocationModelClass mFriendsNearMe = this.mFriendsNearMe;
        RegistrationModelClass mRegistration = this.mRegistration;

        // These defaults stay in place when a branch is skipped. Only view updates guarded by the
        // same mask use them.
        String badgeTypeRaw = null;
        boolean clickable = false;
        String secondLine = null;
        String imageUrl = null;
        Drawable actionDrawable = null;
        String canFindRaw = null;
        boolean isReset = false;
        boolean isPremiumBadge = false;
        boolean isFreeBadge = false;
        boolean isExpertBadge = false;
        boolean isAmbassadorBadge = false;
        Drawable leftIconDrawable = null;

        // Mask 9 means mFriendsNearMe changed (1) or a full invalidation (8).
        if ((dirtyFlags & 9L) != 0L) {
            String name = null;
            String statusValue = null;
            String lastName = null;

            if (mFriendsNearMe != null) {
                badgeTypeRaw = mFriendsNearMe.badgeType;
                statusValue = mFriendsNearMe.getIsLive();
                name = mFriendsNearMe.getFirstName();
                imageUrl = mFriendsNearMe.getImage();
                lastName = mFriendsNearMe.getLastName();
            }

            // The comparison ignores case, so "premium" also matches. A null item or null badge
            // type gives false.
            isPremiumBadge = (badgeTypeRaw != null) && badgeTypeRaw.equalsIgnoreCase("Premium");

            if ((dirtyFlags & 9L) != 0L) {
                // Bit 4096 (not Premium) opens the Expert check further down. Bit 8192 is only
                // recorded.
                dirtyFlags |= isPremiumBadge
                        ? 8192L
                        : 4096L;
            }

            // Only an isLive value of "1" makes the item views clickable. Null, "0" or any other
            // value gives false.
            clickable = (statusValue != null) && statusValue.equalsIgnoreCase("1");

            if ((dirtyFlags & 9L) != 0L) {
                // Bits 64 and 128 record the clickable branch, and no later step tests them.
                dirtyFlags |= clickable
                        ? 128L
                        : 64L;
            }

            // Joins first and last name with one space; for example, Ann and Lee give "Ann Lee".
            String spacedFirstName = (name + " ");
            secondLine = ("" + spacedFirstName + lastName);
        }

        // Mask 10 means mRegistration changed (2) or a full invalidation (8).
        if ((dirtyFlags & 10L) != 0L) {
            if (mRegistration != null) {
                canFindRaw = mRegistration.canFind;
            }

            // Only a canFind of "0" counts as reset and picks off_btn. A null registration, a null
            // canFind or any other value picks on_btn.
            isReset = (canFindRaw != null) && canFindRaw.equalsIgnoreCase("0");

            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= isReset
                        ? 2048L
                        : 1024L;
            }

            actionDrawable = AppCompatResources
                    .getDrawable(
                            actionImage.getContext(),
                            isReset
                                    ? R.drawable.off_btn
                                    : R.drawable.on_btn
                    );
        }

        // Badge checks cascade: Premium, then Expert, then Ambassador, then Free.
        if ((dirtyFlags & 4096L) != 0L) {
            if (mFriendsNearMe != null) {
                badgeTypeRaw = mFriendsNearMe.badgeType;
            }

            // Reached only when the badge is not Premium. Expert sets 32768, and any other value
            // sets 16384, which moves on to the Ambassador check.
            isExpertBadge = (badgeTypeRaw != null) && badgeTypeRaw.equalsIgnoreCase("Expert");

            if ((dirtyFlags & 4096L) != 0L) {
                dirtyFlags |= isExpertBadge
                        ? 32768L
                        : 16384L;
            }
        }

        if ((dirtyFlags & 16384L) != 0L) {
            if (mFriendsNearMe != null) {
                badgeTypeRaw = mFriendsNearMe.badgeType;
            }

            // Ambassador sets 32. Any other value sets 16, which opens the Free check.
            isAmbassadorBadge = (badgeTypeRaw != null) && badgeTypeRaw.equalsIgnoreCase("Ambassador");

            if ((dirtyFlags & 16384L) != 0L) {
                dirtyFlags |= isAmbassadorBadge
                        ? 32L
                        : 16L;
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            // badgeTypeRaw still holds the value read in the earlier blocks, because bit 16 can
            // only be set after bits 9, 4096 and 16384 in this same pass.
            isFreeBadge = (badgeTypeRaw != null) && badgeTypeRaw.equalsIgnoreCase("Free");

            if ((dirtyFlags & 16L) != 0L) {
                dirtyFlags |= isFreeBadge
                        ? 512L
                        : 256L;
            }

            // Free gets typefree. Every remaining value, null included, gets typelowlevel; for
            // example, "Gold" ends here.
            leftIconDrawable = AppCompatResources
                    .getDrawable(
                            imageView.getContext(),
                            isFreeBadge
                                    ? R.drawable.typefree
                                    : R.drawable.typelowlevel
                    );
        }

        // Later checks override earlier ones, so Ambassador replaces the Free or low-level icon
        // and Expert would replace that. For example, with Ambassador, bits 4096, 16384 and 32 are
        // set and 16 is not. The Free block is skipped, this block sets typeambassador, and the
        // Expert block keeps it because isExpertBadge is false. A null set in an else branch
        // reaches no view unless bit 1 or 8 is set.
        if ((dirtyFlags & 16384L) != 0L) {
            if (isAmbassadorBadge) {
                leftIconDrawable = AppCompatResources
                        .getDrawable(
                                imageView.getContext(),
                                R.drawable.typeambassador
                        );
            }
        } else {
            leftIconDrawable = null;
        }

        if ((dirtyFlags & 4096L) != 0L) {
            if (isExpertBadge) {
                leftIconDrawable = AppCompatResources
                        .getDrawable(
                                imageView.getContext(),
                                R.drawable.typeexpert
                        );
            }
        } else {
            leftIconDrawable = null;
        }

        // Premium overrides the cascade. Otherwise the icon chosen above is used; for example,
        // Expert gives typeexpert.
        Drawable badgeDrawable = null;
        if ((dirtyFlags & 9L) != 0L) {
            badgeDrawable = isPremiumBadge
                    ? AppCompatResources
                    .getDrawable(
                            imageView.getContext(),
                            R.drawable.typepremium
                    )
                    : leftIconDrawable;
        }

        // A mListener change (bit 4) never reaches here. onClick reads mListener when a click
        // happens, so only the item drives these views.
        if ((dirtyFlags & 9L) != 0L) {
            // setOnClick attaches the listener and then sets clickable, so when the item is not
            // live these five views keep their listener but ignore taps.
            ViewBindingAdapter.setOnClick(imageButton, mCallbackNextStep, clickable);

            ImageLoader.loadCircularAvatar(profileImage, imageUrl);

            ViewBindingAdapter.setOnClick(profileImage, mCallbackShare, clickable);

            ViewBindingAdapter.setOnClick(editText, mCallbackSearch, clickable);

            ViewBindingAdapter.setBackground(imageView, badgeDrawable);

            ViewBindingAdapter.setOnClick(imageView, mCallbackFilter, clickable);

            TextViewBindingAdapter.setText(nameText, secondLine);

            ViewBindingAdapter.setOnClick(nameText, mCallbackDetails, clickable);
        }

        // Only invalidateAll sets bit 8, so these two listeners and the font are applied once.
        // Those two views take taps whatever the item's live state.
        if ((dirtyFlags & 8L) != 0L) {
            this.secondText.setOnClickListener(mCallbackOpen);
            this.actionImage.setOnClickListener(mCallbackReset);
            ImageLoader.setFont(4, firstText);
        }

        // Redrawn when the registration changes or on full invalidation, independently of the
        // item.
        if ((dirtyFlags & 10L) != 0L) {
            ViewBindingAdapter.setBackground(actionImage, actionDrawable);
        }
    }

    /**
     * Id 2 passes the string "can_find". Every other id passes the current mFriendsNearMe, which
     * may be null. Clicks are dropped while no mListener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Both values are read when the tap happens, not when bindings last ran, so a listener set
        // after binding still receives taps.
        final FriendsNearMeLocationModelClass readyItem = this.mFriendsNearMe;
        final ItemClickListener readyLstener = this.mListener;

        switch (id) {
            case 1: {
                if (readyLstener != null) {
                    readyLstener.onItemClick(view, readyItem);
                }
            }
            break;
            case 2: {
                if (readyLstener != null) {
                    // Passes a fixed key instead of the item. Ids 1 and 3 to 7 all pass the item,
                    // so the listener can tell those apart only by the view.
                    readyLstener.onItemClick(view, "can_find");
                }
            }
            break;
            case 3: {
                if (readyLstener != null) {
                    readyLstener.onItemClick(view, readyItem);
                }
            }
            break;
            case 4: {
                if (readyLstener != null) {
                    readyLstener.onItemClick(view, readyItem);
                }
            }
            break;
            case 5: {
                if (readyLstener != null) {
                    readyLstener.onItemClick(view, readyItem);
                }
            }
            break;
            case 6: {
                if (readyLstener != null) {
                    readyLstener.onItemClick(view, readyItem);
                }
            }
            break;
            case 7: {
                if (readyLstener != null) {
                    readyLstener.onItemClick(view, readyItem);
                }
            }
            break;
        }
    }

    /**
     * Only bit 4 is set, and no executeBindings branch tests it. The new mListener is used from the
     * next click.
     */
    @Override
    public final void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // 148 is the same id that setVariable maps to setListener.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void setRegistration(@Nullable RegistrationModelClass Registration) {
        this.mRegistration = Registration;
        synchronized (this) {
            // Bit 2 reruns only the canFind branch and the action image background.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public final void setFriendsNearMe(@Nullable FriendsNearMeLocationModelClass FriendsNearMe) {
        this.mFriendsNearMe = FriendsNearMe;
        synchronized (this) {
            // Bit 1 reruns the name, avatar, badge and click-state updates, and leaves the
            // registration-driven image alone.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including bit 4 from setListener, even though the pass it triggers
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 8 alone already meets every variable mask that
            // executeBindings tests.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;

        if (41 == variableId) {
            setFriendsNearMe((FriendsNearMeLocationModelClass) variable);
        } else if (228 == variableId) {
            setRegistration((RegistrationModelClass) variable);
        } else if (148 == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

}
