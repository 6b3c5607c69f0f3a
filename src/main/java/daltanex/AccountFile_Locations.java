/*
 * Models the account Locations page as a tree of element handles for smoke tests. The top-level
 * page exposes an info bar, the main screen, an up link, paging, a breadcrumb and its parent
 * AccountFile page. The nested screen class in turn exposes three list views with their toolbars,
 * a location detail input set, a card tab and messages. Each getter calls the inherited
 * getOrCreateProperty with one string used as both property name and component id, an optional
 * scope and the class to return, so a test reaches a button by chaining getters from the page
 * down. Click methods pass clickThis the page type the test expects to land on.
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
public class AccountFile_Locations extends PCFLocation {
  static final public String CHECKSUM = "dc2061cfc37a8f669b5547ecc17461d8";

  /**
   * The page fixes its own id here, while every nested element class receives its componentId from
   * the caller that builds it.
   */
  public AccountFile_Locations(ISmokeTest helper) {
    super( helper, new PCFElementId( "AccountFile_Locations" ) );
  }

  /**
   * The null scope leaves the child unscoped; only the screen's list-view getters below pass a
   * scope.
   */
  public AccountFileInfoBar getAccountFileInfoBar() {
    return getOrCreateProperty( "AccountFileInfoBar", "AccountFileInfoBar", null, AccountFileInfoBar.class );
  }

  /**
   * A test reaches the list views, toolbars and detail input set through this screen object, not
   * directly from the page.
   */
  public AccountFile_LocationsScreen getAccountFile_LocationsScreen() {
    return getOrCreateProperty( "AccountFile_LocationsScreen", "AccountFile_LocationsScreen", null, AccountFile_LocationsScreen.class );
  }

  public AccountFile_Locations_UpLink getAccountFile_Locations_UpLink() {
    return getOrCreateProperty( "AccountFile_Locations_UpLink", "AccountFile_Locations_UpLink", null, AccountFile_Locations_UpLink.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * Uses the two-argument overload with no separate component id or scope, and types the parent as
   * the AccountFile page rather than as an element of this one.
   */
  public AccountFile get_parent() {
    return getOrCreateProperty( "_parent", AccountFile.class );
  }

  @SimplePropertyProcessing
  public static class AccountFile_LocationsScreen extends PCFElement {
    public AccountFile_LocationsScreen(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Only the three list-view getters pass ListView scope; the toolbars, input set, tab and
     * messages use null.
     */
    public AccountFile_LocationsLV getAccountFile_LocationsLV() {
      return getOrCreateProperty( "AccountFile_LocationsLV", "AccountFile_LocationsLV", PCFElementId.PCFElementScope.ListView, AccountFile_LocationsLV.class );
    }

    public AccountFile_LocationsLV_tb getAccountFile_LocationsLV_tb() {
      return getOrCreateProperty( "AccountFile_LocationsLV_tb", "AccountFile_LocationsLV_tb", null, AccountFile_LocationsLV_tb.class );
    }

    public AccountFile_Locations_PolicyTermsLV getAccountFile_Locations_PolicyTermsLV() {
      return getOrCreateProperty( "AccountFile_Locations_PolicyTermsLV", "AccountFile_Locations_PolicyTermsLV", PCFElementId.PCFElementScope.ListView, AccountFile_Locations_PolicyTermsLV.class );
    }

    public AccountFile_Locations_PolicyTermsLV_tb getAccountFile_Locations_PolicyTermsLV_tb() {
      return getOrCreateProperty( "AccountFile_Locations_PolicyTermsLV_tb", "AccountFile_Locations_PolicyTermsLV_tb", null, AccountFile_Locations_PolicyTermsLV_tb.class );
    }

    public AccountFile_Locations_WorkOrdersLV getAccountFile_Locations_WorkOrdersLV() {
      return getOrCreateProperty( "AccountFile_Locations_WorkOrdersLV", "AccountFile_Locations_WorkOrdersLV", PCFElementId.PCFElementScope.ListView, AccountFile_Locations_WorkOrdersLV.class );
    }

    public AccountFile_Locations_WorkOrdersLV_tb getAccountFile_Locations_WorkOrdersLV_tb() {
      return getOrCreateProperty( "AccountFile_Locations_WorkOrdersLV_tb", "AccountFile_Locations_WorkOrdersLV_tb", null, AccountFile_Locations_WorkOrdersLV_tb.class );
    }

    public AccountLocationDetailInputSet getAccountLocationDetailInputSet() {
      return getOrCreateProperty( "AccountLocationDetailInputSet", "AccountLocationDetailInputSet", null, AccountLocationDetailInputSet.class );
    }

    public LocationInfoCardTab getLocationInfoCardTab() {
      return getOrCreateProperty( "LocationInfoCardTab", "LocationInfoCardTab", null, LocationInfoCardTab.class );
    }

    public _msgs get_msgs() {
      return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
    }

    @SimplePropertyProcessing
    public static class AccountFile_LocationsLV_tb extends PCFElement {
      public AccountFile_LocationsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public Add getAdd() {
        return getOrCreateProperty( "Add", "Add", null, Add.class );
      }

      public AddNewLocation getAddNewLocation() {
        return getOrCreateProperty( "AddNewLocation", "AddNewLocation", null, AddNewLocation.class );
      }

      public Remove getRemove() {
        return getOrCreateProperty( "Remove", "Remove", null, Remove.class );
      }

      public changeActiveStatus getchangeActiveStatus() {
        return getOrCreateProperty( "changeActiveStatus", "changeActiveStatus", null, changeActiveStatus.class );
      }

      public removeLocation getremoveLocation() {
        return getOrCreateProperty( "removeLocation", "removeLocation", null, removeLocation.class );
      }

      public setToPrimary getsetToPrimary() {
        return getOrCreateProperty( "setToPrimary", "setToPrimary", null, setToPrimary.class );
      }

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class AddNewLocation extends ClickableActionElement {
        public AddNewLocation(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }

        public AccountLocationPopup click() {
          return clickThis( AccountLocationPopup.class );
        }
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class changeActiveStatus extends ClickableActionElement {
        public changeActiveStatus(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class removeLocation extends ClickableActionElement {
        public removeLocation(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class setToPrimary extends ClickableActionElement {
        public setToPrimary(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
    }

    @SimplePropertyProcessing
    public static class AccountFile_Locations_PolicyTermsLV_tb extends PCFElement {
      public AccountFile_Locations_PolicyTermsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }
    }

    @SimplePropertyProcessing
    public static class AccountFile_Locations_WorkOrdersLV_tb extends PCFElement {
      public AccountFile_Locations_WorkOrdersLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }
    }

    @SimplePropertyProcessing
    public static class LocationInfoCardTab extends ClickableActionElement {
      public LocationInfoCardTab(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }

  @SimplePropertyProcessing
  public static class AccountFile_Locations_UpLink extends ClickableActionElement {
    public AccountFile_Locations_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
}
