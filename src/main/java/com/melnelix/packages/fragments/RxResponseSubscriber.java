/*
 * Receives list results from FriendsNearMeFragment requests, with mode picking the handling. Mode
 * 0 puts a non-empty list into nearMeAdapter as both items and filteredItems and redraws it. Any
 * other mode reads the first ResponseClass: on status 1 it publishes its first data entry as
 * registrationData, otherwise it shows its message in an alert. Both modes hide progress on error
 * and on completion, and onSubscribe does nothing with the Disposable.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RxResponseSubscriber implements Observer {
    // Selects which request this subscriber handles.
    public final int mode;
    public final FriendsNearMeFragment fragment;

    public RxResponseSubscriber(FriendsNearMeFragment friendsNearMeFragment, int i) {
        this.mode = i;
        this.fragment = friendsNearMeFragment;
    }

    private final void ignoreLeft(Disposable disposable) {
    }

    private final void ignoreRight(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
        FriendsNearMeFragment friendsNearMeFragment = this.fragment;
        switch (this.mode) {
            case 0:
                friendsNearMeFragment.hideProgress();
                break;
            default:
                friendsNearMeFragment.hideProgress();
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        FriendsNearMeFragment friendsNearMeFragment = this.fragment;
        switch (this.mode) {
            case 0:
                friendsNearMeFragment.hideProgress();
                break;
            default:
                // Only the non-zero modes print the stack trace; mode 0 hides progress without
                // logging.
                th.printStackTrace();
                friendsNearMeFragment.hideProgress();
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        FriendsNearMeFragment friendsNearMeFragment = this.fragment;
        List list = (List) obj;
        switch (this.mode) {
            case 0:
                // A null or empty list, or a missing adapter, leaves the adapter contents
                // unchanged, and progress stays until onComplete or onError.
                if (list != null && list.size() > 0 && friendsNearMeFragment.nearMeAdapter != null) {
                    friendsNearMeFragment.nearMeAdapter.items = list;
                    friendsNearMeFragment.nearMeAdapter.filteredItems = list;
                    friendsNearMeFragment.nearMeAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                friendsNearMeFragment.hideProgress();
                if (list != null && list.size() > 0) {
                    if (((ResponseClass) list.get(0)).getStatus() == 1) {
                        // The first data entry is serialized to JSON with Gson and parsed back as
                        // RegistrationModelClass, so whatever type getData holds is mapped onto
                        // the model by field names.
                        friendsNearMeFragment.myAppViewModel.registrationData.setValue((RegistrationModelClass) new Gson().fromJson(new Gson().toJson(((ResponseClass) list.get(0)).getData().get(0)), RegistrationModelClass.class));
                        break;
                    } else {
                        AppCompatActivity appCompatActivity = friendsNearMeFragment.activity;
                        String message = ((ResponseClass) list.get(0)).getMessage();
                        friendsNearMeFragment.utils.showAlertDialog(appCompatActivity, "Find Near Me", message);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
