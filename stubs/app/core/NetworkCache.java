// Stand-in for the Lottie internal app.core.NetworkCache (not served): only the members the code uses.
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class NetworkCache {
    public static String filenameForUrl(String url, FileExtension extension, boolean temp) {
        return null;
    }

    public File parentDir() {
        return null;
    }

    public File writeTempCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        return null;
    }
}
