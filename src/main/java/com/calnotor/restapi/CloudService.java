/*
 * Sends JSON POST requests to backend services whose URLs come from CloudUrl, and turns each reply
 * into a ServiceResponse or an exception. The caller's session is serialized to JSON and passed
 * under the key "session" in the map given to RestBaseUtils.onHttpPost, next to the JSON body.
 * Return code "0" means success, "10003" raises NotDataRuntimeException, and any other code raises
 * ServiceRuntimeException. Each call logs its URL, parameters and result inside a framed block.
 * defaultSession supplies a lazily built shared session, which CloudUrl also reads to fill ent_id
 * into URLs.
 */
package com.calnotor.restapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.product.exception.NotDataRuntimeException;
import com.product.exception.ServiceRuntimeException;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;
import com.product.util.DateTimeFormatUtil;
import com.product.util.RestBaseUtils;
import com.product.util.ServiceAssert;
import com.product.util.UniqueID;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudService {
    private static Logger logger = LoggerFactory.getLogger(CloudService.class);

    /**
     * Holds only the lazily built default session; the session parameter of sendPost shadows this
     * field, so requests carry the caller's session, not this one.
     */
    private static ServiceSession session;

    /**
     * Every member is static, so instances are never needed.
     */
    private CloudService() {
    }

    /**
     * Uses fixed connect and read timeouts of 10000 each. The URL lookup, the assertion and
     * paramsObject.toJSONString() run before the try, so a failure there skips both the error log
     * and the closing frame line.
     */
    public static ServiceResponse sendPost(String service, String method, ServiceSession session, JSONObject paramsObject) {
        String url = CloudUrl.getUrl(service, method);
        ServiceAssert.notNull(url, "调用服务URL空[" + service + "];");
        String param = paramsObject.toJSONString();
        logger.info("╔=========================[请求地址]=========================╗");
        logger.info(String.format("[URL]%s", url));
        logger.info("╠===========================================================╣");
        logger.info(String.format("[Param]%s", param));
        logger.info("╠===========================================================╣");
        try {
            // A fresh trace id for each request, handed to onHttpPost along with the URL, session
            // map and body.
            long traceId = UniqueID.getUniqueID(true);

            Map<String, String> sessionMap = new HashMap<>();
            sessionMap.put("session", JSON.toJSONString(session));
            String res = RestBaseUtils.onHttpPost(traceId, 10000, 10000, null, url, sessionMap, param, String.class, null, null);
            logger.info(String.format("[Result]%s", res));
            ServiceResponse resp = JSON.parseObject(res, ServiceResponse.class);
            // "10003" must be tested before the general non-zero branch, because it is also
            // non-zero and would otherwise become a ServiceRuntimeException.
            if ("10003".equals(resp.getReturncode())) {
                logger.error(String.format("[Error_Result]%s", JSON.toJSONString(resp)));
                throw new NotDataRuntimeException();
            } else if (!"0".equals(resp.getReturncode())) {
                logger.error(String.format("[Error_Result]%s", JSON.toJSONString(resp)));
                // Only the first dotted segment of the service key goes into the message; for the
                // key "omdmain.request.url" the message names "omdmain".
                throw new ServiceRuntimeException(String.format("调用[%s]服务失败,时间[%s]", service.split("\\.")[0], DateTimeFormatUtil.nowToDateTime()));
            }
            return resp;
        } catch (RuntimeException e) {
            logger.error("[ERROR]调用服务异常", e);
            throw e;
        } finally {
            logger.info("╚=========================================================╝");
        }
    }

    /**
     * Same flow as the overload above, except that the caller's timeouts are passed to onHttpPost
     * as connect timeout first, then read timeout.
     */
    public static ServiceResponse sendPost(String service, String method, ServiceSession session, JSONObject paramsObject, int connectTimeout, int readTimeout) {
        String url = CloudUrl.getUrl(service, method);
        ServiceAssert.notNull(url, "调用服务URL空[" + service + "];");
        String param = paramsObject.toJSONString();
        logger.info("╔=========================[请求地址]=========================╗");
        logger.info(String.format("[URL]%s", url));
        logger.info("╠==============================================================╣");
        logger.info(String.format("[Param]%s", param));
        logger.info("╠==============================================================╣");
        try {
            long traceId = UniqueID.getUniqueID(true);

            Map<String, String> sessionMap = new HashMap<>();
            sessionMap.put("session", JSON.toJSONString(session));
            String res = RestBaseUtils.onHttpPost(traceId, connectTimeout, readTimeout, null, url, sessionMap, param, String.class, null, null);
            logger.info(String.format("[Result]%s", res));
            ServiceResponse resp = JSON.parseObject(res, ServiceResponse.class);
            if ("10003".equals(resp.getReturncode())) {
                logger.error(String.format("[Error_Result]%s", JSON.toJSONString(resp)));
                throw new NotDataRuntimeException();
            } else if (!"0".equals(resp.getReturncode())) {
                logger.error(String.format("[Error_Result]%s", JSON.toJSONString(resp)));
                throw new ServiceRuntimeException(String.format("调用[%s]服务失败,时间[%s]", service.split("\\.")[0], DateTimeFormatUtil.nowToDateTime()));
            }
            return resp;
        } catch (RuntimeException e) {
            logger.error("[ERROR]调用服务异常", e);
            throw e;
        } finally {
            logger.info("╚==============================================================╝");
        }
    }

    /**
     * Lazily builds one shared session with ent_id 2, which is also the ent_id that CloudUrl
     * writes into URLs. The method is synchronized, so no thread sees the session before its
     * fields are set.
     */
    public static synchronized ServiceSession defaultSession() {
        if(session == null) {
            session = new ServiceSession();
            session.setEnt_id(2L);
            session.setUser_id(0L);
            session.setUser_code("10002");
            session.setUser_name("系统管理员");
            session.setErpCode("003");
            session.setLocale("CN");
        }

        // Returns the same instance on every call, so a change one caller makes to it is seen by
        // every other user, including CloudUrl's ent_id substitution.
        return session;
    }
}
