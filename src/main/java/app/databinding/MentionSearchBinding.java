/*
 * Binds a mention-search layout, which contains an included sub-layout, to a title string, a
 * registration model and a click handler. A setter stores its value, sets one bit in dirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set. The registration drives the
 * full-name label and a badge drawable, which is chosen by walking badge types in a fixed order,
 * with extra bits in a local copy of the flags routing each step. Four click listeners share one
 * callback that forwards the click to the current handler, and every pass also runs the included
 * layout's pending bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Implements ClickListener.Listener so that each ClickListener created below can call back into
 * _internalCallbackOnClick with its own source id.
 */
public final class MentionSearchBinding extends BaseSearchBinding2   implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // Twenty binding slots. The root at index 0 includes layout_if_schedule_post, whose
        // binding lands in slot 8 and becomes includedView.
        includes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(0, 
            new String[] {"layout_if_schedule_post"},
            new int[] {8},
            new int[] {R.layout.layout_if_schedule_post});

        // Views that are found only by id, not by binding tag, fill slots 9 to 19 of the array
        // that mapBindings builds.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.frameProfile, 9);
        viewIdMap.put(R.id.ivUserImg, 10);
        viewIdMap.put(R.id.view, 11);
        viewIdMap.put(R.id.etDescription, 12);
        viewIdMap.put(R.id.border1, 13);
        viewIdMap.put(R.id.border2, 14);
        viewIdMap.put(R.id.border3, 15);
        viewIdMap.put(R.id.grpPhotoSection, 16);
        viewIdMap.put(R.id.llRvSearch, 17);
        viewIdMap.put(R.id.rvSearchMention, 18);
        viewIdMap.put(R.id.loaderMention, 19);
    }

    /**
     * Starts with every bit set, so nothing reads as up to date before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    public long dirtyFlags = -1L;
    /**
     * All four listeners are final, and they are attached to views only when bit 0x40 is set,
     * which invalidateAll provides.
     */
    public final ClickListener headerClickListener, editClickListener, shareClickListener, profileClickListener;

    public MentionSearchBinding(@NonNull View rn, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rn, mapBindings(bindingComponent, rn, 20, includes, viewIdMap));
    }

    /**
     * The inline comments name the superclass parameter that each slot feeds. The casts assume the
     * layout puts those view types in those slots; otherwise a ClassCastException is thrown here.
     */
    private MentionSearchBinding(DataBindingComponent bindingComponent, View rn, Object[] bindings) {
        super(bindingComponent, rn, (View) bindings[13] /* border1 */ ,
            (View) bindings[14] /* border2 */ ,
            (View) bindings[15] /* border3 */ ,
            (AppCompatEditText) bindings[12] /* etDescription */ ,
            (Group) bindings[16] /* grpPhotoSection */ ,
            (ListingFooterBindingBase) bindings[8] /* includedView */ ,
            (AppCompatImageView) bindings[6] /* iconView */ ,
            (CircleImageView) bindings[10] /* ivUserImg */ ,
            (LinearLayout) bindings[17] /* llRvSearch */ ,
            (ProgressBar) bindings[19] /* loaderMention */ ,
            (AppCompatImageView) bindings[1] /* badgeView */ ,
            (RecyclerView) bindings[18] /* rvSearchMention */ ,
            (AppCompatTextView) bindings[4] /* labelView2 */ ,
            (AppCompatTextView) bindings[3] /* labelView3 */ ,
            (AppCompatTextView) bindings[5] /* labelView4 */ ,
            (MaterialButton) bindings[7] /* groupView */ ,
            (AppCompatTextView) bindings[2] /* labelView1 */ ,
            (View) bindings[11] /* view */ 
            );
        // Registers the included binding as contained by this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.includedView);
        // Binding tags are cleared on the mapped views so they are not mapped again, and
        // setRootTag then records this binding on the root view.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.badgeView.setTag(null);
        this.labelView2.setTag(null);
        this.labelView3.setTag(null);
        this.labelView4.setTag(null);
        this.groupView.setTag(null);
        this.labelView1.setTag(null);
        setRootTag(rn);
        // listeners
        profileClickListener = new ClickListener(4, 2, this);
        // The first argument is the source id handed back to _internalCallbackOnClick: profile 4,
        // edit 1, share 2 and header 3.
        editClickListener = new ClickListener(1, 2, this);
        shareClickListener = new ClickListener(2, 2, this);
        headerClickListener = new ClickListener(3, 2, this);
        // Marks everything dirty and requests the first rebind, which attaches the listeners and
        // fills the labels.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that the setters use. When none of its own bits are
        // set, the answer comes from the included binding.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: any bits already set are replaced by 0x40. Every mask in
                // executeBindings contains 0x40, so the next pass redoes the listeners, the name,
                // the badge and the title.
                dirtyFlags = 64;
        }
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id calls its setter and returns true. Ids 71 and 137 are only cast to
        // String, so a value of another type throws ClassCastException and any String is simply
        // dropped.
        if (43 == variableId) {
            setTitle((String) variable);
        }
        else if (35 == variableId) {
            setClickData((ClickHandler) variable);
        }
        else if (228 == variableId) {
            setRegistration((RegistrationModelClass) variable);
        }
        else if (71 == variableId) {
            // accepted, but not bound in this layout
            String ignored = (String) variable;
        }
        else if (137 == variableId) {
            // accepted, but not bound in this layout
            String ignored = (String) variable;
        }
        else {
            // Unknown ids report false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x2 is tested together with 0x40 in executeBindings, so this change redoes only
            // the title label.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public final void setClickData(@Nullable ClickHandler ClickData) {
        this.clickData = ClickData;
        synchronized(this) {
            // No view update tests bit 0x4. The handler is read from the field when a click
            // arrives, so no view needs to be rebound.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public final void setRegistration(@Nullable RegistrationModelClass Registration) {
        this.registration = Registration;
        synchronized(this) {
            // Bit 0x8 together with 0x40 forms the mask 0x48, which recomputes the full name and
            // the badge.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a copy and clearing the field under the lock means that a setter called
            // during this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        RegistrationModelClass registration = this.registration;

        // The 0x48 mask covers either a registration change or a full invalidation.
        long registrationDirty = dirtyFlags & 0x48L;
        String badgeType;
        boolean isPremium;
        String fullName;
        if (registrationDirty != 0L) {
            String firstName;
            String lastName;
            if (registration != null) {
                firstName = registration.firstName;
                badgeType = registration.badgeType;
                lastName = registration.lastName;
            } else {
                lastName = null;
                firstName = null;
                badgeType = null;
            }
            // The full name joins the first name, one space and the last name; for example "Ana"
            // and "Lee" give "Ana Lee".
            String firstNameWithSpace = (firstName + " ");
            // Badge types are compared ignoring case, so "premium" also matches.
            if (badgeType != null) {
                isPremium = badgeType.equalsIgnoreCase("Premium");
            } else {
                isPremium = false;
            }
            // These routing bits are written only into the local copy, never back to the field.
            // 0x1000 marks premium, and 0x800 sends the lookup on to test expert.
            if (registrationDirty != 0L) {
                if (isPremium) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            fullName = ("" + firstNameWithSpace + lastName);
        } else {
            fullName = null;
            isPremium = false;
            badgeType = null;
        }
        // Runs only when the badge is not premium. 0x100 marks expert, and 0x80 sends the lookup
        // on to ambassador.
        long expertDirty = dirtyFlags & 0x800L;
        boolean isExpert;
        if (expertDirty != 0L) {
            if (registration != null) {
                badgeType = registration.badgeType;
            }
            if (badgeType != null) {
                isExpert = badgeType.equalsIgnoreCase("Expert");
            } else {
                isExpert = false;
            }
            if (expertDirty != 0L) {
                if (isExpert) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            isExpert = false;
        }
        // Runs only when the badge is not expert. 0x400 marks ambassador, and 0x200 sends the
        // lookup on to free.
        long ambassadorDirty = dirtyFlags & 0x80L;
        boolean isAmbassador;
        if (ambassadorDirty != 0L) {
            if (registration != null) {
                badgeType = registration.badgeType;
            }
            if (badgeType != null) {
                isAmbassador = badgeType.equalsIgnoreCase("Ambassador");
            } else {
                isAmbassador = false;
            }
            if (ambassadorDirty != 0L) {
                if (isAmbassador) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            isAmbassador = false;
        }
        // badge drawable falls through premium -> expert -> ambassador -> free / low level
        long freeDirty = dirtyFlags & 0x200L;
        Drawable badgeDrawable;
        // Last step of the walk. "Free" gets typefree, and any other value, including a null type
        // or a null registration, gets typelowlevel; 0x4000 or 0x2000 records which one.
        if (freeDirty != 0L) {
            boolean isFree;
            if (badgeType != null) {
                isFree = badgeType.equalsIgnoreCase("Free");
            } else {
                isFree = false;
            }
            if (freeDirty != 0L) {
                dirtyFlags |= isFree ? 16384L : 8192L;
            }
            badgeDrawable = AppCompatResources.getDrawable(badgeView.getContext(),
                    isFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            badgeDrawable = null;
        }
        // If the walk stopped before ambassador, this resets the drawable to null. Otherwise an
        // ambassador match replaces the free or low-level drawable, which stays in place for any
        // other type.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (isAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(badgeView.getContext(), R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        // Same pattern one step up: stopping at premium clears the drawable, and an expert match
        // sets typeexpert. For example, "Expert" is reset to null at the previous check and ends
        // here as typeexpert.
        if ((0x800L & dirtyFlags) != 0L) {
            if (isExpert) {
                badgeDrawable = AppCompatResources.getDrawable(badgeView.getContext(), R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        long nameDirty = 0x48L & dirtyFlags;
        // Premium is decided here, last. The final badge is premium, expert, ambassador, free or
        // low level, or null when the registration bits are not dirty, in which case the view is
        // not touched.
        Drawable shownBadge = nameDirty != 0L
                ? isPremium
                ? AppCompatResources.getDrawable(badgeView.getContext(), R.drawable.typepremium) : badgeDrawable : null;
        // The listeners never change, so they are attached only after invalidateAll and not on
        // every registration or title change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.iconView.setOnClickListener(headerClickListener);
            this.labelView2.setOnClickListener(editClickListener);
            this.labelView4.setOnClickListener(shareClickListener);
            this.submitButton.setOnClickListener(profileClickListener);
        }
        // The name and the badge are written together, under the same 0x48 condition that was used
        // to compute them.
        if (nameDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.badgeView, shownBadge);
            TextViewBindingAdapter.setText(this.labelView1, fullName);
        }
        // The mask 0x42 is the title bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.labelView3, title);
        }
        // Runs any pending bindings of the included layout on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(includedView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The handler is read when the click arrives, so a handler set after binding takes effect
        // without a rebind. All four source ids pass the clicked view to the same ClickData call,
        // and a click does nothing when no handler is set.
        ClickHandler clickData = this.clickData;

        switch(sourceId) {
            case 1: {
                if (clickData != null) {
                        clickData.ClickData(view);
                }
                break;
            }
            case 2: {
                if (clickData != null) {
                        clickData.ClickData(view);
                }
                break;
            }
            case 3: {
                if (clickData != null) {
                        clickData.ClickData(view);
                }
                break;
            }
            case 4: {
                if (clickData != null) {
                        clickData.ClickData(view);
                }
                break;
            }
        }
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included binding, so both bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not tracked and returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeLayoutBasicRegistration((ListingFooterBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBasicRegistration(ListingFooterBindingBase LayoutBasicRegistration, int fieldId) {
        // Only field id 0 of that binding counts. It sets bit 0x1 and returns true, which tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
