/*
 * View model that adds nothing to CommonViewModel's behavior.
 */
package com.norsavel.niukecommunication.viewmodel

import com.norsavel.common.CommonViewModel

class MainViewModel : CommonViewModel()
