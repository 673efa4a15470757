/*
 * Retrofit calls get once per service method, and only Call return types get an adapter, which
 * reports the Call's type argument as the body type. adapt wraps each call in ErrorHandlingCall.
 * That wrapper holds only the delegate and the shared Gson, which it passes to
 * mapToDomainException. Cancel, clone and the status queries go straight to the delegate.
 */
package eu.teldato.data_remote.networking.calladapter

import com.google.gson.Gson

import eu.teldato.data_remote.mappers.mapToDomainException

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.Request
import okio.Timeout

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Wraps every Call (suspend service methods are awaited through a Call too), so a non-2xx response
 * or a failed call reaches the caller as a domain exception from mapToDomainException instead of
 * an HttpException or a raw IOException. Successful responses pass through unchanged.
 */
class ErrorHandlingCallAdapterFactory private constructor(
    private val gson: Gson,
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        // Any other return type is left to the next factory.
        if (getRawType(returnType) != Call::class.java) return null
        // A raw Call with no type argument fails here with IllegalStateException, because there is
        // no body type to report.
        check(returnType is ParameterizedType) { "Call return type must be parameterized as Call<Foo>" }
        // For Call<out Foo> the upper bound Foo is taken, so Call<List<AddressDto>> gives
        // List<AddressDto>.
        val responseType = getParameterUpperBound(0, returnType)
        return ErrorHandlingCallAdapter<Any>(responseType, gson)
    }

    private class ErrorHandlingCallAdapter<T>(
        private val responseType: Type,
        private val gson: Gson,
    ) : CallAdapter<T, Call<T>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Call<T> = ErrorHandlingCall(call, gson)
    }

    private class ErrorHandlingCall<T>(
        private val delegate: Call<T>,
        private val gson: Gson,
    ) : Call<T> {

        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        // Callbacks receive the wrapper rather than the delegate, so the caller
                        // sees the Call it enqueued.
                        callback.onResponse(this@ErrorHandlingCall, response)
                    } else {
                        // An error response such as a 404 is wrapped in HttpException first, so
                        // the mapper gets both the status and the error body.
                        callback.onFailure(this@ErrorHandlingCall, mapToDomainException(HttpException(response), gson))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(this@ErrorHandlingCall, mapToDomainException(t, gson))
                }
            })
        }

        override fun execute(): Response<T> {
            val response = try {
                delegate.execute()
            } catch (throwable: Throwable) {
                // Network and conversion errors thrown by the delegate are mapped the same way as
                // in onFailure.
                throw mapToDomainException(throwable, gson)
            }
            // A completed non-2xx response is thrown, never returned.
            if (!response.isSuccessful) throw mapToDomainException(HttpException(response), gson)
            return response
        }

        /**
         * The clone is wrapped again, so a retried call keeps the same mapping.
         */
        override fun clone(): Call<T> = ErrorHandlingCall(delegate.clone(), gson)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        @JvmStatic
        fun create(gson: Gson): ErrorHandlingCallAdapterFactory = ErrorHandlingCallAdapterFactory(gson)
    }
}
