/*
 * Supplies the expressions for an accounts-receivable item detail view. An outer scope class reads
 * the required accounts receivable part, edit flag and job wizard helper by name from depth 0 of
 * the web scope, and it computes an ordered list of the part's buildings. A nested iterator-entry
 * class works one scope level deeper: it reads the current receivable row and gets and sets its
 * building, receptacle type, forwarding flag, percent duplicated, coverage limit and currency. Row
 * expressions reach the outer values through inherited getters, so accountsRecPart must be in
 * scope before rows are created, removed or listed.
 */
package pcfc.expressions;

import entity.Building;
import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMLocation;
import entity.PolicyLocation;

import gw.api.database.IQueryBeanResult;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.IMAccountsReceivableCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lob.im.ar.IMAccountsRecPartEnhancement;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

import productmodel.DirectIMAccountsReceivableLimitType;
import productmodel.IMAccountReceivableCov;

import typekey.Currency;
import typekey.PercentDuplicated;
import typekey.ReceptacleType;

/**
 * Outer holder only; the expression logic lives in the two nested static classes, the second
 * extending the first.
 */
public class IMARItemDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Expressions evaluated at scope depth 0; every required-value and variable accessor here passes
   * 0 to the scope lookups.
   */
  public static class IMARItemDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    /**
     * The public constructor fixes depth 0, while the protected one lets the row subclass pass
     * depth 1 and still reuse these accessors.
     */
    public IMARItemDVExpressionsImpl(java.lang.Object _parent) {
      super(_parent, 0);
    }
    
    protected IMARItemDVExpressionsImpl(java.lang.Object _parent, int scopeDepth) {
      super(_parent, scopeDepth);
    }
    
    /**
     * Returns the part's available buildings ordered by BuildingSortKey; a missing part throws
     * NullPointerException explicitly instead of giving an empty array.
     */
    public IMBuilding[] initialValue_0()  {
      IMAccountsRecPart part = getaccountsRecPart();
      if (part == null) {
        throw new java.lang.NullPointerException();
      } 
      IMBuilding[] availableBuildings = IMAccountsRecPartEnhancement.getAvailableBuildings(part);
      return (IMBuilding[]) CoreArrayEnhancement.sortBy(availableBuildings, new BuildingSortKey(), (Comparator) null);
    }

    /**
     * Sort key for buildings: location number * 100 plus building number.
     */
    public class BuildingSortKey  extends gw.lang.function.Function1 {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public BuildingSortKey() {
      super();
    }
    
    /**
     * Example: building 7 at location 3 gives 3*100+7 = 307, which sorts before building 1 at
     * location 4 (401). Buildings stay grouped by location only while building numbers are below
     * 100: building 150 at location 1 gives 250, after building 5 at location 2 (205). Both
     * numbers must be present, because a null anywhere in either chain fails on unboxing.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
      IMBuilding imb = (IMBuilding) o;
      Building building = (imb == null) ? null : imb.getBuilding();
      PolicyLocation location = (building == null) ? null : building.getPolicyLocation();
      Integer locationNum = (location == null) ? null : location.getLocationNum();
      int locationPart = locationNum.intValue() * 100;
      Building sameBuilding = (imb == null) ? null : imb.getBuilding();
      Integer buildingNum = (sameBuilding == null) ? null : sameBuilding.getBuildingNum();
      return locationPart + buildingNum.intValue();
    }
  }
    
    /**
     * Sort values for the receivable columns. Each one returns null for a null row instead of
     * throwing, and sortBy_2 and sortValue_3 both key on the receivable number.
     */
    public java.lang.Object sortBy_2(entity.IMAccountsReceivable theAR)  {
      return (((theAR == null) ? null : theAR.getAccountsRecNumber()));
    }
    
    public java.lang.Object sortValue_3(entity.IMAccountsReceivable theAR)  {
      return (((theAR == null) ? null : theAR.getAccountsRecNumber()));
    }
    
    public java.lang.Object sortValue_4(entity.IMAccountsReceivable theAR)  {
      return (((theAR == null) ? null : theAR.getIMBuilding()));
    }
    
    public java.lang.Object sortValue_5(entity.IMAccountsReceivable theAR)  {
      return (((theAR == null) ? null : theAR.getReceptacleType()));
    }
    
    /**
     * Walks from receivable to coverage to limit term; a missing coverage or term yields null
     * rather than failing.
     */
    public java.lang.Object sortValue_6(entity.IMAccountsReceivable theAR)  {
      IMAccountReceivableCov cov = (theAR == null) ? null : IMAccountsReceivableCoverageEnhancement.getIMAccountReceivableCov(theAR);
      DirectIMAccountsReceivableLimitType limitTerm = (cov == null) ? null : cov.getIMAccountsReceivableLimitTerm();
      return ((limitTerm == null) ? null : limitTerm.getValue());
    }
    
    public java.lang.Object sortValue_7(entity.IMAccountsReceivable theAR)  {
      return (((theAR == null) ? null : theAR.getPreferredCoverageCurrency()));
    }
    
    /**
     * Delegates creating a receivable and its coverage to the part's enhancement, and returns the
     * new receivable; the part must be set in scope.
     */
    public entity.IMAccountsReceivable toCreateAndAdd_45()  {
      IMAccountsRecPart part = getaccountsRecPart();
      if (part == null) {
        throw new java.lang.NullPointerException();
      } 
      return IMAccountsRecPartEnhancement.createAndAddARAndCoverage(part);
    }
    
    /**
     * Removal goes through the part so that the receivable and its coverage are removed together;
     * a null part throws before delegation.
     */
    public void toRemove_46(entity.IMAccountsReceivable theAR) {
    IMAccountsRecPart part = getaccountsRecPart();
    if (part == null) {
      throw new java.lang.NullPointerException();
    } 
    IMAccountsRecPartEnhancement.removeIMAccountsRecAndCoverage(part, theAR);
    
    }
    
    /**
     * Row source for the iterator; each element becomes the iterated value that gettheAR reads at
     * depth 1. Null when no part is set.
     */
    public entity.IMAccountsReceivable[] value_47()  {
      IMAccountsRecPart part = getaccountsRecPart();
      return (((part == null) ? null : part.getIMAccountsReceivables()));
    }
    
    /**
     * Shown only when the edit flag is true; an unset flag counts as false.
     */
    public java.lang.Boolean visible_1() {
      return isopenForEdit();
    }
    
    public java.lang.Boolean visible_8() {
      return gw.api.util.CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * Reads the required value by name at depth 0. A value of another type is coerced to
     * IMAccountsRecPart at runtime, while null and already-typed values are returned as they are.
     */
    public entity.IMAccountsRecPart getaccountsRecPart(){
      Object requireValue = this.getRequireValue("accountsRecPart", 0);
      if (requireValue != null && !(requireValue instanceof IMAccountsRecPart)) {
        return (IMAccountsRecPart) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), RuntimeCoercer.instance());
      }
      return (IMAccountsRecPart) requireValue;
    }
    
    public void setaccountsRecPart(entity.IMAccountsRecPart value){
      this.setRequireValue("accountsRecPart", 0, value);
    }
    
    /**
     * Unlike the required-value getters, this always routes through the coercer, even for null or
     * an array that is already typed.
     */
    public entity.IMBuilding[] getavailableBuildings(){
      return (IMBuilding[]) TypeAsTransformer.coerceValue(this.getVariableValue("availableBuildings", 0), TypeSystem.getByFullName("entity.IMBuilding", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setavailableBuildings(entity.IMBuilding[] value){
      this.setVariableValue("availableBuildings", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper(){
      Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      if (requireValue != null && !(requireValue instanceof JobWizardHelper)) {
        return (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value){
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * An unset or null flag reads as false; values of any other type are coerced to Boolean first.
     */
    public boolean isopenForEdit(){
      Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = (requireValue != null && !(requireValue instanceof Boolean))
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit != null && openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value){
      this.setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Builds a label of the form "location / building" for the given building.
     */
    public java.lang.String getLocationBuildingDisplayName(entity.IMBuilding b) {
    // StringBuilder appends the text null for a missing location or building name, so the
    // separator is always present.
    IMLocation location = (b == null) ? null : b.getIMLocation();
    return new StringBuilder().append((location == null) ? null : location.getDisplayName()).append(" / ").append((b == null) ? null : b.getDisplayName()).toString();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }

  /**
   * One receivable row, built at scope depth 1 so that gettheAR reads the iterated value one level
   * in, while the inherited getters still read the depth-0 values of the enclosing view.
   */
  public static class IteratorEntryExpressionsImpl extends IMARItemDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject  {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    public IteratorEntryExpressionsImpl(java.lang.Object _parent) {
      super(_parent, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object _parent, int scopeDepth) {
      super(_parent, scopeDepth);
    }
    
    /**
     * Each defaultSetter writes an edited cell value back to the current row. It coerces values
     * not already of the target type and stores null as is, and the row must be present or the
     * call fails.
     */
    public void defaultSetter_13(java.lang.Object __VALUE) {
    IMAccountsReceivable receivable = gettheAR();
    receivable.setIMBuilding((__VALUE != null && !(__VALUE instanceof IMBuilding))
        ? (IMBuilding) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.IMBuilding", "_default_"), RuntimeCoercer.instance())
        : (IMBuilding) __VALUE);
    }
    
    public void defaultSetter_21(java.lang.Object __VALUE) {
    IMAccountsReceivable receivable = gettheAR();
    receivable.setReceptacleType((__VALUE != null && !(__VALUE instanceof ReceptacleType))
        ? (ReceptacleType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.ReceptacleType", "_default_"), RuntimeCoercer.instance())
        : (ReceptacleType) __VALUE);
    }
    
    public void defaultSetter_25(java.lang.Object __VALUE) {
    IMAccountsReceivable receivable = gettheAR();
    receivable.setForwardToHomeOffice((__VALUE != null && !(__VALUE instanceof Boolean))
        ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) __VALUE);
    }
    
    public void defaultSetter_29(java.lang.Object __VALUE) {
    IMAccountsReceivable receivable = gettheAR();
    receivable.setPercentDuplicated((__VALUE != null && !(__VALUE instanceof PercentDuplicated))
        ? (PercentDuplicated) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.PercentDuplicated", "_default_"), RuntimeCoercer.instance())
        : (PercentDuplicated) __VALUE);
    }
    
    /**
     * The receivable-to-coverage reads are null-safe, but the final setValue needs an existing
     * limit term.
     */
    public void defaultSetter_33(java.lang.Object __VALUE) {
    IMAccountsReceivable receivable = gettheAR();
    IMAccountReceivableCov cov = (receivable == null) ? null : IMAccountsReceivableCoverageEnhancement.getIMAccountReceivableCov(receivable);
    DirectIMAccountsReceivableLimitType limitTerm = (cov == null) ? null : cov.getIMAccountsReceivableLimitTerm();
    limitTerm.setValue((__VALUE != null && !(__VALUE instanceof BigDecimal))
        ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
        : (BigDecimal) __VALUE);
    }
    
    public void defaultSetter_38(java.lang.Object __VALUE) {
    IMAccountsReceivable receivable = gettheAR();
    receivable.setPreferredCoverageCurrency((__VALUE != null && !(__VALUE instanceof Currency))
        ? (Currency) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
        : (Currency) __VALUE);
    }
    
    /**
     * After a currency edit, aligns the row's currencies using the job wizard helper taken from
     * the enclosing scope.
     */
    public void onChange_36()  {
      gw.web.policy.CoverableCoverageCurrencySynchronizer.synchronizeCurrencies(gettheAR(), getjobWizardHelper());
    }
    
    /**
     * Option text for each building choice, in location / building form.
     */
    public java.lang.String optionLabel_15(entity.IMBuilding VALUE) {
    return getLocationBuildingDisplayName(VALUE);
    }
    
    /**
     * Offers the availableBuildings variable of the enclosing scope as the building choices.
     */
    public java.lang.Object valueRange_16()  {
      return getavailableBuildings();
    }
    
    public java.lang.Object valueRange_40()  {
      return gw.web.policy.CoverableCoverageCurrencySynchronizer.getAvailableCurrencies(gettheAR());
    }
    
    public java.lang.Object valueRoot_10()  {
      return gettheAR();
    }
    
    /**
     * Root object for the limit cell; it follows the same receivable-to-coverage-to-term chain as
     * value_32 and defaultSetter_33.
     */
    public java.lang.Object valueRoot_34()  {
      IMAccountsReceivable receivable = gettheAR();
      IMAccountReceivableCov cov = (receivable == null) ? null : IMAccountsReceivableCoverageEnhancement.getIMAccountReceivableCov(receivable);
      return (cov == null) ? null : cov.getIMAccountsReceivableLimitTerm();
    }
    
    public entity.IMBuilding value_12()  {
      IMAccountsReceivable receivable = gettheAR();
      return (((receivable == null) ? null : receivable.getIMBuilding()));
    }
    
    public typekey.ReceptacleType value_20()  {
      IMAccountsReceivable receivable = gettheAR();
      return (((receivable == null) ? null : receivable.getReceptacleType()));
    }
    
    public java.lang.Boolean value_24()  {
      IMAccountsReceivable receivable = gettheAR();
      return (((receivable == null) ? null : receivable.isForwardToHomeOffice()));
    }
    
    public typekey.PercentDuplicated value_28()  {
      IMAccountsReceivable receivable = gettheAR();
      return (((receivable == null) ? null : receivable.getPercentDuplicated()));
    }
    
    public java.math.BigDecimal value_32()  {
      IMAccountsReceivable receivable = gettheAR();
      IMAccountReceivableCov cov = (receivable == null) ? null : IMAccountsReceivableCoverageEnhancement.getIMAccountReceivableCov(receivable);
      DirectIMAccountsReceivableLimitType limitTerm = (cov == null) ? null : cov.getIMAccountsReceivableLimitTerm();
      return ((limitTerm == null) ? null : limitTerm.getValue());
    }
    
    public typekey.Currency value_37()  {
      IMAccountsReceivable receivable = gettheAR();
      return (((receivable == null) ? null : receivable.getPreferredCoverageCurrency()));
    }
    
    public java.lang.Integer value_9()  {
      IMAccountsReceivable receivable = gettheAR();
      return (((receivable == null) ? null : receivable.getAccountsRecNumber()));
    }
    
    /**
     * These overloads have empty bodies: a call to them compiles only when the range expression's
     * type matches one of the listed parameter types.
     */
    public void verifyValueRangeIsAllowedType_17(IMBuilding[] valueRangeArg) {}
    
    public void verifyValueRangeIsAllowedType_17(IQueryBeanResult<IMBuilding> valueRangeArg) {}
    
    public void verifyValueRangeIsAllowedType_17(List<Object> valueRangeArg) {}
    
    public void verifyValueRangeIsAllowedType_41(List<Object> valueRangeArg) {}
    
    public void verifyValueRangeIsAllowedType_41(Currency[] valueRangeArg) {}
    
    /**
     * Passes the actual building range through the overloads above, binding to the IMBuilding[]
     * form.
     */
    public void verifyValueRange_18() {
    IMBuilding[] availableBuildings = getavailableBuildings();
    verifyValueRangeIsAllowedType_17(availableBuildings);
    
    }
    
    /**
     * The raw List returned by getAvailableCurrencies binds to the List<Object> overload.
     */
    public void verifyValueRange_42() {
    List currencies = gw.web.policy.CoverableCoverageCurrencySynchronizer.getAvailableCurrencies(gettheAR());
    verifyValueRangeIsAllowedType_41(currencies);
    
    }
    
    public java.lang.Boolean visible_43() {
      return gw.api.util.CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * Reads the current iteration element at depth 1 and coerces anything that is not already a
     * receivable; null means there is no current row.
     */
    public entity.IMAccountsReceivable gettheAR(){
      Object iteratedValue = this.getIteratedValue(1);
      if (iteratedValue != null && !(iteratedValue instanceof IMAccountsReceivable)) {
        return (IMAccountsReceivable) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_"), RuntimeCoercer.instance());
      }
      return (IMAccountsReceivable) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }

}
