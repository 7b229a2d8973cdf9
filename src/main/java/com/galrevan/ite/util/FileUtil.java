package com.galrevan.ite.util;

import java.io.File;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtil {
    /**
     * Makes the folder if needed and returns the file in it; with deleteOld an existing file is
     * replaced by a new empty one.
     */
    public static File createFile(String folder, String name, boolean deleteOld) {
        File dir = new File(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        if (deleteOld && file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
