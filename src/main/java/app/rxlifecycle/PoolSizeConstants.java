package app.rxlifecycle;

import com.facebook.A_2;

public abstract class PoolSizeConstants {
    public static final A_2 LARGE_POOL = new A_2(15);

    public static final A_2 MEDIUM_POOL = new A_2(16);
}
