/*
 * Turns three Boolean flags, named item, session and date, into the shown or hidden state of three
 * parts of a dialog, and routes all its clicks to one ClickHandler. setVariable stores a value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and writes only the views that depend on them: arrow rotations, group and list visibility,
 * and title backgrounds. Each of the 13 clickable views gets its own ClickListener, and all clicks
 * come back through _internalCallbackOnClick to the current handler. The constructor must end with
 * invalidateAll so that the first pass attaches the listeners.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DialogPlannerSaveLoadBinding extends DialogPlannerSaveLoadBindingBase
        implements ClickListener.Listener {

    /**
     * Bits: 0x1 item flag, 0x4 session flag, 0x8 date flag, 0x10 click handler, 0x40 full rebind.
     * It starts as -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each of the 13 listeners is built once in the constructor and attached only during a
     * full-rebind pass, and none is replaced later.
     */
    public final ClickListener dateLabelListener;

    public final ClickListener itemTitleListener;

    public final ClickListener sessionArrowListener;

    public final ClickListener dateTitleListener;

    public final ClickListener itemArrowListener;

    public final ClickListener sessionButtonListener;

    public final ClickListener rootLayoutListener;

    public final ClickListener itemInputListener;

    public final ClickListener headerIconListener;

    public final ClickListener dateArrowListener;

    public final ClickListener itemButtonListener;

    public final ClickListener itemHeaderListener;

    public final ClickListener selectDayTextListener;

    public DialogPlannerSaveLoadBinding(View root, DataBindingComponent bindingComponent) {
        // 16 is the number of view slots in the layout; the null arguments mean there are no
        // included layouts and no views located by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, null));
    }

    private DialogPlannerSaveLoadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot of the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, ((MaterialButton) bindings[14])
                , ((MaterialButton) bindings[7])
                , ((ConstraintLayout) bindings[0])
                , ((AppCompatTextView) bindings[12])
                , ((AppCompatEditText) bindings[6])
                , ((Group) bindings[9])
                , ((Group) bindings[3])
                , ((AppCompatImageView) bindings[1])
                , ((AppCompatImageView) bindings[11])
                , ((AppCompatImageView) bindings[13])
                , ((AppCompatImageView) bindings[5])
                , ((ConstraintLayout) bindings[2])
                , ((RecyclerView) bindings[15])
                , ((AppCompatTextView) bindings[8])
                , ((AppCompatTextView) bindings[10])
                , ((AppCompatTextView) bindings[4])
        );
        ((MaterialButton) view14).setTag(null);
        ((MaterialButton) view7).setTag(null);
        ((ConstraintLayout) view2).setTag(null);
        ((AppCompatTextView) txtSubtitle).setTag(null);
        ((AppCompatEditText) txtTitle).setTag(null);
        ((Group) view3).setTag(null);
        ((Group) view9).setTag(null);
        mSelectedSession.setTag(null);
        view11.setTag(null);
        view13.setTag(null);
        view5.setTag(null);
        ((ConstraintLayout) mSelectedItem).setTag(null);
        ((RecyclerView) view15).setTag(null);
        ((AppCompatTextView) view8).setTag(null);
        ((AppCompatTextView) view12).setTag(null);
        view10.setTag(null);
        // The setTag(null) calls clear the tags that mapBindings used to locate the views;
        // setRootTag then ties this binding to root.
        setRootTag(root);
        // listeners
        this.dateLabelListener = new ClickListener(8, 2, this);
        // The first argument differs for each listener and covers every value from 1 to 13, the
        // same values the switch in _internalCallbackOnClick handles.
        this.itemTitleListener = new ClickListener(4, 2, this);
        this.sessionArrowListener = new ClickListener(12, 2, this);
        this.dateTitleListener = new ClickListener(9, 2, this);
        this.itemArrowListener = new ClickListener(5, 2, this);
        this.sessionButtonListener = new ClickListener(13, 2, this);
        this.rootLayoutListener = new ClickListener(1, 2, this);
        this.itemInputListener = new ClickListener(6, 2, this);
        this.headerIconListener = new ClickListener(2, 2, this);
        this.dateArrowListener = new ClickListener(10, 2, this);
        this.itemButtonListener = new ClickListener(7, 2, this);
        this.itemHeaderListener = new ClickListener(3, 2, this);
        this.selectDayTextListener = new ClickListener(11, 2, this);
        // Marks a full rebind so that the first executeBindings attaches every listener and sets
        // every flag-dependent view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x40, so this bit alone refreshes every group.
            mDirtyFlags = 64L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x10 from a new handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for each recognized id and false otherwise; a non-Boolean value for a flag
        // id fails the cast with a ClassCastException.
        boolean variableSet = true;
        // Item flag: bit 0x1 drives the item title background, the item arrow, the item group and
        // the input text.
        if (184 == variableId) {
            mMSelectedItemValue = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(184);
            super.requestRebind();
        } else if (138 == variableId) {
            Boolean selectAll = (Boolean) variable;
        } else if (127 == variableId) {
            // Session flag: bit 0x4.
            mMSelectedSessionValue = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(127);
            super.requestRebind();
        } else if (126 == variableId) {
            // mView14Value is the value executeBindings reads as the date flag; bit 0x8.
            mView14Value = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(126);
            super.requestRebind();
        } else if (11 == variableId) {
            // The handler is read only at click time, so bit 0x10 has no block of its own in
            // executeBindings, and a new handler takes effect on the next click.
            mView12Value = (ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        } else if (5 == variableId) {
            ItemClickListener listener = (ItemClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setVariable and invalidateAll cause rebinds.
        return false;
    }

    @Override
    public final void executeBindings() {
        String itemInputText = "";
        long dirtyFlags;
        // Because the flags are snapshotted and cleared under the lock, a setVariable call during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // safeUnbox below turns a null Boolean into false, so an unset flag behaves as not
        // selected.
        Boolean selectedItem = (Boolean) mMSelectedItemValue;
        Boolean selectedSession = (Boolean) mMSelectedSessionValue;
        Boolean selectedDate = (Boolean) mView14Value;
        // 0x41 is the item bit or a full rebind.
        long itemDirty = dirtyFlags & 0x41L;
        int gone = 8;
        int dateTitleColor = 0;
        int itemTitleColor;
        int itemArrowRotation;
        int itemGroupVisibility;
        if (itemDirty != 0L) {
            boolean itemSelected = ViewDataBinding.safeUnbox(selectedItem);
            if (itemDirty != 0L) {
                dirtyFlags |= itemSelected ? 4523008L : 2261504L;
            }
            AppCompatTextView view = view10;
            // Example: item flag true gives a transparent title background, a 90 degree arrow and
            // a visible group (0). False gives white, 0 degrees and GONE (8).
            itemTitleColor = itemSelected
                    ? ViewDataBinding.getColorFromResource(view, R.color.transparent)
                    : ViewDataBinding.getColorFromResource(view, R.color.white);
            itemArrowRotation = itemSelected ? 90 : 0;
            itemGroupVisibility = itemSelected ? 0 : 8;
        } else {
            itemArrowRotation = 0;
            itemTitleColor = 0;
            itemGroupVisibility = 0;
            // These defaults never reach a view, because the item views are written only under the
            // same 0x41 test.
            itemInputText = null;
        }
        String selectDayString;
        int dateArrowRotation;
        int sessionListVisibility;
        int dateGroupVisibility;
        int sessionArrowRotation;
        int sessionButtonVisibility;
        // Session and date values are computed together because the session button and the session
        // list depend on both flags.
        if ((dirtyFlags & 0x4cL) != 0L) {
            boolean sessionSelected = ViewDataBinding.safeUnbox(selectedSession);
            boolean dateSelected = ViewDataBinding.safeUnbox(selectedDate);
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= sessionSelected ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= dateSelected ? 352337920L : 176168960L;
            }
            // Only the session bit decides sessionArrowRotation. With only the date bit set it
            // stays 0, but it is not applied, because view13 is rotated only under 0x44.
            if ((dirtyFlags & 0x44L) != 0L && sessionSelected) {
                sessionArrowRotation = 90;
            } else {
                sessionArrowRotation = 0;
            }
            boolean noSession = !sessionSelected;
            boolean sessionAndDate = sessionSelected & dateSelected;
            if ((dirtyFlags & 0x4cL) != 0L) {
                dirtyFlags |= sessionAndDate ? 256L : 128L;
            }
            boolean dateWithoutSession = dateSelected & noSession;
            // Example: session true and date true shows the list (0); any other pair hides it (8).
            if (sessionAndDate) {
                sessionListVisibility = 0;
            } else {
                sessionListVisibility = 8;
            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                dirtyFlags |= dateWithoutSession ? 1048576L : 524288L;
            }
            // Example: date true with session false shows the session button; session true or date
            // false hides it.
            if (dateWithoutSession) {
                sessionButtonVisibility = 0;
            } else {
                sessionButtonVisibility = 8;
            }
            // Date-only values are built only when the date bit or a full rebind is set, which
            // matches the write block below.
            if ((dirtyFlags & 0x48L) != 0L) {
                // The subtitle gets the same string resource whichever way the date flag is set.
                selectDayString = ((AppCompatTextView) txtSubtitle).getResources()
                        .getString(R.string.select_day);
                dateArrowRotation = dateSelected ? 90 : 0;
                AppCompatTextView view = (AppCompatTextView) view12;
                dateTitleColor = dateSelected
                        ? ViewDataBinding.getColorFromResource(view, R.color.transparent)
                        : ViewDataBinding.getColorFromResource(view, R.color.white);
                // gone holds 8, View.GONE.
                dateGroupVisibility = dateSelected ? 0 : gone;
            } else {
                dateGroupVisibility = 0;
                dateArrowRotation = 0;
                selectDayString = null;
            }
        } else {
            // These are defaults for a pass that touches neither session nor date, and none of
            // them is written to a view.
            sessionButtonVisibility = 0;
            sessionListVisibility = 0;
            dateGroupVisibility = 0;
            sessionArrowRotation = 0;
            dateArrowRotation = 0;
            selectDayString = null;
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0L) {
            ((MaterialButton) view14).setOnClickListener(sessionButtonListener);
            ((MaterialButton) view7).setOnClickListener(itemButtonListener);
            ((ConstraintLayout) view2).setOnClickListener(rootLayoutListener);
            ((AppCompatTextView) txtSubtitle).setOnClickListener(selectDayTextListener);
            ((AppCompatEditText) txtTitle).setOnClickListener(itemInputListener);
            mSelectedSession.setOnClickListener(headerIconListener);
            view11.setOnClickListener(dateArrowListener);
            view13.setOnClickListener(sessionArrowListener);
            view5.setOnClickListener(itemArrowListener);
            ((ConstraintLayout) mSelectedItem).setOnClickListener(itemHeaderListener);
            ((AppCompatTextView) view8).setOnClickListener(dateLabelListener);
            ((AppCompatTextView) view12).setOnClickListener(dateTitleListener);
            view10.setOnClickListener(itemTitleListener);
        }
        // Both views depend on both flags, so either bit refreshes them.
        if ((dirtyFlags & 0x4cL) != 0L) {
            ((MaterialButton) view14).setVisibility(sessionButtonVisibility);
            ((RecyclerView) view15).setVisibility(sessionListVisibility);
        }
        // Date views: the subtitle text, the date group, the date title background and the date
        // arrow.
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText((AppCompatTextView) txtSubtitle, selectDayString);
            ((Group) view3).setVisibility(dateGroupVisibility);
            ViewBindingAdapter.setBackground((AppCompatTextView) view12, Converters.convertColorToDrawable(dateTitleColor));
            // View.setRotation exists only from API 11, hence the SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                view11.setRotation(dateArrowRotation);
            }
        }
        if ((0x41L & dirtyFlags) != 0L) {
            // itemInputText is the empty string on this path, so each item or full rebind clears
            // the input field's text.
            TextViewBindingAdapter.setText((AppCompatEditText) txtTitle, itemInputText);
            ((Group) view9).setVisibility(itemGroupVisibility);
            ViewBindingAdapter.setBackground(view10, Converters.convertColorToDrawable(itemTitleColor));
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                view5.setRotation(itemArrowRotation);
            }
        }
        // The session arrow is written only when the session bit or a full rebind is set.
        if ((dirtyFlags & 0x44L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            view13.setRotation(sessionArrowRotation);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ClickHandler viewModel = mView12Value;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before any handler is set, or after it is set to null, is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // every click source from 1 to 13 is forwarded to the same handler
            switch (sourceId) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    // The handler receives only the clicked view, so it has to tell the 13 sources
                    // apart by that view.
                    viewModel.ClickData(callbackArg_0);
                    break;
            }
        }
    }
}
