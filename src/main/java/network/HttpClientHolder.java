package network;

/**
 * The app's shared queue of file downloads. A released holder is expired, and the application
 * replaces it with a new one.
 */
public final class HttpClientHolder {

    private final boolean loggingEnabled;
    private boolean released;

    public HttpClientHolder(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public boolean isExpired() {
        return released;
    }
}
