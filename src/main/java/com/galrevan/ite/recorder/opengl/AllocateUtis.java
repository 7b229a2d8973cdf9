/*
 * Builds what GL drawing calls take from Java: direct, native-order float and short buffers copied
 * from arrays and rewound to the start, plus a fresh 4x4 identity matrix.
 */
package com.galrevan.ite.recorder.opengl;

import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class AllocateUtis {

    private static final int SIZEOF_FLOAT = 4;
    private static final int SIZEOF_SHORT = 2;

    public static FloatBuffer createFloatBuffer(float[] data) {
        // The buffer is sized in bytes, so eight floats need 8 * 4 = 32 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(data.length * SIZEOF_FLOAT);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        floatBuffer.put(data);
        // put() leaves the position at the end of the data, so rewinding to 0 lets GL read from
        // the first element.
        floatBuffer.position(0);
        return floatBuffer;
    }


    public static ShortBuffer createShortBuffer(short[] data) {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(data.length * SIZEOF_SHORT);
        byteBuffer.order(ByteOrder.nativeOrder());
        ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
        shortBuffer.put(data);
        shortBuffer.position(0);
        return shortBuffer;
    }

    public static  float[]  matrix(){
        float[] mMatrix = new float[16];
        Matrix.setIdentityM(mMatrix, 0);
        return mMatrix;

    }
}
