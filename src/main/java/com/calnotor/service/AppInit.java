/*
 * Each time the Spring context is refreshed, copies six URL properties from the environment into
 * CloudUrl and logs the resulting table. A property that is absent is stored as null, so
 * CloudUrl.getUrl returns null for it and sendPost's URL assertion reports the service. Repeated
 * events overwrite the same entries. Keys such as STOCK, USER and STORE are not registered here.
 */
package com.calnotor.service;

import com.calnotor.restapi.CloudUrl;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.core.env.ConfigurableEnvironment;

public class AppInit implements ApplicationListener<ContextRefreshedEvent> {

    @Resource
    ConfigurableEnvironment environment;

    private static Logger logger = LoggerFactory.getLogger(AppInit.class);

    public String getUrl(String key) {
        return environment.getProperty(key);
    }

    @Override
    public void onApplicationEvent(ContextRefreshedEvent event) {
        CloudUrl.add(CloudUrl.OMDMAIN, getUrl(CloudUrl.OMDMAIN));
        CloudUrl.add(CloudUrl.POSCENTER, getUrl(CloudUrl.POSCENTER));
        CloudUrl.add(CloudUrl.ORDER, getUrl(CloudUrl.ORDER));
        CloudUrl.add(CloudUrl.ORDER_SMALL, getUrl(CloudUrl.ORDER_SMALL));
        CloudUrl.add(CloudUrl.ORDER_REPONSE_TYPE, getUrl(CloudUrl.ORDER_REPONSE_TYPE));
        CloudUrl.add(CloudUrl.ORDER_LOCAL_DBURL, getUrl(CloudUrl.ORDER_LOCAL_DBURL));
        logger.info("CloudUrl 初始化完成 ==============");
        CloudUrl.show();
    }
}
