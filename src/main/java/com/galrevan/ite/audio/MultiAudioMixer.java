/*
 * Mixes several 16-bit little-endian PCM byte paths into one buffer. A caller gets an instance
 * from createAudioMixer(), whose mixAudios averages the samples of every path. The static
 * normalizationMix instead weights the first two paths and combines them with a soft-clipping
 * formula. toByteArray turns the mixed short samples back into little-endian bytes.
 */
package com.galrevan.ite.audio;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Array;

/**
 * 混音器，用于混合2+路的音频，得到混音后的bytes
 * 采用平均算法混音
 *
 */
public abstract class MultiAudioMixer {


    private static final int num = 512;

    public interface OnAudioMixListener {
        void onMixing(byte[] newData) throws IOException;
        void onMixError(int result);
        void onMixComplete();
    }

    /**
     * Checked exception type for mixing errors; it extends IOException, so callers that already
     * catch IOException also catch this.
     */
    public static  class AudioMixException extends IOException {
        private static final long serialVersionUID = -1344782236320621800L;

        public AudioMixException(String detailMessage) {
            super(detailMessage);
        }
    }

    /**
     * Listener set by setOnAudioMixListener; it is only stored here.
     */
    private OnAudioMixListener mOnAudioMixListener;

    /**
     * create a multi-audio mixer
     */
    public static MultiAudioMixer createAudioMixer() {
        // The only concrete mixer shown is the averaging one, so every mixer this returns
        // averages.
        return new AverageAudioMixer();
    }

    public void setOnAudioMixListener(OnAudioMixListener onAudioMixListener) {
        this.mOnAudioMixListener = onAudioMixListener;
    }

    public byte[] mixAudios(byte[][] allAudioBytes) {
        // Delegates to the subclass's mixRawAudioBytes, so null input, a single path and
        // mismatched lengths are handled there.
        return mixRawAudioBytes(allAudioBytes);
    }

