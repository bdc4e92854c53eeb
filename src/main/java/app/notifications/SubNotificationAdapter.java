/*
 * Binds a group's notification items to rows showing title, message, an avatar or initials, and a
 * relative timestamp. items and listener are public fields that the creator sets before the
 * adapter is used; items must not be null, because getItemCount reads its size. Each bind parses
 * the item's UTC update time and shows a local clock time for today, "Yesterday", or a local
 * day/month/year date. Past days are coloured grey and today's times pink.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.LocalTimeViewHolder;
import app.databinding.MemberNotificationBinding;
import app.util.StringUtils;
import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubNotificationAdapter extends RecyclerView.Adapter
{
    /**
     * Set by OldNotificationAdapter to its own list; the diff results it dispatches describe
     * changes to this list.
     */
    public ArrayList<JsonMemberNewItem> items;

    public ItemClickListener listener;

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position)
    {
        final LocalTimeViewHolder viewHolder = (LocalTimeViewHolder) holder;

        final JsonMemberNewItem item = items.get(position);

        // A null element produces a row left exactly as the recycled view had it.
        if (item != null)
        {
            final MemberNotificationBinding binding = viewHolder.binding;

            binding.setItem(item);
            // Read status 1 marks the row selected; any other value leaves it unselected.
            binding.setSelected(item.getReadStatus() == 1);
            // Title and message are passed through replaceLocalTimes before display instead of
            // being shown as stored.
            binding.quaternaryText.setText(LocalTimeViewHolder.replaceLocalTimes(item.getTitle()));
            binding.secondaryText.setText(LocalTimeViewHolder.replaceLocalTimes(item.getMessage()));

            final CircleImageView avatarView = binding.avatarImage;

            // Avatar precedence: the image URL first, then the default drawable when both names
            // are empty, then initials. getUserImage, getFirstName and getLastName must not return
            // null.
            if (!item.getUserImage().isEmpty())
            {
                avatarView.setVisibility(View.VISIBLE);
                binding.primaryText.setVisibility(View.GONE);
                ImageLoader.loadCircularAvatar(avatarView, item.getUserImage());
            }
            else if (item.getFirstName().isEmpty() && item.getLastName().isEmpty())
            {
                avatarView.setVisibility(View.VISIBLE);
                binding.primaryText.setVisibility(View.GONE);
                avatarView.setImageResource(R.drawable.rwl);
            }
            else
            {
                // Show initials when there is no image
                String initials = "";

                // Initials take the first character of each non-empty name: first name "Ab" with
                // last name "" gives "A", and "Ab" with "Cd" gives "AC".
                if (!item.getFirstName().isEmpty())
                {
                    initials = "" + item.getFirstName().charAt(0);
                }

                if (!item.getLastName().isEmpty())
                {
                    initials = StringUtils.newBuilder(initials).append(item.getLastName().charAt(0)).toString();
                }

                // Only this branch shows primaryText; both branches above hide it.
                final AppCompatTextView initialsView = binding.primaryText;

                initialsView.setText(initials);
                initialsView.setVisibility(View.VISIBLE);
            }

            final String createdAt = item.getUpdatedDate();
            String dateText;

            // UTC timestamp shown as local time for today, "Yesterday", or a local date
            try
            {
                // Parsed as UTC. The stored text carries no zone, so this setting decides which
                // instant it stands for.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                // A null date becomes an empty string, which fails to parse, so the catch leaves
                // the date text null.
                final Date date = format.parse(createdAt == null ? "" : createdAt);
                // The calendars use the device's default zone, so today and yesterday are judged
                // by the local day. A stored 23:30 UTC viewed in a zone two hours ahead of UTC
                // falls on the next local day.
                final Calendar today = Calendar.getInstance();
                final Calendar yesterday = Calendar.getInstance();

                // Subtracting one day from the current moment gives yesterday's year and day of
                // year, including across the turn of a year.
                yesterday.add(Calendar.DATE, -1);

                final Calendar calendar = Calendar.getInstance();

                calendar.setTime(date);

                if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                        && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))
                {
                    // Same-day entries show a 12-hour local time. For example, 14:05 UTC viewed at
                    // UTC+1 becomes 03:05 followed by the locale's PM marker.
                    format = new SimpleDateFormat("hh:mm a", new DateFormatSymbols());
                    format.setTimeZone(TimeZone.getDefault());
                    dateText = format.format(date);
                }
                else if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                        && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR))
                {
                    dateText = "Yesterday";
                }
                else
                {
                    // Reuses the parser with a new pattern and the local zone, so older entries
                    // show the local two-digit day and month and four-digit year.
                    format.applyPattern("dd/MM/yyyy");
                    format.setTimeZone(TimeZone.getDefault());
                    dateText = format.format(date);
                }
            }
            catch (ParseException e)
            {
                e.printStackTrace();
                dateText = null;
            }

            final TextView dateView = binding.tertiaryText;

            dateView.setText(dateText);

            // The colour follows the shape of the text. "Yesterday" or a dd/MM/yyyy date turns
            // grey; text that begins with two digits, a colon and two digits, as hh:mm a output
            // does, turns pink. When parsing failed the text is null and the colour is not set.
            if (dateText != null)
            {
                if (dateText.equals("Yesterday") || dateText.matches("\\d{2}/\\d{2}/\\d{4}"))
                {
                    dateView.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.tones_gray_400));
                }
                else if (Pattern.compile("^\\d{2}:\\d{2}").matcher(dateText).find())
                {
                    dateView.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.core_pink_impact));
                }
            }

            binding.setListener(listener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final MemberNotificationBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_sub_user_old_notification, parent, false);

        final LocalTimeViewHolder viewHolder = new LocalTimeViewHolder(binding.getRoot());

        AppHelper.getInstance();
        viewHolder.binding = binding;
        // Stored on the holder so onBindViewHolder can resolve colour resources for the date text.
        viewHolder.context = binding.getRoot().getContext();

        return viewHolder;
    }
}
