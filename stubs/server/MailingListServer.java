// Stand-in for the mailing-list server that the newsletter sign-up screen posts to, which can't
// be reached from here. Run: java stubs/server/MailingListServer.java PORT
// It listens on 127.0.0.1, takes POST /signup with the screen's JSON, records the e-mail address
// and answers "1" for a new address, "2" for one already on the list, and 400 for a body
// without an e-mail address.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MailingListServer {
    private static final Pattern EMAIL = Pattern.compile("\"email\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)+)\"");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Set<String> subscribers = ConcurrentHashMap.newKeySet();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/signup", exchange -> {
            int status = 200;
            String reply;
            Matcher email = EMAIL.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                reply = "POST only";
            } else if (!email.find()) {
                status = 400;
                reply = "no e-mail address";
            } else {
                String address = email.group(1).toLowerCase();
                reply = subscribers.add(address) ? "1" : "2";
                System.out.println("signup " + address + " -> " + reply);
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Mailing-list stand-in at http://127.0.0.1:" + port + "/signup");
    }
}
