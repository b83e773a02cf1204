/*
 * Static entry point for an analytics agent. It reads the app key, starts the agent's service and
 * turns calls from the host app into stored events. init must run first: it fills the shared
 * AgentConfig singleton with the context, app key and channel, and it sets agentService, which the
 * screen methods need. Each event method checks the opt-out flag, may convert the name to snake
 * case, builds an AgentEvent stamped with the current time, saves the config and hands the event
 * to AgentStorage. Some event methods then call flush, which asks the service for an immediate
 * upload at most once per 60 seconds.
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
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PAgent
{
   /**
    * Gender codes that setGender accepts. Each one maps to one Gender constant.
    */
   public static String F = "F";
   public static String M = "M";
   public static String O = "O";
   private static String TAG = "PAgent";
   /**
    * Minimum gap, in seconds, between uploads requested by flush. It is compared with
    * lastFlushTime, which flush also stores in seconds.
    */
   private static int USER_FLUSH_TIME = 60;
   /**
    * Current app key, set by init or by the manifest lookup. Every event method compares it with
    * alternateAppKey to decide whether to convert the event name to snake case.
    */
   public static String _AppKey = "";
   /**
    * Service handle from the last init that got past the opt-out check. While it is null,
    * setCurrentScreen and removeCurrentScreen only log.
    */
   private static AgentServiceManager agentService;

   /**
    * Reads the app key from the manifest meta-data and stores it in both _AppKey and AgentConfig.
    * If getApplicationInfo or the meta-data read throws, neither shared field changes and the
    * returned value stays "". init then treats that as a failure.
    */
   public static String TalvonixGetKey(Context context)
   {
      String appKey="";
      try
      {
         ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
         // Reads the "appkey" manifest meta-data entry, "" when the key is absent. A missing
         // meta-data bundle throws NullPointerException, which is caught below.
         appKey = ai.metaData.getString("appkey", "");
         AgentLog.d(TAG ,"TalvonixGetKey Fetched Value = "+appKey);
         _AppKey=appKey;
         AgentLog.i(TAG,"TalvonixGetKey Set Value = "+_AppKey);
         AgentConfig.getInstance().appKey = _AppKey;

      } catch (PackageManager.NameNotFoundException e)
      {
         AgentLog.e(TAG ,"Failed to load meta-data, NameNotFound "+e.getMessage());
      } catch (NullPointerException e)
      {
         AgentLog.e(TAG ,"Failed to load meta-data, NullPointer "+e.getMessage());
      }
      return appKey;
   }


   /**
    * Records a "_deferred" event that carries the campaign and partner ids. It is skipped when the
    * campaign id is the empty string, and any exception from recording is logged.
    */
   public static void DeferredDeepLinkCount(String campaignOpenId, String partnerId) {
      if (!"".equals(campaignOpenId)) {
         try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("campaignOpenId", campaignOpenId);
            params.put("partnerId", partnerId);
            onEvent("_deferred", params);
         } catch (Exception e) {
            AgentLog.e(TAG, "DeferredDeepLinkCount Exception = " + e.getMessage());
         }


      }
   }
   /**
    * Reads the IMEI only when allow is true. A false value does nothing here.
    */
   public static void allowPermissionIMEI(Context context , Boolean allow){
      if(allow){
         AgentUtils.readImei(context);
      }
   }
   /**
    * Passing false withdraws an earlier true.
    */
   public static void allowPermissionLocation(Context context , Boolean allow){

      if(allow){
         AgentLog.i("Talvonix location ******* if","Location if call ---- "+allow);
      }
      AgentConfig.getInstance().locationEnabled = allow;
   }


    /**
     * Returns true and moves lastFlushTime to eventTime once at least interval units have passed.
     * Otherwise lastFlushTime is left alone. With lastFlushTime 1000 and interval 60, eventTime
     * 1059 gives 59 and false, while 1060 gives true and lastFlushTime becomes 1060. eventTime
     * must use the same unit as lastFlushTime, and flush passes seconds.
     */
    public static boolean checkIfToFlush(Long eventTime, int interval) {

        if(diffTime(eventTime, AgentConfig.getInstance().lastFlushTime)>=interval)
        {
            AgentConfig.getInstance().lastFlushTime= eventTime;
            return true;
        }
        else
           return false;
    }

   /**
    * Opens a deferred deep link saved in preferences by launching the stored activity with the
    * stored URL, then records a "_deferred" event. It runs only when package, class and URL are
    * all non-empty and deeplinkHandled is still false. Afterwards the flag is set and the stored
    * ids and URL are cleared, whether the launch worked or threw, so a later call skips it.
    */
   public static void deferredDeepLink(Context context) {

      String partnerId;
      String campaignOpenId;

      AgentDatabase database = new AgentDatabase(context);
      AgentPrefs readPref = new AgentPrefs(context);
      String packageName = readPref.getPackageName();
      String className = readPref.getClassName();
      String dataUrl = readPref.getDataUrl();
      partnerId = readPref.getPartnerId();
      // These ids are read before the finally block clears the stored values, so the count event
      // below still receives them.
      campaignOpenId = readPref.getCampaignOpenId();

      if (!"".equals(packageName) && !"".equals(className) && !"".equals(dataUrl)) {
         if (!AgentConfig.getInstance().deeplinkHandled)
         {

           Uri talvonixDataUrl = Uri.parse(dataUrl);
            try {
               AgentLog.d(TAG,"Deferred Deeplink Start");
               Intent intent = new Intent(Intent.ACTION_VIEW, talvonixDataUrl);
               intent.setClassName(packageName, className);
               // NEW_TASK is needed because the context passed in may not be an Activity, and
               // Android requires this flag to start an activity from a non-Activity context.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.putExtra("TalvoNixDataUrl", dataUrl);
               context.startActivity(intent);
               // Counted only after startActivity returns without throwing, so a missing activity
               // records no event.
               DeferredDeepLinkCount(campaignOpenId,partnerId);
            } catch (ActivityNotFoundException e) {
               AgentLog.e(TAG,"ActivityNotFoundException = "+e.getMessage());
            } catch (Exception e) {
               AgentLog.e(TAG, "DeferredDeeplink = " + e.getMessage());
            } finally {
               // Runs on success and on either caught exception, so a failed launch is not retried
               // on the next call.
               AgentConfig.getInstance().deeplinkHandled = true;
               AgentLog.d(TAG,"DeferredDeeplink finally");
               database.clearCampaignOpenId("");
               database.clearPartnerId("");
               database.clearDataUrl("");
            }
         }
      }

   }
   /**
    * Plain subtraction of the two values. A negative result means eventTime is earlier than
    * recentTime, and checkIfToFlush treats that as not yet due.
    */
   public static Long diffTime(Long eventTime, Long recentTime) {
      return eventTime-recentTime;
   }

   /**
    * Requests an immediate log upload from the service when the 60 second gate opens. The gate is
    * checked and advanced before the opt-out and context checks. So a call that stops at either of
    * those checks still starts a new 60 second wait.
    */
   public static void flush()
   {
      // Seconds since the epoch, which matches the unit of USER_FLUSH_TIME.
      if(checkIfToFlush(System.currentTimeMillis()/1000, USER_FLUSH_TIME)) {
         Context context = AgentConfig.getInstance().context;
         if (AgentConfig.getInstance().optOut.equals("1")) {
            return;
         }
         if (context != null) {
            AgentLog.d(TAG, "flush - ACTION_UPLOAD_LOG_IMMEDIATE");
            AgentServiceManager.getService(context, 20).sendAction(AgentServiceManager.ACTION_UPLOAD_LOG_IMMEDIATE);

         } else {
            AgentLog.e(TAG, "Flush context Null");
         }
      }
      else
      {
         AgentLog.i(TAG,"Wait!! Log is sent once in 60 sec");
      }
   }


   /**
    * Takes the simple class name out of the context's toString, which must be in the default form
    * of class name, "@", then hash. For example, "com.example.MainActivity@1a2b" gives
    * "MainActivity".
    */
   private static String getActivityName(Context activity)
   {
      String str = activity.toString();
      return str.substring(str.lastIndexOf(".") + 1, str.indexOf("@"));
   }

   /**Returns the current CampaignName */
   public static String getCampaignName(){
      String campaign = "";
      try{
         campaign = AgentConfig.getInstance().campaignName;
         AgentLog.i(TAG,"getCampaignName, Campaign_name = "+campaign);
      }

      catch(Exception e)
      {
         e.printStackTrace();
      }
      return campaign;}


   /**Returns the current Campaign Id */
   public static int getCampaignId(){
      // Stays -1 only when reading the config throws. Otherwise the config value is returned as it
      // is.
      int campaign_id = -1;
      try{
         campaign_id = AgentConfig.getInstance().campaignId;
         AgentLog.i(TAG,"getCampaignId, Campaign_id = "+campaign_id);
      }
      catch (Exception e) {
         e.printStackTrace();
      }return campaign_id;
   }


   /**Returns the current Channel Name */
   public static String getChannelName()
   {String channelName = "";
      try{
         channelName = AgentConfig.getInstance().channelName;
         AgentLog.i(TAG,"getChanelName, chanel_name = "+channelName);
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
      return channelName;
   }


   /**Returns the current Channel Id */
   public static int getChannelId()
   {
      // Stays -1 only if reading the config throws.
      int channel_Id = -1;
      try{
         channel_Id = AgentConfig.getInstance().channelId;
         AgentLog.i(TAG,"getchannelId, channelId = "+channel_Id);
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
      return channel_Id;
   }


   /**Returns the current Source Name */
   public static String getMediaSource()
   {
      String source ="";
      try
      {
         source = AgentConfig.getInstance().mediaSource;
         AgentLog.i(TAG,"getPublisher, Source = "+source);
      }catch(Exception e)
      {
         e.printStackTrace();
      }
      return source;
   }


   /**
    * Returns the current UserId
    * Returns null if UserId doesn't exist
    */
   public static String getUserId() {
      return AgentConfig.getInstance().userId;
   }





   /**
    * Reads the "data" entry from the private "MyPref" preferences, or null when it is absent. The
    * result is cached in AgentConfig.deeplinkData even when it is null.
    */
   public static String getDeeplinkUri(Context context) {
      SharedPreferences customprefs;
      customprefs= context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
      String data = customprefs.getString("data", null);
      AgentConfig.getInstance().deeplinkData = data;
      return data;
   }


   /**Returns the current UTM Source */

   public static String getUtmSource(){
      String utm ="";
      try
      {
         // Parses the stored referrer through SessionInfo and takes its source field. If parsing
         // throws, the empty default is returned.
         SessionInfo info = new SessionInfo(AgentConfig.getInstance().referrer);
         utm = info.source;
         AgentLog.i(TAG,"getMediaSource, Source = "+utm);
      } catch(Exception e){
         e.printStackTrace();
      }
      return utm;
   }


   /**
    * Keep this in step with the version written in the init log lines.
    */
   public static String getVersion() {
      return "4.1.12";
   }

   /**
    * Initialises the agent with the app key read from the manifest. The later steps match the
    * three-argument init. When the context is null or the key is empty, nothing after the key
    * lookup runs. Any exception is logged and not passed to the caller.
    */
   public static void init(Context context, String channel) {
      try {

         if (context != null) {
            AgentLog.init(context);
            // Reset on every init call, before the key is checked.
            AgentUtils.registering = false;

            _AppKey = TalvonixGetKey(context);
            if (!TextUtils.isEmpty(_AppKey)) {
               AgentUtils.clearAllData(context);

               AgentSetup.getInstance().setup(context);
               // The channel is stored only here. The app key was already written by the manifest
               // lookup and is set again.
               AgentConfig.getInstance().appKey = _AppKey;
               AgentConfig.getInstance().channel = channel;
               AgentLog.d(TAG, "init, agentVersion=4.1.12_05May21 appkey=" + _AppKey + ", channel=" + channel);

               AgentUtils.checkAdvertisingId(context);

               // The context must be in AgentConfig before flush runs, because flush reads it from
               // there and only logs when it is null.
               AgentConfig.getInstance().context = context;
               AgentStorage.getInstance().loadConfig(AgentConfig.getInstance());
               AgentUtils.readInstallInfo(context);
               AgentUtils.recordFirstOpenTime(context);
               AgentUtils.fetchAdvertisingId(context);
               // Checked after the stored config is loaded and the install info is read. When
               // opted out, init returns before starting the service, so agentService is not
               // replaced and no flush runs.
               if (AgentConfig.getInstance().optOut.equals("1")) {
                  return;
               }

               // Resends the stored FCM token when it is marked pending and sendFcmTrue is false.
               // onTokenRefresh sets the pending mark and saves it.
               if (!AgentConfig.getInstance().sendFcmTrue && AgentConfig.getInstance().tokenPending) {
                  FIIDService.sendRegistrationToServer(AgentConfig.getInstance().fcmToken);
               }
               // Starts service 10 and keeps its handle in agentService. The handle is then asked
               // to register lifecycle tracking and the user, in that order.
               AgentServiceManager.startService(context, 10);
               agentService = AgentServiceManager.getService(context, 10);
               agentService.sendAction(AgentServiceManager.ACTION_REGISTER_LIFECYCLE);
               AgentServiceManager.getService(context, 10).sendAction(AgentServiceManager.ACTION_REGISTER_USER);
               // Flush is skipped only when the key matches the legacy or previous key and no user
               // id has been set or it is empty. With any other key flush runs, still subject to
               // its 60 second gate.
               if ((_AppKey.equals(AgentConfig.getInstance().legacyAppKey) || _AppKey.equals(AgentConfig.getInstance().previousAppKey)) && (!AgentConfig.getInstance().userIdSet || TextUtils.isEmpty(AgentConfig.getInstance().userId))) {
                  AgentLog.d(TAG, "Flush not called");
               } else {
                  flush();
               }
            } else {
               AgentLog.e(TAG, "Appkey can't be empty");
            }
         } else {
            AgentLog.e(TAG, "Context Null");
         }
      } catch (Exception e)
      {
         AgentLog.e(TAG, "init exception "+ e.getMessage());
      }
   }
   /**
    * Same steps as the two-argument init, except that the caller supplies the key and the manifest
    * is not read. An empty key stops it after logging is set up and the registering flag is reset.
    */
   public static void init(Context context, String appKey, String channel)
   {
      try
      {
         if (context != null)
         {
            AgentLog.init(context);
            AgentUtils.registering = false;
            if (!TextUtils.isEmpty(appKey))
            {
               AgentUtils.clearAllData(context);

               AgentSetup.getInstance().setup(context);
               AgentConfig.getInstance().appKey = appKey;
               AgentConfig.getInstance().channel = channel;
               // _AppKey is the field the event methods read for their snake-case check, so it
               // must match the key used here.
               _AppKey = appKey;
               AgentLog.d(TAG, "init, agentVersion=4.1.12_05May21 appkey=" + _AppKey + ", channel=" + channel);

               AgentUtils.checkAdvertisingId(context);

               AgentConfig.getInstance().context = context;
               AgentStorage.getInstance().loadConfig(AgentConfig.getInstance());
               AgentUtils.readInstallInfo(context);
               AgentUtils.recordFirstOpenTime(context);
               AgentUtils.fetchAdvertisingId(context);
               if (AgentConfig.getInstance().optOut.equals("1")) {
                  return;
               }

               if (!AgentConfig.getInstance().sendFcmTrue && AgentConfig.getInstance().tokenPending) {
                  FIIDService.sendRegistrationToServer(AgentConfig.getInstance().fcmToken);
               }
               AgentServiceManager.startService(context, 10);
               agentService = AgentServiceManager.getService(context, 10);
               agentService.sendAction(AgentServiceManager.ACTION_REGISTER_LIFECYCLE);
               AgentServiceManager.getService(context, 10).sendAction(AgentServiceManager.ACTION_REGISTER_USER);
               // Same flush-skip rule as the two-argument init.
               if ((_AppKey.equals(AgentConfig.getInstance().legacyAppKey) || _AppKey.equals(AgentConfig.getInstance().previousAppKey)) && (!AgentConfig.getInstance().userIdSet || TextUtils.isEmpty(AgentConfig.getInstance().userId)))
               {
                  AgentLog.d(TAG, "Flush Not Called");
               } else {
                  flush();
               }
            } else {
               AgentLog.e(TAG, "AppKey can't be empty");
            }
         } else {
            AgentLog.e(TAG, "Context Null");
         }
      } catch (Exception e)
      {
         AgentLog.e(TAG, "Exception in init "+ e.getMessage());
      }
   }

   /**
    * Stores a "cmpe" event with segmentation params and then tries a flush. As in every builder
    * here, the stored name may be in snake case, but the index comes from nextEventIndex on the
    * name as passed in.
    */
   public static void onComputingEvent(String event, Map<String, String> segmentation)
   {
      try{
      if (AgentConfig.getInstance().optOut.equals("1")) {
         return;
      }
      String eventName = event;
      if(_AppKey.equals(AgentConfig.getInstance().alternateAppKey)){
         eventName = AgentUtils.toSnakeCase(event);
      }
      AgentEvent agentEvent = new AgentEvent();
      agentEvent.name = eventName;
      agentEvent.start = System.currentTimeMillis();
      agentEvent.date = AgentUtils.currentDate();
      agentEvent.time= AgentUtils.currentTime();
      agentEvent.index = AgentUtils.nextEventIndex(event);
      // epoch is rebuilt from fresh date and time strings, separate from start, so the three time
      // fields come from separate clock reads.
      agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(),AgentUtils.currentTime());
      agentEvent.type = "cmpe";

      AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
      agentEvent.params = AgentUtils.mapToJsonArray(segmentation);
      agentEvent.count = 1;
      AgentStorage.getInstance().addEvent(agentEvent);
      flush();
      }
      catch(Exception e)
      {
         AgentLog.e(TAG,"onComputingEvent Exception "+e.getMessage());
      }
   }



   /**Records a counting event and triggers a flush */
   public static void onCountingEvent(String event, Map<String, String> segmentation) {
      if (AgentConfig.getInstance().optOut.equals("1")) {
         return;
      }
      if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey)) {
         event = AgentUtils.toSnakeCase(event);
      }
      // The two-argument onEvent stores a "ce" event. The flush after it still runs only once per
      // 60 seconds.
      onEvent(event, segmentation);
      flush();
   }


   /**Records a custom unique event with a TTL given in hours */
   public static void onCustomUnique(String event, Map<String, String> segmentation, long ttl) {
      try {
         if (AgentConfig.getInstance().optOut.equals("1")) {
            return;
         }
         // Converts hours to seconds, so a ttl of 24 becomes 86400. The result overwrites the
         // shared uniqueEventInterval before the event is built.
         ttl = ttl * 60 * 60;
         String eventName = event;
         if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey)) {
            eventName = AgentUtils.toSnakeCase(event);
         }
         AgentConfig.getInstance().uniqueEventInterval = ttl;
         AgentEvent agentEvent = new AgentEvent();
         agentEvent.name = eventName;
         agentEvent.start = System.currentTimeMillis();
         agentEvent.date = AgentUtils.currentDate();
         agentEvent.time = AgentUtils.currentTime();
         agentEvent.index = AgentUtils.nextEventIndex(event);
         agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
         agentEvent.type = "cue";

         AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
         agentEvent.params = AgentUtils.mapToJsonArray(segmentation);
         agentEvent.count = 1;
         AgentStorage.getInstance().addUniqueEventCus(agentEvent);
         flush();
      }
      catch (Exception e){AgentLog.i(TAG,"onCustomUnique Exception "+e.getMessage());}
   }

   /**
    * Routes through the three-argument onEvent, which stores a "ue" event via addUniqueEvent, and
    * then tries a flush.
    */
   public static void onDailyUnique(String event, Map<String, String> segmentation)
   {
      if (AgentConfig.getInstance().optOut.equals("1")) {
         return;
      }
      if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey)) {
         event = AgentUtils.toSnakeCase(event);
      }
      onEvent(event, segmentation, true);
      flush();
   }


   /**
    * Reads the launching intent's data URL and parses its query string. When both "c" and "p" are
    * present, it records a "_reengagement" event with them as campaignOpenId and partnerId. The
    * context must be an Activity. Any other context, a null data string or a URL without "?"
    * throws and ends in the catch, which logs it.
    */
   public static void onDeepLink(Context context){
      try{
      Intent i = ((Activity) context).getIntent();
      if(i!=null){
         String talvonixDataUrl = i.getDataString();
         AgentLog.d(TAG, "onDeepLink() = " + talvonixDataUrl);
         Map<String, String> queryStrings = new LinkedHashMap<String, String>();
         // Only the text between the first "?" and any second "?" is parsed for pairs.
         String queryString[] = talvonixDataUrl.split("\\?");
         String[] pairs = queryString[1].split("&");
         for (String pair : pairs) {
            // A pair without '=' is skipped. Keys and values are URL-decoded, and a repeated key
            // keeps its last value. For example, "?c=12&p=3" gives c=12 and p=3.
            int idx = pair.indexOf("=");
            if (idx < 0) continue;
            queryStrings.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
         }
         // Both keys must be present, and an empty value still counts as present.
         if (queryStrings.containsKey("c") && queryStrings.containsKey("p")) {
            String campaign_open_id = queryStrings.get("c");
            String partner_id = queryStrings.get("p");
            Map<String, String> dataPull = new HashMap<String, String>();
            dataPull.put("campaignOpenId", campaign_open_id);
            dataPull.put("partnerId", partner_id);
            onEvent("_reengagement", dataPull);
         }else
            AgentLog.e(TAG,"DeepLink() = C & P are null");
      }else
         AgentLog.e(TAG,"DeepLink(), Intent=null or actionview=android.intent.action.VIEW");}
      catch (Exception e){
         AgentLog.i(TAG,"Exception in DeepLink",e);
      }

   }


   /**
    * Stores a plain "se" event with no params. Unlike onSimpleEvent, it does not flush.
    */
   public static void onEvent(String event)
   {
      try
      {
         if (AgentConfig.getInstance().optOut.equals("1"))
         {
            return;
         }
         String eventName = event;
         if(_AppKey.equals(AgentConfig.getInstance().alternateAppKey)){
            eventName = AgentUtils.toSnakeCase(event);
         }
         AgentEvent agentEvent = new AgentEvent();
         agentEvent.name = eventName;
         agentEvent.start = System.currentTimeMillis();
         agentEvent.date = AgentUtils.currentDate();
         agentEvent.time = AgentUtils.currentTime();
         agentEvent.count = 1;
         agentEvent.index = AgentUtils.nextEventIndex(event);
         agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(),AgentUtils.currentTime());
         agentEvent.type = "se";

         AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
         AgentStorage.getInstance().addEvent(agentEvent);

         AgentLog.i(TAG,"onEvent="+eventName);
      }
      catch(Exception e)
      {
         AgentLog.e(TAG,"onEvent Exception "+e.getMessage());
      }
   }


   /**
    * Stores a "ce" event with segmentation params and does not flush. The profile setters, the
    * revenue-free counting path and both deep link paths record through this overload.
    */
   public static void onEvent(String event, Map<String, String> segmentation)
   {
      try {
         if (AgentConfig.getInstance().optOut.equals("1")) {
            return;
         }
         String eventName = event;
         if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey)) {
            eventName = AgentUtils.toSnakeCase(event);
         }
         AgentEvent agentEvent = new AgentEvent();
         agentEvent.name = eventName;
         agentEvent.start = System.currentTimeMillis();
         agentEvent.date = AgentUtils.currentDate();
         agentEvent.time = AgentUtils.currentTime();
         agentEvent.index = AgentUtils.nextEventIndex(event);
         agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
         agentEvent.type = "ce";

         AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
         agentEvent.params = AgentUtils.mapToJsonArray(segmentation);
         agentEvent.count = 1;
         AgentStorage.getInstance().addEvent(agentEvent);
      }
      catch(Exception e)
      {
         AgentLog.e(TAG,"OnEvent Exception "+e.getMessage());
      }
   }



   /**Records a unique event */
   public static void onEvent(String event, Map<String, String> segmentation, Boolean uniqueEvent)
   {
      try {
         if (AgentConfig.getInstance().optOut.equals("1")) {
            return;
         }
         String eventName = event;
         if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey)) {
            eventName = AgentUtils.toSnakeCase(event);
         }
         AgentEvent agentEvent = new AgentEvent();
         agentEvent.name = eventName;
         agentEvent.start = System.currentTimeMillis();
         agentEvent.date = AgentUtils.currentDate();
         agentEvent.time = AgentUtils.currentTime();
         agentEvent.index = AgentUtils.nextEventIndex(event);
         agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
         agentEvent.type = "ue";

         AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
         agentEvent.params = AgentUtils.mapToJsonArray(segmentation);
         agentEvent.count = 1;
         // Daily unique events land here through addUniqueEvent. The custom and permanent variants
         // use addUniqueEventCus and addUniqueEventPer instead.
         AgentStorage.getInstance().addUniqueEvent(agentEvent);
      }
      catch(Exception e)
      {
         AgentLog.e(TAG,"onEvent Exception "+e.getMessage());
      }
   }


   /**Marks the end of an event with the current time */
   public static void onEventEnd(String event)
   {
      try {
         if (AgentConfig.getInstance().optOut.equals("1")) {
            return;
         }
         AgentStorage.getInstance().updateEvent(event, System.currentTimeMillis());
         AgentLog.i(TAG, "onEventEnd=" + event);
      }catch (Exception e){
         AgentLog.i(TAG,"onEventEnd Exception"+e.getMessage());
      }
   }


   /**Records the time at which the activity was paused */
   public static void onPause(Context activity) {
      if (activity != null) {
         // The window is keyed by the simple class name from getActivityName, and the pause time
         // is in milliseconds.
         String Activity = getActivityName(activity);
         AgentStorage.getInstance().updateWindow(Activity, System.currentTimeMillis());
         AgentLog.d(TAG, Activity+" onPause...");
      } else {
         AgentLog.e(TAG,"Agent Not initialized...");
      }
   }


   /**
    * Builds a "pue" event, stores it through addUniqueEventPer and then tries a flush.
    */
   public static void onPermanentUnique(String event, Map<String, String> segmentation)
   {try {
      if (AgentConfig.getInstance().optOut.equals("1")) {
         return;
      }
      String eventName = event;
      if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey)) {
         eventName = AgentUtils.toSnakeCase(event);
      }
      AgentEvent agentEvent = new AgentEvent();
      agentEvent.name = eventName;
      agentEvent.start = System.currentTimeMillis();
      agentEvent.date = AgentUtils.currentDate();
      agentEvent.time = AgentUtils.currentTime();
      agentEvent.index = AgentUtils.nextEventIndex(event);
      agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());
      agentEvent.type = "pue";
      AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
      agentEvent.params = AgentUtils.mapToJsonArray(segmentation);
      agentEvent.count = 1;
      AgentStorage.getInstance().addUniqueEventPer(agentEvent);
      flush();
   }
   catch (Exception e){AgentLog.e(TAG,"onPermanentUnique Exception "+e.getMessage());}
   }


   /**
    * Only logs the activity name. Unlike onPause, it writes nothing to storage.
    */
   public static void onResume(Context activity) {
      if (activity != null) {
         String act = getActivityName(activity);
         AgentLog.d(TAG, act+" onResume...");
      } else {
         AgentLog.e(TAG,"onResume Agent not initialized");
      }
   }


   /**
    * Wraps the amount as a string param under "amount" and records "_revenue". No flush follows,
    * so the event waits for the next flush from another call.
    */
   public static void onRevenue(int amount)
   {
      if (AgentConfig.getInstance().optOut.equals("1")) {
         return;
      }
      Map<String, String> params = new HashMap<String, String>();
      params.put("amount", String.valueOf(amount));
      onRevenueEvent("_revenue", params);
   }


   /**
    * Builds the event the same way as onEvent with segmentation and stores it through addEvent,
    * without flushing.
    */
   public static void onRevenueEvent(String event, Map<String, String> segmentation)
   {
      try {
         if (AgentConfig.getInstance().optOut.equals("1")) {
            return;
         }
         String eventName = event;
         if (_AppKey.equals(AgentConfig.getInstance().alternateAppKey)) {
            eventName = AgentUtils.toSnakeCase(event);
         }
         AgentEvent agentEvent = new AgentEvent();
         agentEvent.name = eventName;
         agentEvent.start = System.currentTimeMillis();
         agentEvent.date = AgentUtils.currentDate();
         agentEvent.time = AgentUtils.currentTime();
         agentEvent.index = AgentUtils.nextEventIndex(event);
         agentEvent.epoch = AgentUtils.parseTimestamp(AgentUtils.currentDate(), AgentUtils.currentTime());

         AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
         agentEvent.params = AgentUtils.mapToJsonArray(segmentation);
         agentEvent.count = 1;
         AgentStorage.getInstance().addEvent(agentEvent);
      }
      catch(Exception e)
      {
         AgentLog.e(TAG,"onRevenueEvent Exception "+e.getMessage());
      }
   }


   /**Records a simple event and triggers a flush */
   public static void onSimpleEvent(String event)
   {
      if (AgentConfig.getInstance().optOut.equals("1")) {
         return;
      }
      if(_AppKey.equals(AgentConfig.getInstance().alternateAppKey)){
         event = AgentUtils.toSnakeCase(event);
      }
      // The one-argument onEvent stores an "se" event with no params.
      onEvent(event);
      flush();
   }


   /**Stores the refreshed token and marks it as pending */
   public static void onTokenRefresh(String token)
   {
      try
       {
         AgentConfig.getInstance().fcmToken = token;
         AgentConfig.getInstance().tokenPending = true;
         // Saved at once, so the pending mark is part of the stored config that init loads before
         // its resend check.
         AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
      }
      catch (Exception e)
   {
      AgentLog.i(TAG, "Exception thrown in pagent onTokenRefresh()", e);
   }
   }


   /**
    * Removes a screen from the lifecycle screen tracker. It needs an earlier init that set
    * agentService, and any exception is swallowed without logging.
    */
   public static void removeCurrentScreen(Context activity, String screen)
   {
      try {
         if (agentService != null && AgentServiceManager.screenTracker != null)
   {
      AgentServiceManager.screenTracker.removeScreen(activity, screen);
   } else
   {
      AgentLog.e(TAG, "Issue in LifeCycleTransaction Remove Screen ");
   }
   } catch (Exception e)
   {
   }
   }
   /**
    * Records the age as an "_age" event. The campaign and partner ids come from preferences. When
    * no campaign id is stored, both are sent as "-1".
    */
   public static void setAge(Context context, int age)
   {
      try {
         AgentPrefs prefers = new AgentPrefs(context);
         String ageText = "";
         ageText = new Integer(age).toString();
         if(!TextUtils.isEmpty(ageText)){
            AgentLog.d(TAG, "setAge = " + ageText);
            String partnerId = prefers.getPartnerId();
            String campaignOpenId = prefers.getCampaignOpenId();


         // Only the campaign id chooses the branch. The partner id is sent as stored, even when it
         // is empty.
         if (TextUtils.isEmpty(campaignOpenId)) {
            Map<String, String> segWoc = new HashMap<String, String>();
            segWoc.put("campaignOpenId", "-1");
            segWoc.put("partnerId", "-1");
            segWoc.put("_age", ageText);
            onEvent("_age", segWoc);
         } else {
            Map<String, String> segWc = new HashMap<String, String>();
            segWc.put("campaignOpenId", campaignOpenId);// From Prefs
            segWc.put("partnerId", partnerId);
            segWc.put("_age", ageText);
            onEvent("_age", segWc);
         }}else
            AgentLog.e(TAG, "setAge - Age Null");
      }catch (Exception e){
         AgentLog.e(TAG, "setAge Exception = " + e.getMessage());
      }
   }

