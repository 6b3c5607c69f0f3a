/*
 * Supplies the expressions for a panel that shows and edits the SIC industry code of a policy's
 * primary named insured. The panel's variables (period, named insured, reference state, reference
 * date and previous industry code) are stored in the scope by name. They are read back through
 * typed getters that coerce any value of another type, and the numbered initialValue methods fill
 * them from the required policy contact role. The code field reads through value_12, converts text
 * in inputConversion_9 and outputConversion_10, and is checked against the previous code and the
 * reference date. It writes through defaultSetter_13 onto the account contact role, cast to
 * NamedInsured. initialValue_3 reads the reference state and the period, so both must already be
 * set when it runs.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.IndustryCode;
import entity.Job;
import entity.NamedInsured;
import entity.Policy;
import entity.PolicyContactRole;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.api.productmodel.Product;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.ProductEnhancement;

import java.util.Date;

import pcf.IndustryCodeSearchPopup;
import pcf.api.Destination;

import typekey.IndustryCodeType;
import typekey.Jurisdiction;

public class PolicyContactRolePanelSet_PolicyPriNamedInsuredExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the panel; each getter and setter pair maps to one named slot in the underlying
   * scope at index 0.
   */
  public static class PolicyContactRolePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyContactRolePanelSetExpressionsImpl (Object __self__) {
      super(__self__, 0);
    }

    protected PolicyContactRolePanelSetExpressionsImpl (Object __self__, int __initializationState) {
      super(__self__, __initializationState);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    

    /**
     * Pushes the SIC search popup with the same three arguments that action_dest_7 passes to build
     * a destination without opening it, so the two stay consistent.
     */
    public void action_6() {
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC, getreferenceDate(), getpreviousIndustryCode());
    }
  
    public Destination action_dest_7() {
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC, getreferenceDate(), getpreviousIndustryCode());
    }
  
    /**
     * A value that is not already an IndustryCode is coerced to one first, and null is passed
     * through unchanged, which clears the code. The account contact role must really be a
     * NamedInsured, or the cast fails with ClassCastException.
     */
    public void defaultSetter_13(Object __VALUE) {
      ((NamedInsured)(getpolicyNamedInsured()==null?(AccountContactRole)null:getpolicyNamedInsured().getAccountContactRole())).setIndustryCode(!(__VALUE instanceof IndustryCode) && __VALUE != null ? (IndustryCode)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance()) : (IndustryCode)__VALUE);
    }
  
    public PolicyPriNamedInsured initialValue_0() {
      // Narrows the required contact role by a cast, so this panel works only when the role is a
      // PolicyPriNamedInsured; any other role throws ClassCastException.
      return (PolicyPriNamedInsured)getpolicyContactRole();
    }
  
    public PolicyPeriod initialValue_1() {
      return getpolicyContactRole()==null?null:getpolicyContactRole().getBranch();
    }
  
    /**
     * Walks role, then account contact, then contact, then primary address; a null at any step
     * passes a null address to the mapping utility.
     */
    public Jurisdiction initialValue_2() {
      AccountContactRole role = getpolicyContactRole()==null?null:getpolicyContactRole().getAccountContactRole();
      AccountContact accountContact = role==null?null:role.getAccountContact();
      Contact contact = accountContact==null?null:accountContact.getContact();
      return JurisdictionMappingUtil.getJurisdiction(contact==null?(Address)null:contact.getPrimaryAddress());
    }
  
    public Date initialValue_3() {
      // With a reference state, the date comes from the period for the current job in that state,
      // and the period must be non-null here because it is not guarded. Without one, the period's
      // edit-effective date is used, or null when there is no period.
      if (getreferenceState() != null) {
        return getperiod().getReferenceDateForCurrentJob(getreferenceState());
      } else {
        return getperiod()==null?null:getperiod().getEditEffectiveDate();
      }
    }
  
    public IndustryCode initialValue_4() {
      Job job = getperiod()==null?null:getperiod().getJob();
      // A new-term job has no earlier code to compare with, so the previous code is null;
      // otherwise it is the code of the insured this one is based on, or null when there is none.
      if (job != null && job.isNewTerm()) {
        return null;
      }
      PolicyPriNamedInsured basedOn = getpolicyNamedInsured()==null?null:getpolicyNamedInsured().getBasedOn();
      return basedOn==null?null:PolicyNamedInsuredEnhancement.getIndustryCode(basedOn);
    }
  
    public Object inputConversion_9(String VALUE) {
      // Looks the typed text up as a SIC code, so the same text resolves only within that code
      // type.
      return IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }
  
    public String outputConversion_10(IndustryCode VALUE) {
      // A null code is shown as an empty string rather than null; otherwise the code's text is
      // shown.
      return VALUE==null?"":VALUE==null?null:VALUE.getCode();
    }
  
    public Object requestValidationExpression_11(IndustryCode VALUE) {
      // Passes the previous code's text, or null when there is none, so validation can compare the
      // new value with the old one as of the reference date.
      return IndustryCodePickerUtil.validateValue(VALUE, getpreviousIndustryCode()==null?(String)null:getpreviousIndustryCode().getCode(), getreferenceDate());
    }
  
    public String title_5() {
      // a missing insured falls back to the void type
      IType type = getpolicyNamedInsured()==null?TypeSystem.get(void.class):GosuRuntimeMethods.typeof(getpolicyNamedInsured());
      // The panel title is the display name of the insured's runtime type, or of void when there
      // is no insured; a null type or type info yields a null title.
      ITypeInfo info = type==null?null:type.getTypeInfo();
      return info==null?null:info.getDisplayName();
    }
  
    public Object valueRoot_14() {
      // The same NamedInsured cast as in value_12 and defaultSetter_13, so reading, writing and
      // the value root all resolve to one object.
      return (NamedInsured)(getpolicyNamedInsured()==null?(AccountContactRole)null:getpolicyNamedInsured().getAccountContactRole());
    }
  
    public IndustryCode value_12() {
      NamedInsured namedInsured = (NamedInsured)(getpolicyNamedInsured()==null?(AccountContactRole)null:getpolicyNamedInsured().getAccountContactRole());
      return namedInsured==null?null:namedInsured.getIndustryCode();
    }
  
    public Boolean visible_8() {
      AccountContactRole role = getpolicyNamedInsured()==null?null:getpolicyNamedInsured().getAccountContactRole();
      AccountContact contact = role==null?null:role.getAccountContact();
      // A missing contact or a person contact hides the field, so only companies get an industry
      // code input.
      if (contact == null || !contact.isCompany()) {
        return false;
      }
      Policy policy = getperiod()==null?null:getperiod().getPolicy();
      Product product = policy==null?null:policy.getProduct();
      // The field is shown only when the policy's product accepts the Company contact type for its
      // account type.
      IType companyType = TypeSystem.getByFullName("entity.Company", "_default_");
      // the enhancement method cannot be called on a missing product
      if (product == null) {
        throw new NullPointerException();
      }
      return ProductEnhancement.isContactTypeSuitableForProductAccountType(product, companyType);
    }
  
    public PolicyPeriod getperiod() {
      // As in every getter here, a stored value of another type is coerced with the runtime
      // coercer, and null is returned as null.
      Object value = this.getVariableValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)value;
    }
    
    public void setperiod(PolicyPeriod value) {
      this.setVariableValue("period", 0, value);
    }
    
    public PolicyContactRole getpolicyContactRole() {
      // policyContactRole is read with getRequireValue and stored with setRequireValue, unlike the
      // other values, which use the variable slots.
      Object value = this.getRequireValue("policyContactRole", 0);
      return !(value instanceof PolicyContactRole) && value != null ? (PolicyContactRole)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance()) : (PolicyContactRole)value;
    }
    
    public void setpolicyContactRole(PolicyContactRole value) {
      this.setRequireValue("policyContactRole", 0, value);
    }
    
    public PolicyPriNamedInsured getpolicyNamedInsured() {
      Object value = this.getVariableValue("policyNamedInsured", 0);
      return !(value instanceof PolicyPriNamedInsured) && value != null ? (PolicyPriNamedInsured)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPriNamedInsured", "_default_"), RuntimeCoercer.instance()) : (PolicyPriNamedInsured)value;
    }
    
    public void setpolicyNamedInsured(PolicyPriNamedInsured value) {
      this.setVariableValue("policyNamedInsured", 0, value);
    }
    
    public IndustryCode getpreviousIndustryCode() {
      Object value = this.getVariableValue("previousIndustryCode", 0);
      return !(value instanceof IndustryCode) && value != null ? (IndustryCode)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance()) : (IndustryCode)value;
    }
    
    public void setpreviousIndustryCode(IndustryCode value) {
      this.setVariableValue("previousIndustryCode", 0, value);
    }
    
    public Date getreferenceDate() {
      Object value = this.getVariableValue("referenceDate", 0);
      return !(value instanceof Date) && value != null ? (Date)TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)value;
    }
    
    public void setreferenceDate(Date value) {
      this.setVariableValue("referenceDate", 0, value);
    }
    
    public Jurisdiction getreferenceState() {
      Object value = this.getVariableValue("referenceState", 0);
      return !(value instanceof Jurisdiction) && value != null ? (Jurisdiction)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance()) : (Jurisdiction)value;
    }
    
    public void setreferenceState(Jurisdiction value) {
      this.setVariableValue("referenceState", 0, value);
    }

  }
}
