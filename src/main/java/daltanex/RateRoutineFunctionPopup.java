/*
 * Models a rate-routine function popup page for smoke tests and exposes its widgets as typed
 * wrapper objects. Each getter passes an element id string, an optional scope and a wrapper class
 * to the inherited getOrCreateProperty or getOrCreateEntries. A test therefore moves from the
 * popup to a widget and, through get_Entries, to per-row entry objects that carry their own cells.
 * Each click method calls clickThis with a location class, and that class fixes the static type
 * the test gets back after the click; here it is always a plain PCFLocation. Neither the popup nor
 * its nested wrappers declare fields beyond the checksum constant, and the smoke test helper is
 * handed straight to each superclass constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateRoutineFunctionPopup extends PCFLocation {

  public static final String CHECKSUM = "b653bd4f7a2e7ec40c486851f3e1bf34";

  // CONSTRUCTOR
  public RateRoutineFunctionPopup(ISmokeTest smokeTestHelper) {
    // The id string is fixed here rather than passed in, so every instance addresses the same
    // popup and callers supply only the smoke test helper.
    super(smokeTestHelper, new PCFElementId("RateRoutineFunctionPopup"));
  }

  // PROPERTIES/ELEMENTS
  public SelectElement getFunctions() {
    // Null is passed as the scope. Among the getOrCreateProperty calls, only the two header
    // getters supply one (ListViewHeader).
    return getOrCreateProperty("Functions", "Functions", null, SelectElement.class);
  }

  public OperandHeader getOperandHeader() {
    // This is asked for with the ListViewHeader scope, as is the rateRoutineParam header further
    // down. The matching row cells come from entry instead, under the ids Operand and
    // rateRoutineParam.
    return getOrCreateProperty("OperandHeader", "OperandHeader", PCFElementId.PCFElementScope.ListViewHeader, OperandHeader.class);
  }

  public RateRoutineFunctionEditCancel getRateRoutineFunctionEditCancel() {
    // Clicking Cancel returns a plain PCFLocation, so a test that expects a particular page
    // afterwards has to narrow the type itself.
    return getOrCreateProperty("RateRoutineFunctionEditCancel", "RateRoutineFunctionEditCancel", null, RateRoutineFunctionEditCancel.class);
  }

  public RateRoutineFunctionEditUpdate getRateRoutineFunctionEditUpdate() {
    // Like Cancel, clicking Update yields only PCFLocation.
    return getOrCreateProperty("RateRoutineFunctionEditUpdate", "RateRoutineFunctionEditUpdate", null, RateRoutineFunctionEditUpdate.class);
  }

  public RateRoutineFunctionPopup_UpLink getRateRoutineFunctionPopup_UpLink() {
    return getOrCreateProperty("RateRoutineFunctionPopup_UpLink", "RateRoutineFunctionPopup_UpLink", null, RateRoutineFunctionPopup_UpLink.class);
  }

  public Returns getReturns() {
    // Returns declares no click of its own, so its click behaviour and return type come from
    // ClickableActionElement.
    return getOrCreateProperty("Returns", "Returns", null, Returns.class);
  }

  public ValueElement getUsage() {
    return getOrCreateProperty("Usage", "Usage", null, ValueElement.class);
  }

  /**
   * This is the popup-level checkbox. Each entry row has its own get_Checkbox with the same id,
   * called on the row object instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry> get_Entries() {
    // Rows of the list are built as entry objects under the ListViewRowIteratorEntry scope. The
    // cast to IteratorEntries<entry> matches the entry.class handed in.
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  public _Paging get_Paging() {
    // _Paging combines the set-and-refresh value behaviour of its superclass with a click that
    // returns PCFLocation.
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    // _msgs is the popup's MessagesElement, with an added click.
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public rateRoutineParamHeader getrateRoutineParamHeader() {
    return getOrCreateProperty("rateRoutineParamHeader", "rateRoutineParamHeader", PCFElementId.PCFElementScope.ListViewHeader, rateRoutineParamHeader.class);
  }

  // INNER ELEMENTS
  @SimplePropertyProcessing()
  public static class OperandHeader extends ValueElement {

    // CONSTRUCTOR
    public OperandHeader(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    /**
     * OperandHeader is a plain ValueElement that gains a click here. The click returns
     * PCFLocation, because a header cell leads to no specific page type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class RateRoutineFunctionEditCancel extends ClickableActionElement {

    // CONSTRUCTOR
    public RateRoutineFunctionEditCancel(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class RateRoutineFunctionEditUpdate extends ClickableActionElement {

    // CONSTRUCTOR
    public RateRoutineFunctionEditUpdate(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class RateRoutineFunctionPopup_UpLink extends ClickableActionElement {

    // CONSTRUCTOR
    public RateRoutineFunctionPopup_UpLink(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class Returns extends ClickableActionElement {

    // CONSTRUCTOR
    public Returns(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }


  }

  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {

    // CONSTRUCTOR
    public _Paging(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {

    // CONSTRUCTOR
    public __crumb__(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {

    // CONSTRUCTOR
    public _msgs(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  /**
   * One row of the popup's list. Its getters run on the row object rather than on the popup, so a
   * test picks a row from get_Entries first.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {

    // CONSTRUCTOR
    public entry(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    // PROPERTIES/ELEMENTS
    public Operand getOperand() {
      return getOrCreateProperty("Operand", "Operand", null, Operand.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Java requires an override to keep the same return type or a narrower one than RowElement's
     * get_Select. This one returns the row's own _Select, so a test can call its click without a
     * cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public ValueElement getrateRoutineParam() {
      // The parameter value cell is a plain ValueElement with no extra methods.
      return getOrCreateProperty("rateRoutineParam", "rateRoutineParam", null, ValueElement.class);
    }

    public rateRoutineParamType getrateRoutineParamType() {
      // rateRoutineParamType declares no click of its own, so it behaves as its
      // ClickableActionElement superclass does.
      return getOrCreateProperty("rateRoutineParamType", "rateRoutineParamType", null, rateRoutineParamType.class);
    }

    // INNER ELEMENTS
    @SimplePropertyProcessing()
    public static class Operand extends ValueElement {

      // CONSTRUCTOR
      public Operand(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      public RatingFunctionArgumentsMenuItemSet getRatingFunctionArgumentsMenuItemSet() {
        // The Operand cell is a value element that also carries a menu item set, reached by this
        // nested lookup on the cell rather than on the row.
        return getOrCreateProperty("RatingFunctionArgumentsMenuItemSet", "RatingFunctionArgumentsMenuItemSet", null, RatingFunctionArgumentsMenuItemSet.class);
      }


    }

    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      // CONSTRUCTOR
      public _Select(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      // CONSTRUCTOR
      public _ViewDetail(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    @SimplePropertyProcessing()
    public static class rateRoutineParamType extends ClickableActionElement {

      // CONSTRUCTOR
      public rateRoutineParamType(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }


    }

  }

  @SimplePropertyProcessing()
  public static class rateRoutineParamHeader extends ValueElement {

    // CONSTRUCTOR
    public rateRoutineParamHeader(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    /**
     * Header clicks, like OperandHeader's, return only PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }


}
