/*
 * Callbacks the recording bottom bar uses to change camera facing and torch.
 */
package com.norsavel.niukecommunication.modules.camera;

public interface IRecordBottom {
    /**
     * 切换前置摄像头
     */
    void switchCamera();

    /**
     * 关闭或开启闪光灯
     */
    void toggleTorch();
}
