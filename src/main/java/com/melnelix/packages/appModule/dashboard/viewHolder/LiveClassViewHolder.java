/*
 * Binds an upcoming live-event card: title, subtitle, a banner image (with a placeholder when none
 * is given), and a line that depends on position. At position 0 that line is a countdown to the
 * event, refreshed every second, which changes to "Live now" at the end and only then gives the
 * card a click that reports the event to LiveClassViewHolderListener. Other positions show the
 * event date reformatted. The holder owns its CountDownTimer. Each bind cancels the previous
 * timer, and cancelCountDown lets the adapter stop it when the row is recycled.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UpcomingEventBinding;

import com.bumptech.glide.Glide;
import com.melnelix.packages.appModule.dashboard.temp.UpcomingEventItem;

import app.text.AppHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class LiveClassViewHolder extends RecyclerView.ViewHolder {
    String TAG = LiveClassViewHolder.class.getSimpleName();
    private final UpcomingEventBinding binding;
    private AppHelper utility = AppHelper.getInstance();
    /**
     * Updated on every bind, so a click installed by an earlier timer's onFinish reports the item
     * bound now.
     */
    private UpcomingEventItem currentUpcomingEventItem;
    private CountDownTimer countDownTimer;
    private LiveClassViewHolderListener mListener;

    public LiveClassViewHolder(final UpcomingEventBinding itemBinding, LiveClassViewHolderListener listener) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        this.mListener = listener;
    }

    public final void bind(final UpcomingEventItem item, final ItemClickListener recyclerItemClick, final int itemPosition) {

        binding.setListener(recyclerItemClick);
        binding.setItem(item);
        currentUpcomingEventItem = item;
        // The old timer is cancelled before anything else, including the null-item case, so it
        // cannot keep writing ticks into a row that now shows another event.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (item != null) {

            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.timeText.setText(item.getDashboardLiveTitle());
            binding.dateText.setText(item.getDashBoardLiveSubTitle());

            if (item.getDashboardLiveMobileImage() != null && !item.getDashboardLiveMobileImage().isEmpty()) {
                Glide.with(binding.iconImage.getContext()).load(item.getDashboardLiveMobileImage()).into(binding.iconImage);
            } else {
                Glide.with(binding.iconImage.getContext()).load(R.drawable.banner_placeholder).into(binding.iconImage);
            }

            String eventTime = item.getTime();
            String eventDate = item.getDate();

            // getTime() and getDate() must be non-null. If either is empty, no countdown or date
            // is set, and titleText keeps its previous text.
            if (eventTime.isEmpty()||eventDate.isEmpty()) {
                return;
            }

            // Only the first item counts down; all later items show a static date.
            if (itemPosition == 0) {
                try {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    long millisUntilEvent = utility.getMillisUntil(eventTime, eventDate);


                    // Ticks arrive every 1000 ms, and each one rewrites titleText from the
                    // remaining milliseconds.
                    countDownTimer = new CountDownTimer(millisUntilEvent, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // For example, 90061000 ms remaining gives 1 day, then 3661000 ms left
                            // gives 1 hour, 61000 gives 1 minute and 1000 gives 1 second, shown as
                            // "01:01:01:01".
                            long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                            long hours = (millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                            long minutes = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                            long seconds = (millisUntilFinished % (60 * 1000)) / 1000;

                            String time = String.format("%02d:%02d:%02d:%02d", days, hours, minutes, seconds);

                            binding.titleText.setText(time);
                        }

                        public void onFinish() {
                            binding.titleText.setText("Live now");
                            // The card gets this click only when the countdown reaches zero, and
                            // it reports the currently bound item through mListener.
                            binding.cardView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mListener != null && currentUpcomingEventItem != null) {
                                        mListener.onItemClick(currentUpcomingEventItem);
                                    }
                                }
                            });
                        }
                    }.start();
                } catch (Exception e) {
                    // Any failure while computing the delay or creating the timer is only logged,
                    // and the title keeps its earlier text.
                    e.printStackTrace();
                }
            } else {
                String eventDatetime = "";

                try {
                    // Both formats use the default locale, so month names follow the device
                    // language; the "th" in the output pattern is literal text.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd'th' MMMM yyyy", Locale.getDefault());

                    Date date = inputFormat.parse(eventDate);
                    eventDatetime = date != null ? outputFormat.format(date) : eventDate;
                } catch (ParseException e) {
                    // A date that cannot be parsed is shown exactly as received.
                    eventDatetime = eventDate;
                }

                binding.titleText.setText(eventDatetime);
            }


        } else {
            // A null item hides the whole card, after the running timer has already been cancelled
            // above.
            binding.rootLayout.setVisibility(View.GONE);
        }
    }

    /** Stops the countdown of a row that is recycled; binding the row again starts a new one. */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Receives the event when its finished card is tapped.
     */
    public interface LiveClassViewHolderListener {
        void onItemClick(UpcomingEventItem item);
    }

}
