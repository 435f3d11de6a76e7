/*
 * Stand-in for the app's back end (stubs/): an in-memory HTTP server on this machine, built on the
 * JDK's com.sun.net.httpserver. The tests and the start command run it; the app reaches it through
 * the address setting (system property "cleaning.server").
 */
package com.mibetec.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {
    /** The system property that points the app at a server, as "http://host:port". */
    public static final String SETTING = "cleaning.server";

    /** Answers one request with the body to send back (always HTTP 200, as the app expects): text, or a file's bytes. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final Map<String, Handler> routes = new LinkedHashMap<>();
    private static HttpServer server;
    private static String address;

    private StubServer() {
    }

    /** Starts the server once per JVM on a free port and points the setting at it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            // Each part of the API registers its paths here.
            WorldA.install();
            WorldB.register();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StubServer::serve);
            server.start();
            address = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty(SETTING, address);
        return address;
    }

    /** Routes every path that starts with the prefix (after repeated slashes are collapsed). */
    public static synchronized void route(String prefix, Handler handler) {
        routes.put(prefix, handler);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Object body;
        int status = 200;
        try {
            Call call = new Call(exchange);
            Handler handler = null;
            String best = "";
            synchronized (StubServer.class) {
                for (Map.Entry<String, Handler> e : routes.entrySet()) {
                    if (call.path.startsWith(e.getKey()) && e.getKey().length() > best.length()) {
                        best = e.getKey();
                        handler = e.getValue();
                    }
                }
            }
            if (handler == null) {
                status = 404;
                body = "no such path: " + call.path;
            } else {
                body = handler.handle(call);
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e);
            e.printStackTrace();
        }
        boolean file = body instanceof byte[];
        byte[] bytes = file ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
