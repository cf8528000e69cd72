// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.module.record.interfaces.IRecordButton, not
// served): what the record button reports.
package com.tencent.qcloud.ugckit.module.record.interfaces;

public interface IRecordButton {
    interface OnRecordButtonListener {
        void onRecordStart();

        void onRecordPause();

        void onTakePhoto();

        void onDeleteParts(int partsSize, long duration);
    }
}