    /**
     * Mixes the first two paths, weighted by a and b
     * @return The mixed data
     */
    public static byte[] normalizationMix(byte[][] allAudioBytes,int a, int b){

        // No paths gives null, and a single path is returned unchanged without any weighting.
        if(allAudioBytes==null||allAudioBytes.length==0){
            return null;
        }
        byte[] firstPath = allAudioBytes[0];
        if (allAudioBytes.length==1){
            return firstPath;
        }
        Log.e("lu_n", "MultiAudioMixer allAudioBytes length: " + allAudioBytes.length);

        // The sample count comes from the first path. If the second path is shorter, the inner
        // bound stops early and the remaining samples stay 0.
        int len1 = allAudioBytes[0].length / 2;
        short[][] shortValuesList = new short[allAudioBytes.length][len1];
        // Only paths 0 and 1 are decoded and mixed, and weights a and b apply to them. Any further
        // rows are allocated but stay zero.
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < len1 && j * 2 + 1 < allAudioBytes[i].length; j++) {
                shortValuesList[i][j] = (short) (((allAudioBytes[i][j * 2] & 0xff) | (allAudioBytes[i][j * 2 + 1] & 0xff) << 8));
            }
        }
        short newPCMs[] = new short[len1];
        for (int i = 0; i < len1; i++) {

            int val0 = 0;
            int val1 = 0;
            val0 = shortValuesList[0][i] * a;
            val1 = shortValuesList[1][i] * b;

            // Both negative: sum minus product over -32768, which pulls the result back toward the
            // range. For example, -16384 and -16384 give -32768 - (268435456 / -32768) = -32768 +
            // 8192 = -24576.
            if((val0 < 0) && (val1 < 0)){
                long result = val0 + val1 - ((long) val0 * val1 / (-32768));
                if (result > 32767)  result = 32767;
                else if (result < -32768) result=-32768;
                newPCMs[i] = (short) result;
            }else if((val0 > 0) && (val1 > 0)){
                long result = val0 + val1 - ((long) val0 * val1 / 32767);
                if (result > 32767) result = 32767;
                else if (result < -32768) result=-32768;
                newPCMs[i] = (short) result;
            }else{
                // Opposite signs or a zero cannot overflow by much, so the plain sum is used,
                // clamped to the short range.
                int result = val0 + val1;
                if (result > 32767)  result=32767;
                else if (result < -32768) result = -32768;
                newPCMs[i] = (short) result;
            }
        }
        return toByteArray(newPCMs);
    }

    //把从short转为byte
    public static byte[] toByteArray(short[] src) {

        // Each short becomes two bytes, so the output is twice src.length.
        int count = src.length;
        byte[] dest = new byte[count << 1];
        for (int i = 0; i < count; i++) {

            // Little-endian order puts the low byte first. For example, 0x1234 gives dest[0] =
            // 0x34 and dest[1] = 0x12. For -2 (0xFFFE), the masked high byte is 0xFF.
            dest[i*2+1] = (byte) ((src[i] & 0xFF00)>>8);
            dest[i*2] = (byte) (src[i] & 0xFF);
        }

        return dest;
    }

    abstract byte[] mixRawAudioBytes(byte[][] bMulRoadAudioes) ;

    /**
     * Mixes by taking the plain arithmetic mean of each sample across all paths.
     */
    private static class AverageAudioMixer extends MultiAudioMixer {

        @Override
        byte[] mixRawAudioBytes(byte[][] allAudioBytes) {

            // Null or empty input gives null; one path is returned as is.
            if(allAudioBytes==null||allAudioBytes.length==0){
                return null;
            }
            byte[] firstPath = allAudioBytes[0];
            if (allAudioBytes.length==1){
                return firstPath;
            }
            Log.e("lu_n", "mixRawAudioBytes aaa length: " + firstPath.length);

            for (int i = 0; i < allAudioBytes.length; i++) {
                Log.e("lu_n", "mixRawAudioBytes bbb length: " + allAudioBytes[i].length);
                // All paths must have the same byte length as the first; any mismatch aborts the
                // mix with null.
                if (allAudioBytes[i].length != firstPath.length) {
                    Log.e("app", "column of the road of audio " + i + " is diffrent.");
                    return null;
                }
            }

            int row = allAudioBytes.length;
            // Two bytes per sample; an odd trailing byte is ignored.
            int column = firstPath.length / 2;
            short[][] shortValuesList = new short[row][column];
            int col = 0;
            for (int r = 0; r < row; r++) {
                for (int c = 0; c < column; c++) {
                    col = c * 2;
                    int h = allAudioBytes[r][col + 1];
                    int l = allAudioBytes[r][col];
                    // Masking both bytes with 0xff stops sign extension of the low byte; the high
                    // byte's sign then comes back through the short cast.
                    shortValuesList[r][c] = (short) ((h & 0xff) << 8 | l & 0xff);
                }
            }
            short[] afterMixShortValue = new short[column];

            for (int c = 0; c < column; c++) {
                // The int accumulator holds the sum without overflow for any realistic number of
                // paths. For example, samples 30000 and 20000 sum to 50000, and dividing by 2
                // gives 25000.
                int mix = 0;
                for (int r = 0; r < row; r++) {
                    mix += shortValuesList[r][c];
                }
                // Integer division truncates toward zero, so -3 over 2 paths gives -1.
                afterMixShortValue[c] = (short) (mix / row);
            }
            // short to little endian bytes
            for (int i = 0; i < column; i++) {
                col = i * 2;
                // The mixed samples are written back into the first input array, so the caller's
                // path-0 buffer is overwritten and is the returned array.
                firstPath[col + 0] = (byte) (afterMixShortValue[i] & 0xff);
                firstPath[col + 1] = (byte) ((afterMixShortValue[i] & 0xff00) >> 8);
            }
            return firstPath;
        }

    }
}
