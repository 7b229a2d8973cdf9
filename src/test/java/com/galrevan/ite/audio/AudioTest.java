package com.galrevan.ite.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galrevan.ite.audio.constant.PCMPool;
import com.galrevan.ite.audio.util.AudioUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PCM helpers: the pool hands out fixed chunks, 16 kHz mono becomes 44.1 kHz stereo, two streams mix. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    private static byte[] sine(int samples, double hz, int rate) {
        ByteBuffer b = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) b.putShort((short) (10000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }

    @Test
    public void musicFramesComeOutInPoolSizedChunksInOrder() {
        byte[] first = new byte[1500];
        byte[] second = new byte[1500];
        first[0] = 1;
        second[547] = 2;
        PCMPool.putMusicFrame(first);
        PCMPool.putMusicFrame(second);
        byte[] chunk = PCMPool.getMusicPcm();
        assertEquals(PCMPool.SIZE, chunk.length);
        assertEquals(1, chunk[0]);
        assertEquals(2, chunk[2047]);
    }

    @Test(timeout = 5000)
    public void aShortMusicBufferWaitsForMoreInsteadOfBlocking() {
        while (PCMPool.getMusicPcm() != null) {
        }
        PCMPool.putMusicFrame(new byte[1000]);
        assertNull(PCMPool.getMusicPcm());
        PCMPool.putMusicFrame(new byte[1048]);
        assertEquals(PCMPool.SIZE, PCMPool.getMusicPcm().length);
    }

    @Test
    public void resamplingTo44100KeepsDurationAndTone() {
        byte[] out = AudioUtil.resample(sine(1600, 1000, 16000));
        assertEquals(4410 * 2, out.length);
        ByteBuffer b = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN);
        int peak = 0;
        for (int i = 200; i < 4210; i++) peak = Math.max(peak, b.getShort(i * 2)); // away from the edges
        assertTrue(peak > 9000 && peak < 11000);
        byte[] stereo = AudioUtil.monoToStereo(new byte[]{1, 2, 3, 4});
        assertArrayEquals(new byte[]{1, 2, 1, 2, 3, 4, 3, 4}, stereo);
    }

    @Test
    public void mixingKeepsTwoLoudStreamsInRange() {
        byte[] a = new byte[]{0x00, 0x40}; // 16384
        byte[] mixed = AudioUtil.normalizationMix(new byte[][]{a, a.clone()}, 1, 1);
        assertEquals(24576, ByteBuffer.wrap(mixed).order(ByteOrder.LITTLE_ENDIAN).getShort());
    }
}
