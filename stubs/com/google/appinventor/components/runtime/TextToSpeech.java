// Stand-in for the component runtime's TextToSpeech: speaks through Android's TextToSpeech.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
  private android.speech.tts.TextToSpeech engine;
  private Locale language;

  public TextToSpeech(ComponentContainer container) {
    engine = new android.speech.tts.TextToSpeech(container.$form(), status -> {
      // A language set before the engine was ready is set again once it is.
      if (status == android.speech.tts.TextToSpeech.SUCCESS && language != null) {
        engine.setLanguage(language);
      }
    });
  }

  /** A language code such as "eng" or "fra". */
  public void Language(String language) {
    this.language = new Locale(language);
    engine.setLanguage(this.language);
  }

  public void Speak(String message) {
    // This stub fires no events, unlike App Inventor's Speak, which fires BeforeSpeaking and
    // AfterSpeaking.
    engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
  }
}
