package com.priritia.apps.contract

import com.priritia.apps.models.ResponseOtp

interface TokenDeviceConstract {
    fun listItem(listinfo: List<ResponseOtp>)
}
