/*
 * Maps files under external storage to content Uris and back, and serves them to other apps read
 * only. uriFor builds a Uri whose path is the file's absolute path with the storage root cut off,
 * and fileOf rebuilds the file under that same root and rejects any result that FileUtil does not
 * place inside it. openFile and query both resolve the file through fileOf, while getType reads
 * only the Uri's path; insert, delete and update change nothing and return null or 0.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.jalnezo.kidskaraokelib.importer.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Hands shared files to other apps as content Uris, read only, for files in external storage
 * only. The authority is the package name + ".share", as the manifest declares it.
 */
public class ShareProvider extends ContentProvider
{
    static Uri uriFor(Context context, File f)
    {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Example: with root /storage/x and file /storage/x/kidskaraoke/a.mp3 the Uri path is
        // /kidskaraoke/a.mp3; the cut is by length only, so the file has to lie under root.
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".share")
                .path(f.getAbsolutePath().substring(root.length())).build();
    }

    private File fileOf(Uri uri) throws FileNotFoundException
    {
        File root = Environment.getExternalStorageDirectory();
        File file = new File(root, uri.getPath());
        try
        {
            // The path is kept inside external storage, whatever ".." the Uri holds.
            if (FileUtil.getInstance().isInside(root, file))
            {
                return file;
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // A path outside root, or a check that fails with an IOException, ends here, and openFile
        // passes this exception on to its caller.
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate()
    {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
    {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        try
        {
            File file = fileOf(uri);
            // A rejected Uri leaves the cursor with its two columns and no row, so the query
            // returns empty rather than failing.
            cursor.addRow(new Object[] {file.getName(), file.length()});
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri)
    {
        // The type is worked out by FileUtil from the Uri's path string alone.
        return FileUtil.getInstance().getMime(uri.getPath());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        return 0;
    }
}
