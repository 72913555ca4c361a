// Stand-in for the component runtime's BarcodeScanner: DoScan asks the scanner app, which is
// outside this program, for a scan; its result fires AfterScan.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner implements Component {
  private static final String SCAN_INTENT = "com.google.zxing.client.android.SCAN";
  private static final String SCAN_RESULT = "SCAN_RESULT";
  private final Form form;
  private final int requestCode;

  public BarcodeScanner(ComponentContainer container) {
    form = container.$form();
    requestCode = form.registerForActivityResult((resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(SCAN_RESULT)) {
        EventDispatcher.dispatchEvent(this, "AfterScan", data.getStringExtra(SCAN_RESULT));
      }
    });
  }

  public void DoScan() {
    form.startActivityForResult(new Intent(SCAN_INTENT), requestCode);
  }
}
