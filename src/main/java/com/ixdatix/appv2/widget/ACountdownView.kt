/*
 * Countdown widget that shows days, hours and minutes as pairs of single-digit TextViews. init
 * inflates custom_countdown_view into this LinearLayout. Inside each unit group it finds the tens,
 * ones and label views and sets the label text. setDigits splits a value across one group's tens
 * and ones views.
 */
package com.ixdatix.appv2.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.welcome.AgreeCountdownTimer

import kotlin.jvm.JvmOverloads

/**
 * The same ids (tens, ones, label) are looked up repeatedly, but each lookup is scoped to a
 * different group view, so each finds a distinct TextView.
 */
@SuppressLint("CutPasteId")
class ACountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var startListener: AgreeCountdownTimer? = null

    private val daysTens: TextView
    private val daysOnes: TextView
    private val hoursTens: TextView
    private val hoursOnes: TextView
    private val minutesTens: TextView
    private val minutesOnes: TextView


    init {
        LayoutInflater.from(context).inflate(R.layout.custom_countdown_view, this, true)

        val daysView: View = findViewById(R.id.days)
        val hoursView: View = findViewById(R.id.hours)
        val minutesView: View = findViewById(R.id.minutes)

        daysTens = daysView.findViewById(R.id.tens)
        daysOnes = daysView.findViewById(R.id.ones)
        hoursTens = hoursView.findViewById(R.id.tens)
        hoursOnes = hoursView.findViewById(R.id.ones)
        minutesTens = minutesView.findViewById(R.id.tens)
        minutesOnes = minutesView.findViewById(R.id.ones)

        // Set labels
        daysView.findViewById<TextView>(R.id.label).text = "DAYS"
        hoursView.findViewById<TextView>(R.id.label).text = "HOURS"
        minutesView.findViewById<TextView>(R.id.label).text = "MINUTES"

    }

    private fun setDigits(value: Int, tens: TextView, ones: TextView) {
        // For 42 this gives tens 4 and ones 2; a value above 99 puts several digits in the tens
        // view (123 shows 12 and 3).
        val tensDigit = value / 10
        val onesDigit = value % 10
        tens.text = tensDigit.toString()
        ones.text = onesDigit.toString()
    }


}
