/*
 * Contract for code-to-name converters; export combines the looked-up name with its code, so code
 * "1" mapped to "0" exports as "[1]0".
 */
package com.calnotor.service;

import com.product.model.ServiceSession;

public interface Converter {
    /**
     * 获取erp码对应的名称
     */
    String getName(ServiceSession session, String erpCode, String code);

    /**
     * 刷新映射规则
     */
    void refreshRule(ServiceSession session);

    /**
     * 导出
     */
    default String export(ServiceSession session, String erpCode, String code) {
        String name = this.getName(session, erpCode, code);
        return String.format("[%s]%s", code, name);
    }
}
