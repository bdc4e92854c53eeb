/*
 * Routes list-item clicks into state held by a CalendarFragment, with the callbackType given at
 * construction choosing the behaviour. Mode 0 works on the fragment's programmeList and
 * programmeAdapter. Mode 1 takes a DisplayClassExclusiveModel selection. Any other value works on
 * selectedItems and sessionAdapter. For row clicks, the clicked model is matched to stored entries
 * by classId, ignoring case. Its info, offer or spaces fields are copied onto those entries, the
 * adapter is notified, and basket or default payloads are sent through the fragment. Most branches
 * end by handing the edited list back through updateProgrammeList or updateSessionList, but the
 * title, mode 0 offer and session spaces branches return before that.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.DisplayClassExclusiveModel;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;

import java.util.ArrayList;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * The fragment is read on every click, so its lists, adapters and activity must already be set up
 * before any click reaches this listener.
 */
public final class ExclusiveProgramCallback implements ItemClickListener {
    /**
     * Picks the branch in onItemClick: 0 for programmeList rows, 1 for a display-model selection,
     * and any other value for selectedItems rows.
     */
    public final int callbackType;
    /**
     * Owner of all the state this callback reads and changes; the lists are edited in place
     * through this reference.
     */
    public final CalendarFragment fragment;

    public ExclusiveProgramCallback(CalendarFragment calendarFragment, int i) {
        this.callbackType = i;
        this.fragment = calendarFragment;
    }

