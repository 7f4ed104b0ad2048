package com.product.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the framework's RestBaseUtils: a plain HTTP POST of a JSON body.
 */
public class RestBaseUtils {
    public static <T> T onHttpPost(long traceId, int connectTimeout, int readTimeout, Object proxy, String url,
                                   Map<String, String> headers, String body, Class<T> responseType, Object callback, Object options) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            conn.setRequestProperty("traceId", String.valueOf(traceId));
            headers.forEach(conn::setRequestProperty);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                return responseType.cast(buf.toString(StandardCharsets.UTF_8.name()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
