/*
 * Rebuilds the dashboard's single-date schedule from a server response. The callback parses the
 * response into calendar models and empties the event adapter, the session adapter and the merged
 * list. Using only the first model, it fills the fragment's event, session and one-to-one session
 * lists, tags each item with its kind and appends it to the merged list in that order. The merged
 * list is then given to the session adapter, and the event list, date list and year text are shown
 * or hidden according to what was found. All of this state lives in the fragment and is reached
 * through its static accessors.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.MergeCalenderModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.dialogs.CommonHelpers;
import app.listeners2.ResponseCallback2;

class DashboardFragment$22 implements ResponseCallback2 {
    /**
     * Fragment whose lists, adapters and binding this callback reads and replaces.
     */
    final DashboardFragment fragment;

    @Override
    public void onResponseReceived(ResponseClass response) {
        fragment.hideDialog();
        // Gson needs a full generic Type to build a typed list, so the nested helper's getType
        // supplies it where a class literal could not.
        com.google.gson.JsonArray json = CommonHelpers.responseToJsonArray(response, new Gson());
        Type type = new DashboardFragment$22$1(this).getType();
        List<MergeCalenderModel> arrayList = new Gson().fromJson(json, type);

        // Everything is emptied before the result is checked, so a null or empty response leaves
        // no items from the previously loaded date on screen.
        DashboardFragment.getAdapterEvent(fragment).updateItems(new ArrayList<>());
        DashboardFragment.getAdapterSession(fragment).updateItems(new ArrayList<>());
        DashboardFragment.setMergeLiveClassList(fragment, new ArrayList<>());

        // Only element 0 is read below; any further models in the response are ignored.
        if (arrayList != null && arrayList.size() > 0) {
            DashboardFragment.getListSingleDateEvents(fragment).clear();
            DashboardFragment.getListSingleDateSession(fragment).clear();
            DashboardFragment.getListSingleDate121Session(fragment).clear();
            DashboardFragment.getMergeLiveClassList(fragment).clear();

            // Each kind sits in its own try block, so a failure in one still lets the later kinds,
            // the adapter update and the year text step run.
            try {
                if (arrayList.get(0).getEvents() != null && arrayList.get(0).getEvents().size() > 0) {
                    DashboardFragment.setListSingleDateEvents(fragment, arrayList.get(0).getEvents());
                    DashboardFragment.getBinding(fragment).listBinding.itemList.setVisibility(View.VISIBLE);

                    // The loop bound comes from the response list, which is the same list just
                    // stored in the fragment, so the indices line up.
                    for (int i = 0; i < arrayList.get(0).getEvents().size(); i++) {
                        DashboardFragment.getListSingleDateEvents(fragment).get(i).classType = "event";
                    }

                    DashboardFragment.getMergeLiveClassList(fragment).addAll(DashboardFragment.getListSingleDateEvents(fragment));
                } else {
                    DashboardFragment.getBinding(fragment).listBinding.itemList.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sessions are appended after events in the merged list; for example, 2 events and 3
            // sessions give 5 items with the events first.
            try {
                if (arrayList.get(0).getSessions() != null && arrayList.get(0).getSessions().size() > 0) {
                    DashboardFragment.setListSingleDateSession(fragment, arrayList.get(0).getSessions());
                    DashboardFragment.getBinding(fragment).listBinding.dateList.setVisibility(View.VISIBLE);
                    DashboardFragment.getBinding(fragment).listBinding.dateList.setAdapter(DashboardFragment.getAdapterSession(fragment));

                    for (int i = 0; i < arrayList.get(0).getSessions().size(); i++) {
                        DashboardFragment.getListSingleDateSession(fragment).get(i).classType = "session";
                    }

                    DashboardFragment.getMergeLiveClassList(fragment).addAll(DashboardFragment.getListSingleDateSession(fragment));
                } else {
                    DashboardFragment.getBinding(fragment).listBinding.dateList.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // There is no else branch, so with no one-to-one sessions the date list keeps whatever
            // visibility the sessions block gave it.
            try {
                if (arrayList.get(0).getSessions121() != null && arrayList.get(0).getSessions121().size() > 0) {
                    DashboardFragment.setListSingleDate121Session(fragment, arrayList.get(0).getSessions121());
                    DashboardFragment.getBinding(fragment).listBinding.dateList.setVisibility(View.VISIBLE);
                    DashboardFragment.getBinding(fragment).listBinding.dateList.setAdapter(DashboardFragment.getAdapterSession(fragment));

                    for (int i = 0; i < arrayList.get(0).getSessions121().size(); i++) {
                        DashboardFragment.getListSingleDate121Session(fragment).get(i).classType = "session121";
                    }

                    DashboardFragment.getMergeLiveClassList(fragment).addAll(DashboardFragment.getListSingleDate121Session(fragment));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This block sets the final date list visibility from the adapter's item count,
            // overriding the per-kind settings above. The merged list goes through
            // logSortedSessions before the adapter receives it.
            try {
                if (DashboardFragment.getAdapterSession(fragment) != null) {
                    DashboardFragment.getBinding(fragment).listBinding.dateList.setAdapter(DashboardFragment.getAdapterSession(fragment));
                    DashboardFragment.logSortedSessions(fragment, DashboardFragment.getMergeLiveClassList(fragment));
                    DashboardFragment.getAdapterSession(fragment).updateItems(DashboardFragment.getMergeLiveClassList(fragment));
                    DashboardFragment.getBinding(fragment).listBinding.dateList.setVisibility(DashboardFragment.getAdapterSession(fragment).getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    DashboardFragment.getAdapterSession(fragment).notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The year text is shown only when all three lists are missing or empty, so it
                // serves as the empty-day message.
                if ((arrayList.get(0).getEvents() != null && arrayList.get(0).getEvents().size() > 0)
                        || (arrayList.get(0).getSessions() != null && arrayList.get(0).getSessions().size() > 0)
                        || (arrayList.get(0).getSessions121() != null && arrayList.get(0).getSessions121().size() > 0)) {
                    DashboardFragment.getBinding(fragment).listBinding.yearText.setVisibility(View.GONE);
                } else {
                    DashboardFragment.getBinding(fragment).listBinding.yearText.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null or empty model list hides both lists and shows the year text.
            DashboardFragment.getBinding(fragment).listBinding.itemList.setVisibility(View.GONE);
            DashboardFragment.getBinding(fragment).listBinding.dateList.setVisibility(View.GONE);
            DashboardFragment.getBinding(fragment).listBinding.yearText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failed request only hides the progress dialog; the lists keep the items from the last
     * successful load.
     */
    @Override
    public void onFailure() {
        fragment.hideDialog();
    }

    public DashboardFragment$22(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
