/*
 * A static, non-instantiable entry point for measuring a directory; getDirSize returns the
 * utilcode getLength result unchanged.
 */
package app.files;

import java.io.File;

/** Alias of utilcode's FileUtils.getLength: the R8-merged helper the decompiled code calls; the member hands on to the library (a directory's total size in bytes, 0 for null). */
public final class FileUtils {
    private FileUtils() {
    }

    public static long getDirSize(File dir) {
        return com.blankj.utilcode.util.FileUtils.getLength(dir);
    }
}
