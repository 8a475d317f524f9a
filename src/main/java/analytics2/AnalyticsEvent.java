package analytics2;

import util.FileNameUtil;

public final class AnalyticsEvent {

    public final String type;
    public String value;

    public String transactionKey;
    public String transactionValue;

    public AnalyticsEvent(String str) {
        type = "eventName";
        value = str;
    }

    public AnalyticsEvent(String str, int k) {
        type = "eventNameValue";
        value = str;
    }

    public AnalyticsEvent(String str, Object eventAdParams) {
        type = "eventNameIntValue";
        value = str;
    }

    public AnalyticsEvent(String str, FileNameUtil o) {
        type = "requestConversionUpdate";
        value = str;
    }

    public AnalyticsEvent() {
        type = "eventNameTransaction";
    }

    public AnalyticsEvent(String orderId, String affiliation) {
        type = "eventNameTransactionData";
        transactionKey = orderId;
        transactionValue = affiliation;
    }
}
