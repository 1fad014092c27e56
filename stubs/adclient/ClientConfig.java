// Stand-in for the Google Mobile Ads internal adclient.ClientConfig (not served): only the members the code uses.
package adclient;

public class ClientConfig {
    public static ClientConfig instance;
    public Flags flags;

    public static class Flags {
        public Object a(Object flag) {
            return null;
        }
    }
}
