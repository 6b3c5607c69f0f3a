/*
 * Models the PolicyFile_Modifiers_GL page as a smoke-test location whose getters return typed
 * wrappers for its children: the modifiers screen, the up link, the paging value and the
 * breadcrumb. Each getter asks the inherited getOrCreateProperty for the child by id and class.
 * Each nested element's click() goes through clickThis with PCFLocation.class, so the caller gets
 * back a plain location and must check which page it reached. get_parent leads back to the
 * enclosing PolicyFile location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/*************************************

   WARNING! This file is auto-generated and must not be modified directly!

  *************************************
*/
@SuppressWarnings({"unchecked", "UnusedDeclaration", "ConstantConditions"})
@SimplePropertyProcessing
public class PolicyFile_Modifiers_GL extends PCFLocation {

  // Public constant that nothing in this class reads.
  public static final String CHECKSUM = "dc79689d13f9b8f2a7ab98d862c270d8";

  public PolicyFile_Modifiers_GL(ISmokeTest helper) {
    // The page id is fixed here, so every instance addresses the same page, while nested elements
    // receive their ids from whoever builds them.
    super(helper, new PCFElementId("PolicyFile_Modifiers_GL"));
  }

  public PolicyFile_ModifiersScreen getPolicyFile_ModifiersScreen() {
    // The id is passed twice and the third argument is null, so no element scope applies, unlike
    // the list-view parts of the participants page, which pass a ListView scope.
    return getOrCreateProperty("PolicyFile_ModifiersScreen", "PolicyFile_ModifiersScreen", null,
            PolicyFile_ModifiersScreen.class);
  }
  public PolicyFile_Modifiers_GL_UpLink getPolicyFile_Modifiers_GL_UpLink() {
    return getOrCreateProperty("PolicyFile_Modifiers_GL_UpLink", "PolicyFile_Modifiers_GL_UpLink",
            null, PolicyFile_Modifiers_GL_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Uses the two-argument overload with just the id and class, and returns a PolicyFile location
    // rather than a generic one.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /*******************************************************
   * widget: PolicyFile_Modifiers_GL_UpLink
   ********************************************************/
  @SimplePropertyProcessing
  static public class PolicyFile_Modifiers_GL_UpLink extends ClickableActionElement {
    public PolicyFile_Modifiers_GL_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /*******************************************************
   * action: _Paging
   ********************************************************/
  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /*******************************************************
   * widget: __crumb__
   ********************************************************/
  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
