/*
 * Backs a popup that adds a new secondary named insured to a policy period and checks for
 * duplicate contacts. initializePolicySecondaryNamedInsured adds a new person contact to the
 * policy's account and makes it the period's secondary named insured. The other initial values are
 * derived from that insured and the period: a jurisdiction from the primary address, a reference
 * date, a previous industry code, and a DuplicateContactsPopupHelper for the contact. The confirm
 * action hands the helper block_0_, which picks the insured and commits. Before commit, the
 * insured's contact and roles are reset against the helper's existing match. All variables are
 * read and written by name at scope depth 0.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicySecNamedInsured;

import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import pcf.api.Location;

import typekey.ContactType;

public class NewSecondaryNamedInsuredPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public NewSecondaryNamedInsuredPopupExpressions () {
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class NewSecondaryNamedInsuredPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public NewSecondaryNamedInsuredPopupExpressionsImpl (Object from_arg) {
      super(from_arg, 0);
    }
    
    protected NewSecondaryNamedInsuredPopupExpressionsImpl (Object from_arg, int scopeDepth) {
      super(from_arg, scopeDepth);
    }
    
    /**
     * The only entry point, index 0, takes the policy period.
     */
    public static int __constructorIndex (entity.PolicyPeriod period) {
      return 0;
    }
    
    public static Object title_19 (entity.PolicyPeriod period) {
      // Any lookup that is missing passes null on: with no type or no type info, null becomes the
      // display-key argument. period is unused.
      IType type = TypeSystem.getByFullName("entity.PolicySecNamedInsured", "_default_");
      ITypeInfo info = type == null ? null : type.getTypeInfo();
      return DisplayKey.get("Web.Contact.NewContact", info == null ? null : info.getDisplayName());
    }
    
    public void action_11 () {
      // Shows the helper's duplicates popup; this action's button is visible only when
      // isShowButton is true.
      getduplicateContactsPopupHelper().push();
    }
    
    public void action_6 () {
      // Hands block_0_ to the helper as the continuation that picks and commits; whether and when
      // it runs is up to checkForDuplicatesOrUpdate.
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new block_0_());
    }
    
    /**
     * pickedValue is ignored, and the insured is read from the scope instead. If the helper is
     * null, null is passed as the existing contact match.
     */
    public void beforeCommit_18 (entity.PolicySecNamedInsured pickedValue) {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      gw.contact.PolicyContactRoleEnhancement.resetContactAndRoles(getpolicySecNamedInsured(), helper == null ? null : helper.getexistingPCContactWithABContactMatch());
    }
    
    public void def_onEnter_16 (pcf.NewPolicyContactRoleDetailsCV def) {
      def.onEnter(getpolicySecNamedInsured(), false);
    }
    
    public void def_refreshVariables_17 (pcf.NewPolicyContactRoleDetailsCV def) {
      def.refreshVariables(getpolicySecNamedInsured(), false);
    }
    
    public void defaultSetter_13 (Object value) {
      // Non-string values are converted by the coercion manager and null stays null. For example,
      // a typekey value becomes its string form before setRelationship. A null insured throws
      // here.
      getpolicySecNamedInsured().setRelationship(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value);
    }
    
    public entity.PolicySecNamedInsured initialValue_0 () {
      return initializePolicySecondaryNamedInsured ();
    }
    
    public typekey.Jurisdiction initialValue_1 () {
      // Walks insured, then account contact role, then account contact, then contact, and stops at
      // the first missing link. getJurisdiction receives null if any link is absent.
      PolicySecNamedInsured insured = getpolicySecNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      return gw.api.util.JurisdictionMappingUtil.getJurisdiction(contact == null ? null : contact.getPrimaryAddress());
    }
    
    public java.util.Date initialValue_2 () {
      // Requires a non-null period; referenceState is passed as stored, null included.
      return getperiod().getReferenceDateForCurrentJob(getreferenceState());
    }
    
    public entity.IndustryCode initialValue_3 () {
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      // a new term has no previous industry code
      if (job != null && job.isNewTerm()) {
        return null;
      }
      PolicySecNamedInsured insured = getpolicySecNamedInsured();
      // With no insured or no basedOn the code is null; otherwise it comes from the insured this
      // one is based on.
      PolicySecNamedInsured basedOn = insured == null ? null : insured.getBasedOn();
      return basedOn == null ? null : gw.contact.PolicyNamedInsuredEnhancement.getIndustryCode(basedOn);
    }
    
    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper initialValue_4 () {
      PolicySecNamedInsured insured = getpolicySecNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      // The helper is built around the same contact chain as initialValue_1, receiving null when
      // any link is missing.
      return new gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper(accountContact == null ? null : accountContact.getContact());
    }
    
    public Object label_9 () {
      // Shows "Update" when the current location owns its bundle and "OK" otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK") ;
    }
    
    public entity.PolicySecNamedInsured pickValue_7 () {
      // Picks the same insured that valueRoot_14 and value_12 read, so picking returns the entity
      // being edited.
      return getpolicySecNamedInsured();
    }
    
    public Object valueRoot_14 () {
      return getpolicySecNamedInsured();
    }
    
    public String value_12 () {
      PolicySecNamedInsured insured = getpolicySecNamedInsured();
      // Returns null when no insured is stored, rather than throwing as defaultSetter_13 does.
      return insured == null ? null : insured.getRelationship();
    }
    
    public Boolean visible_5 () {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      // visible_5 and visible_8 are exact complements. A null helper counts as not showing:
      // visible_5 is false and visible_8 is true.
      return helper == null ? false : helper.isShowButton();
    }
    
    public Boolean visible_8 () {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !( helper == null ? false : helper.isShowButton() );
    }
    
    @Override
    public pcf.NewSecondaryNamedInsuredPopup getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // values of another type are coerced through the Gosu type system
      return !(location instanceof pcf.NewSecondaryNamedInsuredPopup) && location != null
          ? (pcf.NewSecondaryNamedInsuredPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewSecondaryNamedInsuredPopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.NewSecondaryNamedInsuredPopup)location;
    }
    
    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper getduplicateContactsPopupHelper () {
      Object variableValue = getVariableValue("duplicateContactsPopupHelper", 0);
      return !(variableValue instanceof gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper) && variableValue != null
          ? (gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper)variableValue;
    }
    
    public void setduplicateContactsPopupHelper (gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper __duplicateContactsPopupHelper) {
      setVariableValue("duplicateContactsPopupHelper", 0, __duplicateContactsPopupHelper);
    }
    
    public entity.PolicyPeriod getperiod () {
      Object variableValue = getVariableValue("period", 0);
      return !(variableValue instanceof entity.PolicyPeriod) && variableValue != null
          ? (entity.PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod)variableValue;
    }
    
    public void setperiod (entity.PolicyPeriod __period) {
      setVariableValue("period", 0, __period);
    }
    
    public entity.PolicySecNamedInsured getpolicySecNamedInsured () {
      Object variableValue = getVariableValue("policySecNamedInsured", 0);
      return !(variableValue instanceof entity.PolicySecNamedInsured) && variableValue != null
          ? (entity.PolicySecNamedInsured)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicySecNamedInsured", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicySecNamedInsured)variableValue;
    }
    
    public void setpolicySecNamedInsured (entity.PolicySecNamedInsured __policySecNamedInsured) {
      setVariableValue("policySecNamedInsured", 0, __policySecNamedInsured);
    }
    
    public entity.IndustryCode getpreviousIndustryCode () {
      Object variableValue = getVariableValue("previousIndustryCode", 0);
      return !(variableValue instanceof entity.IndustryCode) && variableValue != null
          ? (entity.IndustryCode)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (entity.IndustryCode)variableValue;
    }
    
    public void setpreviousIndustryCode (entity.IndustryCode __previousIndustryCode) {
      setVariableValue("previousIndustryCode", 0, __previousIndustryCode);
    }
    
    public java.util.Date getreferenceDate () {
      Object variableValue = getVariableValue("referenceDate", 0);
      // Date is a plain Java class, so its type is resolved with TypeSystem.get on the class
      // instead of by full name.
      return !(variableValue instanceof java.util.Date) && variableValue != null
          ? (java.util.Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date)variableValue;
    }
    
    public void setreferenceDate (java.util.Date __referenceDate) {
      setVariableValue("referenceDate", 0, __referenceDate);
    }
    
    public typekey.Jurisdiction getreferenceState () {
      Object variableValue = getVariableValue("referenceState", 0);
      return !(variableValue instanceof typekey.Jurisdiction) && variableValue != null
          ? (typekey.Jurisdiction)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (typekey.Jurisdiction)variableValue;
    }
    
    public void setreferenceState (typekey.Jurisdiction __referenceState) {
      setVariableValue("referenceState", 0, __referenceState);
    }
    
    public entity.PolicySecNamedInsured initializePolicySecondaryNamedInsured () {
      // Order matters here. The account contact must be created before its contact is passed to
      // changeSecondaryNamedInsuredTo, and the secondary named insured is read only after that
      // change.
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // period and its policy must be non-null here; otherwise the receiver of
      // addNewAccountContactOfType is null and the call throws. Each call adds one new person
      // contact.
      AccountContact accountContact = (policy == null ? null : policy.getAccount()).addNewAccountContactOfType( ContactType.TC_PERSON );
      period.changeSecondaryNamedInsuredTo(accountContact == null ? null : accountContact.getContact());
      return period == null ? null : period.getSecondaryNamedInsured();
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
    // picks the insured and commits the popup once no duplicate contacts remain
    public class block_0_ extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final void invoke () {
        // Reads policySecNamedInsured when the block runs rather than when it was created, then
        // picks it on the popup's location and commits.
        getCurrentLocation().pickValueAndCommit(getpolicySecNamedInsured());
      }
    }
    
  }
  
}
