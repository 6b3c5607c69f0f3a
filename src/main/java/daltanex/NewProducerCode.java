/*
 * Models the NewProducerCode page for smoke tests as a PCFLocation bound to the fixed element id
 * "NewProducerCode", with one typed getter per child element. Each getter hands an element name
 * and a wrapper class to the inherited getOrCreateProperty, so a test reaches a control by
 * chaining from the page, for example getNewProducerCode_UpLink().click(). The three nested
 * classes are thin wrappers whose click calls clickThis and returns the landing page typed only as
 * PCFLocation, so callers cast it to the page they expect.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewProducerCode extends PCFLocation { 

  public static final String CHECKSUM = "7e453c84a53efdc4a4c8d91d6bf551a5" ;

  public NewProducerCode( ISmokeTest helper ) {
    // The page id is fixed here, so every instance denotes the same page and only the ISmokeTest
    // helper differs.
    super( helper, new PCFElementId("NewProducerCode") );
  }

  public NewProducerCode_UpLink getNewProducerCode_UpLink() {
    return getOrCreateProperty( "NewProducerCode_UpLink", "NewProducerCode_UpLink", null, NewProducerCode_UpLink.class );
  }

  public ProducerCodeDetailScreen getProducerCodeDetailScreen() {
    return getOrCreateProperty( "ProducerCodeDetailScreen", "ProducerCodeDetailScreen", null, ProducerCodeDetailScreen.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * Unlike the other getters, this one uses the two-argument getOrCreateProperty form, passing
   * only the property name and the expected type Admin.
   */
  public Admin get_parent() {
    return getOrCreateProperty( "_parent", Admin.class );
  }


  @SimplePropertyProcessing
  public static class NewProducerCode_UpLink extends ClickableActionElement { 

    public NewProducerCode_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() { 
      return clickThis( PCFLocation.class );
    }

  } // end of class NewProducerCode_UpLink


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


} // end of class NewProducerCode
