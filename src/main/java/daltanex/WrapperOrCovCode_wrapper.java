/*
 * Wrapper variant that exposes the wrapperName picker field, with the Select action nested inside
 * it. Reaching the search popup takes three calls in order: getwrapperName, then
 * getSelectwrapperName, then click, which returns a CoverageWrapperSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WrapperOrCovCode_wrapper extends WrapperOrCovCode {
  public static final String CHECKSUM = "08a6be64098cff6da335f9f97b35732b";

  public WrapperOrCovCode_wrapper(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  public wrapperName getwrapperName() {
    return getOrCreateProperty("wrapperName", "wrapperName", null, daltanex.WrapperOrCovCode_wrapper.wrapperName.class);
  }

  @SimplePropertyProcessing
  public static class wrapperName extends BasePickerValueElement {
    public wrapperName(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The qualified return type names the nested action class. The lower-case string matches the
     * class name and is the id passed to the lookup.
     */
    public wrapperName.SelectwrapperName getSelectwrapperName() {
      return getOrCreateProperty("SelectwrapperName", "SelectwrapperName", null, daltanex.WrapperOrCovCode_wrapper.wrapperName.SelectwrapperName.class);
    }

    @SimplePropertyProcessing
    public static class SelectwrapperName extends ClickableActionElement {
      public SelectwrapperName(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public CoverageWrapperSearchPopup click() {
        return clickThis(CoverageWrapperSearchPopup.class);
      }
    }
  }
}
