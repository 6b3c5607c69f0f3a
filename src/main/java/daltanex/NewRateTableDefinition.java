/*
 * Represents the NewRateTableDefinition page in smoke tests as a PCFLocation fixed to the id
 * "NewRateTableDefinition". Its getters expose the up link, RateTableDefinitionDetailsScreen, a
 * paging control, a breadcrumb and the RateTableDefinitions parent, each obtained from the
 * inherited getOrCreateProperty by element name and wrapper class. The nested wrappers add only a
 * click that calls clickThis, so after a click the test receives a generic PCFLocation and must
 * cast it to the page it expects to land on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewRateTableDefinition extends PCFLocation { 

  public static final String CHECKSUM = "572fd302f64bcfcd0811ec8e30af1c5e" ;

  public NewRateTableDefinition( ISmokeTest helper ) {
    // The id passed to the superclass is constant, so every instance refers to the same page; only
    // the helper varies.
    super( helper, new PCFElementId("NewRateTableDefinition") );
  }

  public NewRateTableDefinition_UpLink getNewRateTableDefinition_UpLink() {
    return getOrCreateProperty( "NewRateTableDefinition_UpLink", "NewRateTableDefinition_UpLink", null, NewRateTableDefinition_UpLink.class );
  }

  public RateTableDefinitionDetailsScreen getRateTableDefinitionDetailsScreen() {
    return getOrCreateProperty( "RateTableDefinitionDetailsScreen", "RateTableDefinitionDetailsScreen", null, RateTableDefinitionDetailsScreen.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * The parent lookup uses the two-argument getOrCreateProperty form and is typed as
   * RateTableDefinitions.
   */
  public RateTableDefinitions get_parent() {
    return getOrCreateProperty( "_parent", RateTableDefinitions.class );
  }


  @SimplePropertyProcessing
  public static class NewRateTableDefinition_UpLink extends ClickableActionElement { 

    public NewRateTableDefinition_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() { 
      return clickThis( PCFLocation.class );
    }

  } // end of class NewRateTableDefinition_UpLink


  /**
   * The paging control is a settable value element, unlike the clickable up link and crumb, but it
   * still declares its own click, which returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh { 

    public _Paging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public PCFLocation click() { 
      return clickThis( PCFLocation.class );
    }

  } // end of class _Paging


  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement { 

    public __crumb__( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() { 
      return clickThis( PCFLocation.class );
    }

  } // end of class __crumb__


} // end of class NewRateTableDefinition
