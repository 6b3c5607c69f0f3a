/*
 * Models the new-agreement popup: a root location wrapping the same AgreementScreen type that
 * NewAgreementPage uses, plus an up link, paging and a crumb element. Children resolve through
 * getOrCreateProperty by id and class. Unlike NewAgreementPage, it defines no get_parent, so there
 * is no typed route to an enclosing location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAgreementPopup extends PCFLocation {
  public static final String CHECKSUM = "751f88a88491baa1bba147eaed12adb5";

  /**
   * The root id literal must match the popup's element id for every child lookup.
   */
  public NewAgreementPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAgreementPopup"));
  }

  /**
   * Shares its screen type with NewAgreementPage, so tests written against AgreementScreen work on
   * both.
   */
  public AgreementScreen getAgreementScreen() {
    return getOrCreateProperty("AgreementScreen", "AgreementScreen", null, AgreementScreen.class);
  }

  public NewAgreementPopup_UpLink getNewAgreementPopup_UpLink() {
    return (NewAgreementPopup_UpLink) (Object) getOrCreateProperty("NewAgreementPopup_UpLink", "NewAgreementPopup_UpLink", null, NewAgreementPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class NewAgreementPopup_UpLink extends ClickableActionElement {
    public NewAgreementPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns an untyped PCFLocation that the caller casts to reach the next location's getters.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The paging control extends ValueElementWithSetAndRefresh but clicks like the links,
     * returning a PCFLocation.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
