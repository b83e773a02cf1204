/*
 * Robolectric tests of the view models calling a fresh StandInBackend through the app's HTTP
 * client. Each test starts a call, then await idles the main looper until the matching LiveData
 * holds a value, and the test checks both that answer and the state the backend recorded. setUp
 * stores the seeded user's phone and id; some tests change these or the device id to reach error
 * paths. The tests cover offer and brand details, the wallet histories, activity details and
 * updates, voucher retrieval, nearby notifications, a payment error and MapViewModel's GPS branch.
 */
package com.teldania.models.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.teldania.backend.StandInBackend;
import com.teldania.models.response.ActivityDetailsResponse;
import com.teldania.models.response.InstantCashHistoryResponse;
import com.teldania.models.response.OfferDetailsResponse;
import com.teldania.models.response.RefreshcodeResponse;
import com.teldania.utils.APIClient;
import com.teldania.utils.Common;
import com.teldania.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

/**
 * The view models' calls through the real Retrofit client against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    private StandInBackend moBackend;
    private Context moContext;

    @Before
    public void setUp() throws Exception {
        moBackend = StandInBackend.start();
        moContext = RuntimeEnvironment.getApplication();
        // Only the number and user id are set here, not the phone-verified flag.
        new SharedPreferenceManager(moContext).setPhoneNumber("+919876543210");
        new SharedPreferenceManager(moContext).setUserId("1001");
    }

    @After
    public void tearDown() {
        moBackend.stop();
    }

    /** Idles the main looper, where the answers arrive, until the value is there. */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        // idle() runs only work that is already due, without advancing the clock. The 200 rounds
        // of 20 ms sleep bound the wait at about 4 s, after which null is returned and the
        // caller's assertion fails.
        for (int i = 0; i < 200 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return value.get();
    }

    @Test
    public void offerDetailsAndBrandFromTheBackend_unknownOfferAndEmptyDeviceIdFail() throws Exception {
        OfferDetailsViewModel loViewModel = new OfferDetailsViewModel();
        loViewModel.fetchOfferDetails(moContext, "", 101, 0);
        OfferDetailsResponse loOffer = await(loViewModel.fetchOfferDetailsStatus::getValue);
        assertEquals("Amazon Pay Voucher", loOffer.getOffer().getAdName());
        // 55 is the cashback 20 plus the bonus 35 that the wallet screens show.
        assertEquals(55, loOffer.getOffer().getFoInstantCash().getFiTotalUsableCash());
        loViewModel.fetchBrandDetails(moContext, "", loOffer.getOffer().getProductbrandcode());
        assertEquals("100,250", await(loViewModel.fetchBrandDetailsStatus::getValue).getFoVoucherDetails().get(0).getDenominationList());

        // await stops at the first non-null value, so each further call to the same LiveData uses
        // a new view model; reusing one would return the earlier answer.
        OfferDetailsViewModel loUnknown = new OfferDetailsViewModel();
        loUnknown.fetchOfferDetails(moContext, "", 999, 0);
        assertEquals("Offer not found", await(loUnknown.fetchOfferDetailsStatus::getValue).getMessage());

        // no device id: the request fails locally, so the backend's answer never comes
        moContext.getSharedPreferences("teldania_preferences", Context.MODE_PRIVATE).edit().putString("device_id", "").commit();
        OfferDetailsViewModel loNoDevice = new OfferDetailsViewModel();
        loNoDevice.fetchOfferDetails(moContext, "", 999, 0);
        OfferDetailsResponse loLocal = await(loNoDevice.fetchOfferDetailsStatus::getValue);
        assertTrue(loLocal.isError());
        assertEquals(Common.getDynamicText(moContext, "contact_support"), loLocal.getMessage());
    }

    @Test
    public void walletHistoriesAreTheUsersSums_unknownUserFails() throws Exception {
        WalletViewModel loViewModel = new WalletViewModel();
        // All four calls start before any await; each answer goes to its own LiveData, so the
        // order of waiting does not matter.
        loViewModel.fetchPendingCashHistory(moContext);
        loViewModel.fetchTransactionList(moContext);
        loViewModel.fetchInstantCashHistory(moContext);
        loViewModel.fetchMyCashHistory(moContext);
        assertEquals(65, await(loViewModel.fetchPendingCashHistoryStatus::getValue).getFiTotalPendingCash().intValue());
        assertEquals(3, await(loViewModel.fetchTransactionStatus::getValue).getTransactionList().size());
        InstantCashHistoryResponse loInstant = await(loViewModel.fetchInstantCashbackStatus::getValue);
        assertEquals(20, loInstant.getFoInstantCash().getFiCashback());
        // The used amount comes back as the string "15".
        assertEquals("15", loInstant.getFoBonusCashHistory().get(0).getFiUsedAmount());
        assertEquals("100", await(loViewModel.fetchMyCashRewardStatus::getValue).getFoMyCashHistory().get(0).getFsUsedAmount());

        // The unknown number makes the MyCash history call fail.
        new SharedPreferenceManager(moContext).setPhoneNumber("+910000000000");
        WalletViewModel loUnknown = new WalletViewModel();
        loUnknown.fetchMyCashHistory(moContext);
        assertTrue(await(loUnknown.fetchMyCashRewardStatus::getValue).getIsError());
    }

    @Test
    public void activityDetailsNearestStoreFirst_unknownActivityFails() throws Exception {
        ActivityDetailsViewModel loViewModel = new ActivityDetailsViewModel();
        loViewModel.getActivityDetailsInHybrid(moContext, "", 5003, 12.9716, 77.6070);
        ActivityDetailsResponse loHybrid = await(loViewModel.fetchHybridActivityStatus::getValue);
        assertEquals("Spice Route Dine-out", loHybrid.getActivity().getAdName());
        // The nearest store is listed first; its longitude matches the point given in the call.
        assertEquals(77.6070, loHybrid.getActivity().getLocationList().get(0).getLongitude(), 1e-6);

        // Reusing the view model is fine here because this answer goes to a different LiveData,
        // fetchActivityStatus.
        loViewModel.getActivityDetails(moContext, "", 9999);
        ActivityDetailsResponse loUnknown = await(loViewModel.fetchActivityStatus::getValue);
        assertTrue(loUnknown.isError());
        assertEquals("Activity not found", loUnknown.getMessage());
    }

    @Test
    public void dineOutCodeAndMarkAsUsedAreStored() throws Exception {
        ActivityDetailsViewModel loViewModel = new ActivityDetailsViewModel();
        loViewModel.updateShopOnlineDineout(moContext, "", 5003, 13, true);
        assertEquals("DINE500-3101", await(loViewModel.updateShopOnlineBlinkStatus::getValue).getCouponCode());
        // Issuing the dine-out code also clears the activity's flag on the backend.
        assertFalse(moBackend.getActivity(5003).get("fbIsBlinkShopOnline").getAsBoolean());

        loViewModel.updateMarkAsUsed(moContext, "", 5003, 1200);
        assertFalse(await(loViewModel.updateMarkAsUsedStatus::getValue).isError());
        assertEquals(120, moBackend.getActivity(5003).get("fiCashback").getAsInt());

        loViewModel.buttonClicked(104, "shop_online");
        // Only the arrival of an answer is awaited; the check is the click recorded by the
        // backend.
        await(loViewModel.getUpdateUserSessionResponse::getValue);
        assertEquals("shop_online", moBackend.getButtonClicks().get(0).get("fsButtonName").getAsString());
    }

    @Test
    public void retrieveVoucherIssuesACodeOnce() throws Exception {
        ActivityDetailsViewModel loViewModel = new ActivityDetailsViewModel();
        loViewModel.fetchretrivevoucher(moContext, 5002, "", 12);
        assertFalse(await(loViewModel.fetchretrivevoucherStatus::getValue).getFbIsError());
        assertEquals("CAFE200-9001", moBackend.getActivity(5002).get("fsCouponCode").getAsString());

        ActivityDetailsViewModel loAgain = new ActivityDetailsViewModel();
        // Retrieving again for 5002 on a new view model errors, because the code was already
        // issued.
        loAgain.fetchretrivevoucher(moContext, 5002, "", 12);
        RefreshcodeResponse loSecond = await(loAgain.fetchretrivevoucherStatus::getValue);
        assertTrue(loSecond.getFbIsError());
    }

    @Test
    public void nearByCallReachesTheBackend_fourthNotificationFails() throws Exception {
        NearByOfferNotificationViewModel loViewModel = new NearByOfferNotificationViewModel();
        loViewModel.fetchNearByNotification(moContext, 12.972, 77.607, 1);
        assertEquals("2 offers near you: Cafe Aroma Voucher, Spice Route Dine-out",
                await(loViewModel.fetchNotificationStatus::getValue).getFsNotificationTitle());
        assertEquals(1, moBackend.getNearByCalls().get(0).get("fiNotificationCount").getAsInt());

        NearByOfferNotificationViewModel loFourth = new NearByOfferNotificationViewModel();
        // A fourth notification count gets an error, where a count of 1 succeeded.
        loFourth.fetchNearByNotification(moContext, 12.972, 77.607, 4);
        assertTrue(await(loFourth.fetchNotificationStatus::getValue).getFbIsError());
    }

    @Test
    public void aPaymentDetailErrorStatusIsPosted() throws Exception {
        // the stand-in answers 404 under its payment pages
        System.setProperty(APIClient.BACKEND_URL_PROPERTY, moBackend.getUrl() + "pay/");
        OfferDetailsViewModel loViewModel = new OfferDetailsViewModel();
        loViewModel.fetchPaytmData(moContext, "", "", "100");
        assertTrue(await(loViewModel.paytmpaymentstatus::getValue).getFbIsError());
    }

    @Test
    public void mapViewModelLoadsWithGpsOn_opensSettingsWithGpsOff() throws Exception {
        Activity loActivity = Robolectric.setupActivity(Activity.class);
        LocationManager loLocationManager = (LocationManager) moContext.getSystemService(Context.LOCATION_SERVICE);
        // With the permission granted, the last known location can be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location loLocation = new Location(LocationManager.GPS_PROVIDER);
        loLocation.setLatitude(12.97);
        loLocation.setLongitude(77.6);
        shadowOf(loLocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, loLocation);

        MapViewModel loViewModel = new MapViewModel();
        assertTrue(loViewModel.checkGPSEnabled(loActivity));
        assertEquals("loadMapView", await(loViewModel.functionCallStatus::getValue));
        loViewModel.getLastKnownLocation(loActivity);
        // The location result is posted, so the looper is idled before the status changes to
        // fetchOffers.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fetchOffers", loViewModel.functionCallStatus.getValue());
        assertEquals(12.97, loViewModel.getCurrentLocation().getLatitude(), 1e-9);

        // With the GPS provider off the check fails, and enableGPS opens the location settings
        // screen.
        shadowOf(loLocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertFalse(loViewModel.checkGPSEnabled(loActivity));
        loViewModel.enableGPS(loActivity);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(loActivity).getNextStartedActivity().getAction());
    }
}
