/*
 * Handles a server reply that decides where a community or group-chat link leads from
 * RootActivity. A null reply only hides the loader, and a status 0 reply also shows the server
 * message as an alert. Any other reply is parsed into a list of VerifyCommunityGroupStringModel,
 * and only the first entry is used. That entry's state and screen select the outcome: the
 * showLinkStatus flag, an alert, the membership offer screen, a switch to a community, or adding
 * the current user to a group chat followed by a DelayedActionTask two seconds later.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.temp.VerifyCommunityGroupStringModel;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.dispatch2.DelayedActionTask;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RootResponseCallback2 implements app.listeners2.ResponseCallback {
    /**
     * The activity whose loader, view model, appState dialogs and navigation this callback drives.
     */
    public final RootActivity rootActivity;

    public RootResponseCallback2(RootActivity rootActivity) {
        this.rootActivity = rootActivity;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        RootActivity rootActivity = this.rootActivity;
        rootActivity.appState.getClass();
        AppHelper.logPrettyJson(responseClass);
        if (responseClass != null) {
            // hideLoader runs before the status is checked, so the loader is dismissed whatever
            // the outcome.
            rootActivity.hideLoader();
            if (responseClass.getStatus() == 0) {
                this.rootActivity.appState.showAlertDialog(this.rootActivity.activity, this.rootActivity.activity.getResources().getString(R.string.alert), responseClass.getMessage());
            } else {
                // Gson parses the JSON array built by CommonHelpers.responseToJsonArray using
                // VerifyGroupTypeToken's type. This yields typed VerifyCommunityGroupStringModel
                // entries instead of generic maps.
                List list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new VerifyGroupTypeToken().getType());
                if (list != null && list.size() > 0) {
                    VerifyCommunityGroupStringModel verifyCommunityGroupStringModel = (VerifyCommunityGroupStringModel) list.get(0);
                    if (verifyCommunityGroupStringModel != null) {
                        // State checks come before screen checks: "2" sets showLinkStatus and "1"
                        // shows the alert. Only other states, including null, reach the screen
                        // dispatch. For example, state "2" with screen "group_chat" sets
                        // showLinkStatus and never runs the group-chat branch.
                        if (verifyCommunityGroupStringModel.getState() != null && verifyCommunityGroupStringModel.getState().equalsIgnoreCase("2")) {
                            this.rootActivity.myAppViewModel.showLinkStatus.setValue(true);
                        } else if (verifyCommunityGroupStringModel.getState() != null && verifyCommunityGroupStringModel.getState().equalsIgnoreCase("1")) {
                            this.rootActivity.appState.showAlertDialog(this.rootActivity.activity, this.rootActivity.activity.getResources().getString(R.string.alert), responseClass.getMessage());
                        } else {
                            Log.e("RootActivity", "Root Screen Name>>>> " + verifyCommunityGroupStringModel.getScreen());
                            // Screen names match ignoring case, so "offer popup" also opens
                            // NewMemberShipActivity.
                            if (verifyCommunityGroupStringModel.getScreen().equalsIgnoreCase("Offer Popup")) {
                                this.rootActivity.startActivity(new Intent(this.rootActivity.activity, NewMemberShipActivity.class));
                            } else if (verifyCommunityGroupStringModel.getScreen().equalsIgnoreCase("community".toLowerCase())) {
                                if ("0".equalsIgnoreCase(verifyCommunityGroupStringModel.getState())) {
                                    // A missing or empty screenId falls back to the community id
                                    // "0".
                                    String str = "0";
                                    if (verifyCommunityGroupStringModel.getScreenId() != null && !verifyCommunityGroupStringModel.getScreenId().isEmpty()) {
                                        str = verifyCommunityGroupStringModel.getScreenId();
                                    }
                                    // communityId and selectedCommunityId get the same id, and
                                    // communityDetails is set to null. PrefData's position and
                                    // list are reset before navigating to "community".
                                    this.rootActivity.myAppViewModel.communityId.setValue(str);
                                    this.rootActivity.myAppViewModel.selectedCommunityId.setValue(str);
                                    this.rootActivity.myAppViewModel.communityDetails.setValue(null);
                                    PrefData.resetPosition();
                                    PrefData.clearList();
                                    this.rootActivity.navigateTo("community");
                                } else if ("1".equalsIgnoreCase(verifyCommunityGroupStringModel.getState())) {
                                    this.rootActivity.appState.showAlertDialog(this.rootActivity.activity, this.rootActivity.activity.getResources().getString(R.string.alert), responseClass.getMessage());
                                } else if ("2".equalsIgnoreCase(verifyCommunityGroupStringModel.getState())) {
                                }
                            } else if (verifyCommunityGroupStringModel.getScreen().equalsIgnoreCase("group_chat")) {
                                if ("0".equalsIgnoreCase(verifyCommunityGroupStringModel.getState())) {
                                    // Unlike the community case, an empty screenId here leads to
                                    // no group action at all.
                                    String str2 = "";
                                    if (verifyCommunityGroupStringModel.getScreenId() != null && !verifyCommunityGroupStringModel.getScreenId().isEmpty()) {
                                        str2 = verifyCommunityGroupStringModel.getScreenId();
                                    }
                                    if (!str2.isEmpty()) {
                                        ArrayList arrayList = new ArrayList();
                                        // The member list holds only the current user's uid from
                                        // PrefData, as a string.
                                        arrayList.add(String.valueOf(PrefData.getUid()));
                                        try {
                                            JSONObject jSONObject = new JSONObject();
                                            jSONObject.put("gId", str2);
                                            jSONObject.put("uIds", AppHelper.listToString(arrayList));
                                            jSONObject.put("isLink", true);
                                            // The payload carries the group id, the uid list
                                            // converted by AppHelper.listToString, and isLink
                                            // true. It is sent through the repository under the
                                            // event name "addMemberGroup".
                                            AppHelper.repository.emit(jSONObject, "addMemberGroup");
                                        } catch (JSONException e) {
                                            // A JSON error only prints the stack trace, and the
                                            // delayed task below is still scheduled.
                                            e.printStackTrace();
                                        }
                                        // Posted on the main looper, the DelayedActionTask runs
                                        // about 2000 ms later with this callback and the group id.
                                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionTask(29, this, str2), 2000);
                                    }
                                } else if ("1".equalsIgnoreCase(verifyCommunityGroupStringModel.getState())) {
                                    this.rootActivity.appState.showAlertDialog(this.rootActivity.activity, this.rootActivity.activity.getResources().getString(R.string.alert), responseClass.getMessage());
                                } else if ("2".equalsIgnoreCase(verifyCommunityGroupStringModel.getState())) {
                                    this.rootActivity.myAppViewModel.showLinkStatus.setValue(true);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A null reply hides the loader and shows no dialog.
            rootActivity.hideLoader();
        }
    }
}
