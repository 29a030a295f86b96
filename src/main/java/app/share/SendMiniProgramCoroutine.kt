/*
 * Shares a mini-program card into a chat through the WeChat open SDK. It registers the app if
 * needed, builds the mini-program object and message, compresses the thumbnail on the IO
 * dispatcher and sends the request.
 */
package app.share

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import logging.AppLog
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import views.AppGlobals

suspend fun sendMiniProgramCoroutine(path: String, title: String, thumb: Bitmap) {
    // Registration is retried on each call until registerApp returns true; a null wxApi keeps the
    // flag false.
    if (!AppGlobals.wxRegistered) {
        AppGlobals.wxRegistered =
            AppGlobals.wxApi?.registerApp("YOUR_WECHAT_APP_ID") ?: false
        AppLog.e("registerApp")
    }
    val miniProgramObj = WXMiniProgramObject().apply {
        webpageUrl = "http://www.miniapp.example/"
        miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE// 正式版:0，测试版:1，体验版:2
        userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 小程序原始id
        this.path = path
    }
    val msg = WXMediaMessage(miniProgramObj).apply {
        this.title = title
        description = "示例小程序"
        // Suspending inside apply works because apply is inline.
        val thumbData = withContext(Dispatchers.IO) {
            compressThumb(thumb)
        }
        this.thumbData = thumbData
    }
    val req = SendMessageToWX.Req().apply {
        transaction = "share_miniProgram"
        message = msg
        scene = SendMessageToWX.Req.WXSceneSession// 聊天界面
    }
    // With a null wxApi nothing is sent.
    AppGlobals.wxApi?.sendReq(req)
}
