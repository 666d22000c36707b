/*
 * Relays each candidate point that the barcode decoder reports to the viewfinder view it was built
 * with, so the view can draw it; it keeps no other state.
 */
package com.minevio.pay.activity.zxing.decoding;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.minevio.pay.activity.zxing.ViewfinderView;

public final class ViewfinderResultPointCallback implements ResultPointCallback {

  private final ViewfinderView viewfinder;

  public ViewfinderResultPointCallback(ViewfinderView viewfinder) {
    this.viewfinder = viewfinder;
  }

  public void foundPossibleResultPoint(ResultPoint point) {
    viewfinder.addPossibleResultPoint(point);
  }

}
