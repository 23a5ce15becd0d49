package com.jalnezo.kidskaraokelib.engine;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.jalnezo.kidskaraokelib.importer.FileUtil;

/** Unzip a file pair and return the result.
 */
public class UnzipFilePair extends AsyncTask<String, Void, Boolean>
{
    private Boombox mEngine;
    private Context mContext;
    private boolean mReload;
    private String mUriString;
    private FileUtil mFileUtil = FileUtil.getInstance();
    
    /** Construct an object of type UnzipFilePair.
     * @param engine reference to engine
     * @param context the context
     * @param reload whether or not to reload
     * @param uriString the Uri string passed back with the result
     */
    public UnzipFilePair(Boombox engine, Context context, boolean reload, String uriString)
    {
        mEngine = engine;
        mContext = context;
        mReload = reload;
        mUriString = uriString;
    }
    
    /** Put up the spinner to indicate the file pair is being unzipped.
     */
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        // Runs on the UI thread before the background work starts.
        mEngine.importSongShowSpinner();
    }
    
    /** Pass the result of unzipping the file pair to the engine.
     * @param result the result from doInBackground()
     */
    @Override
    protected void onPostExecute(final Boolean result)
    {
        super.onPostExecute(result);
        
        UnzipResult res = new UnzipResult();
        res.mReload = mReload;
        res.mUriString = mUriString;
        // Unboxes the background result. A null Boolean would throw here.
        res.mSuccess = result;
        
        // Runs on the UI thread, so the engine gets the result where it can update views.
        mEngine.importFilePairResult(res);
    }
    
    /** Unzip the file pair in the background.
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected Boolean doInBackground(String... param)
    {
        // Needs two parameters: param[0] is parsed as a Uri, and param[1] is passed to
        // unzipFilePair as given.
        return mFileUtil.unzipFilePair(mContext, Uri.parse(param[0]), param[1]);
    }
    
    /** Class for holding the result of the operation.
     */
    class UnzipResult
    {
        public boolean mSuccess;
        public boolean mReload;
        public String mUriString;
    }
}
