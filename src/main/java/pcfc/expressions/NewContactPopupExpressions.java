/*
 * Backs a popup that creates a contact of a chosen type and returns a contact to the caller,
 * merging the new one into an existing contact when the duplicate helper reports a match.
 * initialValue_0 creates contact from contactType, and initialValue_1 builds the helper on it, so
 * contact must be set first. action_3 runs the duplicate check with CheckDuplicatesBlock, which
 * picks the matched contact if there is one and the new contact otherwise, then commits.
 * beforeCommit_11 calls beforeCommitNewContact, which copies the new contact onto the match and
 * removes the new contact along with its official IDs.
 */
package pcfc.expressions;

import entity.Contact;
import entity.OfficialID;

import gw.api.contact.ContactUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure0;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import pcf.ContactPanelSet;
import pcf.NewContactPopup;
import pcf.api.Location;

import typekey.ContactType;

public class NewContactPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope object for the popup; its variables are kept by name at depth 0 and read through typed
   * getters that coerce mismatched values.
   */
  public static class NewContactPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewContactPopupExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }
    protected NewContactPopupExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    public static int __constructorIndex(final ContactType contactType) {
      return 0;
    }

    /**
     * The title uses Web.Contact.NewContact with the Contact entity type's display name, or with
     * null if that name cannot be found; contactType is not read.
     */
    public static java.lang.Object title_12(final ContactType contactType) {
      IType type = TypeSystem.getByFullName("entity.Contact", "_default_");
      ITypeInfo info = type == null ? null : type.getTypeInfo();
      return DisplayKey.get("Web.Contact.NewContact", info == null ? (String) null : info.getDisplayName());
    }

    public void action_3() {
      // Passes CheckDuplicatesBlock to the helper, which decides whether to invoke it.
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new CheckDuplicatesBlock());
    }

    public void action_8() {
      getduplicateContactsPopupHelper().push();
    }

    public void beforeCommit_11(final Contact pickedValue) {
      // pickedValue is not read, because the merge works from the page variables.
      beforeCommitNewContact();
    }

    public void def_onEnter_9(final ContactPanelSet def) {
      def.onEnter(getcontact());
    }

    public void def_refreshVariables_10(final ContactPanelSet def) {
      def.refreshVariables(getcontact());
    }

    public Contact initialValue_0() {
      // Creates the contact for contactType; initialValue_1 wraps this value, so it must be set
      // first.
      return ContactUtil.createNewContact(getcontactType());
    }

    public DuplicateContactsPopupHelper initialValue_1() {
      return new DuplicateContactsPopupHelper(getcontact());
    }

    public java.lang.Object label_6() {
      // Update when the current location has its own bundle, OK otherwise.
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Contact pickValue_4() {
      // Returns the new contact, whereas CheckDuplicatesBlock picks the matched contact when the
      // helper has one.
      return getcontact();
    }

    public java.lang.Boolean visible_2() {
      // visible_2 and visible_5 are opposites; with no helper, only the visible_5 button shows.
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return helper == null ? false : helper.isShowButton();
    }

    public java.lang.Boolean visible_5() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !(helper == null ? false : helper.isShowButton());
    }

    @Override
    public NewContactPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce through the type system when the location is not already the expected type
      return !(location instanceof NewContactPopup) && location != null
          ? (NewContactPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewContactPopup", "_default_"), RuntimeCoercer.instance())
          : (NewContactPopup) location;
    }

    public Contact getcontact() {
      // Reads contact by name at depth 0, converts a value of another type with RuntimeCoercer,
      // and returns null as null; the other getters follow the same pattern.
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
      // With no helper or no match, nothing changes and the new contact goes to commit as it is.
      DuplicateContactsPopupHelper duplicateContactsPopupHelper = getduplicateContactsPopupHelper();
      Contact matched = duplicateContactsPopupHelper == null ? null : duplicateContactsPopupHelper.getexistingPCContactWithABContactMatch();
      /**
       * Handle newContact, if it duplicate with an exist pc contact then merge it with the dup exist contact
       * Case when checkForDuplicatesOrUpdate return PCContacts
       */
      if (matched != null) {
          // The matched contact is added to the new contact's bundle, and the returned instance
          // replaces the local reference, so the copy below edits the instance in that bundle.
          matched = getcontact().getBundle().add(matched);
          // Copies the new contact's data onto the match, so the merged record carries what was
          // entered in the popup.
          matched.copyFromContact(getcontact());
          // Each official ID of the new contact is removed one by one with RemoveOfficialIdBlock
          // before the contact itself is removed; an empty array removes nothing.
          OfficialID[] officialIDs = getcontact().getOfficialIDs();
          CoreArrayEnhancement.each(officialIDs, new RemoveOfficialIdBlock());
          // The contact variable still holds this removed entity after the line runs.
          getcontact().remove();
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


    public class CheckDuplicatesBlock extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        // The value picked here is the matched contact when one exists, since beforeCommitNewContact
        // removes the new contact in favour of it; otherwise it is the new contact itself.
        DuplicateContactsPopupHelper helper = NewContactPopupExpressionsImpl.this.getduplicateContactsPopupHelper();
        Contact matched = helper == null ? null : helper.getexistingPCContactWithABContactMatch();
        NewContactPopupExpressionsImpl.this.getCurrentLocation().pickValueAndCommit(matched != null ? matched : NewContactPopupExpressionsImpl.this.getcontact());
      }
    }

    /**
     * Casts each element to OfficialID and removes it; an element of another type would fail the
     * cast.
     */
    public class RemoveOfficialIdBlock extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(final Object elt1) {
        OfficialID officialID = (OfficialID) elt1;
        officialID.remove();
      }
    }
  }

  /**
   * Returns the Gosu runtime type of the outer object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
