/*
 * Live-class screen with a video player, a comment list and a message input. onViewCreated sets up
 * the list and adapter, then posts a VideoFragmentTask to continue the setup. Sending a message
 * emits a JSON payload through AppHelper.repository under "sendToStream". updateList swaps in new
 * messages with a DiffUtil pass and keeps the scroll position. Lifecycle hooks set the toolbar
 * title and screen mode on the shared view model, reset liveStatus on stop, and notify the player
 * view when the view is destroyed.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.LiveCommentsAdapter;
import app.adapter.StreamMessageDiffCallback;
import app.databinding.CommentsBindingBase;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.Objects;

import app.listeners2.ItemClickListener;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Extending Base Fragment
 **/
public class LiveStreamFragment extends BaseBindingFragment<CommentsBindingBase> implements ItemClickListener {
    public LinearLayoutManager layoutManager;
    public LambdaObserver subscription;
    public LiveCommentsAdapter adapter;
    /**
     * Supplies first and last name for each sent message, so it must be set before the send button
     * is tapped.
     */
    public RegistrationModelClass user;
    public final AppHelper util = AppHelper.getInstance();
    public final ArrayList messages;
    /**
     * Sent as streamId with each message; starts empty.
     */
    public String streamId;
    public String draft;
    public boolean isLoaded;

    public LiveStreamFragment() {
        messages = new ArrayList<>();
        streamId = "";
        draft = "";
        isLoaded = false;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_live_streaming;
    }

    @Override
    public final void onResume() {
        super.onResume();
        myAppViewModel.toolbarTitle.setValue("Live classes");
        myAppViewModel.screenMode.setValue(2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaving the screen resets liveStatus to 0 and screen mode back to 1.
        myAppViewModel.liveStatus.setValue(0);
        myAppViewModel.screenMode.setValue(1);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding.playerView.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        binding.setHandler(this);
        showProgress();
        myAppViewModel.toolbarTitle.setValue("Live classes");
        layoutManager = new LinearLayoutManager(activity);
        binding.recyclerList.setLayoutManager(layoutManager);
        AppHelper.disableRecyclerAnimations(binding.recyclerList);
        adapter = new LiveCommentsAdapter();
        binding.recyclerList.setAdapter(adapter);
        // Posted so it runs after onViewCreated returns; the progress shown above is not hidden in
        // this method.
        binding.getRoot().post(new VideoFragmentTask(this, 0));
    }

    @Override
    public final void onItemClick(View view, Object data) {
        // Taps within AppHelper's rapid-click window are dropped, which keeps a double tap from
        // sending twice.
        if (util.isRapidClick()) {
            return;
        }
        if (view == binding.submitButton) {
            // Blank or whitespace-only input sends nothing. requireNonNull throws if the field has
            // no text object.
            if (Objects.requireNonNull(binding.inputField.getText()).toString().trim().length() <= 0) {
                return;
            }
            try {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("streamId", streamId);
                jsonObject.put("first_name", user.firstName);
                jsonObject.put("last_name", user.lastName);
                jsonObject.put("user_id", PrefData.getUid());
                jsonObject.put("msg", binding.inputField.getText().toString().trim());
                // Any failure while building or emitting is only logged. The input is cleared and
                // the keyboard hidden either way.
                AppHelper.repository.emit(jsonObject, "sendToStream");

            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.inputField.setText("");
            AppHelper.hideKeyboard(activity);
        } else if (view == binding.emailLabel) {
            // A tap on emailLabel with a RegistrationModelClass item publishes a purchase request
            // with fixed fields and PTS "live"; any other data is ignored.
            if (data instanceof RegistrationModelClass) {
                try {
                    JSONObject jsonParams = new JSONObject();
                    jsonParams.put("PT", 1);
                    jsonParams.put("PID", "");
                    jsonParams.put("RS", "");
                    jsonParams.put("PTS", "live");
                    jsonParams.put("PTID", 0);
                    myAppViewModel.purchaseRequest.setValue(jsonParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * An empty list hides the recycler view. The adapter's own list is refilled from messages
     * rather than replaced by it, and the layout manager state saved before and restored after
     * keeps the scroll position.
     */
    public final void updateList(ArrayList messages) {
        binding.recyclerList.setVisibility(messages.size() > 0 ? View.VISIBLE : View.GONE);
        Parcelable recyclerViewState;
        recyclerViewState = layoutManager.onSaveInstanceState();
        ArrayList oldItems = new ArrayList<>(adapter.items);
        adapter.items.clear();
        adapter.items.addAll(messages);
        // oldItems must be a separate copy, because adapter.items is already overwritten; diffing
        // against it would find no changes to dispatch.
        DiffUtil.calculateDiff(new StreamMessageDiffCallback(oldItems, messages)).dispatchUpdatesTo(adapter);
        layoutManager.onRestoreInstanceState(recyclerViewState);
        // A second VideoFragmentTask is posted so it runs after the diff has been applied.
        binding.recyclerList.post(new VideoFragmentTask(this, 1));

    }
}
