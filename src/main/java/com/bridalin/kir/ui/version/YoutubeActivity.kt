/*
 * Shows an intro screen with an embedded YouTube video and a 90-second countdown, and stores a
 * "youtube" flag in default shared preferences so later launches skip straight to LoginActivity.
 * onCreate checks that flag before anything else and returns before inflating the layout, so
 * binding is only assigned when the screen is actually shown. The timer object is built with the
 * activity, but it is started at the end of onCreate, after binding exists, because onTick writes
 * to binding.timer. Pressing lanjut saves the flag and hands over to login, while subcribe opens
 * Constants.CHANNEL in an outside viewer.
 */
package com.bridalin.kir.ui.version

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import com.bridalin.kir.databinding.ActivityYoutubeBinding
import com.bridalin.kir.ui.LoginActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

class YoutubeActivity : AppCompatActivity() {
    private lateinit var binding:ActivityYoutubeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intro shows once: after lanjut has stored the flag, the app opens at the login screen.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("youtube", false)) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        binding= ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The player setup reads binding.youtube, so it must run after setContentView.
        youtube()
        binding.lanjut.setOnClickListener {
            val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
            editor.putBoolean("youtube", true)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the check in onCreate sees the flag on later launches.
            editor.apply()
            startActivity(Intent(this,LoginActivity::class.java))
            finish()
        }

        binding.subcribe.setOnClickListener {
            val subscribe = Intent(Intent.ACTION_VIEW)
            subscribe.data= Uri.parse(Constants.CHANNEL)
            startActivity(subscribe)
        }

        // Counting begins here rather than when the field is built, since onTick needs binding to
        // be assigned.
        timer.start()
    }


    /**
     * Counts down 90000 ms with a tick about every 1000 ms; onFinish runs once the span has run
     * out.
     */
    val timer = object: CountDownTimer(90000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

            val minuteBase: Long = 60
            val millisecondsPerMinute = minuteBase * 1000
            val millisecondsPerHour = minuteBase * millisecondsPerMinute
            // These give 60000 ms per minute, 3600000 ms per hour and 86400000 ms per day.
            val millisecondsPerDay = 24 * millisecondsPerHour

            // With 75000 ms left, hours is 0, minutes is 1 and seconds is 15, so the text shows
            // "00:01:15".
            val days = millisUntilFinished / millisecondsPerDay
            val hours = millisUntilFinished % millisecondsPerDay / millisecondsPerHour
            val minutes = millisUntilFinished % millisecondsPerHour / millisecondsPerMinute
            val seconds = millisUntilFinished % millisecondsPerMinute / 1000

            var daytext = days.toString()
            var hourtext = hours.toString()
            var minutetext = minutes.toString()
            var secondtext = seconds.toString()

            if(daytext.length == 1){
                daytext = "0$daytext"
            }

            // Single digits get a leading zero so each field shows two characters, e.g. 5 becomes
            // "05".
            if(hourtext.length == 1){
                hourtext = "0$hourtext"
            }

            if(minutetext.length == 1){
                minutetext = "0$minutetext"
            }

            if(secondtext.length == 1){
                secondtext = "0$secondtext"
            }

            // Only hours, minutes and seconds are shown; within a 90000 ms span hours is always
            // "00".
            binding.timer.text = "$hourtext:$minutetext:$secondtext"

        }

        override fun onFinish() {
            // Enables lanjut only once the full countdown has run.
            binding.lanjut.isEnabled=true
        }
    }
    override fun onResume() {
        super.onResume()

    }

    private fun cancelTimer() {
        timer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks so that they no longer update views after the activity is destroyed.
        cancelTimer()
    }

    /**
     * When the player is ready it loads Constants.IDYOUTUBE, starting at Constants.CURRENT_SECOND
     * seconds. controls(0) hides the iframe's own controls, and the DefaultPlayerUiController view
     * is set in their place as the custom player UI.
     */
    fun youtube(){
        binding.youtube.apply {
            initialize(object : AbstractYouTubePlayerListener(){
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(Constants.IDYOUTUBE, Constants.CURRENT_SECOND)
                    val defaultPlayerUiController = DefaultPlayerUiController(this@apply, youTubePlayer)
                    setCustomPlayerUi(defaultPlayerUiController.rootView)

                }
            }, IFramePlayerOptions.Builder().controls(0).build())
        }
    }
}
