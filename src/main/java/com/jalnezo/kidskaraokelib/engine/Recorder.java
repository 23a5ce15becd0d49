/*
 * Wraps a MediaRecorder that records microphone audio into a file chosen beforehand through
 * setRecordingSong. Failures are swallowed: if the recorder cannot be created the field stays
 * null, and start and stop report false rather than throwing.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class Recorder {

    File mFile;
    MediaRecorder mMediaRecorder;

    /**
     * A RuntimeException from the MediaRecorder constructor leaves mMediaRecorder null, and every
     * later method checks for that.
     */
    public Recorder() {
        mMediaRecorder = null;
        mFile = null;
        try {
            mMediaRecorder = new MediaRecorder();
        } catch (RuntimeException e) {
            mMediaRecorder = null;
        }
    }

    /**
     * Releases the native recorder but does not clear the field, so no other method should be
     * called afterwards.
     */
    public void destroy() {
        try {
            if (mMediaRecorder != null) {
                mMediaRecorder.reset();
                mMediaRecorder.release();
            }
        } catch (RuntimeException e) {
        }
    }

    public void setRecordingSong(File file) {
        mFile = file;
    }

    /**
     * Needs a file from setRecordingSong first. The setup calls run in the order MediaRecorder
     * requires (source, format, encoder, output file, prepare, start), and it returns true only if
     * all of them succeed.
     */
    public boolean start() {
        boolean success = false;
        if (mFile != null) {
            try {
                if (mMediaRecorder != null) {
                    mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                    mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                    mMediaRecorder.setOutputFile(mFile.getAbsolutePath());
                    mMediaRecorder.prepare();
                    mMediaRecorder.start();
                    success = true;
                }
            } catch (IOException e) {
            } catch (RuntimeException e) {
            }
        }
        return success;
    }

    public boolean stop() {
        boolean success = false;
        try {
            if (mMediaRecorder != null) {
                mMediaRecorder.stop();
            }
        } catch (IllegalStateException e) {
        } catch (RuntimeException e) {}
        // Success reflects only the reset, so this returns true even when the stop call itself
        // threw; after reset, start can configure the recorder again.
        try {
            if (mMediaRecorder != null) {
                mMediaRecorder.reset();
                success = true;
            }
        } catch (RuntimeException e) {
        }
        return success;
    }

}
