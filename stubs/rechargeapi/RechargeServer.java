// Stand-in for the recharge web API, which can't be had here: the calls the screen makes, for real, on this machine.
package rechargeapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves balance, search, credit and debit over the users of a CSV file (mobile,name,balance),
 * keeping the balances in memory, to two decimals.
 */
public final class RechargeServer {
    private final HttpServer server;
    private final Map<String, String> names = new LinkedHashMap<>();
    private final Map<String, BigDecimal> balances = new HashMap<>();

    private RechargeServer(HttpServer server) {
        this.server = server;
    }

    /** Serves on 127.0.0.1 at port, or at a free port for 0. */
    public static RechargeServer start(int port, Path users) throws IOException {
        RechargeServer api = new RechargeServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        for (String line : Files.readAllLines(users)) {
            String[] user = line.split(",");
            if (user.length == 3) {
                api.names.put(user[0].trim(), user[1].trim());
                api.balances.put(user[0].trim(), new BigDecimal(user[2].trim()).setScale(2, RoundingMode.HALF_UP));
            }
        }
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String user = query.getOrDefault("user", "");
        switch (exchange.getRequestURI().getPath()) {
            case "/balance":
                reply(exchange, 200, "application/json", names.containsKey(user)
                        ? "{\"balance\":\"" + balances.get(user) + "\"}" : result(false, "Unknown user"));
                break;
            case "/search":
                reply(exchange, 200, "application/json", search(user, query.getOrDefault("q", "")));
                break;
            case "/credit":
                reply(exchange, 200, "application/json", move(user, query.get("to"), query.get("amount")));
                break;
            case "/debit":
                reply(exchange, 200, "application/json", move(query.get("from"), user, query.get("amount")));
                break;
            default:
                reply(exchange, 404, "text/plain", "Not found");
        }
    }

    /** The other users whose name or mobile holds text, as a JSON array. */
    private String search(String user, String text) {
        StringBuilder json = new StringBuilder("[");
        for (Map.Entry<String, String> entry : names.entrySet()) {
            String mobile = entry.getKey();
            if (!mobile.equals(user) && (mobile.contains(text) || entry.getValue().toLowerCase().contains(text.toLowerCase()))) {
                json.append(json.length() > 1 ? "," : "").append("{\"name\":").append(quote(entry.getValue()))
                        .append(",\"mobile\":").append(quote(mobile)).append(",\"image\":\"\"}");
            }
        }
        return json.append("]").toString();
    }

    private String move(String from, String to, String amount) {
        if (!names.containsKey(from) || !names.containsKey(to)) {
            return result(false, "Unknown user");
        }
        BigDecimal value;
        try {
            value = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException | NullPointerException e) {
            return result(false, "Invalid amount");
        }
        if (value.signum() <= 0) {
            return result(false, "Invalid amount");
        }
        if (balances.get(from).compareTo(value) < 0) {
            return result(false, "Insufficient balance");
        }
        balances.put(from, balances.get(from).subtract(value));
        balances.put(to, balances.get(to).add(value));
        return result(true, "Transferred " + value + " from " + names.get(from) + " to " + names.get(to));
    }

    private static String result(boolean success, String message) {
        return "{\"status\":\"" + (success ? "success" : "failed") + "\",\"message\":" + quote(message) + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void reply(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
