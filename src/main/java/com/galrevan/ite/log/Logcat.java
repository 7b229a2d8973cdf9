/*
 * Logs through android.util.Log with the caller's method, file and line in front of each message.
 * It can also append each message, with a timestamp, to a text file. As the default
 * uncaught-exception handler, it writes crash stack traces into that same file and then passes the
 * crash on. setSaveFilePath has to be called first: it installs the handler, sets the directory,
 * creates a file named by timestamp whose path becomes filePath, and queues removal of old txt
 * files. The cleanup and every file write run on one single-thread executor, so they run one at a
 * time in submission order.
 */
package com.galrevan.ite.log;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.galrevan.loguploadutil.LogInfoBean;
import com.galrevan.loguploadutil.UploadLogUtil;
import com.helper.utils.FileUtils;
import com.helper.utils.PermissionUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Logcat implements Thread.UncaughtExceptionHandler {
    
    /**
     * Tag used by the overloads that take no tag.
     */
    private static String MYTAG = "devlog";
    /**
     * Checked by every e/w/i call; when false, messages go only to logcat. Even when true,
     * writeLog still needs savePath set and storage permission granted.
     */
    private static boolean saveLog = true;//是否生成本地日志文件
    private static String savePath = "";//将本地日志写入本地文件的目录
    /**
     * The file that the last write task opened or rolled over to. The crash dump appends to this
     * same field, so it only has a target once at least one write task has run.
     */
    private static File file;
    /**
     * Absolute path of the current log file. It is set when setSaveFilePath creates a new file and
     * again when writeLog rolls over past 200 MB. If the timestamped file already exists,
     * setSaveFilePath leaves it unchanged.
     */
    public static String filePath;
    /**
     * One worker thread, so file tasks never overlap and run in the order they were queued.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();
    
    public static void e(String tag, String msg){
        // The prefix is added before both logcat and the file get the message. This call has to be
        // made directly from these public methods, because getMethodAndLine reads a fixed stack
        // depth to find the caller.
        msg = getMethodAndLine(msg);
        Log.e(tag, msg);
        if (saveLog)
            writeLog(msg);
    }

    public static void e(String msg){
        msg = getMethodAndLine(msg);
        Log.e(MYTAG, msg);
        if (saveLog)
            writeLog(msg);
    }

    public static void w(String tag, String msg){
        msg = getMethodAndLine(msg);
        Log.w(tag, msg);
        if (saveLog)
            writeLog(msg);
    }
    
    public static void w(String msg){
        msg = getMethodAndLine(msg);
        Log.w(MYTAG, msg);
        if (saveLog)
            writeLog(msg);
    }
    
    
    public static void i(String tag, String msg){
        msg = getMethodAndLine(msg);
        Log.i(tag, msg);
        if (saveLog)
            writeLog(msg);
    }
    
    public static void i(String msg){
        msg = getMethodAndLine(msg);
        Log.i(MYTAG, msg);
        if (saveLog)
            writeLog(msg);
    }
    
    
    /**
     * Created eagerly. It is the single handler that setSaveFilePath installs through init.
     */
    private static Logcat instance = new Logcat();
    public static Logcat getInstance(){
        return instance;
    }

    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * Saves whatever default handler was installed before and puts this instance in front of it;
     * uncaughtException forwards crashes to the saved handler.
     */
    public void init() {
        // Installed once: a second init would take the handler chained behind this one as its previous one, and a crash would loop.
        if (mDefaultHandler != null || Thread.getDefaultUncaughtExceptionHandler() == this) return;
        // 将当前实例设为系统默认的异常处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    
    /**
     * 将本地日志写入的目录
     */
    public static void setSaveFilePath(final String path) {
        // Installing the crash handler here means crashes are captured from the moment a save
        // directory is configured.
        getInstance().init();
        savePath = path;

        Date myDate = new Date();//获取当前时间
        // Names have one-second resolution. A second call within the same second finds the file
        // already there and takes the else branch.
        SimpleDateFormat mySimp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String sCurDate = mySimp.format(myDate);//系统当前时间
        File file = new File(savePath, sCurDate + ".txt");

        if(!file.exists()){
            Log.e("LogFile","文件不存在  =  "+file.getAbsolutePath());
            try {
                boolean isCreate = file.createNewFile();
                filePath = file.getAbsolutePath();
                Log.e("LogFile","文件不存在 isCreate  =  "+filePath+"  isCreate = "+isCreate);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            Log.e("LogFile","文件已存在  = "+file.getAbsolutePath());
        }

        // Cleanup runs off the calling thread. Each txt file in the directory whose name starts
        // with year-month-day is aged against today.
        executor.execute(new Runnable() {

            @Override
            public void run() {
                Calendar nowCalendar = Calendar.getInstance(); //当前的时间
                List<File> files = FileUtils.listFilesInDir(path);
                for (int i=0; i<files.size(); i++){
                    String fileName = files.get(i).getName();
                    if(!TextUtils.isEmpty(fileName) && fileName.contains("txt")){//只遍历txt格式的文件， 并且解析文件
                        // A name in the "yyyy-MM-dd-HH-mm-ss.txt" form splits into six parts. Only
                        // the first three are parsed, so the last part, which still carries
                        // ".txt", is never read.
                        String[] split = fileName.split("-");//文件的命名方式是年-月-日.txt，所以每个文件名进行分割会获得年 月 日
                        if(split.length>2){//文件名没有被篡改
                            try {
                                int year = Integer.parseInt(split[0]);//获取文件名的年
                                int month = Integer.parseInt(split[1]);
                                int day = Integer.parseInt(split[2]);
                                Log.e("LogFile", "year = " + year + "  month = " + month + "  day = " + day);
                                Calendar fileCalender = Calendar.getInstance();//日志文件的时间
                                // Calendar的月份从0开始
                                fileCalender.set(year, month - 1, day);
                                //获取两个时间的毫秒时间差异
                                long diff = nowCalendar.getTimeInMillis() - fileCalender.getTimeInMillis();
                                // fileCalender keeps the current time of day after set, so diff is
                                // a whole number of days apart from daylight-saving shifts. A file
                                // 31 days old gives 31 and is deleted; one 30 days old gives 30
                                // and is kept.
                                long daySpan = diff / (1000 * 60 * 60 * 24);//相差天数
                                Log.e("LogFile", "daysBetween = " + daySpan);
                                if (daySpan > 30){
                                    //文件日期超过30天  删除文件
                                    files.get(i).delete();
                                }

                            } catch (Exception e){
                                // Names whose first three parts are not integers end up here and
                                // are skipped. This Logcat.i call queues a write on the same
                                // executor, and that write runs only after the cleanup task
                                // finishes.
                                Logcat.i("appLog", "setSaveFilePath  Exception = "+e.getMessage());
                            }

                        }

                    }
                }
            }
        });
        // Records the time logging started with the upload helper's info bean.
        LogInfoBean phoneInfoBean = new LogInfoBean();
        phoneInfoBean.setStartTime(System.currentTimeMillis());
        UploadLogUtil.getInstance().setPhoneInfoBean(phoneInfoBean);
    }
    
    private static void writeLog(final String msg){
        // With no directory configured, messages go only to logcat.
        if (TextUtils.isEmpty(savePath))
            return;

        PermissionUtils permissionUtils = PermissionUtils.getInstance();
        // Permission is checked on every call, so messages logged before the grant are never
        // written to the file.
        if(!permissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            return;
        }

        executor.execute(new Runnable() {

            @Override
            public void run() {
                Date curDate = new Date(); //获取当前时间
                // The file is reopened from filePath on every task, so a rollover made by an
                // earlier task is picked up by later ones.
                file = new File(filePath);

                if(!file.exists()){
                    try {
                        file.createNewFile();
                        Log.e("LogFile","1111111  =  "+file.getAbsolutePath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    // 200 * 1048576 = 209,715,200 bytes. At or above that size, a new
                    // timestamp-named file is created, filePath is switched to it, and the current
                    // message is written there.
                    if (file.length() >= (200 * 1048576)) {
                        Log.e("LogFile", "大于200M  ");
                        Date myDate = new Date();//获取当前时间
                        SimpleDateFormat mySimp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
                        String sCurDate = mySimp.format(myDate);//系统当前时间
                        file = new File(savePath, sCurDate + ".txt");

                        if(!file.exists()){
                            Log.e("LogFile","大于200M文件不存在  =  "+file.getAbsolutePath());
                            try {
                                boolean isCreate = file.createNewFile();
                                filePath = file.getAbsolutePath();
                                Log.e("LogFile","大于200M文件不存在 isCreate  =  "+filePath+"  isCreate = "+isCreate);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
                //指定追加文件，不会覆盖源文件
                try (FileOutputStream outStream = new FileOutputStream(file, true)) {
                    // Each line reads "yyyy-MM-dd HH:mm:ss " followed by the caller prefix, the
                    // message and a newline; the bytes use the platform default charset.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String dateString = format.format(curDate);
                    outStream.write(dateString.getBytes());
                    outStream.write(" ".getBytes());
                    outStream.write(msg.getBytes());
                    outStream.write("\n".getBytes());
                    outStream.flush();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });


    }
    
    
    private static String getMethodAndLine(String msg){
        // Element 0 is this method, element 1 is the e/w/i overload, and element 2 is its caller.
        // The prefix therefore looks like "onCreate(SomeActivity.java:42):".
        StackTraceElement[] elements = new Throwable().getStackTrace();
        String className = elements[2].getMethodName()+"("+elements[2].getFileName()+":"+elements[2].getLineNumber()+"):";
        return className+msg;
    }
    
    /**
     * 当UncaughtException发生时会转入该函数来处理 
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            // The crash is written to disk before it is printed or handed on, because the saved
            // handler may end the process.
            dumpExceptionToSDCard(ex);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        ex.printStackTrace();
        // Handing the crash to the previous handler lets the platform finish it. With no previous
        // handler, the process kills itself and exits with status 1.
        if (mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        }else {
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
            
    }  

    private void dumpExceptionToSDCard(Throwable ex) throws IOException {


        // 如果SD卡不存在或无法使用，则无法把异常信息写入SD卡   
        if (!Environment.getExternalStorageState().equals(  
                Environment.MEDIA_MOUNTED)) {   
            return;   
        }   
        long timestamp = System.currentTimeMillis();   
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));   
        try {   
            // Appends the time, a blank line and the stack trace to the current log file. Any
            // exception is swallowed, so the handler still goes on to hand the crash off.
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
            pw.println(time);   
            pw.println();  
            ex.printStackTrace(pw);   
            pw.close();   
        } catch (Exception e) {   


        }


    }
}
