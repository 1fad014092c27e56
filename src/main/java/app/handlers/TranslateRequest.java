package app.handlers;

import com.google.android.gms.internal.ads.O1_2;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;

import app.response.NetworkResponse;

import app.network.ErrorListener;
import app.network.Request;
import app.network.ResponseListener;

import app.crypto.CryptoUtil;

import app.http.HttpUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * A translation request that sends from, to and text as parameters and delivers the body as a
 * String. The 1 passed to `super` selects the request method.
 */
public final class TranslateRequest extends Request {
    public final ResponseListener listener;
    public final String sourceLang;
    public final String targetLang;
    public final String text;

    public final int kind;

    /**
     * Guards reads of `listener`, so delivery sees a consistent value even when called from
     * another thread.
     */
    public final Object lock = new Object();

    public TranslateRequest(String url, String from, String to, String text, ResponseListener translateResponse, ErrorListener errorListener, int kind) {
        super(1, url, errorListener);
        this.kind = kind;
        this.sourceLang = from;
        this.targetLang = to;
        this.text = text;
        listener = translateResponse;
    }

    @Override
    public final void deliverResponse(Object obj) {
        ResponseListener responseListener;
        String value = (String) obj;
        synchronized (lock) {
            responseListener = this.listener;
        }
        // A null listener silently drops the response.
        if (responseListener != null) {
            responseListener.onResponse(value);
        }
    }

    // Header names and values are decoded from values held in native code
    @Override
    public final Map getHeaders() {
        switch (kind) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put(CryptoUtil.combine(CaseHelper.hFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.combine(CaseHelper.htFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                hashMap.put(CryptoUtil.combine(CaseHelper.kFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.combine(CaseHelper.kyFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                return hashMap;
            }
            case 1: {
                HashMap hashMap = new HashMap();
                hashMap.put(CryptoUtil.combine(CaseHelper.hFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.combine(CaseHelper.htFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                hashMap.put(CryptoUtil.combine(CaseHelper.kFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.combine(CaseHelper.kyFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put(CryptoUtil.combine(CaseHelper.hFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.combine(CaseHelper.htFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                hashMap.put(CryptoUtil.combine(CaseHelper.kFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.combine(CaseHelper.kyFromJNI(), CryptoUtil.mix(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                return hashMap;
            }
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0: {
                Map hashMap = new HashMap();
                hashMap.put("from", sourceLang);
                hashMap.put("to", targetLang);
                hashMap.put("text", text);
                return hashMap;
            }
            case 1: {
                Map hashMap = new HashMap();
                hashMap.put("from", sourceLang);
                hashMap.put("to", targetLang);
                hashMap.put("text", text);
                return hashMap;
            }
            default: {
                Map hashMap = new HashMap();
                hashMap.put("from", sourceLang);
                hashMap.put("to", targetLang);
                hashMap.put("text", text);
                return hashMap;
            }
        }
    }

    @Override
    public final NetworkResponse parseNetworkResponse(NetworkResponse response) {
        byte[] data = (byte[]) response.data;
        String str;
        try {
            // When the response headers name no charset, ISO-8859-1 is used to decode the bytes.
            str = new String(data, HttpUtils.parseCharset("ISO-8859-1", (Map) response.headers));
        } catch (UnsupportedEncodingException e) {
            // If the named charset is unsupported, the platform default charset is used instead.
            str = new String(data);
        }
        // Cache metadata is taken from the response headers and travels with the decoded body.
        O1_2 cacheEntry = HttpUtils.parseCacheHeaders(response);
        return new NetworkResponse(str, cacheEntry);
    }
}
