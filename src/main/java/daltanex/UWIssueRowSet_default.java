/*
 * Default row-set variant. It exposes the row's checkbox, selector cell and view-detail toggle,
 * plus one value cell with the id "oops". Each getter passes a null scope and the same string as
 * id and name, and the class literal picks the wrapper type. Its _Select and _ViewDetail are its
 * own nested types, separate from the identically named ones in the other variants.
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
public class UWIssueRowSet_default extends UWIssueRowSet {
  final static public String CHECKSUM = "1fc8b28792311fb4d6b094c478b3f251";

  /**
   * Selector cell for this variant; click asks clickThis for a PCFLocation.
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
   * A clickable boolean element for the detail toggle; click asks clickThis for a PCFLocation.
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

  public UWIssueRowSet_default(ISmokeTest helper, PCFElementId componentId) {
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
   * The odd id is used as it stands, for both the id and the name. The cell is returned as a plain
   * ValueElement with no typed conversion.
   */
  public ValueElement getoops(){
    return getOrCreateProperty("oops", "oops", null, ValueElement.class);
  }

}
