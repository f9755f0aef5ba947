// Stand-in for the app-data server, which can't be had here: a tiny HTTP server that answers
// POST <base>/app-data for an app named in its data file (a JSON object: app name -> app data)
// with {"status":"ok","data":...}, an app it doesn't know with {"status":"unknown_app"}, and
// anything else with 404 {"status":"not_found"}. How to start it: README.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AppDataServer {

    private AppDataServer() {
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        JsonObject apps = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            JsonObject answer = new JsonObject();
            int code = 200;
            if ("POST".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().endsWith("/app-data")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                String app = request.has("app") ? request.get("app").getAsString() : "";
                if (apps.has(app)) {
                    answer.addProperty("status", "ok");
                    answer.add("data", apps.get(app));
                } else {
                    answer.addProperty("status", "unknown_app");
                }
            } else {
                code = 404;
                answer.addProperty("status", "not_found");
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** Arguments: port, data file. */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("App-data stand-in: http://127.0.0.1:" + args[0] + "/api/app-data, serving " + args[1]);
    }
}
