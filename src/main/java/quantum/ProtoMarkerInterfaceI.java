/*
 * Adds no methods; ties implementers to protobuf lite's message-or-builder contract.
 */
package quantum;

public interface ProtoMarkerInterfaceI
    extends
    com.google.protobuf.MessageLiteOrBuilder
{
}
