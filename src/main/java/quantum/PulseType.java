/*
 * Maps pulse types between enum constants and protobuf wire numbers, as the lite runtime's
 * EnumLite contract requires.
 */
package quantum;

/**
 * Protobuf enum {@code quantum.PulseType}, the type field (11) of Pulse and UserPulse.
 * POST is 0, the proto3 default, so a message holding POST leaves the field off the wire.
 */
public enum PulseType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>POST = 0;</code>
     */
    POST(0),
    /**
     * <code>POLL = 1;</code>
     */
    POLL(1),
    /**
     * <code>COMMENT = 2;</code>
     */
    COMMENT(2),
    /**
     * Stands for any wire number that forNumber does not know. getType() returns it so that
     * callers never receive null.
     */
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
        // Returns -1 for UNRECOGNIZED, a number that no real type uses.
        return value;
    }

    /**
     * Returns null for any number outside 0..2. Callers must check for null or go through
     * getType(), which maps null to UNRECOGNIZED.
     */
    public static PulseType forNumber(int value) {
        switch (value) {
            case 0: return POST;
            case 1: return POLL;
            case 2: return COMMENT;
            // Every other number gives null, -1 included, so forNumber(UNRECOGNIZED.getNumber())
            // returns null, not UNRECOGNIZED.
            default: return null;
        }
    }


    /**
     * The wire number fixed for each constant by its constructor; for example, COMMENT holds 2.
     */
    private final int value;

    private PulseType(int value) {
        this.value = value;
    }
}
