/*
 * Wraps the demo payment gateway page for smoke tests; its getters expose the up link, the payment
 * screen, _Paging, __crumb__ and a typed link back to the enclosing location group. Data entry
 * goes through getDemoPaymentGatewayScreen, whose wrapper holds the card and address fields.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class DemoPaymentGatewayPage extends gw.smoketest.platform.web.PCFLocation {

    public static final String CHECKSUM = "e6fa96845be5e1ec204e72fb492182bf";


    /**
     * The id "DemoPaymentGatewayPage" matches the name the location group passes when it looks
     * this page up.
     */
    public DemoPaymentGatewayPage ( gw.testharness.ISmokeTest iHelper  ) {
        super (iHelper, new  gw.smoketest.platform.web.PCFElementId("DemoPaymentGatewayPage")
          );
    }

    public DemoPaymentGatewayPage_UpLink getDemoPaymentGatewayPage_UpLink(){
        return getOrCreateProperty ( "DemoPaymentGatewayPage_UpLink" , "DemoPaymentGatewayPage_UpLink" , null , DemoPaymentGatewayPage_UpLink.class );
    }
    /**
     * Returns a wrapper built on PCFElement rather than PCFLocation. Its constructor takes an
     * element id from its caller, whereas this page's constructor fixes its own id.
     */
    public DemoPaymentGatewayScreen getDemoPaymentGatewayScreen(){
        return getOrCreateProperty ( "DemoPaymentGatewayScreen" , "DemoPaymentGatewayScreen" , null , DemoPaymentGatewayScreen.class );
    }
    public _Paging get_Paging(){
        return getOrCreateProperty ( "_Paging" , "_Paging" , null , _Paging.class );
    }
    public __crumb__ get__crumb__(){
        return getOrCreateProperty ( "__crumb__" , "__crumb__" , null , __crumb__.class );
    }
    /**
     * Although the getter is named get_parent, it is typed as DemoPaymentGatewayLocationGroup. A
     * test can therefore step back up to the group's MenuLinks and TabBar without casting.
     */
    public DemoPaymentGatewayLocationGroup get_parent(){
        return getOrCreateProperty ( "_parent"  , DemoPaymentGatewayLocationGroup.class );
    }

@gw.lang.SimplePropertyProcessing()
public static class DemoPaymentGatewayPage_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
  public DemoPaymentGatewayPage_UpLink ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@gw.lang.SimplePropertyProcessing()
public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
  public _Paging ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@gw.lang.SimplePropertyProcessing()
public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
  public __crumb__ ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}
}
