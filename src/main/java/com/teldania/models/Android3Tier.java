/*
 * Carries two nullable Integer values that Gson reads from fiFirstCheck and fiSecondThirdCheck.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class Android3Tier {

    @SerializedName("fiFirstCheck")
    private Integer fiFirstCheck;
    @SerializedName("fiSecondThirdCheck")
    private Integer fiSecondThirdCheck;

    /**
     * Returns null when the key was absent, so unboxing the result into an int throws
     * NullPointerException.
     */
    public Integer getFirstCheck() {
        return fiFirstCheck;
    }

    public void setFirstCheck(Integer fiFirstCheck) {
        this.fiFirstCheck = fiFirstCheck;
    }

    public Integer getSecondThirdCheck() {
        return fiSecondThirdCheck;
    }

    public void setSecondThirdCheck(Integer fiSecondThirdCheck) {
        this.fiSecondThirdCheck = fiSecondThirdCheck;
    }
}
