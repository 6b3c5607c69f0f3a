/*
 * Models the agreement search page as a smoke-test location. It gives typed getters for the page's
 * up link, search screen, paging control, breadcrumb and parent location. A test builds the page
 * from its ISmokeTest, then walks down through the getters. Each getter hands an element id, name,
 * scope and wrapper class to the inherited getOrCreateProperty. Clicking any nested link or paging
 * wrapper goes through clickThis and yields a plain PCFLocation, so the caller must narrow it to
 * the page it expects.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementSearchPage extends PCFLocation {

  public static final String CHECKSUM = "e004e164d4f22abe2c346d23b843baee";

  public AgreementSearchPage(ISmokeTest testBase) {
    // The fixed element id ties every instance to the same page, whatever test creates it.
    super(testBase, new PCFElementId("AgreementSearchPage"));
  }

  public AgreementSearchPage_UpLink getAgreementSearchPage_UpLink() {
    return getOrCreateProperty("AgreementSearchPage_UpLink", "AgreementSearchPage_UpLink", null, AgreementSearchPage_UpLink.class);
  }

  public AgreementSearchScreen getAgreementSearchScreen() {
    return getOrCreateProperty("AgreementSearchScreen", "AgreementSearchScreen", null, AgreementSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public Reinsurance get_parent() {
    // Unlike the other getters, this one uses the two-argument overload, with no separate name or
    // scope. It returns the Reinsurance location rather than a nested wrapper.
    return getOrCreateProperty("_parent", Reinsurance.class);
  }

  @SimplePropertyProcessing
  public static class AgreementSearchPage_UpLink extends ClickableActionElement {
    public AgreementSearchPage_UpLink(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
