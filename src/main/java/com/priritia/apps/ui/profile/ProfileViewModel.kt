/*
 * ViewModel subclass that holds no state and adds no methods.
 */
package com.priritia.apps.ui.profile

import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel()
