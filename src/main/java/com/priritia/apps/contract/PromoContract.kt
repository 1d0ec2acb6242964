/*
 * Callback interface whose single method receives a list of Datapromo items.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.Datapromo

interface PromoContract {

    fun listItem(listInfo: List<Datapromo>)
}
