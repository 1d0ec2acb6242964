/*
 * Callback interface whose single method receives a list of ResponseOtp values.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.ResponseOtp

interface OtpContract {
    fun listItem(listinfo: List<ResponseOtp>)
}
