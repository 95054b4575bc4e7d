package unnamed

import com.torrofen.clickworkerapp.api.CWAPICommunicator

/**
 * The decompiled base of the API repositories (UserRepositoryImpl, ChatRepositoryImpl,
 * SystemApiAppCheck): the app's CWAPICommunicator under another name. A subclass names its
 * Retrofit service class and base URL; currentService() is CWAPICommunicator's apiService.
 */
abstract class BaseRepository : CWAPICommunicator<Any>() {
    override var shouldAuthenticate: Boolean = true

    open fun serviceClass(): Class<*> = getServiceClass()

    open fun getServiceClass(): Class<*> = Any::class.java

    open fun getBaseUrl(): String = getLogTag()

    open fun getLogTag(): String = EnvironmentConfig.EnvironmentUrls.apiBaseUrl()

    open fun shouldAppCheck(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override val apiServiceClass: Class<Any>
        get() = serviceClass() as Class<Any>

    override val baseURL: String
        get() = getBaseUrl()

    fun currentService(): Any? = apiService

    fun getService(): Any? = apiService
}
