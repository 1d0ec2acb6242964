/*
 * Callback interface whose single method receives a list of PwaModel items.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.PwaModel

interface PwaContract {

    fun listItem(listInfo: List<PwaModel>)
}
