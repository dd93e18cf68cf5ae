// Stand-in for androidx.security:security-crypto's MasterKey. The real key lives in the device's
// Android Keystore, which the JVM host (Robolectric) does not have; this one only names the scheme.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {

    public enum KeyScheme { AES256_GCM }

    private MasterKey() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder setKeyScheme(KeyScheme scheme) {
            return this;
        }

        public MasterKey build() {
            return new MasterKey();
        }
    }
}
