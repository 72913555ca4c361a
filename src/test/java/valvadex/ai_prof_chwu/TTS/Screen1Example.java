/*
 * Gives a Robolectric way to launch the app's entry activity and a recursive dump of its view
 * tree; showScreen chains the two and prints the title first, and Screen1Test reuses start for its
 * own setup.
 */
package valvadex.ai_prof_chwu.TTS;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from its manifest's launcher intent, and prints what the screen
 * shows: `mvn test -Dtest=Screen1Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Example {
  /** Opens the activity that the app's launcher intent resolves to. */
  static Activity start() throws ClassNotFoundException {
    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = packages.getLaunchIntentForPackage("valvadex.ai_prof_chwu.TTS");
    // The activity class comes from resolving the launcher intent against the manifest, so the
    // same code keeps working if a different screen becomes the entry point.
    String activityName = packages.resolveActivity(launch, 0).activityInfo.name;
    // setup() drives the activity through create, start and resume, so Form.onCreate has run
    // $define and every component exists when get() returns.
    return Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity.class), launch).setup().get();
  }

  @Test
  public void showScreen() throws Exception {
    Activity screen = start();
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    String line = indent + view.getClass().getSimpleName();
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Buttons, check boxes and text fields are all TextViews, so each prints its text here; a
      // hint is added only when one is set.
      line += " \"" + text.getText() + "\"" + (text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"");
    }
    if (view instanceof CheckBox) {
      line += ((CheckBox) view).isChecked() ? " checked" : " unchecked";
    }
    // Anything not VISIBLE, INVISIBLE as well as GONE, is marked hidden.
    System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " hidden"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
