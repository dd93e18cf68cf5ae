// Stands in for the framework's javax.microedition.khronos.egl.EGLContext: its EGL (the native
// com.google.android.gles_jni.EGLImpl) has no library on the JVM host (Robolectric), where loading
// it throws UnsatisfiedLinkError. getEGL throws an exception instead, so a caller that asks for the
// largest texture (the cropper's BitmapUtils) takes its fallback size.
package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {

    public static EGL getEGL() {
        throw new UnsupportedOperationException("no EGL on this host");
    }

    public abstract GL getGL();
}
