/*
 * Describes the NewProgramPage location for smoke tests: a PCFLocation with the fixed id
 * "NewProgramPage" and typed getters for its up link, ProgramScreen, paging control, breadcrumb
 * and parent. Each child getter passes the element name twice, then null, then the wrapper class
 * to the inherited getOrCreateProperty, which supplies the instance. The nested up-link, paging
 * and crumb classes only add click, which forwards to clickThis and yields the next location as a
 * plain PCFLocation that callers cast as needed.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewProgramPage extends PCFLocation { 

  public static final String CHECKSUM = "2597ba506b16612556334dd4328edacd" ;

  public NewProgramPage( ISmokeTest helper ) {
    // Only the helper comes from the caller; the element id is hard-wired to this page's name.
    super( helper, new PCFElementId("NewProgramPage") );
  }

  public NewProgramPage_UpLink getNewProgramPage_UpLink() {
    return getOrCreateProperty( "NewProgramPage_UpLink", "NewProgramPage_UpLink", null, NewProgramPage_UpLink.class );
  }

  public ProgramScreen getProgramScreen() {
    return getOrCreateProperty( "ProgramScreen", "ProgramScreen", null, ProgramScreen.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * The parent is looked up with the shorter two-argument call and typed as Reinsurance, so a test
   * can move up from this page without a cast.
   */
  public Reinsurance get_parent() {
    return getOrCreateProperty( "_parent", Reinsurance.class );
  }


  @SimplePropertyProcessing
  public static class NewProgramPage_UpLink extends ClickableActionElement { 

    public NewProgramPage_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() { 
      return clickThis( PCFLocation.class );
    }

  } // end of class NewProgramPage_UpLink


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


} // end of class NewProgramPage
