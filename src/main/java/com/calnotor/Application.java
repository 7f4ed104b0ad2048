/*
 * Spring configuration that builds the program's components when main creates an annotation
 * context from this class, with settings read from application.properties on the classpath. One
 * FMybatisTemplate bean is made, and Spring passes that instance into each of the four config
 * services, together with a name string and the key "id". The seven converters and AppInit are
 * built with no constructor arguments. The tests build the same context through MasterData, which
 * first sets the URL system properties.
 */
package com.calnotor;

import com.calnotor.service.AppInit;
import com.calnotor.service.OrderDetailBrandCodeConverter;
import com.calnotor.service.OrderDetailCategoryCodeConverter;
import com.calnotor.service.OrderDetailGoodsFlagConverter;
import com.calnotor.service.OrderDetailTypeIdConverter;
import com.calnotor.service.PayCodeConverter;
import com.calnotor.service.SaleOrderChannelConverter;
import com.calnotor.service.SaleOrderOrderShiftConverter;
import com.calnotor.service.config.ConfigBusinessParamService;
import com.calnotor.service.config.ConfigDictionaryDataService;
import com.calnotor.service.config.ConfigDictionaryService;
import com.calnotor.service.config.ConfigOrderStatusService;
import com.product.storage.template.FMybatisTemplate;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * 启动类：AppInit、配置服务与转换器
 */
@Configuration
@PropertySource("classpath:application.properties")
public class Application {

    @Bean
    public AppInit appInit() {
        return new AppInit();
    }

    /**
     * Beans have singleton scope by default, so the services below all receive this one template
     * when Spring resolves their parameter, not a new template each.
     */
    @Bean
    public FMybatisTemplate mybatisTemplate() {
        return new FMybatisTemplate();
    }

    /**
     * The second argument is the key under which the tests send rows to this service (for example
     * "configDictionary"); the third is the key that add fills in on each row.
     */
    @Bean
    public ConfigDictionaryService configDictionaryService(FMybatisTemplate mybatisTemplate) {
        return new ConfigDictionaryService(mybatisTemplate, "configDictionary", "id");
    }

    @Bean
    public ConfigDictionaryDataService configDictionaryDataService(FMybatisTemplate mybatisTemplate) {
        return new ConfigDictionaryDataService(mybatisTemplate, "configDictionaryData", "id");
    }

    @Bean
    public ConfigBusinessParamService configBusinessParamService(FMybatisTemplate mybatisTemplate) {
        return new ConfigBusinessParamService(mybatisTemplate, "configBusinessParam", "id");
    }

    @Bean
    public ConfigOrderStatusService configOrderStatusService(FMybatisTemplate mybatisTemplate) {
        return new ConfigOrderStatusService(mybatisTemplate, "configOrderStatus", "id");
    }

    /**
     * The converters get nothing here; the tests fetch them from the context by type and call
     * getName, export and refreshRule on them.
     */
    @Bean
    public OrderDetailBrandCodeConverter orderDetailBrandCodeConverter() {
        return new OrderDetailBrandCodeConverter();
    }

    @Bean
    public OrderDetailCategoryCodeConverter orderDetailCategoryCodeConverter() {
        return new OrderDetailCategoryCodeConverter();
    }

    @Bean
    public OrderDetailGoodsFlagConverter orderDetailGoodsFlagConverter() {
        return new OrderDetailGoodsFlagConverter();
    }

    @Bean
    public OrderDetailTypeIdConverter orderDetailTypeIdConverter() {
        return new OrderDetailTypeIdConverter();
    }

    @Bean
    public PayCodeConverter payCodeConverter() {
        return new PayCodeConverter();
    }

    @Bean
    public SaleOrderChannelConverter saleOrderChannelConverter() {
        return new SaleOrderChannelConverter();
    }

    @Bean
    public SaleOrderOrderShiftConverter saleOrderOrderShiftConverter() {
        return new SaleOrderOrderShiftConverter();
    }

    /**
     * Constructing the context refreshes it at once, so every bean above is created here; the
     * reference is neither kept nor closed.
     */
    public static void main(String[] args) {
        new AnnotationConfigApplicationContext(Application.class);
    }
}
