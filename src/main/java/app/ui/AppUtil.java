/*
 * Static helpers shared by the UI code: debug logging under one tag, reading an integer list
 * stored as JSON in SharedPreferences, MD5 hex hashing, lenient integer parsing and capping the
 * length of display text. The parsing helpers log through logDebug and return an empty list or
 * null instead of throwing.
 */
package app.ui;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class AppUtil {

    public static void logDebug(String message) {
        // Callers pass error.getMessage(), which may be null, so null is turned into an empty
        // message before logging.
        if (message == null) {
            message = "";
        }
        Log.d("ClientDebug", message);
    }

    public static ArrayList<Integer> loadIntList(SharedPreferences sharedPreferences, String key) {
        // A missing key, an empty string, malformed JSON or a JSON null all yield a new empty
        // list, so callers can add to the result directly.
        if (sharedPreferences.contains(key)) {
            String json = sharedPreferences.getString(key, "");
            if (!json.isEmpty()) {
                Gson gson = new Gson();
                try {
                    ArrayList<Integer> list = (ArrayList) gson.fromJson(json, new TypeToken<List<Integer>>() {}.getType());
                    if (list != null) {
                        return list;
                    }
                } catch (Exception e) {
                    logDebug("loadListFromSettings for key " + key + " error: " + e.getMessage());
                }
            }
        }
        return new ArrayList<>();
    }

    public static String md5(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            // getBytes() encodes with the platform default charset.
            md5.update(text.getBytes());
            byte[] digest = md5.digest();
            // BigInteger drops leading zero digits, so the hex string is padded back to 32
            // characters. For example, a digest starting with byte 0x0A gives 31 digits before
            // padding.
            String hex = new BigInteger(1, digest).toString(16);
            while (hex.length() < 32) {
                hex = "0" + hex;
            }
            return hex;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Integer parseIntOrNull(String text) {
        // Null or empty input returns null without logging. Text such as "12a", or a number past
        // the int range such as "3000000000", is logged and also returns null.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (Exception e) {
            logDebug("Error s2i of string " + text);
            return null;
        }
    }

    public static String truncate(String text) {
        if (text == null) {
            return "";
        }
        // Strings up to 100 characters pass through unchanged. A 150-character string becomes its
        // first 99 characters plus "...", which is 102 characters.
        if (text.length() <= 100) {
            return text;
        }
        return text.substring(0, 99) + "...";
    }
}
