// Stand-in for the Facebook SDK (not served): cloudbridge ConversionsAPIUserAndAppDataField, the type only.
package com.facebook.appevents.cloudbridge;

public enum ConversionsAPIUserAndAppDataField {
}
