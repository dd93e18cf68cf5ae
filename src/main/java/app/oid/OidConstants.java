/*
 * Identifier constants under one root; each child is built by branching the root and interning the
 * result.
 */
package app.oid;

import identifier.ObjectIdentifier;

public interface OidConstants {
    public static final ObjectIdentifier rootOid = new ObjectIdentifier("1.3.101");
    /**
     * Static fields initialize in textual order, so rootOid must stay declared above this.
     */
    public static final ObjectIdentifier subOid112 = buildSubOid112();
    public static final ObjectIdentifier subOid113 = rootOid.branch("113").intern();

    // The sibling identifiers 110 and 111 are interned as well, before 112.
    static ObjectIdentifier buildSubOid112() {
        rootOid.branch("110").intern();
        rootOid.branch("111").intern();
        return rootOid.branch("112").intern();
    }
}
