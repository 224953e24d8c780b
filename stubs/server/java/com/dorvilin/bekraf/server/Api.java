/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

/**
 * One area of the server (core, account, showcase, ...). Each area is one class that adds its
 * routes to a router; {@link LocalServer} registers every area with one line.
 */
public interface Api {

    void register(Router router, Store store);
}
