/*
 * Concrete binding for the payment page: it maps seventeen view slots, passes eleven of them to
 * ViewPagerBinding4 and wires four click listeners. Each listener carries a source id that
 * _internalCallbackOnClick turns into one mPagerHandler call, so a click does nothing until
 * setPagerHandler, directly or through setVariable id 5, stores a handler. executeBindings
 * attaches the listeners only after a full invalidate, bit 0x2, while setting the handler sets
 * 0x1. The dirty flags are read and cleared under a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.WrapContentViewPager;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ButtonState;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Payment page binding with no variables other than mPagerHandler. Its four click sources each call
 * a different mPagerHandler method.
 */
public final class PaymentPageBinding4 extends ViewPagerBinding4 implements ClickListener.Listener {

    /**
     * Assigns slots 5 to 16 by view id; slots 0 to 4, including the root at 0, are filled without
     * an entry here.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ClickListener buttonClickListener;
    public final ClickListener cancelClickListener;
    public final ClickListener leftArrowClickListener;
    public final ClickListener closeClickListener;

    /**
     * All bits set at first, so the binding is pending until the constructor's invalidateAll sets
     * 0x2 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clPaymentPage, 5);
        VIEW_IDS.put(R.id.circle_recommended, 6);
        VIEW_IDS.put(R.id.llTitle, 7);
        VIEW_IDS.put(R.id.txtTitle1, 8);
        VIEW_IDS.put(R.id.imgRecommendedStar, 9);
        VIEW_IDS.put(R.id.llMainContent, 10);
        VIEW_IDS.put(R.id.txtSaveHeadser, 11);
        VIEW_IDS.put(R.id.btnLeftArrow, 12);
        VIEW_IDS.put(R.id.viewPagerSlider, 13);
        VIEW_IDS.put(R.id.btnRightArrow, 14);
        VIEW_IDS.put(R.id.llTermsAndUpgrade, 15);
        VIEW_IDS.put(R.id.txtCancelDowngrade, 16);
    }

    public PaymentPageBinding4(View root,
                               DataBindingComponent bindingComponent) {
        // 17 is the slot count, since the highest index used below is 16.
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 17,
                        null, VIEW_IDS
                )
        );
    }

    private PaymentPageBinding4(View root,
                                DataBindingComponent bindingComponent,
                                Object[] bindings) {
        super(
                bindingComponent,
                root,
                (MaterialButton) bindings[2],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[14],
                (FrameLayout) bindings[1],
                (View) bindings[6],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (WrapContentViewPager) bindings[13]
        );

        // Views the layout holds but the binding does not keep; each cast still checks the view
        // type at construction.
        final ConstraintLayout clPaymentPage =
                (ConstraintLayout) bindings[5];

        final AppCompatImageView imgRecommendedStar =
                (AppCompatImageView) bindings[9];

        final LinearLayout llMainContent =
                (LinearLayout) bindings[10];

        final LinearLayout llTermsAndUpgrade =
                (LinearLayout) bindings[15];

        final LinearLayout llTitle =
                (LinearLayout) bindings[7];

        final AppCompatTextView txtCancelDowngrade =
                (AppCompatTextView) bindings[16];

        final AppCompatTextView txtSaveHeadser =
                (AppCompatTextView) bindings[11];

        final AppCompatTextView txtTitle1 =
                (AppCompatTextView) bindings[8];

        // Clears the binding tags mapBindings used to locate these five views.
        nextButton.setTag(null);
        contentFrame.setTag(null);
        previousIcon.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        // Links this binding to the root view for later lookup.
        setRootTag(root);

        // Ids 1 to 4 map to onClose, onSubscribeClick, onPrivacyClick and onTermsClick in
        // onClick. The field names do not match those actions, so go by the id.
        buttonClickListener =
                new ClickListener(2, 2, this);

        cancelClickListener =
                new ClickListener(3, 2, this);

        leftArrowClickListener =
                new ClickListener(4, 2, this);

        closeClickListener =
                new ClickListener(1, 2, this);

        // Runs after all four listeners are assigned, so the rebind it requests attaches the four
        // listeners rather than nulls.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId,
                              View view) {

        // Each branch checks mPagerHandler for null, so a click before setActionListener does
        // nothing.
        switch (sourceId) {

            // Source 1 comes from closeClickListener, which executeBindings puts on contentFrame.
            case 1: {
                if (mPagerHandler != null) {
                    mPagerHandler.onClose();
                }
                break;
            }

            // Source 2 comes from buttonClickListener on nextButton.
            case 2: {
                if (mPagerHandler != null) {
                    mPagerHandler.onSubscribeClick();
                }
                break;
            }

            // Source 3 comes from cancelClickListener on subtitleText.
            case 3: {
                if (mPagerHandler != null) {
                    mPagerHandler.onPrivacyClick();
                }
                break;
            }

            // Source 4 comes from leftArrowClickListener on titleText. Any other id matches no
            // case and does nothing.
            case 4: {
                if (mPagerHandler != null) {
                    mPagerHandler.onTermsClick();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Taking and zeroing the flags in one lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Listeners are attached only on a full invalidate (0x2). Setting the listener alone sets
        // 0x1 and reattaches nothing, because onClick reads mPagerHandler at click time.
        if ((dirtyFlags & 0x2L) != 0L) {

            nextButton.setOnClickListener(
                    buttonClickListener
            );

            contentFrame.setOnClickListener(
                    closeClickListener
            );

            titleText.setOnClickListener(
                    leftArrowClickListener
            );

            subtitleText.setOnClickListener(
                    cancelClickListener
            );
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object value) {

        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type throws ClassCastException from the cast.
        if (5 == variableId) {

            setPagerHandler(
                    (ButtonState) value
            );

            return true;
        }

        return false;
    }

    @Override
    public final void setPagerHandler(ButtonState actionListener) {

        // Stored before the flag is set and the rebind requested, so the next click reads this
        // handler even though no listener is reattached.
        this.mPagerHandler = actionListener;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notifies observers of variable id 5, the id setVariable maps to this setter.
        notifyPropertyChanged(5);

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        // No observable fields are registered, so no change is ever handled here.
        return false;
    }
}
