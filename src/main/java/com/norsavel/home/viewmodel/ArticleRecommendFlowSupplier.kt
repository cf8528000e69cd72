package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean

import db.b
import db.d0_2

/**
 * Yields a single RecommendBean rather than a ListModel, unlike sibling suppliers.
 */
internal val articleRecommendFlow: () -> d0_2<RecommendBean> = { b() }
