/*
 * Calls CloudService.sendPost against the local master-data server that MasterData starts, whose
 * URLs it sets before the context is built. A return code "0" comes back as a ServiceResponse
 * whose data holds the answer. A lookup with no match throws NotDataRuntimeException, an unknown
 * method throws ServiceRuntimeException naming the service, and a service with no URL property
 * throws before any request.
 */
package com.calnotor.restapi;

import com.alibaba.fastjson.JSONObject;
import com.calnotor.MasterData;
import com.product.exception.NotDataRuntimeException;
import com.product.exception.ServiceRuntimeException;
import com.product.model.ServiceResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CloudServiceTest {
    @BeforeAll
    static void start() {
        MasterData.context();
    }

    /**
     * Uses the overload without the two trailing int arguments that the POSCENTER call below
     * passes.
     */
    private static ServiceResponse post(String method, JSONObject params) {
        return CloudService.sendPost(CloudUrl.OMDMAIN, method, CloudService.defaultSession(), params);
    }

    @Test
    void answerZeroComesBack() {
        ServiceResponse resp = post("omdmain.brandinfo.search", new JSONObject().fluentPut("brandCode", "B002"));
        assertEquals("0", resp.getReturncode());
        assertEquals("联营品牌", ((JSONObject) resp.getData()).getJSONArray("brandInfo").getJSONObject(0).getString("brandName"));
        // The same call with two extra int arguments, 1000 and 1000; MasterData sets the POSCENTER
        // URL just as it does OMDMAIN.
        resp = CloudService.sendPost(CloudUrl.POSCENTER, "pos.postime.search", CloudService.defaultSession(), new JSONObject(), 1000, 1000);
        assertEquals("0", resp.getReturncode());
    }

    @Test
    void failuresThrow() {
        // A known method with a code that has no data throws NotDataRuntimeException instead of
        // returning an empty answer.
        assertThrows(NotDataRuntimeException.class, () -> post("omdmain.brandinfo.search", new JSONObject().fluentPut("brandCode", "B999")));
        ServiceRuntimeException failed = assertThrows(ServiceRuntimeException.class, () -> post("omdmain.unknown.search", new JSONObject()));
        assertTrue(failed.getMessage().startsWith("调用[omdmain]服务失败"));
        ServiceRuntimeException noUrl = assertThrows(ServiceRuntimeException.class,
                () -> CloudService.sendPost(CloudUrl.STOCK, "stock.any.search", CloudService.defaultSession(), new JSONObject()));
        // The message names the property key stock.request.url that would hold the URL; MasterData
        // sets no such property.
        assertEquals("调用服务URL空[stock.request.url];", noUrl.getMessage());
    }
}
