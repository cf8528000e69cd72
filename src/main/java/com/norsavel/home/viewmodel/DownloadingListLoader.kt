/*
 * Copies CloudDownloader's download tasks into the given list and emits that list on
 * mDataBaseDownloadingFlow.
 */
package com.norsavel.home.viewmodel

import android.content.Context
import app.download.CloudDownloader
import com.norsavel.common.model.DataBaseDownloadBean
import kotlinx.coroutines.CoroutineScope

internal class DownloadingListLoader(
    private val context: Context,
    private val viewModel: BaseHomeViewModel,
    private val list: MutableList<DataBaseDownloadBean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        CloudDownloader.getOrCreate(context)?.apply {
            downloadTasks?.entries?.forEach {
                list.add(it.value)
            }
        }
        // Emission happens even if the downloader or its task map is null, and the list then keeps
        // only its prior contents.
        viewModel.mDataBaseDownloadingFlow.emit(list)
    }

}
