package app.net.api;

public final class PageDataCompanion {

    /**
     * Always returns the single shared serializer instance.
     */
    public final yb.b_2 serializer() {
        return PageDataSerializer.INSTANCE;
    }
}
