/*
 * Turns one dashboard API response into a typed section model and hands it to a DashboardNewAPI,
 * and the kind fixed at construction picks the section. Kinds 0 to 7 read the body as a JSON array
 * through CommonHelpers.responseToJsonArray, decode it with a list TypeToken and deliver only the
 * first element. Kind 8, kind 9 and any other value turn the whole ResponseClass back into JSON
 * with Gson and decode it as a single object. A null or empty decode result ends in onRefresh, and
 * so does every failure. A null response leads to onRefresh only for kinds 1, 2 and 3.
 */
package app.api.response;

import app.dialogs.CommonHelpers;
import app.text.GsonHolder;
import com.google.gson.Gson;
import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.appModule.dashboard.temp.ExtrasRecommendedMainModel;
import com.melnelix.packages.appModule.dashboard.temp.MeetTrainersModel;
import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsModel;
import com.melnelix.packages.appModule.dashboard.temp.RecommendedWorkoutMainModel;
import com.melnelix.packages.appModule.dashboard.temp.SuggestedMealMainModel;
import com.melnelix.packages.appModule.dashboard.temp.WelcomeSectionMainModel;
import com.melnelix.packages.appModule.dashboard.temp.WellBeingModel;
import com.melnelix.packages.modelClass.AchievementsStatsModel;
import com.melnelix.packages.modelClass.DashboardCommunityPostMainModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.advertisingSection.AdvertisingDataClass;
import app.listeners2.ResponseCallback2;

import java.util.List;

public final class DashboardCallback implements ResponseCallback2 {

    // Selects which dashboard section this callback delivers.
    public final int kind;
    /**
     * Receiver for all outcomes; a single callback invocation calls at most one section method or
     * onRefresh on it, apart from the kind 8 and default catch paths.
     */
    public final DashboardNewAPI api;

