/*
 * Stand-in for the helper library's com.helper.utils.FileUtils: file checks, folder creation,
 * listing and deletion on java.io.File.
 */
package com.helper.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileUtils {

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /** True when the folder exists afterwards (made now or already there). */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null || dirPath.trim().isEmpty()) return false;
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /** The files and folders directly in the folder; empty when it is no folder. */
    public static List<File> listFilesInDir(String dirPath) {
        if (dirPath == null) return new ArrayList<>();
        File[] files = new File(dirPath).listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Deletes a file, or a folder with all it holds. True when nothing is left at the path. */
    public static boolean delete(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) return false;
        return delete(new File(filePath));
    }

    private static boolean delete(File file) {
        if (!file.exists()) return true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!delete(child)) return false;
                }
            }
        }
        return file.delete();
    }
}
