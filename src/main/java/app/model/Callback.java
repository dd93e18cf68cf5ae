/*
 * All three hooks have empty bodies, so calling any of them does nothing here.
 */
package app.model;

public class Callback {
    public void onMessage(String msg) {

    }

    public void onProgress(int value) {

    }

    public void onStatus(int status) {
    }
}
