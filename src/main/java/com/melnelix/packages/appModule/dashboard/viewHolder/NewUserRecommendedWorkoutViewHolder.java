/*
 * Row for new users with a link into a favourites area of the video bank. The link's click handler
 * is set once in the constructor, and bind only sets the handler and clears the model. A click
 * stores a preference flag, sets the helper's tab index, clears the filter text, then posts a feed
 * id and a JSON title to LiveData fields of the view model obtained for the hosting activity.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseStartTodayBinding;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public class NewUserRecommendedWorkoutViewHolder extends RecyclerView.ViewHolder {
    private final BaseStartTodayBinding binding;
    public AppHelper sessionManager = AppHelper.getInstance();
    public AppStateViewModel myAppViewModel;

    public NewUserRecommendedWorkoutViewHolder(BaseStartTodayBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The item view's context is cast to AppCompatActivity, so the row must be inflated with
        // an activity context or the constructor throws ClassCastException.
        myAppViewModel = AppStateViewModel.getInstance((AppCompatActivity) itemView.getContext());

        binding.txtFavsHere.setVisibility(View.VISIBLE);
        binding.txtFavsHere.setOnClickListener(v -> {
            PrefData.prefsEditor.putBoolean("DashBoardWorkoutFav", true).commit();
            final int id = Integer.parseInt("1354");
            sessionManager.tabIndex = id;
            myAppViewModel.filterText.setValue("");
            // setValue runs in order: the filter is cleared, then the id is set, then the title.
            // By the time navigationEvent fires, the other two fields already hold their new
            // values.
            myAppViewModel.feedUpdateData.setValue(id);
            try {
                JSONObject titleLocalizedJson = new JSONObject();
                // The title is sent as a JSON object keyed by language code, which gives
                // {"en":"video bank"}.
                titleLocalizedJson.put("en", "video bank");
                myAppViewModel.navigationEvent.setValue(titleLocalizedJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    public final void bind(@Nullable final WorkOutModelClass womc, @Nullable final ItemClickListener handler) {
        binding.setHandler(handler);
        // The model is always cleared to null, so the workout passed in is never shown.
        binding.setModel(null);

    }


}
