/*
 * Holds shared values for the rest of the app. These are the payment fields written before a Paytm
 * payment, the image host, and enums whose getValue gives the exact text exchanged with the
 * backend. The enums' constant names do not always match their values, so code must compare and
 * send getValue rather than name().
 */
package com.teldania.utils;

import com.teldania.BuildConfig;

/**
 * Values shared by the screens, the view models and the payment flows.
 */
public class Constants {

    /**
     * The Paytm order being paid: set from the settings and the created order before the payment
     * starts.
     */
    public static String MIDSTRING = "";
    /**
     * These are mutable statics, so they hold only one order at a time and each new payment
     * overwrites them.
     */
    public static String ORDERIDSTRING = "";
    public static String TXNTOKENSTRING = "";
    public static final int ACTIVITYREQUESTCODE = 102;

    public static final String CASHBACK = "Cashback";
    /**
     * Images are served by the same host as the backend.
     */
    public static final String IMAGE_BASE_URL = BuildConfig.BASE_URL;

    /**
     * The backend's actions (fsAction) and, for the voucher actions, its functions (fsCallFun).
     */
    public enum API {
        /**
         * getValue is the text sent in the request. For example, walletRequest puts
         * GET_TRANSACTION_LIST's value, fetchTransactionList, into the action field.
         */
        SEND_NEAR_BY_NOTIFICATION("sendNearByOfferNotification"),
        GET_OFFER_DETAILS("fetchOfferDetails"),
        GET_VOUCHER_DETAILS("voucherActions"),
        GET_CALL_FUN("fetchBrandDetails"),
        GET_CALL_FUN_PULL("pullVoucher"),
        GET_PAYTM_DETAIL("paymentload"),
        PURCHASE_MYCASH("purchaseMyCash"),
        Add_COUPONPURCHASE("addCouponPurchase"),
        CREATE_ORDER("createOrder"),
        GET_CALL_FUN_RETRIEVE("retrieveVoucher"),
        GET_ACTIVITY_DETAILS("fetchActivityDetails"),
        UPDATE_MARK_AS_USED("markAsUsed"),
        UPDATE_SHOP_ONLINE_BLINK("updateShopOnlineBlink"),
        UPDATE_SHOP_ONLINE_DINEOUT("updateShopOnlineDineout"),
        BUTTON_CLICKED("buttonClicked"),
        GET_TRANSACTION_LIST("fetchTransactionList"),
        GET_PENDING_CASH_HISTORY("fetchPendingCashHistory"),
        GET_INSTANT_CASH_HISTORY("fetchInstantCashHistory"),
        GET_MYCASH_HISTORY("fetchMyCashHistory"),
        SEND_VERIFY_OTP("sendVerifyOtp");

        private final String msValue;

        API(String value) {
            msValue = value;
        }

        public String getValue() {
            return msValue;
        }
    }

    /**
     * An offer's pin colour (getPinColor()).
     */
    public enum PinColor {
        /**
         * For example, RED_VOCHER corresponds to the text red-voucher.
         */
        GREEN("green"),
        RED("red"),
        RED_VOCHER("red-voucher");

        private final String msValue;

        PinColor(String value) {
            msValue = value;
        }

        public String getValue() {
            return msValue;
        }
    }

    /**
     * How an offer is marked as used (getMarkisUsedflow()).
     */
    public enum Markisusedflow {
        /**
         * Each constant stands for a hyphenated text value, such as DIRECTGREEN for direct-green.
         */
        VOUCHERRED("voucher-red"),
        VOUCERGREEN("voucher-green"),
        HYBRIDGREEN("hybrid-green"),
        DIRECTGREEN("direct-green");

        private final String msValue;

        Markisusedflow(String value) {
            msValue = value;
        }

        public String getValue() {
            return msValue;
        }
    }
}
