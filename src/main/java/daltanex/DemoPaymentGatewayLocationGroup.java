/*
 * Wraps a location group holding the demo payment gateway page for smoke tests, exposing its up
 * link, MenuLinks, TabBar, _Paging, __crumb__, _msgs and actWizard as typed child wrappers. The
 * group and the page point at each other: getDemoPaymentGatewayPage goes down to the page, and the
 * page's get_parent comes back up. The link nested in MenuLinks is the only click in the file
 * typed to land on that page. The other clicks return a plain PCFLocation, and actWizard has no
 * click override at all.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class DemoPaymentGatewayLocationGroup extends gw.smoketest.platform.web.PCFLocation {

    public static final String CHECKSUM = "c7c5f56c494ef45f76506c97895e3def";


    public DemoPaymentGatewayLocationGroup ( gw.testharness.ISmokeTest iHelper  ) {
        super (iHelper, new  gw.smoketest.platform.web.PCFElementId("DemoPaymentGatewayLocationGroup")
          );
    }

    public DemoPaymentGatewayLocationGroup_UpLink getDemoPaymentGatewayLocationGroup_UpLink(){
        return getOrCreateProperty ( "DemoPaymentGatewayLocationGroup_UpLink" , "DemoPaymentGatewayLocationGroup_UpLink" , null , DemoPaymentGatewayLocationGroup_UpLink.class );
    }
    /**
     * Unlike the getters that pass an id twice and a null, this one and getTabBar use the
     * two-argument form with just a name and the wrapper class. The page uses the same form for
     * its _parent link back to this group.
     */
    public DemoPaymentGatewayPage getDemoPaymentGatewayPage(){
        return getOrCreateProperty ( "DemoPaymentGatewayPage"  , DemoPaymentGatewayPage.class );
    }
    public MenuLinks getMenuLinks(){
        // Menu links go through a separate getOrCreateMenuLinksProperty call that takes one more
        // trailing argument, passed here as null.
        return getOrCreateMenuLinksProperty ( "MenuLinks" , "MenuLinks" , null , MenuLinks.class , null );
    }
    public TabBar getTabBar(){
        return getOrCreateProperty ( "TabBar"  , TabBar.class );
    }
    public _Paging get_Paging(){
        return getOrCreateProperty ( "_Paging" , "_Paging" , null , _Paging.class );
    }
    public __crumb__ get__crumb__(){
        return getOrCreateProperty ( "__crumb__" , "__crumb__" , null , __crumb__.class );
    }
    public _msgs get_msgs(){
        return getOrCreateProperty ( "_msgs" , "_msgs" , null , _msgs.class );
    }
    public actWizard getactWizard(){
        return getOrCreateProperty ( "actWizard" , "actWizard" , null , actWizard.class );
    }

@gw.lang.SimplePropertyProcessing()
public static class DemoPaymentGatewayLocationGroup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
  public DemoPaymentGatewayLocationGroup_UpLink ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@gw.lang.SimplePropertyProcessing()
public static class MenuLinks extends gw.smoketest.platform.web.PCFElement {
  public MenuLinks ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  /**
   * The id joins the group name and the page name with an underscore, matching the nested class
   * name. Because the link lives inside MenuLinks, a test reaches it as
   * getMenuLinks().getDemoPaymentGatewayLocationGroup_DemoPaymentGatewayPage().
   */
  public DemoPaymentGatewayLocationGroup_DemoPaymentGatewayPage getDemoPaymentGatewayLocationGroup_DemoPaymentGatewayPage(){
    return getOrCreateProperty ( "DemoPaymentGatewayLocationGroup_DemoPaymentGatewayPage" , "DemoPaymentGatewayLocationGroup_DemoPaymentGatewayPage" , null , DemoPaymentGatewayLocationGroup_DemoPaymentGatewayPage.class );
  }

@gw.lang.SimplePropertyProcessing()
public static class DemoPaymentGatewayLocationGroup_DemoPaymentGatewayPage extends gw.smoketest.platform.web.ClickableActionElement {
  public DemoPaymentGatewayLocationGroup_DemoPaymentGatewayPage ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  /**
   * Passing daltanex.DemoPaymentGatewayPage.class makes this click return that page type, so a
   * test can chain straight into its getters, for example click().getDemoPaymentGatewayScreen().
   * The other clicks here pass PCFLocation.class and would need a cast to do the same.
   */
  public daltanex.DemoPaymentGatewayPage click() {
    return clickThis( daltanex.DemoPaymentGatewayPage.class);
  }

}
}


/**
 * _Paging, __crumb__ and _msgs repeat class names used by other locations in this package. As
 * static nested classes they are still separate types, for example
 * DemoPaymentGatewayLocationGroup._Paging and DemoPaymentGatewayPage._Paging.
 */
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


@gw.lang.SimplePropertyProcessing()
public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
  public _msgs ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@gw.lang.SimplePropertyProcessing()
public static class actWizard extends gw.smoketest.platform.web.ClickableActionElement {
  public actWizard ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

}
}
