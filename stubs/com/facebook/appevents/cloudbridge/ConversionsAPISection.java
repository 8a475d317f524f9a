// Stand-in for the Facebook SDK (not served): cloudbridge ConversionsAPISection, the type only.
package com.facebook.appevents.cloudbridge;

public enum ConversionsAPISection {
}
