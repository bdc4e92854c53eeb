/*
 * Starts a community share when the share button is clicked. It takes the community id and
 * description from the click items and the video id from the stored workout model, then shows the
 * progress dialog. It subscribes a CommunityShareSubscriber to the fragment's buildRequest
 * observable and stores the subscription in the fragment's disposable.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.view.View;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ShareButtonClickHandler implements MealClickListener {
  public final ProgramVideoFragment fragment;
  public final Object workOutModel;

  public ShareButtonClickHandler(ProgramVideoFragment fragment, Object workOutModel) {
    this.fragment = fragment;
    this.workOutModel = workOutModel;
  }

  @Override
  public final void onMealClick(View view, Object[] items) {
    ProgramVideoFragment context = this.fragment;
    int viewId = view.getId();
    if (viewId == R.id.btnShare) {
      // items[0] and items[1] must be Strings and workOutModel a WorkOutModelClass, or the casts
      // throw ClassCastException. Clicks on other views are ignored.
      String communityId = (String) items[0];
      String description = (String) items[1];
      String videoId = ((WorkOutModelClass) this.workOutModel).getVideoId();
      context.showDialog();
      Observable request = context.buildRequest();
      CommunityShareSubscriber subscriber = new CommunityShareSubscriber(context, communityId, description, videoId);
      LambdaObserver observer = new LambdaObserver(subscriber, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      request.subscribe(observer);
      context.disposable = observer;
    }
  }

}
