package ui

/**
 * Loading and message hooks of a page (fragment or activity); the app's pages implement them.
 */
interface PageLifecycle {
    fun showLoading(content: String?)

    fun hideLoading()

    fun showToast(msg: String?)

    fun showMessage(msg: String?) = showToast(msg)
}
