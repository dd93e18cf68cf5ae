/*
 * Checks the lite message classes against the protobuf wire format. Messages are built, encoded
 * with toByteArray and parsed back, and other messages are parsed from bytes that
 * CodedOutputStream wrote field by field through the bytes helper. Between them the tests cover
 * non-ASCII strings, negative int32 and int64 values, bools, enums, nested and repeated messages,
 * merging of concatenated encodings, and a oneof that keeps the member read last.
 */
package quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import buffers.PostsOuterClass$Post;
import buffers.Socket$SocketMessage;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

/**
 * Wire-format checks of the lite message classes against protobuf-lite 3.0.1, on a plain JVM.
 */
public class ProtobufWireTest {

    /** Writes fields tag by tag, the way another protobuf implementation would. */
    private interface Fields {
        /**
         * The lambda writes tags and values straight to the stream given, with no message class
         * involved.
         */
        void write(CodedOutputStream out) throws Exception;
    }

    private static byte[] bytes(Fields fields) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bos);
        // CodedOutputStream buffers what it writes; without the flush the array could come back
        // short or empty.
        fields.write(out);
        out.flush();
        return bos.toByteArray();
    }

    @Test
    public void stringIntBoolAndEnumFieldsSurviveARoundTrip() throws Exception {
        // The setters ending in 2 must fill the fields that the plain getters read. "pässwörd" is
        // 8 characters but 10 UTF-8 bytes, so its length prefix has to count bytes.
        Auth$AuthReq req = Auth$AuthReq.newBuilder().setUserid2("u-1").setPassword2("pässwörd").setPhone2("+15550100").build();
        Auth$AuthReq req2 = Auth$AuthReq.parseFrom(req.toByteArray());
        assertEquals("u-1", req2.getUserid());
        assertEquals("pässwörd", req2.getPassword());
        assertEquals("+15550100", req2.getPhone());
        assertEquals(req, req2);

        // An enum goes on the wire as its number and must map back to the same constant.
        PulseOuterClass$Pulse pulse = PulseOuterClass$Pulse.newBuilder().setTitle("hello").setType(PulseType.COMMENT).build();
        PulseOuterClass$Pulse pulse2 = PulseOuterClass$Pulse.parseFrom(pulse.toByteArray());
        assertEquals("hello", pulse2.getTitle());
        assertEquals(PulseType.COMMENT, pulse2.getType());

        // A negative int32 takes ten bytes on the wire; size and write must agree on it.
        PulseOuterClass$PulseStats stats = PulseOuterClass$PulseStats.newBuilder().setFlags(-3).setScheduled(300).build();
        // 300 is a two-byte varint, next to the ten-byte encoding of -3.
        PulseOuterClass$PulseStats stats2 = PulseOuterClass$PulseStats.parseFrom(stats.toByteArray());
        assertEquals(-3, stats2.getFlags());
        assertEquals(300, stats2.getScheduled());

        // Only two of the filter bools are set. Proto3 writes no field for false, so getAccessed
        // reads the default.
        Userfilter$LoginFilters filters = Userfilter$LoginFilters.newBuilder().setLogin(true).setNotAssigned(true).build();
        Userfilter$LoginFilters filters2 = Userfilter$LoginFilters.parseFrom(filters.toByteArray());
        assertTrue(filters2.getLogin() && filters2.getNotAssigned());
        // The unset bool parses as false.
        assertEquals(false, filters2.getAccessed());
    }

    @Test
    public void int64AndNestedMessageSurviveARoundTrip() throws Exception {
        OrgOuterClass$Org.CertificateMeta meta = OrgOuterClass$Org.CertificateMeta.newBuilder().setSubject("Well done").build();
        // 5_000_000_000 is above the int range, so it needs int64 all the way through. -1L takes
        // ten bytes. The certificate and its meta add two levels of length-delimited nesting.
        OrgOuterClass$Org org = OrgOuterClass$Org.newBuilder()
                .setName("Acme")
                .setTokenexpiry(5_000_000_000L)
                .setUpdated(-1L)
                .setPulse(true)
                .setCertificate(OrgOuterClass$Org.Certificate.newBuilder().setEnabled(true).setMeta(meta).build())
                .build();
        OrgOuterClass$Org org2 = OrgOuterClass$Org.parseFrom(org.toByteArray());
        assertEquals("Acme", org2.getName());
        assertEquals(5_000_000_000L, org2.getTokenexpiry());
        assertEquals(-1L, org2.getUpdated());
        assertTrue(org2.getPulse());
        assertTrue(org2.getCertificate().getEnabled());
        assertEquals("Well done", org2.getCertificate().getMeta().getSubject());
        // equals compares every field, nested ones included.
        assertEquals(org, org2);
    }

    @Test
    public void repeatedFieldKeepsItsOrderAndAppendsOnMerge() throws Exception {
        OrgOuterClass$Org a = OrgOuterClass$Org.newBuilder()
                .addMenu(OrgOuterClass$Org.MenuItem.newBuilder().setName("one").setIcon("i1").build())
                .addMenu(OrgOuterClass$Org.MenuItem.newBuilder().setName("two").build())
                .build();
        OrgOuterClass$Org b = OrgOuterClass$Org.newBuilder()
                .addMenu(OrgOuterClass$Org.MenuItem.newBuilder().setName("three").build())
                .build();
        // A single encoding keeps its list order, and each item keeps its own fields.
        OrgOuterClass$Org parsed = OrgOuterClass$Org.parseFrom(a.toByteArray());
        assertEquals(2, parsed.getMenuCount());
        assertEquals("one", parsed.getMenu(0).getName());
        assertEquals("i1", parsed.getMenu(0).getIcon());
        assertEquals("two", parsed.getMenu(1).getName());

        // Two encodings back to back parse as one message whose list holds all three items.
        byte[] ab = bytes(out -> {
            // The two encodings are written back to back, with no length prefix between them.
            a.writeTo(out);
            b.writeTo(out);
        });
        // Parsing concatenated bytes merges them: a repeated field appends, giving 2 + 1 = 3 items
        // with "three" last.
        OrgOuterClass$Org merged = OrgOuterClass$Org.parseFrom(ab);
        assertEquals(3, merged.getMenuCount());
        assertEquals("three", merged.getMenu(2).getName());
    }

    @Test
    public void socketMessageOneofHoldsTheLastMemberRead() throws Exception {
        // A Post parsed from field 1 and field 10, which getId and getTs read back below.
        PostsOuterClass$Post post = PostsOuterClass$Post.parseFrom(bytes(out -> {
            out.writeString(1, "p-1");
            out.writeInt64(10, 1_700_000_000_123L);
        }));
        // setTopic2 and setPost2 must fill the fields that getTopic and getPost read.
        Socket$SocketMessage msg = Socket$SocketMessage.newBuilder().setTopic2("general").setPost2(post).build();
        Socket$SocketMessage msg2 = Socket$SocketMessage.parseFrom(msg.toByteArray());
        assertEquals("general", msg2.getTopic());
        assertEquals(Socket$SocketMessage.SocketDataCase.POST, msg2.getSocketDataCase());
        assertEquals("p-1", msg2.getPost().getId());
        assertEquals(1_700_000_000_123L, msg2.getPost().getTs());

        // typing (4) then post (5): the post replaces the bool.
        Socket$SocketMessage last = Socket$SocketMessage.parseFrom(bytes(out -> {
            // Field 4 and field 5 are both members of the oneof.
            out.writeBool(4, true);
            out.writeMessage(5, post);
        }));
        assertEquals(Socket$SocketMessage.SocketDataCase.POST, last.getSocketDataCase());
        assertEquals("p-1", last.getPost().getId());

        // post then typing: the bool replaces the post.
        Socket$SocketMessage typing = Socket$SocketMessage.parseFrom(bytes(out -> {
            // The same members in the reverse order: the one read last wins.
            out.writeMessage(5, post);
            out.writeBool(4, true);
        }));
        assertEquals(Socket$SocketMessage.SocketDataCase.TYPING, typing.getSocketDataCase());
        assertTrue(typing.getTyping());
    }

    @Test
    public void messagesParseFromFieldsWrittenTagByTag() throws Exception {
        // The evaluation settings are encoded on their own first, then embedded as field 21.
        byte[] evalSettings = bytes(out -> {
            out.writeInt32(1, 90);
            out.writeBool(4, true);
        });
        Learning$Content content = Learning$Content.parseFrom(bytes(out -> {
            out.writeString(1, "ref-9");
            // An enum field is written as its number, here the number of Type.Node.
            out.writeEnum(5, Learning$Content.Type.Node.getNumber());
            out.writeInt64(8, 5_000_000_001L);
            out.writeBool(12, true);
            out.writeInt32(15, -7);
            // writeByteArray gives a length-delimited field, the same wire form as a nested
            // message, so getEvalsettings parses these bytes.
            out.writeByteArray(21, evalSettings);
            // Fields from 16 up take two-byte tags. Field 36 with varint type is tag 36 << 3 =
            // 288.
            out.writeInt64(36, -2L);
            out.writeInt32(37, 1 << 20);
        }));
        assertEquals("ref-9", content.getRefid());
        assertEquals(Learning$Content.Type.Node, content.getType());
        assertEquals(5_000_000_001L, content.getCreated());
        assertTrue(content.getLinear());
        assertEquals(-7, content.getOrder());
        assertEquals(90, content.getEvalsettings().getTimer());
        assertTrue(content.getEvalsettings().getShowcorrect());
        assertEquals(-2L, content.getPassed());
        assertEquals(1 << 20, content.getViews());

        // Each field is written with the wire type of its declared kind, so a wrong type in the
        // message class would fail the parse or the checks below.
        User$UserEvent event = User$UserEvent.parseFrom(bytes(out -> {
            out.writeString(2, "user-3");
            // As an unsigned 32-bit value 0xFFFFFFF0 is 4294967280; in a Java int it is -16. The
            // varint round trip has to give the same bits back.
            out.writeUInt32(3, 0xFFFFFFF0);
            out.writeUInt64(4, 1L << 40);
            out.writeEnum(5, User$UserEvent.UserEventTab.TOPIC.getNumber());
            out.writeEnum(6, User$UserEvent.UserEventType.ACCESS.getNumber());
            out.writeString(8, "2.1");
        }));
        assertEquals("user-3", event.getUser());
        // Both sides are int, so the check is on the 32-bit pattern.
        assertEquals(0xFFFFFFF0, event.getTimespent());
        assertEquals(1L << 40, event.getTimestamp());
        assertEquals(User$UserEvent.UserEventTab.TOPIC, event.getTab());
        assertEquals(User$UserEvent.UserEventType.ACCESS, event.getEvt());
        assertEquals("2.1", event.getVersion());
    }
}
