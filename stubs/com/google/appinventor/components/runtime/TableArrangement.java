// Stand-in for the component runtime's TableArrangement: places its components in a grid by their
// Column and Row.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends AndroidViewComponent<GridLayout> implements ComponentContainer {
  private final List<AndroidViewComponent<?>> components = new ArrayList<>();

  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    components.add(component);
  }

  public void Rows(int rows) {
    view.setRowCount(rows);
  }

  @Override
  public void Initialize() {
    for (AndroidViewComponent<?> component : components) {
      view.addView(component.getView(),
          new GridLayout.LayoutParams(GridLayout.spec(component.row), GridLayout.spec(component.column)));
    }
  }
}
