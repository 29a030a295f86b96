/*
 * Returns the shared BannerDataSerializer instance as BannerData's serializer.
 */
package app.theme;

import kotlinx.serialization.KSerializer;

public final class BannerDataCompanion
{
    public final KSerializer serializer()
    {
        return BannerDataSerializer.INSTANCE;
    }
}
