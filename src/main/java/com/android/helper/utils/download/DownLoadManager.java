package com.android.helper.utils.download;

import androidx.lifecycle.l;

/**
 * Declares no members of its own beyond implementing l.
 */
public class DownLoadManager implements l {

}
