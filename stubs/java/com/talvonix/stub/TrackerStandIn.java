package com.talvonix.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * STAND-IN for the analytics tracker server of the TalvoNix SDK, which cannot be had here. A small
 * HTTP server on 127.0.0.1 (a free port) that takes the SDK's four calls as the SDK sends them: a POST
 * with a gzip JSON body and the query appkey, sdkVersion, Appversion, userid, deviceId.
 * /register gives each device (deviceId) a user id and keeps it; /log keeps the events and windows
 * it is sent; /fcmtoken and /gaid keep the token and the advertising id of a user. Each answers
 * {"success": true, ...}. Point the SDK at it with the system property talvonix.baseUrl = getUrl().
 */
public class TrackerStandIn {
    private final HttpServer moServer;
    private final Map<String, String> moUserIds = new ConcurrentHashMap<>();
    private final List<JSONObject> maEvents = new CopyOnWriteArrayList<>();
    private final List<JSONObject> maWindows = new CopyOnWriteArrayList<>();
    private final Map<String, String> moTokens = new ConcurrentHashMap<>();
    private final Map<String, String> moGaids = new ConcurrentHashMap<>();

    private TrackerStandIn() throws IOException {
        moServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        moServer.createContext("/", this::handle);
    }

    public static TrackerStandIn start() throws IOException {
        TrackerStandIn loStandIn = new TrackerStandIn();
        loStandIn.moServer.start();
        System.out.println("tracker stand-in: listening at " + loStandIn.getUrl());
        return loStandIn;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + moServer.getAddress().getPort();
    }

    public void stop() {
        moServer.stop(0);
    }

    /** The user ids handed out, by device. */
    public Map<String, String> getUserIds() {
        return moUserIds;
    }

    /** Every event received by /log, in order of arrival. */
    public List<JSONObject> getEvents() {
        return maEvents;
    }

    /** Every window received by /log, in order of arrival. */
    public List<JSONObject> getWindows() {
        return maWindows;
    }

    public Map<String, String> getTokens() {
        return moTokens;
    }

    public Map<String, String> getGaids() {
        return moGaids;
    }

    private void handle(HttpExchange aoExchange) throws IOException {
        JSONObject loAnswer = new JSONObject();
        int liStatus = 200;
        try {
            Map<String, String> loQuery = parseQuery(aoExchange.getRequestURI().getRawQuery());
            JSONObject loBody = new JSONObject(readBody(aoExchange));
            String lsPath = aoExchange.getRequestURI().getPath();
            loAnswer.put("success", true);
            if (lsPath.endsWith("/register")) {
                String lsDevice = loQuery.getOrDefault("deviceId", "");
                String lsUserId = moUserIds.computeIfAbsent(lsDevice, k -> UUID.randomUUID().toString());
                loAnswer.put("userId", lsUserId);
                System.out.println("tracker stand-in: register appkey=" + loQuery.get("appkey") + " device=" + lsDevice + " -> userId " + lsUserId);
            } else if (lsPath.endsWith("/log")) {
                JSONArray laEvents = loBody.optJSONArray("events");
                int liCount = laEvents == null ? 0 : laEvents.length();
                List<JSONObject> laReceived = new ArrayList<>();
                for (int i = 0; i < liCount; i++) {
                    laReceived.add(laEvents.getJSONObject(i));
                }
                maEvents.addAll(laReceived);
                JSONArray laWindows = loBody.optJSONArray("windows");
                for (int i = 0; laWindows != null && i < laWindows.length(); i++) {
                    maWindows.add(laWindows.getJSONObject(i));
                }
                loAnswer.put("received", liCount);
                System.out.println("tracker stand-in: log from userId " + loQuery.get("userid") + ", " + liCount + " events");
            } else if (lsPath.endsWith("/fcmtoken")) {
                moTokens.put(loBody.optString("user"), loBody.optString("token"));
            } else if (lsPath.endsWith("/gaid")) {
                moGaids.put(loBody.optString("user"), loBody.optString("gaid"));
            } else {
                liStatus = 404;
                loAnswer.put("success", false);
            }
        } catch (Exception e) {
            liStatus = 400;
            loAnswer = new JSONObject();
        }
        byte[] laBytes = loAnswer.toString().getBytes(StandardCharsets.UTF_8);
        aoExchange.getResponseHeaders().set("Content-Type", "application/json");
        aoExchange.sendResponseHeaders(liStatus, laBytes.length);
        try (OutputStream loOut = aoExchange.getResponseBody()) {
            loOut.write(laBytes);
        }
    }

    private static String readBody(HttpExchange aoExchange) throws IOException {
        InputStream loIn = aoExchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(aoExchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            loIn = new GZIPInputStream(loIn);
        }
        ByteArrayOutputStream loOut = new ByteArrayOutputStream();
        loIn.transferTo(loOut);
        return loOut.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String asQuery) {
        Map<String, String> loQuery = new HashMap<>();
        if (asQuery != null) {
            for (String lsPair : asQuery.split("&")) {
                int liEq = lsPair.indexOf('=');
                if (liEq > 0) {
                    loQuery.put(lsPair.substring(0, liEq), URLDecoder.decode(lsPair.substring(liEq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return loQuery;
    }
}
