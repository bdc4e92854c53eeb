package com.melnelix.packages.fragments;

import app.databinding.BaseSearchBinding2;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * Mode 0 performs the one-time setup of the post editor; any other mode restores the input cursor
 * position.
 */
public final class FragmentSetupRunnable implements Runnable {
    // Selects which task this runnable performs.
    public final int mode;
    public final CreatePostFragment fragment;

    public FragmentSetupRunnable(CreatePostFragment createPostFragment, int i) {
        this.mode = i;
        this.fragment = createPostFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreatePostFragment createPostFragment = this.fragment;
        switch (this.mode) {
            case 0:
                createPostFragment.getClass();
                // Observers use the view lifecycle owner, so they are removed when the view is
                // destroyed and must be re-added if this runs again for a new view.
                createPostFragment.myAppViewModel.createPostData.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 4));
                createPostFragment.myAppViewModel.registrationData.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 5));
                createPostFragment.myAppViewModel.selectedCommunityId.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 0));
                createPostFragment.myAppViewModel.postListData.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 1));
                createPostFragment.myAppViewModel.postDetailData.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 2));
                createPostFragment.myAppViewModel.uploadedImageUrl.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 3));
                createPostFragment.showProgress();
                Observable observable = createPostFragment.buildObservable();
                LambdaObserver consumerObserver = new LambdaObserver(new CommunityActionCallback(createPostFragment, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(consumerObserver);
                createPostFragment.disposable = consumerObserver;
                ((BaseSearchBinding2) createPostFragment.binding).inputField.addTextChangedListener(new FragmentTextWatcher(createPostFragment, 0));
                // The global layout listener is added each time mode 0 runs; it is not removed
                // here.
                createPostFragment.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(createPostFragment, 1));
                break;
            default:
                ((BaseSearchBinding2) createPostFragment.binding).inputField.setSelection(createPostFragment.pinState);
                break;
        }
    }
}
