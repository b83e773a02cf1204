/*
 * Stand-in for Paytm's All-in-One SDK (com.paytm.pgsdk), which no registry serves here: the order
 * that the app hands to TransactionManager, with only the members that the app calls.
 */
package com.paytm.pgsdk;

public class PaytmOrder {
    final String orderId;
    final String amount;

    /**
     * Drops mid, txnToken and callbackUrl, which the SDK's order keeps.
     */
    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.amount = amount;
    }
}
