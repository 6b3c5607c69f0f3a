/*
 * Models a popup page that lists ceded-premium rows, offering page-level handles for the up link,
 * the Risk value, paging, breadcrumb and messages, plus a typed iterator over the rows. A test
 * typically calls get_Entries, picks one entry, and reads or clicks its cells. Four of each row's
 * cells are value elements whose click returns a specific popup class, so navigation from a row
 * lands on a typed page. For example, getAllTransactions().click() yields
 * RICededPremiums_AllPopup. The remaining click methods in the file return only a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RICededPremiumsPopup extends PCFLocation {
  public static final String CHECKSUM = "59c91b9ada7f36f0db7d94e5a657bee0";

  /**
   * Fixes the root element id for this page and passes the smoke-test helper up to PCFLocation,
   * where the getters and row elements use it.
   */
  public RICededPremiumsPopup (ISmokeTest helper) { super(helper, new PCFElementId("RICededPremiumsPopup")); }

  public RICededPremiumsPopup_UpLink getRICededPremiumsPopup_UpLink () { return getOrCreateProperty("RICededPremiumsPopup_UpLink", "RICededPremiumsPopup_UpLink", null, RICededPremiumsPopup_UpLink.class); }

  public ValueElement getRisk () { return getOrCreateProperty("Risk", "Risk", null, ValueElement.class); }

  /**
   * Differs from the property getters: it calls getOrCreateEntries with null, the entry class as
   * the row wrapper and IteratorEntries as the container class, then casts the result to
   * IteratorEntries of entry so that callers get typed rows.
   */
  public IteratorEntries<entry> get_Entries () { return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class); }

  public _Paging get_Paging () { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }

  public __crumb__ get__crumb__ () { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  public _msgs get_msgs () { return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }


  @SimplePropertyProcessing
  public static class RICededPremiumsPopup_UpLink extends ClickableActionElement {
    public RICededPremiumsPopup_UpLink (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


    @Override
    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A single row of the iterator, built as its own PCFElement with the component id it is given,
   * so its getters are called on the row object rather than on the page.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

    /**
     * Each clickable cell has a matching Label getter returning a plain ValueElement, so a test
     * can check a row's caption text separately from following its link.
     */
    public AgreementCedingsAcrossTime getAgreementCedingsAcrossTime () { return getOrCreateProperty("AgreementCedingsAcrossTime", "AgreementCedingsAcrossTime", null, AgreementCedingsAcrossTime.class); }

    public ValueElement getAgreementCedingsAcrossTimeLabel () { return getOrCreateProperty("AgreementCedingsAcrossTimeLabel", "AgreementCedingsAcrossTimeLabel", null, ValueElement.class); }

    public AgreementsByCost getAgreementsByCost () { return getOrCreateProperty("AgreementsByCost", "AgreementsByCost", null, AgreementsByCost.class); }

    public ValueElement getAgreementsByCostLabel () { return getOrCreateProperty("AgreementsByCostLabel", "AgreementsByCostLabel", null, ValueElement.class); }

    public AllTransactions getAllTransactions () { return getOrCreateProperty("AllTransactions", "AllTransactions", null, AllTransactions.class); }

    public ValueElement getAllTransactionsLabel () { return getOrCreateProperty("AllTransactionsLabel", "AllTransactionsLabel", null, ValueElement.class); }

    public CostsByAgreement getCostsByAgreement () { return getOrCreateProperty("CostsByAgreement", "CostsByAgreement", null, CostsByAgreement.class); }

    public ValueElement getCostsByAgreementLabel () { return getOrCreateProperty("CostsByAgreementLabel", "CostsByAgreementLabel", null, ValueElement.class); }

    public ValueElement getSpacingElement () { return getOrCreateProperty("SpacingElement", "SpacingElement", null, ValueElement.class); }

    /**
     * The row checkbox uses the library's IteratorEntryCheckboxElement directly, so no nested
     * class is declared for it.
     */
    public IteratorEntryCheckboxElement get_Checkbox () { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }

    public _Select get_Select () { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }

    public _ViewDetail get_ViewDetail () { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }


    /**
     * Clicking this cell returns RICededPremiums_AgreementsOverTimePopup, whose name says
     * "OverTime" while the cell's says "AcrossTime"; tests should expect that returned type.
     */
    @SimplePropertyProcessing
    public static class AgreementCedingsAcrossTime extends ValueElement {
      public AgreementCedingsAcrossTime (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


      public RICededPremiums_AgreementsOverTimePopup click () {
        return clickThis(RICededPremiums_AgreementsOverTimePopup.class);
      }
    }

    /**
     * Clicking this cell opens the page typed as RICededPremiums_AgreementsByCostPopup.
     */
    @SimplePropertyProcessing
    public static class AgreementsByCost extends ValueElement {
      public AgreementsByCost (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


      public RICededPremiums_AgreementsByCostPopup click () {
        return clickThis(RICededPremiums_AgreementsByCostPopup.class);
      }
    }

    /**
     * Clicking this cell opens the page typed as RICededPremiums_AllPopup, which the overview uses
     * as its example path.
     */
    @SimplePropertyProcessing
    public static class AllTransactions extends ValueElement {
      public AllTransactions (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


      public RICededPremiums_AllPopup click () {
        return clickThis(RICededPremiums_AllPopup.class);
      }
    }

    /**
     * Clicking this cell opens the page typed as RICededPremiums_CostsByAgreementPopup, the
     * reverse pairing of AgreementsByCost.
     */
    @SimplePropertyProcessing
    public static class CostsByAgreement extends ValueElement {
      public CostsByAgreement (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


      public RICededPremiums_CostsByAgreementPopup click () {
        return clickThis(RICededPremiums_CostsByAgreementPopup.class);
      }
    }

    /**
     * The row's selector cell; its click returns only a generic PCFLocation because no target page
     * type is named here.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


      public PCFLocation click () {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A boolean-valued cell that can also be clicked, with the result typed only as PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


      public PCFLocation click () {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Declared again inside this page class, separately from the same-named type in
   * RICPTransactionPopup, so each page's getter returns its own nested type.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The breadcrumb overrides click in the same way as the up link, returning a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


    @Override
    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Adds to the messages element a click that returns a generic PCFLocation, matching the page's
   * other non-row controls.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }
}
