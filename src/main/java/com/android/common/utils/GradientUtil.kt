package com.android.common.utils

/**
 * 计算渐变距离
 * Gradient Utility for Dynamic Value Calculations
 *
 * 基于线性插值（Linear Interpolation）算法，根据给定的时间范围和值范围，
 * 计算在特定时间点的渐变值。
 */
object GradientUtil {
    /**
     * 计算渐变值
     *
     * 根据输入的时间参数和起始/结束时间，计算对应的距离值。
     * 该方法通过线性插值算法，将时间映射到给定的距离范围中。
     *
     * @param currentTime 输入时间，可以是当前时间或任意时间点。
     * @param startTime 渐变效果的起始时间。
     * @param endTime 渐变效果的结束时间。
     * @param startDistance 渐变起始时的值，通常为较大值。
     * @param endDistance 渐变结束时的值，通常为较小值。
     * @return 在输入时间点对应的渐变值。
     */
    fun getBigToSmallGradientValue(
        currentTime: Float,
        startTime: Float,
        endTime: Float,
        startDistance: Float,
        endDistance: Float
    ): Float {
        // 计算时间范围的长度
        val timeRange = endTime - startTime

        // 计算距离范围的长度
        val distanceRange = startDistance - endDistance

        // 计算单位时间对应的距离变化量
        val distanceChangePerMs = distanceRange / timeRange

        // 计算当前时间距离起始时间的偏移量
        val timeOffset = currentTime - startTime

        // 根据时间偏移量，计算对应的距离变化量
        val distanceChange = distanceChangePerMs * timeOffset

        // 最终的渐变值为起始值减去距离变化量
        val newDistance = startDistance - distanceChange

        // Not clamped: times outside the range extrapolate past either end. Example: time 0..100,
        // values 200..100, currentTime 50 gives 200 - 1*50 = 150.
        return newDistance
    }

    /**
     * 线性插值计算距离；isReverse 为 true 时以结束时间和结束距离为基准计算
     */
    fun getDistance(
        currentTime: Float,
        startTime: Float,
        endTime: Float,
        startDistance: Float,
        endDistance: Float,
        isReverse: Boolean
    ): Float {
        val totalDurationMs = endTime - startTime
        val totalDistance = endDistance - startDistance
        // Equal start and end times divide by zero, giving Infinity or NaN rather than throwing.
        val distancePerMs = totalDistance / totalDurationMs
        return if (isReverse) {
            // Same line anchored at the end point. For example, time 0..100, distance 0..200 and
            // currentTime 25 give 50 either way.
            val newDistance = endDistance + (currentTime - endTime) * distancePerMs
            newDistance
        } else {
            val newDistance = startDistance + (currentTime - startTime) * distancePerMs
            newDistance
        }
    }
}
