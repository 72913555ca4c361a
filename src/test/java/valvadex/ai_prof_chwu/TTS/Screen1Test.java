/*
 * Robolectric tests of Screen1's behaviour, each on a freshly launched screen: they read the
 * screen's component fields and its global-variable environment directly, drive views with
 * performClick, and check the effects through Robolectric shadows for dialogs, started activities
 * and text to speech. The scan helper answers the intent that a scan starts as the external
 * scanner would, and shownAlert finds an alert by title among every dialog shown in the test.
 */
package valvadex.ai_prof_chwu.TTS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void start() throws Exception {
    // Each test gets a new activity through the same launcher resolution the example uses; the
    // cast means every test fails if the launcher activity is not Screen1.
    screen = (Screen1) Screen1Example.start();
  }

  private Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
  }

  private void scan(int resultCode, String result) {
    ShadowActivity activity = shadowOf(screen);
    // getNextStartedActivityForResult takes the intent off Robolectric's queue, so each scan call
    // consumes one started scan; with none queued the read of intent throws.
    Intent scan = activity.getNextStartedActivityForResult().intent;
    assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
    // receiveResult hands the result to onActivityResult under the request code the intent was
    // started with, so the scanner's registered listener runs; the extra is attached even for a
    // cancel, so only the result code decides.
    activity.receiveResult(scan, resultCode, new Intent().putExtra("SCAN_RESULT", result));
  }

  private AlertDialog shownAlert(String title) {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      // Titles are compared as text because getTitle gives a CharSequence; the first matching
      // alert shown in the test wins.
      if (dialog instanceof AlertDialog && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
        return (AlertDialog) dialog;
      }
    }
    throw new AssertionError("no alert titled " + title);
  }

  @Test
  public void startShowsComponentsAndGlobals() {
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals("選擇語言", screen.ListPicker1.getView().getText().toString());
    assertEquals("你的名字", screen.TextBox_Name.getView().getHint().toString());
    assertEquals("男生", screen.CheckBox_boy.getView().getText().toString());
    assertEquals(View.GONE, screen.Canvas12.getView().getVisibility());
    assertEquals("女生", screen.CheckBox_girl.getView().getText().toString());
    // The girl check box's view sits in the grid only after TableArrangement's Initialize has
    // added it, so this also checks that Initialize ran.
    assertEquals(screen.TableArrangement1.getView(), screen.CheckBox_girl.getView().getParent());
    assertEquals("SCAN", screen.Button1.getView().getText().toString());
    assertEquals("說話", screen.Button_Speak.getView().getText().toString());
    assertEquals("", global("myschool"));
    assertEquals(List.of("eng", "ita", "fra", "deu"), global("lan"));
    assertEquals("boy", global("gender"));
  }

  @Test
  public void pickingALanguageSetsTheSpeechLanguage() {
    screen.ListPicker1.getView().performClick();
    ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(List.of("eng", "ita", "fra", "deu"), List.of(picker.getItems()));
    // Index 1 is the second item, so the engine's language must become the Locale built from
    // "ita".
    picker.clickOnItem(1);
    TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
    assertEquals(new Locale("ita"), shadowOf(engine).getCurrentLanguage());
  }

  @Test
  public void checkBoxesStayOppositeAndSetGender() {
    // A check box toggles itself before its click listener runs, so the Changed handler already
    // sees girl checked and must clear boy.
    screen.CheckBox_girl.getView().performClick();
    assertFalse(screen.CheckBox_boy.getView().isChecked());
    assertEquals("girl", global("gender"));
    screen.CheckBox_boy.getView().performClick();
    assertFalse(screen.CheckBox_girl.getView().isChecked());
    assertTrue(screen.CheckBox_boy.getView().isChecked());
    assertEquals("boy", global("gender"));
  }

  @Test
  public void scanResultBecomesMySchoolUnlessCancelled() {
    screen.Button1.getView().performClick();
    scan(Activity.RESULT_OK, "Taipei First Girls High School");
    assertEquals("Taipei First Girls High School", global("myschool"));
    screen.Button1.getView().performClick();
    // A cancelled scan fires no AfterScan, since the scanner's listener dispatches only on
    // RESULT_OK, so myschool keeps the earlier value.
    scan(Activity.RESULT_CANCELED, "ignored");
    assertEquals("Taipei First Girls High School", global("myschool"));
  }

  @Test
  public void speakSaysTheJoinedSentence() {
    screen.TextBox_Name.getView().setText("Amy");
    screen.CheckBox_girl.getView().performClick();
    screen.Button1.getView().performClick();
    scan(Activity.RESULT_OK, "NTU");
    screen.Button_Speak.getView().performClick();
    TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // The parts meet with no spaces added, so the spoken text must match exactly, including
    // "isAmy" and "agirl".
    assertEquals("Hello, my name isAmy.I am agirl.NTU", shadowOf(engine).getLastSpokenText());
  }

  @Test
  public void failingHandlerShowsAnAlertThatEndsTheApp() {
    // AfterScan sent with no argument makes the handler's call fail; the dispatch reports false
    // and the failure is shown as a Runtime Error alert.
    assertFalse(EventDispatcher.dispatchEvent(screen.BarcodeScanner1, "AfterScan"));
    AlertDialog alert = shownAlert("Runtime Error");
    assertTrue(shadowOf(alert).getMessage().toString().contains("too few arguments"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // AlertDialog delivers a button click through a handler, so the main looper must be idled
    // before the listener's finish has run.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void coercionFailureIsTitledWithItsErrorType() {
    // Replacing the list with plain text makes the coercion to list fail on tap, and the error
    // type becomes the alert's title.
    screen.global$Mnvar$Mnenvironment.put(SimpleSymbol.valueOf("lan"), "eng");
    screen.ListPicker1.getView().performClick();
    assertTrue(shadowOf(shownAlert("Bad value for list")).getMessage().toString().contains("eng"));
  }

  @Test
  public void eventsForUnboundNamesOrOtherSendersAreNotHandled() {
    // An object other than the one bound as BarcodeScanner1 is ignored.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button_Speak, "AfterScan", "NTU"));
    assertEquals("", global("myschool"));
    // A name that the form does not bind loses its delegation.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Button1.getView().performClick();
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Button1);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.Button1$Click);
    screen.Button1.getView().performClick();
    ShadowActivity activity = shadowOf(screen);
    // Each of the two clicks starts exactly one scan and there is no third, so Ghost, though bound
    // by the second click, no longer receives Click.
    activity.getNextStartedActivityForResult();
    activity.getNextStartedActivityForResult();
    assertNull(activity.getNextStartedActivityForResult());
  }
}
