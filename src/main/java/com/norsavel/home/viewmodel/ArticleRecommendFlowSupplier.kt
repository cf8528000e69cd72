/*
 * Each invocation returns a new MutableSharedFlow carrying single RecommendBean values, not lists.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean

import kotlinx.coroutines.flow.MutableSharedFlow

internal val articleRecommendFlow: () -> MutableSharedFlow<RecommendBean> = { MutableSharedFlow() }
