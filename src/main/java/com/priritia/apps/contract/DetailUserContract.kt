/*
 * Callback interface whose single method receives a list of DetailUserModel entries.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.DetailUserModel

interface DetailUserContract {

    fun listItem(listInfo: List<DetailUserModel>)
}
