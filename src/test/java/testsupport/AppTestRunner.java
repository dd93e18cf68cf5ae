package testsupport;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import backend.BackendServer;

/**
 * Robolectric, as the app's host, with the back-end replacement up on loopback before the app is
 * first created (the app reads its server addresses once per process). The back end and this
 * package stay outside Robolectric's class loader, so every test reaches the same server.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static BackendServer backend;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        backend();
    }

    /** The one back end of this test run, started on first use. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = new BackendServer().start().pointKeysHere();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // On a device Retrofit hands its callbacks to the main thread; it knows the device by
            // this name. Set after the back end's own HTTP stack has started as a JVM one.
            System.setProperty("java.vm.name", "Dalvik");
        }
        return backend;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend")
                .doNotAcquirePackage("testsupport")
                .build();
    }
}
