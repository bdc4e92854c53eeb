/*
 * Runs one deferred UI action chosen by opcode, taking target, argument and extra as that action's
 * inputs. The type each of those three must hold depends on the opcode, and each is cast with an
 * unchecked as, so a mismatch throws ClassCastException only when run executes. The branches form
 * three groups: date-range handlers that turn two Calendar values into day-month-year strings and
 * then refresh a dialog or chart, alarm scheduling for live events or sessions, and click
 * forwarding from view holders to item listeners. An opcode with no branch does nothing.
 */
package app.cache

import android.view.View
import android.view.animation.AnimationUtils
import app.adapter.MultiActionClickListener
import app.databinding.AbstractIconCardBinding
import app.databinding.CalendarBinding2
import app.dialogs.AppNotificationDialog
import app.dialogs.ResponseObserver
import quizoptions.QuizComponent
import com.melnelix.packages.activities.LiveActivityHolder
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew
import com.melnelix.packages.fragments.PayoutHistoryDiffCallback
import com.melnelix.packages.fragments.DateRangeWrapperFragment
import com.melnelix.packages.fragments.EventFragmentHolder
import com.melnelix.packages.fragments.LiveCalendarFragment
import com.melnelix.packages.fragments.LiveClassFragment
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel
import com.melnelix.packages.modelClass.SingleDateEventModel
import com.melnelix.packages.modelClass.SingleDateSessionModel
import com.melnelix.packages.modelClass.StandardOptionRegisterModel
import com.melnelix.packages.modelClass.quiz.OptionsItem
import com.melnelix.packages.viewholder.StandardOptionViewHolder
import com.melnelix.packages.viewholder.BindingViewHolderB
import com.melnelix.packages.viewholder.BindingViewHolderG
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.listeners2.ItemClickListener
import app.listeners2.MealClickListener
import app.text.AppHelper
import uk.co.disciplemedia.resultswithlucy.R

