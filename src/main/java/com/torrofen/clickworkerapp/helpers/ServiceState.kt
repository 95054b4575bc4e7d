/*
 * Two states that setServiceState and getServiceState persist by enum name.
 */
package com.torrofen.clickworkerapp.helpers

enum class ServiceState {
    STARTED,
    STOPPED,
}
