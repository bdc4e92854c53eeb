/*
 * Looks up the registered page replace service on every call and passes the path to it unchanged.
 * When no service is registered, it logs an error and returns null instead.
 */
package us.zoom.module.api.navigation.proxy

import us.zoom.bridge.core.ServiceLocator
import us.zoom.module.api.navigation.IExportablePageReplaceService
import us.zoom.proguard.ZmLog

object ExportablePageReplaceProxy {

    @JvmStatic
    fun translate(path: String): String? {
        return invokeService(path) { service, pagePath -> service.translate(pagePath) }
    }

    /**
     * block gets the found service and the path. Its non-null result is widened to String? only to
     * share the return type with the null case.
     */
    private fun invokeService(
        path: String,
        block: (IExportablePageReplaceService, String) -> String
    ): String? {
        val service = ServiceLocator.getService(IExportablePageReplaceService::class.java)
        return if (service != null) {
            block(service, path)
        } else {
            ZmLog.error("The service IExportablePageReplaceService doesn't exist!")
            null
        }
    }
}
