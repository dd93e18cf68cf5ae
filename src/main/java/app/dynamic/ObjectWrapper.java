/*
 * Binder interface with a stub whose asInterface turns an IBinder into an ObjectWrapper: a null
 * binder gives null, a local object found under the descriptor is returned directly, and anything
 * else is wrapped in ObjectWrapperProxy. The descriptor in the constructor and in the lookup must
 * match.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.RemoteStub;

public interface ObjectWrapper extends IInterface {
    abstract class ObjectWrapperStub extends RemoteStub implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
