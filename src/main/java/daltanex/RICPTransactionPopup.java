/*
 * Describes one popup page as a smoke-test location whose root element id is
 * "RICPTransactionPopup", giving tests a typed handle to each field, link and control on it. Each
 * getter passes a component name to the inherited getOrCreateProperty together with the wrapper
 * class to build, using DateElement for the four date fields and ValueElement for the other plain
 * values. Four nested types wrap the up link, paging control, breadcrumb and messages area. Each
 * of their click methods calls clickThis with PCFLocation.class, so the page reached is returned
 * only as a generic location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RICPTransactionPopup extends PCFLocation {
  public static final String CHECKSUM = "eb36ac2483f603bf2e689cfefa8eaf20";

  /**
   * The root id is fixed here rather than passed in, so every instance addresses the same page,
   * and the helper is handed up to PCFLocation for the getters and nested elements to use.
   */
  public RICPTransactionPopup (ISmokeTest helper) { super(helper, new PCFElementId("RICPTransactionPopup")); }

  /**
   * Each getter uses the same string as both of its first two arguments and null as the third, and
   * only the class argument decides the returned type; to add a field, copy this pattern with the
   * new component name and wrapper class.
   */
  public ValueElement getAgreement () { return getOrCreateProperty("Agreement", "Agreement", null, ValueElement.class); }

  public ValueElement getBasisGNP () { return getOrCreateProperty("BasisGNP", "BasisGNP", null, ValueElement.class); }

  /**
   * Date-valued fields are requested as DateElement so tests work with them through the date
   * wrapper instead of a plain ValueElement.
   */
  public DateElement getCalcTimestamp () { return getOrCreateProperty("CalcTimestamp", "CalcTimestamp", null, DateElement.class); }

  public ValueElement getCalculationOrder () { return getOrCreateProperty("CalculationOrder", "CalculationOrder", null, ValueElement.class); }

  public ValueElement getCededPremium () { return getOrCreateProperty("CededPremium", "CededPremium", null, ValueElement.class); }

  public ValueElement getCededPremiumMarkup () { return getOrCreateProperty("CededPremiumMarkup", "CededPremiumMarkup", null, ValueElement.class); }

  public ValueElement getCededRiskAmount () { return getOrCreateProperty("CededRiskAmount", "CededRiskAmount", null, ValueElement.class); }

  public ValueElement getCedingRate () { return getOrCreateProperty("CedingRate", "CedingRate", null, ValueElement.class); }

  public ValueElement getCommission () { return getOrCreateProperty("Commission", "Commission", null, ValueElement.class); }

  public ValueElement getCommissionRate () { return getOrCreateProperty("CommissionRate", "CommissionRate", null, ValueElement.class); }

  public DateElement getDatePosted () { return getOrCreateProperty("DatePosted", "DatePosted", null, DateElement.class); }

  public DateElement getDateWritten () { return getOrCreateProperty("DateWritten", "DateWritten", null, DateElement.class); }

  public DateElement getEffectiveDate () { return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class); }

  public DateElement getExpirationDate () { return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class); }

  public ValueElement getMarkupRate () { return getOrCreateProperty("MarkupRate", "MarkupRate", null, ValueElement.class); }

  public ValueElement getProgram () { return getOrCreateProperty("Program", "Program", null, ValueElement.class); }

  /**
   * Unlike the plain fields, the up link, paging control, breadcrumb and messages area are built
   * as the nested classes below, so their getters return types that carry a click method.
   */
  public RICPTransactionPopup_UpLink getRICPTransactionPopup_UpLink () { return getOrCreateProperty("RICPTransactionPopup_UpLink", "RICPTransactionPopup_UpLink", null, RICPTransactionPopup_UpLink.class); }

  public _Paging get_Paging () { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }

  public __crumb__ get__crumb__ () { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  public _msgs get_msgs () { return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }


  /**
   * Overrides the inherited click so that following the up link hands back the resulting page
   * through clickThis, typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class RICPTransactionPopup_UpLink extends ClickableActionElement {
    public RICPTransactionPopup_UpLink (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


    @Override
    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Combines the set-and-refresh value behaviour of its parent with its own click, which also
   * returns just a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The breadcrumb follows the same override pattern as the up link, with the destination typed
   * only as PCFLocation.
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
   * Extends the messages element with a click that returns a generic PCFLocation, matching the
   * other nested types on this page.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs (ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }


    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }
}
