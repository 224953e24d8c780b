/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of one base URL (the main API under /api/ or the chat API under /chat/). A route is a
 * method and a path relative to the base, with {name} segments for path parameters:
 * {@code router.add("GET users/{user_id}", request -> Response.ok(...))}.
 *
 * <p>When several routes match a path, the one with a literal segment where the others have a
 * parameter wins ("users/profile" before "users/{user_id}"), then the first one registered.
 */
public class Router {

    /** Answers one request. May throw {@link Response.Failure} (see {@link Response#fail}). */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** Checked before every guarded route; returns null to let the request through, else the answer. */
    public interface Guard {
        Response check(Request request);
    }

    private final String base;
    private final List<Route> routes = new ArrayList<>();
    private Guard guard;

    public Router(String base) {
        this.base = base;
    }

    /** The base this router serves, "api" or "chat". */
    public String base() {
        return base;
    }

    /** Adds a route that passes the guard first ("GET users/{id}"). */
    public void add(String methodAndPath, Handler handler) {
        routes.add(new Route(methodAndPath, handler, true));
    }

    /** Adds a route that skips the guard (e.g. "POST token", which hands out the first token). */
    public void addOpen(String methodAndPath, Handler handler) {
        routes.add(new Route(methodAndPath, handler, false));
    }

    /** Sets the check run before every route added with {@link #add}. */
    public void guard(Guard guard) {
        this.guard = guard;
    }

    /** Finds the route for the request, fills its path parameters and runs it. */
    Response dispatch(Request request) {
        String[] segments = request.segments();
        Route best = null;
        for (Route route : routes) {
            if (route.matches(request.method(), segments)
                    && (best == null || route.moreSpecificThan(best))) {
                best = route;
            }
        }
        if (best == null) {
            return Response.error(404, "Not found: " + request.method() + " " + request.path());
        }
        request.setParams(best.params(segments));
        try {
            if (best.guarded && guard != null) {
                Response refused = guard.check(request);
                if (refused != null) {
                    return refused;
                }
            }
            Response response = best.handler.handle(request);
            return response != null ? response : Response.error(500, "No response from " + best.spec);
        } catch (Response.Failure failure) {
            return failure.response();
        } catch (Exception e) {
            e.printStackTrace();
            return Response.error(500, e.toString());
        }
    }

    private static final class Route {
        final String spec;
        final String method;
        final String[] pattern;
        final Handler handler;
        final boolean guarded;

        Route(String spec, Handler handler, boolean guarded) {
            String[] parts = spec.trim().split("\\s+", 2);
            if (parts.length != 2) {
                throw new IllegalArgumentException("Route must be \"METHOD path\": " + spec);
            }
            this.spec = spec;
            this.method = parts[0].toUpperCase();
            this.pattern = Request.split(parts[1]);
            this.handler = handler;
            this.guarded = guarded;
        }

        boolean matches(String requestMethod, String[] segments) {
            if (!method.equals(requestMethod) || pattern.length != segments.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (!isParam(pattern[i]) && !pattern[i].equals(segments[i])) {
                    return false;
                }
            }
            return true;
        }

        boolean moreSpecificThan(Route other) {
            for (int i = 0; i < pattern.length; i++) {
                boolean mine = isParam(pattern[i]);
                boolean theirs = isParam(other.pattern[i]);
                if (mine != theirs) {
                    return !mine;
                }
            }
            return false;
        }

        Map<String, String> params(String[] segments) {
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (isParam(pattern[i])) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                }
            }
            return params;
        }

        static boolean isParam(String segment) {
            return segment.startsWith("{") && segment.endsWith("}");
        }
    }
}
