/*
 * Shows a user's profile card from a RegistrationModelClass: full name, goal, and a subscription
 * badge drawn as the background of appCompatImageView2. It also makes three views clickable, all
 * forwarding to one ClickHandler. setRegistration marks bit 0x1, setClickHandler marks 0x2, and
 * invalidateAll sets 0x4, the full-rebind bit. executeBindings reads and clears the bits, then
 * runs a chain of badge checks (Premium, Expert, Ambassador, Free) in which each failed test sets
 * the bit that enables the next. Results are written only when the registration bit or the
 * full-rebind bit is set. Fonts and click listeners are applied only on a full rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardProfileBinding extends ProfileBinding3 implements ClickListener.Listener {

    /**
     * Maps layout ids to slots 10 to 15 of the array from mapBindings. Slots 0 to 9 are not listed
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.frameLayoutProfile, 10);
        sViewsWithIds.put(R.id.ivProfileImg, 11);
        sViewsWithIds.put(R.id.txtUserDesignation, 12);
        sViewsWithIds.put(R.id.txtMemberType, 13);
        sViewsWithIds.put(R.id.llPaymentLabel, 14);
        sViewsWithIds.put(R.id.llNextPayment, 15);
    }

    public DashboardProfileBinding(View root, DataBindingComponent bindingComponent) {
        // Sixteen slots, indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DashboardProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (CircleImageView) bindings[11]
            , (LinearLayout) bindings[15]
            , (MagicTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[1]
            );
        FrameLayout profileFrame = (FrameLayout) bindings[10];
        LinearLayout paymentLabelLayout = (LinearLayout) bindings[14];
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.linearLayout2.setTag(null);
        this.appCompatImageView2.setTag("1");
        this.textView2.setTag(null);
        this.textView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // The first argument matches the case labels in onCallbackClick: 1 is textView3, 2 is
        // firstButton and 3 is secondButton.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case forwards callbackArg_0 to the same handler without the sourceId. The handler
        // can only tell the three clicks apart by the view it receives.
        switch (sourceId) {
            case 1: {
                // With no handler set, the click is dropped.
                ClickHandler handler = mClickHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                ClickHandler handler = mClickHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler handler = mClickHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void setClickHandler(ClickHandler Handler) {
        this.mClickHandler = Handler;
        synchronized (this) {
            // executeBindings never tests 0x2, because the callbacks read mClickHandler when clicked.
            mDirtyFlags |= 2L;
        }
        // 5 is the id that setVariable routes to setClickHandler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setRegistration(RegistrationModelClass Registration) {
        this.mRegistration = Registration;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 228 is the id that setVariable routes to setRegistration.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegistrationModelClass registration = mRegistration;
        // 0x5 combines the registration bit and the full-rebind bit. Only these two cause the text
        // and the badge to be recomputed.
        long registrationFlags = dirtyFlags & 0x5L;
        String registrationGoal;
        String registrationBadgeType;
        boolean hideProfileIsOne;
        boolean badgeIsPremium;
        String registrationFullName;
        if (registrationFlags != 0) {
            String registrationHideProfile;
            String registrationFirstName;
            String registrationLastName;
            // A null registration leaves every string null. Traced through the code below, it
            // gives a null name and goal, a badge image that is not clickable, and a badge chain
            // that falls through to typelowlevel.
            if (registration != null) {
                registrationHideProfile = registration.hideProfile;
                registrationGoal = registration.goal;
                registrationFirstName = registration.firstName;
                registrationBadgeType = registration.badgeType;
                registrationLastName = registration.lastName;
            } else {
                registrationBadgeType = null;
                registrationLastName = null;
                registrationHideProfile = null;
                registrationGoal = null;
                registrationFirstName = null;
            }
            // Only "1", in any letter case, makes the badge image clickable. Null or any other
            // value leaves it not clickable.
            if (registrationHideProfile != null) {
                hideProfileIsOne = registrationHideProfile.equalsIgnoreCase("1");
            } else {
                hideProfileIsOne = false;
            }
            if (registrationFlags != 0) {
                dirtyFlags |= hideProfileIsOne ? 0x400L : 0x200L;
            }
            // A null first name becomes "" before the space is appended.
            String registrationFirstNameWithSpace = ((registrationFirstName != null ? registrationFirstName : "") + " ");
            if (registrationBadgeType != null) {
                // Badge names are compared ignoring case, so "premium" and "PREMIUM" both match.
                badgeIsPremium = registrationBadgeType.equalsIgnoreCase("Premium");
            } else {
                badgeIsPremium = false;
            }
            // Premium sets 0x40; any other value sets 0x20. The Expert check below tests 0x20, so
            // a Premium badge skips the rest of the chain.
            if ((dirtyFlags & 0x5L) != 0) {
                if (badgeIsPremium) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: firstName "Ann" and lastName "Lee" give "Ann Lee". A null lastName gives
            // "Ann ", and both null give " ". A null registration gives null.
            registrationFullName = registration != null
                    ? ("" + registrationFirstNameWithSpace + (registrationLastName != null ? registrationLastName : ""))
                    : null;
        } else {
            registrationFullName = null;
            hideProfileIsOne = false;
            badgeIsPremium = false;
            registrationBadgeType = null;
            registrationGoal = null;
        }
        // Reached only for non-Premium badges. A match sets 0x100; otherwise 0x80 enables the
        // Ambassador check.
        long expertFlags = dirtyFlags & 0x20L;
        boolean badgeIsExpert;
        if (expertFlags != 0) {
            if (registration != null) {
                registrationBadgeType = registration.badgeType;
            }
            if (registrationBadgeType != null) {
                badgeIsExpert = registrationBadgeType.equalsIgnoreCase("Expert");
            } else {
                badgeIsExpert = false;
            }
            if (expertFlags != 0) {
                if (badgeIsExpert) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            badgeIsExpert = false;
        }
        // Reached only when the badge is neither Premium nor Expert. A failed match sets 0x800,
        // which enables the Free check.
        long ambassadorFlags = dirtyFlags & 0x80L;
        boolean badgeIsAmbassador;
        if (ambassadorFlags != 0) {
            if (registration != null) {
                registrationBadgeType = registration.badgeType;
            }
            if (registrationBadgeType != null) {
                badgeIsAmbassador = registrationBadgeType.equalsIgnoreCase("Ambassador");
            } else {
                badgeIsAmbassador = false;
            }
            if (ambassadorFlags != 0) {
                if (badgeIsAmbassador) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            badgeIsAmbassador = false;
        }
        // Last step of the chain: "Free" picks typefree. Every other badge that gets this far,
        // including null or an unknown name such as "Gold", picks typelowlevel.
        long freeFlags = dirtyFlags & 0x800L;
        Drawable badgeDrawable;
        if (freeFlags != 0) {
            boolean badgeIsFree;
            if (registrationBadgeType != null) {
                badgeIsFree = registrationBadgeType.equalsIgnoreCase("Free");
            } else {
                badgeIsFree = false;
            }
            if (freeFlags != 0) {
                dirtyFlags |= badgeIsFree ? 0x10L : 0x8L;
            }
            Context context;
            int drawableRes;
            if (badgeIsFree) {
                context = this.appCompatImageView2.getContext();
                drawableRes = R.drawable.typefree;
            } else {
                context = this.appCompatImageView2.getContext();
                drawableRes = R.drawable.typelowlevel;
            }
            badgeDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            badgeDrawable = null;
        }
        // An Ambassador match replaces the drawable from the Free step. When this step was not
        // reached, the drawable is cleared, so an Expert badge arrives at the next step with null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (badgeIsAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(this.appCompatImageView2.getContext(), R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        // Expert is applied last. Example: for "Expert", 0x20 and 0x100 are set but 0x80 is not,
        // so the drawable is nulled above and set to typeexpert here. When 0x20 is unset, as for
        // Premium, it is cleared.
        if ((0x20L & dirtyFlags) != 0) {
            if (badgeIsExpert) {
                badgeDrawable = AppCompatResources.getDrawable(this.appCompatImageView2.getContext(), R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        long bindFlags = 0x5L & dirtyFlags;
        // Premium takes priority with its own drawable. Any other badge uses the result of the
        // chain above.
        Drawable subscriptionBackground = bindFlags != 0
                ? badgeIsPremium ? AppCompatResources.getDrawable(this.appCompatImageView2.getContext(), R.drawable.typepremium) : badgeDrawable
                : null;
        // Listeners and fonts depend on neither variable, so they are set only on the full-rebind
        // pass. A later setClickHandler does not need them set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback3);
            ImageLoader.setFont(4, this.textView2);
            ImageLoader.setFont(4, this.appCompatTextView2);
            ImageLoader.setFont(4, this.appCompatTextView3);
            this.textView3.setOnClickListener(mCallback1);
        }
        // The badge background, its clickability, the goal and the name are written together
        // whenever the registration bit or the full-rebind bit is set.
        if (bindFlags != 0) {
            ViewBindingAdapter.setBackground(this.appCompatImageView2, subscriptionBackground);
            this.appCompatImageView2.setClickable(hideProfileIsOne);
            TextViewBindingAdapter.setText(this.textView, registrationGoal);
            TextViewBindingAdapter.setText(this.textView4, registrationFullName);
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
            // 4 replaces any pending bits, because the full-rebind pass also covers the
            // registration views through the 0x5 mask.
            mDirtyFlags = 4L;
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
        if (228 == variableId) {
            setRegistration((RegistrationModelClass) variable);
        }
        else if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
