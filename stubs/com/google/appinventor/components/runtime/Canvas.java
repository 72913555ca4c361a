// Stand-in for the component runtime's Canvas: a plain Android view; nothing draws on it here.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Canvas extends AndroidViewComponent<View> {
  public Canvas(ComponentContainer container) {
    super(container, new View(container.$form()));
  }
}
