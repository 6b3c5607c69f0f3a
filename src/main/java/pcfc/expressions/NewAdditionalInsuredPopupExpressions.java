/*
 * Supplies the expressions behind a popup that creates a new additional insured on a policy line.
 * The scope variables line and contactType feed initialValue_0, which adds a new detail of that
 * contact type to the line. The insured, its contact, the contacts of the line's additional
 * insureds and a duplicate-contacts helper are then each derived from variables set earlier, so
 * the initializers depend on running in numeric order. Every variable is stored under its string
 * name at depth 0. The OK or Update action asks the helper to check for duplicates before the
 * detail is picked and committed.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;
import entity.PolicyLine;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;
import gw.policy.PolicyLineBaseEnhancement;

import pcf.NewAdditionalInsuredPopup;
import pcf.api.Location;

import typekey.AdditionalInsuredType;
import typekey.ContactType;

public class NewAdditionalInsuredPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once when the class loads, before any member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the Gosu type of this object rather than its plain Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  
  /**
   * Each expression method reads and writes popup state only through the named-variable accessors
   * near the end of this class.
   */
  public static class NewAdditionalInsuredPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public static int __constructorIndex(entity.PolicyLine line, typekey.ContactType contactType) {
      // Returns 0 whatever line and contactType are passed.
      return 0;
    }
    
    
    public NewAdditionalInsuredPopupExpressionsImpl(Object widget) {
      // Binds the widget at scope depth 0, which is the depth every variable accessor below uses.
      super(widget, 0);
    }
    
    /**
     * Neither parameter is used. The title comes from the display key Web.Contact.NewContact
     * filled with the display name of the PolicyAddlInsured type. If that type or its info cannot
     * be resolved, null is passed as the argument.
     */
    public static java.lang.Object title_19(typekey.ContactType contactType, entity.PolicyLine line) {
      IType addlInsuredType = TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_");
      ITypeInfo typeInfo = addlInsuredType == null ? null : addlInsuredType.getTypeInfo();
      return gw.api.locale.DisplayKey.get("Web.Contact.NewContact", typeInfo == null ? null : typeInfo.getDisplayName());
    }
    
    public void action_11() {
      // Hands control to the duplicate-contacts helper with no checks of its own.
      getduplicateContactsPopupHelper().push();
    }
    
    public void action_6() {
      // The pick-and-commit is wrapped in a callback instead of being run directly, so the detail
      // is committed only if the helper invokes it after its duplicate check.
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate((new gw.lang.function.Procedure0() {
        public void invoke() {
          getCurrentLocation().pickValueAndCommit(getpolicyAddlInsuredDetail());
        }
      }
));
    }
    
    public void beforeCommit_18(entity.PolicyAddlInsuredDetail pickedValue) {
      PolicyAddlInsured insured = getpolicyAddlInsured();
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      // A null helper yields a null existing contact rather than an exception, so the reset still
      // runs.
      Contact existingContact = helper == null ? null : helper.getexistingPCContactWithABContactMatch();
      gw.contact.PolicyContactRoleEnhancement.resetContactAndRoles(insured, existingContact);
    }
    
    public void def_onEnter_16(pcf.NewPolicyContactRoleDetailsCV def) {
      // Passes the insured with a false flag, and does the same in refreshVariables below.
      def.onEnter(getpolicyAddlInsured(), false);
    }
    
    public void def_refreshVariables_17(pcf.NewPolicyContactRoleDetailsCV def) {
      def.refreshVariables(getpolicyAddlInsured(), false);
    }
    
    public void defaultSetter_13(java.lang.Object __VALUE_TO_SET) {
      // Non-null values that are not already an AdditionalInsuredType are converted through the
      // runtime coercer. An AdditionalInsuredType or null is cast directly, so null clears the
      // type.
      getpolicyAddlInsuredDetail().setAdditionalInsuredType(!(__VALUE_TO_SET instanceof AdditionalInsuredType) && __VALUE_TO_SET != null
          ? (AdditionalInsuredType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_"), RuntimeCoercer.instance())
          : (typekey.AdditionalInsuredType)__VALUE_TO_SET);
    }
    
    public entity.PolicyAddlInsuredDetail initialValue_0() {
      // Creates the detail on the line itself, so the new insured becomes part of the line as soon
      // as the popup opens.
      return PolicyLineBaseEnhancement.addNewAdditionalInsuredDetailOfContactType(getline(), getcontactType());
    }
    
    public entity.PolicyAddlInsured initialValue_1() {
      // Needs policyAddlInsuredDetail to be set already by initialValue_0.
      PolicyAddlInsuredDetail detail = getpolicyAddlInsuredDetail();
      return detail == null ? null : detail.getPolicyAddlInsured();
    }
    
    public entity.Contact initialValue_2() {
      PolicyAddlInsured insured = getpolicyAddlInsured();
      // Each link in the chain from insured to role to account contact to contact is null-checked,
      // so any missing link gives a null contact.
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return accountContact == null ? null : accountContact.getContact();
    }
    
    public entity.Contact[] initialValue_3() {
      PolicyLine line = getline();
      // A null line leaves insureds null, and that null is handed to map.
      PolicyAddlInsured[] insureds = line == null ? null : line.getAdditionalInsureds();
      // Maps every additional insured to the contact behind its account contact role
      return (entity.Contact[]) CoreArrayEnhancement.map(insureds,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_")),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Contact", "_default_")),
          new Function1() {
            public java.lang.Object invoke(java.lang.Object element) {
              PolicyAddlInsured insured = (PolicyAddlInsured) element;
              AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
              AccountContact accountContact = role == null ? null : role.getAccountContact();
              return accountContact == null ? null : accountContact.getContact();
            }
          });
    }
    
    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper initialValue_4() {
      // Built from contact and existingContacts, so initialValue_2 and initialValue_3 must already
      // have set those variables.
      return new gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper(getcontact(), getexistingContacts());
    }
    
    public java.lang.Object label_9() {
      // Shows Update when the current location has its own bundle, and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public entity.PolicyAddlInsuredDetail pickValue_7() {
      // Both pickValue_7 and valueRoot_14 return the same detail object that the setters and
      // getters act on.
      return getpolicyAddlInsuredDetail();
    }
    
    public java.lang.Object valueRoot_14() {
      return getpolicyAddlInsuredDetail();
    }
    
    public typekey.AdditionalInsuredType value_12() {
      PolicyAddlInsuredDetail detail = getpolicyAddlInsuredDetail();
      // A null detail gives a null type, not an exception.
      return detail == null ? null : detail.getAdditionalInsuredType();
    }
    
    public java.lang.Boolean visible_5() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      // visible_5 and visible_8 are complements, so exactly one of the two buttons shows. With a
      // null helper, visible_5 is false and visible_8 is true.
      return helper == null ? false : helper.isShowButton();
    }
    
    public java.lang.Boolean visible_8() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !(helper == null ? false : helper.isShowButton());
    }
    
    @Override
    public pcf.NewAdditionalInsuredPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Casts the location directly when it is already a NewAdditionalInsuredPopup or is null. Any
      // other location is coerced at runtime.
      return !(location instanceof NewAdditionalInsuredPopup) && location != null
          ? (NewAdditionalInsuredPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewAdditionalInsuredPopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.NewAdditionalInsuredPopup)location;
    }
    
    public entity.Contact getcontact() {
      Object value = getVariableValue("contact", 0);
      // This test-then-coerce pattern is shared by every typed getter below. Null and matching
      // values skip the coercer.
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (entity.Contact)value;
    }
    
    public void setcontact(entity.Contact $arg) {
      // Setters store the value as given, with no conversion.
      setVariableValue("contact", 0, $arg);
    }
    
    public typekey.ContactType getcontactType() {
      Object value = getVariableValue("contactType", 0);
      return !(value instanceof ContactType) && value != null
          ? (ContactType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (typekey.ContactType)value;
    }
    
    public void setcontactType(typekey.ContactType $arg) {
      setVariableValue("contactType", 0, $arg);
    }
    
    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      Object value = getVariableValue("duplicateContactsPopupHelper", 0);
      return !(value instanceof DuplicateContactsPopupHelper) && value != null
          ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper)value;
    }
    
    public void setduplicateContactsPopupHelper(gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper $arg) {
      setVariableValue("duplicateContactsPopupHelper", 0, $arg);
    }
    
    public entity.Contact[] getexistingContacts() {
      // Unlike the other getters, this one always runs the coercer, targeting the array type of
      // Contact, even when the stored value is null or already an array.
      return (entity.Contact[])TypeAsTransformer.coerceValue(getVariableValue("existingContacts", 0),
          TypeSystem.getByFullName("entity.Contact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setexistingContacts(entity.Contact[] $arg) {
      setVariableValue("existingContacts", 0, $arg);
    }
    
    public entity.PolicyLine getline() {
      Object value = getVariableValue("line", 0);
      return !(value instanceof PolicyLine) && value != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyLine)value;
    }
    
    public void setline(entity.PolicyLine $arg) {
      setVariableValue("line", 0, $arg);
    }
    
    public entity.PolicyAddlInsured getpolicyAddlInsured() {
      Object value = getVariableValue("policyAddlInsured", 0);
      return !(value instanceof PolicyAddlInsured) && value != null
          ? (PolicyAddlInsured) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyAddlInsured)value;
    }
    
    public void setpolicyAddlInsured(entity.PolicyAddlInsured $arg) {
      setVariableValue("policyAddlInsured", 0, $arg);
    }
    
    public entity.PolicyAddlInsuredDetail getpolicyAddlInsuredDetail() {
      Object value = getVariableValue("policyAddlInsuredDetail", 0);
      return !(value instanceof PolicyAddlInsuredDetail) && value != null
          ? (PolicyAddlInsuredDetail) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyAddlInsuredDetail", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyAddlInsuredDetail)value;
    }
    
    public void setpolicyAddlInsuredDetail(entity.PolicyAddlInsuredDetail $arg) {
      setVariableValue("policyAddlInsuredDetail", 0, $arg);
    }
    
    
    protected NewAdditionalInsuredPopupExpressionsImpl (Object scope, int scopeDepth){
      // Lets the scope depth be chosen explicitly, while the public constructor fixes it at 0.
      super(scope, scopeDepth);
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Same runtime-type lookup as the outer class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
