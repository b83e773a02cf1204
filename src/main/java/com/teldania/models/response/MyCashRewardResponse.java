/*
 * Parses a reward reply through Gson into an error flag, a message, a total and a list of history
 * entries. Each FoMyCashHistory entry carries its title, expiry date, remaining amount and used
 * amount as strings, plus a list of FoLog records. Each FoLog has a type, a subject and an Integer
 * amount. Parsing fills this tree, and callers read it through the getters.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCashRewardResponse {

  @Expose
  @SerializedName("fbIsError")
  private Boolean isError;
  @Expose
  @SerializedName("fsMessage")
  private String message;
  /**
   * Boxed Integer, so a missing total reads null, and unboxing it without a check throws
   * NullPointerException.
   */
  @Expose
  @SerializedName("fiTotalMyCash")
  private Integer fiTotalMyCash;
  @Expose
  @SerializedName("foMyCashHistory")
  private List<FoMyCashHistory> foMyCashHistory;

  public Boolean getIsError() {
    return isError;
  }

  public void setIsError(Boolean isError) {
    this.isError = isError;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public Integer getFiTotalMyCash() {
    return fiTotalMyCash;
  }

  public void setFiTotalMyCash(Integer fiTotalMyCash) {
    this.fiTotalMyCash = fiTotalMyCash;
  }

  public List<FoMyCashHistory> getFoMyCashHistory() {
    return foMyCashHistory;
  }

  public void setFoMyCashHistory(List<FoMyCashHistory> foMyCashHistory) {
    this.foMyCashHistory = foMyCashHistory;
  }

  /**
   * Sets only the flag and message; the total and the history stay null.
   */
  public MyCashRewardResponse(boolean isError, String message) {
    this.isError = isError;
    this.message = message;

  }

  /**
   * Log line inside a history entry. fiAmount is an Integer, so a log without that key gives null
   * rather than 0.
   */
  public class FoLog {

    @Expose
    @SerializedName("fsType")
    private String fsType;
    @Expose
    @SerializedName("fiAmount")
    private Integer fiAmount;
    @Expose
    @SerializedName("fsSubject")
    private String fsSubject;

    public String getFsType() {
      return fsType;
    }

    public void setFsType(String fsType) {
      this.fsType = fsType;
    }

    public String getFsSubject() {
      return fsSubject;
    }

    public void setFsSubject(String fsSubject) {
      this.fsSubject = fsSubject;
    }

    public Integer getFiAmount() {
      return fiAmount;
    }

    public void setFiAmount(Integer fiAmount) {
      this.fiAmount = fiAmount;
    }

  }

  public class FoMyCashHistory {

    /**
     * Null when the entry has no foLog key, so iterate only after a null check.
     */
    @Expose
    @SerializedName("foLog")
    private List<FoLog> foLog;
    @Expose
    @SerializedName("fsExpiryDate")
    private String fsExpiryDate;
    /**
     * Remaining and used amounts arrive as strings, so the caller must parse them before summing
     * or comparing.
     */
    @Expose
    @SerializedName("fsRemainAmount")
    private String fsRemainAmount;
    @Expose
    @SerializedName("fsTitle")
    private String fsTitle;
    @Expose
    @SerializedName("fsUsedAmount")
    private String fsUsedAmount;

    public String getFsTitle() {
      return fsTitle;
    }

    public void setFsTitle(String fsTitle) {
      this.fsTitle = fsTitle;
    }

    public String getFsRemainAmount() {
      return fsRemainAmount;
    }

    public void setFsRemainAmount(String fsRemainAmount) {
      this.fsRemainAmount = fsRemainAmount;
    }

    public String getFsUsedAmount() {
      return fsUsedAmount;
    }

    public void setFsUsedAmount(String fsUsedAmount) {
      this.fsUsedAmount = fsUsedAmount;
    }

    public String getFsExpiryDate() {
      return fsExpiryDate;
    }

    public void setFsExpiryDate(String fsExpiryDate) {
      this.fsExpiryDate = fsExpiryDate;
    }

    public List<FoLog> getFoLog() {
      return foLog;
    }

    public void setFoLog(List<FoLog> foLog) {
      this.foLog = foLog;
    }

  }

}
