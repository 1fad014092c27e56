/*
 * Sends a translation as a Volley POST. getParams supplies the source language, target language
 * and text as form fields, getHeaders builds two headers on each call, and parseNetworkResponse
 * turns the raw body into a String that deliverResponse passes to the stored listener. Volley
 * calls these methods itself; callers only construct the request and add it to a queue. Every
 * branch of both switches builds the same maps, whatever the kind.
 */
package app.handlers;

import com.android.volley.Cache;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;

import com.android.volley.NetworkResponse;

import com.android.volley.Request;
import com.android.volley.Response;

import crypto.CryptoUtil;

import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class TranslateRequest extends Request {
    /**
     * Receives the decoded body String; when it is null, results are dropped without error.
     */
    public final Response.Listener listener;
    public final String sourceLang;
    public final String targetLang;
    public final String text;

    /**
     * Selects a switch branch in getHeaders and getParams; each branch yields identical contents.
     */
    public final int kind;

    /**
     * deliverResponse reads listener while holding this lock.
     */
    public final Object lock = new Object();

    public TranslateRequest(String url, String from, String to, String text, Response.Listener translateResponse, Response.ErrorListener errorListener, int kind) {
        // The error listener goes to the Volley base class; the success listener is kept here
        // because Request delivers success only through deliverResponse.
        super(Request.Method.POST, url, errorListener);
        this.kind = kind;
        this.sourceLang = from;
        this.targetLang = to;
        this.text = text;
        listener = translateResponse;
    }

    @Override
    public final void deliverResponse(Object obj) {
        Response.Listener responseListener;
        String value = (String) obj;
        // The listener is read under the lock but called outside it, so its work never runs while
        // the lock is held.
        synchronized (lock) {
            responseListener = this.listener;
        }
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
                // Each header name and value is decrypted afresh on every call, with a key built
                // from two native values.
                hashMap.put(CryptoUtil.decrypt(CaseHelper.hFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.decrypt(CaseHelper.htFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                hashMap.put(CryptoUtil.decrypt(CaseHelper.kFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.decrypt(CaseHelper.kyFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                return hashMap;
            }
            case 1: {
                HashMap hashMap = new HashMap();
                hashMap.put(CryptoUtil.decrypt(CaseHelper.hFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.decrypt(CaseHelper.htFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                hashMap.put(CryptoUtil.decrypt(CaseHelper.kFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.decrypt(CaseHelper.kyFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put(CryptoUtil.decrypt(CaseHelper.hFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.decrypt(CaseHelper.htFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                hashMap.put(CryptoUtil.decrypt(CaseHelper.kFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()), CryptoUtil.decrypt(CaseHelper.kyFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()));
                return hashMap;
            }
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0: {
                Map hashMap = new HashMap();
                // Volley's default getBody form-encodes these three keys, so a null field here
                // would break body encoding rather than send an empty value.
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
    public final Response parseNetworkResponse(NetworkResponse response) {
        byte[] data = (byte[]) response.data;
        String str;
        try {
            // The charset comes from the Content-Type header and falls back to ISO-8859-1; for
            // example "application/json; charset=utf-8" decodes as UTF-8.
            str = new String(data, HttpHeaderParser.parseCharset((Map) response.headers, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            // Taken only when the named charset is unknown; the platform default charset is then
            // used.
            str = new String(data);
        }
        // The cache entry is derived from the response headers, so Volley's cache follows them.
        Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
        return Response.success(str, cacheEntry);
    }
}
