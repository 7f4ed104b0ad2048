package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the master-data services (omdmain, poscenter) that the converters call: rows of each
 * collection, served over HTTP. Run as {@code MasterDataServer PORT DATA.json}; DATA.json maps a
 * collection to its rows.
 * <p>
 * A POST whose query has {@code method=a.b.c} reads the collection named b (case ignored). Rows are
 * filtered by each body parameter (but page_no, page_size, fields) that the row has, then paged. The
 * answer is {@code {"returncode":"0","data":{collection: rows}}}, "10003" when no row matches, and
 * "10004" with a message for an unknown method.
 */
public class MasterDataServer {
    private static final List<String> NOT_FILTERS = Arrays.asList("page_no", "page_size", "fields");

    public static void main(String[] args) throws IOException {
        String data = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
        HttpServer server = start(Integer.parseInt(args[0]), JSON.parseObject(data));
        System.out.println("MasterDataServer listening on http://localhost:" + server.getAddress().getPort());
    }

    /**
     * Serves the collections on localhost; port 0 takes a free port. Changes to the map show in
     * later answers.
     */
    public static HttpServer start(int port, JSONObject collections) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            JSONObject params = JSON.parseObject(read(exchange.getRequestBody()));
            JSONObject answer = answer(collections, exchange.getRequestURI().getQuery(), params == null ? new JSONObject() : params);
            byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static JSONObject answer(JSONObject collections, String query, JSONObject params) {
        String method = query == null ? "" : Arrays.stream(query.split("&")).filter(p -> p.startsWith("method="))
                .map(p -> p.substring("method=".length())).findFirst().orElse("");
        String[] parts = method.split("\\.");
        String collection = parts.length < 3 ? null : collections.keySet().stream()
                .filter(k -> k.equalsIgnoreCase(parts[1])).findFirst().orElse(null);
        JSONObject answer = new JSONObject();
        if (collection == null) {
            return answer.fluentPut("returncode", "10004").fluentPut("data", "unknown method [" + method + "]");
        }
        List<Object> rows = collections.getJSONArray(collection).stream().filter(row -> params.entrySet().stream()
                .filter(p -> !NOT_FILTERS.contains(p.getKey()) && ((Map<?, ?>) row).containsKey(p.getKey()))
                .allMatch(p -> String.valueOf(p.getValue()).equals(String.valueOf(((Map<?, ?>) row).get(p.getKey())))))
                .collect(Collectors.toList());
        if (params.containsKey("page_no") && params.containsKey("page_size")) {
            int pageSize = params.getIntValue("page_size");
            rows = rows.stream().skip((long) (params.getIntValue("page_no") - 1) * pageSize).limit(pageSize).collect(Collectors.toList());
        }
        if (rows.isEmpty()) {
            return answer.fluentPut("returncode", "10003").fluentPut("data", "no data");
        }
        return answer.fluentPut("returncode", "0").fluentPut("data", new JSONObject().fluentPut(collection, new JSONArray(rows)));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8.name());
    }
}
