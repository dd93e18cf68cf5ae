/*
 * Serializable holder for six string headers keyed acc, c, dev, o, origin and u. It has the same
 * shape as H2SocketHeaders, except that origin takes the place of v.
 */
package com.zalrotra.app.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PingSocketHeaders implements Serializable {
    @SerializedName("acc")
    private String acc;
    @SerializedName("c")
    private String c;
    @SerializedName("dev")
    private String dev;
    @SerializedName("o")
    private String o;
    @SerializedName("origin")
    private String origin;
    @SerializedName("u")
    private String u;

    public final String getAcc() {
        return this.acc;
    }

    public final void setAcc(String acc) {
        this.acc = acc;
    }

    public final String getC() {
        return this.c;
    }

    public final void setC(String c) {
        this.c = c;
    }

    public final String getDev() {
        return this.dev;
    }

    public final void setDev(String dev) {
        this.dev = dev;
    }

    public final String getO() {
        return this.o;
    }

    public final void setO(String o) {
        this.o = o;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final void setOrigin(String origin) {
        this.origin = origin;
    }

    public final String getU() {
        return this.u;
    }

    public final void setU(String u) {
        this.u = u;
    }
}
