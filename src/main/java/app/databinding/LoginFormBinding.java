/*
 * Concrete binding for the login form. It maps the inflated view tree into an indexed array,
 * passes the typed views to its superclass and registers two included layouts, a toolbar and an
 * email form, as child bindings. Three setters each store a variable, set a dirty bit and request
 * a rebind. executeBindings then reads the bits to swap two input backgrounds between a red-border
 * and a normal drawable, and on a full invalidation attaches five click callbacks. Every callback
 * arrives in _internalCallbackOnClick and is forwarded to the ClickHandler held in mItem.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelix.packages.zoomApp.ui.ClickListener;


import uk.co.disciplemedia.resultswithlucy.R;

public final class LoginFormBinding extends TermsRegistrationFragment implements ClickListener.Listener {

    /**
     * Tells mapBindings which views include other layouts: the view at slot 0 includes the email
     * form at slot 11, and the view at slot 1 includes the toolbar at slot 10, out of 22 slots in
     * all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views with these ids the fixed slots 12 to 21 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is created once in the constructor and attached during the first full binding
     * pass.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    /**
     * Bit layout: 1 toolbar changed, 2 email form changed, 4 email-error flag, 8 error flag, 16
     * click handler, 32 full invalidation. Starting at -1 keeps every bit set until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_fb_email_form"}, new int[]{11},
                new int[]{R.layout.layout_fb_email_form});
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_registration"}, new int[]{10},
                new int[]{R.layout.layout_toolbar_registration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollMain, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.btnLoginCustom, 14);
        sViewsWithIds.put(R.id.fbText, 15);
        sViewsWithIds.put(R.id.txtOR, 16);
        sViewsWithIds.put(R.id.txtInputEmail, 17);
        sViewsWithIds.put(R.id.txtInputPassword, 18);
        sViewsWithIds.put(R.id.loginButton, 19);
        sViewsWithIds.put(R.id.txtDontHaveAccount, 20);
        sViewsWithIds.put(R.id.groupBottomButton, 21);
    }

    public LoginFormBinding(View root, DataBindingComponent bindingComponent) {
        // Mapping runs first so the private constructor can cast each slot before calling super.
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    private LoginFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot indexes must match those produced by mapBindings from sIncludes and sViewsWithIds;
        // a wrong type in a slot throws ClassCastException here.
        super(bindingComponent, root, (LinearLayout) bindings[14], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4], (AppCompatTextView) bindings[15],
                (ToolbarRegistrationBinding) bindings[10], (BookingDetailsBinding) bindings[11],
                (CheckBox) bindings[5], (LoginButton) bindings[19],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9],
                (TextInputLayout) bindings[17], (TextInputLayout) bindings[18],
                (MaterialButton) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6]);

        // Tags are cleared after mapping because the layout tags are only needed to locate the
        // views.
        emailInput.setTag(null);
        passwordInput.setTag(null);
        // Registering the included bindings makes them child bindings of this one.
        setContainedBinding(toolbar);
        setContainedBinding(progressView);
        rememberMe.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        forgotPassword.setTag(null);
        termsText.setTag(null);
        loginButton.setTag(null);
        signUpText.setTag(null);
        helpText.setTag(null);
        setRootTag(root);
        // The first argument is the sourceId seen in _internalCallbackOnClick: loginButton gets 3,
        // rememberMe 1, signUpText 4, helpText 2 and termsText 5.
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(1, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback5 = new ClickListener(2, 2, this);
        mCallback6 = new ClickListener(5, 2, this);
        // Sets bit 32, so the first pass attaches every listener and loads both backgrounds; null
        // flags unbox to false and give the normal selector.
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Walks the tree under root into 22 slots; a slot with no matching view stays null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, LoginFormBinding.sIncludes, sViewsWithIds);
        return bindings;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ClickHandler viewModel;
        // All five sources behave the same: the clicked view is passed on, so the handler tells
        // the buttons apart by view. A null mItem drops the click.
        switch (sourceId) {
            case 1:
                viewModel = this.mItem;
                if (viewModel == null) return;
                viewModel.ClickData(callbackArg_0);
                return;
            case 2:
                viewModel = this.mItem;
                if (viewModel == null) return;
                viewModel.ClickData(callbackArg_0);
                return;
            case 3:
                viewModel = this.mItem;
                if (viewModel == null) return;
                viewModel.ClickData(callbackArg_0);
                return;
            case 4:
                viewModel = this.mItem;
                if (viewModel == null) return;
                viewModel.ClickData(callbackArg_0);
                return;
            case 5:
                viewModel = this.mItem;
                if (viewModel == null) return;
                viewModel.ClickData(callbackArg_0);
                return;
            default:
                return;
        }
    }

    @Override
    public final void setExpanded(Boolean isError) {
        // Stored as mIsError; bit 8 drives the emailInput background.
        this.mIsError = isError;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 52 is the id that setVariable maps back to this setter.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void setItem(ClickHandler viewModel) {
        // No executeBindings branch tests bit 16, because the callbacks read mItem only when a
        // click arrives.
        this.mItem = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setChecked(Boolean isEmailError) {
        // Bit 4 drives the passwordInput background, not the emailInput one.
        this.mIsEmailError = isEmailError;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean isEmailError;
        Boolean isError;
        Drawable emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderEmailInputGetContextCustomEdi;
        Drawable emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderPasswordInputGetContextCustomE;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        isEmailError = this.mIsEmailError;
        isError = this.mIsError;
        // safeUnbox turns a null Boolean into false; the unboxing only happens when bit 8 or 32 is
        // set.
        boolean unboxedIsError = (dirtyFlags & 40) != 0 ? ViewDataBinding.safeUnbox(isError) : false;
        // Mask 36 is bit 4 plus bit 32. Example: after setChecked(true) only bit 4 is set, so this
        // branch picks the red-border drawable for passwordInput while the mask-40 branch yields
        // null and emailInput is left alone.
        if ((dirtyFlags & 36) != 0) {
            if ((dirtyFlags & 36) != 0) {
                if (ViewDataBinding.safeUnbox(isEmailError)) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (ViewDataBinding.safeUnbox(isEmailError)) {
                emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderEmailInputGetContextCustomEdi = AppCompatResources.getDrawable(this.passwordInput.getContext(), R.drawable.onboard_edittext_bg_red_border);
            } else {
                emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderEmailInputGetContextCustomEdi = AppCompatResources.getDrawable(this.passwordInput.getContext(), R.drawable.custom_edittext_selector);
            }
        } else {
            emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderEmailInputGetContextCustomEdi = null;
        }
        // Mask 40 is bit 8 plus bit 32: an error-flag change or a full invalidation.
        if ((dirtyFlags & 40) != 0) {
            if ((dirtyFlags & 40) != 0) {
                if (unboxedIsError) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (unboxedIsError) {
                emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderPasswordInputGetContextCustomE = AppCompatResources.getDrawable(this.emailInput.getContext(), R.drawable.onboard_edittext_bg_red_border);
            } else {
                emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderPasswordInputGetContextCustomE = AppCompatResources.getDrawable(this.emailInput.getContext(), R.drawable.custom_edittext_selector);
            }
        } else {
            emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderPasswordInputGetContextCustomE = null;
        }
        // Backgrounds are applied only for the bits that computed them, so the null drawable from
        // an else branch is never set.
        if ((dirtyFlags & 40) != 0) {
            ViewBindingAdapter.setBackground(this.emailInput, emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderPasswordInputGetContextCustomE);
        }
        if ((dirtyFlags & 36) != 0) {
            ViewBindingAdapter.setBackground(this.passwordInput, emailInputAndroidDrawableDrawableOnboardEdittextBgRedBorderEmailInputGetContextCustomEdi);
        }
        // Listeners and font are set only on a full invalidation; later variable changes skip this
        // block.
        if ((dirtyFlags & 32) != 0) {
            this.rememberMe.setOnClickListener(this.mCallback2);
            // The 1 is passed as-is to the adapter together with forgotPassword.
            ImageLoader.setFont(1, this.forgotPassword);
            this.termsText.setOnClickListener(this.mCallback6);
            this.loginButton.setOnClickListener(this.mCallback3);
            this.signUpText.setOnClickListener(this.mCallback4);
            this.helpText.setOnClickListener(this.mCallback5);
        }
        // The included bindings are executed on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.progressView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or either included binding has unapplied changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any other bits, but bit 32 alone already covers
            // both background branches.
            this.mDirtyFlags = 32;
        }
        // The included bindings are invalidated too, so their own views refresh in the same pass.
        this.toolbar.invalidateAll();
        this.progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 the email-form binding; any other id reports
        // no change.
        switch (localFieldId) {
        case 0:
            return onChangeToolbar((ToolbarRegistrationBinding) object, fieldId);
        case 1:
            return onChangeEmailForm((BookingDetailsBinding) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeToolbar(ToolbarRegistrationBinding toolbar, int fieldId) {
        // Only fieldId 0 sets bit 1; no executeBindings branch reads that bit, but it keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailForm(BookingDetailsBinding emailForm, int fieldId) {
        // Same rule as the toolbar, using bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Propagates the owner to both included bindings, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 157, 52 and 5 match the notifyPropertyChanged ids in the three setters; other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (157 == variableId) {
            setChecked((Boolean) value);
        } else if (52 == variableId) {
            setExpanded((Boolean) value);
        } else if (5 != variableId) {
            return false;
        } else {
            setItem((ClickHandler) value);
        }
        return true;
    }
}
