/*
 * Models the CommercialProperty_Blanket page for smoke tests as a PCFLocation. Each getter hands
 * back a typed element wrapper, fetched through getOrCreateProperty under its element id. A test
 * starts at this location and reaches the standalone screen class through the nested screen
 * wrapper. It uses the up link, breadcrumb or paging element to move on. Each of those clicks
 * returns only a general PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CommercialProperty_Blanket extends PCFLocation {
  public static final String CHECKSUM = "2cb694f0c4862547add064f64f944d23";

  public CommercialProperty_Blanket(ISmokeTest helper) {
    // The page's element id is fixed here, so a caller passes only the test helper. The nested
    // element classes instead receive their id from whoever builds them.
    super(helper, new PCFElementId("CommercialProperty_Blanket"));
  }

  public PolicyFile_CPBlanketScreen getPolicyFile_CPBlanketScreen() {
    return getOrCreateProperty("PolicyFile_CPBlanketScreen", "PolicyFile_CPBlanketScreen", null, PolicyFile_CPBlanketScreen.class); }


  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }

  public CommercialProperty_Blanket_UpLink getCommercialProperty_Blanket_UpLink() {
    return getOrCreateProperty("CommercialProperty_Blanket_UpLink", "CommercialProperty_Blanket_UpLink", null, CommercialProperty_Blanket_UpLink.class); }

  /**
   * Unlike the other getters, this one uses the two-argument overload, passing no separate element
   * id and no scope.
   */
  public CommercialPropertyLinks get_parent() {
    return getOrCreateProperty("_parent", CommercialPropertyLinks.class); }
  @SimplePropertyProcessing
  public static class CommercialProperty_Blanket_UpLink extends ClickableActionElement {
    public CommercialProperty_Blanket_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing
  public static class PolicyFile_CPBlanketScreen extends PCFElement {
    public PolicyFile_CPBlanketScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The fully qualified name is required here: inside this nested class, the simple name
     * PolicyFile_CPBlanketScreen refers to the nested class itself, not to the top-level screen
     * type in the same package.
     */
    public daltanex.PolicyFile_CPBlanketScreen getPolicyFile_CPBlanketScreen() {
      return getOrCreateProperty("PolicyFile_CPBlanketScreen", "PolicyFile_CPBlanketScreen", null, daltanex.PolicyFile_CPBlanketScreen.class); }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

}
