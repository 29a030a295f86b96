package app.theme;

import serial.ValueSerializer;

public final class HomeDataCompanion {

	/**
	 * Always returns the shared HomeDataSerializer.INSTANCE, never a new serializer.
	 */
	public final ValueSerializer serializer() {
		return HomeDataSerializer.INSTANCE;
	}
}
