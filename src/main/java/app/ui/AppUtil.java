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

    public static void logDebug(String str) {
        // A null message is logged as an empty line.
        if (str == null) {
            str = "";
        }
        Log.d("ClientDebug", str);
    }

    /**
     * Never returns null. A missing key, an empty value, a null parse result or a parse error all
     * give a new empty list.
     */
    public static ArrayList<Integer> loadIntList(SharedPreferences sharedPreferences, String str) {
        if (sharedPreferences.contains(str)) {
            String string = sharedPreferences.getString(str, "");
            if (!string.isEmpty()) {
                Gson gson = new Gson();
                try {
                    ArrayList<Integer> arrayList = (ArrayList) gson.fromJson(string, new TypeToken<List<Integer>>() {}.getType());
                    if (arrayList != null) {
                        return arrayList;
                    }
                } catch (Exception e) {
                    logDebug("loadListFromSettings for key " + str + " error: " + e.getMessage());
                }
            }
        }
        return new ArrayList<>();
    }

    public static String md5(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.reset();
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            // The hex form drops leading zeros. A digest starting with byte 0x0a gives 31 digits,
            // so one "0" is prepended.
            String bigInteger = new BigInteger(1, digest).toString(16);
            while (bigInteger.length() < 32) {
                bigInteger = "0" + bigInteger;
            }
            return bigInteger;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An empty string means MD5 was unavailable.
            return "";
        }
    }

    /**
     * Null, empty, non-numeric and out-of-int-range input all give null.
     */
    public static Integer parseIntOrNull(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(str));
        } catch (Exception e) {
            logDebug("Error s2i of string " + str);
            return null;
        }
    }

    public static String truncate(String str) {
        if (str == null) {
            return "";
        }
        // Up to 100 characters pass unchanged. Longer input keeps its first 99 characters plus
        // "...", for 102 in all.
        if (str.length() <= 100) {
            return str;
        }
        return str.substring(0, 99) + "...";
    }
}
