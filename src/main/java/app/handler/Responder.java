/*
 * Contract pairing a continuation-passing respond call with a path-accepting callback.
 */
package app.handler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface Responder {
    Object respond(Object execution, Continuation<? super Unit> continuation);
    void accept(Object path);
}
