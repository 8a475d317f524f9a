package app.ads5;

import agent.AgentProvider;

import androidx.fragment.app.e_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

// класс для настройки рекламных запросов
public final class AdRequestFactory {
    /**
     * Must be set before newBuilder is called, since its requestAgent is read on every build.
     */
    public AgentProvider agent;

    // формирует запрос в зависимости от строки рекламы
    public final AdRequest buildRequest(String adString) {
        // An empty ad string leaves the builder without an ad string; a null adString throws here.
        if (adString.isEmpty()) {
            return newBuilder().build();
        }

        return newBuilder().setAdString(adString).build();
    }

    // создает новый построитель запросов с требуемыми параметрами
    public final AdRequest.Builder newBuilder() {
        return new AdRequest.Builder().setRequestAgent(agent.requestAgent).addNetworkExtrasBundle(AdMobAdapter.class, e_2.b("query_info_type", "requester_type_5"));
    }
}
