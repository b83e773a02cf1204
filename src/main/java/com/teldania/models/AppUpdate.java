/*
 * Read-only Gson model of fiStatus and fsMessage; status stays 0 when fiStatus is missing.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class AppUpdate{
	
	@SerializedName("fiStatus")
	int status;
	
	@SerializedName("fsMessage")
	String message;

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
