/*
 * Registration step that asks whether the user is currently pregnant, trying, or a new mum, and
 * posts the answer to the register endpoint. Three cards act as toggles: cardTop for "Currently",
 * cardMiddle for "Trying" and cardBottom for "NewMum". Each card click first calls
 * resetSelections, then hides the other cards and sets pregnancyStatus and pregnancyFlag.
 * "Currently" opens a header panel with a trimester seek bar, a week list and day, month and year
 * pickers, whose values updateDueDate combines into dueDateText. "NewMum" shows a child-count seek
 * bar. Submit checks the choices, then builds a parameter map that depends on the status and posts
 * it. The back and skip views leave the step without posting.
 */
package app.registration;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.DobFormBinding;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.util.StringUtils;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;
import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;
import com.melnelix.packages.temp.RegisterSkipStepModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import uk.co.disciplemedia.resultswithlucy.R;

public class RegisterPregnancyFragment
        extends BaseFragment2
        implements ClickHandler, ItemClickListener {
    /**
     * Set to today's date when the date picker is opened and used as its starting selection.
     */
    public int pickedYear;
    public int pickedMonth;
    public int pickedDay;
    public DobFormBinding binding;

    public Date selectedDate;
    public final AppHelper session = AppHelper.getInstance();
    public RegistrationModelClass registrationModel = null;
    public String deviceId = "";

    /**
     * pregnancyFlag is "1" only while "Currently" is chosen, and it decides whether trimester, due
     * date and week are sent. An empty pregnancyStatus blocks submit.
     */
    public String pregnancyFlag = "0", pregnancyStatus = "";

    public int subStepIndex = 0;
    public boolean nextClicked = false;
    /**
     * dueYearText is parsed as an int when the year picker opens, so it must hold digits by then.
     */
    public String pregnantWeek = "0", dueYearText = "";
    public String dueDateText = "";
    public List activityOptions;

    /**
     * pickerYear is the year the year picker starts on. dueDay, dueMonth and dueYear are combined
     * by updateDueDate.
     */
    public int pickerYear = 2017, dueDay = 1, dueMonth = 1, dueYear = 1;
    public SimpleOptionListAdapter optionAdapter;

    public RegisterPregnancyFragment() {
    }

    /**
     * Days 11 to 13 give "th"; other days from 1 to 31 take the suffix from the last digit. For
     * example, 22 gives "nd", 12 gives "th", and 0 or 32 gives "th".
     */
    public static String ordinalSuffix(int day) {
        if (day >= 1 && day <= 31) {
            if (day >= 11 && day <= 13) {
                return "th";
            } else {
                switch (day % 10) {
                    case 1: return "st";
                    case 2: return "nd";
                    case 3: return "rd";
                    default: return "th";
                }
            }
        } else {
            return "th";
        }
    }

    // Returns the first three letters of the English name of the given zero-based month.
    public static String monthAbbreviation(RegisterPregnancyFragment baseFragmentRegister, int i) {
        Calendar instance = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, which is zero-based, so 0 gives "Jan" and 11 gives "Dec". The
        // day of the month is set to the 1st first, so a high day cannot roll into the next month.
        instance.set(5, 1);
        instance.set(2, i);
        String format = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(instance.getTime());
        // A name of three letters or fewer, such as "May", is kept whole.
        if (format.length() > 3) {
            format = format.substring(0, 3);
        }
        Log.e("Register4_5PrePost", "ConvertedMonthName - " + format + " MonthNumber : " + i);
        return format;
    }

    /**
     * One flag per card; each is flipped only by its own card and is never cleared when another
     * card is chosen.
     */
    public boolean currentlySelected = false, tryingSelected = false, newMumSelected = false;

    public String selectedStatus = "", selectedLabel = "", selectedHint = "";

    /**
     * Returns the header panel and layoutTop to their rest position, paints all three cards grey
     * and hides the header. pregnancyStatus ends as "" and pregnancyFlag as "0".
     */
    public final void resetSelections() {
        pregnancyStatus = "";
        pregnancyFlag = "";
        this.binding.includeHeader.rootLayout.animate().translationY(0.0f);
        this.binding.layoutTop.setVisibility(8);
        this.binding.layoutTop.animate().translationY(0.0f);
        this.binding.cardMiddle.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        this.binding.cardTop.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        this.binding.cardBottom.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_squre_bg_radius));
        this.binding.includeHeader.rootLayout.setVisibility(8);
        pregnancyStatus = "";
        pregnancyFlag = "0";
        this.binding.includeHeader.setVisible(Boolean.FALSE);
        this.binding.includeHeader.setEnabled(Boolean.FALSE);
        this.binding.includeHeader.setActive(Boolean.FALSE);
        this.binding.includeHeader.setChecked(Boolean.FALSE);
    }

    /**
     * Flips the "Currently" choice. When on, it hides the other two cards, shows the header panel
     * moved down by 80, and sets status "Currently" and flag "1". When off, both are set to "".
     */
    public final void toggleCurrently() {
        currentlySelected = !currentlySelected;
        String str = "";
        dueDateText = str;
        resetSelections();
        this.binding.setShowError(Boolean.FALSE);
        this.binding.setShowPanel(Boolean.FALSE);
        this.binding.setShowEmpty(currentlySelected);
        // 8 and 0 are View.GONE and View.VISIBLE. The cards move up by 5 when tryingSelected is
        // set and down by 5 otherwise.
        this.binding.cardMiddle.setVisibility(currentlySelected ? 8 : 0);
        this.binding.cardBottom.setVisibility(currentlySelected ? 8 : 0);
        this.binding.cardMiddle.animate().translationY(tryingSelected ? -5.0f : 5.0f);
        this.binding.cardBottom.animate().translationY(tryingSelected ? -5.0f : 5.0f);
        pregnancyStatus = currentlySelected ? "Currently" : str;
        this.binding.includeHeader.rootLayout.setVisibility(currentlySelected ? 0 : 8);
        this.binding.includeHeader.rootLayout.animate().translationY(currentlySelected ? 80.0f : 0.0f);
        pregnancyFlag = currentlySelected ? "1" : str;
    }

    public final void setupButtonLabels() {
        this.binding.includeFooter.setSubtitle(this.activity.getResources().getString(R.string.next_step));
        this.binding.includeFooter.setTitle(this.activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));
    }

    @Override
    public final void ClickData(View view) {
        if (this.session.isRapidClick()) {
            return;
        }
        // Checks run in order: a status must be chosen, then "Currently" needs a due date. Each
        // failure shows an alert and returns without posting.
        if (view == this.binding.includeFooter.submitButton) {
            // Set even when the checks fail; onResume clears it.
            this.nextClicked = true;
            if (this.pregnancyStatus.isEmpty()) {
                String string = this.activity.getResources().getString(R.string.select_one_pregnancy_option);
                this.session.showAlertDialog(this.activity, getResources().getString(R.string.registerAlert), string);
                return;
            } else if (this.pregnancyStatus.equalsIgnoreCase("Currently") && dueDateText.isEmpty()) {
                String string2 = this.activity.getResources().getString(R.string.selectDueDate);
                this.session.showAlertDialog(this.activity, getResources().getString(R.string.registerAlert), string2);
                return;
            } else {
                HashMap<String, String> singletonStringMap = CommonHelpers.singletonStringMap("device_type", "android");
                singletonStringMap.put("device_id", this.deviceId);
                singletonStringMap.put("steps", "8");
                singletonStringMap.put("sub_steps", "" + this.subStepIndex);
                singletonStringMap.put("sub_screen_id", "6");
                singletonStringMap.put("pregnant", this.pregnancyStatus);
                singletonStringMap.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
                if (this.pregnancyFlag.equalsIgnoreCase("1")) {
                    // Seek bar progress 0, 1 or 2 is sent as trimester "1", "2" or "3", and any
                    // other value as "0". For example, progress 1 sends "2".
                    singletonStringMap.put("trimester", this.binding.includeHeader.rangeSeekBar.getProgress() == 0 ? "1" : this.binding.includeHeader.rangeSeekBar.getProgress() == 1 ? "2" : this.binding.includeHeader.rangeSeekBar.getProgress() == 2 ? "3" : "0");
                    singletonStringMap.put("pregnant_due_date", dueDateText);
                }
                // pregnant_week is always sent; only the "Currently" choice sends the chosen week,
                // and every other choice sends "0".
                singletonStringMap.put("pregnant_week", this.pregnancyFlag.equalsIgnoreCase("1") ? this.pregnantWeek : "0");
                if (this.pregnancyStatus.equalsIgnoreCase("NewMum")) {
                    // Progress 0 to 3 is sent as "1", "2", "3" or "4+", and any other value as
                    // "1".
                    singletonStringMap.put("how_many_child", this.binding.seekBar.getProgress() == 0 ? "1" : this.binding.seekBar.getProgress() == 1 ? "2" : this.binding.seekBar.getProgress() == 2 ? "3" : this.binding.seekBar.getProgress() == 3 ? "4+" : "1");
                }
                postWithParams("https://www.registry.example/api/v1.0.32/auth/register", true, singletonStringMap, new RegistrationResponseHandler(this));
                return;
            }
        }
        if (view == this.binding.includeBackground.imageView || view == this.binding.includeToolbar.icon) {
            this.activity.onBackPressed();
            return;
        }
        if (view == this.binding.includeBottom.countText) {
            // Skipping posts a RegisterSkipStepModel to the shared view model with step "8", the
            // current sub-step and the retake flag, without calling the endpoint.
            myAppViewModel.skipStepEvent.setValue(new RegisterSkipStepModel("8", String.valueOf(this.subStepIndex), "onboarding_goals_pre_post_skip", RegistrationMainActivity.isRetakeQuiz));
            return;
        }
        if (view == this.binding.includeHeader.hintText || view == this.binding.includeHeader.arrowImage) {
            Calendar instance = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens on
            // today.
            this.pickedYear = instance.get(1);
            this.pickedMonth = instance.get(2);
            int i = instance.get(5);
            this.pickedDay = i;
            DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, new DateOfBirthDateSetListener(this), this.pickedYear, this.pickedMonth, i);
            // The minimum date is one second before now, so today can be chosen but past days
            // cannot.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        } else if (view == this.binding.includeHeader.cardSecond) {
            // The listener built with 0 handles this month picker; the one built with 1 handles
            // the year picker below.
            com.whiteelephant.monthpicker.MonthPickerDialog.Builder monthPicker = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(this.activity, new YearMonthPickerListener(this, 0), 2, this.dueMonth);
            monthPicker.showMonthOnly();
            monthPicker.setTitle("Month of Due-Date");
            monthPicker.build().show();
        } else if (view == this.binding.includeHeader.cardFourth) {
            com.whiteelephant.monthpicker.MonthPickerDialog.Builder yearPicker = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(this.activity, new YearMonthPickerListener(this, 1), this.pickerYear, 0);
            yearPicker.showYearOnly();
            yearPicker.setTitle("Year of Due-Date");
            // The range is one year on each side of dueYearText. For example, "30" gives 29 to 31.
            // A non-numeric value throws NumberFormatException.
            yearPicker.setYearRange(Integer.parseInt(this.dueYearText) - 1, Integer.parseInt(this.dueYearText) + 1);
            yearPicker.setActivatedYear(Integer.parseInt(this.dueYearText));
            yearPicker.build().show();
        } else if (view == this.binding.includeHeader.cardFirst) {
            // The day is chosen with a year-only picker limited to 1 to 31, so the year it returns
            // is the day number. It starts on dueDay.
            com.whiteelephant.monthpicker.MonthPickerDialog.Builder dayPicker = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(this.activity, new RegistrationResponseHandler(this), this.dueDay, 0);
            dayPicker.setActivatedMonth(0);
            dayPicker.setTitle("Day of Due-Date");
            dayPicker.setYearRange(1, 31);
            dayPicker.showYearOnly();
            dayPicker.build().show();
        } else if (view == this.binding.includeHeader.cardThird) {
            // Shows the week list and fills it from activityOptions.
            this.binding.rvList.setVisibility(View.VISIBLE);
            optionAdapter.setItems(activityOptions);
            binding.includeHeader.iconImage.setRotation(0.0f);
        } else if (view == this.binding.cardMiddle) {
            // Toggles "Trying". This choice keeps the header panel hidden and forces pregnancyFlag
            // to "0", so no due date or week is sent.
            tryingSelected ^= true;
            dueDateText = "";
            resetSelections();
            this.binding.setShowError(false);
            this.binding.setShowEmpty(false);
            this.binding.setShowPanel(tryingSelected);
            this.binding.cardTop.setVisibility(tryingSelected ? View.GONE : View.VISIBLE);
            this.binding.cardBottom.setVisibility(tryingSelected ? View.GONE : View.VISIBLE);
            this.binding.cardTop.animate().translationY(tryingSelected ? -5.0f : 5.0f);
            this.binding.cardBottom.animate().translationY(tryingSelected ? -5.0f : 5.0f);
            pregnancyStatus = tryingSelected ? "Trying" : "";
            this.binding.includeHeader.rootLayout.setVisibility(View.GONE);
            pregnancyFlag = "0";
        } else if (view == this.binding.cardTop) {
            toggleCurrently();
        } else if (view == this.binding.cardBottom) {
            // Toggles "NewMum". This choice shows layoutTop with the child-count seek bar, moved
            // down by 50, and hides the other two cards.
            newMumSelected = !newMumSelected;
            dueDateText = "";
            resetSelections();
            this.binding.setShowPanel(Boolean.FALSE);
            this.binding.setShowEmpty(Boolean.FALSE);
            this.binding.setShowError(newMumSelected);
            this.binding.layoutTop.setVisibility(newMumSelected ? View.VISIBLE : View.GONE);
            this.binding.layoutTop.animate().translationY(newMumSelected ? 50.0f : 0.0f);
            this.binding.cardMiddle.animate().translationY(tryingSelected ? -5.0f : 5.0f);
            this.binding.cardTop.animate().translationY(tryingSelected ? -5.0f : 5.0f);
            this.binding.cardMiddle.setVisibility(newMumSelected ? View.GONE : View.VISIBLE);
            this.binding.cardTop.setVisibility(newMumSelected ? View.GONE : View.VISIBLE);
            pregnancyStatus = newMumSelected ? "NewMum" : "";
        }
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        if (obj instanceof StandardOptionRegisterModel) {
            throw null;
        }
    }

    public final void loadActivityOptions() {
        // Builds 41 options for weeks 0 to 40. Week 0 is labelled "Don't show" and the others
        // "week N". Each call replaces the static SimpleOptionList.activityLevel list and resets
        // pregnantWeek to "0".
        activityOptions = new ArrayList();
        SimpleOptionList.activityLevel = new ArrayList();
        for (int i = 0; i <= 40; i++) {
            SimpleOptionListModel simpleOptionListModel;
            List<SimpleOptionListModel> list = SimpleOptionList.activityLevel;
            if (i == 0) {
                simpleOptionListModel = new SimpleOptionListModel(false, StringUtils.withPrefix(i, ""), "Don't show");
            } else {
                simpleOptionListModel = new SimpleOptionListModel(false, StringUtils.withPrefix(i, ""), StringUtils.withPrefix(i, "week "));
            }
            list.add(simpleOptionListModel);
        }
        activityOptions = SimpleOptionList.activityLevel;
        pregnantWeek = "0";
    }

    public final void updateDueDate() {
        // Joins the numbers with slashes and no zero padding. For example, month 3 and day 7 give
        // a value ending in "/3/7".
        dueDateText = dueYear + "/" + dueMonth + "/" + dueDay;
    }

    public final void setupPregnancyLabels() {
        this.binding.includeBottom.setLabel(this.activity.getResources().getString(R.string.pre_amp_postnatal));
        this.binding.includeBottom.setSubtitle(this.activity.getResources().getString(R.string.what_describes_best));
        this.binding.includeBottom.setBadgeCount(78);
        this.binding.includeBottom.setVisible(Boolean.FALSE);
        this.binding.includeBottom.setEnabled(Boolean.FALSE);
        this.binding.includeBottom.setSelected(Boolean.FALSE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding kept from an earlier view is reused instead of inflating again, so fields and
        // bound state carry over when the view is recreated.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register10_pregnancy, container, false);
            deviceId = session.getFcmToken();
            binding.setViewModel(this);
            binding.includeBackground.setData(this);
            binding.includeHeader.setViewModel(this);
            binding.includeBottom.setViewModel(this);
            binding.includeFooter.setHandler(this);
            // The rest of the setup is posted to run after the root view is in the queue; it
            // happens only on the first inflation.
            binding.getRoot().post(new DateOfBirthSetupRunnable(this, 0));
        }
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Lets a new submit attempt start clean after the fragment returns to the foreground.
        this.nextClicked = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        RegistrationObserver registrationObserver = new RegistrationObserver(this, 5);
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), registrationObserver);
        setupPregnancyLabels();
        setupButtonLabels();
    }
}
