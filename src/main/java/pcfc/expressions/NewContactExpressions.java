/*
 * Backs a page that creates a standalone contact of a chosen type and refuses to commit it when
 * the duplicate helper reports an existing matching contact. initialValue_0 creates contact from
 * contactType. initialValue_1 wraps that contact in a DuplicateContactsPopupHelper, so contact has
 * to be set first. action_3 runs the duplicate check with a block that commits the page, and
 * beforeCommit_13 throws a displayable error if a match exists. After a commit the page forwards
 * to the new contact, and after a cancel it goes to contact search.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.contact.ContactUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import pcf.ContactForward;
import pcf.ContactPanelSet;
import pcf.ContactSearch;
import pcf.NewContact;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewContactExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope object for the page; variables are kept in the scope by name at depth 0 and read through
   * typed getters that coerce mismatched values.
   */
  public static class NewContactExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewContactExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }
    protected NewContactExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * Returns 0 for the single ContactType argument list without reading it.
     */
    public static int __constructorIndex(final ContactType contactType) {
      return 0;
    }

    /**
     * The parent destination is always the ContactForward page; contactType is not read.
     */
    public static Destination parent_14(final ContactType contactType) {
      return ContactForward.createDestination();
    }

    /**
     * The title uses Web.Contact.NewContact with the Contact entity type's display name, or with
     * null if the type or its info is missing.
     */
    public static java.lang.Object title_15(final ContactType contactType) {
      IType type = TypeSystem.getByFullName("entity.Contact", "_default_");
      ITypeInfo info = type == null ? null : type.getTypeInfo();
      return DisplayKey.get("Web.Contact.NewContact", info == null ? (String) null : info.getDisplayName());
    }

    public void action_3() {
      // The helper receives a CheckDuplicatesBlock, which commits the location without picking a
      // value.
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new CheckDuplicatesBlock());
    }

    public void action_7() {
      // Delegates entirely to the helper's push().
      getduplicateContactsPopupHelper().push();
    }

    public void afterCancel_10() {
      // Cancel goes to contact search, and afterCancel_dest_11 names the same destination.
      ContactSearch.go();
    }

    public Destination afterCancel_dest_11() {
      return ContactSearch.createDestination();
    }

    public void afterCommit_12(final Location TopLocation) {
      // Forwards to the committed contact; TopLocation is not read.
      ContactForward.go(getcontact());
    }

    public void beforeCommit_13(final java.lang.Object pickedValue) {
      // pickedValue is ignored, because the duplicate rule lives in beforeCommitNewContact.
      beforeCommitNewContact();
    }

    public void def_onEnter_8(final ContactPanelSet def) {
      def.onEnter(getcontact());
    }

    public void def_refreshVariables_9(final ContactPanelSet def) {
      def.refreshVariables(getcontact());
    }

    public Contact initialValue_0() {
      // Creates the contact for contactType; initialValue_1 wraps this value, so it must be in
      // place first.
      return ContactUtil.createNewContact(getcontactType());
    }

    public DuplicateContactsPopupHelper initialValue_1() {
      return new DuplicateContactsPopupHelper(getcontact());
    }

    public java.lang.Object label_5() {
      // Update when the current location has its own bundle, OK otherwise.
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public java.lang.Boolean visible_2() {
      // visible_2 and visible_4 are opposites, so exactly one of the two buttons shows; with no
      // helper, only the visible_4 one does.
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return helper == null ? false : helper.isShowButton();
    }

    public java.lang.Boolean visible_4() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !(helper == null ? false : helper.isShowButton());
    }

    @Override
    public NewContact getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce through the type system when the location is not already the expected type
      return !(location instanceof NewContact) && location != null
          ? (NewContact) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewContact", "_default_"), RuntimeCoercer.instance())
          : (NewContact) location;
    }

    public Contact getcontact() {
      // A stored value of another type is converted with RuntimeCoercer, and null is returned as
      // null; the other getters follow the same pattern.
      Object value = this.getVariableValue("contact", 0);
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) value;
    }

    public void setcontact(Contact contact) {
      this.setVariableValue("contact", 0, contact);
    }

    public ContactType getcontactType() {
      Object value = this.getVariableValue("contactType", 0);
      return !(value instanceof ContactType) && value != null
          ? (ContactType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) value;
    }

    public void setcontactType(ContactType contactType) {
      this.setVariableValue("contactType", 0, contactType);
    }

    public DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      Object value = this.getVariableValue("duplicateContactsPopupHelper", 0);
      return !(value instanceof DuplicateContactsPopupHelper) && value != null
          ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DuplicateContactsPopupHelper) value;
    }

    public void setduplicateContactsPopupHelper(DuplicateContactsPopupHelper duplicateContactsPopupHelper) {
      this.setVariableValue("duplicateContactsPopupHelper", 0, duplicateContactsPopupHelper);
    }

    public void beforeCommitNewContact() {
      // With no helper or no match this returns normally. Otherwise it throws a
      // DisplayableException whose message argument is the matched contact, so beforeCommit ends
      // in an error instead of returning.
      DuplicateContactsPopupHelper duplicateContactsPopupHelper = getduplicateContactsPopupHelper();
      Contact matched = duplicateContactsPopupHelper == null ? null : duplicateContactsPopupHelper.getexistingPCContactWithABContactMatch();
      if (matched != null) {
          throw new DisplayableException(DisplayKey.get("Web.Contact.Error.AlreadyExist", matched));
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


    /**
     * Non-static so that invoke reaches the enclosing scope; it commits the current location as a
     * whole.
     */
    public class CheckDuplicatesBlock extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        NewContactExpressionsImpl.this.getCurrentLocation().commit();
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
