/*
 * Checks three Common helpers on fixed inputs. getLinkifiedMyText gives the first link in a text
 * or an empty string, getColorSizeText and getColorText span the whole text, and getErrorMessage
 * reads fsMessage from a JSON error body or falls back to the HTTP status.
 */
package com.teldania.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void linkifiedTextIsTheFirstLinkOrEmpty() {
        assertEquals("https://shop.example/deal",
                Common.getLinkifiedMyText("Use code SAVE10 at https://shop.example/deal or www.other.example"));
        assertEquals("", Common.getLinkifiedMyText("Show this code at the counter: 10% off"));
    }

    @Test
    public void colourAndSizeSpanTheWholeText() {
        Spanned loText = (Spanned) Common.getColorSizeText("Rs. 250", Color.RED, 1.3f);
        ForegroundColorSpan loColour = loText.getSpans(0, loText.length(), ForegroundColorSpan.class)[0];
        RelativeSizeSpan loSize = loText.getSpans(0, loText.length(), RelativeSizeSpan.class)[0];
        assertEquals(Color.RED, loColour.getForegroundColor());
        assertEquals(1.3f, loSize.getSizeChange(), 0f);
        // "Rs. 250" has 7 characters, so both spans ending at 7 cover the whole text.
        assertEquals(7, loText.getSpanEnd(loColour));
        assertEquals(7, loText.getSpanEnd(loSize));
        // getColorText adds colour only and no size span.
        assertEquals(0, ((Spanned) Common.getColorText("EXACT", Color.WHITE)).getSpans(0, 5, RelativeSizeSpan.class).length);
    }

    @Test
    public void errorMessageIsTheBodysMessageOrTheStatus() {
        MediaType loJson = MediaType.get("application/json");
        assertEquals("Offer not found", Common.getErrorMessage(Response.error(404,
                ResponseBody.create(loJson, "{\"fbIsError\":true,\"fsMessage\":\"Offer not found\"}"))));
        // A body that is not JSON gives "Error", the code and Retrofit's message, which
        // Response.error sets to "Response.error()".
        assertEquals("Error 502 Response.error()", Common.getErrorMessage(Response.error(502,
                ResponseBody.create(loJson, "<html>Bad gateway</html>"))));
    }
}
