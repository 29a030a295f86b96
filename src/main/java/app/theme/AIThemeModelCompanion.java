/*
 * Returns the shared AIThemeModelSerializer instance as AIThemeModel's serializer.
 */
package app.theme;

import kotlinx.serialization.KSerializer;

public final class AIThemeModelCompanion
{
    public final KSerializer serializer()
    {
        return AIThemeModelSerializer.INSTANCE;
    }
}
