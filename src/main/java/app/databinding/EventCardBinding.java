/*
 * Turns a SingleDateEventModel into the text and bell icon of an event card and wires three views
 * to an ItemClickListener. setEvent and setItem store their value, set dirty bit 0x1 or 0x2 and
 * request a rebind, and invalidateAll sets 0x4. executeBindings snapshots the bits and derives the
 * strings. It writes views only when the event changed or everything was invalidated, and attaches
 * listeners only on invalidation. Clicks read event and itemClickListener at click time, so a new
 * listener needs no view update.
 */
package app.databinding;

import app.text.AppHelper;

import android.content.res.Resources;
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
import com.melnelix.packages.modelClass.SingleDateEventModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Event cardView: shows the title, date, time, trainers and a status line, and sends all three
 * clickable views to the same item handler.
 */
public final class EventCardBinding extends SingleDateEventBinding3 implements ClickListener.Listener {

    /**
     * Gives the views line1, line2 and line3 slots 8 to 10 of the 11-slot array; slots 0 to 7 come
     * from views tagged in the layout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.line1, 8);
        viewIdMap.put(R.id.line2, 9);
        viewIdMap.put(R.id.line3, 10);
    }

    /**
     * Bit 0x1 is the event, 0x2 the listener and 0x4 a full invalidation; higher bits are only
     * used on the local copy inside executeBindings. The -1 start value is replaced by 0x4 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback0;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public EventCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private EventCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        setRootTag(root);
        // The first argument is the id that handleClick switches on: 1 is the cardView, 2 the bell
        // icon, 3 the left icon.
        mCallback0 = new ClickListener(3, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
        // 41 selects the event and 150 the listener. Each cast throws if the value has the wrong
        // type, and any other id returns false without side effects.
        if (41 == variableId) {
            setEvent((SingleDateEventModel) variable);
        }
        else if (150 == variableId) {
            setItem((app.listeners2.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEvent(@Nullable SingleDateEventModel Event) {
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setItem(@Nullable app.listeners2.ItemClickListener Item) {
        this.itemClickListener = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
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
        SingleDateEventModel event = this.event;
        String title;
        String eventStatus;
        String trainers;
        String startingText;
        int notificationOff;
        boolean isStatusTwo;
        Drawable bellDrawable;
        String datePart;

        // 0x5 covers both a new event and the first bind, so the text is recomputed in either
        // case; with a null event every string is null and notification counts as 0.
        if ((dirtyFlags & 0x5L) != 0) {
            String timePart;
            int notification;
            if (event != null) {
                title = AppHelper.toSentenceCase(event.title);
                timePart = event.getTimePart();
                eventStatus = event.eventStatus;
                notification = event.notification;
                datePart = event.getDatePart();
                trainers = AppHelper.toSentenceCase(event.trainers);
            } else {
                trainers = null;
                title = null;
                eventStatus = null;
                notification = 0;
                timePart = null;
                datePart = null;
            }
            // With a null timePart, string concatenation yields "Starting : null".
            startingText = ("Starting : " + timePart);
            // notificationOff picks both the bell icon and the booking text. For example,
            // notification 0 gives icon_notification_bell and book_class, while any other value
            // gives icon_bell_full and book_class_booked.
            if (notification == 0) {
                notificationOff = 1;
            } else {
                notificationOff = 0;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= notificationOff != 0 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= notificationOff != 0 ? 0x100L : 0x80L;
            }
            // The status is compared to "2" ignoring case; a null status counts as not 2.
            if (eventStatus != null) {
                isStatusTwo = eventStatus.equalsIgnoreCase("2");
            } else {
                isStatusTwo = false;
            }
            // Records the chosen branch in the local flags: 0x10 selects the booking-text block
            // below and 0x8 the live/ended block, so only one of the two strings is looked up.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isStatusTwo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            bellDrawable = notificationOff != 0 ? AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.icon_notification_bell)
                    : AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.icon_bell_full);
        } else {
            // Neither the event nor the whole binding changed, so every value stays null or false
            // and the view writes below are skipped.
            trainers = null;
            bellDrawable = null;
            datePart = null;
            title = null;
            startingText = null;
            notificationOff = 0;
            eventStatus = null;
            isStatusTwo = false;
        }

        String bookText;
        // Reached only for status "2"; for example, status "2" with notification 0 yields the
        // book_class string.
        if ((dirtyFlags & 0x10L) != 0) {
            Resources resources;
            int textId;
            if (notificationOff != 0) {
                resources = this.firstLabel.getResources();
                textId = R.string.book_class;
            } else {
                resources = this.firstLabel.getResources();
                textId = R.string.book_class_booked;
            }
            bookText = resources.getString(textId);
        } else {
            bookText = null;
        }
        long statusFlags = dirtyFlags & 0x8L;
        String liveText;
        // Reached for any status other than "2": "1" gives class_live, and everything else,
        // including null, gives class_ended.
        if (statusFlags != 0) {
            boolean isStatusOne;
            if (eventStatus != null) {
                isStatusOne = eventStatus.equalsIgnoreCase("1");
            } else {
                isStatusOne = false;
            }
            if (statusFlags != 0) {
                dirtyFlags |= isStatusOne ? 0x400L : 0x200L;
            }
            liveText = this.firstLabel.getResources().getString(isStatusOne ? R.string.class_live : R.string.class_ended);
        } else {
            liveText = null;
        }
        long eventFlags = dirtyFlags & 0x5L;
        // The status text is the booking text for status "2" and the live/ended text otherwise; it
        // is null only when nothing was recomputed.
        String statusText = eventFlags != 0 ? isStatusTwo ? bookText : liveText : null;
        // Only invalidateAll sets 0x4, so the three listeners are attached on the first bind and
        // after each invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
            this.firstImage.setOnClickListener(mCallback0);
            this.secondImage.setOnClickListener(mCallback2);
        }
        // A call to setItem alone sets only 0x2, which passes neither test, so the views are left
        // unchanged.
        if (eventFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.secondImage, bellDrawable);
            TextViewBindingAdapter.setText(this.firstLabel, statusText);
            TextViewBindingAdapter.setText(this.secondLabel, datePart);
            TextViewBindingAdapter.setText(this.thirdLabel, startingText);
            TextViewBindingAdapter.setText(this.fourthLabel, title);
            TextViewBindingAdapter.setText(this.fifthLabel, trainers);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        // All three ids do the same thing: pass the clicked view and the current event, which may
        // be null, to the listener, which must tell the card, bell and left icon apart by the
        // view. With no listener set, the click is dropped.
        switch(flag) {
            case 1: {
                SingleDateEventModel EventEvent = event;
                app.listeners2.ItemClickListener ItemItem = itemClickListener;
                if (ItemItem != null) {
                    ItemItem.onItemClick(view, EventEvent);
                }
                break;
            }
            case 2: {
                SingleDateEventModel EventEvent = event;
                app.listeners2.ItemClickListener ItemItem = itemClickListener;
                if (ItemItem != null) {
                    ItemItem.onItemClick(view, EventEvent);
                }
                break;
            }
            case 3: {
                SingleDateEventModel EventEvent = event;
                app.listeners2.ItemClickListener ItemItem = itemClickListener;
                if (ItemItem != null) {
                    ItemItem.onItemClick(view, EventEvent);
                }
                break;
            }
        }
    }
}
