/*
 * Serves DateOfBirthFragment both as the month picker's date listener and as the RxJava observer
 * of a registration request. As a listener, type 0 records the picked month and any other type
 * records the year; each updates its header label and reveals the next part of the form. As an
 * observer it ignores type: it hides progress, then stores the parsed registration and its API
 * token, and posts a new startup state.
 */
package com.melnelix.packages.fragments;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import app.databinding.ResultsLayoutBinding2;
import app.util.StringUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MonthPickerCallback implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener, Observer {
    public final int type;
    public final DateOfBirthFragment fragment;

    public MonthPickerCallback(DateOfBirthFragment dateOfBirthFragment, int n) {
        this.type = n;
        this.fragment = dateOfBirthFragment;
    }

    @Override
    public void onDateSet(int month, int year) {
        switch (this.type) {
            default: {
                DateOfBirthFragment dateOfBirthFragment = this.fragment;
                ((ResultsLayoutBinding2) dateOfBirthFragment.binding).mdHeaderLabel4.setText(String.valueOf(year));
                // The picked year is stored as both initialYear and birthYear.
                dateOfBirthFragment.initialYear = year;
                dateOfBirthFragment.birthYear = year;
                dateOfBirthFragment.binding.setShowFooter(Boolean.TRUE);
                return;
            }
            case 0:
        }
        // Type 0 falls through to here and handles the month; the year argument is not used.
        DateOfBirthFragment dateOfBirthFragment = this.fragment;
        ((ResultsLayoutBinding2) dateOfBirthFragment.binding).mdHeaderLabel2.setText(DateOfBirthFragment.monthName(month));
        dateOfBirthFragment.binding.setShowGoals(Boolean.TRUE);
        dateOfBirthFragment.month = month;
    }

    @Override
    public void onComplete() {
        this.fragment.hideProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        this.fragment.hideProgress();
    }

    @Override
    public void onNext(Object object) {
        List list = (List) object;
        DateOfBirthFragment dateOfBirthFragment = this.fragment;
        // Progress is hidden before the checks, so a null or empty list ends quietly without
        // parsing anything.
        dateOfBirthFragment.hideProgress();
        if (list == null) return;
        if (list.size() <= 0) return;
        Gson gson = new Gson();
        // The parsed model is kept in mRegisModel and posted to savedRegistration. Its apiToken is
        // saved through PrefData before startupState becomes 5, so the token is already stored
        // when that value is posted.
        RegistrationModelClass registration = dateOfBirthFragment.mRegisModel = (RegistrationModelClass) StringUtils.parseFirstItem(list, 0, new Gson(), gson, RegistrationModelClass.class);
        dateOfBirthFragment.myAppViewModel.savedRegistration.setValue(registration);
        PrefData.setApiToken(dateOfBirthFragment.mRegisModel.apiToken);
        dateOfBirthFragment.myAppViewModel.startupState.setValue(5);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
