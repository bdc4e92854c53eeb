/*
 * Turns three Boolean variables into the styling of three option cards and routes eight clickable
 * views to one handler. Each Boolean setter stores its value in a base-class field, ORs its own
 * bit into dirtyFlags (0x1, 0x2 or 0x4) and requests a rebind; setListener adds 0x8, and
 * invalidateAll replaces the flags with 0x10. executeBindings takes and clears the flags under the
 * lock. It derives colors, a drawable and a visibility for each option whose bit or 0x10 is set,
 * then applies them, and attaches the callbacks when 0x10 is set. Clicks come back through
 * _internalCallbackOnClick to the stored handler.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for an onboarding slide with three selectable options: header, footer and body. Each
 * option's Boolean picks a green or gray background, white or black/bunker text colors, and shows
 * or hides its selected icon and mark. All eight click sources forward to the single mListener.
 */
public final class FragmentOnboardSlide2Binding extends ProfileDetailBinding implements ClickListener.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, which
     * still matches every mask executeBindings tests.
     */
    public long dirtyFlags = -1L;
    /**
     * Each callback is built with a first argument equal to the number in its name, and the click
     * switch handles the same numbers, 1 to 8.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback6;
    public final ClickListener mCallback4;
    public final ClickListener mCallback8;
    public final ClickListener mCallback7;
    public final ClickListener mCallback5;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * Slots 18 to 22 hold views without binding expressions, found by resource id; of these, only
     * slot 21 is handed to the base class.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.onBoardBackground, 18);
        viewIds.put(R.id.rwlLogo, 19);
        viewIds.put(R.id.progressStep, 20);
        viewIds.put(R.id.viewBottomLayout, 21);
        viewIds.put(R.id.groupBottomButton, 22);
    }

    public FragmentOnboardSlide2Binding(View _root, DataBindingComponent bindingComponent) {
        // The 23 slots cover indices 0 to 22, and null means the layout includes no other layouts.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 23, null, viewIds));
    }

    private FragmentOnboardSlide2Binding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, starting with
        // slot 12 and then slot 7, so each cast type must match the parameter it fills.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[2],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[1],
                (MaterialButton) bindings[17],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[4],
                (View) bindings[21]
        );
        // The three option layouts get the string "0" as their tag, while every other view's tag
        // is cleared to null, so code reading getTag on them finds that string.
        this.bodyLayout.setTag("0");
        this.footerLayout.setTag("0");
        this.headerLayout.setTag("0");
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.cityText.setTag(null);
        this.countryText.setTag(null);
        this.backImage.setTag(null);
        this.saveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.editImage.setTag(null);
        this.cameraImage.setTag(null);
        this.deleteImage.setTag(null);
        this.shareImage.setTag(null);
        this.avatarImage.setTag(null);
        this.closeImage.setTag(null);
        // Stores this binding on the root view so data binding lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(3, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback8 = new ClickListener(8, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Called only after all eight callbacks exist, because the bind it schedules attaches them
        // to views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending option bits, but 0x10 alone passes the 0x11,
                // 0x12 and 0x14 tests. The next pass therefore restyles all three options and
                // reattaches the callbacks.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist here, so only this object's flags decide the answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // its cast; a null value passes the cast.
        boolean variableSet = true;
        // Variable ids map to fields with different names: 142 showImperial to showPrimary
        // (header), 128 showFemale to showSecondary (footer), 20 showMale to showTertiary (body),
        // and 5 to mListener.
        if (142 == variableId) {
            setShowImperial((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setShowFemale((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setShowMale((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setShowImperial(java.lang.Boolean showImperial) {
        this.showPrimary = showImperial;
        synchronized(this) {
                // Bit 0x1 is caught only by the 0x11 mask, so only the header option's values are
                // recomputed and only its views are touched.
                dirtyFlags |= 0x1L;
        }
        // Notifies observers with id 142, the same id that setVariable routes to this setter.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public final void setShowFemale(java.lang.Boolean showFemale) {
        this.showSecondary = showFemale;
        synchronized(this) {
                // Bit 0x2 is caught only by the 0x12 mask, which limits the next pass to the
                // footer option.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public final void setShowMale(java.lang.Boolean showMale) {
        this.showTertiary = showMale;
        synchronized(this) {
                // Bit 0x4 is caught only by the 0x14 mask, which limits the next pass to the body
                // option.
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setListener(ClickHandler listener) {
        this.mListener = listener;
        synchronized(this) {
                // No mask in executeBindings includes 0x8, so changing the listener touches no
                // view. The callbacks read mListener when clicked.
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field change is ignored, so none triggers a rebind.
        return false;
    }



    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Taking and zeroing the flags in one locked step means a setter that runs mid-bind sets
        // its bit in the now-empty field and gets a later pass of its own.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each Boolean is read once into a local, so all views of one option use the same value
        // even if a setter runs during this pass.
        Boolean showPrimary = this.showPrimary;
        Boolean showSecondary = this.showSecondary;
        Boolean showTertiary = this.showTertiary;

        // header option (showPrimary)
        long primaryDirty = dirtyFlagsLocal & 0x11L;
        int headerSubtitleColor;
        Drawable headerBackground;
        int headerVisibility;
        int headerTitleColor;
        // Worked example: after setShowImperial(true) the flags hold 0x1, and 0x1 & 0x11 = 0x1.
        // This branch then runs with primarySelected true and yields white texts, the green
        // drawable and visibility 0.
        if (primaryDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an option that was never set is styled
            // as unselected.
            boolean primarySelected = ViewDataBinding.safeUnbox(showPrimary);
            if (primaryDirty != 0L) {
                dirtyFlagsLocal |= primarySelected ? 268521472L : 134260736L;
            }
            // getColorFromResource uses the given view only for its context when resolving the
            // color resource.
            headerSubtitleColor = primarySelected ? ViewDataBinding.getColorFromResource(countryText, R.color.white)
                    : ViewDataBinding.getColorFromResource(countryText, R.color.bunker);
            Context context = headerLayout.getContext();
            // AppCompatResources loads the drawable in a way that also handles vector drawables on
            // older platform versions.
            headerBackground = primarySelected
                    ? AppCompatResources.getDrawable(context, R.drawable.green_squre_bg_radius)
                    : AppCompatResources.getDrawable(context, R.drawable.gray_squre_bg_radius);
            if (primarySelected) {
                // 0 is View.VISIBLE and 8 is View.GONE, so an unselected option's icon and mark
                // disappear and take no layout space.
                headerVisibility = 0;
            } else {
                headerVisibility = 8;
            }
            headerTitleColor = primarySelected ? ViewDataBinding.getColorFromResource(cityText, R.color.white)
                    : ViewDataBinding.getColorFromResource(cityText, R.color.black);
        } else {
            // These placeholders are never applied, because the block that applies the header
            // values uses the same 0x11 mask that skipped this branch.
            headerBackground = null;
            headerTitleColor = 0;
            headerVisibility = 0;
            headerSubtitleColor = 0;
        }

        // footer option (showSecondary)
        long secondaryDirty = dirtyFlagsLocal & 0x12L;
        int footerTitleColor;
        Drawable footerBackground;
        int footerSubtitleColor;
        int footerVisibility;
        // Same steps as the header branch, driven by bit 0x2 or 0x10. For example,
        // setShowFemale(false) gives the gray drawable, a black title, a bunker subtitle and
        // visibility 8.
        if (secondaryDirty != 0L) {
            boolean secondarySelected = ViewDataBinding.safeUnbox(showSecondary);
            if (secondaryDirty != 0L) {
                dirtyFlagsLocal |= secondarySelected ? 20972800L : 10486400L;
            }
            footerTitleColor = secondarySelected ? ViewDataBinding.getColorFromResource(phoneText, R.color.white)
                    : ViewDataBinding.getColorFromResource(phoneText, R.color.black);
            Context context = footerLayout.getContext();
            footerBackground = secondarySelected
                    ? AppCompatResources.getDrawable(context, R.drawable.green_squre_bg_radius)
                    : AppCompatResources.getDrawable(context, R.drawable.gray_squre_bg_radius);
            footerVisibility = secondarySelected ? 0 : 8;
            footerSubtitleColor = secondarySelected ? ViewDataBinding.getColorFromResource(addressText, R.color.white)
                    : ViewDataBinding.getColorFromResource(addressText, R.color.bunker);
        } else {
            footerBackground = null;
            footerTitleColor = 0;
            footerSubtitleColor = 0;
            footerVisibility = 0;
        }

        // body option (showTertiary)
        long tertiaryDirty = dirtyFlagsLocal & 0x14L;
        int bodySubtitleColor;
        int bodyTitleColor;
        int bodyVisibility;
        Drawable bodyBackground;
        // Driven by bit 0x4 or 0x10. With showTertiary null, safeUnbox yields false and the body
        // option takes the gray, unselected styling.
        if (tertiaryDirty != 0L) {
            boolean tertiarySelected = ViewDataBinding.safeUnbox(showTertiary);
            if (tertiaryDirty != 0L) {
                dirtyFlagsLocal |= tertiarySelected ? 68419648L : 34209824L;
            }
            bodyBackground = tertiarySelected
                    ? AppCompatResources.getDrawable(bodyLayout.getContext(), R.drawable.green_squre_bg_radius)
                    : AppCompatResources.getDrawable(bodyLayout.getContext(), R.drawable.gray_squre_bg_radius);
            bodySubtitleColor = tertiarySelected ? ViewDataBinding.getColorFromResource(emailText, R.color.white)
                    : ViewDataBinding.getColorFromResource(emailText, R.color.bunker);
            bodyTitleColor = tertiarySelected ? ViewDataBinding.getColorFromResource(nameText, R.color.white)
                    : ViewDataBinding.getColorFromResource(nameText, R.color.black);
            if (tertiarySelected) {
                bodyVisibility = 0;
            } else {
                bodyVisibility = 8;
            }
        } else {
            // As with the other options, these defaults stay unused, because the 0x14 apply block
            // below is skipped whenever this branch is.
            bodyBackground = null;
            bodyTitleColor = 0;
            bodyVisibility = 0;
            bodySubtitleColor = 0;
        }

        // Each option's card is the layout that the permission screen groups with the option's two
        // texts: footerLayout for the header option, bodyLayout for the footer and headerLayout for
        // the body.
        if ((dirtyFlagsLocal & 0x14L) != 0) {
            // ViewBindingAdapter.setBackground picks the background setter that suits the running
            // API level.
            ViewBindingAdapter.setBackground(this.headerLayout, bodyBackground);
            this.nameText.setTextColor(bodyTitleColor);
            this.emailText.setTextColor(bodySubtitleColor);
            this.cameraImage.setVisibility(bodyVisibility);
            this.shareImage.setVisibility(bodyVisibility);
        }
        // Only invalidateAll sets 0x10, so callbacks are attached on the first pass and after a
        // full invalidation, never as a result of a single setter.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            // The callback numbers here match the case labels in _internalCallbackOnClick; for
            // example, saveButton gets mCallback8, which case 8 handles.
            this.bodyLayout.setOnClickListener(mCallback6);
            this.footerLayout.setOnClickListener(mCallback4);
            this.headerLayout.setOnClickListener(mCallback2);
            this.nameText.setOnClickListener(mCallback7);
            this.phoneText.setOnClickListener(mCallback5);
            this.cityText.setOnClickListener(mCallback3);
            this.backImage.setOnClickListener(mCallback1);
            this.saveButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlagsLocal & 0x12L) != 0) {
            // Runs for bit 0x2 or 0x10 and applies the footer option's values, computed from
            // showSecondary above.
            ViewBindingAdapter.setBackground(this.bodyLayout, footerBackground);
            this.phoneText.setTextColor(footerTitleColor);
            this.addressText.setTextColor(footerSubtitleColor);
            this.deleteImage.setVisibility(footerVisibility);
            this.avatarImage.setVisibility(footerVisibility);
        }
        if ((dirtyFlagsLocal & 0x11L) != 0) {
            // Runs for bit 0x1 or 0x10 and applies the header option's values, computed from
            // showPrimary above.
            ViewBindingAdapter.setBackground(this.footerLayout, headerBackground);
            this.cityText.setTextColor(headerTitleColor);
            this.countryText.setTextColor(headerSubtitleColor);
            this.editImage.setVisibility(headerVisibility);
            this.closeImage.setVisibility(headerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // All eight cases forward the clicked view to the current mListener, so the handler
            // must tell sources apart by the view; a null handler ignores the click. Each case
            // reads the field once, so a concurrent setListener cannot null it between the check
            // and the call.
            case 1: {
                // Case 1 matches mCallback1, which executeBindings sets on backImage.
                ClickHandler listener1 = mListener;
                if (listener1 != null) {
                    listener1.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Case 2 matches mCallback2, set on headerLayout.
                ClickHandler listener2 = mListener;
                if (listener2 != null) {
                    listener2.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Case 3 matches mCallback3, set on cityText.
                ClickHandler listener3 = mListener;
                if (listener3 != null) {
                    listener3.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Case 4 matches mCallback4, set on footerLayout.
                ClickHandler listener4 = mListener;
                if (listener4 != null) {
                    listener4.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Case 5 matches mCallback5, set on phoneText.
                ClickHandler listener5 = mListener;
                if (listener5 != null) {
                    listener5.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Case 6 matches mCallback6, set on bodyLayout.
                ClickHandler listener6 = mListener;
                if (listener6 != null) {
                    listener6.ClickData(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Case 7 matches mCallback7, set on nameText.
                ClickHandler listener7 = mListener;
                if (listener7 != null) {
                    listener7.ClickData(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Case 8 matches mCallback8, set on saveButton.
                ClickHandler listener8 = mListener;
                if (listener8 != null) {
                    listener8.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

}
