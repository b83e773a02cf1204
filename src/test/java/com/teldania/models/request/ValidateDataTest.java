/*
 * Checks OfferDetailsRequest.validateData: an empty device id returns the contact_support string,
 * and the id from Common.getDeviceUniqueId makes it return null.
 */
package com.teldania.models.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.teldania.R;
import com.teldania.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidateDataTest {

    @Test
    public void aRequestWithoutDeviceIdGivesTheSupportText() {
        Context loContext = RuntimeEnvironment.getApplication();
        // Only the device id varies between the two checks; the constructor's values stay the
        // same.
        OfferDetailsRequest loRequest = new OfferDetailsRequest("", 7, 3);
        loRequest.setDeviceId("");
        assertEquals(loContext.getString(R.string.contact_support), loRequest.validateData(loContext));

        loRequest.setDeviceId(Common.getDeviceUniqueId(loContext));
        assertNull(loRequest.validateData(loContext));
    }
}
