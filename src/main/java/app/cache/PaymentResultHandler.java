/*
 * Observes a payment request from PaymentPromptsFragment and hides the fragment's progress when
 * the request produces a value or fails. The price, receipt, plan, transaction and option values
 * are kept as given.
 */
package app.cache;

import app.registration.PaymentPromptsFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Payment answer for the payment prompts screen: it ends the screen's progress.
 */
public final class PaymentResultHandler implements Observer {
    public final PaymentPromptsFragment fragment;
    public final String productPrice;
    public final String receiptData;
    public final String planId;
    public final String transactionId;
    public final String paymentOption;

    public PaymentResultHandler(PaymentPromptsFragment fragment, String productPrice, String receiptData, String planId, String transactionId, String paymentOption) {
        this.fragment = fragment;
        this.productPrice = productPrice;
        this.receiptData = receiptData;
        this.planId = planId;
        this.transactionId = transactionId;
        this.paymentOption = paymentOption;
    }

    @Override
    public final void onNext(Object obj) {
        // The emitted value is ignored; only its arrival matters.
        fragment.hideProgress();
    }

    /**
     * No Disposable is kept, so this handler cannot cancel the request.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        // Hiding progress here as well means the screen leaves its loading state however the
        // request ends.
        fragment.hideProgress();
    }

    @Override
    public final void onComplete() {
    }
}
