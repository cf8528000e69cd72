/*
 * Holds a lazily created, file-private shared flow of user ListModel results; collectors see only
 * later emissions.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.UserBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow

private val mUserListFlow:MutableSharedFlow<ListModel<UserBean>> by lazy { MutableSharedFlow() }
