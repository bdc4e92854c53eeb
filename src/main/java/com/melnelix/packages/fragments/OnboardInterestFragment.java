/*
 * Onboarding step where the user picks interest topics from a list and submits them. Tapping a
 * topic row flips that model's selected flag, and updateSelection keeps selectedTopics, the list
 * of chosen tag ids, in step with it. The action button joins those ids into a bracketed string
 * without spaces. If the string is empty, an alert is shown. Otherwise the fragment shows
 * progress, subscribes RegistrationStepAction to the base fragment's observable and stores the
 * subscription in disposable. The close button goes back through the activity.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.InterestTopicAdapter;
import app.databinding.ChatMessageBinding4;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class OnboardInterestFragment extends BaseBindingFragment<ChatMessageBinding4> implements ClickHandler, ItemClickListener {

    public final AppHelper helper = AppHelper.getInstance();
    public InterestTopicAdapter adapter;
    public RegistrationModelClass registration = null;

    public String userKey = "";
    public String selectedInterests = "";
    /**
     * Tag ids of the selected topics. updateSelection keeps at most one copy of each id, compared
     * without regard to case.
     */
    public final ArrayList selectedTopics = new ArrayList();
    public String[] interestIds;

    public List topics = new ArrayList();

    public OnboardInterestFragment() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_onboard_slide7;
    }
    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        binding = binding;
        userKey = helper.getFcmToken();
        binding.setViewModel(this);
        // Further setup is posted to run after the current creation pass.
        binding.getRoot().post(new DelayedAction3(this, 0));
    }


    @Override
    public void ClickData(View view) {
        if(view==binding.actionButton) {
            // Spaces are stripped from the joined string, so the ids are sent with no whitespace
            // between them.
            selectedInterests = androidx.core.app.SharedHelpers.arrayToString(selectedTopics.toArray(new String[0]), "[", "", "]", "").replace(" ", "");
            if (selectedInterests == null || selectedInterests.equalsIgnoreCase("")) {

                helper.showAlertDialog(activity, activity.getResources().getString(R.string.alert), activity.getResources().getString(R.string.interesrNotSelected));

            }else{
                showProgress();
                Observable obs = buildObservable();
                RegistrationStepAction consumer = new RegistrationStepAction(this, 0);
                LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                obs.subscribe(observer);
                disposable = observer;
            }
        }else if(view==binding.closeButton){
            activity.onBackPressed();
        }
    }



    /**
     * Removes every entry equal to id ignoring case, then re-adds id when add is true, so
     * selecting twice still leaves one entry. For example, [a, b] with ("A", true) gives [b, A].
     */
    public final void updateSelection(String id, boolean add) {
        Iterator iter = selectedTopics.iterator();
        while (iter.hasNext()) {
            if (((String) iter.next()).equalsIgnoreCase(id)) {
                iter.remove();
            }
        }
        if (add)
            selectedTopics.add(id);
    }

    @Override
    public void onItemClick(View view, Object viewModel) {
        if (viewModel instanceof InterestTopicModel) {
            for (int i = 0; i < topics.size(); i++) {
                if (((InterestTopicModel) viewModel).getItemPosition() == i) {
                    if (((InterestTopicModel) viewModel).isSelect()) {
                        ((InterestTopicModel) topics.get(i)).setSelect(false);
                        updateSelection(((InterestTopicModel) viewModel).getTagId(), false);
                    } else {
                        ((InterestTopicModel) topics.get(i)).setSelect(true);
                        updateSelection(((InterestTopicModel) viewModel).getTagId(), true);
                    }
                    adapter.updateItems(topics);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }


}
