/*
 * Callbacks for an upload's percentage progress, its failure and its completion.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit;

public interface UploadCallbacks {
    void onProgressUpdate(int percentage);
    void onError();
    void onFinish();
}
