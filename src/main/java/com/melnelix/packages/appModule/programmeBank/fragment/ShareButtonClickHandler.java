package com.melnelix.packages.appModule.programmeBank.fragment;

import android.view.View;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import listeners.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Shares the workout video to a community, and only when the share button is clicked.
 */
public final class ShareButtonClickHandler implements MealClickListener {
  public final ProgramVideoFragment fragment;
  public final Object workOutModel;

  public ShareButtonClickHandler(ProgramVideoFragment fragment, Object workOutModel) {
    this.fragment = fragment;
    this.workOutModel = workOutModel;
  }

  @Override
  public final void onClick(View view, Object[] items) {
    ProgramVideoFragment context = this.fragment;
    int viewId = view.getId();
    if (viewId == R.id.btnShare) {
      // The dialog passes the community id and then the description in that order; a non-String
      // value throws ClassCastException.
      String communityId = (String) items[0];
      String description = (String) items[1];
      // workOutModel must be a WorkOutModelClass, or this cast fails.
      String videoId = ((WorkOutModelClass) this.workOutModel).getVideoId();
      context.showDialog();
      pe.l_2 request = context.buildRequest();
      CommunityShareSubscriber subscriber = new CommunityShareSubscriber(context, communityId, description, videoId);
      xb.c observer = new xb.c(subscriber);
      request.X(observer);
      // Keeps the observer in the fragment, replacing any earlier one stored there.
      context.disposable = observer;
    }
  }

}
