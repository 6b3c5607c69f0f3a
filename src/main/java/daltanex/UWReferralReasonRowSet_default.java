/*
 * Models the default row set. It adds four cells to the common base: a row checkbox, a selector
 * cell, a view-detail cell and one plain value cell named oops. Each getter hands its child id and
 * wrapper class to the inherited getOrCreateProperty with no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWReferralReasonRowSet_default extends UWReferralReasonRowSet {
  public static final String CHECKSUM = "449ab743c67a83bdf14bbda7e9656496";

  public UWReferralReasonRowSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox","_Checkbox",null, IteratorEntryCheckboxElement.class);
}
  public _Select get_Select() {return getOrCreateProperty("_Select","_Select",null, _Select.class);
}
  public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail","_ViewDetail",null, _ViewDetail.class);
}
  public ValueElement getoops() {return getOrCreateProperty("oops","oops",null, ValueElement.class);
}

  /**
   * Declared separately from the like-named nested classes in the sibling row sets, so each row
   * set returns its own _Select type.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  /**
   * Boolean cell that can also be clicked; the click result is typed as a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

}
