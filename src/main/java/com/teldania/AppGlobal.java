/*
 * Starts the app process: onCreate injects the Hilt-generated component into this object, then
 * reads the bundled JSON settings into static fields that any screen can read without holding a
 * reference to the application. The payment section decides which gateways are offered, and a
 * gateway absent from the settings gets an empty object so its getters can still be called. The
 * static getters delegate to the stored preference manager and gateway objects, so they work only
 * after onCreate has run, which the platform does before any activity starts. HomeActivity writes
 * the wallet totals, and this class only returns them.
 */
package com.teldania;

import android.app.Application;
import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.talvonix.android.TalvoNix;
import com.teldania.models.Android3Tier;
import com.teldania.models.PaymentMethods;
import com.teldania.models.Paytm;
import com.teldania.models.RazorPayGateway;
import com.teldania.notification.LocationNotification;
import com.teldania.utils.SharedPreferenceManager;

import java.io.InputStreamReader;

import javax.inject.Inject;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application: builds the Dagger component that the Hilt classes of this package describe and
 * injects itself through it. Holds the app's settings (res/raw/app_settings.json), the signed-in
 * user and the wallet totals for every screen.
 */
public class AppGlobal extends Application implements GeneratedComponentManagerHolder {

    /**
     * Filled by the injection call at the start of onCreate and null until then, so createChannel
     * can only run after that call.
     */
    @Inject
    LocationNotification notification;

    /**
     * The name of the provider cash, such as "MyCash".
     */
    public static String msProviderCashLabel;
    /**
     * A gateway is offered when the settings name it.
     */
    public static boolean isRazorPay;
    public static boolean isPaytmPay;
    public static boolean isBilldeskPay;
    /**
     * Percentages: the card charge a whole number ("2"), the BillDesk one may end in "%".
     */
    public static String ffRazorTransCharge;
    public static String ffWebviewPaymentBillDeskTransCharge;
    public static String fsRazorKeyId;
    /**
     * Provider cash is bought in lots of fiMinBuyMyCash, each for fiPayableAmountForMinBuyMyCash
     * rupees.
     */
    public static int fiMinBuyMyCash;
    public static int fiPayableAmountForMinBuyMyCash;
    /**
     * The wallet's totals, as the launcher last fetched them.
     */
    public static int fiTotalMyCash;
    public static int fiTotalInstantCash;

    /**
     * Set once in onCreate and shared by every static getter that reads stored preferences.
     */
    private static SharedPreferenceManager moPreferenceManager;
    private static Paytm moPaytm;
    private static RazorPayGateway moRazorPay;
    private static Paytm moBillDesk;
    private static Android3Tier mo3Tier;
    private static Location moLocation;
    /**
     * Picasso.get() takes its context from Picasso's content provider, which this build does not
     * declare: the app hands Picasso one instead, once, as Picasso keeps it in a static.
     */
    private static boolean mbPicassoSet;

