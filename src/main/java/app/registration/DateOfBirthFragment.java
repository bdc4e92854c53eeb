/*
 * Collects a day, month and year of birth through three picker dialogs plus a menopause toggle,
 * and posts them as registration step 3. Submit requires the dayPicked, monthPicked and yearPicked
 * flags, rejects a day past the month's length or a future date, then sends device, quiz and date
 * fields with DateOfBirthCallback handling the reply. The binding and fields live on the fragment,
 * so picks survive view recreation until resetDateFields clears them.
 */
package app.registration;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.SettingsCardBinding;

import app.dialogs.CommonHelpers;

import app.text.AppHelper;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Objects;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public class DateOfBirthFragment extends BaseFragment2 implements ClickHandler {

    public final AppHelper registrationHelper = AppHelper.getInstance();
    public SettingsCardBinding binding;
    public RegistrationModelClass registration = null;

    public String deviceId = "";
    public String dateOfBirthString = "";

    public boolean menopause = false;
    /**
     * Submit is blocked until all three are true; resetDateFields sets them back to false.
     */
    public boolean dayPicked = false, monthPicked = false, yearPicked = false;

    /**
     * Starting value only; onCreateView replaces it with the current year minus 18, and the year
     * picker opens on it.
     */
    public int maxBirthYear = 2017;
    /**
     * selectedMonth is zero-based like Calendar months: the month-length check passes it straight
     * to GregorianCalendar and the dob string adds 1.
     */
    public int selectedDay = 1, selectedMonth = 1, selectedYear = 1;

    public Date birthDate;
    public String currentYear = "", userName = "";

    /**
     * Inflates and wires the binding only the first time; later calls return the same root, so
     * picks held in fields stay in place.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot();
            parent.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register4_date_of_birth, container, false);

            registrationHelper.getClass();
            birthDate = Calendar.getInstance().getTime();
            String str = (String) DateFormat.format("dd", birthDate);
            String text = (String) DateFormat.format("MMMM", birthDate);
            String month = (String) DateFormat.format("MM", birthDate);
            currentYear = (String) DateFormat.format("yyyy", birthDate);
            // Parses the four-digit year text, so the default year in the birth-year picker is 18
            // years before today.
            maxBirthYear = Integer.parseInt(currentYear) - 18;
            Objects.toString(birthDate);

            deviceId = registrationHelper.getFcmToken();
            binding.setProfileData(this);
            binding.clSettingsFourItems.setViewModel(this);
            binding.clSettingThreeItems.setHandler(this);
            binding.clSettingThreeItems.setHandler(this);
            binding.clSettingsFourItems.actionText.setVisibility(View.INVISIBLE);
        }
        return binding.getRoot();

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posting to the root view queues ScreenSetupRunnable on the UI thread to run after this
        // callback returns.
        binding.getRoot().post(new ScreenSetupRunnable(DateOfBirthFragment.this, 7));
    }

    @Override
    public final void ClickData(View view) {
        if (view == binding.clSettingThreeItems.submitButton) {
            registrationHelper.getClass();
            // Checks run day, month, year in that order, and only the first missing pick is
            // reported before returning.
            if (!dayPicked) {
                showAlert(activity.getResources().getString(R.string.selectDayofBirth));
                return;
            }
            if (!monthPicked) {
                showAlert(activity.getResources().getString(R.string.selectMonthofBirth));
                return;
            }
            if (!yearPicked) {
                showAlert(activity.getResources().getString(R.string.selectYearofBirth));
                return;
            }
            // A calendar at day 1 of the chosen month gives that month's length; with
            // selectedMonth 1 in a non-leap year the maximum is 28, so a picked day of 30 is
            // rejected.
            Calendar cal = new GregorianCalendar(selectedYear, selectedMonth, 1);
            int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            cal = new GregorianCalendar(selectedYear, selectedMonth, 1);
            if (selectedDay > cal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                String alertHint = activity.getResources().getString(R.string.alert);
                CommonHelpers.showResourceMessage(activity, R.string.selectValidfBirth, registrationHelper, activity, alertHint);
                return;
            }
            String monthString = String.valueOf(selectedMonth).trim();
            String dayString = String.valueOf(selectedDay).trim();
            // The month is shifted back to one-based and nothing is zero-padded, so selectedMonth
            // 0 with selectedDay 5 gives a string ending "/1/5".
            dateOfBirthString = selectedYear + "/" + (selectedMonth + 1) + "/" + selectedDay;
            AppHelper.isFutureDate(dateOfBirthString);

            AppHelper.isAgeAbove(18, dateOfBirthString);
            // Only a date for which isFutureDate returns false is posted; otherwise an alert is
            // shown and nothing is sent.
            if (!AppHelper.isFutureDate(dateOfBirthString)) {
                HashMap map = CommonHelpers.singletonStringMap("device_type", "android");
                map.put("device_id", deviceId);
                map.put("steps", "3");
                // Flags are sent as "1" or "0" strings; the server reply goes to
                // DateOfBirthCallback.
                map.put("retake_quiz", (RegistrationMainActivity.isRetakeQuiz) ? "1" : "0");
                map.put("dob", dateOfBirthString);
                map.put("menopause", (menopause) ? "1" : "0");
                postWithParams("https://www.signup.example/api/v1.0.32/auth/register", true, map,
                        new DateOfBirthCallback(DateOfBirthFragment.this));
            } else {
                showAlert("The future date of birth is not allowed.");
                return;
            }
        } else {
            if (view == binding.clAccordingDetail || view == binding.tvAccordingDesc || view == binding.btnAccording) {
                // The day picker reuses the month picker in year-only mode with a range of 1 to
                // 31, so the chosen "year" is the day of the month; it opens on selectedDay.
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder dayPicker = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(activity, new DateOfBirthCallback(this), selectedDay, 0);
                dayPicker.setActivatedMonth(0);
                dayPicker.setTitle("Day of Birth");
                dayPicker.setYearRange(1, 31);
                dayPicker.showYearOnly();
                dayPicker.build().show();
                return;
            }
            if (view == binding.btnMyTips || view == binding.tvMyTipsDesc) {
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder monthPicker = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(activity, new PickerListener(DateOfBirthFragment.this, 1), 2, selectedMonth);
                monthPicker.showMonthOnly();
                monthPicker.setTitle("Month of Birth");
                monthPicker.build().show();
                return;
            }
            if (view == binding.btnMenu || view == binding.tvMenuDesc) {
                // Opens on maxBirthYear and offers the hundred years up to the current one;
                // PickerListener mode 0 receives the pick, while the month picker above uses mode
                // 1.
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder yearPicker = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(activity, new PickerListener(DateOfBirthFragment.this, 0), maxBirthYear, 0);
                yearPicker.showYearOnly();
                yearPicker.setTitle("Year of Birth");
                yearPicker.setYearRange(Integer.parseInt(currentYear) - 100, Integer.parseInt(currentYear));
                yearPicker.build().show();
                return;
            } else if (view != binding.clMyGoalProgress.imageView && view != binding.clSettingsFourItems.actionText) {
                if (view == binding.llSetting) {
                    menopause = !menopause;
                    binding.setCurrentStepModel(menopause);
                    return;
                } else {
                    return;
                }
            } else {
                activity.onBackPressed();
                return;
            }

        }
    }

    public final void showAlert(String alertMessage) {
        String stringRes2 = getResources().getString(R.string.alert);
        registrationHelper.showAlertDialog(activity, stringRes2, alertMessage);
    }

    /**
     * Restores gray backgrounds and placeholder labels on the three picker fields, clears the
     * binding flags and dob string, and drops all three picked flags so every part must be chosen
     * again before submit.
     */
    public final void resetDateFields() {
        Drawable gray = ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius);
        binding.clAccordingDetail.setBackground(gray);
        binding.btnMyTips.setBackground(gray);
        binding.btnMenu.setBackground(gray);

        AppCompatTextView compatTextView = binding.tvAccordingDesc;
        CommonHelpers.setTextFromResource(activity, R.string.day_small, compatTextView);
        compatTextView = binding.tvMyTipsDesc;
        CommonHelpers.setTextFromResource(activity, R.string.month_small, compatTextView);
        compatTextView = binding.tvMenuDesc;
        CommonHelpers.setTextFromResource(activity, R.string.year_small, compatTextView);

        binding.setModelItem(Boolean.FALSE);
        binding.setGuestData(Boolean.FALSE);
        binding.setAuthorData(Boolean.FALSE);
        dateOfBirthString = "";
        dayPicked = false;
        monthPicked = false;
        yearPicked = false;
    }

}
