/*
 * Backs a panel that lists and edits the signs of an IMSignPart. The outer scope at depth 0 holds
 * three required values (imSignPart, jobWizardHelper, policyPeriod) in ScopeBaseClass storage,
 * reads and writes coinsurance, supplies the sign array and sort keys, and creates or removes
 * signs. The nested row scope at depth 1 reads the sign being iterated. It exposes a getter,
 * setter and, where needed, an option range for each sign field. It also synchronizes currencies
 * when the preferred currency changes. Reads return null as soon as any link in the chain is null,
 * and writes coerce foreign values through the Gosu runtime coercer.
 */
package pcfc.expressions;

import entity.IMLocation;
import entity.IMSign;
import entity.IMSignPart;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.coverage.IMSignCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.sign.IMSignPartEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.policy.CoverableCoverageCurrencySynchronizer;

import java.math.BigDecimal;
import java.util.List;

import productmodel.DirectIMSignLimitType;
import productmodel.IMLine;
import productmodel.IMSignCov;
import productmodel.OptionIMSignDeductibleType;

import typekey.Coinsurance;
import typekey.Currency;
import typekey.SignType;

/**
 * Holds no data of its own: it only reports its Gosu runtime type and nests the two scope classes
 * that do the work.
 */
public class IMSignsPanelSetExpressions 
    implements IGosuClassObject
{

  static {
    // Runs GosuClassPathThing.init once at class initialization, before any method of this class
    // can run; each nested class repeats this in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { 
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Per-row scope; it extends the outer scope so row methods can also call getpolicyPeriod and
   * getjobWizardHelper, which read depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends IMSignsPanelSetExpressionsImpl
      implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object __root ) {
      // Depth 1 is the same index gettheSign passes to getIteratedValue, so the row sign is found
      // one level below the panel scope.
      super( __root, 1);
    }

    /**
     * Lets a subclass choose its own depth while reusing the row methods.
     */
    protected IteratorEntryExpressionsImpl( java.lang.Object __root, int scopeDepth ) {
      super( __root, scopeDepth);
    }

    // Values not already of the target type are converted by the Gosu runtime coercer.
    public void defaultSetter_18( java.lang.Object __VALUE ) {
      IMSign sign = this.gettheSign();
      sign.setIMLocation(!(__VALUE instanceof IMLocation) && __VALUE != null
          ? (IMLocation) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("entity.IMLocation", "_default_"), RuntimeCoercer.instance())
          : (IMLocation) __VALUE);
    }
    public void defaultSetter_25( java.lang.Object __VALUE ) {
      IMSign sign = this.gettheSign();
      sign.setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }
    public void defaultSetter_29( java.lang.Object __VALUE ) {
      IMSign sign = this.gettheSign();
      sign.setSignType(!(__VALUE instanceof SignType) && __VALUE != null
          ? (SignType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.SignType", "_default_"), RuntimeCoercer.instance())
          : (SignType) __VALUE);
    }
    public void defaultSetter_33( java.lang.Object __VALUE ) {
      IMSign sign = this.gettheSign();
      sign.setInterior(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }
    public void defaultSetter_37( java.lang.Object __VALUE ) {
      IMSign sign = this.gettheSign();
      // Each step yields null when the step before it did, so a sign without an IMSignCov gives a
      // null cov and a null term.
      IMSignCov cov = sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
      DirectIMSignLimitType term = cov == null ? null : cov.getIMSignLimitTerm();
      // Only a non-null value that is not already a BigDecimal goes through the coercer; null and
      // BigDecimal values are cast directly.
      term.setValue(!(__VALUE instanceof BigDecimal) && __VALUE != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class),
              RuntimeCoercer.instance())
          : (BigDecimal) __VALUE);
    }
    public void defaultSetter_41( java.lang.Object __VALUE ) {
      IMSign sign = this.gettheSign();
      IMSignCov cov = sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
      OptionIMSignDeductibleType term = cov == null ? null : cov.getIMSignDeductibleTerm();
      CovTermOpt opt;
      if (!(__VALUE instanceof CovTermOpt) && __VALUE != null) {
        // Coerce to CovTermOpt<OptionIMSignDeductibleType>
        IType optType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        // Builds the parameterized type CovTermOpt<OptionIMSignDeductibleType>, so the coercer
        // targets that parameterized type and not the raw CovTermOpt.
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("productmodel.OptionIMSignDeductibleType", "_default_");
        opt = (CovTermOpt) TypeAsTransformer.coerceValue(__VALUE, optType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        opt = (CovTermOpt) __VALUE;
      }
      // The option chosen here should be one of the pattern options that valueRange_43 lists for
      // the same term.
      term.setOptionValue(opt);
    }
    public void defaultSetter_49( java.lang.Object __VALUE ) {
      IMSign sign = this.gettheSign();
      sign.setPreferredCoverageCurrency(!(__VALUE instanceof Currency) && __VALUE != null
          ? (Currency) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) __VALUE);
    }
    /**
     * Offers the locations of the period's IM line as choices for the sign's location; yields null
     * if there is no period or no IM line.
     */
    public java.lang.Object valueRange_20() {
      PolicyPeriod period = this.getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return line == null ? null : line.getIMLocations(); 
    }
    /**
     * Lists the deductible options from the term's pattern; these are the values defaultSetter_41
     * expects to receive.
     */
    public java.lang.Object valueRange_43() {
      IMSign sign = this.gettheSign();
      IMSignCov cov = sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
      OptionIMSignDeductibleType term = cov == null ? null : cov.getIMSignDeductibleTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getOptions(); 
    }
    public java.lang.Object valueRange_51() {
      // Delegates to the currency synchronizer, passing the row sign even when it is null.
      return CoverableCoverageCurrencySynchronizer.getAvailableCurrencies(this.gettheSign()); 
    }
    public java.lang.Object valueRoot_15() {
      return this.gettheSign(); 
    }
    /**
     * Returns the limit term object itself, so value_36 and defaultSetter_37 read and write its
     * value.
     */
    public java.lang.Object valueRoot_38() {
      IMSign sign = this.gettheSign();
      IMSignCov cov = sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
      return cov == null ? null : cov.getIMSignLimitTerm(); 
    }
    public java.lang.Object valueRoot_42() {
      IMSign sign = this.gettheSign();
      IMSignCov cov = sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
      return cov == null ? null : cov.getIMSignDeductibleTerm(); 
    }
    /**
     * Each value_ method reads one field of the row sign and returns null when there is no sign;
     * the matching defaultSetter_ method writes that field back.
     */
    public java.lang.Integer value_14() {
      IMSign sign = this.gettheSign();
      return sign == null ? null : sign.getSignNumber(); 
    }
    public IMLocation value_17() {
      IMSign sign = this.gettheSign();
      return sign == null ? null : sign.getIMLocation(); 
    }
    public java.lang.String value_24() {
      IMSign sign = this.gettheSign();
      return sign == null ? null : sign.getDescription(); 
    }
    public SignType value_28() {
      IMSign sign = this.gettheSign();
      return sign == null ? null : sign.getSignType(); 
    }
    public java.lang.Boolean value_32() {
      IMSign sign = this.gettheSign();
      return sign == null ? null : sign.isInterior(); 
    }
    public BigDecimal value_36() {
      IMSign sign = this.gettheSign();
      IMSignCov cov = sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
      DirectIMSignLimitType term = cov == null ? null : cov.getIMSignLimitTerm();
      return term == null ? null : term.getValue(); 
    }
    /**
     * Returns the chosen option, not its amount, so it can be compared against the options from
     * valueRange_43.
     */
    public CovTermOpt<OptionIMSignDeductibleType> value_40() {
      IMSign sign = this.gettheSign();
      IMSignCov cov = sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
      OptionIMSignDeductibleType term = cov == null ? null : cov.getIMSignDeductibleTerm();
      return term == null ? null : term.getOptionValue(); 
    }
    public Currency value_48() {
      IMSign sign = this.gettheSign();
      return sign == null ? null : sign.getPreferredCoverageCurrency(); 
    }
    /**
     * The empty overloads act as compile-time type checks: a verifyValueRange call compiles only
     * if its argument matches one of these parameter types.
     */
    public void verifyValueRangeIsAllowedType_21( IMLocation[] __valueRangeArg) {}

    public void verifyValueRangeIsAllowedType_21( java.util.List<java.lang.Object> __valueRangeArg) {}

    public void verifyValueRangeIsAllowedType_21( IQueryBeanResult<IMLocation> __valueRangeArg) {}

    /**
     * Only an array or a List<Object> is accepted here, and a raw List argument compiles against
     * the List overload.
     */
    public void verifyValueRangeIsAllowedType_44( CovTermOpt<OptionIMSignDeductibleType>[] __valueRangeArg) {}

    public void verifyValueRangeIsAllowedType_44( java.util.List<java.lang.Object> __valueRangeArg) {}

    public void verifyValueRangeIsAllowedType_52( Currency[] __valueRangeArg) {}

    public void verifyValueRangeIsAllowedType_52( java.util.List<java.lang.Object> __valueRangeArg) {}

    /**
     * Repeats the lookup of valueRange_20 with a typed IMLocation[] variable, so the array
     * overload is the one picked.
     */
    public void verifyValueRange_22() {
      PolicyPeriod period = this.getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      IMLocation[] imLocations = line == null ? null : line.getIMLocations(); 
      verifyValueRangeIsAllowedType_21( imLocations );
    }
    /**
     * The raw List from getOptions is accepted by the List<Object> overload with an unchecked
     * conversion.
     */
    public void verifyValueRange_45() {
      IMSign sign = this.gettheSign();
      IMSignCov cov = sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
      OptionIMSignDeductibleType term = cov == null ? null : cov.getIMSignDeductibleTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      List deductibleOptions = pattern == null ? null : pattern.getOptions(); 
      verifyValueRangeIsAllowedType_44( deductibleOptions );
    }
    public void verifyValueRange_53() {
      List currencies = CoverableCoverageCurrencySynchronizer.getAvailableCurrencies(this.gettheSign()); 
      verifyValueRangeIsAllowedType_52( currencies );
    }
    /**
     * Shows the currency column only when the application runs in multi-currency mode.
     */
    public java.lang.Boolean visible_54() {
      return CurrencyUtil.isMultiCurrencyMode(); 
    }
    /**
     * Runs after the preferred currency changes, re-aligning the sign's coverages with it through
     * the shared job wizard helper held at depth 0.
     */
    public void onChange_47() {
      CoverableCoverageCurrencySynchronizer.synchronizeCurrencies(this.gettheSign(), this.getjobWizardHelper()); 
    }
    /**
     * Reads the value iterated at depth 1 and coerces it to IMSign only when it is non-null and of
     * another type.
     */
    public IMSign gettheSign() {
      Object iteratedValue = this.getIteratedValue( 1);
      return !(iteratedValue instanceof IMSign) && iteratedValue != null
          ? (IMSign) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.IMSign", "_default_"), RuntimeCoercer.instance())
          : (IMSign) iteratedValue;
    }
    @Override
    public IType getIntrinsicType() { 
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Panel-level scope that every row scope inherits from.
   */
  public static class IMSignsPanelSetExpressionsImpl extends ScopeBaseClass 
      implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }

    public IMSignsPanelSetExpressionsImpl( java.lang.Object __root ) {
      // Depth 0 is the level where the three required values are stored and read.
      super( __root, 0);
    }

    protected IMSignsPanelSetExpressionsImpl( java.lang.Object __root, int scopeDepth ) {
      super( __root, scopeDepth);
    }

    /**
     * Matches visible_54, so the panel-level element tied to currency is hidden or shown together
     * with the row cells.
     */
    public java.lang.Boolean visible_13() {
      return CurrencyUtil.isMultiCurrencyMode(); 
    }
    /**
     * Each sortValue_ method returns the same key as the matching row getter, so a column sorts by
     * the value it shows; every one returns null when the sign is null.
     */
    public java.lang.Object sortValue_10( IMSign val ) {
      IMSignCov cov = val == null ? null : IMSignCoverageEnhancement.getIMSignCov(val);
      DirectIMSignLimitType term = cov == null ? null : cov.getIMSignLimitTerm();
      return term == null ? null : term.getValue(); 
    }
    public java.lang.Object sortValue_11( IMSign val ) {
      IMSignCov cov = val == null ? null : IMSignCoverageEnhancement.getIMSignCov(val);
      OptionIMSignDeductibleType term = cov == null ? null : cov.getIMSignDeductibleTerm();
      // Sorts on the CovTermOpt object, not on a numeric amount.
      return term == null ? null : term.getOptionValue(); 
    }
    public java.lang.Object sortValue_12( IMSign val ) {
      return val == null ? null : val.getPreferredCoverageCurrency(); 
    }
    public java.lang.Object sortValue_5( IMSign val ) {
      return val == null ? null : val.getSignNumber(); 
    }
    public java.lang.Object sortValue_6( IMSign val ) {
      return val == null ? null : val.getIMLocation(); 
    }
    public java.lang.Object sortValue_7( IMSign val ) {
      return val == null ? null : val.getDescription(); 
    }
    public java.lang.Object sortValue_8( IMSign val ) {
      return val == null ? null : val.getSignType(); 
    }
    public java.lang.Object sortValue_9( IMSign val ) {
      return val == null ? null : val.isInterior(); 
    }
    /**
     * The coinsurance value and its setter are rooted on the sign part.
     */
    public java.lang.Object valueRoot_2() {
      return this.getimSignPart(); 
    }
    public Coinsurance value_0() {
      IMSignPart part = this.getimSignPart();
      return part == null ? null : part.getCoinsurance();
    }
    /**
     * Supplies the rows; each element becomes the sign that gettheSign returns in one row scope.
     */
    public IMSign[] value_58() {
      IMSignPart part = this.getimSignPart();
      return part == null ? null : part.getIMSigns();
    }
    public void defaultSetter_1( java.lang.Object __VALUE ) {
      IMSignPart part = this.getimSignPart();
      // Coerces a non-null value of another type to Coinsurance, else casts as is; a null is
      // written as null.
      part.setCoinsurance(!(__VALUE instanceof Coinsurance) && __VALUE != null
          ? (Coinsurance) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.Coinsurance", "_default_"), RuntimeCoercer.instance())
          : (Coinsurance) __VALUE); 
    }
    /**
     * Getter and setter of a required value share one key and depth; the keys of each pair here
     * must match for a set value to be read back.
     */
    public IMSignPart getimSignPart() {
      Object requireValue = this.getRequireValue( "imSignPart", 0);
      return !(requireValue instanceof IMSignPart) && requireValue != null
          ? (IMSignPart) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.IMSignPart", "_default_"), RuntimeCoercer.instance())
          : (IMSignPart) requireValue;
    }
    public void setimSignPart( IMSignPart value ) {
      this.setRequireValue( "imSignPart", 0, value);
    }
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = this.getRequireValue( "jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    public void setjobWizardHelper( JobWizardHelper value ) {
      this.setRequireValue( "jobWizardHelper", 0, value);
    }
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue( "policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    public void setpolicyPeriod( PolicyPeriod value ) {
      this.setRequireValue( "policyPeriod", 0, value);
    }
    /**
     * Fails fast with a NullPointerException when no sign part is set; otherwise the part creates
     * a sign together with its coverage, adds it and returns it.
     */
    public IMSign toCreateAndAdd_56() {
      IMSignPart part = this.getimSignPart();
      if (part == null) {
        throw new NullPointerException();
      }
      return IMSignPartEnhancement.createAndAddIMSignAndCoverage(part); 
    }
    /**
     * Same null guard as toCreateAndAdd_56; the sign and its coverage are removed through the
     * part, not by deleting the sign alone.
     */
    public void toRemove_57( IMSign __VALUE ) {
      IMSignPart part = this.getimSignPart();
      if (part == null) {
        throw new NullPointerException();
      }
      IMSignPartEnhancement.removeIMSignAndCoverage(part, __VALUE); 
    }
    /**
     * Orders rows by sign number, the same key sortValue_5 uses; a null sign yields a null key.
     */
    public java.lang.Object sortBy_4( IMSign val ) {
      return val == null ? null : val.getSignNumber(); 
    }
    /**
     * Reports the Gosu runtime type of this scope object, as every class here does.
     */
    public IType getIntrinsicType() { 
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
