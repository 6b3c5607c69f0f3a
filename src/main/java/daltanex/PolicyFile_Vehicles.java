/*
 * Wraps the page whose element id is "PolicyFile_Vehicles" so smoke tests can reach its parts as
 * typed objects. Each getter asks the inherited getOrCreateProperty for one child, passing the
 * same string as name and id, a null scope and the nested class to build. The screen object does
 * the same for its detail view and message area. Every click method in the file returns the base
 * PCFLocation type, so a test that needs a specific page must convert the result itself;
 * get_parent climbs to the enclosing PolicyFile.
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
public class PolicyFile_Vehicles extends PCFLocation {

  public PolicyFile_Vehicles( ISmokeTest context ) {
    // The id is fixed here rather than taken from the caller, so every instance addresses the same
    // page and changing the string retargets the whole wrapper.
    super( context, new PCFElementId( "PolicyFile_Vehicles" ) );
  }

  public PolicyFile_VehiclesScreen getPolicyFile_VehiclesScreen() {
        // A null scope means no panel set or list view scope is given for this child; the
        // WCOptions wrapper instead passes PanelSet for its panel set.
        return getOrCreateProperty("PolicyFile_VehiclesScreen", "PolicyFile_VehiclesScreen", null, PolicyFile_VehiclesScreen.class );
  }

  public PolicyFile_Vehicles_UpLink getPolicyFile_Vehicles_UpLink() {
        return getOrCreateProperty("PolicyFile_Vehicles_UpLink", "PolicyFile_Vehicles_UpLink", null, PolicyFile_Vehicles_UpLink.class );
  }

  public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class );
  }

  public PolicyFile get_parent() {
        // Uses the two-argument overload, with no separate id or scope, and types the parent as
        // PolicyFile.
        return getOrCreateProperty( "_parent", PolicyFile.class );
  }
  @SimplePropertyProcessing
  public static class PolicyFile_VehiclesScreen extends PCFElement {

    public PolicyFile_VehiclesScreen( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PolicyFile_VehiclesDV getPolicyFile_VehiclesDV() {
        return getOrCreateProperty("PolicyFile_VehiclesDV", "PolicyFile_VehiclesDV", null, PolicyFile_VehiclesDV.class );
    }

    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class );
    }
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs( ISmokeTest context, PCFElementId elementId ) {
        super( context, elementId );
      }

      /**
       * A message area that can also be clicked; the result is typed only as the base PCFLocation.
       */
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
  @SimplePropertyProcessing
  public static class PolicyFile_Vehicles_UpLink extends ClickableActionElement {

    public PolicyFile_Vehicles_UpLink( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Because this is a static final String, other classes that read it get the value copied in at
   * compile time and need recompiling if it changes.
   */
  public static final String CHECKSUM = "ad1a267ce751f2d7457f1a20396f6de6";

}
