/*
 * Models the new-agreement page as a root location that wraps the shared AgreementScreen, plus an
 * up link, paging and a crumb element. Each getter resolves its child through getOrCreateProperty
 * by id and class. get_parent resolves the enclosing Reinsurance location the same way, using the
 * two-argument overload.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAgreementPage extends PCFLocation {
  public static final String CHECKSUM = "57c5e0ec9032cd382911b121b2673579";

  /**
   * Lookups start from this literal id, which must match the page's element id exactly.
   */
  public NewAgreementPage(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAgreementPage"));
  }

  /**
   * AgreementScreen is a package-level type that NewAgreementPopup also returns, so edits to it
   * affect both wrappers.
   */
  public AgreementScreen getAgreementScreen() {
    return getOrCreateProperty("AgreementScreen", "AgreementScreen", null, AgreementScreen.class);
  }

  public NewAgreementPage_UpLink getNewAgreementPage_UpLink() {
    return (NewAgreementPage_UpLink) (Object) getOrCreateProperty("NewAgreementPage_UpLink", "NewAgreementPage_UpLink", null, NewAgreementPage_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * The double cast through Object compiles regardless of the declared return type. A parent that
   * is not a Reinsurance fails at run time.
   */
  public Reinsurance get_parent() {
    return (Reinsurance) (Object) getOrCreateProperty("_parent", Reinsurance.class);
  }

  @SimplePropertyProcessing
  public static class NewAgreementPage_UpLink extends ClickableActionElement {
    public NewAgreementPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking yields only a PCFLocation, which callers narrow themselves before using
     * page-specific getters.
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
