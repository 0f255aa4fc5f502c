// Stand-in for the jaygoo RangeSeekBar library (not served here): one thumb of a RangeSeekBar and the value it stands at.
package com.jaygoo.widget;

public class SeekBar {
    private float progress;

    SeekBar(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    void setProgress(float progress) {
        this.progress = progress;
    }
}
