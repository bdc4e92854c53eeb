/*
 * Handles clicks in the add-to-playlist list of the fragment reached through
 * PlaylistLoadObserver's this$0. The create-new row opens the create-playlist dialog if one
 * exists. A playlist row closes the picker dialog and starts the add-to-playlist flow. That flow
 * shows the progress dialog, subscribes a mode-0 PlaylistEventSubscriber to the fragment's
 * buildRequest observable, and stores the subscription in the fragment's disposable field.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.view.View;

import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

import app.dialogs.AddVideoToPlaylistDialog;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class PlaylistItemClickHandler implements MealClickListener {
  public final PlaylistLoadObserver playlistListener;

  public PlaylistItemClickHandler(PlaylistLoadObserver playlistListener) {
    this.playlistListener = playlistListener;
  }

  @Override
  public final void onMealClick(View view, Object[] items) {
    PlaylistLoadObserver playlistListener = this.playlistListener;
    int viewId = view.getId();
    if (viewId == R.id.txtCreateNewPlaylist) {
      if (ProgramVideoFragment.getAddToPlayListDialog(playlistListener.this$0) != null) {
        ProgramVideoFragment.getAddToPlayListDialog(playlistListener.this$0).showDialog();
      }
    } else if (items[0] instanceof VideoPlaylistModelClass) {
      AddVideoToPlaylistDialog dialog = ProgramVideoFragment.getAddVideoToPlaylistDialog(playlistListener.this$0);
      if (dialog.isShowing()) {
        dialog.dismiss();
      }
      ProgramVideoFragment fragment = playlistListener.this$0;
      String listId = ((VideoPlaylistModelClass) items[0]).getListId();
      String videoId = ProgramVideoFragment.getVideoId(playlistListener.this$0);
      fragment.showDialog();
      Observable request = fragment.buildRequest();
      PlaylistEventSubscriber subscriber = new PlaylistEventSubscriber(fragment, listId, videoId, 0);
      // Each emitted value goes to the subscriber. Errors go to RxJava's ON_ERROR_MISSING, which
      // reports them to RxJavaPlugins instead of to this handler.
      LambdaObserver observer = new LambdaObserver(subscriber, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      request.subscribe(observer);
      fragment.disposable = observer;
    }
  }

}
