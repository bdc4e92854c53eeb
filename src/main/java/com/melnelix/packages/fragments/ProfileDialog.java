/*
 * Applies PostCommentFragment view-model updates to that fragment, and the constructor's type code
 * picks which value to expect: a comment list, a toolbar title, a registration model, a post model
 * or a mention string. Each branch ignores null, so clearing one of these LiveData fields to null
 * never changes fragment state.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import app.databinding.RegistrationBinding4;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;

public final class ProfileDialog implements Observer {
    public final int type;
    public final PostCommentFragment target;

    public ProfileDialog(PostCommentFragment postCommentFragment, int i) {
        this.type = i;
        this.target = postCommentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        PostCommentFragment postCommentFragment = this.target;
        switch (i) {
            case 0:
                List list = (List) obj;
                if (list != null) {
                    // The fragment keeps the very list instance the LiveData delivered, so later
                    // changes made to that list show through comments.
                    postCommentFragment.comments = list;
                    return;
                } else {
                    postCommentFragment.getClass();
                    return;
                }
            case 1:
                String str = (String) obj;
                if (str != null) {
                    ((RootActivity) ((BaseBindingFragment) postCommentFragment).activity).setToolbarTitle(str);
                    return;
                } else {
                    ((BaseBindingFragment) postCommentFragment).getClass();
                    return;
                }
            case 2:
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) obj;
                if (registrationModelClass != null) {
                    ((RegistrationBinding4) ((BaseBindingFragment) postCommentFragment).binding).setRegistrationModel(registrationModelClass);
                    return;
                } else {
                    ((BaseBindingFragment) postCommentFragment).getClass();
                    return;
                }
            case 3:
                CommunityPostModelClass communityPostModelClass = (CommunityPostModelClass) obj;
                postCommentFragment.getClass();
                if (communityPostModelClass != null) {
                    // The post's postId goes into the fragment's comment field; the fragment's
                    // postId field is written only by the mention branch below.
                    postCommentFragment.comment = communityPostModelClass.postId;
                    return;
                }
                return;
            default:
                String str2 = (String) obj;
                if (str2 != null) {
                    postCommentFragment.postId = str2;
                    // Clearing mutableMention consumes the mention once: the null that setValue
                    // delivers back to this observer falls into the null branch, so the clear does
                    // not loop.
                    postCommentFragment.myAppViewModel.mutableMention.setValue(null);
                    return;
                } else {
                    postCommentFragment.getClass();
                    return;
                }
        }
    }
}
