/*
 * Renders a day's calendar entries, that is sessions, one-to-one sessions and events, as rows from
 * MergeCalenderClassBinding. Each bind formats the start time and starts a CountDownTimer for the
 * row to that start. It also picks labels and icon visibility from classType, sessionStatus,
 * isLocked, type, access and the watched flag. The timer lives on the ViewHolder, so both a rebind
 * and onViewRecycled cancel the old one before it can write into a row showing another item.
 * updateItems replaces the list and dispatches a DiffUtil result.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MergeCalenderClassBinding;
import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class MergeCalenderClassAdapter
    extends RecyclerView.Adapter {

  /**
   * Used only to resolve label strings while binding.
   */
  private final Context mContext;
  /**
   * A final list that updateItems changes in place; it starts empty.
   */
  private final List<SingleDateSessionModelNew> singleDateEventList =
      new ArrayList<>();
  private final ItemClickListener recyclerClick;

  public MergeCalenderClassAdapter(
      Context context, ItemClickListener listener) {
    mContext = context;
    recyclerClick = listener;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
   MergeCalenderClassBinding mergeCalenderClassBinding= MergeCalenderClassBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(mergeCalenderClassBinding);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
    ViewHolder holder = (ViewHolder) viewHolder;
    SingleDateSessionModelNew singleDateModel = singleDateEventList.get(position);
    ItemClickListener clickListener = recyclerClick;
    // Start time in local clock form with AM/PM lower-cased, so for example "6:30 PM" becomes
    // "6:30 pm".
    holder.binding.reViewTitle.setText(
        AppHelper.getInstance()
            .formatUtcDateTime(singleDateModel.datetime, "time", true)
            .replace("AM", "am")
            .replace("PM", "pm"));
    // A recycled holder may still carry the previous item's timer. Cancelling it first stops two
    // timers from writing to the same dateTV.
    if (holder.countDownTimer != null) {
      holder.countDownTimer.cancel();
      holder.countDownTimer = null;
    }
    if (singleDateModel.datetime != null) {
      holder.binding.dateTV.setVisibility(View.VISIBLE);
      // Time left until the session start; the stored datetime is in UTC.
      long millis = 0;
      // Parses the UTC string, formats it in the device zone and parses that back, then subtracts
      // now from the result's epoch millis. If parsing fails, millis stays 0.
      try {
        SimpleDateFormat utcFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat localFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        localFormat.setTimeZone(TimeZone.getDefault());
        Date date = utcFormat.parse(singleDateModel.datetime);
        String time = localFormat.format(date);
        millis = localFormat.parse(time)
            .getTime() - System.currentTimeMillis();
      } catch(Exception ignored) {}
      // Shows the remaining time as days:hours:minutes:seconds.
      holder.countDownTimer = new CountDownTimer(millis, 1000) {
        @Override
        public void onTick(
            long millisUntilFinished) {
          // Worked example: 90,061,000 ms left is 1 day, 1 hour, 1 minute and 1 second, shown as
          // 01:01:01:01.
          String toDisplay = String.format("%02d:%02d:%02d:%02d",
              millisUntilFinished / (24 * 60 * 60 * 1000),
              millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60 * 1000),
              (millisUntilFinished % (60 * 60 * 1000)) / (1000 * 60),
              (millisUntilFinished % (1000 * 60)) / 1000);
          holder.binding.dateTV.setText(toDisplay);
        }

        @Override
        public void onFinish() {
          // A past start or a parse failure leaves millis at 0 or below, so the timer finishes at
          // once and this field is blanked.
          holder.binding.dateTV.setText("");
        }
      }.start();
    } else {
      holder.binding.dateTV.setVisibility(View.GONE);
    }

    // Only statuses "0" and "3" write mealTV. Any other status leaves whatever text that view
    // already holds.
    if (singleDateModel.sessionStatus != null) {
      if (singleDateModel.sessionStatus.equals("0")
          || singleDateModel.sessionStatus.equals("3")) {
        holder.binding.mealTV.setText(R.string.sessionStarted);
      }
    }

    // There are three outcomes. Session and session121 rows get a status label. Event rows hide
    // the label and use access to choose between the title and imgIcon3. Any other classType
    // leaves these views untouched.
    if (!singleDateModel.classType.equalsIgnoreCase("event")) {
      if (singleDateModel.classType.equalsIgnoreCase("session")) {

        holder.binding.importantViewTitle.setVisibility(View.GONE);
        holder.binding.viewBottomLine.setVisibility(View.GONE);
        String label;

        // Status "2" picks book_class when notification is 0 and book_class_booked otherwise.
        // Status "1" gives the live label, and any other value gives the ended label.
        if (singleDateModel.sessionStatus.equalsIgnoreCase("2")) {
          label = singleDateModel.notification == 0 ? mContext.getString(R.string.book_class)
                  : mContext.getString(R.string.book_class_booked);
        } else if (singleDateModel.sessionStatus.equalsIgnoreCase("1")) {
          label = mContext.getString(R.string.class_live);
        } else {
          label = mContext.getString(R.string.class_ended);
        }
        // isLocked "1" forces the label and the countdown visible; otherwise type "info" hides
        // both. This runs after the earlier dateTV visibility call, so it decides the final state
        // for session rows.
        holder.binding.importantTV.setVisibility((singleDateModel.isLocked.
                equalsIgnoreCase("1"))?View.VISIBLE:(singleDateModel.type.equalsIgnoreCase("info"))?View.GONE:View.VISIBLE);
        holder.binding.dateTV.setVisibility((singleDateModel.isLocked.
                equalsIgnoreCase("1"))?View.VISIBLE:(singleDateModel.type.equalsIgnoreCase("info"))?View.GONE:View.VISIBLE);

        // The watched icon uses INVISIBLE rather than GONE, so it keeps its space in the layout.
        holder.binding.imgIcon2.setVisibility(
            singleDateModel.getUserWatched() != null && (
                singleDateModel.getUserWatched()
                    .equalsIgnoreCase("1")) ? View.VISIBLE : View.INVISIBLE);
        holder.binding.importantTV.setText(label);
      }else if (singleDateModel.classType.equalsIgnoreCase("session121")) {

        holder.binding.importantViewTitle.setVisibility(View.GONE);
        holder.binding.viewBottomLine.setVisibility(View.GONE);
        String label;

        if (singleDateModel.sessionStatus.equalsIgnoreCase("2")) {
          label = singleDateModel.notification == 0
                  ? mContext.getString(R.string.book_121class)
                  : mContext.getString(R.string.book_121class_booked);
        } else if (singleDateModel.sessionStatus.equalsIgnoreCase("1")) {
          label = mContext.getString(R.string.class121_live);
        } else {
          label = mContext.getString(R.string.class121_ended);
        }
        // One-to-one rows ignore isLocked and hide the label and countdown only when the session
        // type is "info". A null session type keeps them visible.
        holder.binding.importantTV.setVisibility((singleDateModel.getSessionType() != null &&
                singleDateModel.getSessionType().
                equalsIgnoreCase("info"))?View.GONE:View.VISIBLE);
        holder.binding.dateTV.setVisibility((singleDateModel.getSessionType() != null &&
                singleDateModel.getSessionType().
                        equalsIgnoreCase("info"))?View.GONE:View.VISIBLE);
        holder.binding.imgIcon2.setVisibility(
                singleDateModel.getUserWatched() != null && (
                        singleDateModel.getUserWatched()
                                .equalsIgnoreCase("1")) ? View.VISIBLE : View.INVISIBLE);
        holder.binding.importantTV.setText(label);
      }
    } else {
      holder.binding.viewBottomLine.setVisibility(View.VISIBLE);
      holder.binding.importantTV.setVisibility(View.INVISIBLE);
      // access "1" hides importantViewTitle and shows imgIcon3; any other value does the reverse.
      holder.binding.importantViewTitle.setVisibility(
          singleDateModel.access.equalsIgnoreCase("1") ? View.GONE
              : View.VISIBLE);
      holder.binding.imgIcon3.setVisibility(
          singleDateModel.access.equalsIgnoreCase("1") ? View.VISIBLE
              : View.INVISIBLE);
      holder.binding.imgIcon2.setVisibility(
          singleDateModel.getUserWatched() != null && (
              singleDateModel.getUserWatched()
                  .equalsIgnoreCase("1")) ? View.VISIBLE : View.INVISIBLE);
    }

   // Events show the trainers text and sessions show the tutor, both in sentence case.
   holder.binding.txteviewNo.setText(AppHelper
           .toSentenceCase(singleDateModel.classType.equalsIgnoreCase("event") ?
                   singleDateModel.trainers : singleDateModel.tutor));
    holder.binding.importantView.setVisibility(
        singleDateModel.classType.equalsIgnoreCase("session") || singleDateModel.classType.
                equalsIgnoreCase("session121") ? View.VISIBLE : View.INVISIBLE);
     // Hands the whole model to the layout's data binding for any fields bound there.
     holder.binding.setDate(singleDateModel);
    // The click listener is cleared only when the label reads class_ended. A one-to-one
    // class121_ended label still gets it.
    if (!(holder.binding.importantTV.getVisibility() == View.VISIBLE
        && holder.binding.importantTV.getText()
        .equals(mContext.getString(R.string.class_ended)))) {
      // The label check reads the view state set by the branches above, so it must stay after
      // them.
      holder.binding.setListner(clickListener);
    } else {
      holder.binding.setListner(null);
    }
  }

  /**
   * Cancels the timer when the row leaves use, so it stops updating a view that may no longer show
   * this item.
   */
  @Override public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
    super.onViewRecycled(viewHolder);
    ViewHolder holder = (ViewHolder) viewHolder;
    if (holder.countDownTimer != null) {
      holder.countDownTimer.cancel();
      holder.countDownTimer = null;
    }
  }

  @Override public int getItemCount() {
    return singleDateEventList.size();
  }

  /**
   * Here the diff matches items by the notification flag and compares their contents with equals.
   * A null newItems throws.
   */
  public void updateItems(final List<SingleDateSessionModelNew> newItems) {
    // Old rows are copied before the shared list is cleared, so the diff still sees them.
    final List<SingleDateSessionModelNew> oldItems =
        new ArrayList<>(singleDateEventList);
    singleDateEventList.clear();
    singleDateEventList.addAll(newItems);
    DiffUtil.calculateDiff(new DiffUtil.Callback() {
      @Override public int getOldListSize() {
        return oldItems.size();
      }

      @Override public int getNewListSize() {
        return newItems.size();
      }

      @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // For example, an old and a new item that both have notification 0 match even if they are
        // different sessions, and equals then decides whether the row is rebound.
        return oldItems.get(oldItemPosition).notification == newItems.get(
            newItemPosition).notification;
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(
                newItemPosition));
      }
    }).dispatchUpdatesTo(this);
  }

  /**
   * Holds the binding and the row's current timer; only the adapter sets and cancels
   * countDownTimer.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    MergeCalenderClassBinding binding;
    /**
     * Null when no timer runs. It is set in onBindViewHolder and cleared on rebind or recycle.
     */
    CountDownTimer countDownTimer;

    public ViewHolder(MergeCalenderClassBinding itemView) {

      super(itemView.getRoot());
      this.binding = itemView;
    }
  }
}
