/*
 * Binds a user row to a FriendRecommandedListModel and an ItemClickListener. The name view shows
 * first and last name on two lines, the badge view is made clickable only when the profile is
 * hidden, and the ribbon icon's background is chosen from the badge type. setModel (bit 0x1) and
 * setHandler (bit 0x2) store the value and request a rebind, and invalidateAll sets 0x4.
 * executeBindings works on a local copy of the bits, ORs in extra bits to record each badge test,
 * and uses them to choose the ribbon drawable. Clicks go through clickHandler to
 * _internalCallbackOnClick, which passes the view and the current model to the listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WhoOnlineUserBinding extends FriendRecommendedBinding
        implements ClickListener.Listener {

    /**
     * Slots 4 to 7 are located by view id; the rest are found by tag.
     */
    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.ivProfileImage, 5);
        sViewsWithIds.put(R.id.ivOnline, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
    }

    @NonNull
    public final MagicTextView nameView;
    @NonNull
    public final View badgeView;

    public final ClickListener clickHandler;

    public long dirtyFlags = -1L;

    public WhoOnlineUserBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: 0 to 3 by tag and 4 to 7 through the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WhoOnlineUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
                (CircleImageView) bindings[5], (AppCompatImageView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView = (MagicTextView) bindings[2];
        this.nameView.setTag(null);
        this.badgeView = (View) bindings[3];
        this.badgeView.setTag(null);
        this.ribbonIcon.setTag(null);

        setRootTag(root);

        clickHandler = new ClickListener(1, 2, this);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Model and listener are read at click time; a null listener drops the click.
        FriendRecommandedListModel recommendItem = model;
        ItemClickListener callback = handler;

        if (callback != null) {
            callback.onItemClick(view, recommendItem);
        }
    }

    @Override
    public final void setModel(@Nullable FriendRecommandedListModel friendRecommandedListModel) {
        this.model = friendRecommandedListModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setHandler(@Nullable ItemClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copied and cleared under the lock, so the extra bits ORed in below affect only this
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean modelBadgeTypeEqualsAmbassador = false;
        boolean modelBadgeTypeEqualsPremium = false;
        String modelBadgeType = null;
        String modelFullname = null;
        boolean modelHideProfileEquals1 = false;
        String modelFirstName = null;
        String modelLastName = null;
        String modelHideProfile = null;
        boolean modelBadgeTypeEqualsExpert = false;
        boolean modelBadgeTypeEqualsFree = false;

        FriendRecommandedListModel recommendItem = model;

        // Mask 0x5 is a model change or a full refresh; a handler-only change skips every view
        // write.
        if ((dirtyFlags & 0x5L) != 0) {
            if (recommendItem != null) {
                modelBadgeType = recommendItem.badgeType;
                modelFirstName = recommendItem.getFirstName();
                modelLastName = recommendItem.getLastName();
                modelHideProfile = recommendItem.getHideProfile();
            }

            // A null hideProfile leaves the badge view not clickable.
            if (modelHideProfile != null) {
                modelHideProfileEquals1 = modelHideProfile.equalsIgnoreCase("1");
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHideProfileEquals1) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }

            if (modelBadgeType != null) {
                modelBadgeTypeEqualsPremium = modelBadgeType.equalsIgnoreCase("Premium");
            }

            // The badge type is tested in the order Premium, Expert, Ambassador, Free, each
            // case-insensitively. Bit 0x800 means not Premium and gates the Expert test, 0x20
            // means not Expert and gates the Ambassador test, and 0x8 means not Ambassador and
            // gates the Free test.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelBadgeTypeEqualsPremium) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }

            // Example: "Ann" and "Lee" give "Ann", a line break, then "Lee".
            modelFullname = ("" + (modelFirstName + "\n") + modelLastName);
        }

        if ((dirtyFlags & 0x800L) != 0) {
            if (recommendItem != null) {
                modelBadgeType = recommendItem.badgeType;
            }

            if (modelBadgeType != null) {
                modelBadgeTypeEqualsExpert = modelBadgeType.equalsIgnoreCase("Expert");
            }

            if ((dirtyFlags & 0x800L) != 0) {
                if (modelBadgeTypeEqualsExpert) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            if (recommendItem != null) {
                modelBadgeType = recommendItem.badgeType;
            }

            if (modelBadgeType != null) {
                modelBadgeTypeEqualsAmbassador = modelBadgeType.equalsIgnoreCase("Ambassador");
            }

            if ((dirtyFlags & 0x20L) != 0) {
                if (modelBadgeTypeEqualsAmbassador) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
        }

        Drawable ribbonDrawableTypelowlevel = null;
        // Reached only when the type matched none of the first three: "Free" gets the free ribbon,
        // and anything else, including null, gets the low-level one.
        if ((dirtyFlags & 0x8L) != 0) {
            if (modelBadgeType != null) {
                modelBadgeTypeEqualsFree = modelBadgeType.equalsIgnoreCase("Free");
            }

            if ((dirtyFlags & 0x8L) != 0) {
                if (modelBadgeTypeEqualsFree) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }

            ribbonDrawableTypelowlevel = AppCompatResources.getDrawable(this.ribbonIcon.getContext(), modelBadgeTypeEqualsFree
                    ? R.drawable.typefree : R.drawable.typelowlevel);
        }

        // Without 0x20 (Premium, Expert or a pass without model bits) the drawable is reset to
        // null; an Ambassador match sets the ambassador ribbon.
        if ((dirtyFlags & 0x20L) != 0) {
            if (modelBadgeTypeEqualsAmbassador) {
                ribbonDrawableTypelowlevel = AppCompatResources.getDrawable(this.ribbonIcon.getContext(), R.drawable.typeambassador);
            }
        } else {
            ribbonDrawableTypelowlevel = null;
        }

        // Without 0x800 (Premium or a pass without model bits) the drawable is reset again; an
        // Expert match sets the expert ribbon.
        if ((dirtyFlags & 0x800L) != 0) {
            if (modelBadgeTypeEqualsExpert) {
                ribbonDrawableTypelowlevel = AppCompatResources.getDrawable(this.ribbonIcon.getContext(), R.drawable.typeexpert);
            }
        } else {
            ribbonDrawableTypelowlevel = null;
        }

        Drawable ribbonDrawableTypepremium = ribbonDrawableTypelowlevel;
        if ((dirtyFlags & 0x5L) != 0) {
            // Premium is applied last and replaces the null left by the steps above.
            if (modelBadgeTypeEqualsPremium) {
                ribbonDrawableTypepremium = AppCompatResources.getDrawable(this.ribbonIcon.getContext(), R.drawable.typepremium);
            }
        }

        // Trace for "Ambassador": 0x800 and 0x20 are set and 0x8 is not, so the Free step is
        // skipped. The Ambassador step sets its ribbon, the Expert step keeps it, and Premium is
        // false, so the ambassador ribbon is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, modelFullname);
            // The adapter sets clickHandler as the listener and makes the view clickable only when
            // hideProfile equals "1".
            ViewBindingAdapter.setOnClick(this.badgeView, this.clickHandler, modelHideProfileEquals1);
            ViewBindingAdapter.setBackground(this.ribbonIcon, ribbonDrawableTypepremium);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 over any pending bits; 0x5 includes 0x4, so the model is still rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int bindingId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 41 and 150 match the ids that setModel and setHandler notify.
        if (41 == variableId) {
            setModel((FriendRecommandedListModel) variable);

        } else if (150 == variableId) {
            setHandler((ItemClickListener) variable);

        } else {
            variableSet = false;

        }

        return variableSet;
    }

}
