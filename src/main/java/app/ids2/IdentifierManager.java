package app.ids2;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class IdentifierManager {
    public static final Class idProviderClass;
    public static final Method getOAID;
    public static final Object idProviderInstance;

    static {
        Class<?> cls = null;
        Object obj = null;
        Method oaid = null;

        try {
            cls = Class.forName("com.android.id.impl.IdProviderImpl");
            obj = cls.newInstance();
            // the UDID, VAID and AAID lookups only probe that the provider exposes them
            cls.getMethod("getUDID", Context.class);
            oaid = cls.getMethod("getOAID", Context.class);
            cls.getMethod("getVAID", Context.class);
            cls.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }
        idProviderClass = cls;
        idProviderInstance = obj;
        getOAID = oaid;
    }
}
