/*
 * BaseViewModel runs a suspend network call on the IO dispatcher and reports its progress, its
 * outcome and any failure as BaseResult values sent to one shared channel, mDataState. Each of the
 * three execute methods builds the same pipeline: an optional loading state at start, a finish
 * state on completion, and a catch step that turns exceptions into NoLogin, NetBusinessError or
 * NetError. executeFlow returns that flow for the caller to collect. executeRequestFlow and
 * executeResponseFlow collect it themselves and pass results on to a MutableSharedFlow that the
 * caller supplies.
 */
package com.ralroren.base.model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import okhttp3.ResponseBody
import retrofit2.HttpException
import state.DataState

open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {


    /**
     * Created on first access. Channel() with no capacity is a rendezvous channel, so each send
     * suspends until something receives it, and every pipeline below stalls while nothing is
     * reading mDataState.
     */
    val mDataState: Channel<BaseResult> by lazy { Channel() }



    /**
     * Returns a cold flow, so block runs only when the caller collects it. A response reaches the
     * caller unchanged whatever its status; only thrown exceptions are turned into states here.
     */
    suspend fun <T> executeFlow(block: suspend () -> BaseResponse<T?>, showLoading: Boolean = false) =
        flow { emit(block()) }
            .flowOn(Dispatchers.IO)
            .onStart {
                // Sent before block is called, and only when the caller asks for it.
                if (showLoading) mDataState.send(NetState(DataState.STATE_LOADING))
            }
            .onEach {

            }
            .onEmpty {

            }
            .onCompletion {
                // onCompletion sits before catch, so it runs after both a normal end and a thrown
                // exception.
                mDataState.send(NetState(DataState.STATE_FINISH))
            }
            .catch {
                // 401 becomes NoLogin and 400 is parsed as a business error. Any other HTTP code,
                // and any non-HTTP exception, becomes NetError carrying the exception's
                // toString().
                when (it) {
                    is HttpException -> {
                        when (it.code()) {
                            401 -> mDataState.send(NoLogin())
                            // the error body of a 400 response carries an ErrorResponse
                            400 -> {
                                try {
                                    // If the response is missing, the error body cannot be read or
                                    // Gson cannot map it to a non-null ErrorResponse, the
                                    // exception lands in the catch below and a NetError is sent
                                    // instead.
                                    val catchResponse: ErrorResponse = Gson().fromJson((it.response()!!.errorBody() as ResponseBody).string(), ErrorResponse::class.java)
                                    // Carries only the server's code and msg; data is always null.
                                    mDataState.send(NetBusinessError(BaseResponse(null, catchResponse.code, catchResponse.msg)))
                                } catch (exception: Exception) {
                                    mDataState.send(NetError(it.toString()))
                                }

                            }
                            else -> {
                                mDataState.send(NetError(it.toString()))
                            }
                        }
                    }
                    else -> {
                        mDataState.send(NetError(it.toString()))
                    }
                }
                // Sent in addition to the finish state that onCompletion has already sent for the
                // failed flow.
                mDataState.send(NetState(DataState.STATE_FINISH))
            }

    /**
     * Because it collects the flow itself, this suspends until the call and every state send are
     * done. Only non-null data from an OK response reaches the shared flow.
     */
    suspend fun <T> executeRequestFlow(block: suspend () -> BaseResponse<T>, flow: MutableSharedFlow<in T>, showLoading: Boolean = false) {
        flow { emit(block()) }.flowOn(Dispatchers.IO)
            .onStart {
                if (showLoading) mDataState.send(NetState(DataState.STATE_LOADING))
            }
            .onEach {

            }
            .onEmpty {

            }
            .onCompletion {
                mDataState.send(NetState(DataState.STATE_FINISH))
            }
            .catch {
                when (it) {
                    is HttpException -> {
                        when (it.code()) {
                            401 -> mDataState.send(NoLogin())
                            // the error body of a 400 response carries an ErrorResponse
                            400 -> {
                                try {
                                    val catchResponse: ErrorResponse = Gson().fromJson((it.response()!!.errorBody() as ResponseBody).string(), ErrorResponse::class.java)
                                    mDataState.send(NetBusinessError(BaseResponse(null, catchResponse.code, catchResponse.msg)))
                                } catch (exception: Exception) {
                                    mDataState.send(NetError(it.toString()))
                                }
                            }
                            else -> {
                                mDataState.send(NetError(it.toString()))
                            }
                        }
                    }
                    else -> {
                        mDataState.send(NetError(it.toString()))
                    }
                }
                mDataState.send(NetState(DataState.STATE_FINISH))

            }.flowOn(Dispatchers.Main).collect(object : FlowCollector<BaseResponse<T>> {
                override suspend fun emit(value: BaseResponse<T>) {
                    when {
                        value.isOk() -> {
                            when {
                                // Only null counts as empty. For example, data = emptyList() goes
                                // to the else branch and sends STATE_SUCCESS before the list is
                                // emitted.
                                isEmptyData(value.data) -> mDataState.send(NetState(DataState.STATE_EMPTY))
                                else -> {
                                    mDataState.send(NetState(DataState.STATE_SUCCESS))
                                    value.data?.let { it1 -> flow.emit(it1) }
                                }
                            }
                        }
                        else -> {
                            // A response that is not OK sends a toast with msg, then a business
                            // error with status_code and msg, then STATE_ERROR. The finish state
                            // follows at the end.
                            mDataState.send(ToastShow(value.msg))
                            mDataState.send(NetBusinessError(BaseResponse(null, value.status_code, value.msg)))
                            mDataState.send(NetState(DataState.STATE_ERROR))
                        }
                    }
                    // Sent for OK and not-OK responses alike, before onCompletion sends its own
                    // finish.
                    mDataState.send(NetState(DataState.STATE_FINISH))

                }

            })
    }


    /**
     * The shared flow receives the whole BaseResponse, data included, whether or not isOk() holds.
     * The status only decides whether a NetBusinessError is sent as well.
     */
    suspend fun executeResponseFlow(block: suspend () -> BaseResponse<List<Any>>, flow: MutableSharedFlow<BaseResponse<List<Any>>>, showLoading: Boolean = false) {
        flow { emit(block()) }.flowOn(Dispatchers.IO)
            .onStart {
                if (showLoading) mDataState.send(NetState(DataState.STATE_LOADING))
            }
            .onEach {

            }
            .onEmpty {

            }
            .onCompletion {
                mDataState.send(NetState(DataState.STATE_FINISH))
            }
            .catch {
                when (it) {
                    is HttpException -> {
                        when (it.code()) {
                            401 -> mDataState.send(NoLogin())
                            // the error body of a 400 response carries an ErrorResponse
                            400 -> {
                                try {
                                    val catchResponse: ErrorResponse = Gson().fromJson((it.response()!!.errorBody() as ResponseBody).string(), ErrorResponse::class.java)
                                    mDataState.send(NetBusinessError(BaseResponse(null, catchResponse.code, catchResponse.msg)))
                                } catch (exception: Exception) {
                                    mDataState.send(NetError(it.toString()))
                                }
                            }
                            else -> {
                                mDataState.send(NetError(it.toString()))
                            }
                        }
                    }
                    else -> {
                        mDataState.send(NetError(it.toString()))
                    }
                }
                mDataState.send(NetState(DataState.STATE_FINISH))

            }.flowOn(Dispatchers.Main).collect(object : FlowCollector<BaseResponse<List<Any>>> {
                override suspend fun emit(value: BaseResponse<List<Any>>) {
                    // the whole response is handed on, whatever its status
                    mDataState.send(NetState(DataState.STATE_SUCCESS))
                    flow.emit(value)
                    when {
                        value.isOk() -> {
                        }
                        else -> {
                            // Sent after the response has already been emitted, so subscribers may
                            // see the data before the error state arrives.
                            mDataState.send(NetBusinessError(BaseResponse(null, value.status_code, value.msg)))
                        }
                    }

                }

            })
    }

    /**
     * A null check only; non-null values such as empty collections or empty strings count as data.
     */
    internal fun <T> isEmptyData(data: T): Boolean {
        if (data == null) {
            return true
        }
        return false
    }


}
