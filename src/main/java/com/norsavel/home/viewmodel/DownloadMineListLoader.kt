/*
 * Reads the current user's download records from DownloadDatabase and emits them on the view
 * model's mDataBaseDownloadFlow.
 */
package com.norsavel.home.viewmodel

import android.content.Context
import app.config.AppConfig
import app.download.DownloadDatabase
import kotlinx.coroutines.CoroutineScope

internal class DownloadMineListLoader(
    private val context: Context,
    private val viewModel: BaseHomeViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val bean = AppConfig.getUserInfo()
        // Nothing is emitted if the database instance or the query result is null.
        DownloadDatabase.obtainInstance(context)?.apply {
            val list = queryByUserId(bean?.id ?: "", "0")
            list?.let {
                viewModel.mDataBaseDownloadFlow.emit(it)
            }
        }
    }

}
