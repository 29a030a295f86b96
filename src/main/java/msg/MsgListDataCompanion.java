package msg;

/**
 * Hands out the single serializer instance for MsgListData.
 */
public final class MsgListDataCompanion {
    public final yb.b_2 serializer() {
        return MsgListDataSerializer.instance;
    }
}
