/*
 * Models the NewUWAuthorityProfile page for smoke tests. The location fixes its own id and offers
 * getters for its detail screen, an up link, and paging and crumb elements, plus a parent typed as
 * UWAuthorityProfiles. The nested classes add only click methods that return a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewUWAuthorityProfile extends PCFLocation {

  public static final String CHECKSUM = "00b68a9329516bff5518020dbea1b8e1";

  /**
   * Builds its id from the fixed name "NewUWAuthorityProfile", so a caller supplies only the
   * helper.
   */
  public NewUWAuthorityProfile(ISmokeTest helper) {
    super(helper, new PCFElementId("NewUWAuthorityProfile"));
  }

  public NewUWAuthorityProfile_UpLink getNewUWAuthorityProfile_UpLink() {
    return getOrCreateProperty("NewUWAuthorityProfile_UpLink", "NewUWAuthorityProfile_UpLink", null, NewUWAuthorityProfile_UpLink.class);
  }

  /**
   * Passes the screen's name as both property name and id, with a null scope.
   */
  public UWAuthorityProfileDetailScreen getUWAuthorityProfileDetailScreen() {
    return getOrCreateProperty("UWAuthorityProfileDetailScreen", "UWAuthorityProfileDetailScreen", null, UWAuthorityProfileDetailScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * A two-argument lookup typed as UWAuthorityProfiles, unlike the four-argument child getters
   * that pass a name, an id and a scope.
   */
  public UWAuthorityProfiles get_parent() {
    return getOrCreateProperty("_parent", UWAuthorityProfiles.class);
  }


  //========== SUB PCF STEP CLASSES ==========

  @SimplePropertyProcessing
  public static class NewUWAuthorityProfile_UpLink extends ClickableActionElement {

    public NewUWAuthorityProfile_UpLink(ISmokeTest helper, PCFElementId compId) {
      super(helper, compId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId compId) {
      super(helper, compId);
    }

    /**
     * Keeps the inherited set-and-refresh behavior and adds a click that returns a generic
     * PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId compId) {
      super(helper, compId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
