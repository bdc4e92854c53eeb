package access;

import api.ApiContext;

import app.api.response.FolderCallback;

import com.melnelix.packages.dialog.modal_poll.ActionResponseCallback;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Folder access answer for the third quiz dialog (kind 8): the answer's message, or none, goes to
 * the dialog's folder handler, which asks first or opens the item.
 */
public final class FolderAccessAction implements Observer {
    public final int kind;
    public final Object target;
    public final Object item;

    public FolderAccessAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        if (list != null && list.size() > 0) {
            new FolderCallback(ApiContext.getDefaultInstance(), new ActionResponseCallback(2, target, item), 1).onResponseReceived((ResponseClass) list.get(0));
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
