package msg;

/**
 * Hands out the single serializer instance for MsgData.
 */
public final class MsgDataCompanion {
    public final yb.b_2 serializer() {
        return MsgDataSerializer.instance;
    }
}
