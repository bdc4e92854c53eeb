/*
 * Binds member notifications into profile-card rows. The title and subtitle pass through
 * LocalTimeViewHolder.formatLocalTimeTags, and the avatar falls back from the image to initials
 * and then to a default drawable. The update time is parsed as UTC and shown as a local clock time
 * for today, as Yesterday for the previous calendar day, or as a local dd/MM/yyyy date otherwise,
 * with the last two shown in grey. The click listener is set as the binding's presenter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBinding2;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;
import com.melnelix.packages.viewholder.LocalTimeViewHolder;

import app.util.ImageLoader;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.util.StringUtils;

public final class NotificationAdapter2 extends RecyclerView.Adapter {
    public ArrayList<JsonMemberNewItem> notifications;
    public ItemClickListener clickListener;

    @Override
    public final int getItemCount() {
        return this.notifications.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocalTimeViewHolder userHolder = (LocalTimeViewHolder) holder;

        JsonMemberNewItem member = (JsonMemberNewItem) this.notifications.get(position);
        // Null entries are skipped entirely, and the row keeps whatever it showed before.
        if (member != null) {
            ProfileCardBinding2 binding = userHolder.binding;
            binding.setMember(member);
            // The followed flag is true only when getIsStaff returns 1.
            binding.setFollowed(member.getIsStaff() == 1);

            String profileName = member.getTitle();
            String statusText = LocalTimeViewHolder.formatLocalTimeTags(profileName);
            binding.statusText.setText(statusText);

            String subTitle = member.getSubTitle();
            String subTitlText = LocalTimeViewHolder.formatLocalTimeTags(subTitle);
            binding.subtitleText.setText(subTitlText);

            // getUserImage must not return null; any non-empty value loads a circular avatar and
            // hides the initials text.
            if (!member.getUserImage().isEmpty()) {
                binding.avatarView.setVisibility(View.VISIBLE);
                binding.nameText.setVisibility(View.GONE);
                ImageLoader.loadCircularAvatar(binding.avatarView, member.getUserImage());
            } else {
                // With no image and both names empty, the default drawable is shown instead of
                // initials.
                if (member.getFirstName().isEmpty() && member.getLastName().isEmpty()) {
                    binding.avatarView.setVisibility(View.VISIBLE);
                    binding.nameText.setVisibility(View.GONE);
                    binding.avatarView.setImageResource(R.drawable.rwl);
                } else {
                    // Initials from the first and last name
                    String nameText = "";
                    // Example: first name Sam and last name Cole give SC, while only a last name
                    // Cole gives C.
                    if (!member.getFirstName().isEmpty()) {
                        nameText += member.getFirstName().charAt(0);
                    }
                    if (!member.getLastName().isEmpty()) {
                        nameText = StringUtils.newBuilder(nameText).append(member.getLastName().charAt(0)).toString();
                    }
                    binding.nameText.setText(nameText);
                    binding.nameText.setVisibility(View.VISIBLE);
                }
            }

            String dateString = member.getUpdatedDate();
            String str= "";
            try {
                // Stored times are read as UTC in yyyy-MM-dd HH:mm:ss form. A null string is
                // parsed as empty, which throws ParseException and leads to the null label below.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                // Parse the date string into a Date object
                Date date = sdf.parse(dateString == null ? "" : dateString);

                // Get the current date and yesterday's date
                Calendar today = Calendar.getInstance();
                Calendar yesterday = Calendar.getInstance();
                // Today and yesterday come from the device clock in the default time zone, and the
                // parsed date is placed in a default-zone Calendar, so the day checks compare
                // local calendar days.
                yesterday.add(Calendar.DATE, -1);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Check if the parsed date is today
                if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                    // If the date is today, format the time in local time zone (e.g., "hh:mm a" for 12-hour format)
                    sdf = new SimpleDateFormat("hh:mm a", new DateFormatSymbols());
                    // A new formatter is needed because the parsing one is fixed to UTC. Example:
                    // 14:05 UTC on a device at UTC+1 is shown as 03:05 PM.
                    sdf.setTimeZone(TimeZone.getDefault());  // Set time zone to local
                    str= sdf.format(date);
                } else if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
                    // If the date is yesterday, display "Yesterday"
                    str = "Yesterday";
                } else {
                    // If neither today nor yesterday, format the date (e.g., "dd/MM/yyyy")
                    sdf.applyPattern("dd/MM/yyyy");
                    // applyPattern reuses the parsing formatter, so its zone must be reset to
                    // local here; otherwise the shown date would be in UTC and could differ by one
                    // day from the local day checks above.
                    sdf.setTimeZone(TimeZone.getDefault());  // Set time zone to local
                    str= sdf.format(date);
                }

            } catch (ParseException e) {
                e.printStackTrace();
                str = null;  // null if there was an error parsing the date
            }
            // A null label leaves the timestamp text empty.
            binding.timestampText.setText(str);

            // Yesterday and older dates are shown in grey.
            if (str != null && (str.equals("Yesterday") || str.matches("\\d{2}/\\d{2}/\\d{4}"))){
                // The regex recognises the dd/MM/yyyy output by its shape, so today's times such
                // as 09:15 AM are not recoloured here.
                binding.timestampText.setTextColor(ContextCompat.getColor(userHolder.context, R.color.tones_gray_400));
            }

            binding.setPresenter(this.clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileCardBinding2 binding = (ProfileCardBinding2) DataBindingUtil.inflate(inflater, R.layout.adapter_sub_user_notification, parent, false);
        LocalTimeViewHolder viewHolder = new LocalTimeViewHolder(binding.getRoot());
        AppHelper.getInstance();
        viewHolder.binding = binding;
        // The context is kept so onBindViewHolder can resolve the grey colour.
        viewHolder.context = binding.getRoot().getContext();
        return viewHolder;
    }
}
