package com.galrevan.ite.update.phone;

/**
 * File helpers of the phone app upgrade.
 */
public class FileUtils {
    /**
     * Deletes the file, or the folder with everything in it. Returns whether nothing is left.
     */
    public static boolean deleteDirectory(String path) {
        return com.helper.utils.FileUtils.delete(path);
    }
}