    /**
     * The lambda runs the first time generatedComponent() is asked for, which here is the
     * injection in onCreate, and the built component is kept for the life of the process.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerAppGlobal_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppGlobal_GeneratedInjector) generatedComponent()).injectAppGlobal(this);
        // The injection above runs before the framework's onCreate, so notification is already set
        // for the rest of start-up.
        super.onCreate();
        // Must be set before any static getter that reads preferences, such as getPhoneNumber, is
        // called.
        moPreferenceManager = new SharedPreferenceManager(this);
        // Reads the settings on the main thread, and every gateway and lot field is set here; if a
        // key is missing, onCreate throws.
        loadSettings();
        // The flag is static, so a second AppGlobal instance in the same process does not install
        // Picasso again; Picasso throws if setSingletonInstance is called once a singleton exists.
        if (!mbPicassoSet) {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
            mbPicassoSet = true;
        }
        notification.createChannel();
        // analytics: the app key is the manifest's "appkey" meta-data
        TalvoNix.init(this, "playstore");
    }

    private void loadSettings() {
        Gson loGson = new Gson();
        // The raw resource is parsed whole into a JsonObject. JsonObject.get returns null for an
        // absent key, so each getAs call below throws when the settings lack that key.
        JsonObject loSettings = loGson.fromJson(new InputStreamReader(getResources().openRawResource(R.raw.app_settings)), JsonObject.class);
        msProviderCashLabel = loSettings.get("fsProviderCashLabel").getAsString();
        fiMinBuyMyCash = loSettings.get("fiMinBuyMyCash").getAsInt();
        fiPayableAmountForMinBuyMyCash = loSettings.get("fiPayableAmountForMinBuyMyCash").getAsInt();
        // foAndroid3Tier supplies the minutes returned by getFirstCheck and getSecondThirdCheck.
        mo3Tier = loGson.fromJson(loSettings.get("foAndroid3Tier"), Android3Tier.class);

        PaymentMethods loMethods = loGson.fromJson(loSettings.get("foPaymentMethods"), PaymentMethods.class);
        // A gateway counts as offered when its entry is present in foPaymentMethods, whatever that
        // entry holds. For example, an entry for the razor gateway alone sets isRazorPay true and
        // the other two false.
        isRazorPay = loMethods.getFsRazorPay() != null;
        isPaytmPay = loMethods.getFsPaytm() != null;
        isBilldeskPay = loMethods.getFsWebviewPaymentBillDesk() != null;
        // An absent gateway gets a freshly built object, so the name, key and charge getters below
        // never dereference null.
        moRazorPay = isRazorPay ? loMethods.getFsRazorPay() : new RazorPayGateway();
        moPaytm = isPaytmPay ? loMethods.getFsPaytm() : new Paytm();
        moBillDesk = isBilldeskPay ? loMethods.getFsWebviewPaymentBillDesk() : new Paytm();
        // These values are copied once into static strings, so later changes to the gateway
        // objects would not reach these fields.
        fsRazorKeyId = moRazorPay.getFsKeyId();
        ffRazorTransCharge = moRazorPay.getFfTransCharge();
        ffWebviewPaymentBillDeskTransCharge = moBillDesk.getFfTransCharge();
    }

    /**
     * The verified phone number, "+91" and ten digits; null before the phone login.
     */
    public static String getPhoneNumber() {
        return moPreferenceManager.getPhoneNumber();
    }

    /**
     * The id the backend gave the signed-in user ("" before the phone login); Context's own
     * getUserId() is the Android user's.
     */
    public static String getSignedInUserId() {
        return moPreferenceManager.getUserId();
    }

    public static String getReferralCode() {
        return moPreferenceManager.getReferralCode();
    }

    public static String getFsRazorPayName() {
        return moRazorPay.getFsName();
    }

    public static String getFsPaytmName() {
        return moPaytm.getFsName();
    }

    public static String getFsWebviewPaymentBillDeskName() {
        return moBillDesk.getFsName();
    }

    public static String getPaytmmid() {
        return moPaytm.getFsMID();
    }

    /**
     * True for Paytm's live servers, false for its staging ones.
     */
    public static boolean getPaytmProd() {
        return moPaytm.isFbIsLiveModeEnable();
    }

    /**
     * Returns the value HomeActivity last stored, or 0 before the first successful fetch.
     */
    public static int getUsertotalmycase() {
        return fiTotalMyCash;
    }

    public static int getTotalInstantCash() {
        return fiTotalInstantCash;
    }

    /**
     * Minutes before the first near-by check, and between the later ones.
     */
    public static int getFirstCheck() {
        return mo3Tier.getFirstCheck();
    }

    public static int getSecondThirdCheck() {
        return mo3Tier.getSecondThirdCheck();
    }

    /**
     * The user's last known position.
     */
    public static void setLocation(Location location) {
        moLocation = location;
    }
}
