/*
 * File helpers for saving byte buffers. createFile creates parent directories and the file itself,
 * optionally recreating an existing one. addBufferToFile appends or overwrites, either on the
 * caller's thread or queued to one worker thread that runs writes one at a time in submission
 * order. createEYVideoPath creates a single directory. Failures are logged, not thrown.
 */
package com.galrevan.ite.newvoice.service;

import android.text.TextUtils;
import android.util.Log;

import com.galrevan.ite.log.Logcat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecorderFileUtil {
    /**
     * One worker thread, so asynchronous writes never overlap and finish in the order they were
     * submitted.
     */
    private static final ExecutorService WRITE_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * 创建文件
     *
     * @param filePath 需要创建的文件的路径
     * @param isCover  true.存在则删除从新创建，false.如果存在不创建
     * @return 返回创建成功状态, true为成功, false为失败
     */

    public synchronized static boolean createFile(String filePath, boolean isCover) {
        // TextUtils.isEmpty treats null as empty, so a null or empty path returns false without
        // touching the disk.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        boolean state = true;
        try {
            File destFile = new File(filePath);
            if (destFile.exists()) {
                // With isCover false an existing file is left as it is and the method still
                // returns true.
                if (isCover) {
                    // The booleans from delete and createNewFile are not checked; only an
                    // exception makes the result false.
                    destFile.delete();
                    destFile.createNewFile();
                }
            } else {
                // A path with no parent directory gives null here; the resulting exception is
                // caught and the method returns false.
                File parentDir = destFile.getParentFile();
                // 判断文件的父目录是否存在
                if (!parentDir.exists()) {
                    // 创建父目录
                    parentDir.mkdirs();
                }

                destFile.createNewFile();
            }
        } catch (Exception e) {
            Log.e("DTQ", "创建文件失败 e = " + e.getMessage());
            state = false;
        }
        return state;
    }

    /**
     * 将内容写入指定文件
     *
     * @param buffers  需要添加的内容
     * @param filePath 文件的路径
     * @param isAdd    是否是添加模式。true.添加到原内容，false.覆盖原内容
     * @param isLine   添加的时候是否换行。true.换行，false.不换行
     * @param isAsync  是否异步。true.在子线程操作，false.在当前线程
     */
    public synchronized static void addBufferToFile(final byte[] buffers,
                                          final String filePath, final boolean isAdd, final boolean isLine,
                                          boolean isAsync) {

        // Only the task submission holds the class lock; the write itself runs later, outside it,
        // on a single worker thread in submission order.
        if (isAsync) {
            WRITE_EXECUTOR.execute(new Runnable() {

                @Override
                public void run() {
                    File destFile = new File(filePath);
                    if (!destFile.exists()) {
                        // createFile is static synchronized, so this worker thread takes the class
                        // lock for the creation step only.
                        createFile(filePath, true);
                    }
                    // Checked again because createFile may have failed to create the file.
                    if (destFile.exists()) {
                        FileOutputStream writer = null;
                        RandomAccessFile raf = null;
                        try {
                            if (isAdd) {
                                raf = new RandomAccessFile(destFile, "rw");
                                // Seeking to the current length appends: for a 100-byte file the
                                // buffer is written from offset 100.
                                raf.seek(destFile.length());
                                raf.write(buffers);
                                // The newline is added only in append mode; overwrite mode ignores
                                // isLine.
                                if (isLine)
                                    raf.write("\n".getBytes());
                            } else {
                                // Without the append flag this truncates the file before writing.
                                writer = new FileOutputStream(destFile);
                                writer.write(buffers);
                                writer.flush();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }finally{
                            try {
                                // Each branch opens only one of raf and writer, so at most one of
                                // them needs closing here.
                                if(null!=raf){
                                    raf.close();
                                }
                                if(null!=writer){
                                    writer.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {
            // This path runs while the caller holds the class lock, so synchronous writes and
            // createFile calls never overlap.
            File destFile = new File(filePath);
            if (!destFile.exists()) {
                Log.e("DTQ","创建文件");
                createFile(filePath, true);
            }
            if (destFile.exists()) {
                FileOutputStream writer = null;
                RandomAccessFile raf = null;
                try {
                    if (isAdd) {
                        raf = new RandomAccessFile(destFile, "rw");
                        raf.seek(destFile.length());
                        raf.write(buffers);
                        if (isLine)
                            raf.write("\n".getBytes());
                    } else {
                        writer = new FileOutputStream(destFile);
                        writer.write(buffers);
                        writer.flush();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }finally{
                    try {
                        if(null!=raf){
                            raf.close();
                        }
                        if(null!=writer){
                            writer.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static void createEYVideoPath(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            // mkdir creates only the last directory and fails if its parent is missing; the result
            // is only logged.
            boolean isSuccess = file.mkdir();
            Logcat.i("eryaLog","createEYVideoPath  filePath = "+filePath+"  isSuccess = "+isSuccess);
        }
    }
}
