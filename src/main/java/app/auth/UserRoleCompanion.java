/*
 * Hands callers the one shared UserRoleSerializer instance for UserRole.
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class UserRoleCompanion {
    public final KSerializer serializer() {
        return UserRoleSerializer.INSTANCE;
    }
}
