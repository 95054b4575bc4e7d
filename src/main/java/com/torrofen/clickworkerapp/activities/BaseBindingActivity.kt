/*
 * Gives activities a view binding slot: binding throws if read before it is assigned, while
 * optionalBinding allows a null check.
 */
package com.torrofen.clickworkerapp.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<T : ViewBinding> : AppCompatActivity() {
    var optionalBinding: T? = null
    var binding: T
        get() = optionalBinding!!
        set(value) {
            optionalBinding = value
        }
}
