/*
 * Page object for the location with the fixed id InlandMarine_PolicyFilePart, whose parent is
 * typed as InlandMarineLinks. Three screen getters pass the same second argument,
 * IMPolicyFilePartScreen, but each passes a different first argument and wrapper class:
 * ContractorsEquipPart, IMAccountsRecPart or IMSignPart. The remaining getters cover the up-link,
 * breadcrumb, paging and parent, and their clicks return the generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class InlandMarine_PolicyFilePart extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "d00c867ce9f143dc9cb9baafdd78206b";

  public InlandMarine_PolicyFilePart(gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("InlandMarine_PolicyFilePart"));
  }

  /**
   * Here, unlike most lookups in this package, the first and second arguments differ. The second
   * matches the one in the IMAccountsRecPart and IMSignPart getters, and the result is typed
   * without a cast.
   */
  public IMPolicyFilePartScreen_ContractorsEquipPart getIMPolicyFilePartScreen_ContractorsEquipPart() {
    return getOrCreateProperty("IMPolicyFilePartScreen_ContractorsEquipPart", "IMPolicyFilePartScreen", null, IMPolicyFilePartScreen_ContractorsEquipPart.class);
  }

  public IMPolicyFilePartScreen_IMAccountsRecPart getIMPolicyFilePartScreen_IMAccountsRecPart() {
    return getOrCreateProperty("IMPolicyFilePartScreen_IMAccountsRecPart", "IMPolicyFilePartScreen", null, IMPolicyFilePartScreen_IMAccountsRecPart.class);
  }

  public IMPolicyFilePartScreen_IMSignPart getIMPolicyFilePartScreen_IMSignPart() {
    return getOrCreateProperty("IMPolicyFilePartScreen_IMSignPart", "IMPolicyFilePartScreen", null, IMPolicyFilePartScreen_IMSignPart.class);
  }

  public InlandMarine_PolicyFilePart_UpLink getInlandMarine_PolicyFilePart_UpLink() {
    return (InlandMarine_PolicyFilePart_UpLink) (Object) getOrCreateProperty("InlandMarine_PolicyFilePart_UpLink", "InlandMarine_PolicyFilePart_UpLink", null, InlandMarine_PolicyFilePart_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * The parent is looked up by the fixed name _parent with the two-argument form and typed as
   * InlandMarineLinks.
   */
  public InlandMarineLinks get_parent() {
    return (InlandMarineLinks) (Object) getOrCreateProperty("_parent", InlandMarineLinks.class);
  }

  @SimplePropertyProcessing
  public static class InlandMarine_PolicyFilePart_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public InlandMarine_PolicyFilePart_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Paging is modeled as a ValueElementWithSetAndRefresh, and its click returns the generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
