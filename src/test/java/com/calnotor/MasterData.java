package com.calnotor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.restapi.CloudUrl;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import stubs.MasterDataServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The master-data stand-in on a free port, with stubs/masterdata.json, and the program's context
 * with its URLs pointed at it; started once for all tests.
 */
public final class MasterData {
    /**
     * Both are built once per JVM and kept for every later test.
     */
    private static JSONObject data;
    private static AnnotationConfigApplicationContext context;

    private MasterData() {
    }

    /** The stand-in's collections; a change shows in its later answers. */
    public static synchronized JSONObject data() {
        // Reads the file and starts the server only on the first call. It is synchronized so that
        // concurrent tests start only one server.
        if (data == null) {
            try {
                data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/masterdata.json")), StandardCharsets.UTF_8));
                // Port 0 lets the system pick a free port, and the URLs are built from the port
                // actually bound.
                int port = MasterDataServer.start(0, data).getAddress().getPort();
                System.setProperty(CloudUrl.OMDMAIN, "http://localhost:" + port + "/omdmain/rest?method={method}&ent_id={ent_id}&token={token}");
                System.setProperty(CloudUrl.POSCENTER, "http://localhost:" + port + "/poscenter/rest?method={method}&ent_id={ent_id}&token={token}");
            } catch (IOException e) {
                // Rethrown unchecked because the accessor declares no exceptions.
                throw new UncheckedIOException(e);
            }
        }
        return data;
    }

    public static synchronized AnnotationConfigApplicationContext context() {
        // Runs before the context is built so that the URL properties already point at the local
        // server.
        data();
        if (context == null) {
            context = new AnnotationConfigApplicationContext(Application.class);
        }
        return context;
    }
}
