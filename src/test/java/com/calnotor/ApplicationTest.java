/*
 * Checks that starting the context through MasterData, which sets the OMDMAIN and POSCENTER system
 * properties first, makes CloudUrl return those templates, and gives null for ORDER, which has no
 * property.
 */
package com.calnotor;

import com.calnotor.restapi.CloudUrl;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ApplicationTest {
    @Test
    void startFillsCloudUrlFromTheProperties() {
        MasterData.context();
        String omdmain = System.getProperty(CloudUrl.OMDMAIN);
        assertEquals(omdmain, CloudUrl.getValue(CloudUrl.OMDMAIN));
        assertEquals(System.getProperty(CloudUrl.POSCENTER), CloudUrl.getValue(CloudUrl.POSCENTER));
        // getUrl fills the template's three placeholders with the method name, enterprise id 2 and
        // CloudUrl.token().
        assertEquals(omdmain.replace("{method}", "omdmain.category.onQuery").replace("{ent_id}", "2").replace("{token}", CloudUrl.token()),
                CloudUrl.getUrl(CloudUrl.OMDMAIN, "omdmain.category.onQuery"));
        assertNull(CloudUrl.getValue(CloudUrl.ORDER));
    }
}
