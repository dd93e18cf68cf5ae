/*
 * Exposes the server addresses that HTApplication reports, through a singleton of plain getters.
 * Each address is read once when the class loads and cached in a static field, so later changes in
 * HTApplication are not seen here.
 */
package app.content;

import com.zalrotra.app.HTApplication;

public final class ServerUrls {

    public final static ServerUrls instance = new ServerUrls();

    /**
     * Static initialisation calls HTApplication.getInstance(), so the application must exist
     * before this class is first used.
     */
    private final static String apiUrl = HTApplication.getInstance().getApiUrl();
    private final static String harmonyUrl = HTApplication.getInstance().getHarmonyUrl();
    private final static String quantumUrl = HTApplication.getInstance().getQuantumUrl();
    private final static String pingUrl = HTApplication.getInstance().getPingUrl();
    private final static String pingSocketUrl = HTApplication.getInstance().getPingSocketUrl();
    private final static String h2SocketUrl = HTApplication.getInstance().getH2SocketUrl();
    private final static String retinaUrl = HTApplication.getInstance().getRetinaUrl();
    private final static String harmony2Url = HTApplication.getInstance().getHarmony2Url();

    public final String getApiUrl2() {
        return apiUrl;
    }

    public final String getH2SocketUrl2() {
        return h2SocketUrl;
    }

    public final String getHarmony2Url2() {
        return harmony2Url;
    }

    public final String getHarmonyUrl2() {
        return harmonyUrl;
    }

    public final String getPingSocketUrl2() {
        return pingSocketUrl;
    }

    public final String getPingUrl2() {
        return pingUrl;
    }

    public final String getQuantumUrl2() {
        return quantumUrl;
    }

    public final String getRetinaUrl2() {
        return retinaUrl;
    }

    private ServerUrls() {
    }
}
