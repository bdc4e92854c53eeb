/*
 * Binds a timeline measurement card to a TLMain entry. The entry supplies arm, bum, bust, thigh,
 * waist and weight text with unit suffixes, plus the date, and a pin status that tints imageView2
 * purple or gray. Nine ClickListener callbacks route clicks on nine views to one of two
 * MealClickListener variables, always passing the current TLMain. Setters store a value, raise a
 * dirty bit and request a rebind. executeBindings takes and clears the bits, recomputes text and
 * tint only for tlMain or a full rebind, and attaches the click listeners only on the full-rebind
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;



import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.TLMain;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TimelineMainBinding extends TlMainBinding implements ClickListener.Listener {

    /**
     * These views are looked up by id into slots 17 to 33 of the array mapBindings returns; the
     * lower slots are filled from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivfrontImage, 17);
        sViewsWithIds.put(R.id.ivSideImage, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.clExpandData, 20);
        sViewsWithIds.put(R.id.clWeight, 21);
        sViewsWithIds.put(R.id.tvWeight, 22);
        sViewsWithIds.put(R.id.clArm, 23);
        sViewsWithIds.put(R.id.tvArm, 24);
        sViewsWithIds.put(R.id.clBust, 25);
        sViewsWithIds.put(R.id.tvBust, 26);
        sViewsWithIds.put(R.id.clWaist, 27);
        sViewsWithIds.put(R.id.tvWaist, 28);
        sViewsWithIds.put(R.id.clBum, 29);
        sViewsWithIds.put(R.id.tvBum, 30);
        sViewsWithIds.put(R.id.clThigh, 31);
        sViewsWithIds.put(R.id.tvThigh, 32);
        sViewsWithIds.put(R.id.devider, 33);
    }

    /**
     * Bits: 1 is tlMain, 2 editText1, 4 measureListener and 8 a full rebind. Starts with
     * all bits set until invalidateAll in the constructor replaces this with 8.
     */
    public long mDirtyFlags = -1L;

    public TimelineMainBinding(View view, DataBindingComponent dataBindingComponent) {
        // 34 is the size of that array, one slot per view, numbered 0 through 33.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 34, null, sViewsWithIds));
    }

    private TimelineMainBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // The argument order is fixed by the TlMainBinding constructor, and each slot is cast to
        // the type expected at its position. A slot holding a view of another type fails with
        // ClassCastException during construction.
        super(dataBindingComponent, view, (MaterialCardView) objArr[0], (ConstraintLayout) objArr[20], (View) objArr[19], (AppCompatEditText) objArr[6], (AppCompatEditText) objArr[12], (AppCompatEditText) objArr[8], (AppCompatEditText) objArr[14], (AppCompatEditText) objArr[10], (AppCompatEditText) objArr[4], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[18], (AppCompatImageView) objArr[17], (AppCompatTextView) objArr[3], (MaterialButton) objArr[16], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[5]);
        MaterialCardView cardView = (MaterialCardView) objArr[0];
        ConstraintLayout clArm = (ConstraintLayout) objArr[23];
        ConstraintLayout clBum = (ConstraintLayout) objArr[29];
        ConstraintLayout clBust = (ConstraintLayout) objArr[25];
        ConstraintLayout clExpandData = (ConstraintLayout) objArr[20];
        ConstraintLayout clThigh = (ConstraintLayout) objArr[31];
        ConstraintLayout clWaist = (ConstraintLayout) objArr[27];
        ConstraintLayout clWeight = (ConstraintLayout) objArr[21];
        AppCompatImageView devider = (AppCompatImageView) objArr[33];
        View divider1 = (View) objArr[19];
        AppCompatEditText editText2 = (AppCompatEditText) objArr[6];
        AppCompatEditText editText3 = (AppCompatEditText) objArr[12];
        AppCompatEditText editText4 = (AppCompatEditText) objArr[8];
        AppCompatEditText editText5 = (AppCompatEditText) objArr[14];
        AppCompatEditText editText6 = (AppCompatEditText) objArr[10];
        AppCompatEditText textView6 = (AppCompatEditText) objArr[4];
        AppCompatImageView expand = (AppCompatImageView) objArr[2];
        AppCompatImageView imageView1 = (AppCompatImageView) objArr[1];
        AppCompatImageView ivSideImage = (AppCompatImageView) objArr[18];
        AppCompatImageView ivfrontImage = (AppCompatImageView) objArr[17];
        AppCompatTextView textView7 = (AppCompatTextView) objArr[3];
        MaterialButton submitButton = (MaterialButton) objArr[16];
        AppCompatTextView textView1 = (AppCompatTextView) objArr[7];
        AppCompatTextView textView2 = (AppCompatTextView) objArr[13];
        AppCompatTextView textView3 = (AppCompatTextView) objArr[9];
        AppCompatTextView imageView2 = (AppCompatTextView) objArr[15];
        AppCompatTextView textView4 = (AppCompatTextView) objArr[11];
        AppCompatTextView textView5 = (AppCompatTextView) objArr[5];
        AppCompatTextView tvWigth = (AppCompatTextView) objArr[24];
        AppCompatTextView tvWight = (AppCompatTextView) objArr[32];
        AppCompatTextView tvweight = (AppCompatTextView) objArr[30];
        AppCompatTextView tvBustLabel = (AppCompatTextView) objArr[26];
        AppCompatTextView tvWaistLabel = (AppCompatTextView) objArr[28];
        AppCompatTextView tvWeightLabel = (AppCompatTextView) objArr[22];


        // Clearing the tags used by mapBindings leaves each view's tag free, and setRootTag then
        // links the root view back to this binding.
        this.cardView.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.textView6.setTag(null);
        this.imageView2.setTag(null);
        this.imageView1.setTag(null);
        this.textView7.setTag(null);
        this.submitButton.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.imageView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(view);
        // Callback ids map to views: 1 imageView2, 2 imageView1, 3 textView7, 4 textView2, 5 textView4, 6
        // textView6, 7 textView3, 8 textView5, 9 submitButton.
        mCallback2 = new ClickListener(2, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback8 = new ClickListener(8, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback9 = new ClickListener(9, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        // Called last so that all nine callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    public final ClickListener mCallback2;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public final ClickListener mCallback3;
    public final ClickListener mCallback8;
    public final ClickListener mCallback4;
    public final ClickListener mCallback1;
    public final ClickListener mCallback9;
    public final ClickListener mCallback5;

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Ids 1 and 9 (imageView2, submitButton) go to measureListener; ids 2 to 8 go to
        // editText1. Listeners and tlMain are read at click time, and tlMain may be
        // null.
        switch (i) {
            case 1: {
                MealClickListener mealClickListener = this.measureListener;
                TLMain tLMain = this.tlMain;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }

            case 2: {
                TLMain tLMain = this.tlMain;
                MealClickListener mealClickListener = this.mEditText1;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }

            case 3: {
                TLMain tLMain = this.tlMain;
                MealClickListener mealClickListener = this.mEditText1;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }

            case 4: {
                TLMain tLMain = this.tlMain;
                MealClickListener mealClickListener = this.mEditText1;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }

            case 5: {
                TLMain tLMain = this.tlMain;
                MealClickListener mealClickListener = this.mEditText1;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }

            case 6: {
                TLMain tLMain = this.tlMain;
                MealClickListener mealClickListener = this.mEditText1;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }

            case 7: {
                TLMain tLMain = this.tlMain;
                MealClickListener mealClickListener = this.mEditText1;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }

            case 8: {
                TLMain tLMain = this.tlMain;
                MealClickListener mealClickListener = this.mEditText1;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }

            case 9: {
                MealClickListener mealClickListener = this.measureListener;
                TLMain tLMain = this.tlMain;
                if (mealClickListener != null) {
                    mealClickListener.onMealClick(view, tLMain);
                }

                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including listener bits 2 and 4, which change nothing
            // visible in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A setter running during a pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        String arm = null;
        int colorOne = 0;
        String weight = null;
        String bust = null;
        String thigh = null;
        String date = null;
        String bum = null;
        String waist = null;
        String isPin = null;
        // tlMain is read once into a local, so every value in this pass comes from the same entry
        // even if setTlMain runs meanwhile.
        TLMain tLMain = this.tlMain;
        // Mask 9 recomputes text and tint when tlMain change or on a full rebind; listener
        // changes (bits 2 and 4) never reach here. For example, the constructor leaves 8, and 8 &
        // 9 = 8, so the first pass fills every field.
        if ((dirtyFlags & 9) != 0) {
            // With a null tlMain, every measurement, the date and the pin status stay null here.
            if (tLMain != null) {
                thigh = tLMain.getThigh();
                bust = tLMain.getBust();
                arm = tLMain.getArms();
                weight = tLMain.getWeight();
                isPin = tLMain.getPinStatus();
                date = tLMain.getDate();
                waist = tLMain.getWaist();
                bum = tLMain.getBum();
            }
        }

        boolean booleanOne = false;
        if ((dirtyFlags & 9) != 0) {
            // String concatenation turns a null value into the text null, so a missing waist is
            // later shown as null''.
            thigh = ("" + thigh);
            bust = ("" + bust);
            arm = ("" + arm);
            weight = ("" + weight);
            date = ("" + date);
            waist = ("" + waist);
            bum = ("" + bum);
            // Only a case-insensitive match of true pins the entry: "TRUE" gives true, while a
            // null, "false" or "1" status leaves booleanOne false and the tint gray.
            if (isPin != null) {
                booleanOne = isPin.equalsIgnoreCase("true");
            }

            if ((dirtyFlags & 9) != 0) {
                if (booleanOne) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Units are added after the conversion: thigh 12 becomes 12'', arm 12 becomes 12 ''
            // with a space, and weight 150 becomes 150lbs. The date gets no suffix.
            thigh = (thigh + "''");
            bust = (bust + "''");
            arm = (arm + " ''");
            weight = (weight + "lbs");
            waist = (waist + "''");
            bum = (bum + "''");
            // The colour resource is resolved through imageView2's context: purple impact when
            // pinned, gray 900 otherwise.
            colorOne = ViewDataBinding.getColorFromResource(this.imageView2, booleanOne ? R.color.core_purple_impact : R.color.tones_gray_900);
        }


        // Bit 8 is only set by invalidateAll, so listeners are attached once.
        if ((dirtyFlags & 8) != 0) {
            this.imageView1.setOnClickListener(this.mCallback2);
            this.imageView2.setOnClickListener(this.mCallback1);
            this.submitButton.setOnClickListener(this.mCallback9);
            this.textView2.setOnClickListener(this.mCallback4);
            this.textView3.setOnClickListener(this.mCallback7);
            this.textView4.setOnClickListener(this.mCallback5);
            this.textView5.setOnClickListener(this.mCallback8);
            this.textView6.setOnClickListener(this.mCallback6);
            this.textView7.setOnClickListener(this.mCallback3);
        }

        if ((dirtyFlags & 9) != 0) {
            // editText1 here is a view from TlMainBinding, not the mEditText1 listener field. Arm
            // goes to editText1, bum to editText2, bust to editText3, thigh to editText4, waist to
            // editText5 and weight to editText6.
            TextViewBindingAdapter.setText(this.editText1, arm);
            TextViewBindingAdapter.setText(this.editText2, bum);
            TextViewBindingAdapter.setText(this.editText3, bust);
            TextViewBindingAdapter.setText(this.editText4, thigh);
            TextViewBindingAdapter.setText(this.editText5, waist);
            TextViewBindingAdapter.setText(this.editText6, weight);
            // The date is shown in the textView1 view.
            TextViewBindingAdapter.setText(this.textView1, date);
            // setImageTintList exists only from API 21, so on older devices imageView2 is left
            // untinted by this binding.
            if (getBuildSdkInt() >= 21) {
                this.imageView2.setImageTintList(Converters.convertColorToColorStateList(colorOne));
            }
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits. 8 matches both mask 9 and mask 8, so the next
            // pass redoes text, tint and listeners.
            mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids: 219 is tlMain, 9 is editText1 via setSecondListener, and 5 is
        // measureListener via setFirstListener; other ids return false.
        if (219 == variableId) {
            // A variable of the wrong type throws ClassCastException here, before any field or
            // flag changes.
            setTlMain((TLMain) variable);
        } else if (9 == variableId) {
            setSecondListener((MealClickListener) variable);
        } else if (5 == variableId) {
            setFirstListener((MealClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void setSecondListener(@Nullable MealClickListener editText1) {
        // Bit 2 is tested by no mask in executeBindings. The new listener still takes effect
        // because clicks read mEditText1 when they happen.
        this.mEditText1 = editText1;
        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(9);
        super.requestRebind();
    }



    @Override
    public final void setFirstListener(@Nullable MealClickListener measureListener) {
        // Bit 4 likewise only marks the binding as pending, because measureListener is also read
        // at click time.
        this.measureListener = measureListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public final void setTlMain(@Nullable TLMain tlMain) {
        // Bit 1 matches mask 9, so the next pass recomputes all text and the tint from this entry.
        this.tlMain = tlMain;
        synchronized (this) {
            mDirtyFlags |= 1;
        }

        // Uses the same id, 219, as setVariable, so property-change callbacks on this binding can
        // tell which variable changed.
        notifyPropertyChanged(219);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }
}
