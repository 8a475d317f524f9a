// Stand-in for the Facebook SDK (not served): cloudbridge ConversionsAPICustomEventField, the type only.
package com.facebook.appevents.cloudbridge;

public enum ConversionsAPICustomEventField {
}
