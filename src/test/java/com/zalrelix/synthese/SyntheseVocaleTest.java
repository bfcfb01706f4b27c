/*
 * Checks SyntheseVocale against Robolectric's TextToSpeech shadow: text sent before the engine
 * reports success is expected to go unspoken, later text is queued in French with a start toast,
 * and Stop shuts the engine down.
 */
package com.zalrelix.synthese;

import static org.junit.Assert.*;
import android.speech.tts.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SyntheseVocaleTest {
    @Test
    public void litEnFrancais() {
        var voix = new SyntheseVocale();
        voix.Init(Robolectric.buildActivity(android.app.Activity.class).get());
        var tts = Shadows.shadowOf(SyntheseVocale.mTts);
        voix.LitTexte("tôt");
        // The shadow keeps the init listener, so the test fires success itself.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        voix.LitTexte("un");
        // "tôt", sent before onInit, must not appear.
        assertEquals(List.of("un"), tts.getSpokenTextList());
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
        assertEquals(Locale.FRENCH, tts.getCurrentLanguage());
        assertEquals("Début de la lecture", ShadowToast.getTextOfLatestToast());
        voix.Stop();
        assertTrue(tts.isShutdown());
    }
}
