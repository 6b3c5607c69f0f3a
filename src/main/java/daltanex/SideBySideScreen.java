/*
 * Models the side-by-side screen for smoke tests as a tree of handles: an error detail view, a
 * table layout detail view, a toolbar button set, a warning messages container and a messages
 * element. Each getter goes through the inherited getOrCreateProperty, mostly with a null scope,
 * while the nested WarningMessages reaches its panel set under the PanelSet scope. The messages
 * element can be clicked and returns a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideScreen extends PCFElement
{
  public static final String CHECKSUM = "e15ff98ffcb160b99b9d777e73e155b1";

  public SideBySideScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  //---------------------------------------------------------------------------
  // PCF Elements
  //---------------------------------------------------------------------------

  public SideBySideErrorPageDV getSideBySideErrorPageDV() {
    // Returns the SideBySideErrorPageDV class, through which tests reach its labels and its two
    // iterators.
    return getOrCreateProperty( "SideBySideErrorPageDV", "SideBySideErrorPageDV", null, SideBySideErrorPageDV.class );
  }

  public SideBySideTableLayoutDV getSideBySideTableLayoutDV() {
    return getOrCreateProperty( "SideBySideTableLayoutDV", "SideBySideTableLayoutDV", null, SideBySideTableLayoutDV.class );
  }

  public SideBySideToolbarButtonSet getSideBySideToolbarButtonSet() {
    return getOrCreateProperty( "SideBySideToolbarButtonSet", "SideBySideToolbarButtonSet", null, SideBySideToolbarButtonSet.class );
  }

  public WarningMessages getWarningMessages() {
    // WarningMessages is only a container here, and the panel set inside it is reached through its
    // own getter.
    return getOrCreateProperty( "WarningMessages", "WarningMessages", null, WarningMessages.class );
  }

  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  //---------------------------------------------------------------------------
  // PCF Elements - Additional classes
  //---------------------------------------------------------------------------

  @SimplePropertyProcessing
  public static class WarningMessages extends PCFElement
  {
    public WarningMessages( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public WarningsPanelSet getWarningsPanelSet() {
      // Unlike the screen-level getters, this lookup passes the PanelSet scope, typed as
      // WarningsPanelSet.
      return getOrCreateProperty( "WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class );
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * clickThis is asked for a PCFLocation, so the caller receives the location reached after the
     * click.
     */
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

}
