/*
 * Wraps a request outcome in one of four states. The private constructor forces callers through
 * the companion factories. Each factory fills only the field that matches its Status and leaves
 * the others null, so callers should read the field that goes with status.
 */
package com.symebex.bilimmarket.models

import com.symebex.bilimmarket.enumerate.Status
import retrofit2.Response

class ApiResponse private constructor(
    val status: Status,
    val data: Response<*>?,
    val error: Response<*>?,
    val throwable: Throwable?
){
    companion object {
        fun loading(): ApiResponse{
            return ApiResponse(Status.LOADING, null, null, null)
        }
        fun success(data: Response<*>): ApiResponse {
            return ApiResponse(Status.SUCCESS, data, null, null)
        }
        fun error( error: Response<*>): ApiResponse {
            return ApiResponse(Status.ERROR, null, error, null)
        }
        fun throwable(throwable: Throwable): ApiResponse {
            return ApiResponse(Status.THROWABLE, null, null, throwable)
        }
    }
}
