/*
 * Binds a friends-near-me screen to a location record, a registration record, a click handler and
 * an item click listener. Each setter stores its value, sets its own bit in dirtyFlags and
 * requests a rebind. executeBindings then copies and clears the bits under the lock and updates
 * only the views whose bits are set. Location bits drive the badge background, the name text, the
 * image and whether the profile views are clickable, while the registration bit picks the on or
 * off drawable for closeImage. Taps reach _internalCallbackOnClick through eight ClickListener
 * objects, which read the handler and listener fields when the tap arrives.
 */
package app.databinding;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FriendsNearMeBinding2 extends FriendsNearMeBinding implements ClickListener.Listener {
    /**
     * Maps the layout ids of views with no binding expression to slots 10 to 16 of the array built
     * by mapBindings, after the root at slot 0 and the bound views at slots 1 to 9.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: refresh 1, back 2,
     * action 3, avatar 4, badge 5, text 6, background 7, filter 8.
     */
    public final ClickListener actionClickListener;
    public final ClickListener avatarClickListener;
    public final ClickListener backClickListener;
    public final ClickListener backgroundClickListener;
    public final ClickListener badgeClickListener;
    /**
     * Pending-rebind bits: 0x1 location, 0x2 registration, 0x4 click handler, 0x8 item click
     * listener, 0x10 full refresh; after construction they change only under the lock on this
     * object.
     */
    public long dirtyFlags;
    public final ClickListener filterClickListener;
    public final ClickListener refreshClickListener;
    public final ClickListener textClickListener;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexes = sparseArray;
        sparseArray.put(R.id.tool, 10);
        sparseArray.put(R.id.map, 11);
        sparseArray.put(R.id.etSearch, 12);
        sparseArray.put(R.id.view, 13);
        sparseArray.put(R.id.ivSearch, 14);
        sparseArray.put(R.id.rvFilterTag, 15);
        sparseArray.put(R.id.group, 16);
    }

    public FriendsNearMeBinding2(final View root, final DataBindingComponent component) {
        // Builds the 17-slot view array from the inflated root, placing the unbound views through
        // viewIndexes, and hands it to the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, viewIndexes));
    }

    /**
     * Casts each array slot to its view type for the superclass fields, clears the layout tags
     * that mapBindings used, creates the listeners and ends with invalidateAll, so the first
     * executeBindings sets every view.
     */
    private FriendsNearMeBinding2(final DataBindingComponent component, final View root, final Object[] array) {
        super(component, root, (AppCompatEditText) array[12], (Group) array[16], (AppCompatImageView) array[5], (CircleImageView) array[6], (AppCompatImageButton) array[1], (MagicTextView) array[9], (AppCompatImageView) array[4], (MapView) array[11], (AppCompatImageView) array[8], (RecyclerView) array[15], (AppCompatTextView) array[3], (MagicTextView) array[7], (MagicTextView) array[2], (View) array[13]);
        // Replaced by invalidateAll at the end of this constructor, which leaves only the 0x10
        // bit.
        this.dirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.headerText.setTag(null);
        this.backButton.setTag(null);
        this.backButton.setTag(null);
        this.closeImage.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        this.mapView.setTag(null);
        this.logoImage.setTag(null);
        this.subtitleLabel.setTag(null);
        this.locationIcon.setTag(null);
        this.setRootTag(root);
        // The first argument is the id handed back to _internalCallbackOnClick on a tap.
        this.textClickListener = new ClickListener(6, 2, this);
        this.backClickListener = new ClickListener(2, 2, this);
        this.backgroundClickListener = new ClickListener(7, 2, this);
        this.actionClickListener = new ClickListener(3, 2, this);
        this.avatarClickListener = new ClickListener(4, 2, this);
        this.badgeClickListener = new ClickListener(5, 2, this);
        this.refreshClickListener = new ClickListener(1, 2, this);
        this.filterClickListener = new ClickListener(8, 2, this);
        this.invalidateAll();
    }

    /**
     * Routes a tap by listener id. Id 2 goes to the click handler with the view, id 3 sends the
     * text "is_live" to the item click listener, and ids 1 and 4 to 8 send the current location
     * record, which may be null. A null receiver or an unknown id makes the tap do nothing. For
     * example, a tap on closeImage carries id 3 and calls onItemClick(view, "is_live").
     */
    @Override
    public final void _internalCallbackOnClick(final int viewId, final View v) {
        Object param = null;
        ItemClickListener viewModel;
        switch (viewId) {
            case 1:
                viewModel = this.mProfileViewModel;
                param = this.mFriendsNearMeLocation;
                if (viewModel == null) {
                    return;
                }
                break;
            case 2:
                final ClickHandler handler = this.mClickHandler;
                if (handler != null) {
                    handler.ClickData(v);
                    return;
                }
                return;
            case 3:
                viewModel = this.mProfileViewModel;
                if (viewModel == null) {
                    return;
                }
                param = "is_live";
                break;
            case 4:
                viewModel = this.mProfileViewModel;
                param = this.mFriendsNearMeLocation;
                if (viewModel == null) {
                    return;
                }
                break;
            case 5:
                viewModel = this.mProfileViewModel;
                param = this.mFriendsNearMeLocation;
                if (viewModel == null) {
                    return;
                }
                break;
            case 6:
                viewModel = this.mProfileViewModel;
                param = this.mFriendsNearMeLocation;
                if (viewModel == null) {
                    return;
                }
                break;
            case 7:
                viewModel = this.mProfileViewModel;
                param = this.mFriendsNearMeLocation;
                if (viewModel == null) {
                    return;
                }
                break;
            case 8:
                viewModel = this.mProfileViewModel;
                param = this.mFriendsNearMeLocation;
                if (viewModel == null) {
                    return;
                }
                break;
            default:
                return;
        }
        viewModel.onItemClick(v, param);
    }

    /**
     * Bit 0x1 makes the next executeBindings redraw the badge, name, image and click state; 41 is
     * the same id setVariable routes here.
     */
    @Override
    public final void setFriendsNearMeLocation(final FriendsNearMeLocationModelClass mFriendsNearMeLocation) {
        this.mFriendsNearMeLocation = mFriendsNearMeLocation;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 0x8, because the listener is read from the field when a
     * tap arrives, so a new value takes effect without a redraw.
     */
    @Override
    public final void setProfileViewModel(final ItemClickListener mProfileViewModel) {
        this.mProfileViewModel = mProfileViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * As with the item click listener, bit 0x4 is never tested in executeBindings, because id 2
     * taps read mClickHandler directly.
     */
    @Override
    public final void setClickHandler(final ClickHandler mClickHandler) {
        this.mClickHandler = mClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Binds resources to the proper fields of this view.
     */
    @Override
    public final void executeBindings() {
        String concat = null;
        boolean b3 = false;
        long dirtyFlags = 0;
        Drawable rwl_badge_Drawable = null;
        String s2 = null;
        boolean b4 = false;
        boolean b5 = false;
        boolean b6 = false;
        boolean b7 = false;
        String s3 = null;
        String s4 = null;
        Drawable rwl_verified_Drawable = null;
        String firstName = null;
        String lastName = null;
        // Takes and clears the pending bits in one locked step, so a setter that runs during the
        // rebind leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FriendsNearMeLocationModelClass mFriendsNearMeLocation = this.mFriendsNearMeLocation;
        final RegistrationModelClass mRegistrationModel = this.mRegistrationModel;
        // With a null record every string stays null, so the badge falls through to the low-level
        // drawable and the name reads "null null".
        if ((long) (dirtyFlags & 0x11) != 0L) {
            if (mFriendsNearMeLocation != null) {
                s2 = mFriendsNearMeLocation.badgeType;
                s3 = mFriendsNearMeLocation.getHideProfile();
                firstName = mFriendsNearMeLocation.getFirstName();
                s4 = mFriendsNearMeLocation.getImage();
                lastName = mFriendsNearMeLocation.getLastName();
            }
            if (s2 != null) {
                b3 = s2.equalsIgnoreCase("Premium");
            }
            // The derived bits record which branch each test took, so the later badge blocks run
            // only along the needed path; 0x800 means not premium.
            if ((long) dirtyFlags != 0L) {
                if (b3) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }
            // b4 is true only when hideProfile equals "1", ignoring case, and becomes the
            // clickable flag passed with each profile listener below.
            if (s3 != null) {
                b4 = s3.equalsIgnoreCase("1");
            }
            if ((long) (dirtyFlags & 0x11) != 0L) {
                if (b4) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            // Example: first name "A" and last name "B" give "A B"; a null part is written as
            // "null".
            concat = ("" + (firstName + " ") + lastName);
        }
        int value = 0;
        String status = null;
        Context context = null;
        // An isLive equal to "0" picks off_btn, and anything else, including a null model or a
        // null isLive, picks on_btn, loaded with the closeImage context.
        if ((long) (dirtyFlags & 0x12) != 0L) {
            if (mRegistrationModel != null) {
                status = mRegistrationModel.isLive;
            }
            if (status != null) {
                b5 = status.equalsIgnoreCase("0");
            }
            if ((long) dirtyFlags != 0L) {
                if (b5) {
                    dirtyFlags |= 0x10000;
                } else {
                    dirtyFlags |= 0x8000;
                }
            }
            if (b5) {
                context = this.closeImage.getContext();
                value = R.drawable.off_btn;
            } else {
                context = this.closeImage.getContext();
                value = R.drawable.on_btn;
            }
            rwl_verified_Drawable = AppCompatResources.getDrawable(context, value);
        }
        // Runs only for a non-premium badge: "Expert" sets 0x4000, and any other value sets 0x2000
        // so the ambassador test follows.
        if ((long) (dirtyFlags & 0x800) != 0L) {
            if (mFriendsNearMeLocation != null) {
                s2 = mFriendsNearMeLocation.badgeType;
            }
            if (s2 != null) {
                b6 = s2.equalsIgnoreCase("Expert");
            }
            if ((long) dirtyFlags != 0L) {
                if (b6) {
                    dirtyFlags |= 0x4000;
                } else {
                    dirtyFlags |= 0x2000;
                }
            }
        }
        // Runs only when the badge is neither premium nor expert: "Ambassador" sets 0x40, and
        // otherwise 0x20 opens the Free test.
        if ((long) (dirtyFlags & 0x2000) != 0L) {
            if (mFriendsNearMeLocation != null) {
                s2 = mFriendsNearMeLocation.badgeType;
            }
            if (s2 != null) {
                b7 = s2.equalsIgnoreCase("Ambassador");
            }
            if ((long) dirtyFlags != 0L) {
                if (b7) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
        }
        // Badge background: premium, then expert, then ambassador, else free or low level
        Drawable rwl_type_h_Drawable = null;
        // Reached only after the premium, expert and ambassador tests all failed: "Free" gives
        // typefree, and any other value, null included, gives typelowlevel.
        if ((long) (dirtyFlags & 0x20) != 0L) {
            boolean isFree = false;
            if (s2 != null) {
                isFree = s2.equalsIgnoreCase("Free");
            }
            if ((long) dirtyFlags != 0L) {
                if (isFree) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
            final Context context2 = this.mapView.getContext();
            int value2;
            if (isFree) {
                value2 = R.drawable.typefree;
            } else {
                value2 = R.drawable.typelowlevel;
            }
            rwl_type_h_Drawable = AppCompatResources.getDrawable(context2, value2);
        }
        // Keeps the free or low-level drawable unless the badge is an ambassador; when the
        // ambassador test never ran (premium or expert) the drawable is cleared.
        if ((long) (dirtyFlags & 0x2000) != 0L) {
            if (b7) {
                rwl_type_h_Drawable = AppCompatResources.getDrawable(this.mapView.getContext(), R.drawable.typeambassador);
            }
        } else {
            rwl_type_h_Drawable = null;
        }
        // Example: "Expert" sets 0x800 and 0x4000 but not 0x2000, so the block above cleared the
        // drawable and this one loads typeexpert; a premium badge clears it here.
        if ((long) (dirtyFlags & 0x800) != 0L) {
            if (b6) {
                rwl_type_h_Drawable = AppCompatResources.getDrawable(this.mapView.getContext(), R.drawable.typeexpert);
            }
        } else {
            rwl_type_h_Drawable = null;
        }
        // For "Premium" bit 0x800 is never set, so both blocks above cleared the drawable and
        // typepremium is loaded here instead.
        if ((long) (dirtyFlags & 0x11) != 0L) {
            if (b3) {
                rwl_badge_Drawable = AppCompatResources.getDrawable(this.mapView.getContext(), R.drawable.typepremium);
            } else {
                rwl_badge_Drawable = rwl_type_h_Drawable;
            }
        }
        if ((long) (dirtyFlags & 0x11) != 0L) {
            // Each profile view gets its listener together with the clickable flag b4, leaving the
            // view clickable only while hideProfile is "1".
            ViewBindingAdapter.setOnClick(this.avatarImage, this.avatarClickListener, b4);
            ImageLoader.loadImage(this.locationIcon, s4);
            ViewBindingAdapter.setOnClick(this.headerText, this.badgeClickListener, b4);
            ViewBindingAdapter.setOnClick(this.locationIcon, this.filterClickListener, b4);
            // The mapView view receives the badge background.
            ViewBindingAdapter.setBackground(this.mapView, rwl_badge_Drawable);
            ViewBindingAdapter.setOnClick(this.mapView, this.backgroundClickListener, b4);
            TextViewBindingAdapter.setText(this.subtitleLabel, concat);
            ViewBindingAdapter.setOnClick(this.subtitleLabel, this.textClickListener, b4);
        }
        // Only a full refresh reaches here, so these fixed listeners are attached once instead of
        // on every location change.
        if ((long) (dirtyFlags & 0x10) != 0L) {
            this.backButton.setOnClickListener(this.refreshClickListener);
            this.closeImage.setOnClickListener(this.actionClickListener);
            this.titleLabel.setOnClickListener(this.backClickListener);
            ImageLoader.setFont(4, this.locationIcon);
        }
        if ((long) (dirtyFlags & 0x12) != 0L) {
            ViewBindingAdapter.setBackground(this.closeImage, rwl_verified_Drawable);
        }
    }

    @Override
    public final void setRegistrationModel(final RegistrationModelClass mRegistrationModel) {
        this.mRegistrationModel = mRegistrationModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including 0x4 and 0x8, which no binding block reads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the bits instead of adding to them; 0x10 is inside the 0x11, 0x12 and 0x10 masks,
     * so every block runs on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(final int variableId, final Object object, final int n3) {
        return false;
    }

    /**
     * Dispatches by variable id: 41 location, 228 registration, 149 click handler, 148 item click
     * listener; any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        if (41 == variableId) {
            this.setFriendsNearMeLocation((FriendsNearMeLocationModelClass) object);
        } else if (228 == variableId) {
            this.setRegistrationModel((RegistrationModelClass) object);
        } else if (149 == variableId) {
            this.setClickHandler((ClickHandler) object);
        } else {
            if (148 != variableId) {
                return false;
            }
            this.setProfileViewModel((ItemClickListener) object);
        }
        return true;
    }
}
