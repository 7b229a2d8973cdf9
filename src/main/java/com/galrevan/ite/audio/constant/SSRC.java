package com.galrevan.ite.audio.constant;

import java.util.Random;

/**
 * Sample rate converter for 16-bit little-endian PCM: band-limited interpolation with a
 * Kaiser-windowed sinc (window from I0Bessel). The whole input is converted in the constructor;
 * getOutBytes returns the result, floor(frames * dfrq / sfrq) frames of nch channels.
 */
public class SSRC {
    private final byte[] outBytes;

    /**
     * @param in     interleaved PCM, bps bytes a sample (2)
     * @param sfrq   input rate, dfrq output rate (Hz)
     * @param dbps   output bytes a sample (2)
     * @param nch    channels
     * @param length the most input bytes to convert
     * @param att    attenuation in dB (0 keeps the level)
     * @param dither 0 none, otherwise triangular dither of one step
     * @param fast   a shorter filter (8 instead of 32 zero crossings a side)
     */
    public SSRC(byte[] in, int sfrq, int dfrq, int bps, int dbps, int nch, int length, double att,
                int dither, boolean fast) {
        int frames = Math.min(in.length, length) / (bps * nch);
        int outFrames = (int) ((long) frames * dfrq / sfrq);
        outBytes = new byte[outFrames * nch * dbps];
        double gain = Math.pow(10, -att / 20);
        // the cut-off, relative to the input's Nyquist frequency, is the lower rate's Nyquist
        double fc = Math.min(1.0, (double) dfrq / sfrq);
        int zeros = fast ? 8 : 32;
        double halfWidth = zeros / fc;
        double beta = 9.0;
        double i0Beta = I0Bessel.value(beta);
        Random random = new Random(0);
        for (int c = 0; c < nch; c++) {
            for (int k = 0; k < outFrames; k++) {
                double t = (double) k * sfrq / dfrq;
                int first = (int) Math.ceil(t - halfWidth);
                int last = (int) Math.floor(t + halfWidth);
                double sum = 0;
                for (int i = Math.max(first, 0); i <= last && i < frames; i++) {
                    double d = t - i;
                    double r = d / halfWidth;
                    double window = I0Bessel.value(beta * Math.sqrt(Math.max(0, 1 - r * r))) / i0Beta;
                    double x = Math.PI * fc * d;
                    double sinc = x == 0 ? 1 : Math.sin(x) / x;
                    sum += sample(in, (i * nch + c) * bps) * fc * sinc * window;
                }
                sum *= gain;
                if (dither != 0) {
                    sum += random.nextDouble() - random.nextDouble();
                }
                long v = Math.round(sum);
                v = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, v));
                int o = (k * nch + c) * dbps;
                outBytes[o] = (byte) v;
                outBytes[o + 1] = (byte) (v >> 8);
            }
        }
    }

    private static int sample(byte[] in, int offset) {
        return (short) ((in[offset] & 0xff) | (in[offset + 1] << 8));
    }

    public byte[] getOutBytes() {
        return outBytes;
    }
}
