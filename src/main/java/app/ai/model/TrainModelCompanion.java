package app.ai.model;

public final class TrainModelCompanion {
    /**
     * Returns the single shared TrainModelSerializer instance.
     */
    public final yb.b_2 serializer() {
        return TrainModelSerializer.INSTANCE;
    }
}
