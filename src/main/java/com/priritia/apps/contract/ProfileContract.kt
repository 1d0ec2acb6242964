/*
 * Callback interface whose single method receives one DetailUserModel.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.DetailUserModel

interface ProfileContract {

    fun detailItem(detail: DetailUserModel)
}
