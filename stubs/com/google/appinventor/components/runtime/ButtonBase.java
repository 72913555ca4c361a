// Stand-in for the component runtime's ButtonBase: a component shown as an Android button that
// acts when tapped.
package com.google.appinventor.components.runtime;

public abstract class ButtonBase extends AndroidViewComponent<android.widget.Button> {
  protected ButtonBase(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> click());
  }

  protected abstract void click();

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
