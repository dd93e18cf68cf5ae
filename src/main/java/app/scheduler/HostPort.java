/*
 * An immutable host and port pair whose toString renders and caches "host:port"; for example, host
 * "h" and port 80 give "h:80".
 */
package app.scheduler;

class HostPort {
    private final String host;
    private final int port;
    private transient String cachedText;

    HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }

    String getHost() {
        return host;
    }

    int getPort() {
        return port;
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards; the field is transient, so it is not
        // serialized.
        if (cachedText == null) {
            cachedText = String.format("%s:%d", host, port);
        }
        return cachedText;
    }
}
