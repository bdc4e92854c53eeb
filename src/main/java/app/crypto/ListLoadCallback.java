package app.crypto;

import app.dialogs.ShoppingListDialog;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the shopping lists for {@link ShoppingListDialog} (kind 1) and puts them into its
 * adapter. The loader is dismissed only when the load showed it.
 */
public final class ListLoadCallback implements Observer {
    public final int kind;
    public final Object owner;
    public final boolean showLoader;

    public ListLoadCallback(int kind, Object owner, boolean showLoader) {
        this.kind = kind;
        this.owner = owner;
        this.showLoader = showLoader;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object result) {
        ShoppingListDialog dialog = (ShoppingListDialog) owner;
        if (showLoader) {
            dialog.dismissLoader();
        }
        dialog.adapter.setItems((List) result);
    }

    @Override
    public final void onError(Throwable th) {
        ShoppingListDialog dialog = (ShoppingListDialog) owner;
        if (showLoader) {
            dialog.dismissLoader();
        }
        th.printStackTrace();
    }

    @Override
    public final void onComplete() {
    }
}
