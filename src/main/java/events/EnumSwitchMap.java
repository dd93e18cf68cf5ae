/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number. One
 * table covers the payload cases of H2Events$Event and the other covers the protobuf runtime's
 * MethodToInvoke operations. Both are filled once, in the static initializer. A lookup reads
 * table[constant.ordinal()] and gets 1 to N in the order listed here, or 0 for a constant that was
 * never mapped. Each assignment sits in its own try block, so a constant missing from the enum at
 * run time leaves only its own slot at 0 and does not fail the whole class load.
 */
package events;

import com.google.protobuf.GeneratedMessageLite;

// Ordinal lookup tables for switches over enums.
class EnumSwitchMap {
    /**
     * Sized from values().length so every ordinal of the enum present at run time is a valid
     * index; every slot starts at 0 until the static block fills it.
     */
    static final int[] $SwitchMap$h2$H2Events$Event$EvtCase = new int[H2Events$Event.EvtCase.values().length];
    /**
     * Assigned inside the static block instead of here, so it is sized from MethodToInvoke at
     * class load, after the event table has been filled.
     */
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // The case numbers follow this listing order, not the ordinals: if PROGRAM had ordinal
            // 3, slot 3 would hold 1.
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.PROGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.SCORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.SCORM.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.UNIT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.SURVEY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.USER.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.ANSWER.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.BOOKMARK.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.ANSWERS.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // EVT_NOT_SET gets the last event number, 10, so a message with no payload set still
            // maps to a distinct non-zero case.
            $SwitchMap$h2$H2Events$Event$EvtCase[H2Events$Event.EvtCase.EVT_NOT_SET.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            // Same scheme for MethodToInvoke: NEW_MUTABLE_INSTANCE maps to 1 and so on up to
            // GET_PARSER at 8, and any other constant of that enum reads 0.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
    }
}
