/*
 * Holds up to ten free-form string values that Gson reads from the keys additional_info1 through
 * additional_info10, with a plain getter and setter for each. Nothing links the slots to one
 * another, and no slot is validated or required.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo {

    /**
     * Each annotation repeats its field name, so the JSON key would match even without it. Keeping
     * the annotation lets a field be renamed in Java without changing the key it reads. A key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("additional_info1")
    String additional_info1;
    @SerializedName("additional_info2")
    String additional_info2;
    @SerializedName("additional_info3")
    String additional_info3;
    @SerializedName("additional_info4")
    String additional_info4;
    @SerializedName("additional_info5")
    String additional_info5;
    @SerializedName("additional_info6")
    String additional_info6;
    @SerializedName("additional_info7")
    String additional_info7;
    @SerializedName("additional_info8")
    String additional_info8;
    @SerializedName("additional_info9")
    String additional_info9;
    @SerializedName("additional_info10")
    String additional_info10;

    /**
     * The accessors return and store the raw field value with no trimming, defaulting or null
     * check, so callers must handle null for any slot the JSON omitted.
     */
    public String getAdditional_info1() {
        return additional_info1;
    }

    public void setAdditional_info1(String additional_info1) {
        this.additional_info1 = additional_info1;
    }

    public String getAdditional_info2() {
        return additional_info2;
    }

    public void setAdditional_info2(String additional_info2) {
        this.additional_info2 = additional_info2;
    }

    public String getAdditional_info3() {
        return additional_info3;
    }

    public void setAdditional_info3(String additional_info3) {
        this.additional_info3 = additional_info3;
    }

    public String getAdditional_info4() {
        return additional_info4;
    }

    public void setAdditional_info4(String additional_info4) {
        this.additional_info4 = additional_info4;
    }

    public String getAdditional_info5() {
        return additional_info5;
    }

    public void setAdditional_info5(String additional_info5) {
        this.additional_info5 = additional_info5;
    }

    public String getAdditional_info6() {
        return additional_info6;
    }

    public void setAdditional_info6(String additional_info6) {
        this.additional_info6 = additional_info6;
    }

    public String getAdditional_info7() {
        return additional_info7;
    }

    public void setAdditional_info7(String additional_info7) {
        this.additional_info7 = additional_info7;
    }

    public String getAdditional_info8() {
        return additional_info8;
    }

    public void setAdditional_info8(String additional_info8) {
        this.additional_info8 = additional_info8;
    }

    public String getAdditional_info9() {
        return additional_info9;
    }

    public void setAdditional_info9(String additional_info9) {
        this.additional_info9 = additional_info9;
    }

    public String getAdditional_info10() {
        return additional_info10;
    }

    /**
     * additional_info10 is the last slot; Gson ignores a JSON key such as additional_info11
     * because no field matches it.
     */
    public void setAdditional_info10(String additional_info10) {
        this.additional_info10 = additional_info10;
    }
}
