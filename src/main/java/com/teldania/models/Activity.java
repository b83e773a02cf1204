/*
 * Gson model of one claimed offer: Ad supplies the offer's keys, and this class adds the claim's
 * id, codes, pins, password, store link and flags. Every field carries Expose, so it is parsed
 * even where Gson is set to skip fields without that annotation. Getters return the parsed values
 * as they are, with getAdLogo forwarding to Ad's getLogoUrl. Only the coupon code and the blink
 * flag have setters, so these two are the only values that can change after parsing.
 */
package com.teldania.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's claimed offer (ActivityDetailsResponse.getActivity()): the offer's own keys, see Ad,
 * plus the codes, the store and the state of this claim.
 */
public class Activity extends Ad {

    /**
     * The claim's own id, separate from the offer's fiAdId in Ad; ActivityDetailsRequest sends a
     * value under the same key.
     */
    @Expose
    @SerializedName("fiActivityId")
    private long fiActivityId;
    @Expose
    @SerializedName("fsCouponCode")
    private String fsCouponCode;
    @Expose
    @SerializedName("fsVoucherPins")
    private String fsVoucherPins;
    @Expose
    @SerializedName("fsCouponPassword")
    private String fsCouponPassword;
    /**
     * Kept as the server's text; no date parsing happens in this model.
     */
    @Expose
    @SerializedName("fsCouponExpiredDate")
    private String fsCouponExpiredDate;
    @Expose
    @SerializedName("fsCouponDescription")
    private String fsCouponDescription;
    @Expose
    @SerializedName("fsShopOnlineLink")
    private String fsShopOnlineLink;
    /**
     * A primitive boolean, so a reply without this key leaves it false.
     */
    @Expose
    @SerializedName("fbIsBlinkShopOnline")
    private boolean fbIsBlinkShopOnline;
    @Expose
    @SerializedName("fiGiftCardId")
    private int fiGiftCardId;
    /**
     * An int, so a missing key leaves 0, which is outside the 1 to 4 range that the getter's
     * comment gives.
     */
    @Expose
    @SerializedName("fiMarkAsUsedType")
    private int fiMarkAsUsedType;
    /**
     * Also 0 when absent, which matches none of the three labels.
     */
    @Expose
    @SerializedName("fiIslabelordernow")
    private int fiIslabelordernow;
    @Expose
    @SerializedName("fsQrCodeText")
    private String fsQrCodeText;
    @Expose
    @SerializedName("fsAdditionLabel")
    private String fsAdditionLabel;
    @Expose
    @SerializedName("fsFlatCbAmazon")
    private String fsFlatCbAmazon;
    /**
     * Text rather than a number, so any arithmetic on the remaining days needs parsing first.
     */
    @Expose
    @SerializedName("fsRemainDay")
    private String fsRemainDay;
    @Expose
    @SerializedName("fsInstallRegisterType")
    private String fsInstallRegisterType;
    @Expose
    @SerializedName("fiVirtualCashTransferDays")
    private int fiVirtualCashTransferDays;
    @Expose
    @SerializedName("fsWalletName")
    private String fsWalletName;
    @Expose
    @SerializedName("fbIsBillUploadEnable")
    private boolean fbIsBillUploadEnable;

    public long getActivityID() {
        return fiActivityId;
    }

    /**
     * Activity holds no logo field of its own; this reads the fsAdLogo value parsed into Ad.
     */
    public String getAdLogo() {
        return getLogoUrl();
    }

    /**
     * One code, or several separated by commas; "RESTAURANT_COUPON" and "COUPON CODE ERROR" are
     * markers, not codes.
     */
    public String getCouponCode() {
        return fsCouponCode;
    }

    public void setCouponCode(String fsCouponCode) {
        // Replaces the value in this object only; a later reply parsed into a new Activity brings
        // the server's value back.
        this.fsCouponCode = fsCouponCode;
    }

    /**
     * Comma-separated, one per code.
     */
    public String getVoucherPins() {
        return fsVoucherPins;
    }

    public String getCouponPassword() {
        return fsCouponPassword;
    }

    public String getCouponExpiredDate() {
        return fsCouponExpiredDate;
    }

    public String getCouponDescription() {
        return fsCouponDescription;
    }

    public String getShopOnlineLink() {
        return fsShopOnlineLink;
    }

    public boolean isBlinkShopOnline() {
        return fbIsBlinkShopOnline;
    }

    /**
     * As with setCouponCode, only this object's flag changes.
     */
    public void setBlinkShopOnline(boolean fbIsBlinkShopOnline) {
        this.fbIsBlinkShopOnline = fbIsBlinkShopOnline;
    }

    public int getGiftcardId() {
        return fiGiftCardId;
    }

    /**
     * 1 to 4: how the claim is marked as used (2 phone, 3 coupon code, 4 store code).
     */
    public int getMarkAsUsedType() {
        return fiMarkAsUsedType;
    }

    /**
     * The main button's label: 1 ORDER NOW, 2 PAY NOW, 3 MARK AS USED.
     */
    public int getIslabelordernow() {
        return fiIslabelordernow;
    }

    public String getQrCodeText() {
        return fsQrCodeText;
    }

    public String getAdditionLabel() {
        return fsAdditionLabel;
    }

    public String getFlatCbAmazon() {
        return fsFlatCbAmazon;
    }

    public String getRemainDay() {
        return fsRemainDay;
    }

    /**
     * "register-purchase" or another install type.
     */
    public String getInstallRegisterType() {
        return fsInstallRegisterType;
    }

    public int getVirtualCashTransferDays() {
        return fiVirtualCashTransferDays;
    }

    public String getWalletName() {
        return fsWalletName;
    }

    public boolean isBillUploadEnable() {
        return fbIsBillUploadEnable;
    }
}
