/*
 * Pairs two ListBean entries, one top and one bottom, and either of them may be null.
 */
package com.norsavel.home.model

data class ScoutBean(var userTop:ListBean?,var userBottom:ListBean?)
