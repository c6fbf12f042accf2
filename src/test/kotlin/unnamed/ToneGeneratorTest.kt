/*
 * Checks the clips rendered for each HapticType and the throttled playback. It reads the
 * generator's shared lastPlayTimes and sampleCache maps and its play executor directly.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToneGeneratorTest {
    @Test
    fun eachTypeRendersItsClipNormalisedTo85PercentOfFullScale() {
        val seconds = mapOf(HapticType.SPLASH to 1.95, HapticType.BARCODE to 0.22, HapticType.QR to 0.45,
            HapticType.RFID to 0.18, HapticType.NFC to 0.75, HapticType.SUBMIT to 1.05, HapticType.TICK to 0.06,
            HapticType.ERROR to 0.4)
        // Every type needs a length here, so a new HapticType fails this test until it is added to
        // the map.
        assertEquals(HapticType.values().toSet(), seconds.keys)
        for ((type, s) in seconds) {
            val pcm = ToneGenerator.renderSamples(type)
            // The length is seconds times 22050, truncated. For example, SPLASH gives 1.95 × 22050
            // = 42997.5, so 42997 samples.
            assertEquals(type.name, (s * 22050.0).toInt(), pcm.size)
            // The peak must be 27851 (0.85 × 32767, truncated), within 2.
            assertEquals(type.name, (0.85 * 32767).toInt().toDouble(), pcm.maxOf { Math.abs(it.toInt()) }.toDouble(), 2.0)
        }
        // BARCODE: two beeps, silence between them (0.075 s to 0.085 s) and after the second.
        val barcode = ToneGenerator.renderSamples(HapticType.BARCODE)
        // Samples 1700 to 1849 span 0.0771 s to 0.0839 s at 22050 samples per second.
        assertTrue((1700 until 1850).all { barcode[it].toInt() == 0 })
        assertTrue((1000 until 1200).any { barcode[it].toInt() != 0 })
    }

    @Test
    fun playsOnlyWhenSoundsAreOnAndNotTwiceWithinTheThrottle() {
        ToneGenerator.lastPlayTimes.remove(HapticType.NFC) // a tag read by an earlier test in this JVM plays it
        SoundPreferences.soundsEnabled.value = false
        ToneGenerator.playThrottled(HapticType.NFC)
        assertFalse(ToneGenerator.lastPlayTimes.containsKey(HapticType.NFC))

        SoundPreferences.soundsEnabled.value = true
        ToneGenerator.playThrottled(HapticType.NFC)
        val first = ToneGenerator.lastPlayTimes[HapticType.NFC]
        Thread.sleep(5)
        ToneGenerator.playThrottled(HapticType.NFC)
        assertEquals(first, ToneGenerator.lastPlayTimes[HapticType.NFC])
        // Waits up to 5 s for an empty task on the play executor before the cache is checked.
        ToneGenerator.playExecutor.submit {}.get(5, TimeUnit.SECONDS)
        assertTrue(ToneGenerator.sampleCache.containsKey(HapticType.NFC))
    }
}
