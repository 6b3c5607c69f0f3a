/*
 * Models the issue row set of the referral reason list. Besides the shared checkbox, selector and
 * view-detail cells, it exposes Open, Close and SpecialClose actions, an AutoApprovable action, a
 * BlockingPoint dropdown, the reason value and a short description link. The BlockingPoint wrapper
 * converts between typekey.UWIssueBlockingPoint values and the option codes the dropdown holds as
 * strings. Clicking the short description returns a ReferralReasonDetailsPopup, while the other
 * clickable children return a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.UWIssueBlockingPoint;

@SimplePropertyProcessing
public class UWReferralReasonRowSet_issue extends UWReferralReasonRowSet {
  public static final String CHECKSUM = "f2d4a7c20981fc92564502d9cb196762";

  public UWReferralReasonRowSet_issue(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * AutoApprovable declares no click method of its own, unlike Open, Close and SpecialClose, so
   * only what ClickableActionElement supplies is available on it.
   */
  public AutoApprovable getAutoApprovable() {return getOrCreateProperty("AutoApprovable","AutoApprovable",null, AutoApprovable.class);
}
  public BlockingPoint getBlockingPoint() {return getOrCreateProperty("BlockingPoint","BlockingPoint",null, BlockingPoint.class);
}
  public Close getClose() {return getOrCreateProperty("Close","Close",null, Close.class);
}
  public Open getOpen() {return getOrCreateProperty("Open","Open",null, Open.class);
}
  public ValueElement getReferralReasonValue() {return getOrCreateProperty("ReferralReasonValue","ReferralReasonValue",null, ValueElement.class);
}
  public ShortDescription getShortDescription() {return getOrCreateProperty("ShortDescription","ShortDescription",null, ShortDescription.class);
}
  public SpecialClose getSpecialClose() {return getOrCreateProperty("SpecialClose","SpecialClose",null, SpecialClose.class);
}
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox","_Checkbox",null, IteratorEntryCheckboxElement.class);
}
  public _Select get_Select() {return getOrCreateProperty("_Select","_Select",null, _Select.class);
}
  public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail","_ViewDetail",null, _ViewDetail.class);
}

  @SimplePropertyProcessing
  public static class AutoApprovable extends ClickableActionElement{

    public AutoApprovable(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class BlockingPoint extends SelectElement {

    public BlockingPoint(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * A null typekey is passed on as a null option value instead of being dereferenced; otherwise
     * the option is found by the typekey's code, so option values are expected to be codes.
     */
    public OptionElement getOptionByTypeKey(typekey.UWIssueBlockingPoint arg) { return getOptionByValue(arg == null ? null : arg.getCode()); }
    /**
     * Reads the selected value as a string first and maps it back through
     * UWIssueBlockingPoint.getTypeKey.
     */
    public typekey.UWIssueBlockingPoint getTypeKeyValue() {
      String myValue = getValue();
      // Both null and the empty string yield null without a lookup, so an unselected dropdown
      // reads as no typekey; any non-empty value is passed to getTypeKey as a code.
      return (myValue != null && !myValue.isEmpty()) ? typekey.UWIssueBlockingPoint.getTypeKey(myValue) : null;
    }
    /**
     * Mirrors getTypeKeyValue: a null argument is written as null, anything else as its code
     * string.
     */
    public void setTypeKeyValue(typekey.UWIssueBlockingPoint arg) { setValue(arg==null ? null : arg.getCode()); }
  }

  @SimplePropertyProcessing
  public static class Close extends ClickableActionElement{

    public Close(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class Open extends ClickableActionElement{

    public Open(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class ShortDescription extends ValueElement {

    public ShortDescription(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Typed to ReferralReasonDetailsPopup, so a test can go straight from a row's short
     * description to the details popup without a cast.
     */
    public ReferralReasonDetailsPopup click() {return clickThis(ReferralReasonDetailsPopup.class);}
  }

  @SimplePropertyProcessing
  public static class SpecialClose extends ClickableActionElement{

    public SpecialClose(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Close and SpecialClose both return a generic PCFLocation, so the class does not say which
     * page follows either action.
     */
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

}
