/*
 * Holds one display row made of a label, optional coverage info and optional cov-term info, and
 * reads the row's selection state through from the coverage info.
 */
package gw.pcf.sidebyside;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SideBySideScreenCoverageRow implements IGosuClassObject {
  String _label;
  SideBySideCoverageInfo _covInfo;
  SideBySideCovTermInfo _covTermInfo;

  static {
    GosuClassPathThing.init();
  }

  public SideBySideScreenCoverageRow(String label, SideBySideCoverageInfo coverageInfo, SideBySideCovTermInfo covTermInfo) {
    _label = label;
    _covInfo = coverageInfo;
    _covTermInfo = covTermInfo;
  }

  public boolean isSelected() {
    // A row built with a null coverageInfo reports false here instead of dereferencing null.
    return _covInfo == null ? false : _covInfo.isSelected();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
