package app.profile.model;

public final class ChartModelCompanion {
    public final yb.b_2 serializer() {
        return ChartModelSerializer.INSTANCE;
    }
}
