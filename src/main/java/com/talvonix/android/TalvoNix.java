/*
 * Exposes a static analytics agent API: init sets up shared configuration and a background
 * service, and the record methods turn calls into timestamped AgentEvent objects that AgentStorage
 * stores. Most entry points first check AgentConfig.optOut and return when it is "1". Many event
 * methods compare the static _AppKey with configured keys to decide whether names go through
 * toSnakeCase. Wrappers such as onSimpleEvent and the unique-event methods call flush, which asks
 * the service for an immediate upload at most once per window, measured by checkIfToFlush against
 * AgentConfig.lastFlushTime. Deep link methods read the launching intent or stored preferences and
 * report what they find as events, and the profile setters send age, phone, email and gender as
 * events tagged with the stored campaign and partner ids.
 */
package com.talvonix.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TalvoNix
{

	/**
	 * Minimum number of seconds between two uploads requested by flush. It is passed as the
	 * interval to checkIfToFlush, so with 60 a flush at second 1000 can be followed by the next
	 * one no earlier than second 1060.
	 */
	private static int USER_FLUSH_TIME = 60; // In seconds

	/**
	 * Log tag given to every AgentLog call in this class.
	 */
	private static String TAG = "TalvoNix";
	/**
	 * Same letters that setGender's switch matches, so passing one of these constants selects the
	 * matching case.
	 */
	public static String M = "M";
	public static String F = "F";
	public static String O = "O";

	/**
	 * App key of the latest init or manifest lookup. Every assignment shown keeps it non-null, and
	 * it starts as "", so the equals calls against legacyAppKey, previousAppKey and
	 * alternateAppKey work even before init.
	 */
	public static String _AppKey = "";

	/**
	 * Service handle, set by init only after the opt-out check passes. setCurrentScreen and
	 * removeCurrentScreen treat a null value as init not having finished, so an opted-out app
	 * never gets screen tracking.
	 */
	private static AgentServiceManager agentService;

	/**
	 * Values returned by setGender for each accepted gender letter; setGender returns null instead
	 * when the letter matches none.
	 */
	public enum Gender
	{

		Men("M"), women("F"), others("O");

		private Gender(String i)
		{
		}
	}

	/*Reads the account key from the "appkey" meta-data entry of the application's manifest
	and stores it as the current app key.*/
	public static String TalvonixGetKey(Context context)
	{
		// Returned unchanged when either lookup below throws, so callers see "" on failure.
		String appKey = "";
		try
		{
			// GET_META_DATA is needed for metaData to be filled in. If the manifest has no
			// meta-data at all, metaData is null and the getString call below throws the
			// NullPointerException caught further down.
			final ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			final Bundle bd = ai.metaData;

			// An absent key gives "", which init treats as no key.
			appKey = bd.getString("appkey", "");
			AgentLog.info(TAG, "TalvonixGetKey Fetched Value = " + appKey);

			// These three assignments run only when the lookup succeeds; on an exception _AppKey
			// and AgentConfig.appKey keep whatever they held before.
			_AppKey = appKey;
			AgentLog.debug(TAG, "TalvonixGetKey Set Value = " + _AppKey);
			AgentConfig.getInstance().appKey = _AppKey;
		}
		catch (final PackageManager.NameNotFoundException e)
		{
			AgentLog.error(TAG, "Failed to load meta-data, NameNotFound " + e.getMessage());
		}
		catch (final NullPointerException e)
		{
			AgentLog.error(TAG, "Failed to load meta-data, NullPointer " + e.getMessage());
		}
		return appKey;
	}

	/*Reports the opening of a deferred deep link together with its Campaign ID and Partner ID.*/
	public static void DeferredDeepLinkCount(String CampaignOpenId, String PartnerId)
	{
		try
		{
			// Only the exact empty string is skipped: a null campaign id still sends the event,
			// and the partner id goes in as given without any check.
			if (!"".equals(CampaignOpenId))
			{
				Map<String, String> _APIdefDeepLink = new HashMap<>();
				_APIdefDeepLink.put("campaignOpenId", CampaignOpenId);
				_APIdefDeepLink.put("partnerId", PartnerId);
				// Recorded as a "ce" event through the two-argument onEvent; no flush is requested
				// here.
				TalvoNix.onEvent("_deferred", _APIdefDeepLink);
			}
		}
		catch (Exception e)
		{
			AgentLog.error(TAG, "DeferredDeepLinkCount Exception = " + e.getMessage());
		}
	}

	/*Opens the stored deferred deep link once, reports it and then clears the stored target.*/
	public static void deferredDeepLink(Context context)
	{
		// Used only in the finally block to clear the stored target.
		final AgentDatabase db = new AgentDatabase(context);
		AgentPrefs readPref = new AgentPrefs(context);

		String pkg = readPref.getPackageName();
		String activity = readPref.getClassName();
		String deeplinkData = readPref.getDataUrl();
		String PartnerId = readPref.getPartnerId();
		String CampaignOpenID = readPref.getCampaignOpenId();

		// All three stored strings must be non-empty and deeplinkHandled must still be false.
		// Because the finally block sets that flag, the stored link is tried at most once while
		// this AgentConfig instance lives, whether or not the launch works.
		if (!"".equals(pkg) && !"".equals(activity) && !"".equals(deeplinkData) && !AgentConfig.getInstance().deeplinkHandled)
		{

			Uri deeplinkUri = Uri.parse(deeplinkData);

			try
			{
				AgentLog.info(TAG, "Deferred Deeplink Start");
				// The intent carries the stored URL both as its data and, below, as the
				// "TalvoNixDataUrl" extra, so the target activity can read it either way.
				Intent deeplink = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkData));
				// setClassName aims the intent at the exact stored package and activity rather
				// than letting the system pick a handler.
				deeplink.setClassName(pkg, activity);
				// NEW_TASK is required because context need not be an Activity; Android refuses
				// startActivity from a non-Activity context without this flag.
				deeplink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				deeplink.putExtra("TalvoNixDataUrl", deeplinkData);
				context.startActivity(deeplink);
				// Reached only if startActivity returned normally, so a failed launch sends no
				// "_deferred" event.
				DeferredDeepLinkCount(CampaignOpenID, PartnerId);
			}
			catch (ActivityNotFoundException e)
			{
				AgentLog.error(TAG, "ActivityNotFoundException = " + e.getMessage());
			}
			catch (Exception e)
			{
				AgentLog.error(TAG, "DeferredDeeplink = " + e.getMessage());
			}
			finally
			{
				// Runs after success and after either catch, so a target that failed to open is
				// cleared and not retried. The clearing goes through AgentDatabase, while the
				// values were read through AgentPrefs.
				AgentConfig.getInstance().deeplinkHandled = true;
				AgentLog.info(TAG, "DeferredDeeplink finally");
				db.setDeeplinkPackage("");
				db.setDeeplinkActivity("");
				db.clearDataUrl("");
			}
		}
	}

	/*'True' allows the SDK to use the user's location; 'False' withdraws that.*/
	public static void allowPermissionLocation(Context context, Boolean yes)
	{
		//Check If Permissions allowed or not

		if (yes)
		{
			AgentLog.debug("Talvonix location ******* if", "Location if call ---- " + yes);
		}
		// The if above unboxes yes, so a null Boolean throws NullPointerException before this flag
		// is written; true and false both update the flag.
		AgentConfig.getInstance().locationEnabled = yes;
	}

	/*'True' lets the SDK read the device IMEI; 'False' does nothing.*/
	public static void allowPermissionIMEI(Context context, Boolean yes)
	{
		//Check If Permissions allowed or not

		if (yes)
		{
			// Only true triggers the read; false makes no call and changes no state here.
			AgentUtils.readImei(context);
		}
	}

	/*Reports a re-engagement when the launching intent's URL carries the "c" and "p" query parameters.*/
	public static void onDeepLink(Context context)
	{

		try
		{

			Map<String, String> params = new LinkedHashMap<>();

			// The cast requires an Activity. Any other Context throws ClassCastException, which
			// the outer catch logs, and no event is sent.
			Intent intent = ((Activity) context).getIntent();

			if (intent != null)
			{

				// getDataString returns null when the intent has no data URI; the split below then
				// throws and the outer catch logs it.
				String url = intent.getDataString();
				AgentLog.info(TAG, "onDeepLink() = " + url);

				String data[] = url.split("\\?");

				// Continuing the example, this gives "c=12" and "p=7".
				String[] param = data[1].split("&");

				for (String apps : param)
				{
					// A parameter with no "=" is skipped. If a name repeats, the later value
					// overwrites the earlier one.
					int idx = apps.indexOf("=");
					if (idx < 0)
					{
						continue;
					}
					// Only the first "=" splits, so "x=a=b" gives key "x" and value "a=b". Both
					// parts are form-decoded as UTF-8, so "%20" and "+" become spaces; a malformed
					// escape throws and ends the whole method through the outer catch.
					params.put(URLDecoder.decode(apps.substring(0, idx), "UTF-8"), URLDecoder.decode(apps.substring(idx + 1), "UTF-8"));
				}

				// Both keys must be present; empty values such as "c=" still count. With the
				// example URL the "_reengagement" event carries campaignOpenId "12" and partnerId
				// "7".
				if (params.containsKey("c") && params.containsKey("p"))
				{
					String CampaignOpenID = params.get("c");
					String PartnerId = params.get("p");
					Map<String, String> _apListDeepLinkData = new HashMap<>();
					_apListDeepLinkData.put("campaignOpenId", CampaignOpenID);
					_apListDeepLinkData.put("partnerId", PartnerId);
					onEvent("_reengagement", _apListDeepLinkData);
				}
				else
				{
					AgentLog.error(TAG, "DeepLink() = C & P are null");
				}
			}
			else
			{
				AgentLog.error(TAG, "DeepLink(), Intent=null or actionview=android.intent.action.VIEW");
			}

		}
		catch (Exception e)
		{
			AgentLog.exception(TAG, "Exception in DeepLink", e);
		}
	}

	/*Initializes the SDK with the given app key and channel.*/
	public static void init(Context context, String appKey, String channel)
	{

		try
		{
			// A null context only logs; no static state is touched.
			if (context != null)
			{
				AgentLog.init(context);
				// Reset before the key check, so even a call with an empty key clears this flag.
				AgentUtils.registering = false;
				// A null or empty key logs an error and stops here, leaving earlier configuration
				// in place.
				if (!TextUtils.isEmpty(appKey))
				{

					// Stored agent data is cleared before setup on each init with a key. appKey
					// and channel are written to AgentConfig before loadConfig is handed that same
					// object.
					AgentUtils.clearAllData(context);
					AgentSetup.getInstance().setup(context);
					AgentConfig.getInstance().appKey = appKey;
					AgentConfig.getInstance().channel = channel;
					_AppKey = appKey;
					AgentLog.info(TAG, "init, agentVersion=4.1.12_05May21 appkey=" + _AppKey + ", channel=" + channel);
					AgentUtils.checkAdvertisingId(context);
					// flush reads the context from here; until this line has run, flush only logs
					// that the context is null.
					AgentConfig.getInstance().context = context;
					AgentStorage.getInstance().loadConfig(AgentConfig.getInstance());
					AgentUtils.readInstallInfo(context);

					AgentUtils.recordFirstOpenTime(context);
					AgentUtils.fetchAdvertisingId(context);
					// Config loading, the first-open record and the advertising id lookup all happen
					// before this check. A disabled SDK therefore still runs them, but it skips token
					// registration, the service actions and the flush.
					if (AgentConfig.getInstance().optOut.equals("1"))
					{
						return;
					}
					// onTokenRefresh sets tokenPending, so a refreshed token is sent here on the
					// next init unless sendFcmTrue is already set.
					if (!AgentConfig.getInstance().sendFcmTrue && AgentConfig.getInstance().tokenPending)
					{
						FIIDService.sendRegistrationToServer(AgentConfig.getInstance().fcmToken);
					}

					AgentServiceManager.startService(context, 10);
					// From here on, setCurrentScreen and removeCurrentScreen pass their guard.
					agentService = AgentServiceManager.getInstance(context, 10);

					// The lifecycle registration is sent before the user registration. Both go
					// through the same service, the second through a fresh getInstance lookup.
					agentService.sendAction(AgentServiceManager.ACTION_REGISTER_LIFECYCLE);

					AgentServiceManager.getInstance(context, 10).sendAction(AgentServiceManager.ACTION_REGISTER_USER);

					// For these app keys, flush only once a user id is known
					if (_AppKey.equals(AgentConfig.getInstance().legacyAppKey) || _AppKey.equals(AgentConfig.getInstance().previousAppKey))
					{
						// For the listed keys, both the userIdSet flag and a non-empty userId are
						// needed; otherwise no upload is requested now.
						if (AgentConfig.getInstance().userIdSet && !TextUtils.isEmpty(AgentConfig.getInstance().userId))
						{
							TalvoNix.flush();
						}
						else
						{
							AgentLog.info(TAG, "Flush Not Called");
						}
					}
					else
					{
						// Every other key flushes here, still subject to the throttle in
						// checkIfToFlush.
						TalvoNix.flush();
					}
				}
				else
				{
					AgentLog.error(TAG, "AppKey can't be empty");
				}
			}
			else
			{
				AgentLog.error(TAG, "Context Null");
			}
		}
		catch (Exception e)
		{
			// Steps that completed before the exception are not undone, so a failure can leave
			// data cleared and setup half done.
			AgentLog.error(TAG, "Exception in init " + e.getMessage());
		}
	}

	/*Initializes the SDK with the app key read from the manifest and the given channel.*/
	public static void init(Context context, String channel)
	{
		// Same sequence as the three-argument init, except that the key comes from TalvonixGetKey
		// instead of a parameter.
		try
		{

			if (context != null)
			{
				AgentLog.init(context);
				AgentUtils.registering = false;
				// This overwrites _AppKey and AgentConfig.appKey. The value is "" when the lookup
				// fails or the manifest has no "appkey" entry, and that counts as empty below.
				_AppKey = TalvonixGetKey(context);
				// An empty result leaves _AppKey set to "" (and AgentConfig.appKey too when the
				// lookup itself succeeded). The other init leaves both untouched when its key is
				// empty.
				if (!TextUtils.isEmpty(_AppKey))
				{
					AgentUtils.clearAllData(context);
					AgentSetup.getInstance().setup(context);
					AgentConfig.getInstance().appKey = _AppKey;
					AgentConfig.getInstance().channel = channel;

					AgentLog.info(TAG, "init, agentVersion=4.1.12_05May21 appkey=" + _AppKey + ", channel=" + channel);
					AgentUtils.checkAdvertisingId(context);
					AgentConfig.getInstance().context = context;
					AgentStorage.getInstance().loadConfig(AgentConfig.getInstance());
					AgentUtils.readInstallInfo(context);
					AgentUtils.recordFirstOpenTime(context);
					AgentUtils.fetchAdvertisingId(context);
					// Same opt-out cut-off as the other init: the setup steps above have already
					// run.
					if (AgentConfig.getInstance().optOut.equals("1"))
					{
						return;
					}
					if (!AgentConfig.getInstance().sendFcmTrue && AgentConfig.getInstance().tokenPending)
					{
						FIIDService.sendRegistrationToServer(AgentConfig.getInstance().fcmToken);
					}

					AgentServiceManager.startService(context, 10);
					agentService = AgentServiceManager.getInstance(context, 10);

					agentService.sendAction(AgentServiceManager.ACTION_REGISTER_LIFECYCLE);

					AgentServiceManager.getInstance(context, 10).sendAction(AgentServiceManager.ACTION_REGISTER_USER);

					// For these app keys, flush only once a user id is known
					if (_AppKey.equals(AgentConfig.getInstance().legacyAppKey) || _AppKey.equals(AgentConfig.getInstance().previousAppKey))
					{
						if (AgentConfig.getInstance().userIdSet && !TextUtils.isEmpty(AgentConfig.getInstance().userId))
						{
							TalvoNix.flush();
						}
						else
						{
							AgentLog.info(TAG, "Flush not called");
						}
					}
					else
					{
						TalvoNix.flush();
					}
				}
				else
				{
					AgentLog.error(TAG, "Appkey can't be empty");
				}
			}
			else
			{
				AgentLog.error(TAG, "Context Null");
			}
		}
		catch (Exception e)
		{
			AgentLog.error(TAG, "init exception " + e.getMessage());
		}
	}

	/*onEvent method records a simple event.*/
	public static void onEvent(String eventName)
	{
		//Disable SDK
		try
		{
			// optOut is compared with "1"; any other value, including "0", lets recording go on.
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			String finalName = eventName;
			// When the current key matches alternateAppKey, the stored name is the snake-case
			// form; any other key keeps the name as passed.
			if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
			{
				finalName = AgentUtils.toSnakeCase(eventName);
			}

			AgentEvent agentEvent = new AgentEvent();
			agentEvent.name = finalName;
			// start holds wall-clock milliseconds, while epoch is derived separately by parsing
			// the current date and time strings.
			agentEvent.start = System.currentTimeMillis();
			agentEvent.date = AgentUtils.currentDate();
			agentEvent.time = AgentUtils.currentTime();
			agentEvent.count = 1L;
			// The index is built from the name as passed in, not from the encoded finalName.
			agentEvent.index = AgentUtils.nextEventIndex(eventName);
			agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
			// The type code tells the kinds of records apart: "se" here, and "ce", "ue", "cmpe",
			// "pue" and "cue" in the other recorders, while onRevenueEvent sets none.
			agentEvent.type = "se";
			// The configuration is saved on every event, before the event itself is added.
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
			AgentStorage.getInstance().addEvent(agentEvent);
			// No flush here; onSimpleEvent adds one after calling this method.
			AgentLog.debug(TAG, "onEvent=" + finalName);
		}
		catch (Exception e)
		{
			AgentLog.error(TAG, "onEvent Exception " + e.getMessage());
		}
	}

	/**
	 * Records a "ce" event whose params come from mapToJsonArray(ev). It requests no flush itself;
	 * onCountingEvent adds one after calling it.
	 */
	public static void onEvent(String eventName, Map<String, String> ev)
	{
		try
		{

			// Disable SDK
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			String finalName = eventName;
			if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
			{
				finalName = AgentUtils.toSnakeCase(eventName);
			}

			AgentEvent agentEvent = new AgentEvent();
			agentEvent.name = finalName;
			agentEvent.start = System.currentTimeMillis();
			agentEvent.date = AgentUtils.currentDate();
			agentEvent.time = AgentUtils.currentTime();
			// The index comes from the raw eventName even when the stored name is encoded.
			agentEvent.index = AgentUtils.nextEventIndex(eventName);
			agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
			agentEvent.type = "ce";
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
			// Params are converted after the config save, so an exception during conversion skips
			// addEvent, but the config has already been saved.
			agentEvent.params = AgentUtils.mapToJsonArray(ev);
			agentEvent.count = 1L;
			AgentStorage.getInstance().addEvent(agentEvent);
		}
		catch (Exception e)
		{
			AgentLog.error(TAG, "OnEvent Exception " + e.getMessage());
		}
	}

	/**
	 * Records a "ue" event and stores it through addUniqueEvent instead of addEvent; onDailyUnique
	 * calls it.
	 */
	public static void onEvent(String eventName, Map<String, String> ev, Boolean daily)
	{
		try
		{
			// Disable SDK
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			String finalName = eventName;
			if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
			{
				finalName = AgentUtils.toSnakeCase(eventName);
			}
			AgentEvent agentEvent = new AgentEvent();
			agentEvent.name = finalName;
			agentEvent.start = System.currentTimeMillis();
			agentEvent.date = AgentUtils.currentDate();
			agentEvent.time = AgentUtils.currentTime();
			agentEvent.index = AgentUtils.nextEventIndex(eventName);
			agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
			agentEvent.type = "ue";
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
			agentEvent.params = AgentUtils.mapToJsonArray(ev);
			agentEvent.count = 1L;
			AgentStorage.getInstance().addUniqueEvent(agentEvent);
		}

		catch (Exception e)
		{
			AgentLog.error(TAG, "onEvent Exception " + e.getMessage());
		}
	}

	/**
	 * Same as the two-argument onEvent but with type "cmpe", followed by a flush request inside
	 * the same try, so an exception while storing the event also skips the flush.
	 */
	public static void onComputingEvent(String eventName, Map<String, String> ev)
	{
		try
		{
			// Disable SDK
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			String finalName = eventName;
			if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
			{
				finalName = AgentUtils.toSnakeCase(eventName);
			}

			AgentEvent agentEvent = new AgentEvent();
			agentEvent.name = finalName;
			agentEvent.start = System.currentTimeMillis();
			agentEvent.date = AgentUtils.currentDate();
			agentEvent.time = AgentUtils.currentTime();
			agentEvent.index = AgentUtils.nextEventIndex(eventName);
			agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
			agentEvent.type = "cmpe";
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
			agentEvent.params = AgentUtils.mapToJsonArray(ev);
			agentEvent.count = 1L;
			AgentStorage.getInstance().addEvent(agentEvent);
			// Flush if needed.
			TalvoNix.flush();
		}

		catch (Exception e)
		{
			AgentLog.error(TAG, "onComputingEvent Exception " + e.getMessage());
		}
	}

	/**
	 * Unlike the recorders, this has no try block, so an exception thrown by flush or by the
	 * checks here reaches the caller; onEvent catches its own errors.
	 */
	public static void onSimpleEvent(String eventName)
	{
		//Disable SDK
		if (AgentConfig.getInstance().optOut.equals("1"))
		{
			// Returning here avoids calling flush, which would otherwise advance lastFlushTime
			// before it sees the opt-out.
			return;
		}
		if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
		{
			eventName = AgentUtils.toSnakeCase(eventName);
		}
		// Records an "se" event. The flush below is throttled, so rapid calls store every event
		// but request at most one upload per window.
		TalvoNix.onEvent(eventName);
		//Flush if needed
		TalvoNix.flush();
	}

	/**
	 * Stores a "ce" event through the two-argument onEvent and then asks for a flush; like
	 * onSimpleEvent, it has no try block.
	 */
	public static void onCountingEvent(String eventName, Map<String, String> params)
	{
		//Disable SDK
		if (AgentConfig.getInstance().optOut.equals("1"))
		{
			return;
		}
		if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
		{
			eventName = AgentUtils.toSnakeCase(eventName);
		}
		TalvoNix.onEvent(eventName, params);
		//Flush if needed
		TalvoNix.flush();
	}

	/**
	 * Stores a "ue" event through the three-argument onEvent, then asks for a flush.
	 */
	public static void onDailyUnique(String eventName, Map<String, String> params)
	{
		//Disable SDK
		if (AgentConfig.getInstance().optOut.equals("1"))
		{
			return;
		}
		if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
		{
			eventName = AgentUtils.toSnakeCase(eventName);
		}
		TalvoNix.onEvent(eventName, params, true);
		//Flush if needed
		TalvoNix.flush();
	}

	/**
	 * Records a "pue" event through addUniqueEventPer and then asks for a flush.
	 */
	public static void onPermanentUnique(String eventName, Map<String, String> ev)
	{
		try
		{
			// Disable SDK
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			String finalName = eventName;
			if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
			{
				finalName = AgentUtils.toSnakeCase(eventName);
			}

			AgentEvent agentEvent = new AgentEvent();
			agentEvent.name = finalName;
			agentEvent.start = System.currentTimeMillis();
			agentEvent.date = AgentUtils.currentDate();
			agentEvent.time = AgentUtils.currentTime();
			agentEvent.index = AgentUtils.nextEventIndex(eventName);
			agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
			agentEvent.type = "pue";
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
			agentEvent.params = AgentUtils.mapToJsonArray(ev);
			agentEvent.count = 1L;
			AgentStorage.getInstance().addUniqueEventPer(agentEvent);
			TalvoNix.flush();
		}

		catch (Exception e)
		{
			AgentLog.error(TAG, "onPermanentUnique Exception " + e.getMessage());
		}
	}

	/*onCustomUnique records an event that is unique within the given number of hours.*/
	public static void onCustomUnique(String eventName, Map<String, String> ev, long timeInHr)
	{
		try
		{
			// Disable SDK
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			// Hours become seconds: 2 gives 7200 and 24 gives 86400.
			long time = timeInHr * 60 * 60;

			String finalName = eventName;
			if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
			{
				finalName = AgentUtils.toSnakeCase(eventName);
			}

			// uniqueEventInterval is one shared field, so each call replaces the window left by
			// the previous one; saveConfig below persists the new value.
			AgentConfig.getInstance().uniqueEventInterval = time;
			AgentEvent agentEvent = new AgentEvent();
			agentEvent.name = finalName;
			agentEvent.start = System.currentTimeMillis();
			agentEvent.date = AgentUtils.currentDate();
			agentEvent.time = AgentUtils.currentTime();
			agentEvent.index = AgentUtils.nextEventIndex(eventName);
			agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
			agentEvent.type = "cue";
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
			agentEvent.params = AgentUtils.mapToJsonArray(ev);
			agentEvent.count = 1L;
			// "cue" events use the window stored in uniqueEventInterval above.
			AgentStorage.getInstance().addUniqueEventCus(agentEvent);
			TalvoNix.flush();
		}

		catch (Exception e)
		{
			// Errors here go to the debug log, not the error log as in most recorders.
			AgentLog.debug(TAG, "onCustomUnique Exception " + e.getMessage());
		}
	}

	/*onRevenue API method reports a revenue amount as the "_revenue" event.*/
	public static void onRevenue(int amount)
	{
		if (AgentConfig.getInstance().optOut.equals("1"))
		{
			return;
		}
		Map<String, String> ma = new HashMap<>();
		// The int is stored as a decimal string, so onRevenue(250) records "_revenue" with amount
		// "250"; no flush is requested.
		ma.put("amount", String.valueOf(amount));
		TalvoNix.onRevenueEvent("_revenue", ma);
	}

	/*onRevenueEvent API method records an event carrying revenue information.*/
	public static void onRevenueEvent(String eventName, Map<String, String> ev)
	{
		try
		{
			// Disable SDK
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			String finalName = eventName;
			if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey))
			{
				finalName = AgentUtils.toSnakeCase(eventName);
			}

			// type is never assigned in this method, so the event keeps whatever AgentEvent gives
			// it by default.
			AgentEvent agentEvent = new AgentEvent();
			agentEvent.name = finalName;
			agentEvent.start = System.currentTimeMillis();
			agentEvent.date = AgentUtils.currentDate();
			agentEvent.time = AgentUtils.currentTime();
			agentEvent.index = AgentUtils.nextEventIndex(eventName);
			agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
			agentEvent.params = AgentUtils.mapToJsonArray(ev);
			agentEvent.count = 1L;
			AgentStorage.getInstance().addEvent(agentEvent);
		}
		catch (Exception e)
		{
			AgentLog.error(TAG, "onRevenueEvent Exception " + e.getMessage());
		}
	}

	public static void onEventEnd(String eventName)
	{
		try
		{
			// Disable SDK
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			// Closes an event by name with the current time in milliseconds; the name is passed as
			// given, with no toSnakeCase step.
			AgentStorage.getInstance().updateEvent(eventName, System.currentTimeMillis());
			AgentLog.debug(TAG, "onEventEnd=" + eventName);
		}
		catch (Exception e)
		{
			AgentLog.debug(TAG, "onEventEnd Exception" + e.getMessage());
		}
	}

	/*Flush requests an immediate upload of the logged events, at most once every USER_FLUSH_TIME seconds.*/
	public static void flush()
	{
		// The time is cut to whole seconds to match lastFlushTime. The throttle check runs first,
		// so it advances lastFlushTime even when opt-out or a null context then stops the upload.
		// With 60 seconds, a call at second 1000 that meets a null context still blocks a call at
		// second 1030.
		if (checkIfToFlush(System.currentTimeMillis() / 1000, USER_FLUSH_TIME))
		{
			Context context = AgentConfig.getInstance().context;
			// Disable SDK
			if (AgentConfig.getInstance().optOut.equals("1"))
			{
				return;
			}
			if (context != null)
			{
				AgentLog.info(TAG, "flush - ACTION_UPLOAD_LOG_IMMEDIATE");
				AgentServiceManager.getInstance(context, 20).sendAction(AgentServiceManager.ACTION_UPLOAD_LOG_IMMEDIATE);
			}
			else
			{
				AgentLog.error(TAG, "Flush context Null");
			}
		}
		else
		{
			AgentLog.debug(TAG, "Wait!! Log is sent once in 60 sec");
		}
	}

	private static String getActivityName(Context aContext)
	{
		String activityNameAt = aContext.toString();
		// Relies on the default Object.toString form "package.Class@hash":
		// "com.example.MainActivity@1a2b" gives "MainActivity". A toString without "@" makes
		// indexOf return -1, and substring throws.
		return activityNameAt.substring(activityNameAt.lastIndexOf(".")+1, activityNameAt.indexOf("@"));
	}

	/**
	 * Only logs the activity name; nothing is stored on resume.
	 */
	public static void onResume(Context aContext){

		if(aContext != null) {
			String activityName = getActivityName(aContext);
			AgentLog.info(TAG, activityName + " onResume...");
		}else {
			AgentLog.error(TAG,"onResume Agent not initialized");
		}

	}

	public static void onPause(Context aContext)
	{
		if(aContext != null) {
			String activityName = getActivityName(aContext);
			// Stores the pause time in milliseconds against the short activity name. There is no
			// try block, so an exception from getActivityName or updateWindow reaches the caller.
			AgentStorage.getInstance().updateWindow(activityName, System.currentTimeMillis());
			AgentLog.info(TAG, activityName + " onPause...");
		}
		else {
			AgentLog.error(TAG, "Agent Not initialized...");
		}
	}

	public static void onTokenRefresh(String token)
	{
		try
		{
			// The pending flag makes the next init send this token while sendFcmTrue is false;
			// nothing is sent from here.
			AgentConfig.getInstance().fcmToken = token;
			AgentConfig.getInstance().tokenPending = true;
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
		}
		catch (Exception e)
		{
			AgentLog.exception(TAG, "Exception thrown in pagent onTokenRefresh()", e);
		}
	}

	public static void setCurrentScreen(Context aContext, String screenName)
	{
		try
		{
			// The screen is tracked only after init has created the service and
			// screenTracker exists. Exceptions are swallowed silently.
			if (agentService != null && AgentServiceManager.screenTracker != null)
			{
				AgentServiceManager.screenTracker.setScreen(aContext, screenName);
			}
			else
			{
				AgentLog.error(TAG, "Issue in LifeCycleTransaction Object Blank");
			}
		}
		catch (Exception e)
		{
		}
	}

	public static void removeCurrentScreen(Context aContext, String screenName)
	{
		try
		{
			// Same guard as setCurrentScreen; exceptions are caught and discarded without logging.
			if (agentService != null && AgentServiceManager.screenTracker != null)
			{
				AgentServiceManager.screenTracker.removeScreen(aContext, screenName);
			}
			else
			{
				AgentLog.error(TAG, "Issue in LifeCycleTransaction Remove Screen ");
			}
		}
		catch (Exception e)
		{
		}
	}

	public static void setLocation(double latitude, double longitude)
	{
		// Coordinates go into the in-memory config only; they reach storage whenever a later call
		// saves the config.
		AgentConfig.getInstance().longitude = longitude;
		AgentConfig.getInstance().latitude = latitude;
	}

	/**
	 * Hard-coded version string, returned without touching any state.
	 */
	public static String getVersion()
	{
		return "4.1.12";
	}

	public static void setSessionTimeout(int time)
	{

		// Written to the in-memory config without calling saveConfig.
		AgentConfig.getInstance().sessionTimeout = time;
	}

	public static void setReportLocationEnabled(boolean yes)
	{

		// Also set in memory only, with no saveConfig call.
		AgentConfig.getInstance().reportLocationEnabled = yes;

	}

	public static void setDebugEnabled(boolean enabled)
	{
		AgentConfig.getInstance().debugEnabled = enabled;
	}

	public static String getUtmSource()
	{
		String source = "";
		try
		{
			// The referrer is parsed into a SessionInfo on every call; if parsing throws, the
			// stack trace is printed and "" is returned.
			source = new SessionInfo(AgentConfig.getInstance().referrer).source;
			AgentLog.debug(TAG, "getMediaSource, Source = " + source);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return source;
	}

	public static String getMediaSource()
	{
		String source = "";
		try
		{
			// Returns the config field as stored; the "" default is returned only if the read
			// throws.
			source = AgentConfig.getInstance().mediaSource;
			AgentLog.debug(TAG, "getPublisher, Source = " + source);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return source;
	}

	public static String getChannelName()
	{
		String c_name = "";
		try
		{
			c_name = AgentConfig.getInstance().channelName;
			AgentLog.debug(TAG, "getChanelName, chanel_name = " + c_name);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return c_name;
	}

	public static int getChannelId()
	{
		// -1 is returned only when the read throws; otherwise the caller gets whatever channelId
		// holds.
		int channel_id = -1;
		try
		{
			channel_id = AgentConfig.getInstance().channelId;
			AgentLog.debug(TAG, "getchannelId, channelId = " + channel_id);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return channel_id;
	}

	public static String getCampaignName()
	{
		String compaign_name = "";
		try
		{
			compaign_name = AgentConfig.getInstance().campaignName;
			AgentLog.debug(TAG, "getCampaignName, Campaign_name = " + compaign_name);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return compaign_name;
	}

	public static int getCampaignId()
	{
		// Same pattern: -1 only on an exception, else the stored campaignId.
		int compaign_id = -1;
		try
		{
			compaign_id = AgentConfig.getInstance().campaignId;
			AgentLog.debug(TAG, "getCampaignId, Campaign_id = " + compaign_id);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return compaign_id;
	}

	public static String getDeeplinkUri(Context mContext)
	{
		// Reads the "data" key from the private "MyPref" preferences, null when missing, and
		// copies the result, null included, into AgentConfig.deeplinkData.
		SharedPreferences prefs = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		String dataUri = prefs.getString("data", null);
		AgentConfig.getInstance().deeplinkData = dataUri;
		return dataUri;
	}

	public static String getUserId()
	{
		// Returns the config field directly, with no opt-out or init check.
		return AgentConfig.getInstance().userId;
	}

	/*setClientUserId API method stores the client app's user id and saves the configuration; an empty id is ignored.*/

	public static String setClientUserId(String id)
	{
		if (TextUtils.isEmpty(id))
		{
			return "";
		}
		else
		{
			// Saved at once through saveConfig, and the id is echoed back to the caller.
			AgentConfig.getInstance().clientUserId = id;
			AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
			return id;
		}
	}

	public static void setAge(Context mContext, int age)
	{

		try
		{
			AgentPrefs readPref;
			readPref = new AgentPrefs(mContext);
			// Converts the int to its decimal text, so 30 becomes "30".
			String Age = new Integer(age).toString();

			if (!TextUtils.isEmpty(Age))
			{
				AgentLog.info(TAG, "setAge = " + Age);
				String PartnerId = readPref.getPartnerId();
				String CampaignOpenID = readPref.getCampaignOpenId();

				// With no stored campaign id, both ids are sent as "-1"; otherwise the stored
				// campaign and partner ids go with the event. For age 30 and nothing stored, the
				// "_age" event carries campaignOpenId "-1", partnerId "-1" and _age "30".
				if (TextUtils.isEmpty(CampaignOpenID))
				{
					Map<String, String> _APsetAge = new HashMap<>();
					_APsetAge.put("campaignOpenId", "-1");
					_APsetAge.put("partnerId", "-1");
					_APsetAge.put("_age", Age);
					onEvent("_age", _APsetAge);
				}
				else
				{

					Map<String, String> _APsetAge = new HashMap<>();
					_APsetAge.put("campaignOpenId", CampaignOpenID);
					_APsetAge.put("partnerId", PartnerId);
					_APsetAge.put("_age", Age);
					onEvent("_age", _APsetAge);
				}
			}
			else
			{
				AgentLog.error(TAG, "setAge - Age Null");
			}
		}
		catch (Exception e)
		{
			AgentLog.error(TAG, "setAge Exception = " + e.getMessage());
		}
	}

	public static void setAge(Context mContext, int year, int month, int day)
	{
		try
		{
			AgentPrefs readPref;
			readPref = new AgentPrefs(mContext);
			// Both calendars start at the current instant, so dob keeps today's time of day and
			// only its year, month and day are replaced.
			Calendar dob = Calendar.getInstance();
			Calendar today = Calendar.getInstance();
			// Calendar months start at zero, so month 0 is January and 11 is December.
			dob.set(year, month, day);
			// year is reused to hold the age, first as the plain difference of calendar years.
			year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
			dob.set(Calendar.YEAR, today.get(Calendar.YEAR));

			// The birthday is compared within this year, so a leap day in only one of the years
			// does not shift it. For example, if today is day 100 of the year and the birthday
			// falls on day 150, the birthday has not come yet and one year is taken off.
			if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR))
			{
				//Birthday not reached yet this year
				year--;
			}

			// A year difference of 30 with the birthday still ahead has become 29 here, giving
			// "29".
			String Age = new Integer(year).toString();

			if (!TextUtils.isEmpty(Age))
			{
				AgentLog.info(TAG, "setAge = " + Age);
				String PartnerId = readPref.getPartnerId();
				String CampaignOpenID = readPref.getCampaignOpenId();

				// Same campaign fallback as the other setAge: "-1" ids when no campaign id is
				// stored.
				if (TextUtils.isEmpty(CampaignOpenID))
				{
					Map<String, String> _APsetAge = new HashMap<>();
					_APsetAge.put("campaignOpenId", "-1");
					_APsetAge.put("partnerId", "-1");
					_APsetAge.put("_age", Age);
					onEvent("_age", _APsetAge);
				}
				else
				{
					Map<String, String> _APsetAge = new HashMap<>();
					_APsetAge.put("campaignOpenId", CampaignOpenID);
					_APsetAge.put("partnerId", PartnerId);
					_APsetAge.put("_age", Age);
					onEvent("_age", _APsetAge);
				}
			}
			else
			{
				AgentLog.error(TAG, "setAge - Age null");
			}
		}
		catch (Exception e)
		{
			AgentLog.error(TAG, "setAge Exception = " + e.getMessage());
		}
	}

	//Method for Phone Number
	public static void setPhoneno(Context context, String PhoneNo)
	{
		try
		{
			AgentPrefs readPref;
			readPref = new AgentPrefs(context);
			// The event is sent only when PhoneNo is non-empty (a null number is empty).
			if (!TextUtils.isEmpty(PhoneNo))
			{
				AgentLog.info(TAG, "setPhoneno = " + PhoneNo);
				String PartnerId = readPref.getPartnerId();
				String CampaignOpenID = readPref.getCampaignOpenId();

				// A missing campaign id sends "-1" for both ids; the "_phoneno" event always
				// carries the number as given.
				if (TextUtils.isEmpty(CampaignOpenID))
				{
					Map<String, String> _APphoneNo = new HashMap<>();
					_APphoneNo.put("campaignOpenId", "-1");
					_APphoneNo.put("partnerId", "-1");
					_APphoneNo.put("_phoneno", PhoneNo);
					onEvent("_phoneno", _APphoneNo);
				}
				else
				{
					Map<String, String> _APphoneNo = new HashMap<>();
					_APphoneNo.put("campaignOpenId", CampaignOpenID);
					_APphoneNo.put("partnerId", PartnerId);
					_APphoneNo.put("_phoneno", PhoneNo);
					onEvent("_phoneno", _APphoneNo);
				}
			}
			else
			{
				AgentLog.error(TAG, "setPhoneNo Phone null");
			}
		}
		catch (Exception e)
		{
			AgentLog.error(TAG, "setPhoneNo Exception = " + e.getMessage());
		}
	}

	//Method for Email
	public static void setEmail(Context context, String Email)
	{
		try
		{
			AgentPrefs readPref;
			readPref = new AgentPrefs(context);
			// A null or empty email only logs; otherwise an "_email" event is recorded, with the
			// same "-1" fallback when no campaign id is stored.
			if (!TextUtils.isEmpty(Email))
			{
				AgentLog.debug(TAG, "setEmail = " + Email);
				String PartnerId = readPref.getPartnerId();
				String CampaignOpenID = readPref.getCampaignOpenId();

				if (TextUtils.isEmpty(CampaignOpenID))
				{
					Map<String, String> _APEmail = new HashMap<>();
					_APEmail.put("campaignOpenId", "-1");
					_APEmail.put("partnerId", "-1");
					_APEmail.put("_email", Email);
					onEvent("_email", _APEmail);
				}
				else
				{
					Map<String, String> _APEmail = new HashMap<>();
					_APEmail.put("campaignOpenId", CampaignOpenID);
					_APEmail.put("partnerId", PartnerId);
					_APEmail.put("_email", Email);
					onEvent("_email", _APEmail);
				}
			}
			else
			{
				AgentLog.debug(TAG, "setEmail Email null");
			}
		}
		catch (Exception e)
		{
			// Failures are logged at debug level only.
			AgentLog.debug(TAG, "setEmail Exception = " + e.getMessage());
		}
	}

	//Methode for Gender
	public static Gender setGender(Context context, String gender)
	{
		// Preferences are read before the switch, so the ids are fetched even when the letter
		// matches no case.
		AgentPrefs readPref = new AgentPrefs(context);
		String PartnerId = readPref.getPartnerId();
		String CampaignOpenID = readPref.getCampaignOpenId();

		if (TextUtils.isEmpty(CampaignOpenID))
		{
			// Matching is exact and case-sensitive: "m" or "Male" falls through to the null return
			// without sending any event. A null gender makes the string switch throw
			// NullPointerException, and with no try block it reaches the caller.
			switch (gender)
			{
			case "M":
				Map<String, String> _APGenderM = new HashMap<>();
				_APGenderM.put("campaignOpenId", "-1");
				_APGenderM.put("partnerId", "-1");
				// The event carries the word "Male", while the method returns the Men constant.
				_APGenderM.put("_gender", "Male");
				onEvent("_gender", _APGenderM);
				return Gender.Men;

			case "F":
				Map<String, String> _APGenderW = new HashMap<>();
				_APGenderW.put("campaignOpenId", "-1");
				_APGenderW.put("partnerId", "-1");
				_APGenderW.put("_gender", "Female");
				onEvent("_gender", _APGenderW);
				return Gender.women;

			case "O":
				Map<String, String> _APGenderO = new HashMap<>();
				_APGenderO.put("campaignOpenId", "-1");
				_APGenderO.put("partnerId", "-1");
				_APGenderO.put("_gender", "Others");
				onEvent("_gender", _APGenderO);
				return Gender.others;
			}
		}
		else
		{
			AgentLog.debug(TAG, "getDay - Campaignid Null");
			switch (gender)
			{
			case "M":
				Map<String, String> _APGenderM = new HashMap<>();
				_APGenderM.put("campaignOpenId", CampaignOpenID);
				_APGenderM.put("partnerId", PartnerId);
				_APGenderM.put("_gender", "Male");
				onEvent("_gender", _APGenderM);
				return Gender.Men;

			case "F":
				Map<String, String> _APGenderW = new HashMap<>();
				_APGenderW.put("campaignOpenId", CampaignOpenID);
				_APGenderW.put("partnerId", PartnerId);
				_APGenderW.put("_gender", "Female");
				onEvent("_gender", _APGenderW);
				return Gender.women;

			case "O":
				Map<String, String> _APGenderO = new HashMap<>();
				_APGenderO.put("campaignOpenId", CampaignOpenID);
				_APGenderO.put("partnerId", PartnerId);
				_APGenderO.put("_gender", "Others");
				onEvent("_gender", _APGenderO);
				return Gender.others;
			}
		}
		AgentLog.info(TAG, "getDay Final = " + gender);
		// null tells the caller that no event was sent.
		return null;
	}

	/*Returns true, and remembers the given time, when at least the given number of seconds
	* has passed since the last flush.*/
	public static boolean checkIfToFlush(Long eventTime, int interval)
	{
		// lastFlushTime is in seconds, the same unit as eventTime, and is moved forward only when
		// true is returned. With a last flush at 1000 and a 60-second window, 1059 gives 59 and
		// returns false, while 1060 returns true and stores 1060.
		Long time = diffTime(eventTime, AgentConfig.getInstance().lastFlushTime);
		// A negative difference, from a stored time ahead of eventTime, stays below any positive
		// interval, so nothing flushes until the clock passes that stored time plus the interval.
		if (time >= interval)
		{
			AgentConfig.getInstance().lastFlushTime = eventTime;
			return true;
		}
		return false;
	}

	/*Difftime Method returns the difference between the two times.*/
	public static Long diffTime(Long eventTime, Long recentTime)
	{
		// Both Longs are unboxed for the subtraction, and the result is in the inputs' unit, which
		// is seconds when called from checkIfToFlush.
		return eventTime - recentTime;
	}
}
