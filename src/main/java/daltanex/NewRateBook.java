/*
 * Wraps the NewRateBook page as a PCFLocation with the fixed id "NewRateBook", giving tests typed
 * access to its up link, RateBookEditScreen, paging control, breadcrumb and RateBooks parent. All
 * child access goes through the inherited getOrCreateProperty with the element name and target
 * class, so the getters hold no state of their own. Clicking any nested wrapper goes through
 * clickThis and returns a PCFLocation that the test narrows to the page it expects.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewRateBook extends PCFLocation { 

  public static final String CHECKSUM = "5a17da39a479bdc7d96ded410566379d" ;

  public NewRateBook( ISmokeTest helper ) {
    // Binds this location to the "NewRateBook" element id; the helper is the only per-instance
    // input.
    super( helper, new PCFElementId("NewRateBook") );
  }

  public NewRateBook_UpLink getNewRateBook_UpLink() {
    return getOrCreateProperty( "NewRateBook_UpLink", "NewRateBook_UpLink", null, NewRateBook_UpLink.class );
  }

  public RateBookEditScreen getRateBookEditScreen() {
    return getOrCreateProperty( "RateBookEditScreen", "RateBookEditScreen", null, RateBookEditScreen.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * Uses the two-argument lookup, unlike the four-argument calls above, and returns the parent as
   * RateBooks.
   */
  public RateBooks get_parent() {
    return getOrCreateProperty( "_parent", RateBooks.class );
  }


  @SimplePropertyProcessing
  public static class NewRateBook_UpLink extends ClickableActionElement { 

    public NewRateBook_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() { 
      return clickThis( PCFLocation.class );
    }

  } // end of class NewRateBook_UpLink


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


} // end of class NewRateBook
