/*
 * A static int with no initialiser, so it holds 0 unless set; reading it triggers this class's
 * static initialisation and nothing more.
 */
package imageengine;

/**
 * Holder of the picture selector's image engine. The decompiled callers read initMarker only to
 * make sure this class is initialised before the gallery opens (R8's class-initialisation
 * trigger); it is deliberately not a compile-time constant, so that the read is a real field read.
 */
public final class ImageEngineHolder {
    public static int initMarker;

    private ImageEngineHolder() {
    }
}
