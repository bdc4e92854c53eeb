/*
 * Binding for a session card that turns a SingleDateSessionModel into a bell icon, a status line,
 * a date, a time, a title and a tutor name. Clicks on the card or the bell image are sent to an
 * ItemClickListener. Setters mark dirty bit 0x1 for the model or 0x2 for the handler, and
 * invalidateAll marks 0x4. executeBindings adds derived bits as it reads lock state, type and
 * sessionStatus, and those bits decide which strings are built. Views are written only when 0x1 or
 * 0x4 is set, and listeners are attached only on a 0x4 pass.
 */
package app.databinding;

import app.text.AppHelper;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.SingleDateSessionModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SessionCardBinding extends SessionCardBaseBinding implements ClickListener.Listener {
  /**
   * Gives the three line views slots 7 to 9 in the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.line3, 9);
  }
  public final ClickListener mCallback1;
  public final ClickListener mCallback2;
  /**
   * The constructor's invalidateAll overwrites this, so the first pass sees only bit 0x4.
   */
  public long mDirtyFlags = -1L;

  public SessionCardBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills a 10-slot array with the root and the views it locates; the private
    // constructor casts each slot to the view type the superclass expects.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private SessionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[6],
        (View) bindings[7], (View) bindings[8], (View) bindings[9], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    // Clears each bound view's tag once mapBindings has used it to locate the view.
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.dateText.setTag(null);
    this.timeText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(1, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    // Runs last so the first rebind happens after both callbacks exist; that pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (41 == variableId) {
      setSessionModel((SingleDateSessionModel) variable);
    }
    else if (150 == variableId) {
      setClickHandler((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setSessionModel(SingleDateSessionModel SessionModel) {
    this.mSessionModel = SessionModel;
    synchronized(this) {
      // Bit 0x1 makes executeBindings recompute every model-derived value; the click callbacks
      // read mSessionModel at click time anyway.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final void setClickHandler(ItemClickListener Listener) {
    this.mClickHandler = Listener;
    synchronized(this) {
      // Bit 0x2 is in none of the masks that write views, because clicks read mClickHandler when
      // they happen; it still makes hasPendingBindings return true.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under one lock, so a setter called during binding sets new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleDateSessionModel sessionModel = mSessionModel;
    boolean sessionStatusLive = false;
    int sessionModelNotification;
    String sessionModelTutor;
    String dateText;
    String titleText;
    boolean isLocked;
    boolean isInfoType;
    Drawable bellDrawable;

    // Mask 0x5 means the model changed or everything was invalidated; only then are model values
    // read and the bell drawable chosen.
    if ((dirtyFlags & 0x5L) != 0) {
        String isLockedValue;
        String sessionModelType;
        // With a null model, notification becomes 0 and the date, title, tutor and type are null,
        // so the icon_notification_bell drawable is picked.
        if (sessionModel != null) {
            sessionModelNotification = sessionModel.notification;
            sessionModelTutor = sessionModel.tutor;
            AppHelper textFormatter = AppHelper.getInstance();
            String datetime = sessionModel.datetime;
            // The datetime is passed to formatUtcDateTime with the "date" selector, and that
            // result is passed to reformatDate together with the helper's isoDateFormat and
            // displayDateFormat.
            dateText = AppHelper.reformatDate(AppHelper.formatUtcDateTime(datetime, "date", true), textFormatter.isoDateFormat,
                    textFormatter.displayDateFormat);
            isLockedValue = sessionModel.isLocked;
            titleText = AppHelper.toSentenceCase(sessionModel.title);
            sessionModelType = sessionModel.type;
        } else {
            sessionModelNotification = 0;
            sessionModelType = null;
            sessionModelTutor = null;
            dateText = null;
            isLockedValue = null;
            titleText = null;
        }

        // read sessionModel.notification == 0
        boolean notificationNotSet = sessionModelNotification == 0;

        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags |= notificationNotSet ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= notificationNotSet ? 0x4000L : 0x2000L;
        }

        // read sessionModel.isLocked.equalsIgnoreCase("1")
        isLocked = isLockedValue != null ? isLockedValue.equalsIgnoreCase("1") : false;

        if ((dirtyFlags & 0x5L) != 0) {
            // Locked cards get 0x10040 and unlocked ones 0x8020. 0x8000 later gates reading
            // sessionStatus and 0x20 gates hiding info cards, so neither applies to a locked card.
            dirtyFlags |= isLocked ? 0x10040L : 0x8020L;
        }

        // read sessionModel.type.equalsIgnoreCase("info")
        isInfoType = sessionModelType != null ? sessionModelType.equalsIgnoreCase("info") : false;

        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= isInfoType ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x40000 (info type) selects the bare time and 0x20000 (any other type) the "Starting
            // : " text when the time strings are built below.
            dirtyFlags |= isInfoType ? 0x40000L : 0x20000L;
        }

        // A notification of 0 selects icon_notification_bell, and any other value selects
        // icon_bell_full.
        bellDrawable = AppCompatResources.getDrawable(this.imageView.getContext(),
                notificationNotSet ? R.drawable.icon_notification_bell : R.drawable.icon_bell_full);
    } else {
        sessionModelNotification = 0;
        isInfoType = false;
        isLocked = false;
        sessionModelTutor = null;
        dateText = null;
        titleText = null;
        bellDrawable = null;
    }

    String sessionStatusValue;
    boolean sessionStatusEqualsIgnoreCase2;
    String startingTimeText;
    String timeText;
    // Mask 0x68000 is set whenever the model block ran, because one of 0x20000 or 0x40000 is
    // always added there.
    if ((dirtyFlags & 0x68000L) != 0) {
        if ((dirtyFlags & 0x8000L) != 0) {
            sessionStatusValue = sessionModel != null ? sessionModel.sessionStatus : null;

            // read sessionModel.sessionStatus.equalsIgnoreCase("2")
            sessionStatusEqualsIgnoreCase2 = sessionStatusValue != null
                    ? sessionStatusValue.equalsIgnoreCase("2") : false;

            // Status "2" sets 0x10, which leads to the booking text; any other status sets 0x8,
            // which leads to the live or ended text.
            dirtyFlags |= sessionStatusEqualsIgnoreCase2 ? 0x10L : 0x8L;
        } else {
            sessionStatusEqualsIgnoreCase2 = false;
            sessionStatusValue = null;
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            String timeValue;
            if (sessionModel != null) {
                AppHelper.getInstance();
                timeValue = AppHelper.formatUtcDateTime(sessionModel.datetime, "time", true);
            } else {
                timeValue = null;
            }
            // Only the string for the type bit is built. A time value T gives "Starting : T" on a
            // non-info card; string concatenation turns a null time into the text null.
            startingTimeText = (dirtyFlags & 0x20000L) != 0 ? ("Starting : " + timeValue) : null;
            timeText = (dirtyFlags & 0x40000L) != 0 ? ("" + timeValue) : null;
        } else {
            timeText = null;
            startingTimeText = null;
        }
    } else {
        sessionStatusEqualsIgnoreCase2 = false;
        timeText = null;
        startingTimeText = null;
        sessionStatusValue = null;
    }

    // info sessions hide the status unless they are locked
    int statusVisibility = (dirtyFlags & 0x20L) != 0 && isInfoType ? 8 : 0;
    if ((dirtyFlags & 0x5L) != 0) {
        // On a model pass, a locked card is always visible, and a non-info card shows the prefixed
        // starting time in the date view, while an info card keeps the bare time.
        if (isLocked) {
            statusVisibility = 0;
        }
        if (!isInfoType) {
            timeText = startingTimeText;
        }
    } else {
        // Without bit 0x1 or 0x4, no view is written below, so these defaults never reach the
        // screen.
        statusVisibility = 0;
        timeText = null;
    }

    String bookClassText;
    if ((dirtyFlags & 0x10L) != 0) {
        // This repeats the notification == 0 test. Example: status "2" with notification 0 shows
        // the book_class string, and any other notification shows book_class_booked.
        boolean notBooked = (sessionModel != null ? sessionModel.notification : sessionModelNotification) == 0;
        dirtyFlags |= notBooked ? 0x1000L : 0x800L;
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= notBooked ? 0x4000L : 0x2000L;
        }
        bookClassText = this.statusView.getResources().getString(
                notBooked ? R.string.book_class : R.string.book_class_booked);
    } else {
        bookClassText = null;
    }

    String classStateText;
    if ((dirtyFlags & 0x8L) != 0) {
        if (sessionStatusValue != null) {
            // Status "1" gives the class_live string; any other status, including null, gives
            // class_ended.
            sessionStatusLive = sessionStatusValue.equalsIgnoreCase("1");
        }
        dirtyFlags |= sessionStatusLive ? 0x100L : 0x80L;
        classStateText = this.statusView.getResources().getString(
                sessionStatusLive ? R.string.class_live : R.string.class_ended);
    } else {
        classStateText = null;
    }

    // On an unlocked card, a status other than "2" replaces the booking text with the live or
    // ended text. On a locked card, bookClassText becomes null because class_locked is shown
    // instead.
    if ((dirtyFlags & 0x8000L) != 0) {
        if (!sessionStatusEqualsIgnoreCase2) {
            bookClassText = classStateText;
        }
    } else {
        bookClassText = null;
    }

    long bindFlags = dirtyFlags & 0x5L;
    // Worked case: unlocked, type "class", status "2", notification 0 gives bits 0x8020, then
    // 0x20000, then 0x10. The card shows book_class, stays visible and puts "Starting : " plus the
    // time in the date view.
    String statusText = bindFlags != 0
            ? (isLocked ? this.statusView.getResources().getString(R.string.class_locked) : bookClassText)
            : null;

    // Listeners are attached only on an invalidate-all pass, because the callbacks are fixed
    // objects that look up mClickHandler when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
        this.cardView.setOnClickListener(mCallback1);
        this.imageView.setOnClickListener(mCallback2);
    }
    if (bindFlags != 0) {
        // The status string goes to titleText, the date to subtitleText, the time to dateText, the
        // title to timeText and the tutor name to actionText.
        ImageViewBindingAdapter.setImageDrawable(this.imageView, bellDrawable);
        TextViewBindingAdapter.setText(this.titleText, statusText);
        this.titleText.setVisibility(statusVisibility);
        TextViewBindingAdapter.setText(this.subtitleText, dateText);
        TextViewBindingAdapter.setText(this.dateText, timeText);
        TextViewBindingAdapter.setText(this.timeText, titleText);
        TextViewBindingAdapter.setText(this.actionText, sessionModelTutor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Both sources hand the clicked view and the current model to onItemClick, so the listener
    // tells card from bell by the view argument. A null handler drops the click.
    switch(sourceId) {
      case 2: {
        SingleDateSessionModel sessionModel = mSessionModel;
        ItemClickListener listener = mClickHandler;
        if (listener != null) {
                    listener.onItemClick(callbackArg_0, sessionModel);
        }
        break;
      }
      case 1: {
        SingleDateSessionModel sessionModel = mSessionModel;
        ItemClickListener listener = mClickHandler;
        if (listener != null) {
                    listener.onItemClick(callbackArg_0, sessionModel);
        }
        break;
      }
    }
  }
}
