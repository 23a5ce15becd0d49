package com.jalnezo.kidskaraokelib.engine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Share and email data.
 */
public class Share
{
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final Share instance = new Share();

    /**
     * Constructor for Share. 
     */
    private Share()
    {
    }
    
    /**
     * @return the single instance of Share
     */
    public static Share getInstance()
    {
        return instance;
    }
    
    /** Share or email information.
     * @param context the application Activity
     * @param f the file to be shared
     * @param messageType the message type to be shared, e.g. audio/*
     */
    private void send(Activity context, File f, String messageType)
    {
        Intent shareIntent = new Intent();

        shareIntent.setAction(Intent.ACTION_SEND);
        // The file travels as a content Uri of ShareProvider in EXTRA_STREAM, readable by the
        // receiving app.
        Uri fileUri = ShareProvider.uriFor(context, f);
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The MIME type decides which apps the chooser lists. The chooser has no title.
        shareIntent.setType(messageType);
        context.startActivity(Intent.createChooser(shareIntent, null));
    }

    /** Share or email audio.
     * @param context the application Activity
     * @param f the file to be shared
     */
    public void audio(Activity context, File f)
    {
        send(context, f, "audio/*");
    }

    /** Share or email a zip file.
     * @param context the application Activity
     * @param f the file to be shared
     */
    public void zip(Activity context, File f)
    {
        send(context, f, "application/zip");
    }
}
