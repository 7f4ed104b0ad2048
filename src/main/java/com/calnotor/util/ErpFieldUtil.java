/*
 * Converts each non-null String field declared directly on the object's class from GBK to
 * ISO-8859-1 in place through reflection. Inherited fields are not visited, and access failures
 * are printed and skipped.
 */
package com.calnotor.util;

import java.lang.reflect.Field;
import java.math.BigDecimal;

public class ErpFieldUtil {

    public static void checkErp(Object obj){
        Field[] fields = obj.getClass().getDeclaredFields();
        for (Field field : fields) {
            // 设置访问权限
            field.setAccessible(true);
            // 循环获取值
            try {
                Object fval = field.get(obj);
                if(!field.getType().equals(BigDecimal.class) && field.getType().equals(String.class)){
                    if(fval != null) {
                        field.set(obj, TransferCsUtils.gbkToWest(fval.toString()));
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
