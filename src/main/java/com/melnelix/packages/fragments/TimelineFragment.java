/*
 * Shows the user's measurement timeline and handles four actions: saving a new entry with front
 * and side images, editing one measurement in place, pinning, and deleting. Each action shows
 * progress and subscribes a callback to buildObservable, storing the subscription in disposable.
 * refreshTimeline swaps in a new list, reopens the row last edited, keeps the scroll position and
 * diffs the rows into the adapter.
 */
package com.melnelix.packages.fragments;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import app.adapter.TimelineAdapter;
import app.adapter.TLMainDiffCallback;
import app.databinding.RecyclerTextBinding;
import app.dialogs.MultiModeDialog;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.plannerScreen.fragment.ResultCallback;
import com.melnelix.packages.modelClass.TLMain;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class TimelineFragment extends BaseBindingFragment<RecyclerTextBinding> implements MealClickListener, ItemClickListener {
    public TimelineAdapter timelineAdapter;
    /**
     * Index 0 holds the front image and index 1 the side image; save requires both paths to be
     * non-empty.
     */
    public final String[] imagePaths = new String[2];
    /**
     * Same indices as imagePaths; these files are the ones sent on save.
     */
    public final File[] imageFiles = new File[2];
    public int imageSlot = 0;
    public MultiModeDialog formData;
    /**
     * The row last edited in place, or -1 for none; refreshTimeline reopens it.
     */
    public int selectedPosition = -1;
    public int pendingCount = 0;
    public Uri imageUri;
    public final AppHelper utils = AppHelper.getInstance();

    public List timelineItems = new ArrayList();

    /**
     * Used on API 32 and below; above that, mediaPermissions is requested instead.
     */
    public final String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    public final String[] mediaPermissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};

    /**
     * Both result callbacks are registered in the constructor because AndroidX requires
     * registration before the fragment is created.
     */
    public TimelineFragment() {
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new FragmentResultHandler(this, 4)
        );
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (androidx.activity.result.ActivityResultCallback) new app.network.CounterCallback(10)
        );
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_time_line;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        utils.getClass();

        // Defers DelayedAction3 (mode 13) until the root view is attached.
        binding.getRoot().post(new DelayedAction3(this, 13));
    }

    @Override
    public void onItemClick(@NonNull View view, @Nullable Object actionData) {
        if (utils.isRapidClick()) return;

        if (view.getId() == R.id.btnSavePost) {
            // A null result means a measurement is missing. The method runs again below to build
            // the request parameters.
            if (formData.buildMeasurementsJson() == null) {
                Toast.makeText(activity, "All field are required", Toast.LENGTH_SHORT).show();
            } else if (imagePaths[0] == null || imagePaths[0].isEmpty()) {
                Toast.makeText(activity, "Please Select Front Image.", Toast.LENGTH_SHORT).show();
            } else if (imagePaths[1] == null || imagePaths[1].isEmpty()) {
                Toast.makeText(activity, "Please Select Side Image.", Toast.LENGTH_SHORT).show();
            } else {
                JSONObject params = formData.buildMeasurementsJson();
                // Both files go to ResultCallback (mode 7) together with the measurement JSON.
                File frontImage = imageFiles[0];
                File sideImage = imageFiles[1];
                showProgress();

                Observable observable = buildObservable();
                LambdaObserver observer = new LambdaObserver(
                        new ResultCallback(this, frontImage, sideImage, params, 7)
                , Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;
            }
        } else if (view.getId() == R.id.ivFrontImage || view.getId() == R.id.ivSideImage) {
            String[] permissions = Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2
                    ? mediaPermissions
                    : storagePermissions;

            // The click's actionData goes along with the permission callback.
            utils.requestPermissionsWithCallback(
                    activity,
                    permissions,
                    new EventFragmentHolder(this, actionData, 13)
            );        }
    }

    @Override
    public void onMealClick(@Nullable View view, @NonNull Object... data) {
        if (utils.isRapidClick()) return;

        // A null view marks an inline edit. data[0] and data[2] must be Integers for the casts,
        // and data[1] is turned into a string.
        if (view == null) {
            // Inline edit of a measurement: position, new value, field index
            int position = (int) data[0];
            String value = String.valueOf(data[1]);
            int field = (int) data[2];

            try {
                // The body starts from the row's current values, so only one field changes. For
                // example, field 3 with value "70" sends waist "70" and the other fields
                // unchanged; a field outside 0–5 changes nothing.
                JSONObject body = new JSONObject();

                body.put("timeline_id", ((TLMain) timelineItems.get(position)).getTimelineId());
                body.put("arms", ((TLMain) timelineItems.get(position)).getArms());
                body.put("bust", ((TLMain) timelineItems.get(position)).getBust());
                body.put("waist", ((TLMain) timelineItems.get(position)).getWaist());
                body.put("bum", ((TLMain) timelineItems.get(position)).getBum());
                body.put("thigh", ((TLMain) timelineItems.get(position)).getThigh());
                body.put("weight", ((TLMain) timelineItems.get(position)).getWeight());

                switch (field) {
                    case 0 -> body.put("weight", value);
                    case 1 -> body.put("arms", value);
                    case 2 -> body.put("bust", value);
                    case 3 -> body.put("waist", value);
                    case 4 -> body.put("bum", value);
                    case 5 -> body.put("thigh", value);
                }

                // Remembered so the refreshed list shows this row open again.
                selectedPosition = position;
                showProgress();
                Observable observable = buildObservable();
                LambdaObserver observer = new LambdaObserver(
                        new ActionDispatcher(24, this, body)
                , Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (data[0] instanceof TLMain) {
            if (view.getId() == R.id.ivPin) {
                String id = ((TLMain) data[0]).getTimelineId();
                // A status of "true" in any case sends "0", and anything else sends "1", so each
                // tap flips the pin.
                String pin = ((TLMain) data[0]).getPinStatus().equalsIgnoreCase("true") ? "0" : "1";

                showProgress();

                Observable observable = buildObservable();
                LambdaObserver observer = new LambdaObserver(
                        new ResultCallback(this,
                                id, pin,
                                "https://www.service.example/api/v1.0.32/user/pin_timeline",
                                6
                        )
                , Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;

            } else if (view.getId() == R.id.tvDeleteRecord) {
                String id = ((TLMain) data[0]).getTimelineId();

                showProgress();

                Observable observable = buildObservable();
                // Deletion reuses the pin callback (mode 6) and passes an empty string as the
                // second value.
                LambdaObserver observer = new LambdaObserver(new ResultCallback(this,
                        id, "",
                        "https://www.service.example/api/v1.0.32/user/delete_timeline",
                        6), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        ((RootActivity) activity).setToolbarTitle("My timeline");
        // onStop sets title 1 and position 0 when leaving.
        myAppViewModel.checkPageTitle.setValue(2);
        myAppViewModel.checkPagePosition.setValue(1);
        myAppViewModel.hideBottomSheet.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.checkPageTitle.setValue(1);
        myAppViewModel.checkPagePosition.setValue(0);
    }

    /**
     * Puts a fresh timeline into the fragment and the adapter.
     */
    public static void refreshTimeline(TimelineFragment fragment, List timeline) {

        fragment.timelineItems.clear();
        fragment.timelineItems = timeline;
        // Exactly one of the empty message and the list is visible.
        fragment.binding.emptyText.setVisibility(timeline.size() > 0 ? View.GONE : View.VISIBLE);
        fragment.binding.recyclerView.setVisibility(fragment.timelineItems.size() > 0 ? View.VISIBLE : View.GONE);


        // The scroll state is saved before the rows change and restored after, so the list stays
        // in place.
        Parcelable state = app.util.ScreenHelpers.saveScrollState(fragment.binding.recyclerView);
        // Every row is closed and given its index as a string; the selected row is then reopened
        // when it still exists.
        for (int i = 0; i < fragment.timelineItems.size(); i++) {
            ((TLMain) fragment.timelineItems.get(i)).setEditOpen(0);
            ((TLMain) fragment.timelineItems.get(i)).setPositionAdapter("" + i);

            // A selected position past the end of the new list is skipped, for example after the
            // last entry was deleted.
            if (fragment.selectedPosition != -1 && fragment.selectedPosition < fragment.timelineItems.size()) {
                ((TLMain) fragment.timelineItems.get(fragment.selectedPosition)).setEditOpen(1);
            }
        }
        fragment.binding.recyclerView.getLayoutManager().onRestoreInstanceState(state);

        TimelineAdapter adapter = fragment.timelineAdapter;
        List newItems = fragment.timelineItems;
        // The old rows are copied before clearing, because the diff needs them, and the adapter
        // gets its own copy of the new list.
        ArrayList oldItems = new ArrayList<>(adapter.items);
        adapter.items.clear();
        if (newItems != null) {
            adapter.items = new ArrayList<>(newItems);
        }
        DiffUtil.calculateDiff(new TLMainDiffCallback(oldItems, newItems)).dispatchUpdatesTo(adapter);

        // Rebinds every row, so each one picks up its new open state and position, even where the
        // diff finds no change.
        for (int i = 0; i < fragment.timelineItems.size(); i++)
            fragment.timelineAdapter.notifyItemChanged(i);

    }

    /**
     * Runs the timeline request, with results going to CallbackDispatcher (mode 25).
     */
    public void subscribeTimeline()
    {
        Observable observable = buildObservable();
        LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(this, 25), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }
}
