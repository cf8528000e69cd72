/*
 * Defines a home view model with no members of its own; all behaviour comes from
 * BaseHomeViewModel.
 */
package com.norsavel.home.viewmodel

class HomeViewModel : BaseHomeViewModel()
