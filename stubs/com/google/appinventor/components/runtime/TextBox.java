// Stand-in for the component runtime's TextBox: an Android text field.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent<EditText> {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public String Text() {
    return view.getText().toString();
  }
}
