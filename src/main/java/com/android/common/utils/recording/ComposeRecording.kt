/*
 * Bridges a Compose screen to RecordingUtil: commands written to recordControl start or stop
 * recording, and every state the utility emits is copied into recordState. Starting checks
 * RECORD_AUDIO first. If the permission is missing, the system dialog is launched, and its
 * callback either starts recording or reports PermissionDenied. The tag is handed to the utility
 * after each start and ends up in the COMPLETION state when recording stops.
 */
package com.android.common.utils.recording

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import com.android.common.utils.LogUtil

@Composable
fun ComposeRecording(
    context: Context,
    recordState: MutableState<RecordingState> = mutableStateOf(RecordingState.IDLE),
    recordControl: MutableState<RecordControlState> = mutableStateOf(RecordControlState.IDLE),
    tag: MutableState<String?> = mutableStateOf(null),
) {
    // Remembered without keys, so one RecordingUtil survives recompositions and keeps its recorder
    // and state flow.
    val util = remember {
        RecordingUtil(context)
    }

    // 收集全局状态
    val currentRecordingState by util.recordingStateFlow.collectAsState()

    // 2. 初始化权限请求启动器
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            util.start()
            util.setTag(tag.value)
        } else {
            LogUtil.e("Permission Denied!")
            util.updateState(RecordingState.PermissionDenied)
        }
    }

    // 3. 监听状态变化，驱动录音（仅触发录音逻辑，业务层通过 recordState 监听状态）
    LaunchedEffect(recordControl.value) {
        // The effect is keyed on the command value, so writing the same command again (START while
        // already START) does not rerun it; the caller has to pass through another value such as
        // IDLE first.
        when (recordControl.value) {
            RecordControlState.IDLE -> {
                // 无需处理
            }

            RecordControlState.START -> {
                if (checkPermission(context)) {
                    util.start()
                    util.setTag(tag.value)
                } else {
                    // 弹出系统权限请求弹窗，等待结果回调
                    requestPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
                }
            }

            RecordControlState.STOP -> {
                util.stop()
            }
        }
    }
    //  监听 工具类的录音状态变化给实时更新
    LaunchedEffect(currentRecordingState) {
        recordState.value = currentRecordingState
    }
}

/**
 * 检测是否已授予录音权限
 */
private fun checkPermission(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        android.Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED
}
