/*
 * Copies the app's sharely.db to destinationFile plus ".db" at the external storage root. It
 * copies only when that storage is writable and the database exists. Every exception is caught and
 * discarded, so the caller gets no sign of success or failure.
 */
package com.syrelix.sharely.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class PullDB {
    public static void pullDb(String destinationFile, Context context){
        try {
            File sd = Environment.getExternalStorageDirectory();
            Environment.getDataDirectory();

            if (sd.canWrite()) {
                String currentDBPath = "/data/data/" + context.getPackageName() + "/databases/" + "sharely.db";
                String backupDBPath = destinationFile+".db";
                File currentDB = new File(currentDBPath);
                File backupDB = new File(sd, backupDBPath);

                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    try {
                        FileChannel dst = new FileOutputStream(backupDB).getChannel();
                        try {
                            // transferFrom copies src.size() bytes from position 0. Both channels
                            // are closed in finally blocks, destination first.
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            dst.close();
                        }
                    } finally {
                        src.close();
                    }
                }
            }
        } catch (Exception e) {

        }
    }
}
