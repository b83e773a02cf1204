package com.teldania.models.response;

/**
 * Reply to the user session update; the screens only wait for it.
 */
public class GetUpdateUserSessionResponse {
}
