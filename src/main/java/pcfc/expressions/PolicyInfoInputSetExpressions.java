/*
 * Drives a page input set that shows and edits a policy period's term type, effective, expiration,
 * written and rate-as-of dates, its base state, primary language and affinity group, plus links to
 * the policies it was rewritten or split from. The nested scope class reads required inputs
 * (policyPeriod and three show flags) with getRequireValue and page variables (effectiveDate,
 * termType, openForEditInit, rewriteSourcePolicy, dividedSourcePolicy) with getVariableValue,
 * coercing each stored object to its declared type. The initialValue_ methods seed values from the
 * period, and the value_, editable_, visible_, required_ and validationExpression_ methods derive
 * widget state. The defaultSetter_ and onChange_ methods write edits back. Term type and effective
 * date live in variables: onChange_17 hands both to PolicyInfoHelper.setPeriodDates, onChange_5
 * copies term type to the period and onChange_25 copies it back.
 */
package pcfc.expressions;

import entity.Account;
import entity.AffinityGroup;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyChange;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Reinstatement;

import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.NewTermProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.job.PolicyInfoHelper;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.util.GWBaseDateCoreEnhancement;
import gw.util.concurrent.LocklessLazyVar;
import gw.util.concurrent.LocklessLazyVar.LazyVarInit;
import gw.web.policy.PolicyInfoUIHelper;

import java.util.Date;
import java.util.List;

import pcf.AffinityGroupSearchPopup;
import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.Jurisdiction;
import typekey.LanguageType;
import typekey.TermType;

/**
 * Outer holder that only reports its runtime type and runs GosuClassPathThing.init when loaded;
 * all widget behavior is in the nested scope class.
 */
