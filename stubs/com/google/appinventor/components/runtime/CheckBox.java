// Stand-in for the component runtime's CheckBox: a user's tick or untick fires Changed.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent<android.widget.CheckBox> {
  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$form()));
    // A click is the user's own change; setting Checked from the blocks fires nothing.
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public boolean Checked() {
    return view.isChecked();
  }

  public void Checked(boolean checked) {
    view.setChecked(checked);
  }
}
