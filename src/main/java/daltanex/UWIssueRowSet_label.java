/*
 * Label row-set variant. It exposes the row's checkbox, selector cell and view-detail toggle, plus
 * a "testTitle" value cell. Each getter passes a null scope and the same string as id and name,
 * and the class literal picks the wrapper type.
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
public class UWIssueRowSet_label extends UWIssueRowSet {
  final static public String CHECKSUM = "37989c902b66e9892ddc966b4979f1e3";

  /**
   * Selector cell for the label row; its click asks clickThis for a PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * The clickable boolean detail toggle for the label row; its click asks clickThis for a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  public UWIssueRowSet_label(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox(){
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Select get_Select(){
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail(){
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Returns the title cell as a plain ValueElement, so the caller reads its text with no typed
   * conversion.
   */
  public ValueElement gettestTitle(){
    return getOrCreateProperty("testTitle", "testTitle", null, ValueElement.class);
  }

}
