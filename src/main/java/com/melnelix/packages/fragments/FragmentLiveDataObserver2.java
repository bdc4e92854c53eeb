/*
 * Reacts to LiveData changes for several fragments, choosing its behaviour by type and casting
 * owner to the fragment class that type expects; an owner of any other class throws a
 * ClassCastException. Types 0 and 1 show a quiz dialog once per view model, 2 steps back through
 * cancellation screens, 3 stores a pending calendar key, 4 refreshes one friend's row, and any
 * other type reloads a saved list page. Types 2 and 3, type 4 when its list exists, and the
 * default type reset their event to null after handling it. Each of them ignores null, so the call
 * caused by that reset does nothing.
 */
package com.melnelix.packages.fragments;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.modelClass.quiz.QuizData;

import app.cache.SortComparator;
import app.text.AppHelper;
import quiz.QuizDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class FragmentLiveDataObserver2 implements Observer{

    /**
     * Chooses the switch branch in onChanged, and with it the class that owner is cast to.
     */
    public final int type;
    public final Fragment owner;

    public FragmentLiveDataObserver2(Fragment fragment, int type)
    {
       this.type=type;
            this.owner = fragment;
    }
    @Override
    public final void onChanged(Object value)
    {
        switch(this.type)
        {
        // Shows the quiz only when data is present and the shared quizDialogShown flag is still
        // false, then sets the flag so later emissions are ignored.
        case 0:
            {
                QuizData data;
                data = (QuizData) value;
                Log.e("New Quiz Dialog", "New Quiz Dialog");
                Log.e("BaseBindingFragment", "Gamification data:::: " + new Gson().toJson(data));
                if(data != null && !((BaseBindingFragment)this.owner).myAppViewModel.quizDialogShown)
                {
                    QuizDialogHelper.showQuizDialog(((BaseBindingFragment)this.owner).activity, data);
                    ((BaseBindingFragment)this.owner).myAppViewModel.quizDialogShown=(true);
                }
            }
            break;
    // Same as type 0 but for a BaseFragment2 owner, without the Gson debug log.
    case 1:
        {
            QuizData data;
            data = (QuizData) value;
            Log.e("New Quiz Dialog", "New Quiz Dialog");
            if(data != null && !((BaseFragment2)this.owner).myAppViewModel.quizDialogShown)
            {
                QuizDialogHelper.showQuizDialog(((BaseFragment2)this.owner).activity, data);
                ((BaseFragment2)this.owner).myAppViewModel.quizDialogShown=(true);
            }
        }
        break;
    // On a true back event, hides the keyboard. With at most one model left, it posts
    // DelayedRefreshRunnable mode 0 after 200 ms. Otherwise it slides the container in from the
    // left, pops the last model and shows the new last one; for example, with three models index 2
    // is removed and index 1 is shown.
    case 2:
        {
            Boolean b = (Boolean) value;
            if(b != null && b)
            {
                AppCompatActivity act = ((CancelSubscriptionFragment)this.owner).activity;
                AppHelper ap = ((CancelSubscriptionFragment)this.owner).api;
                ap.hideKeyboard(act);

                ((CancelSubscriptionFragment)this.owner).cancellationModels.size();
                if(((CancelSubscriptionFragment)this.owner).cancellationModels != null && ((CancelSubscriptionFragment)this.owner).cancellationModels.size() <= 1)
                {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshRunnable((CancelSubscriptionFragment)owner, 0), 200);
                }
                else
                {
                    ((CancelSubscriptionFragment)this.owner).api.isSearching=(false);
                    if(((CancelSubscriptionFragment)this.owner).cancellationModels != null)
                    {
                        // Animates translationX from minus the container width to 0 over 200 ms.
                        ObjectAnimator slideLeftAnimator = ObjectAnimator.ofFloat(((CancelSubscriptionFragment)this.owner).binding.container, "translationX", -((CancelSubscriptionFragment)this.owner).binding.container.getWidth(), 0); // Start off-screen to the left
                        slideLeftAnimator.setDuration(200);
                        slideLeftAnimator.start();
                        if(((CancelSubscriptionFragment)this.owner).cancellationModels.size() > 0)
                        {
                            ((CancelSubscriptionFragment)this.owner).cancellationModels.remove(((CancelSubscriptionFragment)this.owner).cancellationModels.size() <= 1 ? 0 : ((CancelSubscriptionFragment)this.owner).cancellationModels.size() - 1);
                        }
                        ((CancelSubscriptionFragment)this.owner).cancellationModels.size();
                        if(((CancelSubscriptionFragment)this.owner).cancellationModels != null && ((CancelSubscriptionFragment)this.owner).cancellationModels.size() != 0)
                        {
                            ((CancelSubscriptionFragment)this.owner).showModel(
                                    (CancellationProcessMainModel) ((CancelSubscriptionFragment)this.owner)
                                            .cancellationModels.get(((CancelSubscriptionFragment)
                                                    this.owner).cancellationModels.size() <= 1 ? 0 : ((CancelSubscriptionFragment)this.owner)
                                                    .cancellationModels.size() - 1));
                        }
                    }
                }
                ((CancelSubscriptionFragment)this.owner)
                        .
                                myAppViewModel.
                                cancellationBackEvent.
                                setValue(null);
            }  }
        break;
        case 3:
                {
                    // Null or empty slugs are ignored; otherwise the slug becomes the calendar's
                    // pendingKey and the event is cleared.
                    String newSlug = (String) value;
                    if (newSlug != null && !newSlug.isEmpty()) {
                        ((CalendarFragment)this.owner).pendingKey = newSlug;
                        ((CalendarFragment)this.owner).myAppViewModel.pendingKeyEvent.setValue(null);
                    }
                }
                break;
            case 4: {
                // Carries the id of the friend whose status changed; a null value returns at once.
                Integer friendid= (Integer) value;
                if (friendid == null) {
                    return;
                }
                if(((FriendListFragment)this.owner).friendsList != null)
                {

                    ((FriendListFragment)this.owner).friendsList.size();

                    // Sorts a copy of friendsList with SortComparator(11); a TreeSet keeps only
                    // one of any friends that the comparator ranks as equal.
                    TreeSet<FriendListModel> sortedFriends = new TreeSet<>(new SortComparator(11));
                    sortedFriends.addAll(((FriendListFragment)this.owner).friendsList);
                    List<FriendListModel> orderedChatDatas = new ArrayList<>(sortedFriends);
                    // Updates the first friend whose user id matches, then notifies the adapter at
                    // that friend's index in the sorted copy.
                    for (int i = 0; i < (orderedChatDatas).size(); i++) {
                        if (friendid == (orderedChatDatas.get(i).getUserId())) {
                            orderedChatDatas.get(i).updateStatus();
                            ((FriendListFragment)this.owner).mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    ((FriendListFragment)this.owner).myAppViewModel.friendUpdateEvent.setValue(null);
                }

            }
            break;
        // On a true reload event, reloads savedPosition unless it is 0, then always clears
        // reloadPageEvent; for example, savedPosition 3 calls loadPage(3).
        default:
        {
            Boolean b = (Boolean) value;
            if(b != null && b)
            {
                if(((ListMainFragment)this.owner).savedPosition != 0)
                {
                    ((ListMainFragment)this.owner).loadPage(((ListMainFragment)this.owner).savedPosition);
                }
                ((ListMainFragment)this.owner).myAppViewModel.reloadPageEvent.setValue(null);
            }
        }
        break;
        }
    }
}
