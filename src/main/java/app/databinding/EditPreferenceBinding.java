/*
 * Data-binding class that turns nine bound values (three strings and six Booleans) into text and
 * colours on labels, cards and buttons, and drives an included loader binding. Each setter stores
 * its value, sets its own bit in dirtyFlags, notifies its property id and requests a rebind, while
 * invalidateAll sets bit 0x800 instead. executeBindings takes and clears the bits, works out
 * colours for each dirty Boolean, and writes only the views whose masks match. It then runs the
 * loaderProgress binding, which hasPendingBindings, invalidateAll and setLifecycleOwner also pass
 * calls to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import uk.co.disciplemedia.resultswithlucy.R;

public final class EditPreferenceBinding extends RegistrationFormBinding5 {

    /**
     * Sized for 49 binding slots, indexes 0 to 48, matching the highest index placed in viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Bit per source: 0x1 loaderProgress, 0x2 error, 0x4 nameValid, 0x10 loading, 0x20 emailValid,
     * 0x40 email, 0x80 termsChecked, 0x100 phone, 0x200 phoneValid, 0x400 visible, 0x800
     * everything.
     */
    public long dirtyFlags;

    static {
        final String[] includedIds = {"tab_edit_food_preference"};
        final int[] includedViews = {R.layout.tab_edit_food_preference};
        includedLayouts = new ViewDataBinding.IncludedLayouts(49);
        // The view in slot 1 hosts the tab_edit_food_preference include, whose own binding
        // occupies slot 17.
        includedLayouts.setIncludes(1, includedIds, new int[]{17}, includedViews);
        // Slots 18 to 48 hold views reached by id only; none of them takes part in
        // executeBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llHeader, 18);
        viewIds.put(R.id.btnClose, 19);
        viewIds.put(R.id.txtTitle, 20);
        viewIds.put(R.id.btnClear, 21);
        viewIds.put(R.id.txtHideSection, 22);
        viewIds.put(R.id.scrollMain, 23);
        viewIds.put(R.id.llPreferences, 24);
        viewIds.put(R.id.txtTitleIam, 25);
        viewIds.put(R.id.rvListIAm, 26);
        viewIds.put(R.id.txtTitleCanNotEat, 27);
        viewIds.put(R.id.rvListIEat, 28);
        viewIds.put(R.id.llCalories, 29);
        viewIds.put(R.id.txtTodayCalorie, 30);
        viewIds.put(R.id.txtInputCurrentWeight, 31);
        viewIds.put(R.id.edtCurrentWight, 32);
        viewIds.put(R.id.arrowCurrentWeight, 33);
        viewIds.put(R.id.txtInputTargetWeight, 34);
        viewIds.put(R.id.edtTargetWeight, 35);
        viewIds.put(R.id.arrowTargetWeight, 36);
        viewIds.put(R.id.txtInputHeight, 37);
        viewIds.put(R.id.edtHeight, 38);
        viewIds.put(R.id.llHeightInch, 39);
        viewIds.put(R.id.txtInputHeightInch, 40);
        viewIds.put(R.id.edtHeightInch, 41);
        viewIds.put(R.id.arrowHeightWeight, 42);
        viewIds.put(R.id.txtNoData, 43);
        viewIds.put(R.id.frameSave, 44);
        viewIds.put(R.id.btnSave, 45);
        viewIds.put(R.id.frameLayoutOption, 46);
        viewIds.put(R.id.rvOptionList, 47);
        viewIds.put(R.id.progressBar, 48);
    }


    public EditPreferenceBinding(Object bindingComponent, View root, AppCompatTextView txtSubTitle,
            AppCompatTextView txtHint, AppCompatImageView imgBack, AppCompatImageView imageView2,
            AppCompatImageView imageView3, AppCompatImageView imageView4, MaterialButton btnSubmit,
            MaterialButton btnCancel, FrameLayout frameLayout, MaterialButton button3, MaterialCardView cardPhone,
            MaterialCardView cardName, MaterialCardView cardPassword, MaterialCardView cardEmail,
            AppCompatTextView txtLabelOne, AppCompatTextView txtLabelTwo, TextInputEditText editText1,
            TextInputEditText editText2, TextInputEditText editText3, LinearLayout linearLayout1,
            AppCompatTextView txtCountry, AppCompatTextView txtState, LinearLayoutsBinding loaderProgress,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
            FrameLayout frameLayout2, RecyclerView recyclerView1, RecyclerView recyclerView2,
            RecyclerView recyclerView3, AppCompatTextView txtError, AppCompatTextView txtCity,
            AppCompatTextView textView3, AppCompatTextView textView4) {
        super(bindingComponent, root, txtSubTitle, txtHint, imgBack, imageView2, imageView3, imageView4, btnSubmit,
                btnCancel, frameLayout, button3, cardPhone, cardName, cardPassword, cardEmail, txtLabelOne,
                txtLabelTwo, editText1, editText2, editText3, linearLayout1, txtCountry, txtState, loaderProgress,
                linearLayout2, linearLayout3, linearLayout4, frameLayout2, recyclerView1, recyclerView2,
                recyclerView3, txtError, txtCity, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x800, so this single bit makes
                // the next pass recompute and write every bound view.
                dirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately to be
        // refreshed in the same pass.
        loaderProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the included loader still counts as pending work for this
        // binding.
        if (loaderProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its setter, which also sets the dirty bit; a value of the
        // wrong type throws ClassCastException at the cast.
        if (210 == variableId) {
            setError((String) variable);
        }
        else if (84 == variableId) {
            setNameValid((Boolean) variable);
        }
        else if (5 == variableId) {
            // Id 5 is accepted and returns true but changes no state and sets no dirty bit.
            app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
        }
        else if (102 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (80 == variableId) {
            setEmailValid((Boolean) variable);
        }
        else if (64 == variableId) {
            setEmail((String) variable);
        }
        else if (91 == variableId) {
            setTermsChecked((Boolean) variable);
        }
        else if (40 == variableId) {
            setPhone((String) variable);
        }
        else if (75 == variableId) {
            setPhoneValid((Boolean) variable);
        }
        else if (112 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding holds no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to loaderProgress keeps the included layout's observers on the
        // same lifecycle as this one.
        loaderProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setEmail(String Email) {
        // The value is stored before the bit is set, so a pass that sees bit 0x40 also reads the
        // new email; it ends up as the text of txtCountry.
        this.mEmail = Email;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void setError(String Error) {
        // Bit 0x2 leads only to txtError's text being rewritten.
        this.mError = Error;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean Loading) {
        // Bit 0x10 drives btnCancel's text colour: white while loading, tones_gray_900 otherwise.
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final void setNameValid(Boolean NameValid) {
        // Bit 0x4 drives the cardName stroke and the colours of txtLabelOne and txtLabelTwo.
        this.mNameValid = NameValid;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void setPhone(String Phone) {
        // Bit 0x100 writes the phone string as the text of txtLabelOne, whose colour is driven
        // separately by nameValid.
        this.mPhone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setPhoneValid(Boolean PhoneValid) {
        // Bit 0x200 drives the txtSubTitle, txtHint and cardPhone colours and the imgBack tint.
        this.mPhoneValid = PhoneValid;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void setTermsChecked(Boolean TermsChecked) {
        // Bit 0x80 drives the cardPassword stroke and the txtCountry and txtState colours.
        this.mTermsChecked = TermsChecked;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean Visible) {
        // Bit 0x400 drives the cardEmail stroke and the txtError and txtCity colours.
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void setEmailValid(Boolean EmailValid) {
        // Bit 0x20 drives only btnSubmit's text colour.
        this.mEmailValid = EmailValid;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loaderProgress binding; any other field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderProgress((LinearLayoutsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderProgress(LinearLayoutsBinding LoaderProgress, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears
                    // it; no mask below tests it.
                    dirtyFlags |= 0x1L;
            }
            // Returning true signals that this binding became dirty from the included layout's
            // change.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so a value stored by a setter is at worst
        // applied twice, never skipped.
        String error = mError;
        Boolean nameValid = mNameValid;
        Boolean loading = mLoading;
        Boolean emailValid = mEmailValid;
        String email = mEmail;
        Boolean termsChecked = mTermsChecked;
        String phone = mPhone;
        Boolean phoneValid = mPhoneValid;
        Boolean visible = mVisible;

        // Non-zero when nameValid changed (0x4) or everything was invalidated (0x800).
        long nameValidDirty = dirtyFlags & 0x804L;
        int txtLabelOneColor;
        int cardNameStrokeColor;
        int txtLabelTwoColor;
        if (nameValidDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset nameValid gets the gray and
            // light-grey colours.
            boolean nameValidValue = ViewDataBinding.safeUnbox(nameValid);
            if (nameValidDirty != 0) {
                // These constants only set bits above the low twelve bits tested later, so they
                // change none of the view writes below.
                dirtyFlags |= nameValidValue ? 137975857152L : 68987928576L;
            }
            // For example, nameValid true gives core_purple_impact for both labels and the card
            // stroke; false gives tones_gray_900 labels and a veryLightGrey stroke.
            txtLabelOneColor = nameValidValue
                    ? ViewDataBinding.getColorFromResource(txtLabelOne, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(txtLabelOne, R.color.tones_gray_900);
            cardNameStrokeColor = nameValidValue
                    ? ViewDataBinding.getColorFromResource(cardName, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(cardName, R.color.veryLightGrey);
            txtLabelTwoColor = nameValidValue
                    ? ViewDataBinding.getColorFromResource(txtLabelTwo, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(txtLabelTwo, R.color.tones_gray_900);
        } else {
            // These zeros are never written: the matching mask test below fails whenever this
            // branch runs.
            txtLabelOneColor = 0;
            txtLabelTwoColor = 0;
            cardNameStrokeColor = 0;
        }

        long loadingDirty = dirtyFlags & 0x810L;
        int btnCancelTextColor;
        if (loadingDirty != 0) {
            // Null loading unboxes to false, so btnCancel gets tones_gray_900 text.
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0) {
                dirtyFlags |= loadingValue ? 8589934592L : 4294967296L;
            }
            btnCancelTextColor = loadingValue
                    ? ViewDataBinding.getColorFromResource(btnCancel, R.color.white)
                    : ViewDataBinding.getColorFromResource(btnCancel, R.color.tones_gray_900);
        } else {
            btnCancelTextColor = 0;
        }

        long emailValidDirty = dirtyFlags & 0x820L;
        int btnSubmitTextColor;
        if (emailValidDirty != 0) {
            // emailValid true gives btnSubmit white text; false or null gives tones_gray_900.
            boolean emailValidValue = ViewDataBinding.safeUnbox(emailValid);
            if (emailValidDirty != 0) {
                dirtyFlags |= emailValidValue ? 33554432L : 16777216L;
            }
            btnSubmitTextColor = emailValidValue
                    ? ViewDataBinding.getColorFromResource(btnSubmit, R.color.white)
                    : ViewDataBinding.getColorFromResource(btnSubmit, R.color.tones_gray_900);
        } else {
            btnSubmitTextColor = 0;
        }

        long termsCheckedDirty = dirtyFlags & 0x880L;
        int txtStateColor;
        int txtCountryColor;
        int cardPasswordStrokeColor;
        if (termsCheckedDirty != 0) {
            // termsChecked true turns txtCountry, txtState and the cardPassword stroke to
            // core_purple_impact; otherwise the text goes tones_gray_900 and the stroke
            // veryLightGrey.
            boolean termsCheckedValue = ViewDataBinding.safeUnbox(termsChecked);
            if (termsCheckedDirty != 0) {
                dirtyFlags |= termsCheckedValue ? 549892128768L : 274946064384L;
            }
            AppCompatTextView countryView;
            int countryColorRes;
            // Both branches pick txtCountry as the view; only the colour resource differs.
            if (termsCheckedValue) {
                countryView = txtCountry;
                countryColorRes = R.color.core_purple_impact;
            } else {
                countryView = txtCountry;
                countryColorRes = R.color.tones_gray_900;
            }
            txtCountryColor = ViewDataBinding.getColorFromResource(countryView, countryColorRes);
            if (termsCheckedValue) {
                cardPasswordStrokeColor = ViewDataBinding.getColorFromResource(cardPassword,
                        R.color.core_purple_impact);
            } else {
                cardPasswordStrokeColor = ViewDataBinding.getColorFromResource(cardPassword,
                        R.color.veryLightGrey);
            }
            txtStateColor = termsCheckedValue
                    ? ViewDataBinding.getColorFromResource(txtState, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(txtState, R.color.tones_gray_900);
        } else {
            cardPasswordStrokeColor = 0;
            txtCountryColor = 0;
            txtStateColor = 0;
        }

        // 0xa00 is the phoneValid bit 0x200 together with the full-invalidate bit 0x800.
        long phoneValidDirty = dirtyFlags & 0xa00L;
        int txtSubTitleColor;
        int cardPhoneStrokeColor;
        int txtHintColor;
        int imgBackTint;
        if (phoneValidDirty != 0) {
            boolean phoneValidValue = ViewDataBinding.safeUnbox(phoneValid);
            if (phoneValidDirty != 0) {
                dirtyFlags |= phoneValidValue ? 2235530485760L : 1117765242880L;
            }
            AppCompatTextView subTitleView;
            int subTitleColorRes;
            if (phoneValidValue) {
                subTitleView = this.txtSubTitle;
                subTitleColorRes = R.color.core_purple_impact;
            } else {
                subTitleView = this.txtSubTitle;
                subTitleColorRes = R.color.tones_gray_900;
            }
            txtSubTitleColor = ViewDataBinding.getColorFromResource(subTitleView, subTitleColorRes);
            if (phoneValidValue) {
                cardPhoneStrokeColor = ViewDataBinding.getColorFromResource(cardPhone, R.color.core_purple_impact);
            } else {
                cardPhoneStrokeColor = ViewDataBinding.getColorFromResource(cardPhone, R.color.veryLightGrey);
            }
            // The hint colour is fixed at tones_gray_600 whatever phoneValid holds, yet it is only
            // written when this mask matches.
            txtHintColor = ViewDataBinding.getColorFromResource(txtHint, R.color.tones_gray_600);
            // imgBack is tinted core_purple_impact when the phone is valid and veryLightGrey
            // otherwise.
            imgBackTint = ViewDataBinding.getColorFromResource(imgBack,
                    phoneValidValue ? R.color.core_purple_impact : R.color.veryLightGrey);
        } else {
            txtHintColor = 0;
            cardPhoneStrokeColor = 0;
            txtSubTitleColor = 0;
            imgBackTint = 0;
        }

        long visibleDirty = dirtyFlags & 0xc00L;
        int cardEmailStrokeColor;
        int txtErrorTitleColor;
        int txtErrorColor;
        if (visibleDirty != 0) {
            // A null visible counts as false, giving gray text and a veryLightGrey cardEmail
            // stroke.
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0) {
                dirtyFlags |= visibleValue ? 9043968L : 4521984L;
            }
            AppCompatTextView errorView;
            int errorColorRes;
            if (visibleValue) {
                errorView = txtError;
                errorColorRes = R.color.core_purple_impact;
            } else {
                errorView = txtError;
                errorColorRes = R.color.tones_gray_900;
            }
            txtErrorColor = ViewDataBinding.getColorFromResource(errorView, errorColorRes);
            if (visibleValue) {
                cardEmailStrokeColor = ViewDataBinding.getColorFromResource(cardEmail, R.color.core_purple_impact);
            } else {
                cardEmailStrokeColor = ViewDataBinding.getColorFromResource(cardEmail, R.color.veryLightGrey);
            }
            // Despite its local name, this colour is applied to txtCity.
            txtErrorTitleColor = ViewDataBinding.getColorFromResource(txtCity,
                    visibleValue ? R.color.core_purple_impact : R.color.tones_gray_900);
        } else {
            txtErrorColor = 0;
            cardEmailStrokeColor = 0;
            txtErrorTitleColor = 0;
        }

        // Each write block repeats the mask used to compute its values, so a view is touched only
        // when its colour was actually recomputed.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.txtSubTitle.setTextColor(txtSubTitleColor);
            this.txtHint.setTextColor(txtHintColor);
            this.cardPhone.setStrokeColor(cardPhoneStrokeColor);
            // setImageTintList exists only from API 21, so on older devices imgBack keeps its
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.imgBack.setImageTintList(Converters.convertColorToColorStateList(imgBackTint));
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.btnSubmit.setTextColor(btnSubmitTextColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.btnCancel.setTextColor(btnCancelTextColor);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.cardName.setStrokeColor(cardNameStrokeColor);
            this.txtLabelOne.setTextColor(txtLabelOneColor);
            this.txtLabelTwo.setTextColor(txtLabelTwoColor);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.cardPassword.setStrokeColor(cardPasswordStrokeColor);
            this.txtCountry.setTextColor(txtCountryColor);
            this.txtState.setTextColor(txtStateColor);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.cardEmail.setStrokeColor(cardEmailStrokeColor);
            this.txtError.setTextColor(txtErrorColor);
            this.txtCity.setTextColor(txtErrorTitleColor);
        }
        // Mask 0x900 is the phone bit plus full invalidation; txtLabelOne thus takes its text from
        // phone but its colour from nameValid.
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.txtLabelOne, phone);
        }
        // txtCountry takes its text from email (0x40) and its colour from termsChecked.
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.txtCountry, email);
        }
        // txtError takes its text from error (0x2) and its colour from visible.
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.txtError, error);
        }
        // Runs last so the included loader layout updates in the same pass as this one.
        ViewDataBinding.executeBindingsOn(loaderProgress);
    }
}
