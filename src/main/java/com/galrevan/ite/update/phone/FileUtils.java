package com.galrevan.ite.update.phone;

import java.io.File;

/**
 * File helpers of the phone app upgrade.
 */
public class FileUtils {
    /**
     * Deletes the file, or the folder with everything in it. Returns whether nothing is left.
     */
    public static boolean deleteDirectory(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
