package com.norsavel.home.viewmodel

import com.norsavel.home.model.NavHomeBean

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object VavListLiveDataInit : Function0<MutableSharedFlow<List<NavHomeBean>>> {
    /**
     * Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
     */
    override fun invoke(): MutableSharedFlow<List<NavHomeBean>> = MutableSharedFlow()
}
