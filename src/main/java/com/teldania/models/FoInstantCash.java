/*
 * Gson model of three int amounts: fiCashback, fiBonusCash and fiTotalUsableCash.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class FoInstantCash {

    @SerializedName("fiCashback")
    int fiCashback;

    @SerializedName("fiBonusCash")
    int fiBonusCash;

    /**
     * Read straight from the JSON rather than computed, so nothing here keeps it equal to
     * fiCashback plus fiBonusCash; a missing key leaves 0.
     */
    @SerializedName("fiTotalUsableCash")
    int fiTotalUsableCash;

    public int getFiCashback() {
        return fiCashback;
    }

    public void setFiCashback(int fiCashback) {
        this.fiCashback = fiCashback;
    }

    public int getFiBonusCash() {
        return fiBonusCash;
    }

    public void setFiBonusCash(int fiBonusCash) {
        this.fiBonusCash = fiBonusCash;
    }

    public int getFiTotalUsableCash() {
        return fiTotalUsableCash;
    }

    public void setFiTotalUsableCash(int fiTotalUsableCash) {
        this.fiTotalUsableCash = fiTotalUsableCash;
    }
}
