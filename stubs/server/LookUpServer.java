import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the football look-up API (/Football/LookUp?key=...&team=NAME), which can't be
 * reached here. It answers from matches.tsv beside this file (league, date, time, home, away,
 * score, one match a line): every match whose home or away team is the team asked, as
 * {"result":{"list":[...]}}, or {"result":null} for a team it does not know.
 * Run: java stubs/server/LookUpServer.java PORT, then start the app with
 * -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 */
public class LookUpServer {
    private static final String[] FIELDS = {"c1", "c2", "c3", "c4T1", "c4T2", "c4R"};

    public static void main(String[] args) throws IOException {
        List<String[]> matches = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(args.length > 1 ? args[1] : "stubs/server/matches.tsv"))) {
            if (!line.trim().isEmpty()) {
                matches.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/Football/LookUp", exchange -> {
            String team = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("team=")) {
                    team = URLDecoder.decode(pair.substring(5), "UTF-8");
                }
            }
            byte[] body = answer(matches, team).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Look-up stand-in listening on 127.0.0.1:" + args[0]);
    }

    static String answer(List<String[]> matches, String team) {
        StringBuilder list = new StringBuilder();
        for (String[] match : matches) {
            if (match[3].equals(team) || match[4].equals(team)) {
                list.append(list.length() == 0 ? "{" : ",{");
                for (int i = 0; i < FIELDS.length; i++) {
                    list.append(i == 0 ? "" : ",").append('"').append(FIELDS[i]).append("\":\"")
                            .append(match[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
                list.append('}');
            }
        }
        return list.length() == 0 ? "{\"result\":null}" : "{\"result\":{\"list\":[" + list + "]}}";
    }
}
