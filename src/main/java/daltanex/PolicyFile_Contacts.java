/*
 * Wraps the contacts page of a policy file for test scripts. It is a location with a fixed element
 * id whose getters return the contacts screen, an up link, paging, a breadcrumb and the parent
 * PolicyFile. Only link-like wrappers are nested here, and each click() returns the generic
 * PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Contacts extends PCFLocation {

  public static final String CHECKSUM = "2d14c7dfa03a9dcef51b055fd70f7c89";

  public PolicyFile_Contacts ( ISmokeTest helper ) {
    super ( helper, new PCFElementId( "PolicyFile_Contacts" ) );
  }

  public PolicyFile_Contacts_UpLink getPolicyFile_Contacts_UpLink() {
    return (getOrCreateProperty( "PolicyFile_Contacts_UpLink", "PolicyFile_Contacts_UpLink", null, PolicyFile_Contacts_UpLink.class ));
  }

  public Policy_ContactsScreen getPolicy_ContactsScreen() {
    // The key, the id and the class name coincide, and no scope is given, matching the other
    // non-panel-set getters.
    return (getOrCreateProperty( "Policy_ContactsScreen", "Policy_ContactsScreen", null, Policy_ContactsScreen.class ));
  }

  public _Paging get_Paging() {
    return (getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class ));
  }

  public __crumb__ get__crumb__() {
    return (getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class ));
  }

  public PolicyFile get_parent() {
    // The parent lookup passes no element id, only the key "_parent" and the PolicyFile class.
    return (getOrCreateProperty( "_parent", PolicyFile.class));
  }

  @SimplePropertyProcessing
  public static class PolicyFile_Contacts_UpLink extends ClickableActionElement{

    public PolicyFile_Contacts_UpLink ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh  {

    public _Paging ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement{

    public __crumb__ ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * The breadcrumb returns a generic location, so the caller decides which page to treat it as.
     */
    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

}
