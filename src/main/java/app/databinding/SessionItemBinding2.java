package app.databinding;

import app.text.AppHelper;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one mDate row: title, date and time, status label and bell icon come from the mDate,
 * and clNewDate, share and bell clicks go to the mListner. Flag bits: 0x1 mDate, 0x2 mListner, 0x4
 * full invalidate.
 */
public final class SessionItemBinding2 extends MergeCalenderClassBinding implements ClickListener.Listener {

    /**
     * Maps the ids of untagged views to their slots (6 to 13) in the bindings array. The six
     * tagged views fill slots 0 to 5.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.txtTrainer, 6);
        VIEW_ID_MAP.put(R.id.line2, 7);
        VIEW_ID_MAP.put(R.id.txtDummy, 8);
        VIEW_ID_MAP.put(R.id.txtTime, 9);
        VIEW_ID_MAP.put(R.id.countdownTextView, 10);
        VIEW_ID_MAP.put(R.id.txtBookClass, 11);
        VIEW_ID_MAP.put(R.id.ivVerify, 12);
        VIEW_ID_MAP.put(R.id.verticalStripe, 13);
    }
    public final ClickListener bellClickHandler;
    public final ClickListener joinClickHandler;
    public final ClickListener shareClickHandler;

    public SessionItemBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 14 is the slot count: the highest index used (13) plus one. It must grow if a view is
        // added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_ID_MAP));
    }

    private SessionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the superclass parameter order. A mismatch either throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[12],
                (View) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (View) bindings[13]);
        this.clNewDate.setTag(null);
        this.imgIcon1.setTag(null);
        this.imgIcon2.setTag(null);
        this.importantTV.setTag(null);
        this.mealTitle.setTag(null);
        this.reviewTV.setTag(null);
        setRootTag(root);
        // The first argument is the source id that _internalCallbackOnClick switches on: 1 for
        // join (the clNewDate), 2 for the bell, 3 for share.
        this.bellClickHandler = new ClickListener(2, 2, this);
        this.joinClickHandler = new ClickListener(1, 2, this);
        this.shareClickHandler = new ClickListener(3, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone still passes every 0x5 check in
                // executeBindings, so a full invalidate also rebinds the mDate views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 150 are the mDate and mListner variable ids. Any other id returns false without
        // touching state.
        if (41 == variableId) {
            setDate((SingleDateSessionModelNew) variable);
        }
        else if (150 == variableId) {
            setListner((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDate(@Nullable SingleDateSessionModelNew Session) {
        this.mDate = Session;
        synchronized(this) {
            // OR keeps a pending full invalidate or mListner change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListner(@Nullable ItemClickListener Listener) {
        this.mListner = Listener;
        synchronized(this) {
            // The 0x2 bit is in no mask in executeBindings. The mListner is read only when a click
            // happens, so no view needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter running during binding then sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SingleDateSessionModelNew currentSession = this.mDate;
        String sessionTitle;
        String sessionStatus;
        String sessionDatetime;
        boolean eventStatusLabelBoolean;
        boolean sessionNotificationInt0;
        Drawable bellDrawable;

        // 0x5 means the mDate changed or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0L) {
            int sessionNotification;
            if (currentSession != null) {
                sessionTitle = AppHelper.toSentenceCase(currentSession.title);
                sessionStatus = currentSession.eventStatus;
                sessionNotification = currentSession.notification;
                AppHelper textFormatter = AppHelper.getInstance();
                // The UTC datetime is converted, then formatted with the date and time patterns
                // held by the shared formatter instance.
                sessionDatetime = AppHelper.reformatDate(
                        AppHelper.formatUtcDateTime(currentSession.datetime, "date", true),
                        textFormatter.isoDateFormat, textFormatter.displayDateFormat);
            } else {
                // A null mDate clears all texts and counts as notification 0: outline bell and
                // the "book class" text.
                sessionDatetime = null;
                sessionNotification = 0;
                sessionTitle = null;
                sessionStatus = null;
            }
            // status "2" shows the booking label, any other status the live/ended label
            eventStatusLabelBoolean = sessionStatus != null && sessionStatus.equalsIgnoreCase("2");
            if (eventStatusLabelBoolean) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // Notification 0 gives the outline bell and "book class". Any other value gives the
            // filled bell and "booked".
            sessionNotificationInt0 = sessionNotification == 0;
            // Bits from 0x8 up live only in the local copy and are never written back to
            // mDirtyFlags. They only steer which label gets built below.
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= sessionNotificationInt0 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= sessionNotificationInt0 ? 0x40L : 0x20L;
            }
            bellDrawable = AppCompatResources.getDrawable(this.imgIcon2.getContext(),
                    sessionNotificationInt0 ? R.drawable.icon_notification_bell : R.drawable.icon_bell_full);
        } else {
            sessionDatetime = null;
            eventStatusLabelBoolean = false;
            bellDrawable = null;
            sessionTitle = null;
            sessionStatus = null;
            sessionNotificationInt0 = false;
        }
        String bookingLabel = (dirtyFlags & 0x400L) != 0L
                ? this.importantTV.getResources().getString(sessionNotificationInt0 ? R.string.book_class : R.string.book_class_booked)
                : null;
        String liveLabel;
        if ((dirtyFlags & 0x200L) != 0L) {
            // Status "1" shows "live". Any other status except "2", null included, shows "ended".
            boolean isLive = sessionStatus != null && sessionStatus.equalsIgnoreCase("1");
            dirtyFlags |= isLive ? 0x100L : 0x80L;
            liveLabel = this.importantTV.getResources().getString(isLive ? R.string.class_live : R.string.class_ended);
        } else {
            liveLabel = null;
        }
        String statusLabel = (dirtyFlags & 0x5L) != 0L ? (eventStatusLabelBoolean ? bookingLabel : liveLabel) : null;
        // Only on a full invalidate, as in the constructor. The three ClickListener fields are
        // final, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.clNewDate.setOnClickListener(this.joinClickHandler);
            this.imgIcon1.setOnClickListener(this.shareClickHandler);
            this.imgIcon2.setOnClickListener(this.bellClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon2, bellDrawable);
            TextViewBindingAdapter.setText(this.importantTV, statusLabel);
            TextViewBindingAdapter.setText(this.mealTitle, sessionDatetime);
            TextViewBindingAdapter.setText(this.reviewTV, sessionTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // 2 is the bell, 1 the clNewDate, 3 share. All pass the same mDate, so the mListner can
            // tell them apart only by the view argument.
            case 2: {
                // localize variables for thread safety
                SingleDateSessionModelNew session1 = mDate;
                ItemClickListener listener1 = mListner;

                if (!(listener1 ==  null)) {
                    listener1.onItemClick(callbackArg_0, session1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SingleDateSessionModelNew session1 = mDate;
                ItemClickListener listener1 = mListner;

                if (!(listener1 ==  null)) {
                    listener1.onItemClick(callbackArg_0, session1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SingleDateSessionModelNew session1 = mDate;
                ItemClickListener listener1 = mListner;

                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener1.onItemClick(callbackArg_0, session1);
                }
                break;
            }
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

}
