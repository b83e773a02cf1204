/*
 * Groups three gateway configurations parsed by Gson; each is null when its key is absent.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class PaymentMethods {

    @SerializedName("fsPaytm")
    Paytm fsPaytm;

    @SerializedName("fsRazorPay")
    RazorPayGateway fsRazorPay;

    /**
     * fsWebviewPaymentBillDesk reuses the Paytm type, so its JSON object is read with the same six
     * keys: fsName, fbIsLiveModeEnable, fsMID, fsKey, fsWebParams and ffTransCharge.
     */
    @SerializedName("fsWebviewPaymentBillDesk")
    Paytm fsWebviewPaymentBillDesk;

    public Paytm getFsWebviewPaymentBillDesk() {
        return fsWebviewPaymentBillDesk;
    }

    public void setFsWebviewPaymentBillDesk(Paytm fsWebviewPaymentBillDesk) {
        this.fsWebviewPaymentBillDesk = fsWebviewPaymentBillDesk;
    }

    public RazorPayGateway getFsRazorPay() {
        return fsRazorPay;
    }

    public void setFsRazorPay(RazorPayGateway fsRazorPay) {
        this.fsRazorPay = fsRazorPay;
    }

    public Paytm getFsPaytm() {
        return fsPaytm;
    }

    public void setFsPaytm(Paytm fsPaytm) {
        this.fsPaytm = fsPaytm;
    }
}
