package app.util;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.scrape.ScrapeUtils;

import cache.CacheStore;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.net.NetworkInterface;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Random;

import okhttp3.RequestBody;

public abstract class DeviceInfo {
    public static String getCountry(Application application) {
        return application.getResources().getConfiguration().locale.getCountry();
    }

    public static String getAndroidId(Application application) {
        try {
            return Settings.Secure.getString(application.getContentResolver(), ScrapeUtils.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getScreenSizeName(Application application) {
        return (application.getResources().getConfiguration().screenLayout & 15) >= 3 ? ScrapeUtils.decode("", "") : ScrapeUtils.decode("", "");
    }

    public static String getCachedAdId() {
        return (String) CacheStore.instance.get("", adIdCacheKey);
    }

    public static String getLanguage2() {
        return "" + Locale.getDefault().getLanguage();
    }
    
    public static String getNetworkInterfaceNames() {
        String str = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return str;
            }
            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    str = str + networkInterface.getName() + ScrapeUtils.decode("", "");
                }
            }
            return str;
        } catch (Throwable th) {
            th.printStackTrace();
            return str;
        }
    }
    
    // Builds the request body from device details, a signature hash and the shuffled stored salt.
    public static RequestBody buildSignedRequestBody(String gUID, String appStartSessionId, String appUniqueId, String appSignKey) {
        Long valueOf = Long.valueOf(System.currentTimeMillis() / 1000);
        StringBuilder sb = new StringBuilder();
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getTimezoneOffset());
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(Build.BRAND);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(Build.MODEL);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getScreenSizeName(Utils.getApp()));
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(hasSimCard() ? ScrapeUtils.decode("", "") : ScrapeUtils.decode("", ""));
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getNetworkInterfaceNames());
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(gUID);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString(getAndroidId(Utils.getApp()) + ScrapeUtils.decode("", "") + valueOf + ScrapeUtils.decode("", "") + gUID).toLowerCase() + ScrapeUtils.decode("", "") + appSignKey).toLowerCase());
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(valueOf);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(appStartSessionId);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(Build.VERSION.RELEASE);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getScreenResolution(Utils.getApp()));
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getAndroidId(Utils.getApp()));
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getCountry(Utils.getApp()));
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getLanguage2());
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(appUniqueId);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(((Long) CacheStore.instance.get(0L, lastSentTimeKey)).longValue() / 1000);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getCachedUuid());
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(System.currentTimeMillis());
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getCachedAdId());
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(hasSimCard() ? ScrapeUtils.decode("", "") : ScrapeUtils.decode("", ""));
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(Build.BRAND);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(Build.MODEL);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(getDeviceName(Utils.getApp()));
        sb.append(ScrapeUtils.decode("", ""));
        String str = (String) CacheStore.instance.get("", saltCacheKey);
        if (!StringUtils.isEmpty(str)) {
            // Shuffle the characters of the stored salt
            char[] charArray = str.toCharArray();
            Random random = new Random();
            for (int i = 0; i < charArray.length; i++) {
                int nextInt = random.nextInt(charArray.length);
                char c = charArray[i];
                charArray[i] = charArray[nextInt];
                charArray[nextInt] = c;
            }
            str = new String(charArray);
        }
        sb.append(str);
        sb.append(ScrapeUtils.decode("", ""));
        return com.bumptech.glide.c_2.z(sb.toString());
    }

    public static String getCachedUuid() {
        return (String) CacheStore.instance.get("", uuidCacheKey);
    }

    public static boolean hasSimCard() {
        int simState = ((TelephonyManager) Utils.getApp().getApplicationContext().getSystemService(ScrapeUtils.decode("", ""))).getSimState();
        return (simState == 0 || simState == 1) ? false : true;
    }

    public static String getTimezoneOffset() {
        int rawOffset = Calendar.getInstance().getTimeZone().getRawOffset() / 60000;
        String c = "";
        if (rawOffset < 0) {
            rawOffset = -rawOffset;
            c = ScrapeUtils.decode("", "");
        }
        StringBuilder sb = new StringBuilder(9);
        sb.append(c);
        String num = Integer.toString(rawOffset / 60);
        for (int i = 0; i < 2 - num.length(); i++) {
            sb.append("");
        }
        sb.append(num);
        return sb.toString();
    }
    
    public static String getDeviceName(Application application) {
        try {
            String string = Settings.Global.getString(application.getContentResolver(), ScrapeUtils.decode("", ""));
            return TextUtils.isEmpty(string) ? ScrapeUtils.decode("", "") : string;
        } catch (Exception unused) {
            return ScrapeUtils.decode("", "");
        }
    }

    public static String getScreenResolution(Application application) {
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        int i2 = displayMetrics.heightPixels;
        return i2 + ScrapeUtils.decode("", "") + i;
    }
    
    
    public static Boolean getLimitAdTracking() {
        return (Boolean) CacheStore.instance.get(Boolean.FALSE, limitAdTrackingKey);
    }

   public static final String limitAdTrackingKey = ScrapeUtils.decode("", "");
    public static final String lastSentTimeKey = ScrapeUtils.decode("", "");
    public static final String auxiliaryCacheKey = ScrapeUtils.decode("", "");
    public static final String adIdCacheKey = ScrapeUtils.decode("", "");
    public static final String uuidCacheKey = ScrapeUtils.decode("", "");
    public static final String cachePrefixKey = ScrapeUtils.decode("", "");
    public static final String secureIdKey = ScrapeUtils.decode("", "");
    public static final String saltCacheKey = ScrapeUtils.decode("", "");
    public static final String deepLinkKey = ScrapeUtils.decode("", "");
    public static final String cacheKeyD = deepLinkKey;
}
