// Stand-in for the component runtime's Form: the Android activity that a compiled screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  /** Who waits for the result of an activity, indexed by its request code. */
  private final List<BiConsumer<Integer, Intent>> resultListeners = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Creates the screen's components, global variables and event handlers. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    layout.addView(component.getView());
  }

  /** Lets a component finish its set-up once every component exists and has its properties. */
  public void callInitialize(Object component) {
    if (component instanceof AndroidViewComponent) {
      ((AndroidViewComponent<?>) component).Initialize();
    }
  }

  public boolean toastAllowed() {
    // Always true in this stub, unlike App Inventor's Form, which refuses a toast that comes too
    // soon after the previous one.
    return true;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Returns the request code under which an activity's result reaches the listener. */
  public int registerForActivityResult(BiConsumer<Integer, Intent> listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode > 0 && requestCode <= resultListeners.size()) {
      resultListeners.get(requestCode - 1).accept(resultCode, data);
    }
  }
}
