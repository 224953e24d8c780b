/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The portal's web pages that the information screen opens in its web view (About
 * "dashboard/webview/lainnya", FAQ "webview/faq", Terms "dashboard/webview/syarat-ketentuan"). Each
 * row of the table "pages" (path, title, content; one paragraph per line) is served as a simple
 * HTML page at its path. The app reads the portal base from the setting "bekraf.portal.url", which
 * {@link LocalServer#useInApp()} points at this router's base.
 */
public class InfoApi implements Api {

    public static final String PAGES = "pages";

    @Override
    public void register(Router router, Store store) {
        // Open: a web view sends no bearer token.
        router.addOpen("GET dashboard/webview/{page}", request -> page(store, request));
        router.addOpen("GET webview/{page}", request -> page(store, request));
    }

    private static Response page(Store store, Request request) {
        JsonObject page = store.table(PAGES).first("path", request.path());
        if (page == null) {
            return Response.error(404, "Halaman tidak ditemukan");
        }
        String title = escape(Store.text(page, "title"));
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>").append(title).append("</title></head>\n<body><h1>").append(title).append("</h1>\n");
        String content = Store.text(page, "content");
        for (String paragraph : (content == null ? "" : content).split("\n")) {
            html.append("<p>").append(escape(paragraph)).append("</p>\n");
        }
        html.append("</body></html>\n");
        return Response.bytes("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
