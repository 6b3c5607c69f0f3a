/*
 * Wraps the PolicyFile_Notes page for smoke tests, with getters for the notes screen, the up link,
 * the paging value and the breadcrumb. Each getter fetches its child through the inherited
 * getOrCreateProperty, keyed by the child's id and class. Clicking any nested element returns a
 * generic PCFLocation, so tests must check which page they reached. get_parent returns the
 * PolicyFile location that holds this page.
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
public class PolicyFile_Notes extends PCFLocation {

  // Public constant that this class never reads.
  public static final String CHECKSUM = "9f44502137f4f71227ff8290b88c3bfc";

  public PolicyFile_Notes(ISmokeTest helper) {
    // Binds this wrapper to a single page id that callers cannot change.
    super(helper, new PCFElementId("PolicyFile_Notes"));
  }

  public PolicyFile_Notes_UpLink getPolicyFile_Notes_UpLink() {
    return getOrCreateProperty("PolicyFile_Notes_UpLink", "PolicyFile_Notes_UpLink", null,
            PolicyFile_Notes_UpLink.class);
  }
  public Policy_NotesScreen getPolicy_NotesScreen() {
    // The notes screen's type is not one of the nested classes in this file, so its members sit
    // outside this class.
    return getOrCreateProperty("Policy_NotesScreen", "Policy_NotesScreen", null,
            Policy_NotesScreen.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Unlike the child getters, the parent is looked up with only an id and a class, with no scope
    // argument.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /*******************************************************
   * widget: PolicyFile_Notes_UpLink
   ********************************************************/
  @SimplePropertyProcessing
  static public class PolicyFile_Notes_UpLink extends ClickableActionElement {
    public PolicyFile_Notes_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
      // Paging is a value element that can be set, and it can also be clicked, which yields a
      // generic location.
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
