/*
 * Application class for the app; all behavior comes from BaseApplication.
 */
package com.norsavel.niukecommunication

import com.norsavel.common.BaseApplication

class NiuKeApp : BaseApplication()
