// Stand-in plumbing for tests and the start command: routes every http/https request the app makes to the local
// stand-in backend. The URLs in the app name fixed hosts and are left as they are; a URLStreamHandlerFactory,
// installed once per JVM, opens new URL(local, u.getFile()) instead, where local carries the JDK's own http handler.
// (Only URL.openConnection users are routed: HttpURLConnection, Volley's HurlStack; OkHttp opens its own sockets.)
package com.renneza.stub;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class HostRouting {

    private static URL probe;                // made before installing, so it holds the JDK http handler
    private static volatile URL currentLocal;

    /** Sends every later http/https request to baseUrl ("http://127.0.0.1:PORT/"). */
    public static synchronized void routeTo(String baseUrl) {
        try {
            if (probe == null) {
                URL local = new URL(baseUrl);
                URL.setURLStreamHandlerFactory(protocol ->
                        "http".equals(protocol) || "https".equals(protocol) ? new Handler() : null);
                probe = local;
                currentLocal = local;
            } else {
                // the context's (JDK) handler is reused because the protocols match
                currentLocal = new URL(probe, baseUrl);
            }
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(baseUrl, e);
        }
    }

    private static class Handler extends URLStreamHandler {
        @Override protected URLConnection openConnection(URL u) throws IOException {
            return new URL(currentLocal, u.getFile()).openConnection();
        }

        @Override protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            return new URL(currentLocal, u.getFile()).openConnection(Proxy.NO_PROXY);
        }
    }
}
