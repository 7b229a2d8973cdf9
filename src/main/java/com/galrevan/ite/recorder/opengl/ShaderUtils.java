/*
 * Wraps the GL steps that turn shader source into a usable program: compile a vertex and a
 * fragment shader, link them, and optionally validate the result against the current GL state.
 * Each step has a GLES20 and a GLES30 variant with the same flow. Compile and link report failure
 * by printing the GL info log to standard error, deleting the object and returning 0. All calls
 * need a GL context current on the calling thread.
 */
package com.galrevan.ite.recorder.opengl;

import android.opengl.GLES20;
import android.opengl.GLES30;

public class ShaderUtils {

    private static final String TAG = "ShaderUtils";

    public static int compileVertexShader30(String code) {
        return compileShader30(GLES30.GL_VERTEX_SHADER, code);
    }

    /**
     * Passing GLES30 constants to the GLES20 path works because GLES30 extends GLES20 and shares
     * its enum values.
     */
    public static int compileVertexShader20(String code) {
        return compileShader20(GLES30.GL_VERTEX_SHADER, code);
    }

    public static int compileFragmentShader30(String code) {
        return compileShader30(GLES30.GL_FRAGMENT_SHADER, code);
    }

    public static int compileFragmentShader20(String code) {
        return compileShader20(GLES30.GL_FRAGMENT_SHADER, code);
    }

    /**
     * Returns 0 when glCreateShader fails or when compilation fails; a nonzero result is a
     * compiled shader owned by the caller.
     */
    private static int compileShader30(int shaderType, String source) {
        int shader = GLES30.glCreateShader(shaderType);
        if (shader != 0) {
            GLES30.glShaderSource(shader, source);
            GLES30.glCompileShader(shader);
            int[] compiled = new int[1];
            GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, compiled, 0);
            // Deleting the failed shader keeps its handle from leaking, and the 0 that follows
            // signals failure.
            if (compiled[0] == 0) {
                String info = GLES30.glGetShaderInfoLog(shader);
                System.err.println(info);
                GLES30.glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }


    private static int compileShader20(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
            if (compiled[0] == 0) {
                String info = GLES20.glGetShaderInfoLog(shader);
                System.err.println(info);
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }

    /**
     * The shaders stay attached and are not deleted here; freeing them is left to the caller.
     */
    public static int linkProgram30(int vertexShader, int fragmentShader) {
        int program = GLES30.glCreateProgram();
        if (program != 0) {
            GLES30.glAttachShader(program, vertexShader);
            GLES30.glAttachShader(program, fragmentShader);
            GLES30.glLinkProgram(program);
            int[] linked = new int[1];
            GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, linked, 0);
            // A failed link deletes the program and returns 0, so a nonzero id is always a linked
            // program.
            if (linked[0] == 0) {
                String info = GLES30.glGetProgramInfoLog(program);
                System.err.println(info);
                GLES30.glDeleteProgram(program);
                program = 0;
            }
        }
        return program;
    }

    public static int linkProgram20(int vertexShader, int fragmentShader) {
        int program = GLES20.glCreateProgram();
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, fragmentShader);
            GLES20.glLinkProgram(program);
            int[] linked = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
            if (linked[0] == 0) {
                String info = GLES20.glGetProgramInfoLog(program);
                System.err.println(info);
                GLES20.glDeleteProgram(program);
                program = 0;
            }
        }
        return program;
    }

    /**
     * glValidateProgram checks the program against the current GL state, so the answer can change
     * as bindings change; true means VALIDATE_STATUS was nonzero.
     */
    public static boolean validProgram30(int program) {
        GLES30.glValidateProgram(program);
        int[] validated = new int[1];
        GLES30.glGetProgramiv(program, GLES30.GL_VALIDATE_STATUS, validated, 0);
        return validated[0] != 0;
    }

}
