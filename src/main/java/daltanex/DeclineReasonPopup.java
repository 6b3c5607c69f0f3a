/*
 * Models a popup location for UI smoke tests as a tree of typed wrappers. The popup class is the
 * root, each getter hands back a wrapper for one child element, and nested classes stand for those
 * children. The screen's own Cancel, Edit, Update and _msgs wrappers sit one level deeper, inside
 * RejectScreen. A test builds the popup with its helper, calls getters to reach an element and
 * calls click to act on it. Every click here is typed to return a plain PCFLocation, so the test
 * gets no typed page back and must know where it lands.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class DeclineReasonPopup extends gw.smoketest.platform.web.PCFLocation {

    public static final String CHECKSUM = "4fcf939223a715cbd116134bc15dc3a0";


    /**
     * The location id is the fixed string "DeclineReasonPopup", the same text as the class name,
     * so renaming the class does not change which page is addressed.
     */
    public DeclineReasonPopup ( gw.testharness.ISmokeTest iHelper  ) {
        super (iHelper, new  gw.smoketest.platform.web.PCFElementId("DeclineReasonPopup")
          );
    }

    /**
     * Each getter passes the same id string as both of its first two arguments, then a null, then
     * the wrapper class that the getter returns.
     */
    public DeclineReasonPopup_UpLink getDeclineReasonPopup_UpLink(){
        return getOrCreateProperty ( "DeclineReasonPopup_UpLink" , "DeclineReasonPopup_UpLink" , null , DeclineReasonPopup_UpLink.class );
    }
    public RejectScreen getRejectScreen(){
        return getOrCreateProperty ( "RejectScreen" , "RejectScreen" , null , RejectScreen.class );
    }
    public _Paging get_Paging(){
        return getOrCreateProperty ( "_Paging" , "_Paging" , null , _Paging.class );
    }
    public __crumb__ get__crumb__(){
        return getOrCreateProperty ( "__crumb__" , "__crumb__" , null , __crumb__.class );
    }

@gw.lang.SimplePropertyProcessing()
public static class DeclineReasonPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
  public DeclineReasonPopup_UpLink ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@gw.lang.SimplePropertyProcessing()
public static class RejectScreen extends gw.smoketest.platform.web.PCFElement {
  public RejectScreen ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public Cancel getCancel(){
    return getOrCreateProperty ( "Cancel" , "Cancel" , null , Cancel.class );
  }
  public Edit getEdit(){
    return getOrCreateProperty ( "Edit" , "Edit" , null , Edit.class );
  }
  public RejectReasonDV getRejectReasonDV(){
    return getOrCreateProperty ( "RejectReasonDV" , "RejectReasonDV" , null , RejectReasonDV.class );
  }
  public Update getUpdate(){
    return getOrCreateProperty ( "Update" , "Update" , null , Update.class );
  }
  public _msgs get_msgs(){
    return getOrCreateProperty ( "_msgs" , "_msgs" , null , _msgs.class );
  }

@gw.lang.SimplePropertyProcessing()
public static class Cancel extends gw.smoketest.platform.web.ClickableActionElement {
  public Cancel ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@gw.lang.SimplePropertyProcessing()
public static class Edit extends gw.smoketest.platform.web.ClickableActionElement {
  public Edit ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@gw.lang.SimplePropertyProcessing()
public static class Update extends gw.smoketest.platform.web.ClickableActionElement {
  public Update ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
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
}


/**
 * _Paging and __crumb__ follow the closing brace of RejectScreen, so they are members of the popup
 * itself and match the popup-level getters that return them.
 */
@gw.lang.SimplePropertyProcessing()
public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
  public _Paging ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  /**
   * _Paging is a value element that can be set and refreshed, yet it also overrides click, and the
   * result is an untyped PCFLocation.
   */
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