    /**
     * A null obj is ignored in every mode. In modes other than 1, obj must also be an
     * ExclusiveProgramModelClass or nothing happens, and view must be non-null because its id is
     * read.
     */
    @Override
    public final void onItemClick(View view, Object obj) {
        // Both locals are scratch values that start at false and 0 on each click: z becomes the
        // offer-is-zero flag in the session offer branch, and i is the index walked by the default
        // mode's while loops.
        boolean z = false;
        int i = 0;
        CalendarFragment calendarFragment = this.fragment;
        switch (this.callbackType) {
            case 0:
                if (obj != null) {
                    if (obj instanceof ExclusiveProgramModelClass) {
                        ExclusiveProgramModelClass exclusiveProgramModelClass = (ExclusiveProgramModelClass) obj;
                        // For info toggle and expand/collapse, only the first programmeList row
                        // whose classId matches is updated, because the loop breaks after it.
                        if (view.getId() == R.id.btnInfo || view.getId() == R.id.txtViewFullLess) {
                            for (int i2 = 0; i2 < calendarFragment.programmeList.size(); i2++) {
                                if (((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                    // The stored flag becomes the opposite of the clicked model's
                                    // isInfo, so a clicked model reporting false turns the row's
                                    // info on.
                                    if (view.getId() == R.id.btnInfo) {
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setInfo(!exclusiveProgramModelClass.isInfo());
                                    }
                                    // The full/less state is copied as the clicked model reports
                                    // it rather than toggled here.
                                    if (view.getId() == R.id.txtViewFullLess) {
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setInfoFull(exclusiveProgramModelClass.isInfoFull());
                                    }
                                    ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setOfferSelected(exclusiveProgramModelClass.getOfferSelected());
                                    // After this single-row refresh, control leaves the loop and
                                    // reaches updateProgrammeList below.
                                    calendarFragment.programmeAdapter.notifyItemChanged(i2);
                                    break;
                                }
                            }
                        } else if (view.getId() == R.id.offer1 || view.getId() == R.id.offer2 || view.getId() == R.id.offer3) {
                            // Offer changes only refresh the matching row; the list itself is not republished
                            for (int i2 = 0; i2 < calendarFragment.programmeList.size(); i2++) {
                                // Only the first matching row is updated, because the return
                                // follows it.
                                if (((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                    ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setOfferSelected(exclusiveProgramModelClass.getOfferSelected());
                                    calendarFragment.programmeAdapter.notifyItemChanged(i2);
                                    return;
                                }
                            }
                            // If no row matched, the list is left as it was and is not
                            // republished.
                            return;
                        } else if (view.getId() == R.id.frameLayoutTickSelect) {
                            AppHelper.hideKeyboard(calendarFragment.activity);
                            // The normal path runs unless the class is flagged non-payable "1"
                            // with access "0". A null or empty access also takes the normal path,
                            // so "1" with "" lands here, while "1" with "0" goes to the else
                            // branch.
                            if (exclusiveProgramModelClass.getIsNonePayable() == null || !exclusiveProgramModelClass.getIsNonePayable().equalsIgnoreCase("1") || exclusiveProgramModelClass.getAccess() == null || exclusiveProgramModelClass.getAccess().isEmpty() || !exclusiveProgramModelClass.getAccess().equalsIgnoreCase("0")) {
                                for (int i2 = 0; i2 < calendarFragment.programmeList.size(); i2++) {
                                    if (((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setOfferSelected(exclusiveProgramModelClass.getOfferSelected());
                                        calendarFragment.programmeAdapter.notifyItemChanged(i2);
                                        // getOfferSelected must be non-null, since it is compared
                                        // directly. The second argument 0 marks a programme row,
                                        // and the third is true only when the chosen offer is "0".
                                        calendarFragment.publishBasketEntry(exclusiveProgramModelClass, 0, exclusiveProgramModelClass.getOfferSelected().equalsIgnoreCase("0"));
                                        break;
                                    }
                                }
                            } else {
                                // For a non-payable class with access "0", publishDefaultPayload
                                // runs first. Then every row loses focus, and the clicked class's
                                // row is reset to offer "0" with one space entered.
                                calendarFragment.publishDefaultPayload();
                                for (int i2 = 0; i2 < calendarFragment.programmeList.size(); i2++) {
                                    ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setSpaceClearFocus(true);
                                    if (((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setOfferSelected("0");
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setSpaceText("1");
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setEnteredSpaces(1);
                                    }
                                    // Every row is notified, not only the matching one, because
                                    // each row's focus flag changed.
                                    calendarFragment.programmeAdapter.notifyItemChanged(i2);
                                }
                            }
                        } else if (view.getId() == R.id.edtSpaces || view.getId() == R.id.spinnerSpaces) {
                            // This is the same non-payable, access "0" test as the tick handler,
                            // here in positive form, and it leads to the same reset to offer "0"
                            // and one space.
                            if (exclusiveProgramModelClass.getIsNonePayable() != null && exclusiveProgramModelClass.getIsNonePayable().equalsIgnoreCase("1") && exclusiveProgramModelClass.getAccess() != null && !exclusiveProgramModelClass.getAccess().isEmpty() && exclusiveProgramModelClass.getAccess().equalsIgnoreCase("0")) {
                                calendarFragment.publishDefaultPayload();
                                for (int i2 = 0; i2 < calendarFragment.programmeList.size(); i2++) {
                                    ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setSpaceClearFocus(true);
                                    if (((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setOfferSelected("0");
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setSpaceText("1");
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setEnteredSpaces(1);
                                    }
                                    calendarFragment.programmeAdapter.notifyItemChanged(i2);
                                }
                            } else {
                                // For an ordinary spaces edit, every row drops focus and keyboard
                                // refresh. Each row with the clicked classId takes the entered
                                // text, count and error flag, and this loop does not stop at the
                                // first match.
                                for (int i2 = 0; i2 < calendarFragment.programmeList.size(); i2++) {
                                    ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setSpaceClearFocus(true);
                                    ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setKeyBoardRefresh(false);
                                    if (((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setEnteredSpacesError(exclusiveProgramModelClass.isEnteredSpacesError());
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setSpaceText(exclusiveProgramModelClass.getSpaceText());
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setEnteredSpaces(exclusiveProgramModelClass.getEnteredSpaces());
                                        ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setSpaceClearFocus(false);
                                        // Focus stays on the edited field unless the clicked model
                                        // asks for the keyboard to hide; then focus is cleared and
                                        // the keyboard is closed.
                                        if (exclusiveProgramModelClass.isKeyboardHide()) {
                                            ((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2)).setSpaceClearFocus(true);
                                            AppHelper.hideKeyboard(calendarFragment.activity);
                                        }
                                        // A basket entry is sent only when an offer other than "0"
                                        // is selected, so the third argument evaluates to false
                                        // here. The stored row, already holding the new spaces, is
                                        // what gets sent.
                                        if (!exclusiveProgramModelClass.getOfferSelected().equalsIgnoreCase("0")) {
                                            calendarFragment.publishBasketEntry((ExclusiveProgramModelClass) calendarFragment.programmeList.get(i2), 0, exclusiveProgramModelClass.getOfferSelected().equalsIgnoreCase("0"));
                                        }
                                    }
                                    calendarFragment.programmeAdapter.notifyItemChanged(i2);
                                }
                            }
                        } else {
                            // Clicks on any other view id leave the list and adapter untouched.
                            return;
                        }
                        // Republishes the same list instance after the in-place edits above.
                        calendarFragment.updateProgrammeList(calendarFragment.programmeList);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (obj != null) {
                    // obj is cast without a type check, so a non-null object of another type
                    // throws ClassCastException.
                    DisplayClassExclusiveModel displayClassExclusiveModel = (DisplayClassExclusiveModel) obj;
                    calendarFragment.currentModel = displayClassExclusiveModel;
                    calendarFragment.userIdText = displayClassExclusiveModel.getUserId();
                    // Each selection starts with a fresh, empty basket list.
                    calendarFragment.basketItems = new ArrayList<>();
                    // The loaded flags are only set to true here, never cleared.
                    if (calendarFragment.selectedProgramme != null) {
                        calendarFragment.classesLoaded = true;
                    }
                    if (calendarFragment.selectedSession != null) {
                        calendarFragment.sessionsLoaded = true;
                    }
                    // When both a programme and a session are already selected, the user id just
                    // taken from the model is cleared.
                    if (calendarFragment.selectedSession != null && calendarFragment.selectedProgramme != null) {
                        calendarFragment.userIdText = "";
                    }
                    // Called last, so selectDisplayModel sees the updated id, basket and loaded
                    // flags.
                    calendarFragment.selectDisplayModel(calendarFragment.currentModel);
                    return;
                }
                return;
            default:
                if (obj != null) {
                    if (obj instanceof ExclusiveProgramModelClass) {
                        ExclusiveProgramModelClass exclusiveProgramModelClass = (ExclusiveProgramModelClass) obj;
                        // A title tap does nothing unless bookingStatus is "1". getBookingStatus
                        // and getAccess must be non-null, since they are compared directly.
                        if (view.getId() == R.id.llTitleSection) {
                            AppHelper.hideKeyboard(calendarFragment.activity);
                            if (exclusiveProgramModelClass.getBookingStatus().equalsIgnoreCase("1")) {
                                // Access "1" selects the class through the shared view model; any
                                // other access value sends a purchase request instead.
                                if (exclusiveProgramModelClass.getAccess().equalsIgnoreCase("1")) {
                                    if (exclusiveProgramModelClass.getBookingStatus().equalsIgnoreCase("1")) {
                                        calendarFragment.utils3.lastName = "session121";
                                        // LiveData.setValue must be called on the main thread.
                                        calendarFragment.myAppViewModel.selectedClassId.setValue(exclusiveProgramModelClass.getClassId());
                                        calendarFragment.setScreenName("rwl pros calendars");
                                    }
                                } else {
                                    try {
                                        // The request is a JSONObject with fixed keys and values.
                                        // put can throw JSONException, which is caught and only
                                        // printed, so a failed build sends nothing.
                                        JSONObject jSONObject = new JSONObject();
                                        jSONObject.put("PT", 1);
                                        jSONObject.put("PID", "");
                                        jSONObject.put("RS", "");
                                        jSONObject.put("PTS", "");
                                        jSONObject.put("PTID", 0);
                                        calendarFragment.myAppViewModel.purchaseRequest.setValue(jSONObject);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Title taps never republish the session list.
                            return;
                        } else if (view.getId() == R.id.btnInfo || view.getId() == R.id.txtViewFullLess) {
                            AppHelper.hideKeyboard(calendarFragment.activity);
                            // This is the same first-match toggle as mode 0's info branch, walking
                            // selectedItems with the shared index i.
                            while (true) {
                                if (i >= calendarFragment.selectedItems.size()) {
                                    break;
                                } else if (((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                    if (view.getId() == R.id.btnInfo) {
                                        ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).setInfo(!exclusiveProgramModelClass.isInfo());
                                    }
                                    if (view.getId() == R.id.txtViewFullLess) {
                                        ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).setInfoFull(exclusiveProgramModelClass.isInfoFull());
                                    }
                                    ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).setOfferSelected(exclusiveProgramModelClass.getOfferSelected());
                                    calendarFragment.sessionAdapter.notifyItemChanged(i);
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        } else {
                            if (view.getId() == R.id.offer1 || view.getId() == R.id.offer2 || view.getId() == R.id.offer3) {
                                AppHelper.hideKeyboard(calendarFragment.activity);
                                // This is the same non-payable test as mode 0's tick handler, and
                                // the keyboard is hidden a second time on the normal path.
                                if (exclusiveProgramModelClass.getIsNonePayable() == null || !exclusiveProgramModelClass.getIsNonePayable().equalsIgnoreCase("1") || exclusiveProgramModelClass.getAccess() == null || exclusiveProgramModelClass.getAccess().isEmpty() || !exclusiveProgramModelClass.getAccess().equalsIgnoreCase("0")) {
                                    AppHelper.hideKeyboard(calendarFragment.activity);
                                    // The loop walks rows up to the first match. Each visited row
                                    // loses focus, and non-matching rows are notified as they are
                                    // passed. The matching row is not notified here, and rows
                                    // after it are never visited.
                                    while (true) {
                                        if (i >= calendarFragment.selectedItems.size()) {
                                            break;
                                        }
                                        ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).setSpaceClearFocus(true);
                                        if (((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                            ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).setOfferSelected(exclusiveProgramModelClass.getOfferSelected());
                                            if (exclusiveProgramModelClass.getOfferSelected().equalsIgnoreCase("0")) {
                                                // z is true only when the chosen offer is "0";
                                                // picking offer "2", for example, leaves z false.
                                                z = true;
                                            }
                                            // Unlike the spaces branch, the clicked model itself
                                            // is sent, with 1 marking a session row.
                                            calendarFragment.publishBasketEntry(exclusiveProgramModelClass, 1, z);
                                            break;
                                        } else {
                                            calendarFragment.sessionAdapter.notifyItemChanged(i);
                                            i++;
                                        }
                                    }
                                } else {
                                    // For non-payable with access "0", the default payload is sent
                                    // first. Then every row loses focus and is notified, and
                                    // matching rows are reset to offer "0", with spaces not reset
                                    // as they are in mode 0.
                                    calendarFragment.publishDefaultPayload();
                                    while (true) {
                                        if (i >= calendarFragment.selectedItems.size()) {
                                            break;
                                        }
                                        ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).setSpaceClearFocus(true);
                                        if (((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                            ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i)).setOfferSelected("0");
                                        }
                                        calendarFragment.sessionAdapter.notifyItemChanged(i);
                                        i++;
                                    }
                                }
                            } else if (view.getId() == R.id.edtSpaces || view.getId() == R.id.spinnerSpaces) {
                                // This is the same spaces copy as mode 0's ordinary path, but with
                                // basket argument 1 and no non-payable special case.
                                for (int i2 = 0; i2 < calendarFragment.selectedItems.size(); i2++) {
                                    ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2)).setSpaceClearFocus(true);
                                    ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2)).setKeyBoardRefresh(false);
                                    if (((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2)).getClassId().equalsIgnoreCase(exclusiveProgramModelClass.getClassId())) {
                                        ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2)).setEnteredSpacesError(exclusiveProgramModelClass.isEnteredSpacesError());
                                        ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2)).setSpaceText(exclusiveProgramModelClass.getSpaceText());
                                        ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2)).setEnteredSpaces(exclusiveProgramModelClass.getEnteredSpaces());
                                        ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2)).setSpaceClearFocus(false);
                                        if (exclusiveProgramModelClass.isKeyboardHide()) {
                                            ((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2)).setSpaceClearFocus(true);
                                            AppHelper.hideKeyboard(calendarFragment.activity);
                                        }
                                        if (!exclusiveProgramModelClass.getOfferSelected().equalsIgnoreCase("0")) {
                                            calendarFragment.publishBasketEntry((ExclusiveProgramModelClass) calendarFragment.selectedItems.get(i2), 1, exclusiveProgramModelClass.getOfferSelected().equalsIgnoreCase("0"));
                                        }
                                    }
                                }
                                // This branch notifies no adapter rows and returns before
                                // updateSessionList.
                                return;
                            } else {
                                return;
                            }
                        }
                        // Reached from the info and offer branches; republishes the edited
                        // selectedItems list.
                        calendarFragment.updateSessionList(calendarFragment.selectedItems);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
