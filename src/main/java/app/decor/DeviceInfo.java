package app.decor;

/**
 * Class holds the {@link #ready} flag.<br/>
 * @see #ready
 */
public abstract class DeviceInfo
{
    /**
     * The constant is always {@code true}.
     */
    public static final boolean ready = true;
}
