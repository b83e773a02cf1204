/*
 * Gson model of a voucher brand entry whose JSON keys mix capitalised names such as BrandName and
 * Brandtype with lower-camel ones such as tnc and redeemSteps. The annotations map each key to a
 * lower-camel Java field, so every key must match the JSON spelling exactly, including the
 * lower-case t in Brandtype. Eight fields are strings and two are untyped.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class FoVoucherDetail {

    @SerializedName("BrandProductCode")
    private String brandProductCode;
    @SerializedName("BrandName")
    private String brandName;
    @SerializedName("Brandtype")
    private String brandtype;
    @SerializedName("BrandImage")
    private String brandImage;
    /**
     * denominationList and stockAvailable are Strings. The JSON must therefore supply a string, or
     * a number or boolean whose text Gson keeps; a JSON array here makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("denominationList")
    private String denominationList;
    @SerializedName("stockAvailable")
    private String stockAvailable;
    @SerializedName("Category")
    private String category;
    @SerializedName("tnc")
    private String tnc;
    /**
     * Declared as Object, so Gson fills it with a String, Double, Boolean, List or Map depending
     * on the JSON shape. Callers must check the runtime type before use.
     */
    @SerializedName("importantInstruction")
    private Object importantInstruction;
    @SerializedName("redeemSteps")
    private Object redeemSteps;

    public String getBrandProductCode() {
        return brandProductCode;
    }

    public void setBrandProductCode(String brandProductCode) {
        this.brandProductCode = brandProductCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandtype() {
        return brandtype;
    }

    public void setBrandtype(String brandtype) {
        this.brandtype = brandtype;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public String getDenominationList() {
        return denominationList;
    }

    public void setDenominationList(String denominationList) {
        this.denominationList = denominationList;
    }

    public String getStockAvailable() {
        return stockAvailable;
    }

    public void setStockAvailable(String stockAvailable) {
        this.stockAvailable = stockAvailable;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public Object getImportantInstruction() {
        return importantInstruction;
    }

    public void setImportantInstruction(Object importantInstruction) {
        this.importantInstruction = importantInstruction;
    }

    public Object getRedeemSteps() {
        return redeemSteps;
    }

    public void setRedeemSteps(Object redeemSteps) {
        this.redeemSteps = redeemSteps;
    }
}