public class PolicyInfoInputSetExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  /**
   * Keeps no Java fields of its own: every input and variable is stored in ScopeBaseClass under a
   * string name at index 0, so each getter and its setter must use the same name.
   */
  public static class PolicyInfoInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public PolicyInfoInputSetExpressionsImpl(Object root) {
      // The public constructor passes 0 as the widget-children count.
      super(root, 0);
    }

    protected PolicyInfoInputSetExpressionsImpl(Object root, int widgetChildren) {
      super(root, widgetChildren);
    }

    static {
      GosuClassPathThing.init();
    }

    /**
     * No-argument block that initialValue_0 wraps in a lazy var, so the open-for-edit check runs
     * only when that lazy var is first read.
     */
    public class OpenForEditBlock extends Function0 {
      @Override
      public final Object invoke() {
        PolicyPeriod period = getpolicyPeriod();
        // Returns a boxed Boolean typed as Object; a missing period gives false instead of an
        // exception.
        return (period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period));
        
      }

      static {
        GosuClassPathThing.init();
      }

    }

    /**
     * Predicate handed to CoreArrayEnhancement.hasMatch in required_52; it casts each array
     * element to PolicyLine and counts a null element as not needing a base state.
     */
    public class BaseStateRequiredBlock extends Function1 {
      @Override
      public final Object invoke(Object o) {
        PolicyLine line = (PolicyLine) o;
        return (line == null ? false : GWPolicyLineEntityEnhancement.isBaseStateRequired(line));
        
      }

      static {
        GosuClassPathThing.init();
      }

    }

    /**
     * Gives the period itself as the object the bound widget reads from and writes to.
     */
    public Object valueRoot_15() {
      return getpolicyPeriod();
      
    }

    public Integer value_14() {
      PolicyPeriod period = getpolicyPeriod();
      // Term number is null when there is no period.
      return (period == null ? (Integer) null : period.getTermNumber());
      
    }

    /**
     * Reads the page variable, not the period, so a newly chosen term type shows before onChange_5
     * copies it onto the period.
     */
    public TermType value_7() {
      return gettermType();
      
    }

    public Object valueRange_9() {
      // Same list that verifyValueRange_11 fetches for its type check.
      return PolicyInfoHelper.getTermTypes(getpolicyPeriod());
      
    }

    public Boolean editable_6() {
      PolicyPeriod period = getpolicyPeriod();
      // The negated test is just period == null; without a period the field is read-only.
      return (!(period != null) ? false : PolicyPeriodBaseEnhancement.isCanUpdatePeriodDates(period));
      
    }

    public Date value_20() {
      return geteffectiveDate();
      
    }

    /**
     * Like every defaultSetter_ here, passes a Date through, coerces any other non-null value with
     * the runtime coercer and keeps null. Only the variable changes; the period's dates follow
     * only when onChange_17 runs.
     */
    public void defaultSetter_21(Object VALUE) {
      seteffectiveDate(!(VALUE instanceof Date) && VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) VALUE);
      
    }

    public Boolean editable_18() {
      PolicyPeriod period = getpolicyPeriod();
      // Policy change jobs lock the effective date whatever the period-date rule says. A null
      // period yields a null job, which is not a PolicyChange, so it falls through and the second
      // check returns false.
      if ((period == null ? (Job) null : period.getJob()) instanceof PolicyChange) {
        return false;
      }
      PolicyPeriod currentPeriod = getpolicyPeriod();
      return (currentPeriod == null ? false : PolicyPeriodBaseEnhancement.isCanUpdatePeriodDates(currentPeriod));
      
    }

    public Object validationExpression_19() {
      return PolicyPeriodValidation.validateDateForRewriteNewAccount(getpolicyPeriod());
      
    }

    public void onChange_17() {
      // Uses the variable values rather than the period's own fields, so the edited effective date
      // and the chosen term type are applied together.
      PolicyInfoHelper.setPeriodDates(getpolicyPeriod(), geteffectiveDate(), gettermType());
      
    }

    public Date value_28() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? null : period.getPeriodEnd());
      
    }

    public void defaultSetter_29(Object VALUE) {
      PolicyPeriod period = getpolicyPeriod();
      // Writes straight to the period, unlike the effective date; the period must be non-null
      // because it is dereferenced without a check.
      period.setPeriodEnd(!(VALUE instanceof Date) && VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) VALUE);
      
    }

    public Boolean editable_26() {
      // Expiration editability also depends on the termType variable, so changing term type can
      // change whether this field is editable.
      return PolicyInfoHelper.isExpirationDateEditable(getpolicyPeriod(), gettermType());
      
    }

    public Object validationExpression_27() {
      return PolicyPeriodValidation.validatePeriodEndDoesNotOverlapRewrittenNewAccountPolicy(getpolicyPeriod());
      
    }

    public Date value_36() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? null : period.getWrittenDate());
      
    }

    public void defaultSetter_37(Object VALUE) {
      PolicyPeriod period = getpolicyPeriod();
      period.setWrittenDate(!(VALUE instanceof Date) && VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) VALUE);
      
    }

    /**
     * The showWrittenDate input counts a missing value as false, which hides the field.
     */
    public Boolean visible_35() {
      return isshowWrittenDate();
      
    }

    public Boolean editable_34() {
      // Pure system-permission check; the period plays no part.
      return perm.System.iseditwrittendate();
      
    }

    public Date value_45() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? null : period.getRateAsOfDate());
      
    }

    public void defaultSetter_46(Object VALUE) {
      PolicyPeriod period = getpolicyPeriod();
      period.setRateAsOfDate(!(VALUE instanceof Date) && VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) VALUE);
      
    }

    public Boolean editable_42() {
      // Without the permission the field is read-only whatever the job.
      if (!perm.System.iseditrateasofdate()) {
        return false;
      }
      PolicyPeriod period = getpolicyPeriod();
      // A null period yields a null process, which is not a NewTermProcess, so the field is
      // editable whenever the permission is held.
      return !((period == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(period)) instanceof NewTermProcess);
      
    }

    public Boolean required_44() {
      PolicyPeriod period = getpolicyPeriod();
      // Repeats the second half of editable_42 without the permission test, so a user lacking the
      // permission can see the field as required yet read-only.
      return !((period == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(period)) instanceof NewTermProcess);
      
    }

    public Object validationExpression_43() {
      PolicyPeriod period = getpolicyPeriod();
      Date rateAsOfDate = (period == null ? null : period.getRateAsOfDate());
      java.util.Date currentDate = GWBaseDateCoreEnhancement.getCurrentDate();
      // A null rate-as-of date, including one caused by a null period, throws NullPointerException
      // instead of returning a message.
      if (!(rateAsOfDate != null)) {
        throw new NullPointerException();
      }
      // Null means valid. Example: a rate-as-of date equal to today passes beforeOrEqual and
      // returns null, while tomorrow returns the FutureRateAsOfDate message.
      return (GWBaseDateCoreEnhancement.beforeOrEqual(rateAsOfDate, currentDate) ? null : DisplayKey.get("Web.Rating.Errors.FutureRateAsOfDate"));
      
    }

    public Jurisdiction value_53() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? null : period.getBaseState());
      
    }

    public void defaultSetter_54(Object VALUE) {
      PolicyPeriod period = getpolicyPeriod();
      // Typekey values are coerced against the type looked up by its full name, not by a Java
      // class.
      period.setBaseState(!(VALUE instanceof Jurisdiction) && VALUE != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) VALUE);
      
    }

    /**
     * Overloads with empty bodies. verifyValueRange_11 passes the raw List from getTermTypes, so
     * the List<Object> overload is the one chosen, and the call has no runtime effect.
     */
    public void verifyValueRangeIsAllowedType_10(List<Object> VALUE) {
    }

    public void verifyValueRangeIsAllowedType_10(TermType[] VALUE) {
    }

    public void verifyValueRange_11() {
      List valueRange = PolicyInfoHelper.getTermTypes(getpolicyPeriod());
      verifyValueRangeIsAllowedType_10(valueRange);
      
    }

    public Boolean visible_51() {
      return PolicyInfoUIHelper.getBaseStateVisibility(getpolicyPeriod());
      
    }

    public Boolean required_52() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = (period == null ? null : period.getLines());
      // Defers the entity.PolicyLine type lookup until hasMatch asks for the element type.
      LazyTypeResolver resolver = new LazyTypeResolver(() -> this.policyLineType());
      BaseStateRequiredBlock block = new BaseStateRequiredBlock();
      // A null period or null lines array throws NullPointerException. Otherwise the result is
      // true when any line needs a base state, and an empty array gives false.
      if (!(lines != null)) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.hasMatch(lines, resolver, block);
      
    }

    public LanguageType value_59() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = (period == null ? null : period.getPolicy());
      // Each link in period, policy, language is null-safe, so a missing period or policy shows no
      // language.
      return (policy == null ? null : policy.getPrimaryLanguage());
      
    }

    public Boolean visible_58() {
      // Shown only when more than one language is configured and the period has no reinstatement;
      // a null period counts as having none.
      return LocaleUtil.getAllLanguages().size() > 1 && (getpolicyPeriod() == null ? (Reinstatement) null : getpolicyPeriod().getReinstatement()) == null;
      
    }

    public Object valueRoot_61() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? null : period.getPolicy());
      
    }

    public String value_66() {
      Policy sourcePolicy = getrewriteSourcePolicy();
      // Policy number and account number may each be null; they go to DisplayKey.get as null
      // arguments.
      PolicyPeriod boundPeriod = (sourcePolicy == null ? null : PolicyEnhancement.getLatestBoundPeriod(sourcePolicy));
      String policyNumber = (boundPeriod == null ? null : boundPeriod.getPolicyNumber());
      Policy policy = getrewriteSourcePolicy();
      Account account = (policy == null ? null : policy.getAccount());
      return DisplayKey.get("Web.PolicyFile.Summary.PolicyNumOnAccount", policyNumber, (account == null ? (String) null : account.getAccountNumber()));
      
    }

    public void action_65() {
      Policy sourcePolicy = getrewriteSourcePolicy();
      PolicyPeriod boundPeriod = (sourcePolicy == null ? null : PolicyEnhancement.getLatestBoundPeriod(sourcePolicy));
      
      // Navigates only if the user may view the rewrite source's latest bound period; otherwise
      // the action does nothing. The lookup below repeats the same chain to get the policy number.
      if(perm.PolicyPeriod.view(boundPeriod)) {
        Policy policy = getrewriteSourcePolicy();
        PolicyPeriod latestPeriod = (policy == null ? null : PolicyEnhancement.getLatestBoundPeriod(policy));
        PolicyFileForward.go(latestPeriod == null ? (String) null : latestPeriod.getPolicyNumber());
      }
    }

    public Boolean visible_64() {
      // Both the rewrite source and the showRewriteLinks input must be present, with a missing
      // flag read as false.
      return getrewriteSourcePolicy() != null && isshowRewriteLinks();
      
    }

    public Boolean visible_69() {
      return getdividedSourcePolicy() != null && isshowSplitSource();
      
    }

    public String value_72() {
      Policy sourcePolicy = getdividedSourcePolicy();
      PolicyPeriod boundPeriod = (sourcePolicy == null ? null : PolicyEnhancement.getLatestBoundPeriod(sourcePolicy));
      // The split-source label uses the display form of the policy number, while the rewrite label
      // in value_66 uses the raw number.
      String policyNumber = (boundPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(boundPeriod));
      Policy policy = getdividedSourcePolicy();
      Account account = (policy == null ? null : policy.getAccount());
      return DisplayKey.get("Web.PolicyFile.Summary.PolicyNumOnAccount", policyNumber, (account == null ? (String) null : account.getAccountNumber()));
      
    }

    public void action_70() {
      Policy sourcePolicy = getdividedSourcePolicy();
      PolicyPeriod boundPeriod = (sourcePolicy == null ? null : PolicyEnhancement.getLatestBoundPeriod(sourcePolicy));
      // Unlike action_65, this navigates without a view-permission check.
      PolicyFileForward.go(boundPeriod == null ? (String) null : boundPeriod.getPolicyNumber());
      
    }

    public Destination action_dest_71() {
      Policy sourcePolicy = getdividedSourcePolicy();
      PolicyPeriod boundPeriod = (sourcePolicy == null ? null : PolicyEnhancement.getLatestBoundPeriod(sourcePolicy));
      // Builds the same destination that action_70 goes to, without navigating.
      return PolicyFileForward.createDestination(boundPeriod == null ? (String) null : boundPeriod.getPolicyNumber());
      
    }

    public void defaultSetter_60(Object VALUE) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy;
      // The period must be non-null, since a null period leaves policy null and it is dereferenced
      // below.
      if (period == null) {
        policy = null;
      } else {
        Policy existing = period.getPolicy();
        // Gosu auto-creates a missing entity on the property path before assigning
        policy = existing == null
            ? (Policy) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "Policy")
            : existing;
      }
      policy.setPrimaryLanguage(!(VALUE instanceof LanguageType) && VALUE != null
          ? (LanguageType) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) VALUE);
      
    }

    public AffinityGroup value_78() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyTerm term = (period == null ? null : period.getPolicyTerm());
      // The affinity group hangs off the policy term, not the period; either missing gives null.
      return (term == null ? null : term.getAffinityGroup());
      
    }

    public Object valueRoot_80() {
      PolicyPeriod period = getpolicyPeriod();
      // Binds the affinity-group widget to the policy term rather than the period.
      return (period == null ? null : period.getPolicyTerm());
      
    }

    public void defaultSetter_79(Object VALUE) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyTerm term;
      if (period == null) {
        term = null;
      } else {
        PolicyTerm existing = period.getPolicyTerm();
        // Gosu auto-creates a missing entity on the property path before assigning
        term = existing == null
            ? (PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "PolicyTerm")
            : existing;
      }
      // As with the language setter, a null period leaves term null and it is dereferenced here.
      term.setAffinityGroup(!(VALUE instanceof AffinityGroup) && VALUE != null
          ? (AffinityGroup) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance())
          : (AffinityGroup) VALUE);
      
    }

    public Object inputConversion_77(String VALUE) {
      // Converts typed text into a value by delegating the search to PolicyInfoUIHelper with the
      // current period.
      return PolicyInfoUIHelper.performAffinityGroupSearch(VALUE, getpolicyPeriod());
      
    }

    public void action_75() {
      // Opens the search popup; action_dest_76 returns the same destination without opening it.
      AffinityGroupSearchPopup.push(getpolicyPeriod());
      
    }

    public Destination action_dest_76() {
      return AffinityGroupSearchPopup.createDestination(getpolicyPeriod());
      
    }

    public void onChange_5() {
      // Copies the termType variable onto the period, so the period must be non-null here.
      getpolicyPeriod().setTermType(gettermType());
      
    }

    public void onChange_25() {
      PolicyPeriod period = getpolicyPeriod();
      // The reverse of onChange_5: after the period's term type changes, the variable follows it,
      // and a null period clears it to null.
      settermType((period == null ? (TermType) null : period.getTermType()));
      
    }

    public Boolean editable_82() {
      // The lazy var runs OpenForEditBlock on its first get and returns that value afterwards, so
      // later changes to the period's edit state are not reflected here.
      return getopenForEditInit().get();
      
    }

    /**
     * Type supplier for the resolver built in required_52.
     */
    private IType policyLineType() {
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
      
    }

    public void defaultSetter_8(Object VALUE) {
      settermType(!(VALUE instanceof TermType) && VALUE != null
          ? (TermType) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.TermType", "_default_"), RuntimeCoercer.instance())
          : (TermType) VALUE);
      
    }

    /**
     * Adapts any IBlock into LazyVarInit<Boolean> so a block can seed a LocklessLazyVar.
     */
    public static class LazyVarInitProxy implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject {
      final IBlock block;
      static final String TYPE_NAME = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      
      public LazyVarInitProxy(IBlock block) {
        this.block = block;
      }
      
      public String toString() {
        return this.block.toString();
      }

      public Boolean init() {
        // Invoked with no arguments, which matches the Function0 block that initialValue_0
        // supplies.
        java.lang.Object ret = this.block.invokeWithArgs(new Object[0]);
        // Null passes through as a null Boolean; any other non-Boolean result is run through the
        // runtime coercer.
        if (!(ret instanceof java.lang.Boolean) && ret != null) {
          ret = (java.lang.Boolean) TypeAsTransformer.coerceValue(ret, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance());
        }
        return (java.lang.Boolean) ret;
      }

      public IType getIntrinsicType()
      {
        return GosuRuntimeMethods.getType(this);
      }

      static
      {
        GosuClassPathThing.init();
      }
    }
    
    public LocklessLazyVar<Boolean> initialValue_0() {
      OpenForEditBlock block = new OpenForEditBlock();
      // The block was just constructed, so the null branch is never taken and a proxy is always
      // made.
      return LocklessLazyVar.make(block == null ? null : new LazyVarInitProxy(block));
      
    }

    public Date initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      // Period start, or null without a period.
      return (period == null ? null : period.getPeriodStart());
      
    }

    public TermType initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      // The period's stored term type, or null without a period.
      return (period == null ? null : period.getTermType());
      
    }

    public Policy initialValue_3() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = (period == null ? null : period.getPolicy());
      // The policy that the current policy was rewritten from, or null if the chain breaks
      // anywhere.
      return (policy == null ? null : policy.getRewrittenToNewAccountSource());
      
    }

    public Policy initialValue_4() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = (period == null ? null : period.getPolicy());
      // The policy that the current policy was split from, or null if the chain breaks anywhere.
      return (policy == null ? null : policy.getDividedSourcePolicy());
      
    }

    public Policy getdividedSourcePolicy() {
      // Variables are read as plain objects: a Policy is returned as is, any other non-null value
      // is coerced and null stays null.
      Object value = this.getVariableValue("dividedSourcePolicy", 0);
      return !(value instanceof Policy) && value != null
          ? (Policy) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value;
      
    }

    public void setdividedSourcePolicy(Policy VALUE) {
      this.setVariableValue("dividedSourcePolicy", 0, VALUE);
      
    }

    public Date geteffectiveDate() {
      Object value = this.getVariableValue("effectiveDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
      
    }

    public void seteffectiveDate(Date VALUE) {
      this.setVariableValue("effectiveDate", 0, VALUE);
      
    }

    public LocklessLazyVar<Boolean> getopenForEditInit() {
      // A stored value that is not a LocklessLazyVar is coerced against LocklessLazyVar
      // parameterized with Boolean.
      Object value = this.getVariableValue("openForEditInit", 0);
      if (!(value instanceof LocklessLazyVar) && value != null) {
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.get(Boolean.class);
        return (LocklessLazyVar<Boolean>) TypeAsTransformer.coerceValue(value,
            lazyVarType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (LocklessLazyVar<Boolean>) value;
      
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> VALUE) {
      this.setVariableValue("openForEditInit", 0, VALUE);
      
    }

    public PolicyPeriod getpolicyPeriod() {
      // policyPeriod is a required input read with getRequireValue, unlike the page variables
      // above.
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
      
    }

    public void setpolicyPeriod(PolicyPeriod VALUE) {
      this.setRequireValue("policyPeriod", 0, VALUE);
      
    }

    public Policy getrewriteSourcePolicy() {
      Object value = this.getVariableValue("rewriteSourcePolicy", 0);
      return !(value instanceof Policy) && value != null
          ? (Policy) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value;
      
    }

    public void setrewriteSourcePolicy(Policy VALUE) {
      this.setVariableValue("rewriteSourcePolicy", 0, VALUE);
      
    }

    public boolean isshowRewriteLinks() {
      Object value = this.getRequireValue("showRewriteLinks", 0);
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // A missing flag reads as false, so a page that never sets it hides what the flag controls.
      return (flag == null ? false : flag.booleanValue());
      
    }

    public void setshowRewriteLinks(boolean VALUE) {
      // The primitive is boxed before storing, and the getter unboxes it.
      this.setRequireValue("showRewriteLinks", 0, Boolean.valueOf(VALUE));
      
    }

    public boolean isshowSplitSource() {
      Object value = this.getRequireValue("showSplitSource", 0);
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return (flag == null ? false : flag.booleanValue());
      
    }

    public void setshowSplitSource(boolean VALUE) {
      this.setRequireValue("showSplitSource", 0, Boolean.valueOf(VALUE));
      
    }

    public boolean isshowWrittenDate() {
      Object value = this.getRequireValue("showWrittenDate", 0);
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return (flag == null ? false : flag.booleanValue());
      
    }

    public void setshowWrittenDate(boolean VALUE) {
      this.setRequireValue("showWrittenDate", 0, Boolean.valueOf(VALUE));
      
    }

    public TermType gettermType() {
      // Holds the user's chosen term type apart from the period's own term type; the onChange_
      // methods copy between the two.
      Object value = this.getVariableValue("termType", 0);
      return !(value instanceof TermType) && value != null
          ? (TermType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.TermType", "_default_"), RuntimeCoercer.instance())
          : (TermType) value;
      
    }

    public void settermType(TermType VALUE) {
      this.setVariableValue("termType", 0, VALUE);
      
    }

    /**
     * Reports the Gosu runtime type of this scope instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