/**
 * Works out the age from a birth date and records it the same way as setAge with an int. Calendar
 * months are 0-based, so month 0 is January.
 */
public static void setAge(Context context, int year,int month,int day)
{try {AgentPrefs prefers = new AgentPrefs(context);
   String ageText = "";
   Calendar dob= Calendar.getInstance();
   Calendar today= Calendar.getInstance();
   // dob keeps the time of day from getInstance, and only its date fields are replaced.
   dob.set(year,month,day);
   // Difference in calendar years only. The day-of-year comparison below adjusts it, with the
   // birthday moved into this year so that a leap day in only one of the years does not shift it.
   // For example, 24 years with today at day 150 and the birthday at day 200 gives 23.
   int years=today.get(Calendar.YEAR)-dob.get(Calendar.YEAR);
   dob.set(Calendar.YEAR, today.get(Calendar.YEAR));
   // One year less if the birthday has not yet come this year
   int age = today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR) ? years - 1 : years;
   ageText = new Integer(age).toString();
   if(!TextUtils.isEmpty(ageText)){
      AgentLog.d(TAG, "setAge = " + ageText);
      String partnerId = prefers.getPartnerId();
      String campaignOpenId = prefers.getCampaignOpenId();


      if (TextUtils.isEmpty(campaignOpenId)) {
         Map<String, String> segWoc = new HashMap<String, String>();
         segWoc.put("campaignOpenId", "-1");
         segWoc.put("partnerId", "-1");
         segWoc.put("_age", ageText);
         onEvent("_age", segWoc);
      } else {
         Map<String, String> segWc = new HashMap<String, String>();
         segWc.put("campaignOpenId", campaignOpenId);// From Prefs
         segWc.put("partnerId", partnerId);
         segWc.put("_age", ageText);
         onEvent("_age", segWc);
      }
   }
   else
   {
      AgentLog.e(TAG, "setAge - Age null");
   }
}catch (Exception e){
   AgentLog.e(TAG, "setAge Exception = " + e.getMessage());
}
}


   /**
    * Saves a non-empty id to the config and to storage and returns it. Null or empty input saves
    * nothing and returns "", so any earlier id stays in place.
    */
   public static String setClientUserId(String ClientId)
   {
      if(!TextUtils.isEmpty(ClientId))
      {
         AgentConfig.getInstance().clientUserId = ClientId;
         AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
      }
      else
      {
         ClientId = "";
      }
      return ClientId;

   }


   /**
    * Passes the screen to the lifecycle screen tracker. Before init sets agentService it only
    * logs, and any exception is dropped without logging.
    */
   public static void setCurrentScreen(Context context, String screen)
   {try{
      if(agentService != null && AgentServiceManager.screenTracker !=null) {
      AgentServiceManager.screenTracker.setScreen(context, screen);
   }
      else {
         AgentLog.e(TAG, "Issue in LifeCycleTransaction Object Blank");}
   }catch (Exception e){}
   }


   /**
    * Only sets the flag in AgentConfig. Unlike setClientUserId, nothing here saves it to storage.
    */
   public static void setDebugEnabled(boolean enable)
   {
      AgentConfig.getInstance().debugEnabled = enable;
   }


   /**
    * Records the email as an "_email" event, with the same "-1" fallback for missing campaign ids
    * as setAge. A null or empty email only logs.
    */
   public static void setEmail(Context context, String email){
      try {
         AgentPrefs prefers = new AgentPrefs(context);
         if (!TextUtils.isEmpty(email)) {
            AgentLog.i(TAG, "setEmail = " + email);
            String partnerId = prefers.getPartnerId();
            String campaignOpenId = prefers.getCampaignOpenId();


            if (TextUtils.isEmpty(campaignOpenId)) {
               Map<String, String> segWoc = new HashMap<String, String>();
               segWoc.put("campaignOpenId", "-1");
               segWoc.put("partnerId", "-1");
               segWoc.put("_email", email);
               onEvent("_email", segWoc);
            } else {
               Map<String, String> segWc = new HashMap<String, String>();
               segWc.put("campaignOpenId", campaignOpenId);// From Prefs
               segWc.put("partnerId", partnerId);
               segWc.put("_email", email);
               onEvent("_email", segWc);
            }
        }
        else {
           AgentLog.i(TAG, "setEmail Email null");
        }
         }catch(Exception e){
         AgentLog.i(TAG, "setEmail Exception = " + e.getMessage());
      }
   }


   /**
    * Accepts "M", "F" or "O". It records the matching "_gender" event as Male, Female or Others,
    * with the stored campaign and partner ids or "-1" fallbacks, and returns the matching Gender.
    * Any other string, including lowercase "m", records nothing and returns null.
    */
   public static Gender setGender(Context context, String gender)
   {
      AgentPrefs prefers = new AgentPrefs(context);
     String partnerId = prefers.getPartnerId();
      String campaignOpenId = prefers.getCampaignOpenId();
      if (TextUtils.isEmpty(campaignOpenId)) {
         // gender must not be null. A switch on a null string throws NullPointerException, and
         // this method has no catch.
         switch (gender) {
            case "M":
               Map<String, String> MWoc = new HashMap<String, String>();
               MWoc.put("campaignOpenId", "-1");
               MWoc.put("partnerId", "-1");
               MWoc.put("_gender", "Male");
               onEvent("_gender", MWoc);
               return Gender.Men;

            case "F":
               Map<String, String> FWoc = new HashMap<String, String>();
               FWoc.put("campaignOpenId", "-1");
               FWoc.put("partnerId", "-1");
               FWoc.put("_gender", "Female");
               onEvent("_gender", FWoc);
               return Gender.women;

            case "O":
               Map<String, String> OWoc = new HashMap<String, String>();
               OWoc.put("campaignOpenId", "-1");
               OWoc.put("partnerId", "-1");
               OWoc.put("_gender", "Others");
               onEvent("_gender", OWoc);
               return Gender.others;}
      } else
       { AgentLog.i(TAG, "getDay - Campaignid Null");
         switch (gender) {
            case "M":
               Map<String, String> Mwoc = new HashMap<String, String>();
               Mwoc.put("campaignOpenId", campaignOpenId);// From Prefs
               Mwoc.put("partnerId", partnerId);
               Mwoc.put("_gender", "Male");
               onEvent("_gender", Mwoc);
               return Gender.Men;

            case "F":
               Map<String, String> FWoc = new HashMap<String, String>();
               FWoc.put("campaignOpenId", campaignOpenId);// From Prefs
               FWoc.put("partnerId", partnerId);
               FWoc.put("_gender", "Female");
               onEvent("_gender", FWoc);
               return Gender.women;

            case "O":
               Map<String, String> OWoc = new HashMap<String, String>();
               OWoc.put("campaignOpenId", campaignOpenId);// From Prefs
               OWoc.put("partnerId", partnerId);
               OWoc.put("_gender", "Others");
               onEvent("_gender", OWoc);
               return Gender.others;
         }
       }
      AgentLog.d(TAG, "getDay Final = " + gender);
      return null;

   }


   /**
    * Only stores the coordinates in AgentConfig. Nothing here checks their ranges or the location
    * flags.
    */
   public static void setLocation(double latitude, double longitude)
   {
      AgentConfig.getInstance().longitude = longitude;
      AgentConfig.getInstance().latitude = latitude;
   }



   /**
    * Records the number as a "_phoneno" event, with the same campaign fallback as setEmail.
    * Exceptions are logged.
    */
   public static void setPhoneno(Context context, String phoneNo){
      try
      {
         AgentPrefs prefers = new AgentPrefs(context);
         // A null number counts as empty, so nothing is recorded for it.
         phoneNo = phoneNo == null ? "" : phoneNo;
         if (!TextUtils.isEmpty(phoneNo)) {
            AgentLog.d(TAG, "setPhoneno = " + phoneNo);
            String partnerId = prefers.getPartnerId();
            String campaignOpenId = prefers.getCampaignOpenId();


            if (TextUtils.isEmpty(campaignOpenId)) {
               Map<String, String> segWoc = new HashMap<String, String>();
               segWoc.put("campaignOpenId", "-1");
               segWoc.put("partnerId", "-1");
               segWoc.put("_phoneno", phoneNo);
               onEvent("_phoneno", segWoc);
            } else {
               Map<String, String> segWc = new HashMap<String, String>();
               segWc.put("campaignOpenId", campaignOpenId);// From Prefs
               segWc.put("partnerId", partnerId);
               segWc.put("_phoneno", phoneNo);
               onEvent("_phoneno", segWc);
            }
         }
         else {
            AgentLog.e(TAG, "setPhoneNo Phone null");
         }
      }catch(Exception e){
         AgentLog.e(TAG, "setPhoneNo Exception = " + e.getMessage());
      }
   }


   public static void setReportLocationEnabled(boolean enable)
   {
      AgentConfig.getInstance().reportLocationEnabled = enable;
   }


   /**
    * Stored as given, with no range check.
    */
   public static void setSessionTimeout(int time)
   {
      AgentConfig.getInstance().sessionTimeout = time;
   }


   /**
    * Values that setGender returns for "M", "F" and "O".
    */
   public static enum Gender
   {
      Men("M"), women("F"), others("O");

      private Gender(String paramString)
      {
      }
   }
}
