/*
 * Page-object model of a split-policy screen, used by smoke tests to reach its controls. The
 * constructor ties the page to one fixed element id. Each getter asks the inherited
 * getOrCreateProperty for a typed wrapper of a child element, which is one of the nested classes
 * here or, for the parent, PolicyFile. Control moves to another screen only through the click
 * methods, and each of them returns an untyped PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SplitPolicy extends PCFLocation {
  public static final String CHECKSUM = "39267f35635c9caca76eb3aac7c5991e";
  /**
   * Unlike the nested wrappers, which take their id from the caller, this page always binds to the
   * id "SplitPolicy", so renaming that screen means changing this literal.
   */
  public SplitPolicy (ISmokeTest helper) {
  super(helper, new PCFElementId("SplitPolicy"));
  }
  /**
   * This click, like every other one in this file, yields a plain PCFLocation, so a test must know
   * for itself which screen follows Cancel or Create.
   */
  public CancelButton getCancelButton() {
  return getOrCreateProperty("CancelButton", "CancelButton", null, CancelButton.class);
  }
  public CreateButton getCreateButton() {
  return getOrCreateProperty("CreateButton", "CreateButton", null, CreateButton.class);
  }
  /**
   * SplitPolicy1 and SplitPolicy2 have identical bodies; each exposes its own
   * DividePolicyPanelSet, and the two lookups differ only in the container id they start from.
   */
  public SplitPolicy1 getSplitPolicy1() {
  return getOrCreateProperty("SplitPolicy1", "SplitPolicy1", null, SplitPolicy1.class);
  }
  public SplitPolicy2 getSplitPolicy2() {
  return getOrCreateProperty("SplitPolicy2", "SplitPolicy2", null, SplitPolicy2.class);
  }
  public SplitPolicy_UpLink getSplitPolicy_UpLink() {
  return getOrCreateProperty("SplitPolicy_UpLink", "SplitPolicy_UpLink", null, SplitPolicy_UpLink.class);
  }
  public _Paging get_Paging() {
  return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
  return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public _msgs get_msgs() {
  return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  /**
   * Uses the two-argument overload with no separate name or scope, and types the enclosing
   * location as PolicyFile rather than as a nested wrapper.
   */
  public PolicyFile get_parent() {
  return getOrCreateProperty("_parent", PolicyFile.class);
  }
  @SimplePropertyProcessing
  public static class CancelButton extends ClickableActionElement {
    public CancelButton (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class CreateButton extends ClickableActionElement {
    public CreateButton (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class SplitPolicy1 extends PCFElement {
    public SplitPolicy1 (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * The PanelSet scope is passed here, while every page-level getter above passes null, so this
     * lookup resolves the panel set as its own scoped component.
     */
    public DividePolicyPanelSet getDividePolicyPanelSet() {
    return getOrCreateProperty("DividePolicyPanelSet", "DividePolicyPanelSet", PCFElementId.PCFElementScope.PanelSet, DividePolicyPanelSet.class);
    }
  }
  @SimplePropertyProcessing
  public static class SplitPolicy2 extends PCFElement {
    public SplitPolicy2 (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public DividePolicyPanelSet getDividePolicyPanelSet() {
    return getOrCreateProperty("DividePolicyPanelSet", "DividePolicyPanelSet", PCFElementId.PCFElementScope.PanelSet, DividePolicyPanelSet.class);
    }
  }
  @SimplePropertyProcessing
  public static class SplitPolicy_UpLink extends ClickableActionElement {
    public SplitPolicy_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * _Paging derives from a settable, refreshable value element, yet it also offers a click. That
     * click returns PCFLocation like the buttons do.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * The messages area gets the same generic click as the other wrappers, returning an untyped
     * PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
