/*
 * Converts 16-bit little-endian PCM byte buffers in three ways: resamples 16000 Hz audio to 44100
 * Hz through SSRC, copies each mono sample into both stereo channels, and mixes the first two
 * streams of a frame into one. The private helpers read and write through little-endian
 * ShortBuffer views. toByteArray writes the same low-then-high byte order by hand, so every output
 * keeps the input byte layout. No state is kept between calls.
 */
package com.galrevan.ite.audio.util;

import com.galrevan.ite.audio.constant.SSRC;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioUtil {
    /**
     * 重采样：16000Hz 转 44100Hz
     *
     * @param src 原始音频数据
     * @return 重采样后的音频数据
     */
    public static byte[] resample(byte[] src) {
        if (src == null) {
            return null;
        }
        // Both rates are fixed here, so the input must already be 16000 Hz; the other SSRC
        // arguments are the same on every call.
        SSRC ssrc = new SSRC(src, 16000, 44100, 2, 2, 1, Integer.MAX_VALUE, 0.0, 0, true);
        return ssrc.getOutBytes();
    }

    /**
     * 单声道转换成双声道
     */
    public static byte[] monoToStereo(byte[] byteSrc) {
        if (byteSrc == null) {
            return null;
        }
        // Assume input pcm audio is always 16 bit (2 bytes per sample)
        int monoBytes = byteSrc.length;
        short[] monoSamples = bytesToShort(byteSrc);
        // Each mono sample needs two output shorts: 6 input bytes hold 3 samples and give 6
        // shorts, which is 12 bytes.
        short[] stereoSamples = new short[monoBytes];
        // Sample i goes to slot 2i (left) and slot 2i+1 (right), which interleaves the stereo
        // output.
        for (int i = 0; i < monoBytes / 2; i++) {
            stereoSamples[i * 2] = monoSamples[i];
            stereoSamples[i * 2 + 1] = monoSamples[i];
        }
        return shortToBytes(stereoSamples);
    }

    private static short[] bytesToShort(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            // Integer division drops a trailing odd byte.
            short[] samples = new short[bytes.length / 2];
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
            return samples;
        }
    }

    private static byte[] shortToBytes(short[] shortSrc) {
        if (shortSrc == null) {
            return null;
        } else {
            byte[] bytes = new byte[shortSrc.length * 2];
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(shortSrc);
            return bytes;
        }
    }

    /**
     * 正则化混音
     *
     * @param args [][]:第一维：音频流序号，必须从0开始；第二维：每一帧的音频数据
     * @param volume1 第一路音量系数
     * @param volume2 第二路音量系数
     * @return 混音之后的一帧音频数据
     */
    public static byte[] normalizationMix(byte[][] args, int volume1, int volume2) {
        if (args == null || args.length == 0) {
            return null;
        }
        byte[] arg = args[0];
        // With only one stream, the same array comes back unscaled, and volume1 and volume2 are
        // ignored.
        if (args.length == 1) {
            return arg;
        }

        int row = args.length;// byte数组的数量--即多少路声音需要混合
        // The sample count comes from the first stream. The inner-loop guard leaves a shorter
        // stream's tail at zero, and bytes beyond this count are ignored.
        int col = arg.length >> 1;// 每个数组的长度--也即是包含的采样点的数量
        short[][] newarg = new short[row][col];// 把原来使用byte字节的数组按照两个字节为一个采样点合成为一个值，这样得到的newarg就是每个音频数组包含的采样点
        // Only rows 0 and 1 are filled and read, so a third or later stream has no effect on the
        // result.
        int stereo = 2;// 只混合前两路声音
        // 重构需要混合的音频流，提高速度
        for (int i = 0; i < stereo; i++) {
            for (int j = 0; j < col && (j << 1) + 1 < args[i].length; j++) {
                // The low byte comes first: bytes 0x34 then 0x12 give 0x1234.
                newarg[i][j] = (short) (((args[i][j << 1] & 0xff) | ((args[i][(j << 1) + 1] & 0xff) << 8)));
            } // 循环结束后，前两路音频放进了newarg这个二维数组中
        }

        //混合使用内联，提高速度
        //混合方式：同号时 相加 再减去 两者乘积的归一化值；异号时直接相加
        short[] sm = new short[col];
        int mixVal1, mixVal2;
        for (int j = 0; j < col; j++) {
            // Volumes are integer multipliers: 1 keeps the level and 2 doubles it before mixing.
            mixVal1 = newarg[0][j] * volume1;//音量1
            mixVal2 = newarg[1][j] * volume2;//音量2
            if (mixVal1 < 0 && mixVal2 < 0) {//两个都为负数
                //计算两负数相加的值，
                int m = mixVal1 + mixVal2;
                // When both values are negative, the product scaled by -32768 is subtracted from
                // the sum. For -16384 and -16384 this gives -32768 - (-8192) = -24576.
                long result = m - ((long) mixVal1 * mixVal2 / -32768);
                if (result > Short.MAX_VALUE)
                    sm[j] = Short.MAX_VALUE;
                else if (result < Short.MIN_VALUE)
                    sm[j] = Short.MIN_VALUE;
                else
                    sm[j] = (short) result;
            } else if (mixVal1 > 0 && mixVal2 > 0) {//两个都为正数
                //计算两正数相加的值，
                int m = mixVal1 + mixVal2;
                // When both values are positive, 16384 and 16384 give 32768 - 8192 = 24576, which
                // is below 32767.
                long result = m - ((long) mixVal1 * mixVal2 / 32767);
                if (result > Short.MAX_VALUE)
                    sm[j] = Short.MAX_VALUE;
                else if (result < Short.MIN_VALUE)
                    sm[j] = Short.MIN_VALUE;
                else
                    sm[j] = (short) result;
            } else {//一正一负
                //混音两音频值
                int m = mixVal1 + mixVal2;
                // Values of opposite sign, or a zero, are just added and clamped: 30000 and -10000
                // give 20000.
                if (m > Short.MAX_VALUE)
                    sm[j] = Short.MAX_VALUE;
                else if (m < Short.MIN_VALUE)
                    sm[j] = Short.MIN_VALUE;
                else
                    sm[j] = (short) m;
            }
        }
        return toByteArray(sm);
    }

    //short 转数组
    public static byte[] toByteArray(short[] samples) {
        // A null array throws here, while the other public methods return null for null input.
        int n = samples.length;
        byte[] bytes = new byte[n << 1];

        for (int i = 0; i < n; i++) {
            int offset = i << 1;
            // The low byte goes at the even offset and the high byte after it, as in shortToBytes:
            // -2 (0xFFFE) becomes 0xFE, 0xFF.
            bytes[offset + 1] = (byte) ((0xff00 & samples[i]) >> 8);
            bytes[offset] = (byte) (0xff & samples[i]);
        }
        return bytes;
    }
}
