/*
 * Callback interface whose single method receives a list of ResponseLogin values.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.ResponseLogin

interface LoginContract {

    fun listItem(listinfo: List<ResponseLogin>)
}
