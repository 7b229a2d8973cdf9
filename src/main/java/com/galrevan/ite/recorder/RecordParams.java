package com.galrevan.ite.recorder;

/**
 * What the head unit asks the phone to encode: the size for each orientation, frames per second
 * and the bit rate in kbps.
 */
public class RecordParams {
    private int portraitWidth;
    private int portraitHeight;
    private int landscapeWidth;
    private int landscapeHeight;
    private int frameRate;
    private int bitRate;

    public RecordParams(int portraitWidth, int portraitHeight, int landscapeWidth, int landscapeHeight, int frameRate, int bitRate) {
        this.portraitWidth = portraitWidth;
        this.portraitHeight = portraitHeight;
        this.landscapeWidth = landscapeWidth;
        this.landscapeHeight = landscapeHeight;
        this.frameRate = frameRate;
        this.bitRate = bitRate;
    }

    public int getPortraitWidth() {
        return portraitWidth;
    }

    public int getPortraitHeight() {
        return portraitHeight;
    }

    public int getLandscapeWidth() {
        return landscapeWidth;
    }

    public int getLandscapeHeight() {
        return landscapeHeight;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getBitRate() {
        return bitRate;
    }

    @Override
    public String toString() {
        return "RecordParams{" + portraitWidth + "x" + portraitHeight + ", " + landscapeWidth + "x" + landscapeHeight
                + ", frameRate=" + frameRate + ", bitRate=" + bitRate + "}";
    }
}
