/*
 * Maps a reply to Java through Gson, keeping a link, a message and a nullable error flag; each
 * field has a getter and a setter.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyCouponReponse {

  @SerializedName("fsLink")
  @Expose
  private String fsLink;

  @SerializedName("fsMessage")
  @Expose
  private String fsMessage;
  @SerializedName("fbIsError")
  @Expose
  private Boolean fbIsError;

  public Boolean getFbIsError() {
    return fbIsError;
  }

  public void setFbIsError(Boolean fbIsError) {
    this.fbIsError = fbIsError;
  }

  public String getFsMessage() {
    return fsMessage;
  }

  public void setFsMessage(String fsMessage) {
    this.fsMessage = fsMessage;
  }

  public String getFsLink() {
    return fsLink;
  }

  public void setFsLink(String fsLink) {
    this.fsLink = fsLink;
  }


  /**
   * Builds a reply without any JSON and sets only the flag and message, so fsLink stays null.
   */
  public BuyCouponReponse(boolean isError, String message) {
    this.fbIsError = isError;
    this.fsMessage = message;

  }

}
