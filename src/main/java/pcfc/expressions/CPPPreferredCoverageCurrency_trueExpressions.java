/*
 * Backs a preferred-coverage-currency widget. It reads and writes the currency on a coverable held
 * in the page scope and lists the currencies offered for it. After a change, it synchronizes
 * currencies across the policy line through CoverableCoverageCurrencySynchronizer. The coverable,
 * policyLine and jobWizardHelper values are each looked up by name at scope depth 0 and coerced to
 * their entity types on read. showConfirmMessage_2 reports whether the coverable already carries
 * coverages.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.util.List;

import typekey.Currency;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CPPPreferredCoverageCurrency_trueExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

public static class CPPPreferredCoverageCurrencyExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public CPPPreferredCoverageCurrencyExpressionsImpl (Object paramWidget) {
    super(paramWidget, 0);
  }

  protected CPPPreferredCoverageCurrencyExpressionsImpl (Object paramWidget, int scopeDepth) {
    super(paramWidget, scopeDepth);
  }
  /**
   * A non-null value that is not already a Currency is coerced to typekey.Currency first, while a
   * Currency or null is stored as is. Unlike value_3, this dereferences the coverable without a
   * null check, so one must be in scope when the setter runs.
   */
  public void defaultSetter_4 (Object __VALUE) {
    Coverable coverable = getcoverable();
    coverable.setPreferredCoverageCurrency(!(__VALUE instanceof Currency) && __VALUE != null
        ? (Currency) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
        : (Currency) __VALUE);
  }
  
  /**
   * The policy line must also be a Coverable, otherwise this cast throws ClassCastException.
   */
  public Coverable initialValue_0 () {
    return (Coverable) getpolicyLine();
  }

  /**
   * Synchronization is driven from the policy line, not from the coverable variable, together with
   * the wizard helper read from scope.
   */
  public void onChange_1 () {
    gw.web.policy.CoverableCoverageCurrencySynchronizer.synchronizeCurrencies((Coverable) getpolicyLine() , getjobWizardHelper());
  }

  /**
   * Gives true only for a non-null coverable holding at least one coverage. A null coverable
   * leaves coverages null, so the count is 0 and the result is false; a coverable with three
   * coverages gives a count of 3 and true.
   */
  public Boolean showConfirmMessage_2 () {
    Coverable coverable = getcoverable();
    Coverage[] coverages = ( coverable == null ? null : coverable.getCoveragesFromCoverable() );
    int coverageCount = ( coverages == null ? 0 : coverages.length );
    return ( coverageCount > 0 );
  }
  public Object valueRange_6 () {
    return gw.web.policy.CoverableCoverageCurrencySynchronizer.getAvailableCurrencies(getcoverable());
  }
  public Object valueRoot_5 () {
    return getcoverable();
  }
  public Currency value_3 () {
    Coverable coverable = getcoverable();
    return ( coverable == null ? null : coverable.getPreferredCoverageCurrency() );
  }

  public void verifyValueRangeIsAllowedType_7 ( List<Object> valueRange ) {}

  public void verifyValueRangeIsAllowedType_7 ( Currency[] valueRange ) {}

  /**
   * The raw List returned by getAvailableCurrencies binds at compile time to the List<Object>
   * overload, not to the Currency[] one.
   */
  public void verifyValueRange_8 () {
    List availableCurrencies = gw.web.policy.CoverableCoverageCurrencySynchronizer.getAvailableCurrencies(getcoverable());
    verifyValueRangeIsAllowedType_7(availableCurrencies);
  }


  /**
   * A scope value of another type is coerced to entity.Coverable, and null is returned unchanged,
   * so callers such as value_3 and showConfirmMessage_2 check for null.
   */
  public Coverable getcoverable() {
    Object value = this.getVariableValue("coverable", 0);
    return !(value instanceof Coverable) && value != null
        ? (Coverable) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
        : (Coverable) value;
  }

  public void setcoverable(Coverable value) {
    this.setVariableValue("coverable", 0, value);
  }

  public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
    Object value = this.getRequireValue("jobWizardHelper", 0);
    return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null
        ? (gw.api.web.job.JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (gw.api.web.job.JobWizardHelper) value;
  }

  public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
    this.setRequireValue("jobWizardHelper", 0, value);
  }

  public PolicyLine getpolicyLine() {
    Object value = this.getRequireValue("policyLine", 0);
    return !(value instanceof PolicyLine) && value != null
        ? (PolicyLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
        : (PolicyLine) value;
  }

  public void setpolicyLine(PolicyLine value) {
    this.setRequireValue("policyLine", 0, value);
  }

  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

}
}
