/*
 * Reads an asset file whole into a string; FootBallFragment uses it to load the league JSON files.
 */
package com.solvorio.zuqiu.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * Returns the whole text of the named asset, read as UTF-8.
     */
    public static String getJson(Context context, String fileName) {
        // try-with-resources closes the stream both on return and when an exception is thrown.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 4096-byte chunks until read returns -1, copying only the n bytes each call
            // actually filled.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Any IOException, including a missing file, becomes an unchecked exception that names
            // the file, so callers need no try block.
            throw new IllegalStateException("Cannot read asset " + fileName, e);
        }
    }
}
