/*
 * Stand-in for Paytm's All-in-One SDK (com.paytm.pgsdk), which no registry serves here. It is a
 * billing stand-in: it opens no payment page and takes no money. startTransaction answers on the
 * main thread through the callback, with STATUS "TXN_FAILURE" (unpaid) unless a test's own call to
 * markPaid(orderId) has set that order to pay, then "TXN_SUCCESS".
 */
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class TransactionManager {
    private static final Set<String> PAID_ORDERS = new HashSet<>();

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** For tests only: the next transaction of this order is paid. */
    public static synchronized void markPaid(String orderId) {
        PAID_ORDERS.add(orderId);
    }

    /** The stand-in opens no payment page and invokes no app, so these settings change nothing. */
    public void setShowPaymentUrl(String url) {
    }

    public void setEmiSubventionEnabled(boolean enabled) {
    }

    public void setAppInvokeEnabled(boolean enabled) {
    }

    /**
     * The activity and requestCode are ignored, while the SDK starts its own payment flow from the
     * activity.
     */
    public void startTransaction(Activity activity, int requestCode) {
        boolean paid;
        synchronized (TransactionManager.class) {
            // Removing the mark makes it good for one transaction, so a second start of the same
            // order fails.
            paid = PAID_ORDERS.remove(order.orderId);
        }
        Bundle bundle = new Bundle();
        bundle.putString("ORDERID", order.orderId);
        bundle.putString("TXNAMOUNT", order.amount);
        bundle.putString("TXNID", paid ? "TXN" + order.orderId : null);
        bundle.putString("STATUS", paid ? "TXN_SUCCESS" : "TXN_FAILURE");
        bundle.putString("RESPMSG", paid ? "Txn Success" : "Payment not completed");
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(bundle));
    }
}
