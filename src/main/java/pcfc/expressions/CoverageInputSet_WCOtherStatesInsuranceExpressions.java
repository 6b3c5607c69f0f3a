/*
 * Supplies the expressions a page uses to show, label, require, validate and write three coverage
 * terms on a workers' comp other-states insurance clause: a typekey option and two state-list
 * strings. It also supplies the toggle for the clause itself. The nested scope class reads its
 * inputs by name: coverable, coveragePattern and openForEdit are required values, while
 * otherStatesInsurance and wcLine are variables. initialValue_0 turns coverable into a
 * WorkersCompLine and initialValue_1 derives the insurance from that line, so wcLine has to be set
 * before the insurance is computed. Most term accessors null-guard both the insurance and each
 * term, falling back to null or false when a link is missing.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.coverage.ClausePatternUIEnhancement;
import gw.coverage.WorkersCompLineCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;

public class CoverageInputSet_WCOtherStatesInsuranceExpressions implements IGosuClassObject
{
  /**
   * Reports the runtime type of this instance through GosuRuntimeMethods, not the static Java
   * class.
   */
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the page's named inputs in the ScopeBaseClass storage, and every getter and setter below
   * reads or writes them through getRequireValue/getVariableValue with index 0.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      // Runs when the nested class loads, before any constructor or expression method can use Gosu
      // types.
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0; the protected one lets a caller hand a different depth
     * to ScopeBaseClass.
     */
    public CoverageInputSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected CoverageInputSetExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Decides whether the clause may be switched on or off, by passing the current pattern and
     * coverable to allowToggle.
     */
    public Boolean available_39(){
      return ClausePatternUIEnhancement.allowToggle(getcoveragePattern(), getcoverable());
    }

    /**
     * An OtherStates value is stored as is, null stays null, and anything else is coerced to
     * typekey.OtherStates at run time. The null guard only covers the lookup, so the insurance and
     * its option term must exist when this runs.
     */
    public void defaultSetter_10(java.lang.Object __VALUE){
      ((getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()))
              .setValue(__VALUE instanceof typekey.OtherStates ? (typekey.OtherStates) __VALUE : __VALUE == null
                      ? null : (typekey.OtherStates) TypeAsTransformer.coerceValue(__VALUE,
                      TypeSystem.getByFullName("typekey.OtherStates", "_default_"),
                      RuntimeCoercer.instance())) ;
    }

    /**
     * Non-string input is turned into a string by the coercion manager before it is stored; the
     * same precondition on insurance and term applies.
     */
    public void defaultSetter_22(java.lang.Object __VALUE){
      ((getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()))
              .setValue(__VALUE instanceof java.lang.String ? (java.lang.String) __VALUE : __VALUE == null
                      ? null : CommonServices.getCoercionManager().makeStringFrom(__VALUE)) ;
    }

    /**
     * Mirrors defaultSetter_22, but for the excluded-states term.
     */
    public void defaultSetter_32(java.lang.Object __VALUE){
      ((getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()))
              .setValue(__VALUE instanceof java.lang.String ? (java.lang.String) __VALUE : __VALUE == null
                      ? null : CommonServices.getCoercionManager().makeStringFrom(__VALUE)) ;
    }

    public gw.lang.reflect.IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns coverable unchanged when it already is a WorkersCompLine or null; otherwise it asks
     * RuntimeCoercer to convert it, which is where a coverable of another kind fails.
     */
    public entity.WorkersCompLine initialValue_0(){
      return getcoverable() instanceof entity.WorkersCompLine ? (entity.WorkersCompLine) getcoverable() : getcoverable() == null
              ? null : (entity.WorkersCompLine) TypeAsTransformer.coerceValue(getcoverable(),
              TypeSystem.getByFullName("entity.WorkersCompLine", "_default_"),
              RuntimeCoercer.instance()) ;
    }

    /**
     * Yields null without calling the enhancement when wcLine is unset, so a missing line makes
     * every term accessor below fall back to its default.
     */
    public productmodel.WCOtherStatesInsurance initialValue_1(){
      return getwcLine()==null?null:WorkersCompLineCoverageEnhancement.getWCOtherStatesInsurance(getwcLine());
    }

    /**
     * Label text is the display name of the term's pattern; it is null if the insurance, the term
     * or its pattern is missing.
     */
    public java.lang.Object label_19(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()) == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()).getPattern() == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()).
              getPattern().getDisplayName();
    }

    public java.lang.Object label_29(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()) == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()).getPattern() == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()).
              getPattern().getDisplayName();
    }

    /**
     * Label for the clause toggle, taken from the coverage pattern rather than from a term.
     */
    public java.lang.Object label_40(){
      return getcoveragePattern() == null ? null : getcoveragePattern().getDisplayName();
    }

    public java.lang.Object label_7(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()) == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).getPattern() == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).
              getPattern().getDisplayName();
    }

    /**
     * Recomputes default excluded states from the current line and insurance. Neither argument is
     * null-checked here.
     */
    public void onChange_5(){
      WorkersCompLineEnhancement.setDefaultExcludedStates(getwcLine(), getotherStatesInsurance()) ;
    }

    /**
     * Missing insurance, term or pattern gives false, so a field is not marked required when its
     * term cannot be reached.
     */
    public Boolean required_20(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()) == null
              ? false : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()).getPattern() == null
              ? false : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()).
              getPattern().getRequired();
    }

    public Boolean required_30(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()) == null
              ? false : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()).getPattern() == null
              ? false : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()).
              getPattern().getRequired();
    }

    public Boolean required_8(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()) == null
              ? false : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).getPattern() == null
              ? false : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).
              getPattern().getRequired();
    }

    /**
     * Adds or removes the clause on the coverable for the current pattern; the Boolean is passed
     * through unchanged, null included.
     */
    public void setter_41(java.lang.Boolean __VALUE){
      getcoverable().setCoverageConditionOrExclusionExists(getcoveragePattern(), __VALUE) ;
    }

    /**
     * The ternary binds as "insurance null ? null : (term null ? null : value)", so the validator
     * receives the included-states string or null. What its returned object means is decided by
     * validateIncludedStates.
     */
    public java.lang.Object validationExpression_18(){
      return WorkersCompLineEnhancement.validateIncludedStates(getwcLine(), getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm() == null
              ? null : (java.lang.String) (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()).
                      getValue()) ;
    }

    /**
     * Same guard shape as validationExpression_18, but it passes the excluded-states value to the
     * check on monopolistic states without a String cast.
     */
    public java.lang.Object validationExpression_28(){
      return WorkersCompLineEnhancement.validateExcludedStatesContainMonopolisticStates(getwcLine(), getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm() == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()).
                      getValue()) ;
    }

    /**
     * Choices for the option field come from the pattern's ordered available values, or null when
     * the insurance, term or pattern is missing.
     */
    public java.lang.Object valueRange_12(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()) == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).getPattern() == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).
              getPattern().getOrderedAvailableValues();
    }

    /**
     * The value roots return the objects the fields are bound to: a term for the three term
     * fields, and the pattern for the clause field.
     */
    public java.lang.Object valueRoot_11(){
      return getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm();
    }

    public java.lang.Object valueRoot_23(){
      return getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm();
    }

    public java.lang.Object valueRoot_3(){
      return getcoveragePattern();
    }

    public java.lang.Object valueRoot_33(){
      return getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm();
    }

    /**
     * Clause display value, and the same text that label_40 shows.
     */
    public java.lang.String value_2(){
      return getcoveragePattern() == null ? null : getcoveragePattern().getDisplayName();
    }

    /**
     * Casts the term value to String. value_31 returns its value without a cast.
     */
    public java.lang.String value_21(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()) == null
              ? null : (java.lang.String) (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCIncludedStatesTerm()).
              getValue();
    }

    public java.lang.String value_31(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()) == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCExcludedStatesTerm()).
              getValue();
    }

    /**
     * Current option value, cast to OtherStates, or null when the insurance or term is missing.
     */
    public typekey.OtherStates value_9(){
      return (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()) == null
              ? null : (typekey.OtherStates) (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).getValue();
    }

    /**
     * Builds the same list that valueRange_12 returns and hands it to
     * verifyValueRangeIsAllowedType_13. The overload is picked from the static type of that
     * expression.
     */
    public void verifyValueRange_14(){
      verifyValueRangeIsAllowedType_13((getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()) == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).getPattern() == null
              ? null : (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).
              getPattern().getOrderedAvailableValues()) ;
    }

    public void verifyValueRangeIsAllowedType_13(java.util.List<java.lang.Object> values){
    }

    public void verifyValueRangeIsAllowedType_13(typekey.OtherStates[] values){
    }

    /**
     * Calls hasCovTerm on the insurance without a null guard, so the insurance must be set.
     * Objects.equals treats a null option as a non-match. Example: an option of TC_ALLEXCEPT hides
     * this field and shows the excluded-states field in visible_37.
     */
    public Boolean visible_27(){
      return getotherStatesInsurance().hasCovTerm("WCIncludedStates") && java.util.Objects.equals(
              (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()) == null
              ? null : (typekey.OtherStates) (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).
              getValue(), typekey.OtherStates.TC_LISTEDONLY);
    }

    /**
     * Shown only when the term exists and the option is TC_ALLEXCEPT; the same precondition on the
     * insurance holds.
     */
    public Boolean visible_37(){
      return getotherStatesInsurance().hasCovTerm("WCExcludedStates") && java.util.Objects.equals(
              (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()) == null
              ? null : (typekey.OtherStates) (getotherStatesInsurance()==null?null:getotherStatesInsurance().getWCOtherStatesOptTerm()).
              getValue(), typekey.OtherStates.TC_ALLEXCEPT);
    }

    /**
     * The clause counts as present when the coverable returns a non-null condition or exclusion
     * for the pattern. This pairs with setter_41, which adds or removes it.
     */
    public Boolean visible_38(){
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    /**
     * The option field appears only when the insurance carries a WCOtherStatesOpt term.
     */
    public Boolean visible_6(){
      return getotherStatesInsurance().hasCovTerm("WCOtherStatesOpt");
    }

    /**
     * Values that already are a Coverable, and null, are returned directly; any other value goes
     * through RuntimeCoercer.
     */
    public entity.Coverable getcoverable(){
      java.lang.Object value = this.getRequireValue("coverable", 0);
      return value instanceof entity.Coverable || value == null ? (entity.Coverable) value
              : (entity.Coverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoverable(entity.Coverable value){
      this.setRequireValue("coverable", 0, value);
    }

    /**
     * Unlike the other getters, every value, null included, is passed through coerceValue with no
     * instanceof shortcut.
     */
    public gw.api.productmodel.ClausePattern getcoveragePattern(){
      return (gw.api.productmodel.ClausePattern) TypeAsTransformer.coerceValue(this.getRequireValue("coveragePattern", 0),
              TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoveragePattern(gw.api.productmodel.ClausePattern value){
      this.setRequireValue("coveragePattern", 0, value);
    }

    /**
     * Null or missing input becomes false. Example: a stored Boolean.TRUE gives true, and an unset
     * value gives false through the null branch.
     */
    public boolean isopenForEdit(){
      java.lang.Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = value instanceof java.lang.Boolean || value == null ? (java.lang.Boolean) value
              : (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance());
      return flag == null ? false : flag.booleanValue();
    }

    public void setopenForEdit(boolean value){
      this.setRequireValue("openForEdit", 0, value);
    }

    /**
     * Read from variable storage rather than required values, and filled from initialValue_1.
     */
    public productmodel.WCOtherStatesInsurance getotherStatesInsurance(){
      java.lang.Object value = this.getVariableValue("otherStatesInsurance", 0);
      return value instanceof productmodel.WCOtherStatesInsurance || value == null ? (productmodel.WCOtherStatesInsurance) value
              : (productmodel.WCOtherStatesInsurance) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.WCOtherStatesInsurance", "_default_"), RuntimeCoercer.instance());
    }

    public void setotherStatesInsurance(productmodel.WCOtherStatesInsurance value){
      this.setVariableValue("otherStatesInsurance", 0, value);
    }

    /**
     * Variable filled from initialValue_0, and read by initialValue_1, the validators and
     * onChange_5.
     */
    public entity.WorkersCompLine getwcLine(){
      java.lang.Object value = this.getVariableValue("wcLine", 0);
      return value instanceof entity.WorkersCompLine || value == null ? (entity.WorkersCompLine) value
              : (entity.WorkersCompLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WorkersCompLine", "_default_"), RuntimeCoercer.instance());
    }

    public void setwcLine(entity.WorkersCompLine value){
      this.setVariableValue("wcLine", 0, value);
    }
  }
  static {
    // Outer-class counterpart of the nested static block, run when this class loads.
    GosuClassPathThing.init();
  }

}
