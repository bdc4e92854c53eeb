/*
 * Binds one session row: it turns a SingleDateSessionModelNew into a formatted date, a
 * sentence-case title, a start-time line, a status text and a bell icon. Clicks on three views are
 * forwarded to an ItemClickListener together with the current model. setVariable stores either
 * value, sets a dirty bit under the lock and requests a rebind. executeBindings takes and clears
 * the bits and picks each label through branch bits it sets while computing. Bit 1 is the model, 2
 * the listener and 4 a full rebind, so 5 means a model change or a full rebind.
 */
package app.databinding;

import app.text.AppHelper;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SessionItemBinding extends EditProfileBinding implements ClickListener.Listener {
    public static final SparseIntArray VIEW_INDEX_MAP;
    public final ClickListener bellClickListener;
    public final ClickListener cardClickListener;
    public long dirtyFlags;
    public final ClickListener shareClickListener;

    public SessionItemBinding(View root, DataBindingComponent bindingComponent) {
        // 13 slots and no included layouts, so null is passed in place of the include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_INDEX_MAP));
    }

    private SessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] fields) {
        // Slots 0 to 8 come from tagged views and slots 9 to 12 from the id map in the static
        // block; each slot is cast to the type the base constructor expects.
        super(bindingComponent, root, (ConstraintLayout) fields[0], (AppCompatImageView) fields[8], (AppCompatImageView) fields[7], (View) fields[9], (View) fields[10], (View) fields[11], (MagicTextView) fields[5], (MagicTextView) fields[6], (MagicTextView) fields[3], (MagicTextView) fields[4], (MagicTextView) fields[1], (MagicTextView) fields[2], (View) fields[12]);
        // Every bit is set until invalidateAll below replaces them with 4.
        this.dirtyFlags = -1;
        ((ConstraintLayout) this.backButton).setTag(null);
        ((AppCompatImageView) this.cameraIcon).setTag(null);
        ((AppCompatImageView) this.avatarImage).setTag(null);
        this.cameraIcon.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        ((MagicTextView) this.saveButton).setTag(null);
        ((MagicTextView) this.bioText).setTag(null);
        setRootTag(root);
        // Listeners exist before invalidateAll, so the first pass, which carries bit 4, attaches
        // them.
        this.cardClickListener = new ClickListener(1, 2, this);
        this.shareClickListener = new ClickListener(3, 2, this);
        this.bellClickListener = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // 41 is the model variable (bit 1) and 150 the listener (bit 2); any other id returns
        // false.
        if (41 == variableId) {
            this.sessionModel = (SingleDateSessionModelNew) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (150 != variableId) {
            return false;
        } else {
            this.listener = (ItemClickListener) variableValue;
            synchronized (this) {
                // Bit 2 is not part of 5, so a new listener alone updates no views; the click
                // callbacks read this field when a click happens.
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works on one model.
        SingleDateSessionModelNew sessionModel = (SingleDateSessionModelNew) this.sessionModel;
        boolean isLive = false;
        String textValue;
        String title;
        String status;
        boolean notificationEnabled;
        boolean isOngoing;
        boolean isInfo;
        Drawable drawable;
        // Model-derived values are computed only on a model change or a full rebind; otherwise
        // they stay null or false and no model view is touched below.
        if ((5 & dirtyFlags) != 0) {
            int hasNotification;
            String type;
            if (sessionModel != null) {
                hasNotification = sessionModel.notification;
                AppHelper formatter = AppHelper.getInstance();
                String datetime = sessionModel.datetime;
                // The UTC datetime is first reduced to its date part, then converted from the ISO
                // date format to the display format held by the AppHelper instance.
                textValue = AppHelper.reformatDate(AppHelper.formatUtcDateTime(datetime, "date", true), formatter.isoDateFormat, formatter.displayDateFormat);
                title = AppHelper.toSentenceCase(sessionModel.title);
                status = sessionModel.eventStatus;
                type = sessionModel.type;
            } else {
                hasNotification = 0;
                textValue = null;
                title = null;
                status = null;
                type = null;
            }
            // A notification value of 0, or a missing model, sets notificationEnabled. Then the
            // icon is icon_notification_bell and the booking text is book_class; any other value
            // gives icon_bell_full and book_class_booked.
            notificationEnabled = hasNotification == 0;
            if ((1024 & dirtyFlags) != 0) {
                if (notificationEnabled) {
                    dirtyFlags = 16 | dirtyFlags;
                } else {
                    dirtyFlags = 8 | dirtyFlags;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (notificationEnabled) {
                    dirtyFlags = 64 | dirtyFlags;
                } else {
                    dirtyFlags = 32 | dirtyFlags;
                }
            }
            // An event status of "2", ignoring case, marks the session as ongoing and sets branch
            // bit 1024; any other status sets 512, which selects the live or ended label.
            isOngoing = status != null && status.equalsIgnoreCase("2");
            if ((5 & dirtyFlags) != 0) {
                if (isOngoing) {
                    dirtyFlags = 1024 | dirtyFlags;
                } else {
                    dirtyFlags = 512 | dirtyFlags;
                }
            }
            // A type of "info", ignoring case, sets 4096 and the start line shows the bare time;
            // any other type sets 2048 and gets the "Starting : " prefix.
            isInfo = type != null && type.equalsIgnoreCase("info");
            if ((5 & dirtyFlags) != 0) {
                if (isInfo) {
                    dirtyFlags = 4096 | dirtyFlags;
                } else {
                    dirtyFlags = 2048 | dirtyFlags;
                }
            }
            drawable = AppCompatResources.getDrawable(((AppCompatImageView) this.avatarImage).getContext(), notificationEnabled ? R.drawable.icon_notification_bell : R.drawable.icon_bell_full);
        } else {
            notificationEnabled = false;
            isOngoing = false;
            isInfo = false;
            textValue = null;
            title = null;
            status = null;
            drawable = null;
        }
        String startPrefix;
        String endPrefix;
        // 6144 is 2048 | 4096, so the time is formatted whenever either start-line branch was
        // chosen; a non-info session with time T shows "Starting : T".
        if ((6144 & dirtyFlags) != 0) {
            String startTime;
            if (sessionModel != null) {
                AppHelper.getInstance();
                // Uses the same UTC datetime as the date, reduced to its time part.
                startTime = AppHelper.formatUtcDateTime(sessionModel.datetime, "time", true);
            } else {
                startTime = null;
            }
            startPrefix = (2048 & dirtyFlags) != 0 ? ("Starting : " + startTime) : null;
            endPrefix = (4096 & dirtyFlags) != 0 ? ("" + startTime) : null;
        } else {
            startPrefix = null;
            endPrefix = null;
        }
        // Resolved only on the ongoing branch, using notificationEnabled from above.
        String bookLabel = (1024 & dirtyFlags) != 0
                ? this.phoneText.getResources().getString(notificationEnabled ? R.string.book_class : R.string.book_class_booked) : null;
        long liveFlags = 512 & dirtyFlags;
        String liveLabel;
        if (liveFlags != 0) {
            // A null status leaves isLive false, which gives the ended label.
            if (status != null) {
                // Only status "1" is live; for example status "3" is neither ongoing nor live, so
                // it shows class_ended.
                isLive = status.equalsIgnoreCase("1");
            }
            if (liveFlags != 0) {
                if (isLive) {
                    dirtyFlags = 256 | dirtyFlags;
                } else {
                    dirtyFlags = 128 | dirtyFlags;
                }
            }
            liveLabel = this.phoneText.getResources().getString(isLive ? R.string.class_live : R.string.class_ended);
        } else {
            liveLabel = null;
        }
        long modelFlags = 5 & dirtyFlags;
        String startLabel;
        String statusLabel;
        if (modelFlags != 0) {
            // Chooses between the values built for the branch taken: info sessions get the bare
            // time and others the prefixed one, while ongoing sessions get the booking label and
            // others live or ended.
            startLabel = !isInfo ? startPrefix : endPrefix;
            statusLabel = isOngoing ? bookLabel : liveLabel;
        } else {
            statusLabel = null;
            startLabel = null;
        }
        // Click listeners and fonts are set only on a full rebind, since neither depends on the
        // model.
        if ((4 & dirtyFlags) != 0) {
            ((ConstraintLayout) this.backButton).setOnClickListener(this.cardClickListener);
            ((AppCompatImageView) this.cameraIcon).setOnClickListener(this.shareClickListener);
            ((AppCompatImageView) this.avatarImage).setOnClickListener(this.bellClickListener);
            ImageLoader.setFont(4, this.cameraIcon);
            ImageLoader.setFont(4, this.phoneText);
            ImageLoader.setFont(4, this.nameText);
            ImageLoader.setFont(4, this.emailText);
            ImageLoader.setFont(4, (MagicTextView) this.saveButton);
            ImageLoader.setFont(4, (MagicTextView) this.bioText);
        }
        // modelFlags is 5 & dirtyFlags, so these views update on a model change or a full rebind;
        // bioText receives a font above but no text here.
        if (modelFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable((AppCompatImageView) this.avatarImage, drawable);
            TextViewBindingAdapter.setText(this.phoneText, statusLabel);
            TextViewBindingAdapter.setText(this.nameText, textValue);
            TextViewBindingAdapter.setText(this.emailText, startLabel);
            TextViewBindingAdapter.setText((MagicTextView) this.saveButton, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count as pending.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4, which attaches listeners and sets fonts and, being part of
            // 5, also recomputes every model-derived view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SingleDateSessionModelNew it;
        ItemClickListener sessionDetailsHandle;
        switch (sourceId) {
            case 1:
                // Each of the three click ids passes the clicked view and the model current at
                // click time, which may be null; nothing happens while no listener is set.
                it = (SingleDateSessionModelNew) this.sessionModel;
                sessionDetailsHandle = (ItemClickListener) this.listener;
                if (sessionDetailsHandle != null) {
                    sessionDetailsHandle.onItemClick(callbackArg_0, it);
                    return;
                }
                return;
            case 2:
                it = (SingleDateSessionModelNew) this.sessionModel;
                sessionDetailsHandle = (ItemClickListener) this.listener;
                if (sessionDetailsHandle != null) {
                    sessionDetailsHandle.onItemClick(callbackArg_0, it);
                    return;
                }
                return;
            case 3:
                it = (SingleDateSessionModelNew) this.sessionModel;
                sessionDetailsHandle = (ItemClickListener) this.listener;
                if (sessionDetailsHandle != null) {
                    sessionDetailsHandle.onItemClick(callbackArg_0, it);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // Views with an id but no binding tag get slots 9 to 12, which are the last four view
        // arguments of the base constructor call.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.line1, 9);
        VIEW_INDEX_MAP.put(R.id.line2, 10);
        VIEW_INDEX_MAP.put(R.id.line3, 11);
        VIEW_INDEX_MAP.put(R.id.verticalStripe, 12);
    }
}
