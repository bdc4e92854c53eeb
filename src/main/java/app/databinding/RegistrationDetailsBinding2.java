/*
 * Binds the registration details layout: 34 views handed to the base class, four of them
 * clickable, plus a welcome line built from a RegistrationModelClass. setVariable stores the model
 * under id 41 (flag 0x1) or the ClickHandler under id 5 (flag 0x2), while invalidateAll sets 0x4.
 * executeBindings uses 0x4 to attach the four click callbacks and set fonts on 31 of the views,
 * and 0x1 or 0x4 to rebuild the welcome text. A click goes through _internalCallbackOnClick to the
 * view model's ClickData, reading mViewModel at click time.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationDetailsBinding2 extends RegistrationDetailsBinding2Base implements ClickListener.Listener {

    /**
     * Slots 35 to 42 hold views that get ids only; none is passed to the base class or touched
     * after mapping.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 35);
        sViewsWithIds.put(R.id.clProgress, 36);
        sViewsWithIds.put(R.id.progressGender, 37);
        sViewsWithIds.put(R.id.progressAge, 38);
        sViewsWithIds.put(R.id.progressWeight, 39);
        sViewsWithIds.put(R.id.progressActivity, 40);
        sViewsWithIds.put(R.id.grpPregnant, 41);
        sViewsWithIds.put(R.id.progressTrimester, 42);
    }

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;

    public RegistrationDetailsBinding2(View root, DataBindingComponent bindingComponent) {
        // 43 slots: the root at 0, the 34 bound views at 1 to 34 and the id-only views at 35 to
        // 42.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private RegistrationDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 34 is used once, in the order the base constructor declares its
        // parameters; two MagicTextView slots swapped here would compile but bind the wrong views.
        super(bindingComponent, root, (AppCompatButton) bindings[33], (AppCompatImageButton) bindings[25],
                (AppCompatEditText) bindings[7], (CircleImageView) bindings[2], (AppCompatImageView) bindings[32],
                (MagicTextView) bindings[24], (MagicTextView) bindings[6],
                (MagicTextView) bindings[22], (MagicTextView) bindings[15], (MagicTextView) bindings[5],
                (MagicTextView) bindings[31], (MagicTextView) bindings[11], (MagicTextView) bindings[20],
                (MagicTextView) bindings[8], (MagicTextView) bindings[16], (MagicTextView) bindings[23],
                (MagicTextView) bindings[14], (MagicTextView) bindings[18], (MagicTextView) bindings[19],
                (MagicTextView) bindings[10], (MagicTextView) bindings[12], (MagicTextView) bindings[34],
                (MagicTextView) bindings[26], (MagicTextView) bindings[1], (MagicTextView) bindings[28],
                (MagicTextView) bindings[29], (MagicTextView) bindings[30], (MagicTextView) bindings[3],
                (MagicTextView) bindings[4], (MagicTextView) bindings[21], (MagicTextView) bindings[13],
                (MagicTextView) bindings[9], (MagicTextView) bindings[27], (MagicTextView) bindings[17]);
        ((AppCompatButton) this.view24).setTag(null);
        ((AppCompatImageButton) this.view22).setTag(null);
        ((AppCompatEditText) this.inputField).setTag(null);
        ((CircleImageView) this.view7).setTag(null);
        this.view32.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.view15.setTag(null);
        this.view31.setTag(null);
        this.view20.setTag(null);
        this.view16.setTag(null);
        this.view23.setTag(null);
        this.view18.setTag(null);
        this.view19.setTag(null);
        this.view34.setTag(null);
        this.view26.setTag(null);
        this.view28.setTag(null);
        this.view29.setTag(null);
        this.view30.setTag(null);
        this.view21.setTag(null);
        this.view27.setTag(null);
        this.view17.setTag(null);
        ((MagicTextView) this.view1).setTag(null);
        ((MagicTextView) this.view2).setTag(null);
        ((MagicTextView) this.view3).setTag(null);
        ((MagicTextView) this.view4).setTag(null);
        ((MagicTextView) this.view5).setTag(null);
        ((MagicTextView) this.view6).setTag(null);
        ((MagicTextView) this.separator7).setTag(null);
        ((MagicTextView) this.view8).setTag(null);
        ((MagicTextView) this.view9).setTag(null);
        ((MagicTextView) this.view10).setTag(null);
        ((MagicTextView) this.view11).setTag(null);
        ((MagicTextView) this.view12).setTag(null);
        ((MagicTextView) this.view13).setTag(null);
        ((MagicTextView) this.view14).setTag(null);
        // Runs after every setTag(null), including the root's, so the tag it sets on the root is
        // not cleared again.
        setRootTag(root);
        // Callback ids: 1 view7, 2 view22, 3 view32, 4 view24, attached in
        // executeBindings.
        mCallback2 = new ClickListener(2, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        // Replaces the all-ones initial mDirtyFlags with 0x4 alone, so the first pass attaches
        // listeners, sets fonts and builds the welcome text while the model may still be null.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        ClickHandler viewModel1 = (ClickHandler) this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel
        ClickHandler viewModel2 = (ClickHandler) this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel
        ClickHandler viewModel3 = (ClickHandler) this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel
        ClickHandler viewModel4 = (ClickHandler) this.mViewModel;


        // Cases 1 to 4 match the first argument given to mCallback1 to mCallback4; all four call
        // the same ClickData, so the handler can tell view7, view22, view32 and view24 apart only
        // by the view it receives. The viewModel locals all read mViewModel at entry, so each pair
        // of checks tests the same reference; a null model or an unknown sourceId does nothing.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull2) {


                        viewModel1.ClickData(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull3 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModelJavaLangObjectNull4 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull4) {


                        viewModel1.ClickData(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull5 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull5) {

                    viewModelJavaLangObjectNull6 = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull6) {


                        viewModel2.ClickData(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull7 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull7) {

                    viewModelJavaLangObjectNull8 = (viewModel4) != (null);
                    if (viewModelJavaLangObjectNull8) {


                        viewModel4.ClickData(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only flag 0x4 triggers the listener and font work, so invalidateAll is the one way
            // to redo it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any flag is set; this binding has no child bindings to consult.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 casts to RegistrationModelClass, throwing ClassCastException on another type; a
        // null value is stored as is and later takes the null path of the welcome text.
        if (41 == variableId) {
            this.mRegistrationModel = (RegistrationModelClass) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (5 == variableId) {
            this.mViewModel = (ClickHandler) variable;
            synchronized (this) {
                // Flag 0x2 is not tested by executeBindings; clicks read mViewModel directly, so
                // the rebind does no view work for it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change reports false, so none marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, then applied outside it, so a setVariable
        // call during the pass keeps its flag for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // registrationModel
        RegistrationModelClass registrationModel = (RegistrationModelClass) mRegistrationModel;
        // "Welcome " + registrationModel.firstName
        String registrationModelFirstNameWelcome = null;
        // registrationModel.firstName
        String registrationModelFirstName = null;


        // Mask 0x5 is flag 0x1 (model set) or 0x4 (full invalidate); 0x2 alone, a view model
        // change, skips the text.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((registrationModel) != (null)) {


                registrationModelFirstName = registrationModel.firstName;
            }

            // Java renders a null operand as "null": firstName "A" gives "Welcome A", while a null
            // model or a null firstName gives "Welcome null".
            registrationModelFirstNameWelcome = ("Welcome ") + (registrationModelFirstName);
        }
        // Listeners and fonts depend on no variable, so they run only on a full invalidate; the
        // first argument of each ImageLoader.setFont call is passed through as written.
        if ((dirtyFlags & 0x4L) != 0) {
            ((AppCompatButton) this.view24).setOnClickListener(mCallback4);
            ImageLoader.setFont(1, (AppCompatButton) this.view24);
            ((AppCompatImageButton) this.view22).setOnClickListener(mCallback2);
            ImageLoader.setFont(0, (AppCompatEditText) this.inputField);
            ((CircleImageView) this.view7).setOnClickListener(mCallback1);
            this.view32.setOnClickListener(mCallback3);
            ImageLoader.setFont(4, this.view15);
            ImageLoader.setFont(4, this.view31);
            ImageLoader.setFont(4, this.view20);
            ImageLoader.setFont(4, this.view16);
            ImageLoader.setFont(4, this.view23);
            ImageLoader.setFont(1, this.view18);
            ImageLoader.setFont(4, this.view19);
            ImageLoader.setFont(4, this.view34);
            ImageLoader.setFont(2, this.view26);
            ImageLoader.setFont(4, this.view28);
            ImageLoader.setFont(4, this.view29);
            ImageLoader.setFont(4, this.view30);
            ImageLoader.setFont(4, this.view21);
            ImageLoader.setFont(4, this.view27);
            ImageLoader.setFont(4, this.view17);
            ImageLoader.setFont(4, (MagicTextView) this.view1);
            ImageLoader.setFont(2, (MagicTextView) this.view2);
            ImageLoader.setFont(4, (MagicTextView) this.view3);
            ImageLoader.setFont(1, (MagicTextView) this.view4);
            ImageLoader.setFont(4, (MagicTextView) this.view5);
            ImageLoader.setFont(4, (MagicTextView) this.view6);
            ImageLoader.setFont(4, (MagicTextView) this.separator7);
            ImageLoader.setFont(0, (MagicTextView) this.view8);
            ImageLoader.setFont(3, (MagicTextView) this.view9);
            ImageLoader.setFont(2, (MagicTextView) this.view10);
            ImageLoader.setFont(2, (MagicTextView) this.view11);
            ImageLoader.setFont(2, (MagicTextView) this.view12);
            ImageLoader.setFont(2, (MagicTextView) this.view13);
            ImageLoader.setFont(2, (MagicTextView) this.view14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only view9 shows the welcome text; it is rebound whenever the model changes.
            TextViewBindingAdapter.setText((MagicTextView) this.view9, registrationModelFirstNameWelcome);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
