package unnamed

import com.elmelix.sdk.ui.WebViewActivity

/**
 * Object the offer wall page reaches as window.AyetAndroid. It holds the hosting activity; the
 * page calls nothing on it that the app's sources show.
 */
class JavascriptBridge(val activity: WebViewActivity)
