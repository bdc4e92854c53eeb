package login;

import app.chat.ChatSingleGroupFragment;
import app.listeners2.ActionCallback;

/**
 * Media permission answer for {@link ChatSingleGroupFragment}. The chat reads its picked media
 * from the activity result, so neither answer acts here.
 */
public final class FacebookLoginCallback implements ActionCallback {
    public final ChatSingleGroupFragment fragment;

    public FacebookLoginCallback(ChatSingleGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onEnd() {
    }
}
