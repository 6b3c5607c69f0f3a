/*
 * Models the ExternalContactFile page and its links to neighbouring pages for smoke tests. Its
 * parent is a ContactForward location, and its detail child is ExternalContactFile_Details, whose
 * own get_parent returns this class, so tests can walk up and down the hierarchy. Menu actions
 * come from ExternalContactFileMenuActions. The details menu link clicks through to a typed
 * ExternalContactFile_Details page, while the other action elements return a plain PCFLocation.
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
public class ExternalContactFile extends PCFLocation {

  public static final String CHECKSUM = "5fe7565d4627317541fdc29bdb0f4a86";

  public ExternalContactFile(ISmokeTest helper) {
    super(helper, new PCFElementId("ExternalContactFile"));
  }

  public ExternalContactFileMenuActions getExternalContactFileMenuActions() {
    // Unlike most getters here, this result is returned without a cast, so the declared return
    // type of getOrCreateProperty must already fit ExternalContactFileMenuActions for this to
    // compile.
    return getOrCreateProperty("ExternalContactFileMenuActions", "ExternalContactFileMenuActions", null, ExternalContactFileMenuActions.class);
  }

  /**
   * Uses the two-argument lookup, with only a name and a class, as do the TabBar and _parent
   * getters below.
   */
  public ExternalContactFile_Details getExternalContactFile_Details() { return (ExternalContactFile_Details) (Object) getOrCreateProperty("ExternalContactFile_Details", ExternalContactFile_Details.class); }
  public ExternalContactFile.ExternalContactFile_UpLink getExternalContactFile_UpLink() { return (ExternalContactFile.ExternalContactFile_UpLink) (Object) getOrCreateProperty("ExternalContactFile_UpLink", "ExternalContactFile_UpLink", null, ExternalContactFile.ExternalContactFile_UpLink.class); }
  /**
   * Menu links go through getOrCreateMenuLinksProperty, which takes one more argument than the
   * plain lookup; that extra argument is null here.
   */
  public ExternalContactFile.MenuLinks getMenuLinks() { return (MenuLinks) (Object) getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null); }
  public TabBar getTabBar() { return (TabBar) (Object) getOrCreateProperty("TabBar", TabBar.class); }
  public ExternalContactFile._Paging get_Paging() { return (ExternalContactFile._Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, ExternalContactFile._Paging.class); }
  public ExternalContactFile.__crumb__ get__crumb__() { return (ExternalContactFile.__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, ExternalContactFile.__crumb__.class); }
  public ExternalContactFile._msgs get_msgs() { return (ExternalContactFile._msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, ExternalContactFile._msgs.class); }
  /**
   * Returns the enclosing ContactForward location, the way back up from this page.
   */
  public ContactForward get_parent() { return (ContactForward) (Object) getOrCreateProperty("_parent", ContactForward.class); }
  public ExternalContactFile.actWizard getactWizard() { return (ExternalContactFile.actWizard) (Object) getOrCreateProperty("actWizard", "actWizard", null, ExternalContactFile.actWizard.class); }

  @SimplePropertyProcessing
  public static class ExternalContactFile_UpLink extends ClickableActionElement {

    public ExternalContactFile_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Holds the page's menu link elements. It is only a PCFElement, so it has no click of its own
   * and exists to reach the link below.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {

    public MenuLinks(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * The link is looked up on MenuLinks, not on the page, so tests reach it through getMenuLinks
     * first.
     */
    public ExternalContactFile_ExternalContactFile_Details getExternalContactFile_ExternalContactFile_Details() { return (ExternalContactFile_ExternalContactFile_Details) (Object) getOrCreateProperty("ExternalContactFile_ExternalContactFile_Details", "ExternalContactFile_ExternalContactFile_Details", null, ExternalContactFile_ExternalContactFile_Details.class); }

    @SimplePropertyProcessing
    public static class ExternalContactFile_ExternalContactFile_Details extends ClickableActionElement {

      public ExternalContactFile_ExternalContactFile_Details(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * This click is typed to ExternalContactFile_Details, so a test can go straight on to that
       * page's getters without a cast.
       */
      @Override
      public ExternalContactFile_Details click() {
        return (ExternalContactFile_Details) (Object) clickThis(ExternalContactFile_Details.class);
      }

    }

  }

  /**
   * A paging control with inherited value setting and refresh, plus a click that returns a plain
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * The breadcrumb action; its click gives back an untyped PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * The page's messages area, with an added click that returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Has no click override, so clicking uses whatever ClickableActionElement provides, and no typed
   * target page comes back.
   */
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {

    public actWizard(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

  }

}
