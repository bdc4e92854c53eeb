package notes;

import app.registration.PaywallFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Payment answer for the registration paywall (kind 14): it ends the screen's progress.
 */
public final class NoteDao implements Observer {
    public final Object target;
    public final String productPrice;
    public final int kind;
    public final String paymentOption;

    public NoteDao(Object target, String productPrice, int kind, String paymentOption) {
        this.target = target;
        this.productPrice = productPrice;
        this.kind = kind;
        this.paymentOption = paymentOption;
    }

    @Override
    public final void onNext(Object obj) {
        ((PaywallFragment) target).hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        ((PaywallFragment) target).hideProgress();
    }

    @Override
    public final void onComplete() {
    }
}
