// Stand-in for the component runtime's RuntimeErrorAlert: shows an error in an Android alert
// whose one button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(Activity activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
