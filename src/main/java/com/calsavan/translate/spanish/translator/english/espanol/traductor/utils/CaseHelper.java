package com.calsavan.translate.spanish.translator.english.espanol.traductor.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The service addresses and request keys. Their native library is not part of this project, so
 * they are read from the settings file casehelper.properties, which points at this machine's
 * stand-in servers.
 */
public final class CaseHelper {
    /**
     * Loaded on the first value() call and kept afterwards. AppStartTest edits entries in place,
     * and value() returns those edits because the file is reloaded only while this is null.
     */
    public static Properties values;

    /**
     * If casehelper.properties is not on the classpath, in is null. load then throws
     * NullPointerException, which this catch does not handle.
     */
    public static String value(String key) {
        if (values == null) {
            Properties properties = new Properties();
            try (InputStream in = CaseHelper.class.getResourceAsStream("/casehelper.properties")) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            values = properties;
        }
        // A key absent from the file gives an empty string, not null.
        return values.getProperty(key, "");
    }

    /**
     * Each getter reads the key named by its method, minus "FromJNI".
     */
    public static String tolFromJNI() { return value("tol"); }

    public static String mAIFromJNI() { return value("mAI"); }

    public static String vAIFromJNI() { return value("vAI"); }

    public static String vsAIFromJNI() { return value("vsAI"); }

    public static String hFromJNI() { return value("h"); }

    public static String htFromJNI() { return value("ht"); }

    public static String kFromJNI() { return value("k"); }

    public static String kyFromJNI() { return value("ky"); }

    public static String crashFromJNI() { return value("crash"); }

    public static String algoshortFromJNI() { return value("algoshort"); }

    public static String algolongFromJNI() { return value("algolong"); }
}
