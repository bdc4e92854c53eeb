package media;

import api.ApiContext;

import app.api.response.FolderCallback;
import app.registration.RegisterPlanFragment;

import com.melnelix.packages.dialog.modal_poll.ActionResponseCallback;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Answer observer shared by two screens; kind picks the target: 7 the second quiz dialog's folder
 * access answer, which goes to its folder handler, and 11 the registration plan screen's payment
 * answer, which ends its progress.
 */
public final class MediaSelectorConfig implements Observer {
    public final Object target;
    public final Object payload;
    public final int kind;

    public MediaSelectorConfig(Object target, Object payload, int kind, boolean unused) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        switch (kind) {
            case 7:
                if (list != null && list.size() > 0) {
                    new FolderCallback(ApiContext.getDefaultInstance(), new ActionResponseCallback(1, target, payload), 1).onResponseReceived((ResponseClass) list.get(0));
                }
                break;
            default:
                ((RegisterPlanFragment) target).hideProgress();
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        if (kind != 7) {
            ((RegisterPlanFragment) target).hideProgress();
        }
    }

    @Override
    public final void onComplete() {
    }
}
