/*
 * Serves /exportApi/service/uiRouterTranslator by handing each path to PageRouteTranslator and
 * returning its translation unchanged.
 */
package com.belrozo.videobox.provider

import us.zoom.annotation.ZmRoute
import us.zoom.module.api.navigation.IExportablePageReplaceService
import us.zoom.proguard.PageRouteTranslator

@ZmRoute(path = "/exportApi/service/uiRouterTranslator")
class ExportablePageReplaceServiceImpl : IExportablePageReplaceService {

    override fun translate(path: String): String {
        return PageRouteTranslator.instance.translate(path)
    }

}