    /**
     * kind must match the request this callback is attached to, since it alone decides which token
     * or model class decodes the body.
     */
    public DashboardCallback(DashboardNewAPI api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    /**
     * Each case decodes, chooses one outcome and returns, so no case falls through into another.
     */
    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        switch (kind) {
            case 0: {
                // For kind 0 a null response is ignored, unlike kinds 1 to 3, so the owner gets
                // neither data nor onRefresh.
                if (responseClass != null) {
                    Gson gson = new Gson();
                    // The token subclass keeps List<DashboardCommunityPostMainModel> available at
                    // runtime; for a body of [p1, p2] only p1 is delivered.
                    List<DashboardCommunityPostMainModel> response = (List<DashboardCommunityPostMainModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new DashboardCommunityPostListToken().getType());
                    DashboardNewAPI owner = api;
                    // A null list and an empty list such as [] both go to onRefresh.
                    if(response!=null&&response.size()>0){
                        owner.onCommunityPostsLoaded(response.get(0));
                    }
                    else {
                        owner.onRefresh();
                    }
                }
                return;
            }
            case 1: {
                DashboardNewAPI owner = api;
                if (responseClass != null) {
                    Gson gson = new Gson();
                    List<WelcomeSectionMainModel> response = (List<WelcomeSectionMainModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new WelcomeSectionListToken().getType());
                    // getClass() here only forces a NullPointerException when api is null, before
                    // any decoding runs.
                    owner.getClass();
                    if(response!=null&&response.size()>0){
                        owner.onWelcomeLoaded(response.get(0));
                        return;
                    }
                }
                // Reached both for a null response and for a null or empty list, so kinds 1 to 3
                // report absence through onRefresh.
                owner.onRefresh();
                return;
            }
            case 2: {
                DashboardNewAPI owner = api;
                if (responseClass != null) {
                    Gson gson = new Gson();
                    List<SuggestedMealMainModel> response = (List<SuggestedMealMainModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new SuggestedMealListToken().getType());
                    if(response!=null&&response.size()>0){
                        owner.onMealsLoaded(response.get(0));
                        return;
                    }
                }
                owner.onRefresh();
                return;
            }
            case 3: {
                DashboardNewAPI owner = api;
                if (responseClass != null) {
                    Gson gson = new Gson();
                    // With a decoded list [w1, w2], onWorkoutsLoaded(w1) runs and the return skips
                    // the onRefresh below.
                    List<RecommendedWorkoutMainModel> response = (List<RecommendedWorkoutMainModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new RecommendedWorkoutListToken().getType());
                    if(response!=null&&response.size()>0){
                        owner.onWorkoutsLoaded(response.get(0));
                        return;
                    }
                }
                owner.onRefresh();
                return;
            }
            case 4: {
                if (responseClass != null) {
                    Gson gson = new Gson();
                    // A decoding exception is not caught in kinds 0 to 7 and propagates to whoever
                    // invoked onResponseReceived.
                    List<ExtrasRecommendedMainModel> response = (List<ExtrasRecommendedMainModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new ExtrasRecommendedListToken().getType());
                    DashboardNewAPI owner = api;
                    if(response!=null&&response.size()>0){
                        owner.onExtrasLoaded(response.get(0));
                    }
                    else {
                        owner.onRefresh();
                    }
                }
                return;
            }
            case 5: {
                if (responseClass != null) {
                    Gson gson = new Gson();
                    // Kinds 5 and 6 decode the same List<AdvertisingDataClass> through two
                    // separate tokens and differ only in the method called: onAdvertisingUpdated
                    // here, onAdvertisingLoaded in kind 6.
                    List<AdvertisingDataClass> response = (List<AdvertisingDataClass>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new AdvertisingListToken().getType());
                    DashboardNewAPI owner = api;
                    if(response!=null&&response.size()>0){
                        owner.onAdvertisingUpdated(response.get(0));
                    }
                    else {
                        owner.onRefresh();
                    }
                }
                return;
            }
            case 6: {
                if (responseClass != null) {
                    Gson gson = new Gson();
                    List<AdvertisingDataClass> response = (List<AdvertisingDataClass>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new AdvertisingDataListToken().getType());
                    DashboardNewAPI owner = api;
                    if(response!=null&&response.size()>0){
                        owner.onAdvertisingLoaded(response.get(0));
                    }
                    else {
                        owner.onRefresh();
                    }
                }
                return;
            }
            case 7: {
                if (responseClass != null) {
                    Gson gson = new Gson();
                    // Kind 7 delivers only the first statistics entry of the array.
                    List<AchievementsStatsModel> response = (List<AchievementsStatsModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new AchievementsStatsListToken().getType());
                    DashboardNewAPI owner = api;
                    if(response!=null&&response.size()>0){
                        owner.onAchievementsStats(response.get(0));
                    }
                    else {
                        owner.onRefresh();
                    }
                }
                return;
            }
            case 8: {
                DashboardNewAPI owner = api;
                if (responseClass != null) {
                    try {
                        // The ResponseClass object itself, not an array taken from it, is written
                        // back to JSON so its fields can be read as a WellBeingModel; a fresh Gson
                        // writes and the shared GsonHolder.GSON reads.
                        String json = new Gson().toJson(responseClass);
                        WellBeingModel response = null;
                        // The inner catch also covers onWellBeingLoaded, so an exception thrown by
                        // the owner leads to onRefresh after the model was already delivered.
                        try {
                            response = GsonHolder.GSON.fromJson(json, WellBeingModel.class);
                            if(response!=null){
                                owner.onWellBeingLoaded(response);
                            }
                            else {
                                owner.onRefresh();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            owner.onRefresh();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        owner.onRefresh();
                    }
                }
                return;
            }
            case 9: {
                if (responseClass != null) {
                    String json = new Gson().toJson(responseClass);
                    // Kind 9 has no try/catch, so a decoding error propagates instead of becoming
                    // onRefresh.
                    MyAchievementsModel response = GsonHolder.GSON.fromJson(json, MyAchievementsModel.class);
                    DashboardNewAPI owner = api;
                    if(response!=null){
                        owner.onMyAchievementsLoaded(response);
                    }
                    else {
                        owner.onRefresh();
                    }
                }
                return;
            }
            // Any kind other than 0 to 9 decodes a MeetTrainersModel, with the same two-level
            // exception handling as kind 8.
            default: {
                DashboardNewAPI owner = api;
                if (responseClass != null) {
                    try {
                        String json = new Gson().toJson(responseClass);
                        MeetTrainersModel response = null;
                        try {
                            response = GsonHolder.GSON.fromJson(json, MeetTrainersModel.class);

                            if(response!=null){
                                owner.onTrainersLoaded(response);
                            }
                            else {
                                owner.onRefresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            owner.onRefresh();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        owner.onRefresh();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        // Every kind, unknown ones included, reacts to a failure the same way, by calling
        // onRefresh.
        switch (kind) {
            case 0: {
                api.onRefresh();
                return;
            }
            case 1: {
                api.onRefresh();
                return;
            }
            case 2: {
                api.onRefresh();
                return;
            }
            case 3: {
                api.onRefresh();
                return;
            }
            case 4: {
                api.onRefresh();
                return;
            }
            case 5: {
                api.onRefresh();
                return;
            }
            case 6: {
                api.onRefresh();
                return;
            }
            case 7: {
                api.onRefresh();
                return;
            }
            case 8: {
                api.onRefresh();
                return;
            }
            case 9: {
                api.onRefresh();
                return;
            }
            default: {
                api.onRefresh();
                return;
            }
        }
    }
}
