/*
 * Stand-in for the app's server, which is not here: it answers GET /shenpi?type=<tab>&flag=<flag>
 * with the approvals of stubs/shenpi.tsv of that type and flag, as a JSON array of records with
 * name, money and time. Run from the project root: java stubs/ShenpiServer.java
 */

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ShenpiServer {

    /** The port of server_url in src/main/res/values/strings.xml. */
    static final int PORT = 8765;

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/shenpi", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            StringBuilder json = new StringBuilder("[");
            for (String line : Files.readAllLines(Paths.get("stubs", "shenpi.tsv"), StandardCharsets.UTF_8)) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length < 5
                        || !f[0].equals(query.get("type")) || !f[1].equals(query.get("flag"))) {
                    continue;
                }
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"name\":").append(quote(f[2]))
                        .append(",\"money\":").append(quote(f[3]))
                        .append(",\"time\":").append(quote(f[4])).append('}');
            }
            byte[] body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("ShenpiServer on http://localhost:" + PORT + "/");
    }

    private static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
