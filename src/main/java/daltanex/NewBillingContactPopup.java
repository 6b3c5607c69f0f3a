/*
 * Models the NewBillingContactPopup page for smoke tests as a tree of typed element wrappers
 * rooted at a PCFLocation. Each getter passes a child id, the same string as property name, a null
 * scope and the wrapper class to the inherited getOrCreateProperty. Tests walk from the page to
 * ContactDetailScreen and from there to its buttons and messages. Every click method calls
 * clickThis with PCFLocation.class, so the caller gets the base location type, not a specific
 * page, whichever page the click opens.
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
public class NewBillingContactPopup extends PCFLocation {

  public static final String CHECKSUM = "8e620f3da02b898c3343ae194379a40f";

  /**
   * Takes only the helper because the page id is fixed here; nested elements are not built in the
   * constructor but on demand by the getters below.
   */
  public NewBillingContactPopup( ISmokeTest helper ) {
    super(helper, new PCFElementId( "NewBillingContactPopup" ));
  }

  /**
   * Id and property name are the same string, and the scope argument is null; editing one of the
   * two strings without the other makes them disagree.
   */
  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty( "ContactDetailScreen", "ContactDetailScreen",
                                null,
                                ContactDetailScreen.class );
  }

  /**
   * The up-link sits directly on the popup, not inside ContactDetailScreen, so tests reach it
   * without going through the screen wrapper.
   */
  public NewBillingContactPopup_UpLink getNewBillingContactPopup_UpLink() {
    return getOrCreateProperty( "NewBillingContactPopup_UpLink", "NewBillingContactPopup_UpLink",
                                null,
                                NewBillingContactPopup_UpLink.class );
  }


  /**
   * Returns the paging value wrapper, which sets and refreshes a value instead of acting only as a
   * button.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging",
                                null,
                                _Paging.class );
  }


  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__",
                                null,
                                __crumb__.class );
  }


  /**
   * Has the same helper and component id constructor as every other nested wrapper in this file,
   * so the caller supplies the id and the screen carries no fixed id of its own.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
    public ContactDetailScreen( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public Cancel getCancel() {
      return getOrCreateProperty( "Cancel", "Cancel",
                                  null,
                                  Cancel.class );
    }

    public CheckForDuplicates getCheckForDuplicates() {
      return getOrCreateProperty( "CheckForDuplicates", "CheckForDuplicates",
                                  null,
                                  CheckForDuplicates.class );
    }

    public Edit getEdit() {
      return getOrCreateProperty( "Edit", "Edit",
                                  null,
                                  Edit.class );
    }

    public ForceDupCheckUpdate getForceDupCheckUpdate() {
      return getOrCreateProperty( "ForceDupCheckUpdate", "ForceDupCheckUpdate",
                                  null,
                                  ForceDupCheckUpdate.class );
    }

    /**
     * The returned wrapper type is declared outside this file; this getter only resolves it under
     * the same null scope as its sibling getters.
     */
    public NewPolicyContactRoleDetailsCV getNewPolicyContactRoleDetailsCV() {
      return getOrCreateProperty( "NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV",
                                  null,
                                  NewPolicyContactRoleDetailsCV.class );
    }

    public Update getUpdate() {
      return getOrCreateProperty( "Update", "Update",
                                  null,
                                  Update.class );
    }

    public _msgs get_msgs() {
      return getOrCreateProperty( "_msgs", "_msgs",
                                  null,
                                  _msgs.class );
    }

    /**
     * Like each button wrapper in this file, click delegates to clickThis with PCFLocation.class
     * and returns the base type whatever page results.
     */
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement {
      public CheckForDuplicates( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * Kept as its own wrapper apart from Update because the two are separate ids on the screen;
     * tests choose which one to press.
     */
    @SimplePropertyProcessing
    public static class ForceDupCheckUpdate extends ClickableActionElement {
      public ForceDupCheckUpdate( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }

  /**
   * Top-level sibling of ContactDetailScreen, reached through getNewBillingContactPopup_UpLink on
   * the popup itself.
   */
  @SimplePropertyProcessing
  public static class NewBillingContactPopup_UpLink extends ClickableActionElement {
    public NewBillingContactPopup_UpLink( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Breadcrumb wrapper obtained from get__crumb__; its click follows the same pattern and returns
   * the base location type.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
}
