// Stand-in for the AppLovin SDK (not served): com.applovin.impl.mediation.MediationServiceImpl, called members only.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.z2_2;

public class MediationServiceImpl {
    public static void h(MediationServiceImpl service, z2_2 ad, h adapter, Activity activity, a_2.a_3 listener) {}
}
