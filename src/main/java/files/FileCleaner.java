/*
 * Deletes a file or directory by path through FileUtils and reports whether the delete worked;
 * nothing is kept.
 */
package files;

import com.blankj.utilcode.util.FileUtils;

/**
 * Alias of utilcodex FileUtils.delete: the helper the decompiled code calls to remove a local
 * recording once it is uploaded; each member hands on to FileUtils.
 */
public final class FileCleaner {
    private FileCleaner() {
    }

    public static boolean clean(String filePath) {
        return FileUtils.delete(filePath);
    }
}
