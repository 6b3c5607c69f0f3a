/*
 * Backs a search-criteria detail view for reinsurance agreements by supplying, for each widget,
 * its value, setter, value root, visibility, editability or choice list, all read from the
 * required scope value "criteria" at depth 0. Value getters return null (or false) when criteria
 * is absent, while setters write straight into criteria after coercing an arbitrary input object
 * to the field's type. Fields read through FacultativeSearchCriteria are shown only when criteria
 * is that subtype, and the effective-period input set only when it is not. Each nested input set
 * gets matching onEnter and refreshVariables hooks with identical arguments, so entering and
 * refreshing see the same state.
 */
package pcfc.expressions;

public class AgreementSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

 public static class  AgreementSearchDVExpressionsImpl  extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Public entry fixes the scope depth at 0, which is the depth every "criteria" lookup below
   * uses; the protected constructor lets a caller choose another depth.
   */
  public AgreementSearchDVExpressionsImpl (final java.lang.Object widget) {
    super(widget, 0);
  }
  
  protected AgreementSearchDVExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
    super(widget, scopeDepth);
  }
  
  /**
   * Hands the nested input set the criteria's effective period, or a typed null when criteria is
   * missing; refreshVariables_16 uses the same expression and must stay in step with it.
   */
  public void def_onEnter_15(final pcf.EffectivePeriodInputSet def) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    def.onEnter(criteria==null?(gw.reinsurance.search.EffectivePeriodSearchCriteria) null:criteria.getEffectivePeriod());
    return ;
  }
  
  /**
   * Both flags are fixed to true, matching the refresh hook below.
   */
  public void def_onEnter_44(final pcf.SearchLinksInputSet def) {
    def.onEnter(true,true);
    return ;
  }
  
  public void def_refreshVariables_16(final pcf.EffectivePeriodInputSet def) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    def.refreshVariables(criteria==null?(gw.reinsurance.search.EffectivePeriodSearchCriteria) null:criteria.getEffectivePeriod());
    return ;
  }
  
  public void def_refreshVariables_45(final pcf.SearchLinksInputSet def) {
    def.refreshVariables(true,true);
    return ;
  }
  
  /**
   * Strings and null are stored unchanged; any other object is turned into a string by the
   * coercion manager. Unlike the getters, there is no null guard on criteria here, so criteria
   * must be present when the field is written.
   */
  public void defaultSetter_1(final java.lang.Object __parameterValue) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    criteria.setAgreementNumber(__parameterValue instanceof java.lang.String || __parameterValue == null ?(java.lang.String) __parameterValue:gw.config.CommonServices.getCoercionManager().makeStringFrom(__parameterValue));
    return ;
  }
  
  /**
   * The cast requires criteria to be a FacultativeSearchCriteria, which visible_8 ensures by
   * showing this field only for that subtype. A Date or null is stored as given, and other inputs
   * are converted to Date by the runtime coercer.
   */
  public void defaultSetter_10(final java.lang.Object __parameterValue) {
    final gw.reinsurance.search.FacultativeSearchCriteria criteria = (gw.reinsurance.search.FacultativeSearchCriteria) getcriteria();
    criteria.setEffectiveOn(__parameterValue instanceof java.util.Date || __parameterValue == null ?(java.util.Date) __parameterValue:(java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __parameterValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    return ;
  }
  
  public void defaultSetter_18(final java.lang.Object __parameterValue) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    // Same pattern for a typekey value: RIAgreement instances and null pass through, while other
    // inputs are coerced to the type found by full name in the "_default_" module. The setters
    // below follow this pattern for their own typekeys.
    criteria.setAgreementType(__parameterValue instanceof typekey.RIAgreement || __parameterValue == null ?(typekey.RIAgreement) __parameterValue:(typekey.RIAgreement) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __parameterValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.RIAgreement", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    return ;
  }
  
  public void defaultSetter_26(final java.lang.Object __parameterValue) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    criteria.setArrangementType(__parameterValue instanceof typekey.ArrangementType || __parameterValue == null ?(typekey.ArrangementType) __parameterValue:(typekey.ArrangementType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __parameterValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.ArrangementType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    return ;
  }
  
  public void defaultSetter_31(final java.lang.Object __parameterValue) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    criteria.setCoverageGroup(__parameterValue instanceof typekey.RICoverageGroupType || __parameterValue == null ?(typekey.RICoverageGroupType) __parameterValue:(typekey.RICoverageGroupType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __parameterValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.RICoverageGroupType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    return ;
  }
  
  public void defaultSetter_35(final java.lang.Object __parameterValue) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    criteria.setStatus(__parameterValue instanceof typekey.ContractStatus || __parameterValue == null ?(typekey.ContractStatus) __parameterValue:(typekey.ContractStatus) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __parameterValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.ContractStatus", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    return ;
  }
  
  public void defaultSetter_40(final java.lang.Object __parameterValue) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    criteria.setCurrency(__parameterValue instanceof typekey.Currency || __parameterValue == null ?(typekey.Currency) __parameterValue:(typekey.Currency) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __parameterValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.Currency", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    return ;
  }
  
  public void defaultSetter_5(final java.lang.Object __parameterValue) {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    criteria.setAgreementName(__parameterValue instanceof java.lang.String || __parameterValue == null ?(java.lang.String) __parameterValue:gw.config.CommonServices.getCoercionManager().makeStringFrom(__parameterValue));
    return ;
  }
  
  /**
   * Editable only while criteria reports search-all; with no criteria the field is read-only.
   */
  public java.lang.Boolean editable_24() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?false:criteria.isSearchAll();
  }
  
  /**
   * Supplies the choice list of agreement subtypes, or null when criteria is absent;
   * verifyValueRange_22 evaluates the same expression to check its type.
   */
  public java.lang.Object valueRange_20() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?null:criteria.getAvailableSubtypes();
  }
  
  /**
   * Root object for the facultative date field, cast the same way as its setter.
   */
  public java.lang.Object valueRoot_11() {
    return (gw.reinsurance.search.FacultativeSearchCriteria) getcriteria();
  }
  
  /**
   * Root object for the plain criteria fields; it may be null.
   */
  public java.lang.Object valueRoot_2() {
    return getcriteria();
  }
  
  /**
   * Each value getter returns null instead of dereferencing a missing criteria.
   */
  public java.lang.String value_0() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?null:criteria.getAgreementNumber();
  }
  
  public typekey.RIAgreement value_17() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?null:criteria.getAgreementType();
  }
  
  public typekey.ArrangementType value_25() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?null:criteria.getArrangementType();
  }
  
  public typekey.RICoverageGroupType value_30() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?null:criteria.getCoverageGroup();
  }
  
  public typekey.ContractStatus value_34() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?null:criteria.getStatus();
  }
  
  public typekey.Currency value_39() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?null:criteria.getCurrency();
  }
  
  public java.lang.String value_4() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    return criteria==null?null:criteria.getAgreementName();
  }
  
  public java.util.Date value_9() {
    // Casting a null criteria yields null, so the null check after the cast still returns null
    // rather than throwing.
    final gw.reinsurance.search.FacultativeSearchCriteria criteria = (gw.reinsurance.search.FacultativeSearchCriteria) getcriteria();
    return criteria==null?null:criteria.getEffectiveOn();
  }
  
  /**
   * With a typed array argument, the call in verifyValueRange_22 binds to the array overload. Both
   * overloads return at once, so the check only requires that the range expression has an accepted
   * type.
   */
  public void verifyValueRangeIsAllowedType_21(final java.util.List<java.lang.Object> __valueRange) {
    return;
  }
  
  public void verifyValueRangeIsAllowedType_21(final typekey.RIAgreement[] __valueRange) {
    return;
  }
  
  public void verifyValueRange_22() {
    final gw.reinsurance.search.AgreementSearchCriteria criteria = getcriteria();
    final typekey.RIAgreement[] availableSubtypes = ( criteria==null?null:criteria.getAvailableSubtypes());
    verifyValueRangeIsAllowedType_21(availableSubtypes);
  }
  
  /**
   * The complement of visible_8: exactly one of the two is true for any criteria, and a null
   * criteria counts as non-facultative.
   */
  public java.lang.Boolean visible_14() {
    return !(getcriteria() instanceof gw.reinsurance.search.FacultativeSearchCriteria);
  }
  
  /**
   * Shown only when the application runs in multi-currency mode.
   */
  public java.lang.Boolean visible_38() {
    return gw.api.util.CurrencyUtil.isMultiCurrencyMode();
  }
  
  public java.lang.Boolean visible_8() {
    return getcriteria() instanceof gw.reinsurance.search.FacultativeSearchCriteria;
  }
  
  public gw.reinsurance.search.AgreementSearchCriteria getcriteria() {
    // "Require" lookup of the view's criteria argument at scope depth 0, cast to the base criteria
    // type.
    return (gw.reinsurance.search.AgreementSearchCriteria)this.getRequireValue("criteria", 0);
  }
  
  public void setcriteria(final gw.reinsurance.search.AgreementSearchCriteria value) {
    this.setRequireValue("criteria", 0, value);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
 public AgreementSearchDVExpressions() {

  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
