/*
 * Models the ContactFile location of the web UI for smoke tests as a tree of typed element
 * objects. The location is built with the fixed id "ContactFile", and each getter returns a child
 * element from getOrCreateProperty, keyed by a string name and typed by the requested class. The
 * nested static classes describe elements whose behaviour is specific to this location. Each click
 * method passes clickThis the class of the page the test expects to reach. A test can therefore
 * chain, for example, getMenuLinks().getContactFile_ContactFile_Claims().click() to get a
 * ContactFile_Claims object.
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
public class ContactFile extends PCFLocation {
  public static final String CHECKSUM = "bbaffe5447269fe55e1ec4f61b8b37ec";

  /**
   * The nested element classes take their id from the caller, but the location supplies its own
   * id, so only the harness helper is needed to build it.
   */
  public ContactFile( ISmokeTest helper ) {
    super(helper, new PCFElementId( "ContactFile" ) );
  }

  /**
   * Uses the four-argument overload, which takes the property name twice and then null. Getters
   * such as getContactFile_Accounts use the two-argument form with only the name and class, so
   * keep each getter on the form it already uses when editing.
   */
  public ContactFileMenuActions getContactFileMenuActions() {
    return getOrCreateProperty("ContactFileMenuActions", "ContactFileMenuActions", null, ContactFileMenuActions.class);
  }

  /**
   * The tab-page getters, Accounts through WorkOrders, return the same classes that the MenuLinks
   * entries' click methods return. A page reached through a getter and one reached by clicking a
   * menu link are therefore handled through one type.
   */
  public ContactFile_Accounts getContactFile_Accounts() {
    return getOrCreateProperty("ContactFile_Accounts", ContactFile_Accounts.class);
  }

  public ContactFile_Billing getContactFile_Billing() {
    return getOrCreateProperty("ContactFile_Billing", ContactFile_Billing.class);
  }

  public ContactFile_Claims getContactFile_Claims() {
    return getOrCreateProperty("ContactFile_Claims", ContactFile_Claims.class);
  }

  public ContactFile_Details getContactFile_Details() {
    return getOrCreateProperty("ContactFile_Details", ContactFile_Details.class);
  }

  public ContactFile_Policies getContactFile_Policies() {
    return getOrCreateProperty("ContactFile_Policies", ContactFile_Policies.class);
  }

  public ContactFile_Summary getContactFile_Summary() {
    return getOrCreateProperty("ContactFile_Summary", ContactFile_Summary.class);
  }

  public ContactFile_UpLink getContactFile_UpLink() {
    return getOrCreateProperty("ContactFile_UpLink", "ContactFile_UpLink", null, ContactFile_UpLink.class);
  }

  public ContactFile_WorkOrders getContactFile_WorkOrders() {
    return getOrCreateProperty("ContactFile_WorkOrders", ContactFile_WorkOrders.class);
  }

  /**
   * Menu links come from a separate factory, getOrCreateMenuLinksProperty, which takes a fifth
   * argument after the usual four; here that argument is null.
   */
  public MenuLinks getMenuLinks() {
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class,
      null
    );
  }

  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
  }

  /**
   * The _Paging, __crumb__, _msgs and actWizard getters all use the four-argument overload and
   * return the nested classes declared further down.
   */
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
   * The parent is typed as ContactForward rather than PCFLocation, so code navigating upward gets
   * that class's members directly.
   */
  public ContactForward get_parent() {
    return getOrCreateProperty("_parent", ContactForward.class);
  }

  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }

  @SimplePropertyProcessing
  public static class ContactFile_UpLink extends ClickableActionElement {
    public ContactFile_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public ContactFile_ContactFile_Accounts getContactFile_ContactFile_Accounts() {
      return getOrCreateProperty("ContactFile_ContactFile_Accounts", "ContactFile_ContactFile_Accounts", null, ContactFile_ContactFile_Accounts.class);
    }

    public ContactFile_ContactFile_Billing getContactFile_ContactFile_Billing() {
      return getOrCreateProperty("ContactFile_ContactFile_Billing", "ContactFile_ContactFile_Billing", null, ContactFile_ContactFile_Billing.class);
    }

    public ContactFile_ContactFile_Claims getContactFile_ContactFile_Claims() {
      return getOrCreateProperty("ContactFile_ContactFile_Claims", "ContactFile_ContactFile_Claims", null, ContactFile_ContactFile_Claims.class);
    }

    public ContactFile_ContactFile_Details getContactFile_ContactFile_Details() {
      return getOrCreateProperty("ContactFile_ContactFile_Details", "ContactFile_ContactFile_Details", null, ContactFile_ContactFile_Details.class);
    }

    public ContactFile_ContactFile_Policies getContactFile_ContactFile_Policies() {
      return getOrCreateProperty("ContactFile_ContactFile_Policies", "ContactFile_ContactFile_Policies", null, ContactFile_ContactFile_Policies.class);
    }

    public ContactFile_ContactFile_Summary getContactFile_ContactFile_Summary() {
      return getOrCreateProperty("ContactFile_ContactFile_Summary", "ContactFile_ContactFile_Summary", null, ContactFile_ContactFile_Summary.class);
    }

    public ContactFile_ContactFile_WorkOrders getContactFile_ContactFile_WorkOrders() {
      return getOrCreateProperty("ContactFile_ContactFile_WorkOrders", "ContactFile_ContactFile_WorkOrders", null, ContactFile_ContactFile_WorkOrders.class);
    }

    @SimplePropertyProcessing
    public static class ContactFile_ContactFile_Accounts extends ClickableActionElement {
      public ContactFile_ContactFile_Accounts( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      /**
       * The class literal handed to clickThis names the page this click is expected to reach and
       * matches the declared return type. Change both together if the link's destination changes.
       */
      public ContactFile_Accounts click() {
        return super.clickThis( ContactFile_Accounts.class );
      }

    }

    @SimplePropertyProcessing
    public static class ContactFile_ContactFile_Billing extends ClickableActionElement {
      public ContactFile_ContactFile_Billing( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      public ContactFile_Billing click() {
        return super.clickThis( ContactFile_Billing.class );
      }

    }

    @SimplePropertyProcessing
    public static class ContactFile_ContactFile_Claims extends ClickableActionElement {
      public ContactFile_ContactFile_Claims( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      public ContactFile_Claims click() {
        return super.clickThis( ContactFile_Claims.class );
      }

    }

    @SimplePropertyProcessing
    public static class ContactFile_ContactFile_Details extends ClickableActionElement {
      public ContactFile_ContactFile_Details( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      public ContactFile_Details click() {
        return super.clickThis( ContactFile_Details.class );
      }

    }

    @SimplePropertyProcessing
    public static class ContactFile_ContactFile_Policies extends ClickableActionElement {
      public ContactFile_ContactFile_Policies( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      public ContactFile_Policies click() {
        return super.clickThis( ContactFile_Policies.class );
      }

    }

    @SimplePropertyProcessing
    public static class ContactFile_ContactFile_Summary extends ClickableActionElement {
      public ContactFile_ContactFile_Summary( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      public ContactFile_Summary click() {
        return super.clickThis( ContactFile_Summary.class );
      }

    }

    @SimplePropertyProcessing
    public static class ContactFile_ContactFile_WorkOrders extends ClickableActionElement {
      public ContactFile_ContactFile_WorkOrders( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      public ContactFile_WorkOrders click() {
        return super.clickThis( ContactFile_WorkOrders.class );
      }

    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

  }


}
