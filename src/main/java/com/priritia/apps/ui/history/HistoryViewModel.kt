/*
 * ViewModel holding fixed placeholder text, exposed read-only through LiveData over a private
 * mutable value.
 */
package com.priritia.apps.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HistoryViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is history Fragment"
    }
    val text: LiveData<String> = _text
}
