package config;

/**
 * Ad unit ids from the settings row (RemoteConfigCallback), null until it arrives.
 */
public final class AdUnits {
    /**
     * Static, so each holds one value per process for every screen.
     */
    public static String splashId;
    public static String bannerId;
    public static String interstitialId;
}
