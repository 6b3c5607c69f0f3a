/*
 * Gives a smoke test typed handles on the EditOrganizationUserPopup location. The constructor
 * binds the location to that fixed element id, and each getter hands back a child element or the
 * embedded OrganizationUserScreen by passing its id string and expected class to the inherited
 * getOrCreateProperty. Clicks on the nested action elements go through the inherited clickThis and
 * come back typed only as PCFLocation, so a test that needs a specific page must narrow the result
 * itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class EditOrganizationUserPopup extends PCFLocation {

  public static final String CHECKSUM = "97d904ca22c8948d286a8f439a7d13be";

  public EditOrganizationUserPopup(ISmokeTest helper) {
    // The id string is a literal, so renaming this class leaves the element it targets unchanged.
    super(helper, new PCFElementId("EditOrganizationUserPopup"));
  }

  @SimplePropertyProcessing
  public static class EditOrganizationUserPopup_UpLink extends ClickableActionElement {
      public EditOrganizationUserPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public EditOrganizationUserPopup_UpLink getEditOrganizationUserPopup_UpLink(){
    // The first two arguments repeat the same id string and the third is null, the pattern every
    // accessor in this class follows.
    return (getOrCreateProperty("EditOrganizationUserPopup_UpLink", "EditOrganizationUserPopup_UpLink", null, EditOrganizationUserPopup_UpLink.class));
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
      public _Paging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public _Paging get_Paging(){
    return (getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
      public __crumb__(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public __crumb__ get__crumb__(){
    return (getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }

  public OrganizationUserScreen getOrganizationUserScreen(){
    return (getOrCreateProperty("OrganizationUserScreen", "OrganizationUserScreen", null, OrganizationUserScreen.class));
  }
}