// Runs one of several deferred actions, selected by opcode.
class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val opcode: Int,
    val extra: Any?
) : Runnable {

    override fun run() {
        // The when has no else branch, so any opcode other than 1, 10 to 18 and 21 returns without
        // effect.
        when (opcode) {
            // Date range picked in a dialog: argument is the start Calendar and extra is the end
            // Calendar.
            1 -> {
                val dialog = (target as ResponseObserver).dialog as AppNotificationDialog
                // Calendar.time.toString() gives the Date's default text of weekday, month, day,
                // time, zone and year. That text is parsed back with the matching pattern and
                // printed as a two-digit day, a short month name and a four-digit year. Locale.US
                // on both formats keeps the English day and month names parseable whatever the
                // device locale is.
                dialog.text = AppHelper.reformatDate(
                    (argument as Calendar).time.toString(),
                    SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US),
                    SimpleDateFormat("dd MMM yyyy", Locale.US)
                )
                val calendar = extra as Calendar
                val endDate = AppHelper.reformatDate(
                    calendar.time.toString(),
                    SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US),
                    SimpleDateFormat("dd MMM yyyy", Locale.US)
                )
                // The dialog's notificationBinding must implement MealClickListener; it receives
                // the calendar view and the start and end strings, in that order.
                val calendarView = (dialog.binding as CalendarBinding2).calendarView
                (dialog.notificationBinding as MealClickListener).onMealClick(
                    calendarView,
                    *arrayOf<Any?>(dialog.text, endDate)
                )
                // Dismissing only when showing avoids calling dismiss on a dialog that is already
                // closed.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                calendar.toString()
            }

            10 -> {
                // Opcode 10 schedules an alarm for a live session through the activity's
                // application context. argument is passed through as the nullable String expected
                // by scheduleClassAlarm.
                val activity = (target as LiveActivityHolder).liveActivity
                val model = extra as SingleDateSessionModelNew
                // Integer.parseInt on eventId throws NumberFormatException for a null or
                // non-numeric id, and that happens before scheduleClassAlarm is called.
                AppHelper
                    .scheduleClassAlarm(
                        activity.applicationContext,
                        argument as String?,
                        model.liveEventTitle,
                        model.liveEventMsg,
                        Integer.parseInt(model.eventId),
                        false, "", ""
                    )
            }

            11 -> {
                val fragment = (target as DateRangeWrapperFragment).fragment
                // The chart is hidden first, so it stays hidden until loadGraph shows new data.
                fragment.setChartVisibility(View.GONE)
                // Same conversion as opcode 1, from a Date string to a short day-month-year
                // string, for the start of the range.
                fragment.fromDate = AppHelper.reformatDate(
                    (argument as Calendar).time.toString(),
                    SimpleDateFormat(
                        "EEE MMM dd HH:mm:ss zzzz yyyy",
                        Locale.US
                    ), SimpleDateFormat("dd MMM yyyy", Locale.US)
                )
                fragment.toDate = AppHelper.reformatDate(
                    (extra as Calendar).time.toString(),
                    SimpleDateFormat(
                        "EEE MMM dd HH:mm:ss zzzz yyyy",
                        Locale.US
                    ), SimpleDateFormat("dd MMM yyyy", Locale.US)
                )
                // Reloads using the fragment's current chartType with the two newly stored dates.
                fragment.loadGraph(
                    fragment.chartType,
                    fragment.fromDate, fragment.toDate
                )
            }

            12 -> {
                val fragment = (target as PayoutHistoryDiffCallback).`this$0`
                // Both containers are hidden before the dates are converted; a null binding
                // throws before any fetch.
                fragment.binding.groupContent.setVisibility(View.GONE)
                fragment.binding.bottomDivider.setVisibility(View.GONE)
                // Same Date-string-to-short-date conversion as opcode 1; the result is stored on
                // the fragment before fetchGraphs reads it back.
                fragment.startDate =
                    AppHelper.reformatDate(
                        (argument as Calendar).time.toString(),
                        SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US),
                        SimpleDateFormat("dd MMM yyyy", Locale.US)
                    )
                fragment.endDate =
                    AppHelper.reformatDate(
                        (extra as Calendar).time.toString(),
                        SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US),
                        SimpleDateFormat("dd MMM yyyy", Locale.US)
                    )
                // Fetches with the unchanged chartType and the range that was just stored.
                fragment.fetchGraphs(
                    fragment.chartType, fragment.startDate,
                    fragment.endDate
                )
            }

            13 -> {
                // Opcodes 13 and 14 share the EventFragmentHolder target but cast its fragment to
                // different classes, so each opcode must be paired with the matching fragment
                // type.
                val fragment = (target as EventFragmentHolder).fragment as LiveCalendarFragment
                val model = extra as SingleDateEventModel
                // Mirrors opcode 10, but passes the fragment's activity as the context.
                AppHelper
                    .scheduleClassAlarm(
                        fragment.activity,
                        argument as String?,
                        model.liveEventTitle,
                        model.liveEventMsg,
                        Integer.parseInt(model.eventId),
                        false, "", ""
                    )
            }

            14 -> {
                val fragment = (target as EventFragmentHolder).fragment as LiveClassFragment
                val model = extra as SingleDateSessionModel
                // Unlike opcodes 10 and 13, this uses the session title, message and id, and
                // passes the fragment's pendingCommunity and the fixed label "session" in place of
                // two empty strings.
                AppHelper
                    .scheduleClassAlarm(
                        fragment.activity,
                        argument as String?,
                        model.liveSessionTitle,
                        model.liveSessionMsg,
                        java.lang.Integer.parseInt(model.sessionId),
                        false, fragment.pendingCommunity, "session"
                    )
            }

            15 -> {
                val binding = (target as BindingViewHolderB).binding
                val viewRoot = binding.titleView
                val item = argument as MultiSelectStarOptionRegisterModel
                // The title view is shown only for selected items, so unselected rows collapse it.
                viewRoot.visibility = if (item.isSelected) View.VISIBLE else View.GONE
                // Plays zoom_in only on a selected item whose screenOrderNumber equals extra,
                // ignoring case; other selected items become visible without animating.
                if (item.isSelected && item.screenOrderNumber.equals(extra as String?, ignoreCase = true)) {
                    val view = binding.titleView
                    view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.zoom_in))
                }
            }

            16 -> {
                // Opcodes 16, 17 and 18 each forward a card click to the ItemClickListener in
                // argument, along with the model in extra, which may be null.
                val card = (target as BindingViewHolderB).binding.card
                (argument as ItemClickListener).onItemClick(
                    card,
                    extra as MultiSelectStarOptionRegisterModel?
                )
            }
            17 -> {
                val card = (target as StandardOptionViewHolder).binding.cardView
                (argument as ItemClickListener).onItemClick(
                    card,
                    extra as StandardOptionRegisterModel?
                )
            }
            18 -> {
                val card = (target as BindingViewHolderG).binding.cardView
                (argument as ItemClickListener).onItemClick(
                    card,
                    extra as StandardOptionRegisterModel?
                )
            }
            // Reaches the quiz component's adapter callback through the listener's target, passing
            // the card from the binding in argument and the option in extra.
            21 -> {
                ((target as MultiActionClickListener).target as QuizComponent).adapter.callback.onItemClick(
                    (argument as AbstractIconCardBinding).mCard, (
                    extra as OptionsItem?))
            }
        }
    }
}
