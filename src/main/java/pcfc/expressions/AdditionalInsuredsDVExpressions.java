/*
 * Supplies the expressions behind a detail view that lists, adds and edits additional-insured
 * details on one policy line. The main implementation reads the view's required inputs (the policy
 * line and three flags) and its variables (the contact config plugin, a UI helper and two cached
 * contact arrays) by name at depth 0 through its scope base class, coercing each raw value to its
 * declared type. Four nested subclasses serve iterator rows at depth 1: one row per allowed
 * contact type for creating a new insured, two kinds of rows for adding an existing account
 * contact, and one row per insured detail for editing it. Each row class reads its current element
 * with getIteratedValue(1) and inherits the parent's accessors for the shared inputs and
 * variables.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactView;
import entity.Contact;
import entity.Job;
import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Submission;

import gw.account.AccountContactArrayEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.contact.PolicyAddlInsuredDetailEnhancement;
import gw.contact.PolicyAddlInsuredEnhancement;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AdditionalInsuredsDVUIHelper;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import gw.policy.PolicyLineBaseEnhancement;

import java.util.ArrayList;

import pcf.ContactSearchPopup;
import pcf.EditPolicyContactRolePopup;
import pcf.NewAdditionalInsuredPopup;
import pcf.api.Destination;

import typekey.AccountContactRole;
import typekey.AdditionalInformationType;
import typekey.AdditionalInsuredType;
import typekey.ContactType;
import typekey.PolicyContactRole;

/**
 * Outer holder whose own members only report its runtime type; the expressions the view calls live
 * in the nested classes.
 */
