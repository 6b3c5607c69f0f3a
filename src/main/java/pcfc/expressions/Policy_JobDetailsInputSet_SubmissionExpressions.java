/*
 * Supplies the values and actions for the job details inputs of a submission, all read from the
 * job's resulting bound period. The fields show the account holder, the primary named insured and
 * its SIC industry code, the producer code and the transaction cost. referenceState is taken from
 * the jurisdiction of the policy address, and referenceDate is then derived from the period for
 * that state. The SIC picker, its input parsing and its validation all use that referenceDate.
 */
package pcfc.expressions;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.EffectiveDatedFields;
import entity.IndustryCode;
import entity.Job;
import entity.Policy;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.ProducerCode;

import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import pcf.IndustryCodeSearchPopup;
import pcf.api.Destination;

import typekey.IndustryCodeType;
import typekey.Jurisdiction;

public class Policy_JobDetailsInputSet_SubmissionExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class Policy_JobDetailsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    static {
      GosuClassPathThing.init();
    }
    
    public Policy_JobDetailsInputSetExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    protected Policy_JobDetailsInputSetExpressionsImpl(Object root, int priority) {
      super(root, priority);
    }
    
    /**
     * Opens the industry code search popup limited to SIC codes as of the reference date;
     * action_dest_9 builds the same target as a Destination.
     */
    public void action_8() {
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC, getreferenceDate());
    }
    
    public Destination action_dest_9() {
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC, getreferenceDate());
    }
    
    /**
     * Follows job to resulting bound period to policy address to address, stopping with null at
     * the first missing link, and maps the address to a jurisdiction.
     */
    public Jurisdiction initialValue_0() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      PolicyAddress address = period == null ? null : period.getPolicyAddress();
      return JurisdictionMappingUtil.getJurisdiction(address == null ? (Address) null : address.getAddress());
    }
    
    /**
     * Depends on referenceState, so it must run after initialValue_0 has set that variable; with
     * no state, the date stays null.
     */
    public Date initialValue_1() {
      if (getreferenceState() == null) {
        return null;
      }
      Job job = getjob();
      return (job == null ? (PolicyPeriod) null : job.getResultingBoundPeriod()).getReferenceDateForCurrentJob(getreferenceState());
    }
    
    /**
     * Parses the typed text by looking up a SIC industry code.
     */
    public Object inputConversion_10(String inputString) {
      return IndustryCodePickerUtil.findCode(inputString, IndustryCodeType.TC_SIC);
    }
    
    /**
     * A null code is shown as an empty string instead of null.
     */
    public String outputConversion_11( IndustryCode industryCode) {
      return industryCode == null ? "" : industryCode.getCode();
    }
    
    /**
     * Checks the chosen code against the reference date, passing null for the string argument.
     */
    public Object requestValidationExpression_12( IndustryCode value) {
      return IndustryCodePickerUtil.validateValue(value, (String) null, getreferenceDate());
    }
    
    public Object valueRoot_19() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      return period == null ? null : period.getEffectiveDatedFields();
    }
    
    public Object valueRoot_22() {
      Job job = getjob();
      return job == null ? null : job.getResultingBoundPeriod();
    }
    
    /**
     * Returns the account holder contact whose display name value_2 shows, reached along the same
     * null-guarded chain.
     */
    public Object valueRoot_3() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountHolderContact();
    }
    
    public Object valueRoot_6() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      return period == null ? null : period.getPrimaryNamedInsured();
    }
    
    public IndustryCode value_13() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      return insured == null ? null : PolicyNamedInsuredEnhancement.getIndustryCode(insured);
    }
    
    /**
     * Null-guarded step by step, like the other value_ methods, so a job without a bound period
     * shows an empty field instead of failing.
     */
    public ProducerCode value_18() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      EffectiveDatedFields fields = period == null ? null : period.getEffectiveDatedFields();
      return fields == null ? null : fields.getProducerCode();
    }
    
    public String value_2() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }
    
    /**
     * Reads the RPT transaction cost of the bound period, or null when there is no such period.
     */
    public MonetaryAmount value_21() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      return period == null ? null : period.getTransactionCostRPT();
    }
    
    public String value_5() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      return insured == null ? null : insured.getDisplayName();
    }
    
    public Job getjob() {
      Object requireValue = this.getRequireValue("job", 0);
      return requireValue instanceof Job || requireValue == null ? (Job) requireValue : (Job) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setjob( Job value) {
      this.setRequireValue("job", 0, value);
    }
    
    /**
     * Each accessor below stores its value under its own key at depth 0; values of another type
     * are coerced through the Gosu type system.
     */
    public Date getreferenceDate() {
      Object variableValue = this.getVariableValue("referenceDate", 0);
      return variableValue instanceof Date || variableValue == null ? (Date) variableValue : (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance());
    }
    
    public void setreferenceDate( Date value) {
      this.setVariableValue("referenceDate", 0, value);
    }
    
    public Jurisdiction getreferenceState() {
      Object variableValue = this.getVariableValue("referenceState", 0);
      return variableValue instanceof Jurisdiction || variableValue == null ? (Jurisdiction) variableValue : (Jurisdiction) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setreferenceState( Jurisdiction value) {
      this.setVariableValue("referenceState", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
