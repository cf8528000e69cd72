package com.norsavel.common

import androidx.lifecycle.ViewModel

/**
 * Each holder is created on first access and then kept for this ViewModel instance.
 */
class EventViewModel : ViewModel() {

    val searchKeyFlow by lazy { StringStateFlowFactory()  }

    val intState by lazy { IntStateFlowFactory()  }

    val secondIntState by lazy { SecondIntStateFlowFactory()  }

    val selectCategoryEvent by lazy { StringChannelFactory()  }

    val intFlow by lazy { IntChannelFactory()  }

    val nextTabEvent by lazy { StringLiveDataFactory()  }
}
