package com.product.util;

import com.alibaba.fastjson.JSONObject;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;

import java.util.Collection;

/**
 * Stand-in for the framework's ParamValidateUtil: checks that the required keys are present and
 * not empty.
 */
public class ParamValidateUtil {
    public static ServiceResponse checkParam(ServiceSession session, JSONObject params, String[] keys) {
        for (String key : keys) {
            Object value = params.get(key);
            if (value == null || ServiceAssert.emptyStr(value.toString())
                    || (value instanceof Collection && ((Collection<?>) value).isEmpty())) {
                return ServiceResponse.buildFailure(session, "10000", "缺少参数[" + key + "]");
            }
        }
        return ServiceResponse.buildSuccess(null);
    }
}
