/*
 * Models a location group in a smoke-test page-object tree. The constructor fixes the group's
 * element id, and each getter returns a typed wrapper for one child element through the inherited
 * getOrCreateProperty helpers. Nested static classes give those children their behaviour, mostly a
 * click() that calls clickThis with the location type the test should land on. The menu link to
 * the confirmation page is the one path here that returns DemoTransactionConfirmationPage itself,
 * and that page's get_parent getter leads back to this group.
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

@SimplePropertyProcessing()
public class DemoTransactionConfirmationLocationGroup extends PCFLocation {
  
  public static final String CHECKSUM = "fa5816ff66b1ba65dd54f9767529834e" ;

  /**
   * Takes only the test, because the element id is the fixed string given to super rather than a
   * value from the caller.
   */
  public DemoTransactionConfirmationLocationGroup( ISmokeTest testClass ) {
    super( testClass, new PCFElementId(  "DemoTransactionConfirmationLocationGroup" ) ) ;
  }

  public DemoTransactionConfirmationLocationGroup_UpLink getDemoTransactionConfirmationLocationGroup_UpLink() {
    // The four-argument form passes the property name, an element id equal to it, null, and the
    // wrapper class. Every child getter here uses it except the page, menu-links and tab-bar
    // getters.
    return getOrCreateProperty( "DemoTransactionConfirmationLocationGroup_UpLink",  "DemoTransactionConfirmationLocationGroup_UpLink", null,  DemoTransactionConfirmationLocationGroup_UpLink.class );
  }

  public DemoTransactionConfirmationPage getDemoTransactionConfirmationPage() {
    // Uses the two-argument form with only a name and a class, as getTabBar does, so no element id
    // or null argument is passed.
    return getOrCreateProperty( "DemoTransactionConfirmationPage",  DemoTransactionConfirmationPage.class );
  }

  public MenuLinks getMenuLinks() {
    // Menu links go through a separate helper that takes one more argument after the class, passed
    // here as null.
    return getOrCreateMenuLinksProperty( "MenuLinks",  "MenuLinks", null,  MenuLinks.class, null );
  }

  public TabBar getTabBar() {
    return getOrCreateProperty( "TabBar",  TabBar.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging",  "_Paging", null,  _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__",  "__crumb__", null,  __crumb__.class );
  }

  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs",  "_msgs", null,  _msgs.class );
  }

  public actWizard getactWizard() {
    return getOrCreateProperty( "actWizard",  "actWizard", null,  actWizard.class );
  }

  /**
   * Container for the group's menu entries; its single getter reaches the one link it declares.
   */
  @SimplePropertyProcessing()
  public static class MenuLinks extends PCFElement {
    public MenuLinks( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    public MenuLinks.DemoTransactionConfirmationLocationGroup_DemoTransactionConfirmationPage getDemoTransactionConfirmationLocationGroup_DemoTransactionConfirmationPage() {
      return getOrCreateProperty( "DemoTransactionConfirmationLocationGroup_DemoTransactionConfirmationPage",  "DemoTransactionConfirmationLocationGroup_DemoTransactionConfirmationPage", null,  MenuLinks.DemoTransactionConfirmationLocationGroup_DemoTransactionConfirmationPage.class );
    }

    @SimplePropertyProcessing()
    public static class DemoTransactionConfirmationLocationGroup_DemoTransactionConfirmationPage extends ClickableActionElement {
      public DemoTransactionConfirmationLocationGroup_DemoTransactionConfirmationPage( ISmokeTest testClass, PCFElementId parent ) {
        super( testClass, parent ) ;
      }

      /**
       * Giving clickThis DemoTransactionConfirmationPage as the type lets a test call page getters
       * straight after the click. The other click methods in this file return the general
       * PCFLocation instead.
       */
      public DemoTransactionConfirmationPage click() {
         return clickThis( DemoTransactionConfirmationPage.class ) ;
      }
    }

  }

  @SimplePropertyProcessing()
  public static class DemoTransactionConfirmationLocationGroup_UpLink extends ClickableActionElement {
    public DemoTransactionConfirmationLocationGroup_UpLink( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    /**
     * The result is typed only as PCFLocation, so a caller gets no page-specific getters from it
     * without a cast.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

  /**
   * A value element that can also be clicked; its click() is typed like the up link's.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

  /**
   * Message area of the group; its click() returns a general PCFLocation like the other plain
   * links.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

  /**
   * Declares no click() of its own, so it offers only what ClickableActionElement provides.
   */
  @SimplePropertyProcessing()
  public static class actWizard extends ClickableActionElement {
    public actWizard( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }
  }

}