public class AdditionalInsuredsDVExpressions implements IGosuClassObject {
  static {
    // Calls GosuClassPathThing.init once when the class is loaded, before any instance method can
    // run.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Root expression scope of the view, holding the column, sort, visibility and add or remove
   * expressions together with the accessors for inputs and variables that the row subclasses
   * inherit.
   */
  public static class AdditionalInsuredsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    /**
     * Fixes scope depth 0, the level at which this class's inputs and variables are read;
     * subclasses pass their own depth through the protected constructor.
     */
    public AdditionalInsuredsDVExpressionsImpl(Object CurrentLocation) {
      super(CurrentLocation, 0);
    }
  
    protected AdditionalInsuredsDVExpressionsImpl(Object CurrentLocation, int scopeDepth) {
      super(CurrentLocation, scopeDepth);
    }
  
    /**
     * Turns a contact chosen in the picker into a new additional-insured detail on the current
     * policy line; the enhancement does the creation and this supplies only the line.
     */
    public PolicyAddlInsuredDetail conversionExpression_9(Contact PickedValue) {
      return PolicyLineBaseEnhancement.addNewAdditionalInsuredDetailForContact(getpolicyLine(), PickedValue);
    }
  
    /**
     * Null-safe walk from line to branch to job, so a missing link leaves job null.
     */
    public Boolean editable_52() {
      PolicyLine line = getpolicyLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Job job = period == null ? null : period.getJob();
      // Editable unless the job is a Submission and the user lacks the edit-submission permission;
      // a null job fails the instanceof test and so yields true. Example: a policy change job
      // gives true without checking the permission.
      return !(job instanceof Submission) || perm.System.iseditsubmission();
    }
  
    /**
     * Label argument is the display name of the PolicyAddlInsured entity type; if the type or its
     * type info is not found, null is passed as the argument instead.
     */
    public Object label_15() {
      IType type = TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_");
      ITypeInfo info = type == null ? null : type.getTypeInfo();
      return DisplayKey.get("Web.Policy.Contact.AddExisting", info == null ? null : info.getDisplayName());
    }
  
    /**
     * Opens the contact search with the additional-insured account contact role.
     */
    public void pickLocation_10() {
      ContactSearchPopup.push(AccountContactRole.TC_ADDITIONALINSURED);
    }
  
    public Object sortBy_11(AccountContactView additionalInsuredCandidate) {
      return additionalInsuredCandidate == null ? null : additionalInsuredCandidate.getDisplayName();
    }
  
    public Object sortBy_16(AccountContactView otherContact) {
      return otherContact == null ? null : otherContact.getDisplayName();
    }
  
    /**
     * Detail rows sort by their owning PolicyAddlInsured rather than by any field of the detail
     * itself.
     */
    public Object sortBy_21(PolicyAddlInsuredDetail additionalInsuredDetail) {
      return additionalInsuredDetail == null ? null : additionalInsuredDetail.getPolicyAddlInsured();
    }
  
    public Object sortBy_5(ContactType contactType) {
      return contactType == null ? null : contactType.getDisplayName();
    }
  
    public Object sortValue_22(PolicyAddlInsuredDetail additionalInsuredDetail) {
      return additionalInsuredDetail == null ? null : additionalInsuredDetail.getPolicyAddlInsured();
    }
  
    public Object sortValue_23(PolicyAddlInsuredDetail additionalInsuredDetail) {
      return additionalInsuredDetail == null ? null : additionalInsuredDetail.getAdditionalInsuredType();
    }
  
    /**
     * Sort key for the additional-information column, derived by the enhancement from the detail
     * and its insured type; a null detail is passed through unchanged along with a null type.
     */
    public Object sortValue_24(PolicyAddlInsuredDetail additionalInsuredDetail) {
      AdditionalInsuredType type = additionalInsuredDetail == null ? null : additionalInsuredDetail.getAdditionalInsuredType();
      return PolicyAddlInsuredDetailEnhancement.additionalInformationType(additionalInsuredDetail, type);
    }
  
    public Object sortValue_26(PolicyAddlInsuredDetail additionalInsuredDetail) {
      return additionalInsuredDetail == null ? null : additionalInsuredDetail.getAdditionalInformation();
    }
  
    /**
     * Removes the detail by asking its parent PolicyAddlInsured to drop it; with a null detail
     * both arguments are null.
     */
    public void toRemove_50(PolicyAddlInsuredDetail additionalInsuredDetail) {
      PolicyAddlInsured insured = additionalInsuredDetail == null ? null : additionalInsuredDetail.getPolicyAddlInsured();
      PolicyAddlInsuredEnhancement.removeDetail(insured, additionalInsuredDetail);
    }
  
    /**
     * Null initial array; the lazy getters further down treat null as not yet computed.
     */
    public AccountContactView[] initialValue_0() {
      return null;
    }
  
    public AccountContactView[] value_14() {
      // Goes through the lazy getter, not the raw variable accessor, so the array is built on
      // first use.
      return getExistingAdditionalInsureds();
    }
  
    public AccountContactView[] value_19() {
      return getOtherContacts();
    }
  
    // All details of all additional insureds on the policy line, flattened into one array
    public PolicyAddlInsuredDetail[] value_51() {
      PolicyLine line = getpolicyLine();
      PolicyAddlInsured[] insureds = line == null ? null : line.getAdditionalInsureds();
      ArrayList list = new ArrayList<>();
      // A null line or null insured array gives an empty result array, never null.
      if (insureds != null) {
        for (PolicyAddlInsured insured : insureds) {
          // Details are appended in insured order. Example: insureds with 2 and 1 details yield a
          // 3-element array, the first insured's two details first.
          list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(
              insured == null ? null : insured.getPolicyAdditionalInsuredDetails()));
        }
      }
      return (PolicyAddlInsuredDetail[]) AbstractMemberExpansionTransformer.listToArray(list, PolicyAddlInsuredDetail.class);
    }
  
