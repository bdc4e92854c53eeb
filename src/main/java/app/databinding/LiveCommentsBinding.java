/*
 * Binds a live-comments screen: five values held in the base class (phone, password, name,
 * registration model and email) and an item click handler drive the text and visibility of its
 * views. Each setter stores its value, ORs one bit into mDirtyFlags under this object's lock and
 * requests a rebind. executeBindings takes the bits and updates only the views whose inputs
 * changed, while bit 0x40 from invalidateAll forces every update and attaches the two click
 * listeners. The handler and model are read when a click arrives, not during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class LiveCommentsBinding extends CommentsBindingBase implements ClickListener.Listener {

    /**
     * Maps four view ids to slots 8 to 11 of the 12-slot array; the layout has no includes, so the
     * constructor passes null as the include table.
     */
    public static final SparseIntArray VIEWS;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    /**
     * Bits: 0x1 phone, 0x2 password, 0x4 name, 0x8 registration, 0x10 handler, 0x20 email and 0x40
     * full rebind. Each view-updating mask in executeBindings pairs one value bit with 0x40.
     */
    public long mDirtyFlags;

    static {
       VIEWS= new SparseIntArray();
       VIEWS.put(R.id.recyclerViewLiveComments, 8);
       VIEWS.put(R.id.sendActionLinear, 9);
       VIEWS.put(R.id.edtComment, 10);
       VIEWS.put(R.id.iv_attachmentPC, 11);
    }

    public LiveCommentsBinding(@NonNull final View view, @NonNull final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VIEWS));
    }

    private LiveCommentsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] objects) {
        super(bindingComponent, view, (AppCompatButton) objects[6], (AppCompatEditText) objects[10], (Group) objects[1],
                (RecyclerView) objects[8], (AppCompatTextView) objects[7], (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[3], (AppCompatTextView) objects[4], (VimeoPlayerView) objects[2]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((LiveCommentsBinding)this).submitButton.setTag((Object)null);
        ((LiveCommentsBinding)this).groupView.setTag((Object)null);
        ((ConstraintLayout) objects[0]).setTag((Object)null);
        ((LiveCommentsBinding)this).nameLabel.setTag((Object)null);
        ((LiveCommentsBinding)this).emailLabel.setTag((Object)null);
        ((LiveCommentsBinding)this).titleText.setTag((Object)null);
        ((LiveCommentsBinding)this).phoneLabel.setTag((Object)null);
        ((LiveCommentsBinding)this).playerView.setTag((Object)null);
        // Stores this binding as the root view's tag, so it can be found again from that view.
        this.setRootTag(view);
        // Listener id 1 goes to submitButton and id 2 to emailLabel; onClick switches on these ids.
        this.firstClickListener = new ClickListener(1, 2, this);
        this.secondClickListener = new ClickListener(2, 2, this);
        // This first rebind carries bit 0x40, which attaches both click listeners.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int n, final View view) {
        switch (n) {
            case 1: {
                // The action button reports without a registration model
                final ItemClickListener handler = ((CommentsBindingBase)this).mHandler;
                if (handler != null) {
                    handler.onItemClick(view, null);
                }
                break;
            }
            case 2: {
                final ItemClickListener handler = ((CommentsBindingBase)this).mHandler;
                final RegistrationModelClass registrationModel = ((CommentsBindingBase)this).mRegistration;
                if (handler != null) {
                    handler.onItemClick(view, registrationModel);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * No view reads the handler during binding, so bit 0x10 matches no mask in executeBindings;
     * only the notice and the rebind request have an effect.
     */
    @Override
    public final void setHandler(@Nullable final ItemClickListener actionHandler) {
        super.mHandler = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are taken and zeroed in one locked step, so a setter called during this pass
        // leaves its bit for the next pass.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = super.mPhone;
        final String recyclerList = super.mPassword;
        final String secondaryFlag = super.mName;
        final RegistrationModelClass registrationModel = super.mRegistration;
        final String price = super.mEmail;
        // Mask 0x42 means the password changed or a full rebind is running. Example: password "1"
        // makes groupView VISIBLE (0) and nameLabel GONE (8), "0" gives the reverse, and null or
        // any other string hides both.
        final long primaryDirty = mDirtyFlags & 0x42L;
        int flagGroupVisibility;
        int flagLabelVisibility;
        if (primaryDirty != 0L) {
            boolean isPrimaryOne;
            boolean isPrimaryZero;
            if (recyclerList != null) {
                isPrimaryOne = recyclerList.equalsIgnoreCase("1");
                isPrimaryZero = recyclerList.equalsIgnoreCase("0");
            } else {
                isPrimaryZero = false;
                isPrimaryOne = false;
            }
            if (primaryDirty != 0L) {
                mDirtyFlags |= isPrimaryOne ? 4096L : 2048L;
            }
            if ((mDirtyFlags & 0x42L) != 0L) {
                mDirtyFlags |= isPrimaryZero ? 1024L : 512L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            flagGroupVisibility = isPrimaryOne ? 0 : 8;
            flagLabelVisibility = isPrimaryZero ? 0 : 8;
        } else {
            // These are defaults only; the setVisibility calls below use the same 0x42 mask, so
            // the views keep their current visibility when this block is skipped.
            flagLabelVisibility = 0;
            flagGroupVisibility = 0;
        }
        // Name drives titleText and playerView. "0" shows titleText and "1" shows playerView;
        // otherwise titleText becomes GONE and playerView becomes INVISIBLE (4), which keeps its
        // space in the layout.
        final long secondaryDirty = mDirtyFlags & 0x44L;
        int titleVisibility;
        int playerVisibility;
        if (secondaryDirty != 0L) {
            boolean isSecondaryZero;
            boolean isSecondaryOne;
            if (secondaryFlag != null) {
                isSecondaryZero = secondaryFlag.equalsIgnoreCase("0");
                isSecondaryOne = secondaryFlag.equalsIgnoreCase("1");
            } else {
                isSecondaryOne = false;
                isSecondaryZero = false;
            }
            if (secondaryDirty != 0L) {
                mDirtyFlags |= isSecondaryZero ? 65536L : 32768L;
            }
            if ((mDirtyFlags & 0x44L) != 0L) {
                mDirtyFlags |= isSecondaryOne ? 256L : 128L;
            }
            titleVisibility = isSecondaryZero ? 0 : 8;
            playerVisibility = isSecondaryOne ? 0 : 4;
        } else {
            playerVisibility = 0;
            titleVisibility = 0;
        }
        // The model's type is compared with "Free" ignoring case, so "free" shows emailLabel,
        // while a null model or a null type hides it.
        final long modelDirty = mDirtyFlags & 0x48L;
        int freeVisibility;
        if (modelDirty != 0L) {
            String type;
            if (registrationModel != null) {
                type = registrationModel.type;
            } else {
                type = null;
            }
            boolean isFree;
            if (type != null) {
                isFree = type.equalsIgnoreCase("Free");
            } else {
                isFree = false;
            }
            if (modelDirty != 0L) {
                mDirtyFlags |= isFree ? 16384L : 8192L;
            }
            freeVisibility = isFree ? 0 : 8;
        } else {
            freeVisibility = 0;
        }
        final long priceDirty = mDirtyFlags & 0x60L;
        // Sentence case is computed only when the email changed or on a full rebind; otherwise
        // formattedPrice stays null and is never written, because the same mask guards the setText
        // below.
        final String formattedPrice = priceDirty != 0L ? AppHelper.toSentenceCase(price) : null;
        // 0x40 is the full-rebind bit set by invalidateAll
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            this.submitButton.setOnClickListener(this.firstClickListener);
            this.emailLabel.setOnClickListener(this.secondClickListener);
        }
        if ((mDirtyFlags & 0x42L) != 0L) {
            this.groupView.setVisibility(flagGroupVisibility);
            this.nameLabel.setVisibility(flagLabelVisibility);
        }
        if ((mDirtyFlags & 0x48L) != 0L) {
            this.emailLabel.setVisibility(freeVisibility);
        }
        // Phone text goes to titleText as it is, under mask 0x41.
        if ((mDirtyFlags & 0x41L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((mDirtyFlags & 0x44L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
            this.playerView.setVisibility(playerVisibility);
        }
        if (priceDirty != 0L) {
            TextViewBindingAdapter.setText(this.inputField, formattedPrice);
        }
    }

    /**
     * Every setter follows one pattern: store into the base field, OR its own bit under the lock,
     * announce the variable id that setVariable uses for it, then request a rebind.
     */
    @Override
    public final void setPhone(@Nullable final String title) {
        super.mPhone = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final void setEmail(@Nullable final String price) {
        super.mEmail = price;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void setPassword(@Nullable final String recyclerList) {
        super.mPassword = recyclerList;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setName(@Nullable final String secondaryFlag) {
        super.mName = secondaryFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public final void setRegistration(@Nullable final RegistrationModelClass registrationModel) {
        super.mRegistration = registrationModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own bits count, since it holds no nested bindings to ask.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Assignment drops any pending value bits. Those views still refresh, because 0x40 is part
        // of every mask that updates a view.
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (139 == n) {
            this.setPhone((String)o);
            return b;
        }
        if (37 == n) {
            this.setPassword((String)o);
            return b;
        }
        if (233 == n) {
            this.setName((String)o);
            return b;
        }
        if (228 == n) {
            this.setRegistration((RegistrationModelClass)o);
            return b;
        }
        if (5 == n) {
            this.setHandler((ItemClickListener)o);
            return b;
        }
        if (215 == n) {
            this.setEmail((String)o);
            return b;
        }
       b = false;
        return b;
    }
}
