/*
 * Gathers shared flows and LiveData for the observers of one ViewModel; each property calls its
 * factory once, on first access, and keeps that instance.
 */
package com.norsavel.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class EventViewModel : ViewModel() {

    val searchKeyFlow by lazy { StringStateFlowFactory()  }

    val intState by lazy { IntStateFlowFactory()  }

    /**
     * Starts at 3, while intState starts at -1.
     */
    val secondIntState by lazy { SecondIntStateFlowFactory()  }

    val selectCategoryEvent by lazy { StringChannelFactory()  }

    val intFlow by lazy { IntChannelFactory()  }

    val nextTabEvent by lazy { StringLiveDataFactory()  }
    val messageLiveData by lazy { StringLiveDataFactory()  }

    /** 编辑状态：-1 未设置，1 编辑，0 非编辑 */
    val editStateFlow by lazy { MutableStateFlow(-1) }
}
