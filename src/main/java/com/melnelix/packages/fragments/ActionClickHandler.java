/*
 * Routes a click callback to one of three actions chosen by mode, which the constructor fixes
 * together with the target whose type that mode expects. Mode 0 casts target to
 * RecipeDetailFragment for the share button. Mode 1 casts it to RecipeDetailFragment to add a
 * recipe to the planner. Any other value casts it to PlaylistResponseObserver to handle rows of
 * the playlist picker. Each action shows the fragment's progress, subscribes a LambdaObserver to
 * the fragment's buildObservable and stores that observer in the fragment's disposable field.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import com.melnelix.packages.appModule.plannerScreen.fragment.ResultCallback;
import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

import app.dialogs.AddVideoToPlaylistDialog;
import app.dialogs.PlaylistAddDialog;
import app.dialogs.PlaylistAddDialog;

import app.listeners2.MealClickListener;



import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ActionClickHandler implements MealClickListener {
    /**
     * Picks the branch in onMealClick; it must agree with the runtime type of target, or the cast
     * there throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ActionClickHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onMealClick(View view, Object[] objArr) {
        int i = this.mode;
        if (i == 0) {
            RecipeDetailFragment recipeDetailFragment2 = (RecipeDetailFragment) this.target;
            if (view.getId() == R.id.btnShare) {
                // Expects objArr[0] and objArr[1] to be Strings; the pending text is read from the
                // fragment at click time, not when this handler was built.
                String str2 = (String) objArr[0];
                String str3 = (String) objArr[1];
                String str4 = recipeDetailFragment2.pendingText;
                recipeDetailFragment2.showProgress();
                Observable buildObservable3 = recipeDetailFragment2.buildObservable();
                // Only onNext gets real work; ON_ERROR_MISSING sends any error to RxJava's global
                // RxJavaPlugins handler rather than to the fragment.
                LambdaObserver consumerObserver3 = new LambdaObserver(new ResultCallback(recipeDetailFragment2, str2, str3, str4, 5), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable3.subscribe(consumerObserver3);
                // The field is overwritten, so it holds only the latest subscription.
                recipeDetailFragment2.disposable = consumerObserver3;
            }
        } else if (i == 1) {
            RecipeDetailFragment recipeDetailFragment = (RecipeDetailFragment) this.target;
            recipeDetailFragment.recipeDialog.binding.txtClassLength.setEnabled(false);
            // objArr needs at least twelve entries or indexing throws; String.valueOf turns a null
            // entry into the text "null" rather than failing.
            String valueOf = String.valueOf(objArr[0]);
            String valueOf2 = String.valueOf(objArr[1]);
            String valueOf3 = String.valueOf(objArr[2]);
            String valueOf4 = String.valueOf(objArr[3]);
            String valueOf5 = String.valueOf(objArr[4]);
            String valueOf6 = String.valueOf(objArr[5]);
            String valueOf7 = String.valueOf(objArr[6]);
            String valueOf8 = String.valueOf(objArr[7]);
            String valueOf9 = String.valueOf(objArr[8]);
            String valueOf10 = String.valueOf(objArr[9]);
            String valueOf11 = String.valueOf(objArr[10]);
            String valueOf12 = String.valueOf(objArr[11]);
            recipeDetailFragment.showProgress();
            Observable buildObservable2 = recipeDetailFragment.buildObservable();
            // The callback takes the values in a different order from objArr: index 11 first, then
            // 0 to 4, then 7, 10, 9, 8, 5 and 6.
            LambdaObserver consumerObserver2 = new LambdaObserver(new AddRecipeToPlannerCallback(recipeDetailFragment, valueOf12, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf8, valueOf11, valueOf10, valueOf9, valueOf6, valueOf7), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildObservable2.subscribe(consumerObserver2);
            recipeDetailFragment.disposable = consumerObserver2;
        } else {
            PlaylistResponseObserver playlistResponseObserver = (PlaylistResponseObserver) this.target;
            int id = view.getId();
            CommunityFeedFragment workOutFragment = playlistResponseObserver.owner;
            // The create-playlist row opens the add dialog only when it exists; every other row
            // needs a VideoPlaylistModelClass at index 0.
            if (id == R.id.txtCreateNewPlaylist) {
                PlaylistAddDialog playlistAddDialog = workOutFragment.searchHelper;
                if (playlistAddDialog != null) {
                    playlistAddDialog.showDialog();
                }
            } else if (objArr[0] instanceof VideoPlaylistModelClass) {
                AddVideoToPlaylistDialog addVideoToPlaylistDialog = workOutFragment.playlistDialog;
                // Closes the picker before the request if it is still open.
                if (addVideoToPlaylistDialog.isShowing()) {
                    addVideoToPlaylistDialog.dismiss();
                }
                String playlistId = ((VideoPlaylistModelClass) objArr[0]).getListId();
                String str = workOutFragment.videoId;
                workOutFragment.showProgress();
                Observable buildObservable = workOutFragment.buildObservable();
                // The callback receives the fragment, the chosen list id, the number 18 and the
                // video id the fragment holds at click time.
                LambdaObserver consumerObserver = new LambdaObserver(new com.google.firebase.messaging.MultiActionCallback(workOutFragment, playlistId, 18, str), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable.subscribe(consumerObserver);
                workOutFragment.disposable = consumerObserver;
            }
        }
    }
}
