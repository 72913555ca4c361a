// Stand-in for the component runtime's AndroidViewComponent: a component that shows an Android
// view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;
  /** Where a table arrangement places this component. */
  int column;
  int row;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public V getView() {
    return view;
  }

  public void Column(int column) {
    this.column = column;
  }

  public void Row(int row) {
    this.row = row;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Finishes the set-up once every component's properties are set. */
  public void Initialize() {
  }
}
