package actions;

import api.ApiContext;

import app.api.response.FolderCallback;

import com.melnelix.packages.dialog.modal_poll.ActionResponseCallback;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Folder access answer for the first quiz dialog (kind 7): the answer's message, or none, goes to
 * the dialog's folder handler, which asks first or opens the item.
 */
public final class DialogAction implements Observer {
    public final Object target;
    public final Object item;
    public final int kind;

    public DialogAction(Object target, Object item, int kind, boolean unused) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        if (list != null && list.size() > 0) {
            new FolderCallback(ApiContext.getDefaultInstance(), new ActionResponseCallback(0, target, item), 1).onResponseReceived((ResponseClass) list.get(0));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onComplete() {
    }
}