    public ContactType[] value_8() {
      // Contact types allowed for the POLICYADDLINSURED policy contact role, taken from the plugin
      // held in the view variable.
      return getcontactConfigPlugin().getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole.TC_POLICYADDLINSURED);
    }
  
    public IContactConfigPlugin initialValue_2() {
      // Looks the plugin up from the plugin registry as the variable's initial value, so later
      // expressions read the stored instance.
      return Plugins.get(IContactConfigPlugin.class);
    }
  
    public Boolean visible_20() {
      AccountContactView[] otherContacts = getOtherContacts();
      // A null array counts as zero, so the section is hidden. Example: one other candidate gives
      // count 1 and true.
      int count = otherContacts == null ? 0 : CoreArrayEnhancement.getCount(otherContacts);
      return count > 0;
    }
  
    public Boolean visible_25() {
      return isadditionalInformationVisible();
    }
  
    public Boolean visible_4() {
      return isdisplayLabel();
    }
  
    public boolean isadditionalInformationVisible() {
      Object requireValue = getRequireValue("additionalInformationVisible", 0);
      // A Boolean is cast directly; any other non-null value is coerced to Boolean at runtime, and
      // null stays null.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An absent or null flag reads as false.
      return b == null ? false : b.booleanValue();
    }
  
    public void setadditionalInformationVisible(boolean value) {
      setRequireValue("additionalInformationVisible", 0, value);
    }
  
    public IContactConfigPlugin getcontactConfigPlugin() {
      // Unlike the other getters this always goes through the coercer, with no instanceof
      // shortcut.
      return (IContactConfigPlugin) TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0),
          TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"), RuntimeCoercer.instance());
    }
  
    public void setcontactConfigPlugin(IContactConfigPlugin value) {
      setVariableValue("contactConfigPlugin", 0, value);
    }
  
    public boolean isdisplayLabel() {
      Object requireValue = getRequireValue("displayLabel", 0);
      // Same read, coerce and null-as-false pattern as the additional-information flag.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }
  
    public void setdisplayLabel(boolean value) {
      setRequireValue("displayLabel", 0, value);
    }
  
    public AccountContactView[] getexistingAdditionalInsureds() {
      // Raw accessor for the cached array, coerced to the AccountContactView array type; it stays
      // null until the lazy getter fills it.
      return (AccountContactView[]) TypeAsTransformer.coerceValue(getVariableValue("existingAdditionalInsureds", 0),
          TypeSystem.getByFullName("entity.AccountContactView", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
  
    public void setexistingAdditionalInsureds(AccountContactView[] value) {
      setVariableValue("existingAdditionalInsureds", 0, value);
    }
  
    public AdditionalInsuredsDVUIHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      // Returns the stored helper as is when it already has the right type; other non-null values
      // are coerced.
      return !(variableValue instanceof AdditionalInsuredsDVUIHelper) && variableValue != null
          ? (AdditionalInsuredsDVUIHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.contacts.AdditionalInsuredsDVUIHelper", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInsuredsDVUIHelper) variableValue;
    }
  
    public void sethelper(AdditionalInsuredsDVUIHelper value) {
      setVariableValue("helper", 0, value);
    }
  
    public AdditionalInsuredsDVUIHelper initialValue_3() {
      // Each initialisation of the variable creates a fresh helper.
      return new AdditionalInsuredsDVUIHelper();
    }
  
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // Read with the same pattern as the other flags; false when unset. It also drives the edit
      // popup mode and the row checkboxes.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }
  
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
  
    public AccountContactView[] getotherContacts() {
      return (AccountContactView[]) TypeAsTransformer.coerceValue(getVariableValue("otherContacts", 0),
          TypeSystem.getByFullName("entity.AccountContactView", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
  
    public void setotherContacts(AccountContactView[] value) {
      setVariableValue("otherContacts", 0, value);
    }
  
    public PolicyLine getpolicyLine() {
      Object requireValue = getRequireValue("policyLine", 0);
      // Most line-dependent expressions here call this, and the code around each call null-checks
      // the result.
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }
  
    public void setpolicyLine(PolicyLine value) {
      setRequireValue("policyLine", 0, value);
    }
  
    // Computed once and cached in the page variable
    public AccountContactView[] getExistingAdditionalInsureds() {
      // Null means not computed, so if the line is null or the enhancement returns null, the
      // lookup repeats on every call.
      if (getexistingAdditionalInsureds() == null) {
        PolicyLine line = getpolicyLine();
        // A null line skips the enhancement and stores null.
        AccountContact[] contacts = line == null ? null : PolicyLineBaseEnhancement.getExistingAdditionalInsureds(line);
        setexistingAdditionalInsureds(contacts == null ? null : AccountContactArrayEnhancement.asViews(contacts));
      }
      return getexistingAdditionalInsureds();
    }
  
    // Computed once and cached in the page variable
    public AccountContactView[] getOtherContacts() {
      // Same lazy pattern as the existing insureds, with the line's other candidate contacts.
      if (getotherContacts() == null) {
        PolicyLine line = getpolicyLine();
        AccountContact[] contacts = line == null ? null : PolicyLineBaseEnhancement.getAdditionalInsuredOtherCandidates(line);
        setotherContacts(contacts == null ? null : AccountContactArrayEnhancement.asViews(contacts));
      }
      return getotherContacts();
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  
  /**
   * Row scope for each allowed contact type, offering an entry that creates a new additional
   * insured of that type.
   */
  public static class IteratorEntryExpressionsImpl extends AdditionalInsuredsDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntryExpressionsImpl(Object CurrentLocation) {
      // Passes depth 1 for the row; inherited accessors still name depth 0 explicitly, so they
      // keep reading the parent view's values.
      super(CurrentLocation, 1);
    }
  
    protected IteratorEntryExpressionsImpl(Object CurrentLocation, int scopeDepth) {
      super(CurrentLocation, scopeDepth);
    }
  
    public Object label_6() {
      // Label text takes the row's contact type as its argument.
      return DisplayKey.get("Web.Contact.AddNewOfType", getcontactType());
    }
  
    public void pickLocation_7() {
      // Opens the new-insured popup for the current line and this row's contact type.
      NewAdditionalInsuredPopup.push(getpolicyLine(), getcontactType());
    }
  
    public ContactType getcontactType() {
      // The row element at depth 1 is returned as is when it is a ContactType and coerced
      // otherwise.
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
  
  /**
   * Row scope for each existing additional insured on the account, shown as an entry that adds
   * that contact to the line.
   */
  public static class IteratorEntry2ExpressionsImpl extends AdditionalInsuredsDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntry2ExpressionsImpl(Object CurrentLocation) {
      super(CurrentLocation, 1);
    }
  
    protected IteratorEntry2ExpressionsImpl(Object CurrentLocation, int scopeDepth) {
      super(CurrentLocation, scopeDepth);
    }
  
    public Object label_12() {
      // The view object itself is returned as the label value.
      return getadditionalInsured();
    }
  
    /**
     * CheckedValues is not read; each call adds one detail for this row's contact, and a null view
     * or account contact leads to a null contact being passed.
     */
    public Object toCreateAndAdd_13(Object[] CheckedValues) {
      AccountContactView additionalInsured = getadditionalInsured();
      AccountContact accountContact = additionalInsured == null ? null : additionalInsured.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      return PolicyLineBaseEnhancement.addNewAdditionalInsuredDetailForContact(getpolicyLine(), contact);
    }
  
    public AccountContactView getadditionalInsured() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContactView) && iteratedValue != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) iteratedValue;
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  
  /**
   * Row scope for each other candidate contact, built the same way as the existing-insured rows
   * but over the other-contacts array.
   */
  public static class IteratorEntry3ExpressionsImpl extends AdditionalInsuredsDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntry3ExpressionsImpl(Object CurrentLocation) {
      super(CurrentLocation, 1);
    }
  
    protected IteratorEntry3ExpressionsImpl(Object CurrentLocation, int scopeDepth) {
      super(CurrentLocation, scopeDepth);
    }
  
    public Object label_17() {
      return getotherContact();
    }
  
    /**
     * Same add path as the existing-insured rows: view to account contact to contact, then a new
     * detail on the line.
     */
    public Object toCreateAndAdd_18(Object[] CheckedValues) {
      AccountContactView otherContact = getotherContact();
      AccountContact accountContact = otherContact == null ? null : otherContact.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      return PolicyLineBaseEnhancement.addNewAdditionalInsuredDetailForContact(getpolicyLine(), contact);
    }
  
    public AccountContactView getotherContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContactView) && iteratedValue != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) iteratedValue;
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  
  /**
   * Row scope for each additional-insured detail, handling its edit link, insured type, additional
   * information and selection checkbox.
   */
  public static class IteratorEntry4ExpressionsImpl extends AdditionalInsuredsDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntry4ExpressionsImpl(Object CurrentLocation) {
      super(CurrentLocation, 1);
    }
  
    protected IteratorEntry4ExpressionsImpl(Object CurrentLocation, int scopeDepth) {
      super(CurrentLocation, scopeDepth);
    }
  
    /**
     * Opens the contact role popup for the detail's parent insured, in edit mode when openForEdit
     * is true.
     */
    public void action_28() {
      PolicyAddlInsuredDetail additionalInsuredDetail = getadditionalInsuredDetail();
      EditPolicyContactRolePopup.push(additionalInsuredDetail == null ? null : additionalInsuredDetail.getPolicyAddlInsured(), isopenForEdit());
    }
  
    public Destination action_dest_29() {
      PolicyAddlInsuredDetail additionalInsuredDetail = getadditionalInsuredDetail();
      // Builds the destination from the same arguments as the action above, so the link target and
      // the pushed popup match.
      return EditPolicyContactRolePopup.createDestination(additionalInsuredDetail == null ? null : additionalInsuredDetail.getPolicyAddlInsured(), isopenForEdit());
    }
  
    public void defaultSetter_35(Object __VALUE) {
      // Dereferences the row's detail directly, so it expects a non-null row; non-typekey values
      // are coerced to AdditionalInsuredType first.
      getadditionalInsuredDetail().setAdditionalInsuredType(!(__VALUE instanceof AdditionalInsuredType) && __VALUE != null
          ? (AdditionalInsuredType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInsuredType) __VALUE);
    }
  
    public void defaultSetter_44(Object __VALUE) {
      // Non-String values are turned into text by the coercion manager before being stored.
      getadditionalInsuredDetail().setAdditionalInformation(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }
  
    public Boolean editable_42() {
      // The information field is editable only when the helper says this detail requires
      // additional information.
      return AdditionalInsuredsDVUIHelper.additionalInformationRequired(getadditionalInsuredDetail());
    }
  
    public void onChange_33() {
      // Runs the helper's handler for this detail after its insured type changes.
      AdditionalInsuredsDVUIHelper.onAdditionalInsuredTypeChange(getadditionalInsuredDetail());
    }
  
    public PolicyAddlInsured value_30() {
      PolicyAddlInsuredDetail additionalInsuredDetail = getadditionalInsuredDetail();
      return additionalInsuredDetail == null ? null : additionalInsuredDetail.getPolicyAddlInsured();
    }
  
    public AdditionalInsuredType value_34() {
      PolicyAddlInsuredDetail additionalInsuredDetail = getadditionalInsuredDetail();
      return additionalInsuredDetail == null ? null : additionalInsuredDetail.getAdditionalInsuredType();
    }
  
    public AdditionalInformationType value_38() {
      PolicyAddlInsuredDetail additionalInsuredDetail = getadditionalInsuredDetail();
      AdditionalInsuredType type = additionalInsuredDetail == null ? null : additionalInsuredDetail.getAdditionalInsuredType();
      // Information type follows from the detail's insured type; the detail is passed to the
      // enhancement even when null.
      return PolicyAddlInsuredDetailEnhancement.additionalInformationType(additionalInsuredDetail, type);
    }
  
    public String value_43() {
      PolicyAddlInsuredDetail additionalInsuredDetail = getadditionalInsuredDetail();
      return additionalInsuredDetail == null ? null : additionalInsuredDetail.getAdditionalInformation();
    }
  
    public Object valueRoot_31() {
      // The row's detail serves as the root object for the bound fields.
      return getadditionalInsuredDetail();
    }
  
    // Compile-time check of the value type only; does nothing at runtime
    public void verifyValueType_41() {
    }
  
    public Boolean checkBoxVisible_49() {
      // The row's checkbox is shown only when openForEdit is true.
      return isopenForEdit();
    }
  
    public Boolean visible_39() {
      // Per-row visibility follows the same view-level flag as the column.
      return isadditionalInformationVisible();
    }
  
    public PolicyAddlInsuredDetail getadditionalInsuredDetail() {
      // Row element at depth 1, cast when already a PolicyAddlInsuredDetail and coerced otherwise;
      // every getter in this row reads it through here.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyAddlInsuredDetail) && iteratedValue != null
          ? (PolicyAddlInsuredDetail) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyAddlInsuredDetail", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInsuredDetail) iteratedValue;
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
