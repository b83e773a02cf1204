/*
 * Holds a reply parsed by Gson that carries a message, an error flag and a list of voucher
 * details; the constructor builds one directly from just the flag and message.
 */
package com.teldania.models.response;

import com.teldania.models.FoVoucherDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandsDetailResponse {

  @SerializedName("fsMessage")
  private String fsMessage;
  @SerializedName("fbIsError")
  private Boolean fbIsError;
  @SerializedName("foVoucherDetails")
  private List<FoVoucherDetail> foVoucherDetails = null;

  public Boolean getFbIsError() {
    return fbIsError;
  }

  public void setFbIsError(Boolean fbIsError) {
    this.fbIsError = fbIsError;
  }

  public List<FoVoucherDetail> getFoVoucherDetails() {
    return foVoucherDetails;
  }

  public void setFoVoucherDetails(List<FoVoucherDetail> foVoucherDetails) {
    this.foVoucherDetails = foVoucherDetails;
  }

  public BrandsDetailResponse(boolean isError, String message) {
    this.fbIsError = isError;
    this.fsMessage = message;

  }

  public String getMessage() {
    return fsMessage;
  }
}
