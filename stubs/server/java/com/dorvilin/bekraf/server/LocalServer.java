/*
 * Stand-in for the app's servers: the local replacement that the tests and the start example run on
 * 127.0.0.1 instead of the remote main API, chat API and socket.io servers. Its data lives in memory,
 * seeded from seed.json, and every answer is computed from what the app sent before.
 */
package com.dorvilin.bekraf.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The local server: the main REST API under {@link #apiUrl()}, the chat REST API under
 * {@link #chatUrl()} and uploaded files under "files/". Tests start one per test:
 *
 * <pre>
 * server = LocalServer.start();
 * server.useInApp();            // the app's base URLs now point here
 * ... drive the app ...
 * server.lastRequest("POST", "login").json()
 * server.stop();
 * </pre>
 *
 * Every main-API route needs "Authorization: Bearer &lt;token&gt;" with a token issued here (401
 * otherwise), except the routes added with {@link Router#addOpen}.
 */
public final class LocalServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final String url;
    private final Store store;
    private final Router api = new Router("api");
    private final Router chat = new Router("chat");
    private final ChatSocketServer socket;
    private final List<Request> requests = new ArrayList<>();

    private LocalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(url);
        api.guard(request -> store.hasToken(request.token())
                ? null : Response.error(401, "Sesi tidak valid, silakan coba lagi"));
        socket = new ChatSocketServer(store);
        registerAreas();
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "local-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        socket.start();
    }

    /** One line per area. */
    private void registerAreas() {
        new CoreApi().register(api, store);
        new LookupApi().register(api, store);
        new AccountApi().register(api, store);
        new ProgramsApi().register(api, store);
        new HomeApi().register(api, store);
        new SurveyApi().register(api, store);
        new DistributionApi().register(api, store);
        new ProfileApi().register(api, store);
        new ShowcaseApi().register(api, store);
        new BusinessItemsApi().register(api, store);
        new BusinessApi().register(api, store);
        new InfoApi().register(api, store);
        new ChatApi(socket).register(chat, store);
    }

    /** Starts a server on a free loopback port. */
    public static LocalServer start() {
        return start(0);
    }

    /** Starts a server on the given loopback port (0: a free one). */
    public static LocalServer start(int port) {
        try {
            return new LocalServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the local server", e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        socket.stop();
    }

    /** Points the app at this server (the settings ApiModule reads). */
    public void useInApp() {
        System.setProperty("bekraf.api.url", apiUrl());
        System.setProperty("bekraf.chat.url", chatUrl());
        System.setProperty("bekraf.portal.url", apiUrl());
        System.setProperty("bekraf.socket.url", socketUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return url;
    }

    /** The main REST API base, "http://127.0.0.1:PORT/api/". */
    public String apiUrl() {
        return url + "api/";
    }

    /** The chat REST API base, "http://127.0.0.1:PORT/chat/". */
    public String chatUrl() {
        return url + "chat/";
    }

    /** The chat's socket.io server, "http://127.0.0.1:PORT2". */
    public String socketUrl() {
        return socket.url();
    }

    /** The chat's socket.io server (tests: connections(userId)). */
    public ChatSocketServer socket() {
        return socket;
    }

    public Store store() {
        return store;
    }

    /** The main API's routes. */
    public Router api() {
        return api;
    }

    /** The chat API's routes. */
    public Router chat() {
        return chat;
    }

    /** Every request received so far (both APIs and files), oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last main-API request with this method and path ("POST", "login"), or null. */
    public Request lastRequest(String method, String path) {
        return last("api", method, path);
    }

    /** The last chat-API request with this method and path, or null. */
    public Request lastChatRequest(String method, String path) {
        return last("chat", method, path);
    }

    public void clearRequests() {
        synchronized (requests) {
            requests.clear();
        }
    }

    private Request last(String base, String method, String path) {
        String wanted = String.join("/", Request.split(path));
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            Request request = all.get(i);
            if (request.base().equals(base) && request.method().equalsIgnoreCase(method)
                    && request.path().equals(wanted)) {
                return request;
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String rawPath = exchange.getRequestURI().getRawPath();
            String base = rawPath.startsWith("/api/") ? "api"
                    : rawPath.startsWith("/chat/") ? "chat"
                    : rawPath.startsWith("/files/") ? "files" : "";
            String path = base.isEmpty() ? rawPath : rawPath.substring(base.length() + 2);
            Request request = new Request(base, exchange.getRequestMethod(), path,
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body, url, store);
            synchronized (requests) {
                requests.add(request);
            }
            Response response;
            synchronized (store) {
                if (base.equals("api")) {
                    response = api.dispatch(request);
                } else if (base.equals("chat")) {
                    response = chat.dispatch(request);
                } else {
                    response = file(request);
                }
            }
            request.setResponse(response);
            byte[] bytes = response.bytes();
            exchange.getResponseHeaders().set("Content-Type", response.contentType());
            exchange.sendResponseHeaders(response.status(), bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            exchange.close();
        }
    }

    private Response file(Request request) {
        Store.StoredFile file = request.method().equals("GET") ? store.file("files/" + request.path()) : null;
        return file == null
                ? Response.error(404, "Not found: " + request.method() + " /" + request.base() + "/" + request.path())
                : Response.bytes(file.contentType, file.bytes);
    }

    /** Runs the server for manual use: prints its URLs and stays up. Optional argument: the port. */
    public static void main(String[] args) throws InterruptedException {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Local server running");
        System.out.println("  main API: " + server.apiUrl());
        System.out.println("  chat API: " + server.chatUrl());
        System.out.println("  socket.io: " + server.socketUrl());
        System.out.println("Client key for POST token: " + server.store().clientKey());
        new CountDownLatch(1).await();
    }
}
