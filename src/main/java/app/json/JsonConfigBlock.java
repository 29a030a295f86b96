/*
 * Configures a kotlinx.serialization JsonBuilder the way a Kotlin lambda would, so Java code can
 * pass it where a builder block is expected.
 */
package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings of the app's shared Json (AppUtilsKt.defaultJson): keys the models do not know
 * are skipped, since the server sends more fields than the app reads.
 */
public final class JsonConfigBlock implements Function1<JsonBuilder, Unit> {
    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        // A Function1 implemented in Java has to return a value, so the block returns
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
