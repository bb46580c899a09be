// Stand-in for the app's update server, an outside service: a small working HTTP server that
// answers the scan's request from a file of latest versions.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * POST /{endpoint} with header Authorization: {token} and a JSON array of
 * {"packageName", "versionName", "lastUpdated"} answers {"updates": [{"packageName", "versionName"}]}
 * for each sent app whose latest version in the file is newer than the one sent. A wrong token or a
 * body that is not such an array answers {"error": "..."}. The versions file is a properties file,
 * one "package=latest version name" a line, read again on every request.
 *
 * <p>Run: java -cp target/classes:gson.jar server.UpdateServer versions.properties [port] [token]
 * [endpoint]; defaults 8080, local-test-token, api/app-versions.
 */
public final class UpdateServer {
    private final HttpServer http;
    private final Path versionsFile;
    private final String token;

    public UpdateServer(int port, Path versionsFile, String token, String endpoint) throws IOException {
        this.versionsFile = versionsFile;
        this.token = token;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/" + endpoint, this::answer);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: UpdateServer versions.properties [port] [token] [endpoint]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        String token = args.length > 2 ? args[2] : "local-test-token";
        String endpoint = args.length > 3 ? args[3] : "api/app-versions";
        new UpdateServer(port, Paths.get(args[0]), token, endpoint).start();
        System.out.println("Update server on http://127.0.0.1:" + port + "/" + endpoint);
    }

    public UpdateServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The bound port, useful when started on port 0. */
    public int port() {
        return http.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        int status = 200;
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                reply.addProperty("error", "POST only");
            } else if (!token.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply.addProperty("error", "invalid token");
            } else {
                reply.add("updates", updatesFor(JsonParser.parseReader(body).getAsJsonArray()));
            }
        } catch (RuntimeException e) {
            reply = new JsonObject();
            reply.addProperty("error", "bad request: " + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonArray updatesFor(JsonArray apps) throws IOException {
        Properties latest = new Properties();
        try (Reader in = Files.newBufferedReader(versionsFile, StandardCharsets.UTF_8)) {
            latest.load(in);
        }
        JsonArray updates = new JsonArray();
        for (JsonElement element : apps) {
            JsonObject app = element.getAsJsonObject();
            String packageName = app.get("packageName").getAsString();
            String latestVersion = latest.getProperty(packageName);
            JsonElement sent = app.get("versionName");
            String sentVersion = sent == null || sent.isJsonNull() ? "" : sent.getAsString();
            if (latestVersion != null && compareVersions(latestVersion.trim(), sentVersion) > 0) {
                JsonObject update = new JsonObject();
                update.addProperty("packageName", packageName);
                update.addProperty("versionName", latestVersion.trim());
                updates.add(update);
            }
        }
        return updates;
    }

    /** Compares the numbers in two version names part by part: "1.10" is newer than "1.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
