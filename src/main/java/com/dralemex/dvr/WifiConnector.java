/*
 * Joins the phone to a camera's Wi-Fi hotspot, binds the app process to that network, and talks to
 * the device over HTTP through it. connect registers a network request whose callback, or a
 * 45-second timer, reports the result exactly once. The Network it yields is kept in boundNetwork
 * and reused by httpRequest, pingFwVersion, downloadToCache and createMediaClient, which each call
 * bindActiveWifiNetwork first so that traffic leaves through that network. Thumbnails are fetched
 * as a capped byte prefix, then either saved as JPEG directly or decoded to a frame and scaled.
 * Results come back as JSONObjects with an ok flag and a message.
 */
package com.dralemex.dvr;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WifiConnector {
  private static final String TAG = "HQDvrWifi";
  /**
   * Connection attempts not resolved by the system within 45 seconds are reported as "timeout".
   */
  private static final long CONNECT_TIMEOUT_MS = 45000;

  private final Context context;
  private final WifiManager wifiManager;
  private final ConnectivityManager connectivityManager;
  /**
   * Runs the network callbacks and the timeout on the main looper, so the finished flag is only
   * touched from one thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * The pending or active request callback; it is unregistered before each new connect and on
   * disconnect.
   */
  private ConnectivityManager.NetworkCallback boundCallback;
  /**
   * Network shared by every HTTP path; when set, sockets are opened on it rather than on the
   * default network.
   */
  private Network boundNetwork;

  public interface ConnectCallback {
    /**
     * code is a short status string such as "connected", "unavailable", "timeout" or "missing
     * ssid".
     */
    void onResult(boolean success, String code);
  }

  public WifiConnector(Context context) {
    this.context = context.getApplicationContext();
    this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /**
   * A blank or null SSID fails at once without touching any existing request or binding.
   */
  public void connect(String ssid, String password, ConnectCallback callback) {
    if (ssid == null || ssid.trim().isEmpty()) {
      callback.onResult(false, "missing ssid");
      return;
    }
    // Drops any earlier request and its timer but keeps the current process binding until the new
    // network arrives.
    disconnectInternal(false);
    // A null password becomes empty, which connectWithSpecifier treats as an open network.
    String normalizedPassword = password == null ? "" : password;
    connectWithSpecifier(ssid.trim(), normalizedPassword, callback);
  }

  private void connectWithSpecifier(String ssid, String password, ConnectCallback callback) {
    WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
    // WPA2 passphrases must be 8 to 63 characters, so a shorter password is ignored and the
    // specifier describes an open network.
    if (password.length() >= 8) {
      builder.setWpa2Passphrase(password);
    }
    // Removing the INTERNET capability lets a network with no internet access satisfy the request.
    NetworkRequest request = new NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .setNetworkSpecifier(builder.build())
        .build();
    // Single-element array so the anonymous callback and the timeout lambda can share one mutable
    // flag; whichever sets it first delivers the only result.
    final boolean[] finished = new boolean[]{false};
    boundCallback = new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(Network network) {
        Log.i(TAG, "network available");
        // Binding happens on every onAvailable, including ones that arrive after the timeout
        // already reported failure.
        connectivityManager.bindProcessToNetwork(network);
        boundNetwork = network;
        if (!finished[0]) {
          finished[0] = true;
          // Clears the pending timeout so it cannot fire after success; it also drops any other
          // message queued on this handler.
          mainHandler.removeCallbacksAndMessages(null);
          callback.onResult(true, "connected");
        }
      }
      @Override
      public void onUnavailable() {
        Log.w(TAG, "network unavailable");
        if (!finished[0]) {
          finished[0] = true;
          mainHandler.removeCallbacksAndMessages(null);
          callback.onResult(false, "unavailable");
        }
      }
      @Override
      public void onLost(Network network) {
        // Only logged; boundNetwork and the process binding are left as they are.
        Log.w(TAG, "network lost");
      }
    };
    // Passing mainHandler makes the system deliver callbacks on the main thread.
    connectivityManager.requestNetwork(request, boundCallback, mainHandler);
    // Reports "timeout" if neither onAvailable nor onUnavailable has run; the request stays
    // registered, so a late onAvailable can still bind the network.
    mainHandler.postDelayed(() -> {
      if (!finished[0]) {
        finished[0] = true;
        callback.onResult(false, "timeout");
      }
    }, CONNECT_TIMEOUT_MS);
  }

  public void disconnect() {
    // Full disconnect: unregisters the request and also clears the process-wide network binding.
    disconnectInternal(true);
  }

  /** 取消进行中的 requestNetwork 回调，不解绑系统路由（保留摄像头热点绑定） */
  public void cancelPending() {
    // Cancels a pending timeout even when the bound network is kept.
    mainHandler.removeCallbacksAndMessages(null);
    // Once a network is bound the callback stays registered, because unregistering it would
    // release the network the app is using.
    if (boundNetwork != null) {
      Log.i(TAG, "cancelPending skip, already bound");
      return;
    }
    if (boundCallback != null) {
      try {
        connectivityManager.unregisterNetworkCallback(boundCallback);
      } catch (Exception ignored) {
      }
      boundCallback = null;
      Log.i(TAG, "cancelPending unregistered pending callback");
    }
  }

  private void disconnectInternal(boolean fullUnbind) {
    // Stops any outstanding timeout so it cannot report on a request that is being torn down.
    mainHandler.removeCallbacksAndMessages(null);
    if (boundCallback != null) {
      try {
        connectivityManager.unregisterNetworkCallback(boundCallback);
      } catch (Exception ignored) {
      }
      boundCallback = null;
    }
    // Forgets the network even when fullUnbind is false, so later HTTP calls must find it again
    // through bindActiveWifiNetwork.
    boundNetwork = null;
    if (fullUnbind) {
      try {
        // Passing null restores default routing for the whole process.
        connectivityManager.bindProcessToNetwork(null);
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * Returns an empty string on any failure, never null.
   */
  public String currentSsid() {
    try {
      WifiInfo info = wifiManager.getConnectionInfo();
      if (info == null) {
        return "";
      }
      String ssid = info.getSSID();
      if (ssid == null) {
        return "";
      }
      // getSSID wraps a UTF-8 name in double quotes, for example "\"CAM\"" becomes "CAM".
      ssid = ssid.replace("\"", "");
      return ssid.trim();
    } catch (Exception e) {
      return "";
    }
  }

  public boolean bindActiveWifiNetwork() {
    // Prefers the network obtained from connect; if rebinding it throws, falls through to a fresh
    // search.
    if (boundNetwork != null) {
      try {
        connectivityManager.bindProcessToNetwork(boundNetwork);
        Log.i(TAG, "bindActiveWifiNetwork reuse boundNetwork");
        return true;
      } catch (Exception e) {
        Log.w(TAG, "bindActiveWifiNetwork reuse failed", e);
      }
    }
    // Returns true only when the process ended up bound; a found network is cached in boundNetwork
    // for later calls.
    Network wifiNetwork = findWifiNetworkForDvr();
    if (wifiNetwork == null) {
      Log.w(TAG, "bindActiveWifiNetwork no wifi network");
      return false;
    }
    try {
      connectivityManager.bindProcessToNetwork(wifiNetwork);
      boundNetwork = wifiNetwork;
      Log.i(TAG, "bindActiveWifiNetwork ok");
      return true;
    } catch (Exception e) {
      Log.w(TAG, "bindActiveWifiNetwork failed", e);
      return false;
    }
  }

  /**
   * The phone's own DHCP address is read first, for logging and for the subnet test below.
   */
  private Network findWifiNetworkForDvr() {
    String ipAddress = "";
    try {
      DhcpInfo dhcp = wifiManager.getDhcpInfo();
      if (dhcp != null) {
        ipAddress = intToIp(dhcp.ipAddress);
      }
    } catch (Exception ignored) {
    }
    Network lastWifi = null;
    // Only Wi-Fi transports are considered; other networks are skipped.
    for (Network network : connectivityManager.getAllNetworks()) {
      NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
      if (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        continue;
      }
      // The first Wi-Fi network without VALIDATED, meaning the system did not confirm internet
      // access on it, is returned at once.
      if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
        Log.i(TAG, "findWifiNetworkForDvr unvalidated wifi ip=" + ipAddress);
        return network;
      }
      lastWifi = network;
    }
    // A validated Wi-Fi network is accepted only when the phone's address starts with the
    // 192.168.43. prefix; with several, the last one in the list wins.
    if (lastWifi != null && ipAddress.startsWith("192.168.43.")) {
      Log.i(TAG, "findWifiNetworkForDvr dvr subnet wifi ip=" + ipAddress);
      return lastWifi;
    }
    return null;
  }

  public JSONObject getNetworkDiagnostics() {
    // Every key gets a default first, so callers see the same fields even when the DHCP read
    // fails.
    JSONObject diag = new JSONObject();
    diag.put("ssid", currentSsid());
    diag.put("ipAddress", "");
    diag.put("gateway", "");
    // serverPort is always 0 here.
    diag.put("serverPort", 0);
    diag.put("hasBoundNetwork", boundNetwork != null);
    try {
      DhcpInfo dhcp = wifiManager.getDhcpInfo();
      if (dhcp != null) {
        diag.put("ipAddress", intToIp(dhcp.ipAddress));
        diag.put("gateway", intToIp(dhcp.gateway));
      }
    } catch (Exception e) {
      Log.w(TAG, "getNetworkDiagnostics dhcp failed", e);
    }
    // The ARP scan repeats the DHCP read on its own.
    diag.put("arpHosts", collectArpNeighborHosts());
    return diag;
  }

  /** 扫描 /proc/net/arp 中 wlan0 上的对端 IPv4（可能的 DVR 地址） */
  private java.util.List<String> collectArpNeighborHosts() {
    // LinkedHashSet drops repeated addresses and keeps the order in which they appear in the
    // table.
    java.util.LinkedHashSet<String> hosts = new java.util.LinkedHashSet<String>();
    String ownIp = "";
    try {
      DhcpInfo dhcp = wifiManager.getDhcpInfo();
      if (dhcp != null) {
        ownIp = intToIp(dhcp.ipAddress);
      }
    } catch (Exception ignored) {
    }
    BufferedReader reader = null;
    try {
      // The kernel ARP table has the columns IP address, HW type, Flags, HW address, Mask and
      // Device, whitespace-separated.
      reader = new BufferedReader(new FileReader("/proc/net/arp"));
      // 跳过表头
      String line = reader.readLine();
      while ((line = reader.readLine()) != null) {
        String[] parts = line.split("\\s+");
        // Short or malformed lines are skipped rather than failing the scan.
        if (parts.length < 6) {
          continue;
        }
        String ip = parts[0];
        String hwType = parts[2];
        String device = parts[5];
        // Only neighbours seen on the wlan0 interface are kept.
        if (!"wlan0".equals(device)) {
          continue;
        }
        // The phone's own address is excluded so it is not probed as a device.
        if (ip.isEmpty() || ip.equals(ownIp)) {
          continue;
        }
        // The third column must read exactly 0x2; entries with any other value, such as 0x0, are
        // dropped.
        if (!"0x2".equals(hwType)) {
          continue;
        }
        hosts.add(ip);
      }
    } catch (Exception e) {
      Log.w(TAG, "collectArpNeighborHosts failed", e);
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (Exception ignored) {
        }
      }
    }
    // Any read error yields whatever hosts were collected before it, possibly an empty list.
    return new java.util.ArrayList<String>(hosts);
  }

  private void addPortCandidates(java.util.LinkedHashSet<String> out, String host, int primaryPort) {
    if (host == null || host.isEmpty()) {
      return;
    }
    out.add("http://" + host + ":" + primaryPort);
    if (primaryPort != 8080) {
      out.add("http://" + host + ":8080");
    }
    if (primaryPort != 18080) {
      out.add("http://" + host + ":18080");
    }
  }

  /**
   * Tries candidate base URLs in order and returns the first firmware-version reply whose code is
   * 0, with resolvedServerUrl and diagnostics added.
   */
  public JSONObject pingFwVersion(String serverUrl, int timeoutMs) {
    JSONObject ret = new JSONObject();
    ret.put("ok", false);
    ret.put("code", -1);
    ret.put("fwVersion", "");
    ret.put("message", "");
    ret.put("resolvedServerUrl", "");
    if (serverUrl == null || serverUrl.trim().isEmpty()) {
      ret.put("message", "missing serverUrl");
      return ret;
    }
    // Binding first means both the diagnostics and the probes see the camera network when one is
    // found.
    bindActiveWifiNetwork();
    JSONObject diagnostics = getNetworkDiagnostics();
    Log.i(TAG, "pingFwVersion diag=" + diagnostics.toJSONString());
    String gateway = diagnostics.getString("gateway");
    int primaryPort = extractPort(serverUrl);
    // Order of probing: the given URL as is, then each ARP neighbour on the candidate ports, then
    // the DHCP gateway; the set skips duplicates such as a gateway already listed by ARP.
    java.util.LinkedHashSet<String> bases = new java.util.LinkedHashSet<String>();
    bases.add(normalizeBaseUrl(serverUrl));
    for (String host : collectArpNeighborHosts()) {
      addPortCandidates(bases, host, primaryPort);
    }
    addPortCandidates(bases, gateway, primaryPort);
    JSONObject lastDetail = null;
    for (String base : bases) {
      // An empty gateway adds nothing, and a URL that normalises to empty is skipped here.
      if (base == null || base.isEmpty()) {
        continue;
      }
      JSONObject detail = requestFwVersion(base, timeoutMs);
      lastDetail = detail;
      if (detail.getBooleanValue("ok")) {
        detail.put("resolvedServerUrl", base);
        detail.put("diagnostics", diagnostics);
        Log.i(TAG, "pingFwVersion ok base=" + base);
        return detail;
      }
      Log.w(TAG, "pingFwVersion miss base=" + base + " msg=" + detail.getString("message"));
    }
    // When every candidate fails, the last failure is returned with an empty resolvedServerUrl so
    // the caller still sees its message and code.
    if (lastDetail != null) {
      lastDetail.put("resolvedServerUrl", "");
      lastDetail.put("diagnostics", diagnostics);
      return lastDetail;
    }
    // Reached only when the candidate set held nothing usable.
    ret.put("message", "no candidate url");
    ret.put("diagnostics", diagnostics);
    return ret;
  }

  /**
   * Fetches the FWversion property; ok is true only when the HTTP call parsed as JSON and the
   * body's code field is 0.
   */
  private JSONObject requestFwVersion(String serverUrl, int timeoutMs) {
    String url = normalizeBaseUrl(serverUrl) + "/cgi-bin/Config.cgi?action=get&property=FWversion";
    JSONObject http = httpRequest("GET", url, null, timeoutMs);
    JSONObject ret = new JSONObject();
    ret.put("ok", false);
    ret.put("code", -1);
    ret.put("fwVersion", "");
    // Starts with the transport message so a network failure is reported as is.
    ret.put("message", http.getString("message"));
    if (!http.getBooleanValue("ok")) {
      return ret;
    }
    JSONObject body = http.getJSONObject("body");
    if (body == null) {
      ret.put("message", "invalid json");
      return ret;
    }
    // A missing code field reads as 0, which counts as success.
    int code = body.getIntValue("code");
    ret.put("code", code);
    ret.put("ok", code == 0);
    JSONObject data = body.getJSONObject("data");
    if (data != null) {
      // Accepts either FWversion or fwVersion as the key, trying FWversion first.
      String fw = data.getString("FWversion");
      if (fw == null || fw.isEmpty()) {
        fw = data.getString("fwVersion");
      }
      if (fw != null) {
        ret.put("fwVersion", fw);
      }
    }
    String codeText = body.getString("code_text");
    // On any parsed reply the message becomes code_text, or empty when absent, replacing the
    // transport's "ok".
    ret.put("message", codeText != null ? codeText : "");
    return ret;
  }

  /**
   * Sends one request and parses the reply as a JSON object; ok means a JSON object came back,
   * independent of the HTTP status.
   */
  public JSONObject httpRequest(String method, String urlText, String body, int timeoutMs) {
    JSONObject ret = new JSONObject();
    ret.put("ok", false);
    ret.put("httpCode", -1);
    ret.put("message", "");
    ret.put("body", null);
    ret.put("raw", "");
    if (urlText == null || urlText.trim().isEmpty()) {
      ret.put("message", "missing url");
      return ret;
    }
    bindActiveWifiNetwork();
    HttpURLConnection connection = null;
    try {
      URL url = new URL(urlText.trim());
      // Opening through the bound Network routes this socket over the camera Wi-Fi even if the
      // process binding was lost.
      if (boundNetwork != null) {
        connection = (HttpURLConnection) boundNetwork.openConnection(url);
      } else {
        connection = (HttpURLConnection) url.openConnection();
      }
      // A null or empty method defaults to GET, and any other method is upper-cased, so "post"
      // becomes POST.
      String httpMethod = method == null || method.isEmpty() ? "GET" : method.toUpperCase();
      connection.setRequestMethod(httpMethod);
      // Both timeouts are floored at one second; a timeoutMs of 0 or below becomes 1000 ms.
      connection.setConnectTimeout(Math.max(timeoutMs, 1000));
      connection.setReadTimeout(Math.max(timeoutMs, 1000));
      // A body is written only for POST; for other methods the body argument is ignored.
      if ("POST".equals(httpMethod) && body != null) {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        byte[] payload = body.getBytes(StandardCharsets.UTF_8);
        connection.getOutputStream().write(payload);
      }
      int httpCode = connection.getResponseCode();
      ret.put("httpCode", httpCode);
      // Status 400 and above read the error stream, which can be null; then raw stays empty.
      InputStream input = httpCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
      String raw = "";
      if (input != null) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
          // Lines are joined without separators, so line breaks in the response are dropped.
          sb.append(line);
        }
        reader.close();
        raw = sb.toString();
      }
      ret.put("raw", raw);
      if (raw.isEmpty()) {
        ret.put("message", "empty response httpCode=" + httpCode);
        return ret;
      }
      // A status such as 404 with a JSON body still ends with ok true and httpCode 404.
      JSONObject json = JSONObject.parseObject(raw);
      if (json == null) {
        ret.put("message", "invalid json");
        return ret;
      }
      ret.put("body", json);
      ret.put("ok", true);
      ret.put("message", "ok");
    } catch (Exception e) {
      Log.w(TAG, "httpRequest failed url=" + urlText, e);
      // Exceptions are turned into the message; the method itself never throws.
      ret.put("message", e.getMessage() == null ? "http failed" : e.getMessage());
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    return ret;
  }

  /** 下载缩略图（默认保存到 cache/dvr_thumbs） */
  public JSONObject downloadToCache(String urlText, String savePrefix, int timeoutMs) {
    // Empty outDir selects the cache folder and 0 selects the default 768 KB prefix.
    return downloadToCache(urlText, savePrefix, timeoutMs, "", 0);
  }

  public JSONObject downloadToCache(String urlText, String savePrefix, int timeoutMs, String outDir) {
    // maxBytes 0 selects the 768 KB default prefix size.
    return downloadToCache(urlText, savePrefix, timeoutMs, outDir, 0);
  }

  /**
   * @param maxBytes 缩略图快路径时读前 N 字节；0 或负数时使用默认 768KB
   */
  public JSONObject downloadToCache(String urlText, String savePrefix, int timeoutMs, String outDir, int maxBytes) {
    // Produces one JPEG per name: reuses a non-empty file, then copies a cached mirror, and only
    // then downloads a prefix and turns it into a JPEG.
    JSONObject ret = new JSONObject();
    ret.put("ok", false);
    ret.put("path", "");
    ret.put("relPath", "");
    ret.put("base64", "");
    ret.put("message", "");
    if (urlText == null || urlText.trim().isEmpty()) {
      ret.put("message", "missing url");
      return ret;
    }
    bindActiveWifiNetwork();
    // When the prefix is empty after cleaning, a name is derived from the URL's hash so the same
    // URL maps to the same file.
    String safePrefix = sanitizeFileName(savePrefix);
    if (safePrefix.isEmpty()) {
      safePrefix = "thumb_" + Math.abs(urlText.hashCode());
    }
    String baseName = safePrefix;
    int dot = baseName.lastIndexOf('.');
    // Strips the last extension, so "clip.MP4" becomes "clip"; a leading dot, as in ".x", is kept
    // because dot must be greater than 0.
    if (dot > 0) {
      baseName = baseName.substring(0, dot);
    }

    File cacheThumbDir = new File(context.getCacheDir(), "dvr_thumbs");
    File thumbDir = resolveThumbOutDir(outDir, cacheThumbDir);
    if (!thumbDir.exists() && !thumbDir.mkdirs()) {
      ret.put("message", "mkdir failed");
      return ret;
    }
    // The cache folder is also created because it holds the mirror and the partial download even
    // when the output goes elsewhere.
    if (!cacheThumbDir.exists()) {
      cacheThumbDir.mkdirs();
    }

    // The output is always named .jpg, whatever the source type.
    File outFile = new File(thumbDir, baseName + ".jpg");
    File cacheMirror = new File(cacheThumbDir, baseName + ".jpg");
    try {
      if (outFile.exists() && outFile.length() > 0) {
        fillThumbDownloadResult(ret, outFile);
        ret.put("message", "cached");
        return ret;
      }
      // When the output folder differs from the cache, a non-empty copy in the cache is reused
      // instead of downloading again.
      if (!outFile.getAbsolutePath().equals(cacheMirror.getAbsolutePath())
          && cacheMirror.exists()
          && cacheMirror.length() > 0
          && copyFile(cacheMirror, outFile)) {
        fillThumbDownloadResult(ret, outFile);
        ret.put("message", "cached-copy");
        return ret;
      }

      // maxBytes of 0 or below falls back to 768 * 1024 = 786432 bytes.
      int prefixMax = maxBytes > 0 ? maxBytes : 768 * 1024;
      // The partial file goes to the cache folder when it exists, otherwise to the output folder.
      File partFile = new File(cacheThumbDir.exists() ? cacheThumbDir : thumbDir, baseName + ".part.ts");
      String dlErr = downloadPrefix(urlText.trim(), partFile, timeoutMs, prefixMax);
      if (dlErr != null) {
        ret.put("message", dlErr);
        return ret;
      }

      // If the server returned a JPEG directly, it is copied unchanged and no frame decoding
      // happens.
      if (isJpegFile(partFile)) {
        boolean copied = copyFile(partFile, outFile);
        try {
          partFile.delete();
        } catch (Exception ignored) {
        }
        if (!copied || !outFile.exists() || outFile.length() <= 0) {
          ret.put("message", "jpeg thumb copy failed");
          return ret;
        }
        fillThumbDownloadResult(ret, outFile);
        ret.put("message", "ok-jpeg");
        Log.i(TAG, "thumb jpeg direct size=" + outFile.length() + " url=" + urlText);
        return ret;
      }

      long partLen = partFile.length();
      // A non-JPEG prefix under 24 * 1024 = 24576 bytes is rejected, and the partial file is
      // deleted before decoding is attempted.
      if (partLen < 24 * 1024) {
        try {
          partFile.delete();
        } catch (Exception ignored) {
        }
        ret.put("message", "thumb stream too small: " + partLen);
        return ret;
      }

      // The partial file is deleted whether or not extraction succeeded.
      boolean extracted = extractFrameToJpeg(partFile, outFile);
      try {
        partFile.delete();
      } catch (Exception ignored) {
      }
      if (!extracted || !outFile.exists() || outFile.length() <= 0) {
        ret.put("message", "extract frame failed");
        return ret;
      }
      fillThumbDownloadResult(ret, outFile);
      ret.put("message", "ok");
      return ret;
    } catch (Exception e) {
      Log.w(TAG, "downloadToCache/thumb failed url=" + urlText, e);
      ret.put("message", e.getMessage() == null ? "thumb failed" : e.getMessage());
      return ret;
    }
  }

  private static File resolveThumbOutDir(String outDir, File fallback) {
    if (outDir == null) {
      return fallback;
    }
    String norm = outDir.trim().replace("file://", "");
    if (norm.isEmpty()) {
      return fallback;
    }
    // The length check guarantees charAt(1) exists before testing for a drive-letter colon.
    if (norm.charAt(0) == '/' || (norm.length() > 2 && norm.charAt(1) == ':')) {
      return new File(norm);
    }
    return fallback;
  }

  /**
   * Marks success and reports where the JPEG is, either as a relative path or inline as a data
   * URL.
   */
  private static void fillThumbDownloadResult(JSONObject ret, File out) {
    // Backslashes are turned into slashes so the marker search works on either separator style.
    String path = out.getAbsolutePath().replace('\\', '/');
    ret.put("ok", true);
    ret.put("path", path);
    String marker = "/zx_dvr/thumbs/";
    int idx = path.indexOf(marker);
    // For example "/data/x/zx_dvr/thumbs/a.jpg" gives relPath "_doc/zx_dvr/thumbs/a.jpg" and no
    // base64.
    if (idx >= 0) {
      ret.put("relPath", "_doc" + path.substring(idx));
      ret.put("base64", "");
    } else {
      ret.put("relPath", "");
      // Outside the marker folder the image is inlined; files over the size limit or of unknown
      // type give an empty string.
      ret.put("base64", fileToDataUrl(out));
    }
  }

  /**
   * Overwrites dst; returns true only if dst exists and is non-empty afterwards, so copying an
   * empty source reports false.
   */
  private static boolean copyFile(File src, File dst) {
    FileInputStream in = null;
    FileOutputStream out = null;
    try {
      in = new FileInputStream(src);
      out = new FileOutputStream(dst);
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) >= 0) {
        out.write(buf, 0, n);
      }
      out.flush();
      return dst.exists() && dst.length() > 0;
    } catch (Exception e) {
      Log.w(TAG, "copyFile failed", e);
      return false;
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (Exception ignored) {
        }
      }
      if (out != null) {
        try {
          out.close();
        } catch (Exception ignored) {
        }
      }
    }
  }

  /**
   * Decodes one frame from the downloaded prefix, scales it to fit 320 pixels, and writes it as
   * JPEG at quality 75.
   */
  private boolean extractFrameToJpeg(File inFile, File outJpeg) {
    if (inFile == null || !inFile.exists() || inFile.length() <= 0) {
      return false;
    }
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(inFile.getAbsolutePath());
      // Tries 0, 0.2, 1 and 2 seconds in turn, each first with the exact-frame option and then the
      // nearest sync frame, stopping at the first frame obtained.
      long[] timesUs = new long[]{0L, 200000L, 1000000L, 2000000L};
      android.graphics.Bitmap frame = null;
      for (long timeUs : timesUs) {
        try {
          frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception ignored) {
        }
        if (frame == null) {
          try {
            frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
          } catch (Exception ignored) {
          }
        }
        if (frame != null) {
          break;
        }
      }
      if (frame == null) {
        try {
          // Last resort: lets the retriever pick any representative frame.
          frame = retriever.getFrameAtTime();
        } catch (Exception ignored) {
        }
      }
      if (frame == null) {
        return false;
      }
      int w = frame.getWidth();
      int h = frame.getHeight();
      int maxSide = 320;
      android.graphics.Bitmap bitmap = frame;
      if (w > maxSide || h > maxSide) {
        // The smaller ratio keeps the aspect ratio; 1280x720 gives scale 0.25 and a 320x180
        // result, and Math.max keeps each side at least 1.
        float scale = Math.min(maxSide * 1f / w, maxSide * 1f / h);
        int nw = Math.max(1, Math.round(w * scale));
        int nh = Math.max(1, Math.round(h * scale));
        android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(frame, nw, nh, true);
        // createScaledBitmap can return the same object, which must not be recycled since it is
        // still being written.
        if (scaled != frame) {
          frame.recycle();
          bitmap = scaled;
        }
      }
      FileOutputStream fos = null;
      try {
        fos = new FileOutputStream(outJpeg);
        boolean ok = bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 75, fos);
        fos.flush();
        bitmap.recycle();
        // Success also requires a non-empty output file, not just a true return from compress.
        return ok && outJpeg.exists() && outJpeg.length() > 0;
      } finally {
        if (fos != null) {
          try {
            fos.close();
          } catch (Exception ignored) {
          }
        }
      }
    } catch (Exception e) {
      Log.w(TAG, "extractFrameToJpeg failed", e);
      return false;
    } finally {
      // The retriever is released on every path, including early returns.
      try {
        retriever.release();
      } catch (Exception ignored) {
      }
    }
  }

  /** 只拉取前 maxBytes 字节，超过截止时间即停止 */
  private String downloadPrefix(String urlText, File outFile, int timeoutMs, int maxBytes) {
    // Returns null on success, otherwise a short error text; the prefix is written to a .tmp file
    // and renamed so outFile never holds a half-written copy.
    HttpURLConnection connection = null;
    InputStream input = null;
    FileOutputStream output = null;
    // Overall deadline is at least 3 seconds; it is checked only between reads, so one blocking
    // read can run past it by up to the read timeout.
    long deadline = System.currentTimeMillis() + Math.max(timeoutMs, 3000);
    try {
      URL url = new URL(urlText);
      if (boundNetwork != null) {
        connection = (HttpURLConnection) boundNetwork.openConnection(url);
      } else {
        connection = (HttpURLConnection) url.openConnection();
      }
      connection.setRequestMethod("GET");
      // Read timeout is clamped to 3000–8000 ms and connect timeout capped at 4000 ms; timeoutMs
      // 10000 gives 8000 and 4000, and timeoutMs 1000 gives 3000 and 3000.
      int readTimeout = Math.min(Math.max(timeoutMs, 3000), 8000);
      connection.setConnectTimeout(Math.min(readTimeout, 4000));
      connection.setReadTimeout(readTimeout);
      int httpCode = connection.getResponseCode();
      if (httpCode >= 400) {
        return "http " + httpCode;
      }
      input = connection.getInputStream();
      File tmpFile = new File(outFile.getAbsolutePath() + ".tmp");
      output = new FileOutputStream(tmpFile);
      byte[] buffer = new byte[8192];
      int total = 0;
      int n;
      // Stops at maxBytes, end of stream, or the deadline, whichever comes first.
      while (total < maxBytes) {
        if (System.currentTimeMillis() > deadline) {
          Log.w(TAG, "downloadPrefix deadline total=" + total + " max=" + maxBytes);
          break;
        }
        n = input.read(buffer);
        if (n < 0) {
          break;
        }
        // Trims the last chunk so no more than maxBytes is written; with 786000 already stored and
        // an 8192-byte read, only 432 bytes are kept.
        int writable = Math.min(n, maxBytes - total);
        output.write(buffer, 0, writable);
        total += writable;
      }
      output.flush();
      output.close();
      output = null;
      // An older file is deleted first because renameTo may fail when the target already exists.
      if (outFile.exists()) {
        outFile.delete();
      }
      if (!tmpFile.renameTo(outFile)) {
        return "rename failed";
      }
      if (outFile.length() <= 0) {
        return "empty download";
      }
      return null;
    } catch (Exception e) {
      Log.w(TAG, "downloadPrefix failed", e);
      return e.getMessage() == null ? "download prefix failed" : e.getMessage();
    } finally {
      if (input != null) {
        try {
          input.close();
        } catch (Exception ignored) {
        }
      }
      if (output != null) {
        try {
          output.close();
        } catch (Exception ignored) {
        }
      }
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  /**
   * Checks only the first two bytes for the JPEG start marker FF D8; files shorter than 3 bytes
   * are rejected outright.
   */
  private static boolean isJpegFile(File f) {
    if (f == null || !f.exists() || f.length() < 3) {
      return false;
    }
    FileInputStream in = null;
    try {
      in = new FileInputStream(f);
      int a = in.read();
      int b = in.read();
      return a == 0xFF && b == 0xD8;
    } catch (Exception e) {
      return false;
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (Exception ignored) {
        }
      }
    }
  }

  /**
   * Files above 800 * 1024 = 819200 bytes are not inlined.
   */
  private static final long FILE_TO_DATA_URL_MAX = 800 * 1024;

  /**
   * Reads the whole file, picks a MIME type from its leading bytes, and returns a base64 data URL;
   * any failure or unknown type gives an empty string.
   */
  private static String fileToDataUrl(File f) {
    if (f == null || !f.exists() || f.length() <= 0) {
      return "";
    }
    if (f.length() > FILE_TO_DATA_URL_MAX) {
      return "";
    }
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(f);
      int len = (int) f.length();
      byte[] buf = new byte[len];
      int off = 0;
      // Loops because one read may return fewer bytes than asked; a short file leaves the rest of
      // the buffer zeroed.
      while (off < len) {
        int n = fis.read(buf, off, len - off);
        if (n < 0) {
          break;
        }
        off += n;
      }
      String mime = null;
      if (len >= 8 && buf[0] == (byte) 0x89 && buf[1] == (byte) 0x50) {
        mime = "image/png";
      } else if (len >= 3 && buf[0] == 'G' && buf[1] == 'I' && buf[2] == 'F') {
        mime = "image/gif";
      } else if (len >= 2 && (buf[0] & 0xFF) == 0xFF && (buf[1] & 0xFF) == 0xD8) {
        mime = "image/jpeg";
      } else if (len >= 12 && buf[0] == 'R' && buf[1] == 'I' && buf[2] == 'F' && buf[3] == 'F') {
        mime = "image/webp";
      }
      if (mime == null) {
        return "";
      }
      // NO_WRAP keeps the base64 on one line so the data URL has no line breaks.
      return "data:" + mime + ";base64," + android.util.Base64.encodeToString(buf, android.util.Base64.NO_WRAP);
    } catch (Exception e) {
      Log.w(TAG, "fileToDataUrl failed", e);
      return "";
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (Exception ignored) {
        }
      }
    }
  }

  private static String sanitizeFileName(String input) {
    if (input == null) {
      return "";
    }
    String trimmed = input.trim();
    // Replaces each of \ / : * ? " < > | with an underscore, so "a/b:c" becomes "a_b_c".
    trimmed = trimmed.replaceAll("[\\\\/:*?\"<>|]", "_");
    // Keeps the last 80 characters, so for a 100-character name characters 20 through 99 survive.
    if (trimmed.length() > 80) {
      trimmed = trimmed.substring(trimmed.length() - 80);
    }
    return trimmed;
  }

  private static String normalizeBaseUrl(String serverUrl) {
    if (serverUrl == null) {
      return "";
    }
    String url = serverUrl.trim();
    while (url.endsWith("/")) {
      url = url.substring(0, url.length() - 1);
    }
    return url;
  }

  private static int extractPort(String serverUrl) {
    try {
      URL url = new URL(normalizeBaseUrl(serverUrl));
      int port = url.getPort();
      return port > 0 ? port : 80;
    } catch (Exception e) {
      return 18080;
    }
  }

  private static String intToIp(int ip) {
    if (ip == 0) {
      return "";
    }
    return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "."
        + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
  }

  /** 创建媒体请求用的 OkHttpClient；已绑定 WiFi 网络时使用该网络的 socket 工厂 */
  public OkHttpClient createMediaClient() {
    // Binding first lets the socket factory come from the camera network when one is found;
    // otherwise the client uses the default network.
    bindActiveWifiNetwork();
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(true)
        .followSslRedirects(true);
    if (boundNetwork != null) {
      try {
        // Using the network's socket factory makes every OkHttp connection go out over that Wi-Fi.
        builder.socketFactory(boundNetwork.getSocketFactory());
      } catch (Exception e) {
        Log.w(TAG, "createMediaClient socketFactory fail", e);
      }
    }
    return builder.build();
  }
}
