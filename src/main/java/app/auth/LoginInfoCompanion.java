/*
 * Returns the single shared LoginInfoSerializer instance for LoginInfo.
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class LoginInfoCompanion {

    public final KSerializer serializer() {
        return LoginInfoSerializer.INSTANCE;
    }
}
