/*
 * Numeric and boolean keys land in primitives and read as 0 or false when missing, while text, the
 * nested FoInstantCash and both lists stay null when absent, so callers check before use. Getters
 * return the stored objects themselves, lists included, and there are no setters, so only parsing
 * fills these fields.
 */
package com.teldania.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An offer as the offer details call returns it (OfferDetailsResponse.getOffer()). A user's claimed
 * offer, models.Activity, carries the same keys and extends it.
 */
public class Ad {

    /**
     * The offer id, sent under the same fiAdId key by OfferDetailsRequest.
     */
    @Expose
    @SerializedName("fiAdId")
    private long fiAdId;
    @Expose
    @SerializedName("fsAdName")
    private String fsAdName;
    @Expose
    @SerializedName("fsAdLogo")
    private String fsAdLogo;
    @Expose
    @SerializedName("fiAdCouponType")
    private int fiAdCouponType;
    @Expose
    @SerializedName("fsDescription")
    private String fsDescription;
    @Expose
    @SerializedName("fsOfferDetails")
    private String fsOfferDetails;
    @Expose
    @SerializedName("fsPinColor")
    private String fsPinColor;
    @Expose
    @SerializedName("fsMarkisUsedflow")
    private String fsMarkisUsedflow;
    @Expose
    @SerializedName("fsProviderCashLabel")
    private String fsProviderCashLabel;
    @Expose
    @SerializedName("fsFlatCashBack")
    private String fsFlatCashBack;
    /**
     * Parsed apart from fsFlatCashBack; nothing here keeps the number and the text in step.
     */
    @Expose
    @SerializedName("fiFlatCashBackPer")
    private int fiFlatCashBackPer;
    @Expose
    @SerializedName("fsDiscountUpTo")
    private String fsDiscountUpTo;
    /**
     * A primitive int, so it reads 0 when the reply omits it.
     */
    @Expose
    @SerializedName("fiMaxInstaCashPerCanUse")
    private int fiMaxInstaCashPerCanUse;
    @Expose
    @SerializedName("fiQuizReward")
    private int fiQuizReward;
    @Expose
    @SerializedName("fiMycashPaybleAmt")
    private int fiMycashPaybleAmt;
    /**
     * Text, so arithmetic needs Integer.parseInt first: "100" becomes 100, while non-digit text
     * throws NumberFormatException.
     */
    @Expose
    @SerializedName("fsDefVouDenomination")
    private String fsDefVouDenomination;
    @Expose
    @SerializedName("fsProductBrandCode")
    private String fsProductBrandCode;
    @Expose
    @SerializedName("fsPoweredBy")
    private String fsPoweredBy;
    @Expose
    @SerializedName("foInstantCash")
    private FoInstantCash foInstantCash;
    /**
     * Null when the key is absent and empty when the reply sends an empty array, so both cases
     * need handling.
     */
    @Expose
    @SerializedName("foCouponList")
    private List<Coupon> foCouponList;
    /**
     * Same rule as foCouponList: null when absent, otherwise one AdLocation per store entry.
     */
    @Expose
    @SerializedName("foLocationList")
    private List<AdLocation> foLocationList;

    public long getAdID() {
        return fiAdId;
    }

    public String getAdName() {
        return fsAdName;
    }

    public String getLogoUrl() {
        return fsAdLogo;
    }

    public int getAdCouponType() {
        return fiAdCouponType;
    }

    public String getDescription() {
        return fsDescription;
    }

    /**
     * HTML shown in the offer's web view.
     */
    public String getOfferDetails() {
        return fsOfferDetails;
    }

    public String getPinColor() {
        return fsPinColor;
    }

    public String getMarkisUsedflow() {
        return fsMarkisUsedflow;
    }

    /**
     * "yes" when the offer pays in the provider cash (AppGlobal.msProviderCashLabel).
     */
    public String getProviderCashLabel() {
        return fsProviderCashLabel;
    }

    /**
     * A percentage with its sign, such as "10%".
     */
    public String getFlatCashBack() {
        return fsFlatCashBack;
    }

    public int getFlatCashBackPer() {
        return fiFlatCashBackPer;
    }

    public String getDiscountUpTo() {
        return fsDiscountUpTo;
    }

    public int getmaxInstaCashPerCanUse() {
        return fiMaxInstaCashPerCanUse;
    }

    public int getQuizReward() {
        return fiQuizReward;
    }

    public int getMycashPaybleAmt() {
        return fiMycashPaybleAmt;
    }

    /**
     * A whole number as text, such as "100".
     */
    public String getDefVouDenomination() {
        return fsDefVouDenomination;
    }

    public String getProductbrandcode() {
        return fsProductBrandCode;
    }

    public String getPoweredBy() {
        return fsPoweredBy;
    }

    public FoInstantCash getFoInstantCash() {
        return foInstantCash;
    }

    /**
     * Returns the list itself, so changes made through it alter this Ad.
     */
    public List<Coupon> getCouponList() {
        return foCouponList;
    }

    public List<AdLocation> getLocationList() {
        return foLocationList;
    }
}
