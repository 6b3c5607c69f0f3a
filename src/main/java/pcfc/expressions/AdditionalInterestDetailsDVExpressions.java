/*
 * Supplies the expressions for a detail view that lists and edits a policy's additional interests.
 * The outer Impl class reads the required values interestContainer and openForEdit and the
 * variables contactConfigPlugin, existingAdditionalInterests, otherContacts and policyPeriod, all
 * at scope depth 0. It uses the container to build candidate lists and labels, to add a detail
 * from a picked contact and to remove details. The four nested subclasses are built at scope depth
 * 1 and read the current row through getIteratedValue(1): an AccountContact in two of them, an
 * AddlInterestDetail in one and a ContactType in one. Because they extend the outer Impl, row
 * expressions can still reach the container and openForEdit at depth 0.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AddlInterestDetail;
import entity.Contact;
import entity.Job;
import entity.PolicyAddlInterest;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;

import pcf.ContactSearchPopup;
import pcf.EditPolicyContactRolePopup;
import pcf.NewAdditionalInterestPopup;
import pcf.api.Destination;

import typekey.AccountContactRole;
import typekey.AdditionalInterestType;
import typekey.ContactType;
import typekey.PolicyContactRole;

public class AdditionalInterestDetailsDVExpressions implements IGosuClassObject {
  static {
    // Static initialisers like this one run when the class is loaded, before any expression object
    // is created.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the expressions whose scope is the view itself; every accessor reads or writes its named
   * value at depth 0 of the widget's scope.
   */
  public static class AdditionalInterestDetailsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes scope depth 0; the protected one lets subclasses pass a deeper
     * depth, as the row classes do with 1.
     */
    public AdditionalInterestDetailsDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AdditionalInterestDetailsDVExpressionsImpl(Object widget, int scopedepth) {
      super(widget, scopedepth);
    }

    /**
     * Turns a picked Contact into a new AddlInterestDetail held by the container; the container is
     * used without a null check, so interestContainer must be set before this runs.
     */
    public AddlInterestDetail conversionExpression_9(Contact PickedValue) {
      return getinterestContainer().addAdditionalInterestDetail(PickedValue);
    }

    /**
     * With no container this returns null, as do the two candidate getters below, rather than
     * throwing.
     */
    public PolicyPeriod initialValue_0() {
      AdditionalInterestContainer container = getinterestContainer();
      return container == null ? null : container.getPolicyPeriod();
    }

    public AccountContact[] initialValue_1() {
      AdditionalInterestContainer container = getinterestContainer();
      return container == null ? null : container.getAdditionalInterestCandidates();
    }

    public AccountContact[] initialValue_2() {
      AdditionalInterestContainer container = getinterestContainer();
      return container == null ? null : container.getAdditionalInterestOtherCandidates();
    }

    /**
     * Fetches the registered IContactConfigPlugin implementation from the plugin registry on each
     * call.
     */
    public IContactConfigPlugin initialValue_3() {
      return Plugins.get(IContactConfigPlugin.class);
    }

    /**
     * Fills the "add existing" label with the display name of the PolicyAddlInterest entity type;
     * if the type lookup or its type info is null, the key gets a null argument instead of
     * failing.
     */
    public Object label_15() {
      IType byFullName = TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_");
      ITypeInfo info = byFullName == null ? null : byFullName.getTypeInfo();
      return DisplayKey.get("Web.Policy.Contact.AddExisting",
          info == null ? (String) null : info.getDisplayName());
    }

    /**
     * The list label takes the container's type label as its argument, or null when there is no
     * container.
     */
    public String label_4() {
      AdditionalInterestContainer container = getinterestContainer();
      return DisplayKey.get("Web.PolicyLine.AdditionalInterest.LVLabel",
          container == null ? (String) null : container.getTypeLabel());
    }

    public void pickLocation_10() {
      ContactSearchPopup.push(AccountContactRole.TC_ADDITIONALINTEREST);
    }

    /**
     * Each sortBy key returns null for a null row instead of throwing.
     */
    public Object sortBy_11(AccountContact additionalInterest) {
      return additionalInterest == null ? null : additionalInterest.getDisplayName();
    }

    public Object sortBy_16(AccountContact acctContact) {
      return acctContact == null ? null : acctContact.getDisplayName();
    }

    public Object sortBy_22(AddlInterestDetail addlInterestDetail) {
      PolicyAddlInterest interest = addlInterestDetail == null ? null : addlInterestDetail.getPolicyAddlInterest();
      return interest == null ? null : interest.getDisplayName();
    }

    /**
     * Sorts by the typecode string rather than by its display name.
     */
    public Object sortBy_23(AddlInterestDetail addlInterestDetail) {
      AdditionalInterestType type = addlInterestDetail == null ? null
          : addlInterestDetail.getAdditionalInterestType();
      return type == null ? null : type.getCode();
    }

    public Object sortBy_24(AddlInterestDetail addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getContractNumber();
    }

    public Object sortBy_5(ContactType contactType) {
      return contactType == null ? null : contactType.getDisplayName();
    }

    /**
     * The sortValue methods return the field objects themselves (entity, typekey, flag, string),
     * whereas sortBy returns display names or codes.
     */
    public Object sortValue_25(AddlInterestDetail addlInterestDetail) {
      PolicyAddlInterest policyAddlInterest = addlInterestDetail == null ? null
          : addlInterestDetail.getPolicyAddlInterest();
      return addlInterestDetail == null ? null : addlInterestDetail.getPolicyAddlInterest();
    }

    public Object sortValue_26(AddlInterestDetail addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getAdditionalInterestType();
    }

    public Object sortValue_27(AddlInterestDetail addlInterestDetail) {
      return addlInterestDetail == null ? (Boolean) null : addlInterestDetail.isCertRequired();
    }

    public Object sortValue_28(AddlInterestDetail addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getContractNumber();
    }

    /**
     * Removes the given detail from the container; like conversionExpression_9 it needs a non-null
     * container.
     */
    public void toRemove_49(AddlInterestDetail addlInterestDetail) {
      getinterestContainer().removeFromAdditionalInterestDetails(addlInterestDetail);
    }

    public AccountContact[] value_14() {
      return getexistingAdditionalInterests();
    }

    public AccountContact[] value_19() {
      return getotherContacts();
    }

    public AddlInterestDetail[] value_50() {
      AdditionalInterestContainer container = getinterestContainer();
      return container == null ? null : container.getAdditionalInterestDetails();
    }

    /**
     * Lists the contact types that the plugin allows for the policy additional interest role.
     */
    public ContactType[] value_8() {
      return getcontactConfigPlugin()
          .getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole.TC_POLICYADDLINTEREST);
    }

    /**
     * Shows the other-contacts list only when that variable holds at least one contact; a null
     * array counts as zero, so the list is hidden.
     */
    public Boolean visible_20() {
      AccountContact[] contacts = getotherContacts();
      int i;
      if (contacts == null) {
        i = 0;
      } else {
        if (contacts == null) {
          throw new NullPointerException();
        }
        i = CoreArrayEnhancement.getCount(contacts);
      }
      return i > 0;
    }

    public Boolean visible_21() {
      return isopenForEdit();
    }

    public Boolean visible_52() {
      // Hidden only when the period's job is a Submission and the permission check is false; a
      // null period gives a null job, which fails instanceof, so the section stays visible.
      PolicyPeriod period = getpolicyPeriod();
      return !((period == null ? (Job) null : period.getJob()) instanceof Submission)
          || perm.System.isviewsubmission();
    }

    /**
     * Unlike the other getters, this always routes the stored value through the runtime coercer,
     * even when it already has the plugin type.
     */
    public IContactConfigPlugin getcontactConfigPlugin() {
      return (IContactConfigPlugin) TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0),
          TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setcontactConfigPlugin(IContactConfigPlugin $arg) {
      setVariableValue("contactConfigPlugin", 0, $arg);
    }

    /**
     * Coerces the stored variable to the array type of AccountContact looked up by name; that
     * lookup must find the entity type, because getArrayType is called on its result.
     */
    public AccountContact[] getexistingAdditionalInterests() {
      return (AccountContact[]) TypeAsTransformer.coerceValue(getVariableValue("existingAdditionalInterests", 0),
          TypeSystem.getByFullName("entity.AccountContact", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setexistingAdditionalInterests(AccountContact[] $arg) {
      setVariableValue("existingAdditionalInterests", 0, $arg);
    }

    /**
     * Reads a required value rather than a page variable; several expressions here call it without
     * a null check.
     */
    public AdditionalInterestContainer getinterestContainer() {
      return (AdditionalInterestContainer) TypeAsTransformer.coerceValue(getRequireValue("interestContainer", 0),
          TypeSystem.getByFullName("gw.api.contact.AdditionalInterestContainer", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setinterestContainer(AdditionalInterestContainer $arg) {
      setRequireValue("interestContainer", 0, $arg);
    }

    /**
     * A Boolean or null is used as it is and any other object goes through the runtime coercer; a
     * missing value reads as false, since null gives b == null and then false.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    public AccountContact[] getotherContacts() {
      return (AccountContact[]) TypeAsTransformer.coerceValue(getVariableValue("otherContacts", 0),
          TypeSystem.getByFullName("entity.AccountContact", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setotherContacts(AccountContact[] $arg) {
      setVariableValue("otherContacts", 0, $arg);
    }

    /**
     * A PolicyPeriod is returned as it is and null stays null; only other objects are coerced.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setVariableValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row class for one pick list; the current AccountContact is the element at iteration depth 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends AdditionalInterestDetailsDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopedepth) {
      super(widget, scopedepth);
    }

    public Object label_12() {
      return getadditionalInterest();
    }

    /**
     * Adds a detail for the current row's underlying Contact; a null row passes a null contact to
     * the container.
     */
    public Object toCreateAndAdd_13(Object[] CheckedValues) {
      AdditionalInterestContainer container = getinterestContainer();
      AccountContact contact = getadditionalInterest();
      return container.addAdditionalInterestDetail(contact == null ? (Contact) null : contact.getContact());
    }

    /**
     * Reads the element at iteration depth 1 and coerces it only when it is neither an
     * AccountContact nor null.
     */
    public AccountContact getadditionalInterest() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContact) && iteratedValue != null
          ? (AccountContact) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row class with the same shape as IteratorEntry2ExpressionsImpl, but it reads the row as
   * acctContact.
   */
  public static class IteratorEntry3ExpressionsImpl extends AdditionalInterestDetailsDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopedepth) {
      super(widget, scopedepth);
    }

    public Object label_17() {
      return getacctContact();
    }

    /**
     * Adds a detail for this row's Contact, or for null when the row is null, through the shared
     * container.
     */
    public Object toCreateAndAdd_18(Object[] CheckedValues) {
      AdditionalInterestContainer container = getinterestContainer();
      AccountContact contact = getacctContact();
      return container.addAdditionalInterestDetail(contact == null ? (Contact) null : contact.getContact());
    }

    public AccountContact getacctContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContact) && iteratedValue != null
          ? (AccountContact) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row class for each AddlInterestDetail in the table; its setters write straight to that detail.
   */
  public static class IteratorEntry4ExpressionsImpl extends AdditionalInterestDetailsDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry4ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry4ExpressionsImpl(Object widget, int scopedepth) {
      super(widget, scopedepth);
    }

    /**
     * Opens the edit popup on the detail's PolicyAddlInterest, passing openForEdit as the editable
     * flag; action_dest_31 builds the same target as a Destination without pushing it.
     */
    public void action_30() {
      AddlInterestDetail detail = getaddlInterestDetail();
      EditPolicyContactRolePopup.push(detail == null ? (PolicyAddlInterest) null : detail.getPolicyAddlInterest(),
          isopenForEdit());
    }

    public Destination action_dest_31() {
      AddlInterestDetail detail = getaddlInterestDetail();
      return EditPolicyContactRolePopup.createDestination(detail == null ? (PolicyAddlInterest) null
          : detail.getPolicyAddlInterest(), isopenForEdit());
    }

    /**
     * The row check box is shown only while openForEdit is true.
     */
    public Boolean checkBoxVisible_47() {
      return isopenForEdit();
    }

    /**
     * The setters dereference the row's detail without a null check, so they need a bound row; a
     * value that is not already an AdditionalInterestType is coerced to that typekey first.
     */
    public void defaultSetter_36(Object __VALUE_TO_SET) {
      AddlInterestDetail detail = getaddlInterestDetail();
      Object o = __VALUE_TO_SET;
      detail.setAdditionalInterestType(!(o instanceof AdditionalInterestType) && o != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) o);
    }

    public void defaultSetter_40(Object __VALUE_TO_SET) {
      AddlInterestDetail detail = getaddlInterestDetail();
      Object o = __VALUE_TO_SET;
      detail.setCertRequired(!(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) o);
    }

    /**
     * A non-String value is turned into a string by the coercion manager; a String or null is
     * stored as it is.
     */
    public void defaultSetter_44(Object __VALUE_TO_SET) {
      AddlInterestDetail detail = getaddlInterestDetail();
      Object o = __VALUE_TO_SET;
      detail.setContractNumber(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public PolicyAddlInterest initialValue_29() {
      AddlInterestDetail detail = getaddlInterestDetail();
      return detail == null ? null : detail.getPolicyAddlInterest();
    }

    /**
     * Stores the detail's PolicyAddlInterest in the depth-1 variable policyAddlInterest, the same
     * value that initialValue_29 returns.
     */
    public void initializeVariables_48() {
      AddlInterestDetail detail = getaddlInterestDetail();
      setpolicyAddlInterest(detail == null ? (PolicyAddlInterest) null : detail.getPolicyAddlInterest());
    }

    /**
     * The detail itself is the root that this row's value expressions read from and write to.
     */
    public Object valueRoot_33() {
      return getaddlInterestDetail();
    }

    public AdditionalInterestType value_35() {
      AddlInterestDetail detail = getaddlInterestDetail();
      return detail == null ? null : detail.getAdditionalInterestType();
    }

    public Boolean value_39() {
      AddlInterestDetail detail = getaddlInterestDetail();
      return detail == null ? (Boolean) null : detail.isCertRequired();
    }

    public String value_43() {
      AddlInterestDetail detail = getaddlInterestDetail();
      return detail == null ? null : detail.getContractNumber();
    }

    public AddlInterestDetail getaddlInterestDetail() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AddlInterestDetail) && iteratedValue != null
          ? (AddlInterestDetail) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_"), RuntimeCoercer.instance())
          : (AddlInterestDetail) iteratedValue;
    }

    /**
     * Reads the variable at depth 1, the row's own scope, rather than the view's depth 0.
     */
    public PolicyAddlInterest getpolicyAddlInterest() {
      Object variableValue = getVariableValue("policyAddlInterest", 1);
      return !(variableValue instanceof PolicyAddlInterest) && variableValue != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) variableValue;
    }

    public void setpolicyAddlInterest(PolicyAddlInterest $arg) {
      setVariableValue("policyAddlInterest", 1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row class for each allowed ContactType; the current type feeds the "add new" label and the
   * popup.
   */
  public static class IteratorEntryExpressionsImpl extends AdditionalInterestDetailsDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopedepth) {
      super(widget, scopedepth);
    }

    public Object label_6() {
      return DisplayKey.get("Web.Contact.AddNewOfType", getcontactType());
    }

    /**
     * Opens the new additional interest popup with the shared container and this row's contact
     * type.
     */
    public void pickLocation_7() {
      NewAdditionalInterestPopup.push(getinterestContainer(), getcontactType());
    }

    public ContactType getcontactType() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ContactType) && iteratedValue != null
          ? (ContactType) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
