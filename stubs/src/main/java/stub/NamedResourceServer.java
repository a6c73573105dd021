/*
 * Stand-in for the map server (not to be had here): its Named Resource Service, with resources
 * kept in memory. It always refuses the Location Intelligence Module's licence.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * GET /system/version, GET /folders{path}, GET and PUT /resources{path} and /acl{path}, below
 * BASE. Errors are JSON: {"code": C, "message": "C: text"}.
 */
public class NamedResourceServer {

    public static final String BASE = "/rest/Spatial/NamedResourceService/internal";

    private final SortedMap<String, String> resources = new TreeMap<>();
    private final Map<String, String> acls = new HashMap<>();
    private final HttpServer server;

    public NamedResourceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        NamedResourceServer server = new NamedResourceServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Named resource stand-in server on " + server.getUrl());
    }

    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        boolean put = "PUT".equals(exchange.getRequestMethod());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.equals("/system/version")) {
            answer(exchange, 403, error("LICENSE", "com.g1.dcg.license.LicenseException: the Location Intelligence Module is not licensed"));
        } else if (path.startsWith("/folders/") || path.equals("/folders")) {
            listFolder(exchange, path.substring("/folders".length()));
        } else if (path.startsWith("/resources/") && put) {
            resources.put(path.substring("/resources".length()), body);
            answer(exchange, 204, null);
        } else if (path.startsWith("/resources/") || path.startsWith("/acl/")) {
            String name = path.substring(path.indexOf('/', 1));
            if (!resources.containsKey(name)) {
                answer(exchange, 404, error("NOT_FOUND", "No resource named " + name));
            } else if (path.startsWith("/resources/")) {
                answer(exchange, 200, resources.get(name));
            } else if (put) {
                acls.put(name, body);
                answer(exchange, 204, null);
            } else {
                answer(exchange, 200, acls.getOrDefault(name, ""));
            }
        } else {
            answer(exchange, 404, error("NOT_FOUND", "No such service " + path));
        }
    }

    /**
     * The folder's children, one a line, sub-folders ending in "/".
     */
    private void listFolder(HttpExchange exchange, String folder) throws IOException {
        String prefix = folder.endsWith("/") ? folder : folder + "/";
        TreeSet<String> children = new TreeSet<>();
        for (String name : resources.tailMap(prefix).keySet()) {
            if (!name.startsWith(prefix))
                break;
            String rest = name.substring(prefix.length());
            int slash = rest.indexOf('/');
            children.add(slash < 0 ? rest : rest.substring(0, slash + 1));
        }
        if (children.isEmpty() && !prefix.equals("/"))
            answer(exchange, 404, error("NOT_FOUND", "No folder named " + folder));
        else
            answer(exchange, 200, String.join("\n", children));
    }

    private static String error(String code, String text) {
        String message = (code + ": " + text).replace("\\", "\\\\").replace("\"", "\\\"");
        return "{\"code\": \"" + code + "\", \"message\": \"" + message + "\"}";
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
