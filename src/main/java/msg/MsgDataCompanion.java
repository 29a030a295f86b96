/*
 * Hands out the shared MsgDataSerializer instance for message records.
 */
package msg;

public final class MsgDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MsgDataSerializer.instance;
    }
}
