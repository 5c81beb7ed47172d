// Stand-in for the vehicle registration service the app looks numbers up on: a small HTTP server
// on localhost answering GET /vehicles/<registration number> from its own data file
// (vehicles.tsv: a header line of field names, then one vehicle a line, tab-separated) with a
// JSON array: the vehicle, or [] when it holds no such number.
// Start: java stubs/regservice/RegistrationServer.java [port] [data file]
package regservice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistrationServer {
    public static final String DATA_FILE = "stubs/regservice/vehicles.tsv";

    public static HttpServer start(int port, Path dataFile) throws IOException {
        List<String> lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        String[] fields = lines.get(0).split("\t");
        Map<String, String> vehicles = new HashMap<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t");
            StringBuilder json = new StringBuilder("{");
            for (int i = 0; i < fields.length; i++) {
                json.append(i == 0 ? "" : ",").append(quote(fields[i])).append(':').append(quote(values[i]));
            }
            vehicles.put(values[0].toUpperCase(), json.append('}').toString());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/vehicles/", exchange -> {
            String regNo = exchange.getRequestURI().getPath().substring("/vehicles/".length());
            String vehicle = vehicles.get(regNo.trim().toUpperCase());
            byte[] body = (vehicle == null ? "[]" : "[" + vehicle + "]").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port, Paths.get(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("Registration service on http://localhost:" + server.getAddress().getPort() + "/vehicles/");
    }
}
