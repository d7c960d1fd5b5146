package com.jalnotra.automator.clicker.data.remote

import retrofit2.HttpException

/** The error code and message of an HTTP error's body, as [HttpException.parseApiError] reads them. */
fun parseApiError(e: HttpException): ApiErrorInfo = e.parseApiError()
