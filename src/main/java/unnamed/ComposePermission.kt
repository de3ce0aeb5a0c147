/*
 * Wraps caller-supplied content in a clickable box that either reports an already-held runtime
 * permission or launches the system permission request. A remembered boolean state tracks whether
 * the permission is held. It is seeded from a check that reruns only when the permission string
 * changes, and is updated by the launcher callback.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.android.common.utils.LogUtil

/**
 * compose 方式获取权限的类/方法
 */
@Composable
fun ComposeRequestPermission(
    permission: String = Manifest.permission.CAMERA,
    content: @Composable () -> Unit = {
        Text("Request Permission")
    },
    onResult: (Boolean) -> Unit = {}
) {
    val context = LocalContext.current
    // 记录一下是否有权限
    var hasPermission = remember {
        mutableStateOf(false)
    }

    // Keyed on onResult, so passing a new lambda builds a new callback; the grant is stored before
    // notifying, so a later click skips the dialog.
    val resultCallback = remember(onResult) {
        {
            // 点击事件之后，权限弹框中确认动作之后的回调进行权限状态的确认
            granted: Boolean ->
            hasPermission.value = granted
            onResult(granted)
        }
    }

    // 创建请求权限的launcher
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), resultCallback)

    // 权限检查结果按 permission 缓存，permission 变化时同步到状态中
    val permissionCheck = remember(permission) {
        // Reads the grant state once per permission value; a grant made outside this composable is
        // not seen until the permission changes or a callback arrives.
        ContextCompat.checkSelfPermission(context, permission)
    }
    // The check and this assignment run only when permission changes, so a value set by the
    // launcher callback is kept across compositions.
    remember(permission) {
        hasPermission.value = permissionCheck == PackageManager.PERMISSION_GRANTED
    }

    // 包裹内容, 根据内容设置一层Box
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clickable {
                LogUtil.e("compose --- 请求权限：${hasPermission.value}")
                // Decides from the cached state alone, without checking again at click time.
                if (hasPermission.value) {
                    onResult(true)
                }else {
                    // The user's answer arrives later through resultCallback, not here.
                    launcher.launch(permission)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {

        // 只需要实现此处即可
        content()

    }
}
