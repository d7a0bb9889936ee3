/*
 * Formats numbers with thousands grouping and at most two decimals, scales traffic amounts into T,
 * G or M strings, and scales floats to hundredths.
 */
package com.ixdatix.core.utils

import java.text.DecimalFormat

object SumUtils {
    fun formatDoubleNumber(number: Double): String {
        val decimalFormat = DecimalFormat("#,###.##")
        return decimalFormat.format(number)
    }

    fun formatFloatNumber(number: Float): String {
        val decimalFormat = DecimalFormat("#,###.##")
        return decimalFormat.format(number)
    }


    /**
     * Each step divides by 1000, so 2500 gives 2.5G and 1500000 gives 1.5T.
     */
    fun calculate(flow: Double): String {
        return if (flow >= 1000000) {
            formatDoubleNumber(flow / 1000000)+ "T"
        } else if (flow >= 1000) {
            formatDoubleNumber(flow / 1000) + "G"
        } else {
            formatDoubleNumber(flow) + "M"
        }
    }


    /**
     * Truncates toward zero, so 1.239f gives 123.
     */
    fun toFloat(number: Float):Int{
        return (number*100).toInt()
    }
}
