// Stand-in for the component runtime's ListPicker: a button that, when tapped, fires
// BeforePicking, offers its Elements in a list and fires AfterPicking once one is picked.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import gnu.lists.LList;

public class ListPicker extends ButtonBase {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    // Offers the choices in an AlertDialog in this stub, unlike App Inventor's ListPicker, which
    // opens its own list activity.
    new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  /** 0 keeps the default button, 1 rounds its corners, 2 makes it a rectangle, 3 an oval. */
  public void Shape(int shape) {
    if (shape != 0) {
      GradientDrawable background = new GradientDrawable();
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 24 : 0);
      background.setColor(Color.LTGRAY);
      view.setBackground(background);
    }
  }

  public void Elements(LList elements) {
    this.elements = new String[elements.size()];
    for (int i = 0; i < this.elements.length; i++) {
      this.elements[i] = String.valueOf(elements.get(i));
    }
  }

  public String Selection() {
    return selection;
  }
}
