/*
 * Callback by which an implementer receives a list of ResponseOtp items.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.ResponseOtp

interface TokenDeviceContract {
    fun listItem(listinfo: List<ResponseOtp>)
}
