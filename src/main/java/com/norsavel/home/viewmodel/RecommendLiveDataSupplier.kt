package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * Same ListModel<RecommendBean> type as loadUserArticles and loadArticles return.
 */
internal val recommendLiveData: () -> d0_2<ListModel<RecommendBean>> = { b() }
