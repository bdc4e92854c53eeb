/*
 * Observes two values for a CalorieCalculatorFragment: caseId 0 receives registration data, and
 * any other id receives a selected date. Null values are ignored.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import app.databinding.BaseCalorieResultBinding;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.Date;

public final class RegistrationObserver2 implements Observer {
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                invoke((RegistrationModelClass) obj);
                return;
            default:
                invoke((Date) obj);
                return;
        }
    }

    public RegistrationObserver2(CalorieCalculatorFragment filterFragment2, int caseId) {
        this.caseId = caseId;
        this.owner = filterFragment2;
    }

    public final void invoke(RegistrationModelClass registrationModelClass) {
        if (registrationModelClass != null) {
            owner.registrationData = registrationModelClass;
            ((BaseCalorieResultBinding)owner.binding).layoutHead.checkFilter.setChecked(registrationModelClass.trackExercise == 0);
            owner.setTrackExercise(owner.registrationData.trackExercise == 1 ? 2 : 1);
        }
    }

    public final void invoke(Date date) {
        if (date != null) {
            Date date2 = date;
            date2.toString();
            // The date is stored as text with a four-digit year, then a two-digit month and day
            // joined by dashes.
            owner.selectedDateText = AppHelper.formatDate("yyyy-MM-dd", date2);
        }
    }

    public final int caseId;
    public final CalorieCalculatorFragment owner;
}
