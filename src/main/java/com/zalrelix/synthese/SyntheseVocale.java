/*
 * Wraps Android text-to-speech: Init builds the engine, whose callback sets the static ready flag
 * on success; LitTexte speaks only while that flag is set; Stop shuts the engine down and clears
 * the flag, so Init must run again before more speech.
 */
package com.zalrelix.synthese;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

public class SyntheseVocale {
    public static TextToSpeech mTts ;
    public static boolean  bInitDone =  false;
    public Activity m_activity;

    public void Init(Activity a_act)
    {
        m_activity =  a_act;
        mTts = new TextToSpeech(m_activity,new TextToSpeech.OnInitListener(){
            @Override
            public void onInit(int i) {
                //Init terminée
                bInitDone =  i == TextToSpeech.SUCCESS;
            }
        });
    }

    public void LitTexte(String texte)
    {
        if (bInitDone)
        {
            // French is chosen only on an exact LANG_AVAILABLE result, otherwise the engine keeps
            // its current language.
            if (mTts.isLanguageAvailable(Locale.FRENCH) == TextToSpeech.LANG_AVAILABLE) mTts.setLanguage(Locale.FRENCH);
            Toast toast = Toast.makeText(m_activity,"Début de la lecture",Toast.LENGTH_SHORT);
            toast.show();
            // QUEUE_ADD appends after any speech still queued instead of cutting it off.
            mTts.speak(texte,TextToSpeech.QUEUE_ADD, null);
        }
    }
    public void Stop()
    {
        mTts.shutdown();
        bInitDone = false;
    }
}
