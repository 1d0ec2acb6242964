/*
 * Holds five nullable string fields, each defaulting to null, so callers may set any of them by
 * name.
 */
package com.priritia.apps.models

data class TransaksiSelesaiModel (val title:String? = null,
                              val tujuan:String? = null,
                              val tgl:String? = null,
                              val status:String? = null,
                              val nofaktur:String? = null)
