/*
 * Base class for converters that translate a code into a name through a cached map keyed
 * "erpCode-code". getName reloads the map through refreshRule when the map is empty or was last
 * loaded before 05:00 today, and then looks up the key. A key that is not found falls back to
 * getDefaultValue. An empty erpCode is replaced by NULLERPCODE, so erpCode "" with code "1" looks
 * up "ERP-1".
 */
package com.calnotor.service;

import com.product.model.ServiceSession;
import com.product.util.DateTimeFormatUtil;
import com.product.util.ServiceAssert;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractConverter implements Converter {
    private static Logger logger = LoggerFactory.getLogger(AbstractConverter.class);

    /**
     * Stays null until the first refresh; getName reads it only after the map proves non-empty,
     * and a non-empty map is produced only by a refresh.
     */
    private Date lastRefreshTime = null;
    Map<String, String> convRuleMap = new HashMap<>();

    public String NULLERPCODE = "ERP"; //匹配不存在erpCode的转换接口

    /**
     * Fallback for codes with no mapping; subclasses override it to return the code itself or a
     * fixed value.
     */
    String getDefaultValue(String erpCode, String code) {
        return "";
    }

    @Override
    public String getName(ServiceSession session, String erpCode, String code) {
        // If the last refresh was yesterday at 22:00, a call today at 06:00 reloads once, and
        // later calls that day skip the reload. If a refresh loads nothing, the map stays empty
        // and every call reloads again.
        if (convRuleMap.isEmpty() || lastRefreshTime.before(DateTimeFormatUtil.parseDate(String.format("%s 05:00:00", DateTimeFormatUtil.nowToDate())))) {
            refreshRule(session);
        }
        erpCode = ServiceAssert.emptyStr(erpCode) ? NULLERPCODE : erpCode;
        String convCode = String.format("%s-%s", erpCode, code);
        String resultValue = getDefaultValue(erpCode, code);
        if (convRuleMap.containsKey(convCode)) {
            resultValue = convRuleMap.get(convCode);
        }
        return resultValue;
    }

    @Override
    public void refreshRule(ServiceSession session) {
        logger.info(String.format("[%s]上次刷新时间：%s", this.getClass().getSimpleName(), DateTimeFormatUtil.toDateTime(lastRefreshTime)));
        if (!convRuleMap.isEmpty()) {
            convRuleMap.clear();
        }
        refresh(session);
        // Set only after refresh returns. If refresh throws, the map is left cleared, so the next
        // getName call retries.
        lastRefreshTime = new Date();
        logger.info(String.format("[%s]最新刷新时间：%s", this.getClass().getSimpleName(), DateTimeFormatUtil.toDateTime(lastRefreshTime)));
    }

    /**
     * 刷新接口
     */
    abstract void refresh(ServiceSession session);
}
