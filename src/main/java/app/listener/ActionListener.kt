/*
 * Callback interface that a caller uses to signal starting and stopping.
 */
package app.listener

/**
 * 开始停止的接口
 */
interface ActionListener {

    fun onStart()

    fun onStop()

}
