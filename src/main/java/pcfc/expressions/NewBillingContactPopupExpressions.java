/*
 * Backs a popup that adds a new billing contact to a policy period and checks it for duplicates
 * before committing. Page variables live in the scope by name at depth 0 and are read through
 * typed getters that coerce stored values to the expected type. initialValue_0 creates
 * newPolicyBillingContact on policyPeriod. initialValue_1 then builds the duplicate helper from
 * the contact behind it, so the helper gets a null contact unless the billing contact is set
 * first. action_3 runs the helper's duplicate check with a block that picks and commits the
 * billing contact, and beforeCommit_11 swaps in any matched existing contact and makes the result
 * the period's billing contact.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyBillingContact;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.contact.PolicyContactRoleEnhancement;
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
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.NewBillingContactPopup;
import pcf.NewPolicyContactRoleDetailsCV;
import pcf.api.Location;

import typekey.ContactType;

public class NewBillingContactPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope object for the popup; the public constructor starts at scope depth 0, and the protected
   * one lets a caller pass another depth.
   */
  public static class NewBillingContactPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewBillingContactPopupExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }
    protected NewBillingContactPopupExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * Returns 0 for the (PolicyPeriod, ContactType) argument list; neither argument is read.
     */
    public static int __constructorIndex(final PolicyPeriod policyPeriod, final ContactType contactType) {
      return 0;
    }

    /**
     * Builds the title from the Web.Contact.NewContact display key and the display name of the
     * PolicyBillingContact entity type. If the type or its type info cannot be found, null is
     * passed as the key argument; neither parameter is used.
     */
    public static java.lang.Object title_12(final ContactType contactType, final PolicyPeriod policyPeriod) {
      IType type = TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_");
      ITypeInfo info = type == null ? null : type.getTypeInfo();
      return DisplayKey.get("Web.Contact.NewContact", info == null ? (String) null : info.getDisplayName());
    }

    /**
     * Hands the helper a CheckDuplicatesBlock; the block reads the billing contact when
     * checkForDuplicatesOrUpdate invokes it, not when it is created here.
     */
    public void action_3() {
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new CheckDuplicatesBlock());
    }

    /**
     * Delegates entirely to the helper's push().
     */
    public void action_8() {
      getduplicateContactsPopupHelper().push();
    }

    /**
     * The pickedValue argument is not read, because the billing contact comes from the page
     * variable. The reset runs first, with the helper's matched existing contact, or with null
     * when there is no helper or no match.
     */
    public void beforeCommit_11(final PolicyBillingContact pickedValue) {
      PolicyBillingContact billingContact = getnewPolicyBillingContact();
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      Contact existingContact = helper == null ? null : helper.getexistingPCContactWithABContactMatch();
      PolicyContactRoleEnhancement.resetContactAndRoles(billingContact, existingContact);
      // The billing contact is read again after the reset and followed through role, account
      // contact and contact, so the period is pointed at the contact the reset left in place; any
      // null link gives a null contact.
      PolicyBillingContact newBillingContact = getnewPolicyBillingContact();
      AccountContactRole role = newBillingContact == null ? null : newBillingContact.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      PolicyPeriodBaseEnhancement.changeBillingContactTo(getpolicyPeriod(), contact);
    }

    /**
     * Both card-view hooks pass the same billing contact and the flag true, so entering and
     * refreshing the view see matching arguments.
     */
    public void def_onEnter_9(final NewPolicyContactRoleDetailsCV def) {
      def.onEnter(getnewPolicyBillingContact(), true);
    }

    public void def_refreshVariables_10(final NewPolicyContactRoleDetailsCV def) {
      def.refreshVariables(getnewPolicyBillingContact(), true);
    }

    /**
     * Creates the billing contact on the period for the chosen contact type; initialValue_1 reads
     * this result, so it has to be in place first.
     */
    public PolicyBillingContact initialValue_0() {
      return PolicyPeriodBaseEnhancement.addNewPolicyBillingContactOfContactType(getpolicyPeriod(), getcontactType());
    }

    /**
     * Null-safe walk from the billing contact to its contact: with no billing contact, role or
     * account contact, the helper is built with a null contact.
     */
    public DuplicateContactsPopupHelper initialValue_1() {
      PolicyBillingContact billingContact = getnewPolicyBillingContact();
      AccountContactRole role = billingContact == null ? null : billingContact.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return new DuplicateContactsPopupHelper(accountContact == null ? (Contact) null : accountContact.getContact());
    }

    /**
     * Shows Update when the current location has its own bundle and OK otherwise.
     */
    public java.lang.Object label_6() {
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public PolicyBillingContact pickValue_4() {
      return getnewPolicyBillingContact();
    }

    /**
     * visible_2 and visible_5 are exact opposites, so exactly one of the two buttons shows; with
     * no helper, visible_2 is false and visible_5 is true.
     */
    public java.lang.Boolean visible_2() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return helper == null ? false : helper.isShowButton();
    }

    public java.lang.Boolean visible_5() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !(helper == null ? false : helper.isShowButton());
    }

    @Override
    public NewBillingContactPopup getCurrentLocation() {
      // A null location passes straight through as null.
      Location location = super.getCurrentLocation();
      // Coerce through the type system when the location is not already the expected type
      return !(location instanceof NewBillingContactPopup) && location != null
          ? (NewBillingContactPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewBillingContactPopup", "_default_"), RuntimeCoercer.instance())
          : (NewBillingContactPopup) location;
    }

    public ContactType getcontactType() {
      // Each typed getter reads its variable by name at depth 0. It returns the value as is when
      // it already has the type or is null, and otherwise converts it with RuntimeCoercer; the
      // setters store under the same names.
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

    public PolicyBillingContact getnewPolicyBillingContact() {
      Object value = this.getVariableValue("newPolicyBillingContact", 0);
      return !(value instanceof PolicyBillingContact) && value != null
          ? (PolicyBillingContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_"), RuntimeCoercer.instance())
          : (PolicyBillingContact) value;
    }

    public void setnewPolicyBillingContact(PolicyBillingContact newPolicyBillingContact) {
      this.setVariableValue("newPolicyBillingContact", 0, newPolicyBillingContact);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
      this.setVariableValue("policyPeriod", 0, policyPeriod);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


    /**
     * Non-static so that invoke reaches the enclosing scope; it picks the current
     * newPolicyBillingContact as the popup's value and commits the location.
     */
    public class CheckDuplicatesBlock extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        NewBillingContactPopupExpressionsImpl.this.getCurrentLocation().pickValueAndCommit(NewBillingContactPopupExpressionsImpl.this.getnewPolicyBillingContact());
      }
    }
  }

  /**
   * Returns the Gosu runtime type of this outer object, as the nested class does for itself.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
