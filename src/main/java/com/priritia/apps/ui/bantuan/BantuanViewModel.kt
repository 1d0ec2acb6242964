/*
 * ViewModel exposing fixed placeholder text as read-only LiveData backed by a private mutable
 * value.
 */
package com.priritia.apps.ui.bantuan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BantuanViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is bantuan Fragment"
    }
    val text: LiveData<String> = _text
}
