/*
 * Connects DateOfBirthFragment to the month picker and to the registration request. onDateSet
 * shows the picker's second value with its suffix from getDaySuffix and stores it in the
 * fragment's day field. accept takes a connectivity flag and either hides progress and shows the
 * connection-error message, or posts registration step 4 with the device token and dob, passing
 * the reply to MonthPickerCallback variant 2.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import org.json.JSONException;
import org.json.JSONObject;

import app.databinding.ResultsLayoutBinding2;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class RegistrationDatePickerCallback implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener, Consumer {
    public final DateOfBirthFragment owner;

    public RegistrationDatePickerCallback(DateOfBirthFragment dateOfBirthFragment) {
        this.owner = dateOfBirthFragment;
    }

    @Override
    public void accept(Object obj) throws JSONException {
        Boolean bool = (Boolean) obj;
        DateOfBirthFragment dateOfBirthFragment = this.owner;
        boolean booleanValue = bool.booleanValue();
        AppHelper appHelper = dateOfBirthFragment.utils;
        if (!booleanValue) {
            dateOfBirthFragment.hideProgress();
            AppCompatActivity activity2 = dateOfBirthFragment.activity;
            String string = activity2.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(dateOfBirthFragment.activity, R.string.internet, appHelper, activity2, string);
            return;
        }
        JSONObject jSONObject = CommonHelpers.buildJsonPair("device_type", "android");
        // fcmToken and dob are read from the fragment at send time; this class does not build dob
        // from day.
        jSONObject.put("device_id", dateOfBirthFragment.fcmToken);
        // The step number is sent as the string "4", not as a number.
        jSONObject.put("steps", "4");
        jSONObject.put("dob", dateOfBirthFragment.dob);
        appHelper.apiClient.postRequest(RegistrationModelClass[].class, "https://www.service.example/api/v1.0.32/auth/register", jSONObject, dateOfBirthFragment.activity, false).subscribe(new MonthPickerCallback(dateOfBirthFragment, 2));
    }

    @Override
    public void onDateSet(int i, int i2) {
        // Only the second value is used, e.g. 3 displays 3 followed by getDaySuffix(3); the first
        // value is ignored.
        DateOfBirthFragment dateOfBirthFragment = this.owner;
        ((ResultsLayoutBinding2) dateOfBirthFragment.binding).labelStar.setText(i2 + DateOfBirthFragment.getDaySuffix(i2));
        ((ResultsLayoutBinding2) dateOfBirthFragment.binding).setShowTitle(Boolean.TRUE);
        dateOfBirthFragment.day = i2;
    }
}
