/*
 * Keeps a static table from service keys to URL templates, filled through add and read through
 * getUrl and getValue. getUrl replaces {method} with the method name, then {ent_id} with the
 * default session's ent_id and {token} with token(). For example, the template
 * "/{ent_id}/{method}" with method "m" becomes "/2/m", because defaultSession has ent_id 2. The
 * ent_id always comes from defaultSession, never from the session a caller passes to sendPost.
 */
package com.calnotor.restapi;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudUrl {
    private final static Logger logger = LoggerFactory.getLogger(CloudUrl.class);

    public static final String ORDER_REPONSE_TYPE = "order.response.type";
    public static final String ORDER_LOCAL_DBURL = "order.local.dbUrl";
    public static final String ORDER = "order.request.url";
    public static final String ORDER_SMALL = "order.small.request.url";
    public static final String OMDMAIN = "omdmain.request.url";
    public static final String STOCK = "stock.request.url";
    public static final String POSCENTER = "poscenter.request.url";
    public static final String USER = "user.request.url";
    public static final String STORE = "store.request.url";
    /**
     * add overwrites any earlier URL stored under the same key, and a null URL is stored as given.
     */
    private final static Map<String, String> properties = new HashMap<>(10);

    public static void add(String key, String url) {
        properties.put(key, url);
    }

    public static void show() {
        logger.info("CloudUrl映射表结果>>============================");
        properties.forEach((key, value) -> logger.info(String.format("%s ==>> %s", key, value)));
    }

    public static String getValue(String key) {
        return properties.get(key);
    }

    public static String getUrl(String service, String method) {
        String url = properties.get(service);
        // unknown service: let the caller report the missing URL
        if (url == null) {
            return null;
        }
        url = url.replace("{method}", method);
        // The sign-in method on the USER service returns after only {method} is filled, so any
        // {ent_id} or {token} in its template is left in place.
        if ("usercenter.authentication.signInNoEnt".equals(method) && USER.equals(service)) {
            return url;
        }
        url = url.replace("{ent_id}", String.valueOf( CloudService.defaultSession().getEnt_id()));
        // The token placeholder is replaced only when it occurs after the first character of the
        // URL.
        if (url.indexOf("{token}") > 0) {
            url = url.replace("{token}", token());
        }
        return url;
    }

    public static String token() {
        return "YOUR_TOKEN";
    }
}
