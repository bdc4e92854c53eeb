/*
 * Supplies navigation arguments for exportable pages: getNavParam compares the path with the uiVal
 * of the WHITEBOARD and APPS entries and returns the matching helper's argument Bundle. Any other
 * path gets null, so callers must handle a missing bundle.
 */
package com.belrozo.videobox.provider

import android.content.Context
import android.os.Bundle
import us.zoom.annotation.ZmRoute
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.navigation.IGetUiRouterParamService
import us.zoom.proguard.WhiteboardArgumentHelper
import us.zoom.proguard.ZappArgumentHelper

@ZmRoute(path = "/exportApi/service/uiRouterParam")
class GetUiRouterParamProvider : IGetUiRouterParamService {

    override fun getNavParam(path: String, context: Context): Bundle? {
        return when (path) {
            ExportablePageEnum.WHITEBOARD.uiVal -> makeWhiteArgument(context)
            ExportablePageEnum.APPS.uiVal -> makeZappArgument()
            else -> null
        }
    }

    private fun makeWhiteArgument(context:Context):Bundle{
        return WhiteboardArgumentHelper.makeArgument(context, "")
    }

    private fun makeZappArgument():Bundle{
        return ZappArgumentHelper.Companion.makeArgument()
    }
}
