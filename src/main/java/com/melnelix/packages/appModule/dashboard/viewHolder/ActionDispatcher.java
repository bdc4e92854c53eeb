/*
 * Routes a meal-click callback to one of several handlers chosen by kind, and each handler casts
 * the stored target and payload to its own types. Kinds 0 to 2 forward to another
 * MealClickListener only when args[0] is the matching child model. Kind 3 passes the meal id
 * string to the planner fragment's static handler. Kind 4, kind 5 and any other value handle the
 * share button on a fragment: they build its observable, subscribe a ResultCallback, and store the
 * observer in the fragment.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessMainModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingChildIModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingMainModel;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.appModule.plannerScreen.fragment.ResultCallback;
import com.melnelix.packages.fragments.PlaylistFragment;
import com.melnelix.packages.fragments.AudioProgrammeFragment;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.modelClass.VideoPlaylistModelClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.MealClickListener;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class ActionDispatcher implements  MealClickListener {

	/**
	 * Chooses the branch; a kind paired with a target or payload of another type fails with
	 * ClassCastException when clicked.
	 */
	public final  int kind;
	public final  Object target;
	public final  Object payload;

	public ActionDispatcher(
			int kind ,
			Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}
	@Override
	public final void onMealClick(View view,Object[] args) {
		switch (this.kind) {

			case 0 : {
				final int id = EditFitnessMainDashboardViewHolder.DEFAULT_VIEW_TYPE;
				// The target receives the main-model payload, then args[0], args[1] and args[2],
				// so args needs at least three elements.
				if (args[0] instanceof EditFitnessChildModel) {
					((MealClickListener) target).onMealClick(view,(EditFitnessMainModel) payload,args[0] , args[1],args[2]);
				}
			}
			return;
			case 1: {
				final String id = EditFitnessSubDashboardViewHolder.TAG;
				// Same guard as kind 0, but the payload is cast to a child model and args[1] is
				// passed before args[0].
				if (args[0] instanceof EditFitnessChildModel) {
					((MealClickListener) target).onMealClick(view, (EditFitnessChildModel) payload, args[1] , args[0]);
				}
			}
			return;
			case 2: {
				final int id = EditFoodMainDashboardViewHolder.DEFAULT_INDEX;
				if (args[0] instanceof EditHealthyEatingChildIModel) {
					((MealClickListener) target).onMealClick(view,(EditHealthyEatingMainModel) payload,args[0]);
				}
			}
			return;
			case 3: {
				String mealId = (String) payload;
				PlannerFragmentMeal3.onItemButtonClick((PlannerFragmentMeal3) target, mealId, view , args);
			}
			return;
			default : {
				// Reached for every kind without its own case, including negatives and values
				// above 5; args[0] and args[1] must be the screen and type strings, and only the
				// share button acts.
				final BaseBindingFragment owner = (CommunityFeedFragment) target ;
				if(view.getId() == R.id.btnShare) {
					final String screen = (String) args[0];
					final String type = (String) args[1];
					final String id = ((WorkOutModelClass) payload).getVideoId();

					// Progress is shown before subscribing. The ResultCallback carries the video
					// id and code 9, and errors go to RxJava's global error handler. Storing the
					// observer in the fragment's disposable field keeps a handle to the
					// subscription.
					owner.showProgress();
					final Observable observable = owner.buildObservable();
					final LambdaObserver observer = new LambdaObserver(new ResultCallback(owner, screen, type, id, 9), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
					observable.subscribe(observer);
					owner.disposable = observer;
				}
			}
			return;
			case 4: {
				final BaseBindingFragment target = (PlaylistFragment) this.target;
				if(view.getId() == R.id.btnShare) {
					final String screen = (String) args[0];
					final String type = (String) args[1];
					// The playlist id comes from the first element of the payload array, and the
					// callback code is 3.
					final String id = ((VideoPlaylistModelClass) ((Object[]) payload)[0]).getListId();

					target.showProgress();
					final Observable observable = target.buildObservable();
					final LambdaObserver observer = new LambdaObserver(new ResultCallback(target, screen, type, id, 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
					observable.subscribe(observer);
					target.disposable = observer;
				}
			}
			return;
			case 5: {
				final BaseBindingFragment target = (AudioProgrammeFragment) this.target;
				if(view.getId() == R.id.btnShare) {
					final String screen = (String) args[0];
					final String type = (String) args[1];
					final String id = ((AudioProgrammeModel) payload).audioId;

					// Same share flow with code 4 and the audio id, but no showProgress call comes
					// before the subscription.
					final Observable observable = target.buildObservable();
					final LambdaObserver observer = new LambdaObserver(new ResultCallback(target, screen, type, id, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
					observable.subscribe(observer);
					target.disposable = observer;
				}
			}
			return;
		}
	}

}
