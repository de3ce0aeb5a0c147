package com.android.common.base

import java.io.Serializable

/**
 *   描   述：解析实体类父类
 **/
abstract class BaseEntity : Serializable
