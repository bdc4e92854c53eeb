/*
 * Binds one TLMain record into a timeline card: six edit-text fields get measurement text,
 * titleText gets the date, two image views get thumbnails, and nine views forward taps to a
 * ClickHandler. setVariable stores mData under id 219 or the listener under id 5, sets dirty bit
 * 0x1 or 0x2 and requests a rebind. executeBindings takes and clears the bits under the lock. It
 * rebuilds every text from mData when bit 0x1 or the full-invalidation bit 0x4 is set, and
 * attaches the click listeners only on 0x4. Clicks read the listener field at tap time, so it may
 * be set before or after binding.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.TLMain;


/**
 * The nine ClickListener fields are built with this binding as their listener, which is why the
 * class implements ClickListener.Listener.
 */
public final class TimelineMainListBinding extends TimelineMainListBindingBase implements ClickListener.Listener {

    /**
     * Filled by the static block at the end of the class. Static initializers run in textual
     * order, but all before any constructor, so the map is complete when mapBindings reads it.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback8;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback9;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback6;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback7;

    public TimelineMainListBinding(DataBindingComponent bindingComponent, View root) {
        // 34 is the slot count: indices 0 to 18 are views found by tag, and 19 to 33 come from
        // sViewsWithIds. The null argument means no included layouts are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    /**
     * Each cast ties one fixed slot to one base-constructor parameter, and the slots are not in
     * order: bindings[19] goes second and bindings[1] twelfth. Swapping two slots of the same type
     * wires the wrong view without any error.
     */
    private TimelineMainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[0],
                (View) bindings[19],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[14],
                (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[16],
                (AppCompatEditText) bindings[12],
                (AppCompatEditText) bindings[6],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[7]);
        // Clears the tag of each bound view once mapBindings has located it by that tag.
        this.primaryButton.setTag(null);
        this.etArms.setTag(null);
        this.etBum.setTag(null);
        ((AppCompatEditText) this.etBust).setTag(null);
        this.etThigh.setTag(null);
        ((AppCompatEditText) this.etWaist).setTag(null);
        this.etWeight.setTag(null);
        this.groupTwo.setTag(null);
        this.groupOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageOne.setTag(null);
        this.titleText.setTag(null);
        this.ninthClickTarget.setTag(null);
        this.imageFour.setTag(null);
        this.seventhClickTarget.setTag(null);
        this.fifthClickTarget.setTag(null);
        ((AppCompatTextView) this.eighthClickTarget).setTag(null);
        ((AppCompatTextView) this.sixthClickTarget).setTag(null);
        this.imageThree.setTag(null);
        setRootTag(root);
        // Each listener's first argument, 1 to 9, is the source id that a case in
        // _internalCallbackOnClick handles.
        mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mCallback8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        mCallback9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
        mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        // Replaces the all-ones initial mDirtyFlags with 0x4. The first executeBindings then
        // attaches the listeners and, because 0x4 falls inside the 0x5 mask, also writes text
        // built from mData even while it is still null.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast to TLMain, so an object of another type throws ClassCastException
        // before any flag changes.
        if (219 == variableId) {
            this.mData = (TLMain) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(219);
            super.requestRebind();
        }
        else if (5 == variableId) {
            // No branch of executeBindings tests 0x2 on its own. Setting the listener requests a
            // rebind that changes no view, because clicks read the field when they happen.
            this.listener = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TLMain data = (TLMain) mData;
        // 0x5 is data (0x1) plus full invalidation (0x4). For example, dirty 0x2 from a listener
        // change gives 0, so no text is rebuilt and no image is reloaded.
        long dataFlags = dirtyFlags & 0x5L;
        java.lang.String armsText = null;
        java.lang.String sideImgUrl;
        java.lang.String dateText;
        java.lang.String bustText;
        java.lang.String weightText;
        java.lang.String waistText;
        java.lang.String bumText;
        java.lang.String frontImgUrl;
        java.lang.String thighText;

        if (dataFlags != 0) {
            java.lang.String dataThigh;
            java.lang.String dataBust;
            java.lang.String dataArms;
            java.lang.String dataSideImg;
            java.lang.String dataWeight;
            java.lang.String dataDate;
            java.lang.String dataWaist;
            java.lang.String dataBum;
            java.lang.String dataFrontImg;
            if (data != null) {
                dataThigh = data.getThigh();
                dataBust = data.getBust();
                dataArms = data.getArms();
                dataSideImg = data.getSideImg();
                dataWeight = data.getWeight();
                dataDate = data.getDate();
                dataWaist = data.getWaist();
                dataBum = data.getBum();
                dataFrontImg = data.getFrontImg();
            } else {
                dataFrontImg = null;
                dataThigh = null;
                dataBust = null;
                dataArms = null;
                dataSideImg = null;
                dataWeight = null;
                dataDate = null;
                dataWaist = null;
                dataBum = null;
            }
            // Concatenating with an empty string turns null into the text "null", so with no mData
            // the weight field shows "nulllbs" instead of staying empty.
            java.lang.String thighValue = ("" + dataThigh);
            java.lang.String bustValue = ("" + dataBust);
            java.lang.String armsValue = ("" + dataArms);
            sideImgUrl = ("" + dataSideImg);
            java.lang.String weightValue = ("" + dataWeight);
            dateText = ("" + dataDate);
            java.lang.String waistValue = ("" + dataWaist);
            java.lang.String bumValue = ("" + dataBum);
            frontImgUrl = ("" + dataFrontImg);
            // Thigh "22" gives 22'', and bust, waist and bum get the same suffix. Weight "140"
            // gives 140lbs, while arms adds a space first, so "12" gives 12 ''.
            thighText = (thighValue + "''");
            bustText = (bustValue + "''");
            armsText = (armsValue + " ''");
            weightText = (weightValue + "lbs");
            waistText = (waistValue + "''");
            bumText = (bumValue + "''");
        } else {
            thighText = null;
            bustText = null;
            frontImgUrl = null;
            sideImgUrl = null;
            weightText = null;
            dateText = null;
            waistText = null;
            bumText = null;
        }
        // The measurement texts go into edit-text fields, so anything typed there is replaced on
        // every data rebind.
        if (dataFlags != 0) {
            TextViewBindingAdapter.setText(this.etArms, armsText);
            TextViewBindingAdapter.setText(this.etBum, bumText);
            TextViewBindingAdapter.setText((AppCompatEditText) this.etBust, bustText);
            TextViewBindingAdapter.setText(this.etThigh, thighText);
            TextViewBindingAdapter.setText((AppCompatEditText) this.etWaist, waistText);
            TextViewBindingAdapter.setText(this.etWeight, weightText);
            // Both calls receive the concatenated strings, never null, so a missing URL arrives as
            // "null". imageTwo takes the side image and imageOne the front one.
            ImageLoader.loadThumbnailImage(this.imageTwo, sideImgUrl);
            ImageLoader.loadThumbnailImage(this.imageOne, frontImgUrl);
            // titleText shows the date string, which reads "null" when mData or its date is null.
            TextViewBindingAdapter.setText(this.titleText, dateText);
        }
        // Listeners are attached only on full invalidation. Every callback reads this.listener at
        // tap time, so a later listener change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.groupTwo.setOnClickListener(mCallback2);
            this.groupOne.setOnClickListener(mCallback1);
            this.ninthClickTarget.setOnClickListener(mCallback9);
            this.imageFour.setOnClickListener(mCallback4);
            this.seventhClickTarget.setOnClickListener(mCallback7);
            this.fifthClickTarget.setOnClickListener(mCallback5);
            ((AppCompatTextView) this.eighthClickTarget).setOnClickListener(mCallback8);
            ((AppCompatTextView) this.sixthClickTarget).setOnClickListener(mCallback6);
            this.imageThree.setOnClickListener(mCallback3);
        }
    }

    /**
     * All nine source ids run the same code: read the listener once into a local and, when it is
     * non-null, pass the tapped view to ClickData. A null listener makes the tap a no-op, and any
     * other source id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 9: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean listenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Maps layout ids to slots 19 to 33 of the bindings array. divider1 at slot 19 is the one
        // of these that the constructor passes to the base class.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.divider1, 19);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clExpandData, 20);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clWeight, 21);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvWeight, 22);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clArm, 23);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvArm, 24);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clBust, 25);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvBust, 26);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clWaist, 27);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvWaist, 28);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clBum, 29);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvBum, 30);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clThigh, 31);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvThigh, 32);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.devider, 33);
    }

    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
