/*
 * Serves as the response listener for the date-of-birth registration request and as the day
 * picker's listener for DateOfBirthFragment, writing its results straight into that fragment's
 * public fields. A successful response stores the returned registration, saves its API token,
 * moves the registration step to 6 and fires analytics and conversion tracking. A day pick updates
 * the label and marks the day as chosen.
 */
package app.registration;

import android.util.Log;
import android.widget.TextView;

import app.tracking.ConversionTracker;
import app.dialogs.CommonHelpers;
import app.analytics.RegistrationEventTask;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import app.listeners2.ResponseCallback;

import app.analytics.AnalyticsTracker;

import app.util.StringUtils;

/**
 * Handles the date-of-birth registration response and the day picked in the picker.
 */
public final class DateOfBirthCallback implements ResponseCallback, com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    /**
     * Host whose binding, view model and selection fields both callbacks write to; it is set once
     * in the constructor.
     */
    public final DateOfBirthFragment fragment;

    public DateOfBirthCallback(DateOfBirthFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only a non-null response with status 1 is processed; any other outcome returns silently with
     * no alert. The first element of the deserialized list becomes the registration, and it is
     * published to registrationData before the token is saved and the step moves to 6.
     */
    @Override
    public void onResponse(ResponseClass responseClass) {
        DateOfBirthFragment f = this.fragment;

        if (responseClass != null
                && responseClass.getStatus() == 1L) {
            Gson gson = new Gson();

            List regList = gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                    new RegistrationListTypeToken5().getType());
            if (regList != null && regList.size() > 0) {
                Gson gson1 = new Gson();
                f.registration = (RegistrationModelClass) StringUtils.parseFirstItem(regList, 0, new Gson(), gson1, RegistrationModelClass.class);

                f.myAppViewModel.registrationData.setValue(f.registration);
                PrefData.setApiToken(f.registration.apiToken);

                f.registrationHelper.registrationModel = f.registration;

                CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "onboarding_dob");
                f.myAppViewModel.registrationStep.setValue(6);
                new ConversionTracker(f.activity);

                String email = f.registration.email;
                String mobile = f.registration.phone;
                String firstName = f.registration.firstName;
                String lastName = f.registration.lastName;
                String identity = f.registration.userId;

                String paramValue = f.registration.gender;
                String dob = f.registration.dob;
                Log.e("TAG", "trackUserRegistration ");

                // Arguments go in the order email, phone, first name, last name, dob, user id,
                // gender.
                new RegistrationEventTask(email, mobile, firstName, lastName, dob, identity, paramValue).execute();
            }
        }
    }

    /**
     * The picker reports the chosen day in the year argument, and month is ignored. Days 1 to 31
     * get an English ordinal suffix, with 11 to 13 forced to "th": 22 gives "22nd" and 12 gives
     * "12th". Anything outside that range, such as 0, falls back to "th".
     */
    @Override
    public void onDateSet(int month, int year) {
        DateOfBirthFragment f = this.fragment;

        // ordinal suffix for the picked day
        final String suffix;

        if (year >= 1 && year <= 31)
            suffix = (year >= 11 && year <= 13)
                    ? "th"
                    : (year % 10) == 1
                    ? "st"
                    : (year % 10) == 2
                    ? "nd"
                    : (year % 10) == 3 ? "rd" : "th";
        else
            suffix = "th";

        TextView dayLabel = f.binding.tvAccordingDesc;
        StringBuilder text = (new StringBuilder()).append(year);
        dayLabel.setText(text.append(suffix).toString());

        f.binding.setModelItem(true);
        f.selectedDay = year;

        f.dayPicked = true;
    }
}
