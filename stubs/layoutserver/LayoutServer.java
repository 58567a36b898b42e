// Stand-in for the layouts server that the app fetches from (guide-layouts.example), which can't be
// had here. It serves a folder laid out as <thN>/<war|trophy|hybrid>/<n>.jpg:
//   GET /layouts/layout.json           -> {"th9": {"war": "3", ...}, ...}, counted from the folder
//   GET /layouts/<thN>/<type>/<n>.jpg  -> that file
// and 404 for anything else. The app keeps its host name; a proxy setting (http.proxyHost and
// http.proxyPort of the JVM that runs the app) points it at this server.
// Run on its own: java -cp target/classes layoutserver.LayoutServer FOLDER PORT
package layoutserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class LayoutServer {
    private static final String PREFIX = "/layouts/";
    private static final Pattern IMAGE = Pattern.compile(PREFIX + "th\\d+/(war|trophy|hybrid)/\\d+\\.jpg");

    private final Path folder;
    private final HttpServer server;

    public LayoutServer(File folder, int port) throws IOException {
        this.folder = folder.toPath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        LayoutServer server = new LayoutServer(new File(args[0]), Integer.parseInt(args[1]));
        server.start();
        System.out.println("Serving " + args[0] + " on 127.0.0.1:" + server.getPort());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Through a proxy the request line holds the whole URL; only its path routes.
        String path = exchange.getRequestURI().getPath();
        try {
            Path image = IMAGE.matcher(path).matches() ? folder.resolve(path.substring(PREFIX.length())) : null;
            if (path.equals(PREFIX + "layout.json")) {
                send(exchange, 200, "application/json", counts().getBytes(StandardCharsets.UTF_8));
            } else if (image != null && Files.isRegularFile(image)) {
                send(exchange, 200, "image/jpeg", Files.readAllBytes(image));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * For each town hall folder, the number of images of each layout type, as the app reads it: a
     * count in a string.
     */
    private String counts() throws IOException {
        TreeMap<String, TreeMap<String, Integer>> townhalls = new TreeMap<>();
        try (Stream<Path> images = Files.walk(folder, 3)) {
            for (Path image : (Iterable<Path>) images::iterator) {
                String relative = folder.relativize(image).toString().replace(File.separatorChar, '/');
                if (Files.isRegularFile(image) && IMAGE.matcher(PREFIX + relative).matches()) {
                    townhalls.computeIfAbsent(image.getParent().getParent().getFileName().toString(),
                            k -> new TreeMap<>()).merge(image.getParent().getFileName().toString(), 1, Integer::sum);
                }
            }
        }
        StringJoiner json = new StringJoiner(", ", "{", "}");
        townhalls.forEach((townhall, types) -> {
            StringJoiner counts = new StringJoiner(", ", "{", "}");
            types.forEach((type, count) -> counts.add("\"" + type + "\": \"" + count + "\""));
            json.add("\"" + townhall + "\": " + counts);
        });
        return json.toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
