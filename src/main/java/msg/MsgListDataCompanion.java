/*
 * Hands out the shared MsgListDataSerializer instance for page responses.
 */
package msg;

public final class MsgListDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MsgListDataSerializer.instance;
    }
}
