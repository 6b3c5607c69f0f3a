/*
 * Models the label row set, which adds only a Title value to the shared row checkbox, selector
 * cell and view-detail cell. Each getter passes its child id and wrapper class to the inherited
 * getOrCreateProperty with no scope.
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
public class UWReferralReasonRowSet_label extends UWReferralReasonRowSet {
  public static final String CHECKSUM = "83d24a8fa80838469ffd556e41cab513";

  public UWReferralReasonRowSet_label(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Title is read as a plain ValueElement; unlike the issue rows, a label row has no open or close
   * actions.
   */
  public ValueElement getTitle() {return getOrCreateProperty("Title","Title",null, ValueElement.class);
}
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox","_Checkbox",null, IteratorEntryCheckboxElement.class);
}
  public _Select get_Select() {return getOrCreateProperty("_Select","_Select",null, _Select.class);
}
  public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail","_ViewDetail",null, _ViewDetail.class);
}

  /**
   * Declared apart from the other row sets' _Select classes; clicking it returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  /**
   * Can be read as a boolean through BooleanValueElement, or clicked to reach the resulting
   * location.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

}
