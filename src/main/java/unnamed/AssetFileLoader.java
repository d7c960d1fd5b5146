/*
 * Reads profile assets for the running Android release and hands work to an executor. The
 * constructor stores its collaborators and picks a version signature from Build.VERSION.SDK_INT.
 * openAssetStream opens a named asset through an AssetManager that the caller passes in. post
 * wraps a type and a payload in a DeferredTask, together with the shared callback, and runs it on
 * the stored executor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {

    public final Executor executor;
    public final Dispatcher callback;
    public final String name;
    public final File file;
    public final byte[] signature;

    public boolean loaded = false;
    public ProfileEntry[] entries;
    public byte[] digest;

    public AssetFileLoader(
            android.content.res.AssetManager assets, Executor executor,
            Dispatcher callback, String name, File file) {

        this.executor = executor;
        this.callback = callback;
        this.name = name;
        this.file = file;

        byte[] sig;

        // Every level from 31 up shares one signature. Levels below 26 reach the default branch,
        // so a null signature means no case matched.
        if (Build.VERSION.SDK_INT >= 31) {
            sig = ProfileVersions.FOR_API_31;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case 26:
                    sig = ProfileVersions.FOR_API_26;
                    break;
                case 27:
                    sig = ProfileVersions.FOR_API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    sig = ProfileVersions.FOR_API_28;
                    break;
                default:
                    sig = null;
            }
        }

        this.signature = sig;
    }

    /**
     * The constructor does not keep its AssetManager, so the caller must pass one in again here.
     */
    public java.io.FileInputStream openAssetStream(android.content.res.AssetManager assets, String file)
            throws IOException {
        try {
            AssetFileDescriptor fd = null;
            // Only FileNotFoundException is caught and turned into a null result. Any other
            // IOException from openFd or createInputStream reaches the caller.
            fd = assets.openFd(file);
            return fd.createInputStream();
        } catch (FileNotFoundException e) {
            // Missing or compressed asset: no stream
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                return null;
            }

            return null;
        }
    }

    public void post(int type, Serializable runnable) {

        // Every posted task gets 1 as its second argument.
        executor.execute(new DeferredTask(type, 1, this.callback, runnable));
    }

}
