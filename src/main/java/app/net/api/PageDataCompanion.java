/*
 * Exposes the serializer that PageData is bound to.
 */
package app.net.api;

public final class PageDataCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return PageDataSerializer.INSTANCE;
    }
}
