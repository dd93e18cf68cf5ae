/*
 * Wraps one identifier string. branch builds child identifiers by appending a dotted arc, and
 * intern maps equal strings to one shared instance. Equality and hashing use only the string, so
 * interned and fresh instances compare equal.
 */
package identifier;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** A dotted object identifier ("1.3.101"), as app.oid.OidConstants builds them. */
public class ObjectIdentifier {

    /**
     * The pool is keyed by the id string, and entries are only ever added.
     */
    private static final ConcurrentMap<String, ObjectIdentifier> pool = new ConcurrentHashMap<>();

    private final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }

    /** The identifier one arc below this one: "1.3.101" branched by "112" is "1.3.101.112". */
    public ObjectIdentifier branch(String branchId) {
        // The child identifier is not interned.
        return new ObjectIdentifier(id + "." + branchId);
    }

    /** The one shared instance for this identifier. */
    public ObjectIdentifier intern() {
        // putIfAbsent is atomic, so concurrent interns of the same id all get whichever instance
        // got in first.
        ObjectIdentifier shared = pool.putIfAbsent(id, this);
        return shared == null ? this : shared;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectIdentifier && ((ObjectIdentifier) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
