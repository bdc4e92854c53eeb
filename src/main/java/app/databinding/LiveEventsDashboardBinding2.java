/*
 * Binds one live event card. It turns a SingleDateEventModel into texts, a status colour, a bell
 * icon and badge and icon visibility, and it routes clicks on the card, icon and badge to an
 * ItemClickListener. The setters store the event or listener, set a dirty bit and schedule
 * executeBindings. That pass clears the flags under a lock and recomputes: the low bits say what
 * changed, and higher bits are ORed in to record which status branch applies, so only the chosen
 * string and colour are looked up. Click listeners are attached once, on a full invalidation, and
 * read the current event and listener when clicked.
 */
package app.databinding;

import app.text.AppHelper;

import android.content.res.Resources;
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

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.SingleDateEventModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class LiveEventsDashboardBinding2 extends LiveEventsDashboardBinding implements ClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new event, bit 2 a new view model and bit 4 a full rebind; executeBindings
     * adds higher bits while it runs. The initial -1 is replaced by 4 in the constructor.
     */
    public long mDirtyFlags = -1;
    /**
     * mCallback3, mCallback4 and mCallback5 are built with first arguments 1, 2 and 3 and attached
     * to the card, the icon and the badge; _internalCallbackOnClick handles sourceId 1 to 3.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;

    static {
        // Only the three divider lines are found by id; the other bound views are located by their
        // binding tags in mapBindings.
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
    }

    public LiveEventsDashboardBinding2(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: 0 to 7 hold the card and the bound views, and 8 to 10 hold the divider
        // lines.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LiveEventsDashboardBinding2(View root0, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[6], (View) bindings[8], (View) bindings[9], (View) bindings[10],
                (MagicTextView) bindings[5], (MagicTextView) bindings[3], (MagicTextView) bindings[4],
                (MagicTextView) bindings[1], (MagicTextView) bindings[2]);
        // The tags mapBindings used to locate the bound views are cleared, so the views' tags are
        // free again.
        this.card.setTag(null);
        this.badge.setTag(null);
        this.icon.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.locationText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root0);
        this.mCallback3 = new ClickListener(1, 2, this);
        this.mCallback4 = new ClickListener(2, 2, this);
        this.mCallback5 = new ClickListener(3, 2, this);
        // Sets bit 4, so the first pass attaches the three click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than 41 and 150 return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setEvent((SingleDateEventModel) variable);
        } else if (150 != variableId) {
            variableSet = false;
        } else {
            setViewModel((ItemClickListener) variable);
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ItemClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 2 is set, and executeBindings updates views only for bits 1 and 4, so a new
            // listener changes no view; clicks pick it up from the field.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void setEvent(SingleDateEventModel Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 1 makes the next pass recompute every text, the icon, the colours and the
            // visibility from this event; a null event is allowed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a setter called during the pass schedules
            // another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SingleDateEventModel event1 = this.mEvent;
        String title;
        String eventStatus;
        String purchase;
        boolean noNotification;
        boolean isComing;
        Drawable iconNotification;
        int visibleBadge;
        int visibleIcon;
        String trainerName;
        String date;
        // Mask 5 is bit 1 or bit 4: a new event or a full rebind.
        if ((dirtyFlags & 5L) != 0L) {
            String time;
            int notification;
            String eventAccessStatus;
            // A null event leaves every string null, the booleans false and notification 0. It
            // then renders as not booked, not upcoming and without access.
            if (event1 != null) {
                time = event1.getTimePart();
                notification = event1.notification;
                date = event1.getDatePart();
                trainerName = AppHelper.toSentenceCase(event1.trainers);
                title = AppHelper.toSentenceCase(event1.title);
                eventStatus = event1.eventStatus;
                eventAccessStatus = event1.access;
            } else {
                notification = 0;
                eventAccessStatus = null;
                eventStatus = null;
                time = null;
                trainerName = null;
                title = null;
                date = null;
            }
            // The time part follows a fixed prefix, and the result goes to timeText.
            purchase = ("Starting : " + time);
            // A notification of 0 means not booked: it selects the outline bell drawable and the
            // book_class label. Any other value selects the full bell and book_class_booked.
            noNotification = notification == 0;
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= noNotification ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= noNotification ? 16384L : 8192L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= noNotification ? 65536L : 32768L;
            }
            // A status of "2" in any case means upcoming; null or any other value is treated as
            // not upcoming.
            if (eventStatus != null) {
                isComing = eventStatus.equalsIgnoreCase("2");
            } else {
                isComing = false;
            }
            // marks which status branch (book class vs. live/ended) has to be evaluated below
            if ((dirtyFlags & 5L) != 0L) {
                if (isComing) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
            boolean hasAccess;
            // Access counts only when the access string equals "1" ignoring case; null means no
            // access.
            if (eventAccessStatus != null) {
                hasAccess = eventAccessStatus.equalsIgnoreCase("1");
            } else {
                hasAccess = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasAccess ? 4352L : 2176L;
            }
            iconNotification = AppCompatResources.getDrawable(this.icon.getContext(),
                    noNotification ? R.drawable.icon_notification_bell : R.drawable.icon_bell_full);
            // With access, the badge is gone (8) and the icon visible (0). Without access, the
            // badge shows and the icon is invisible (4), so it keeps its space. For example,
            // access "0" gives badge 0 and icon 4.
            visibleBadge = hasAccess ? 8 : 0;
            visibleIcon = hasAccess ? 0 : 4;
        } else {
            visibleIcon = 0;
            noNotification = false;
            visibleBadge = 0;
            isComing = false;
            eventStatus = null;
            purchase = null;
            date = null;
            title = null;
            iconNotification = null;
            trainerName = null;
        }
        // Bit 0x40 is set only for an upcoming event, so the green colour is resolved only in that
        // case; otherwise the colour is 0.
        int colorGreen = (dirtyFlags & 0x40L) != 0L
                ? ViewDataBinding.getColorFromResource(this.dateText, R.color.event_coming_green) : 0;
        String bookClass;
        // Bit 0x10, which is also set only for an upcoming event, picks the booking label
        // according to noNotification.
        if ((dirtyFlags & 0x10L) != 0L) {
            Resources resources;
            int textId;
            if (noNotification) {
                resources = this.dateText.getResources();
                textId = R.string.book_class;
            } else {
                resources = this.dateText.getResources();
                textId = R.string.book_class_booked;
            }
            bookClass = resources.getString(textId);
        } else {
            bookClass = null;
        }
        String liveStatus;
        int colorLive;
        // Bits 0x28 are set for an event that is not upcoming. Then status "1" means live and
        // anything else means ended. For example, status "3" shows class_ended in the accent
        // colour, while "1" shows class_live in orange.
        if ((dirtyFlags & 0x28L) != 0L) {
            boolean isLive;
            if (eventStatus != null) {
                isLive = eventStatus.equalsIgnoreCase("1");
            } else {
                isLive = false;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= isLive ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= isLive ? 1048576L : 524288L;
            }
            liveStatus = (dirtyFlags & 8L) != 0L
                    ? isLive ? this.dateText.getResources().getString(R.string.class_live)
                    : this.dateText.getResources().getString(R.string.class_ended) : null;
            colorLive = (dirtyFlags & 0x20L) != 0L
                    ? ViewDataBinding.getColorFromResource(this.dateText,
                    isLive ? R.color.event_live_orange : R.color.timedatepicker_textColorAccent) : 0;
        } else {
            colorLive = 0;
            liveStatus = null;
        }
        // Non-zero whenever the event changed or everything is invalid; it gates every view update
        // below.
        long newVisibility = dirtyFlags & 5L;
        String statusText;
        int statusColor;
        if (newVisibility != 0L) {
            // Upcoming events show the booking label in green; other events show the live or ended
            // label and the colour computed above.
            statusText = isComing ? bookClass : liveStatus;
            statusColor = isComing ? colorGreen : colorLive;
        } else {
            statusColor = 0;
            statusText = null;
        }
        // Listeners are attached only on a full rebind: the card gets source 1, the icon source 2
        // and the badge source 3.
        if ((dirtyFlags & 4L) != 0L) {
            this.card.setOnClickListener(this.mCallback3);
            this.badge.setOnClickListener(this.mCallback5);
            this.icon.setOnClickListener(this.mCallback4);
        }
        if (newVisibility != 0L) {
            this.badge.setVisibility(visibleBadge);
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconNotification);
            this.icon.setVisibility(visibleIcon);
            // As assigned here, dateText shows the status, titleText the date, timeText the start
            // text, locationText the title and priceText the trainers.
            TextViewBindingAdapter.setText(this.dateText, statusText);
            this.dateText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.titleText, date);
            TextViewBindingAdapter.setText(this.timeText, purchase);
            TextViewBindingAdapter.setText(this.locationText, title);
            TextViewBindingAdapter.setText(this.priceText, trainerName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SingleDateEventModel event;
        ItemClickListener viewModel;
        // All three sources behave the same way. With a listener set, each passes the clicked view
        // and the current event to onItemClick, so the listener tells card, icon and badge apart
        // by the view. An unknown source or a null listener does nothing.
        switch (sourceId) {
            case 1:
                event = this.mEvent;
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                break;
            case 2:
                event = this.mEvent;
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                break;
            case 3:
                event = this.mEvent;
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                break;
            default:
                return;
        }
        viewModel.onItemClick(callbackArg_0, event);
    }
}
