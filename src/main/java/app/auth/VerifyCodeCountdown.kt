package app.auth

import androidx.lifecycle.viewModelScope
import app.binding.ButtonBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 验证码倒计时处理类
 *
 * 处理验证码发送后的倒计时和按钮状态控制。
 * 倒计时结束后重新启用按钮。
 *
 * @param fragment 保存倒计时秒数和 ViewModel 的页面
 * @param phone 需要发送验证码的手机号码
 * @param buttonHolder 发送验证码按钮的引用
 */
class VerifyCodeCountdown(
    private val fragment: LoginFragment,
    private val phone: String,
    private val buttonHolder: ButtonBinding,
) {
    /**
     * 启动倒计时
     *
     * 在 ViewModel 作用域中发送验证码请求，然后每秒更新按钮显示的剩余时间，
     * 倒计时结束后重新启用按钮。
     *
     * @param scope 协程作用域，用于控制倒计时的生命周期
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The code request runs in a separate scope, so cancelling the countdown scope does not
        // cancel the request.
        fragment.viewModel.viewModelScope.launch { SendCodeCoroutine(phone)() }

        // 只要协程仍然活跃且倒计时未结束，就持续循环
        while (scope.isActive && fragment.countdownSeconds != 0) {
            // With 60 seconds, the label shows "60 s" down to "1 s", so the loop takes about sixty
            // seconds.
            buttonHolder.button.text = "${fragment.countdownSeconds} s"
            delay(1_000)
            fragment.countdownSeconds--
        }

        // 倒计时结束，重置按钮状态
        buttonHolder.button.isEnabled = true
        // On cancellation, the seconds are also reset to 60, so the next countdown starts from the
        // full value.
        fragment.countdownSeconds = 60
        buttonHolder.button.text = "获取验证码"
    }
}

/** VerifyCodeCountdown as a launch block: the send-code button starts it on the fragment's lifecycle. */
class VerifyCodeCountdownTask(
    private val fragment: LoginFragment,
    private val phone: String,
    private val buttonHolder: ButtonBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VerifyCodeCountdown(fragment, phone, buttonHolder)(scope)
}
