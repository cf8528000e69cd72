package com.ralroren.base.model

/**
 * Values do not follow listing order: ERROR is 0x1008, WAIT 0x1009, DESTROY 0x1010.
 */
object DownloadStatus {
    //无状态
    const val NONE = 0x1000
    //开始
    const val START = 0x1001
    //下载中
    const val PROGRESS = 0x1002
    //暂停
    const val PAUSE = 0x1003
    //恢复
    const val RESUME = 0x1004
    //取消
    const val CANCEL = 0x1005
    //重新开始
    const val RESTART = 0x1006
    //完成
    const val FINISH = 0x1007
    //等待
    const val WAIT = 0x1009
    //异常
    const val ERROR = 0x1008
    //已删除
    const val DESTROY = 0x1010
}
