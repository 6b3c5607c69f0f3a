/*
 * Describes the rate table popup page for a rate routine, so smoke tests can reach its controls
 * through typed getters. Unlike the panel set and detail view, the page is a PCFLocation whose
 * component id is fixed in the constructor, so a test supplies only the helper. It exposes three
 * selects, a usage value, update and cancel actions, a breadcrumb, an up link, a messages element,
 * and an alert with its own close button. It also exposes a list of parameter rows with three
 * column headers. Rows come through a plain IteratorEntries with a separate _Paging element. Each
 * row's substitute-source cell offers a nested RateTableArgumentsMenuItemSet.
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

/**
 * The id is hard-coded to "RateRoutineRateTablePopup", so every instance addresses the same page
 * component.
 */
@SimplePropertyProcessing
public class RateRoutineRateTablePopup extends PCFLocation {
  public static final String CHECKSUM = "4b1fd973fb88322f12e1f6549c190031";

  public RateRoutineRateTablePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RateRoutineRateTablePopup"));
  }

  /**
   * Header over the DefaultSource0 column of the parameter rows. It and the other two headers use
   * the ListViewHeader scope, yet they sit directly on the page, because no list view getter is
   * exposed here.
   */
  public DefaultSource0Header getDefaultSource0Header() {
    return getOrCreateProperty("DefaultSource0Header", "DefaultSource0Header", PCFElementId.PCFElementScope.ListViewHeader, DefaultSource0Header.class);
  }

  /**
   * Alert modelled as a clickable action that owns a close button child. A test reaches the button
   * through the alert, not from the page.
   */
  public NoTargetableRateTableAlert getNoTargetableRateTableAlert() {
    return getOrCreateProperty("NoTargetableRateTableAlert", "NoTargetableRateTableAlert", null, NoTargetableRateTableAlert.class);
  }

  public ParameterHeader getParameterHeader() {
    return getOrCreateProperty("ParameterHeader", "ParameterHeader", PCFElementId.PCFElementScope.ListViewHeader, ParameterHeader.class);
  }

  /**
   * RateFactor, RateTable and RateTableArgSrcSet come back as base SelectElements without type-key
   * helpers. Tests therefore work with their raw string option values.
   */
  public SelectElement getRateFactor() {
    return getOrCreateProperty("RateFactor", "RateFactor", null, SelectElement.class);
  }

  /**
   * Cancel and update actions for the edit. Both clicks return a generic PCFLocation and leave the
   * following page untyped.
   */
  public RateRoutineRateTableEditCancel getRateRoutineRateTableEditCancel() {
    return getOrCreateProperty("RateRoutineRateTableEditCancel", "RateRoutineRateTableEditCancel", null, RateRoutineRateTableEditCancel.class);
  }

  public RateRoutineRateTableEditUpdate getRateRoutineRateTableEditUpdate() {
    return getOrCreateProperty("RateRoutineRateTableEditUpdate", "RateRoutineRateTableEditUpdate", null, RateRoutineRateTableEditUpdate.class);
  }

  /**
   * Up link out of the popup. It is a clickable action whose destination is also left as a generic
   * location.
   */
  public RateRoutineRateTablePopup_UpLink getRateRoutineRateTablePopup_UpLink() {
    return getOrCreateProperty("RateRoutineRateTablePopup_UpLink", "RateRoutineRateTablePopup_UpLink", null, RateRoutineRateTablePopup_UpLink.class);
  }

  public SelectElement getRateTable() {
    return getOrCreateProperty("RateTable", "RateTable", null, SelectElement.class);
  }

  public SelectElement getRateTableArgSrcSet() {
    return getOrCreateProperty("RateTableArgSrcSet", "RateTableArgSrcSet", null, SelectElement.class);
  }

  public SubstituteSourceValueHeader getSubstituteSourceValueHeader() {
    return getOrCreateProperty("SubstituteSourceValueHeader", "SubstituteSourceValueHeader", PCFElementId.PCFElementScope.ListViewHeader, SubstituteSourceValueHeader.class);
  }

  /**
   * Usage is a plain value element with no typed click or conversion helpers.
   */
  public ValueElement getUsage() {
    return getOrCreateProperty("Usage", "Usage", null, ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Parameter rows are built with IteratorEntries instead of the paging-aware variant used by the
   * rate routine list. The cast is unchecked for the entry type argument.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Paging here is a ValueElementWithSetAndRefresh rather than a PagingElement, so it is handled
   * as a settable value element.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Breadcrumb link. Its name, with the double underscores, is passed verbatim as the lookup
   * string.
   */
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Page messages, returned as a MessagesElement subclass that also has a click.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class DefaultSource0Header extends ValueElement {
    public DefaultSource0Header(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NoTargetableRateTableAlert extends ClickableActionElement {
    public NoTargetableRateTableAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class ParameterHeader extends ValueElement {
    public ParameterHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineRateTableEditCancel extends ClickableActionElement {
    public RateRoutineRateTableEditCancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineRateTableEditUpdate extends ClickableActionElement {
    public RateRoutineRateTableEditUpdate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineRateTablePopup_UpLink extends ClickableActionElement {
    public RateRoutineRateTablePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SubstituteSourceValueHeader extends ValueElement {
    public SubstituteSourceValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One parameter row. DefaultSource0 and Parameter are plain values. SubstituteSourceValue has
   * its own subclass so it can expose the menu item set nested in the cell.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getDefaultSource0() {
      return getOrCreateProperty("DefaultSource0", "DefaultSource0", null, ValueElement.class);
    }

    public ValueElement getParameter() {
      return getOrCreateProperty("Parameter", "Parameter", null, ValueElement.class);
    }

    public SubstituteSourceValue getSubstituteSourceValue() {
      return getOrCreateProperty("SubstituteSourceValue", "SubstituteSourceValue", null, SubstituteSourceValue.class);
    }

    /**
     * Per-row checkbox, looked up on the row, distinct from the page-level get_Checkbox above.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class SubstituteSourceValue extends ValueElement {
      public SubstituteSourceValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Menu item set nested in the substitute-source cell. It is looked up on the cell rather
       * than on the row or the page.
       */
      public RateTableArgumentsMenuItemSet getRateTableArgumentsMenuItemSet() {
        return getOrCreateProperty("RateTableArgumentsMenuItemSet", "RateTableArgumentsMenuItemSet", null, RateTableArgumentsMenuItemSet.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * View-detail cell, held as a BooleanValueElement like the matching cell in the rate routine
     * list.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
