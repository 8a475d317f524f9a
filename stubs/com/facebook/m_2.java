// Stand-in for the Facebook core SDK (not served): m_2, called members only.
package com.facebook;

import java.util.concurrent.Callable;

public interface m_2 extends Callable<Object> {
}
