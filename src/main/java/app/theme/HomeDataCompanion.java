/*
 * Returns the shared HomeDataSerializer instance used for AnchorItem values.
 */
package app.theme;

import kotlinx.serialization.KSerializer;

public final class HomeDataCompanion {

	public final KSerializer serializer() {
		return HomeDataSerializer.INSTANCE;
	}
}
