/*
 * Models the NewSecondaryNamedInsuredPopup popup for smoke tests as a PCFLocation fixed to the id
 * "NewSecondaryNamedInsuredPopup", with getters for its contact screen, up link, paging control
 * and breadcrumb. Unlike the simpler page classes, the screen is nested here: ContactDetailScreen
 * is a PCFElement whose own getters reach its buttons, a detail view, a messages element and a
 * contact-role view, all built through getOrCreateProperty from a name and a wrapper class. A test
 * walks from the popup to the screen and then to a control, for example
 * getContactDetailScreen().getUpdate().click(), and every click returns a generic PCFLocation that
 * the caller casts.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewSecondaryNamedInsuredPopup extends PCFLocation { 

  public static final String CHECKSUM = "db599bd9bfeaa0496c3805b5a791c382" ;

  public NewSecondaryNamedInsuredPopup( ISmokeTest helper ) {
    // Only the helper varies per instance; the popup's element id is constant.
    super( helper, new PCFElementId("NewSecondaryNamedInsuredPopup") );
  }

  /**
   * Returns the nested ContactDetailScreen class declared below, so the screen's buttons and views
   * are reached through this getter.
   */
  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty( "ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class );
  }

  public NewSecondaryNamedInsuredPopup_UpLink getNewSecondaryNamedInsuredPopup_UpLink() {
    return getOrCreateProperty( "NewSecondaryNamedInsuredPopup_UpLink", "NewSecondaryNamedInsuredPopup_UpLink", null, NewSecondaryNamedInsuredPopup_UpLink.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }


  /**
   * Extends PCFElement rather than PCFLocation, so it is a region inside the popup, not a place a
   * test navigates to; its getters follow the same name, name, null, class pattern as the page.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement { 

    public ContactDetailScreen( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public Cancel getCancel() {
      return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );
    }

    /**
     * CheckForDuplicates and ForceDupCheckUpdate below are separate clickable elements with
     * separate ids, so a test picks the one it means by getter.
     */
    public CheckForDuplicates getCheckForDuplicates() {
      return getOrCreateProperty( "CheckForDuplicates", "CheckForDuplicates", null, CheckForDuplicates.class );
    }

    public Edit getEdit() {
      return getOrCreateProperty( "Edit", "Edit", null, Edit.class );
    }

    public ForceDupCheckUpdate getForceDupCheckUpdate() {
      return getOrCreateProperty( "ForceDupCheckUpdate", "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class );
    }

    /**
     * Unlike the other getters of this screen, its return type is not one of the classes nested
     * here.
     */
    public NewPolicyContactRoleDetailsCV getNewPolicyContactRoleDetailsCV() {
      return getOrCreateProperty( "NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV", null, NewPolicyContactRoleDetailsCV.class );
    }

    public SecondaryNamedInsuredInfoDV getSecondaryNamedInsuredInfoDV() {
      return getOrCreateProperty( "SecondaryNamedInsuredInfoDV", "SecondaryNamedInsuredInfoDV", null, SecondaryNamedInsuredInfoDV.class );
    }

    public Update getUpdate() {
      return getOrCreateProperty( "Update", "Update", null, Update.class );
    }

    /**
     * Returns the messages element nested below.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement { 

      public Cancel( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      @Override
      public PCFLocation click() { 
        return clickThis( PCFLocation.class );
      }

    } // end of class Cancel


    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement { 

      public CheckForDuplicates( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      @Override
      public PCFLocation click() { 
        return clickThis( PCFLocation.class );
      }

    } // end of class CheckForDuplicates


    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement { 

      public Edit( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      @Override
      public PCFLocation click() { 
        return clickThis( PCFLocation.class );
      }

    } // end of class Edit


    @SimplePropertyProcessing
    public static class ForceDupCheckUpdate extends ClickableActionElement { 

      public ForceDupCheckUpdate( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      @Override
      public PCFLocation click() { 
        return clickThis( PCFLocation.class );
      }

    } // end of class ForceDupCheckUpdate


    /**
     * Detail view whose single getter exposes the Relationship field.
     */
    @SimplePropertyProcessing
    public static class SecondaryNamedInsuredInfoDV extends DetailViewElement { 

      public SecondaryNamedInsuredInfoDV( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      /**
       * Returns a plain ValueElement rather than a ValueElementWithSetAndRefresh, and passes
       * ValueElement.class as the type to build.
       */
      public ValueElement getRelationship() {
        return getOrCreateProperty( "Relationship", "Relationship", null, ValueElement.class );
      }

    } // end of class SecondaryNamedInsuredInfoDV


    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement { 

      public Update( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      @Override
      public PCFLocation click() { 
        return clickThis( PCFLocation.class );
      }

    } // end of class Update


    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement { 

      public _msgs( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      public PCFLocation click() { 
        return clickThis( PCFLocation.class );
      }

    } // end of class _msgs


  } // end of class ContactDetailScreen


  /**
   * Same clickable pattern as the screen buttons: click forwards to clickThis and returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class NewSecondaryNamedInsuredPopup_UpLink extends ClickableActionElement { 

    public NewSecondaryNamedInsuredPopup_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() { 
      return clickThis( PCFLocation.class );
    }

  } // end of class NewSecondaryNamedInsuredPopup_UpLink


  /**
   * A settable value element, unlike the clickable wrappers, that still declares its own click
   * returning a PCFLocation.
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


} // end of class NewSecondaryNamedInsuredPopup
