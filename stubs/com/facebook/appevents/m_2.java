// Stand-in for the Facebook core SDK (not served): m_2, called members only.
package com.facebook.appevents;

public class m_2 {
}
