/*
 * Supplies the per-field callbacks for an employer's liability coverage input set on a workers'
 * comp line. It covers labels, required flags, values, default setters, value ranges, visibility
 * and editability for three coverage terms (limit package, stop gap option, included monopolistic
 * states), plus a coverage toggle. All state sits in ScopeBaseClass slots rather than Java fields:
 * coverable, coveragePattern and openForEdit are required inputs, while wcLine and empLiabCov are
 * variables. initialValue_0 derives wcLine from coverable, and initialValue_1 derives empLiabCov
 * from wcLine. Most readers null-check each link from empLiabCov to term to pattern and fall back
 * to null or false.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.WorkersCompLine;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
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
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.List;

import productmodel.GenericWCIncludedMonopolisticStatesType;
import productmodel.PackageWCEmpLiabLimitType;
import productmodel.TypekeyWCStopGapOptType;
import productmodel.WCEmpLiabCov;

import typekey.StopGap;

/**
 * The outer class only carries the Gosu type hook; the callbacks live in the nested scope class.
 */
public class CoverageInputSet_WCEmpLiabCovExpressions implements IGosuClassObject {

  static {
    // Runs once at class load, before any TypeSystem lookup made by this class.
    GosuClassPathThing.init();
  }

  /**
   * Reports this instance's runtime Gosu type through GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * One scope instance per input set; every callback reads its inputs through named slots kept by
   * ScopeBaseClass, so values come from whatever was set on the scope.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * The public entry passes depth 0; the slot accessors below also pass 0 as their second
     * argument.
     */
    public CoverageInputSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected CoverageInputSetExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Whether the coverage checkbox may be toggled is decided by ClausePatternUIEnhancement for
     * the current pattern and coverable.
     */
    public Boolean available_42() {
        return ClausePatternUIEnhancement.allowToggle(this.getcoveragePattern(), this.getcoverable());
      }

    /**
     * Applies a default limit package: a CovTermPack or null passes through unchanged, and any
     * other value is coerced at runtime to CovTermPack parameterized by PackageWCEmpLiabLimitType.
     */
    public void defaultSetter_10(Object dflt) {
    PackageWCEmpLiabLimitType limitTerm;
    limitTerm = (((this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCEmpLiabLimitTerm()));
    CovTermPack pack;
    if ((dflt instanceof CovTermPack) || (dflt == null)) {
      pack = (CovTermPack) dflt;
    } else {
      // coerce to CovTermPack<PackageWCEmpLiabLimitType>
      IType packType = TypeSystem.getByFullName("gw.api.productmodel.CovTermPack", "_default_")
          .getParameterizedType(new IType[] { TypeSystem.getByFullName("productmodel.PackageWCEmpLiabLimitType", "_default_") });
      pack = (CovTermPack) TypeAsTransformer.coerceValue(dflt, packType, RuntimeCoercer.instance());
    }
    // The package goes onto the limit term resolved from empLiabCov at call time, the same term
    // that value_9 and valueRoot_11 read.
    limitTerm.setPackageValue(pack);
      }

    /**
     * Same scheme for the stop gap option: a StopGap or null is stored as is, and other inputs go
     * through RuntimeCoercer to typekey.StopGap.
     */
    public void defaultSetter_23(Object dflt) {
    TypekeyWCStopGapOptType stopGapTerm;

 stopGapTerm = (((this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCStopGapOptTerm()));
    stopGapTerm.setValue(((dflt instanceof StopGap) || (dflt == null) ? (StopGap)dflt : (StopGap)TypeAsTransformer.coerceValue( dflt, TypeSystem.getByFullName( "typekey.StopGap", "_default_" )
        , RuntimeCoercer.instance() )));
      }

    /**
     * A non-String default is turned into a String by the coercion manager, while null passes the
     * check and is stored as null.
     */
    public void defaultSetter_35(Object dflt) {
    GenericWCIncludedMonopolisticStatesType monopolisticStatesTerm;

 monopolisticStatesTerm = (((this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCIncludedMonopolisticStatesTerm()));
    monopolisticStatesTerm.setValue(((dflt instanceof String) || (dflt == null) ? (String)dflt : CommonServices.getCoercionManager().makeStringFrom( dflt )));
      }

    /**
     * Both conditions must hold: the openForEdit flag (false when unset) and ChoiceCovTermUtil's
     * verdict on the limit term, which receives null when empLiabCov is missing.
     */
    public Boolean editable_5() {
        return (this.isopenForEdit()) && (ChoiceCovTermUtil.isEditable(((this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCEmpLiabLimitTerm())));
      }

    /**
     * A null coverable yields a null line, and a coverable that is not a WorkersCompLine is
     * coerced rather than rejected.
     */
    public WorkersCompLine initialValue_0() {
      Coverable coverable = this.getcoverable();
      return (coverable instanceof WorkersCompLine) || (coverable == null) ? (WorkersCompLine) coverable
          : (WorkersCompLine) TypeAsTransformer.coerceValue(coverable, TypeSystem.getByFullName("entity.WorkersCompLine", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Reads wcLine from its slot, so empLiabCov stays null until wcLine holds a value; a null line
     * gives a null coverage.
     */
    public WCEmpLiabCov initialValue_1() {
      WorkersCompLine line = this.getwcLine();
      return (line == null) ? null : WorkersCompLineCoverageEnhancement.getWCEmpLiabCov(line);
    }

    /**
     * The stop gap label is the term pattern's display name, and a missing coverage, term or
     * pattern gives a null label.
     */
    public Object label_20() {
        TypekeyWCStopGapOptType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCStopGapOptTerm();
        TypekeyCovTermPattern pattern = (term == null) ? null : term.getPattern();
        return (pattern == null) ? null : pattern.getDisplayName();
      }

    /**
     * Same lookup chain for the monopolistic states term, typed through the generic
     * CovTermPattern.
     */
    public Object label_32() {
        GenericWCIncludedMonopolisticStatesType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCIncludedMonopolisticStatesTerm();
        CovTermPattern pattern = (term == null) ? null : term.getPattern();
        return (pattern == null) ? null : pattern.getDisplayName();
      }

    /**
     * Label for the coverage row itself, taken straight from the clause pattern.
     */
    public Object label_43() {
        ClausePattern pattern = this.getcoveragePattern();
        return (pattern == null) ? null : pattern.getDisplayName();
      }

    /**
     * Limit label taken from the package term's PackageCovTermPattern.
     */
    public Object label_7() {
        PackageWCEmpLiabLimitType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCEmpLiabLimitTerm();
        PackageCovTermPattern pattern = (term == null) ? null : term.getPattern();
        return (pattern == null) ? null : pattern.getDisplayName();
      }

    /**
     * Unlike the labels, a missing term or pattern yields false rather than null, so an absent
     * stop gap term is never required.
     */
    public Boolean required_21() {
        TypekeyWCStopGapOptType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCStopGapOptTerm();
        TypekeyCovTermPattern pattern = (term == null) ? null : term.getPattern();
        return (pattern == null) ? false : pattern.getRequired();
      }

    /**
     * Same false fallback for the monopolistic states term.
     */
    public Boolean required_33() {
        GenericWCIncludedMonopolisticStatesType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCIncludedMonopolisticStatesTerm();
        CovTermPattern pattern = (term == null) ? null : term.getPattern();
        return (pattern == null) ? false : pattern.getRequired();
      }

    /**
     * Same false fallback for the limit term.
     */
    public Boolean required_8() {
        PackageWCEmpLiabLimitType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCEmpLiabLimitTerm();
        PackageCovTermPattern pattern = (term == null) ? null : term.getPattern();
        return (pattern == null) ? false : pattern.getRequired();
      }

    /**
     * Toggling writes straight to the coverable, keyed by the current coverage pattern; visible_41
     * reads the same pair back.
     */
    public void setter_44(Boolean setting) {
        this.getcoverable().setCoverageConditionOrExclusionExists(this.getcoveragePattern(),setting);
      }

    /**
     * Passes wcLine and the current states string, either of which may be null, to
     * WorkersCompLineEnhancement and returns its result unchanged.
     */
    public Object validationExpression_31() {
        WorkersCompLine line = this.getwcLine();
        GenericWCIncludedMonopolisticStatesType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCIncludedMonopolisticStatesTerm();
        String states = (term == null) ? null : term.getValue();
        return WorkersCompLineEnhancement.validateIncludedMonopolisticStates(line, states);
      }

    /**
     * The limit choices depend on openForEdit, which is forwarded to ChoiceCovTermUtil;
     * verifyValueRange_14 repeats this exact call.
     */
    public Object valueRange_12() {
        return ChoiceCovTermUtil.getModelValueRange(((this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCEmpLiabLimitTerm()),this.isopenForEdit());
      }

    /**
     * Stop gap choices are the pattern's ordered available values, or null when the term or
     * pattern is missing.
     */
    public Object valueRange_25() {
        TypekeyWCStopGapOptType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCStopGapOptTerm();
        TypekeyCovTermPattern pattern = (term == null) ? null : term.getPattern();
        return (pattern == null) ? null : pattern.getOrderedAvailableValues();
      }

    /**
     * Each valueRoot method returns the object its field binds to; the siblings below return the
     * stop gap term, the coverage pattern and the monopolistic states term.
     */
    public Object valueRoot_11() {
        return (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCEmpLiabLimitTerm();
      }

    public Object valueRoot_24() {
        return (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCStopGapOptTerm();
      }

    public Object valueRoot_3() {
        return this.getcoveragePattern();
      }

    public Object valueRoot_36() {
        return (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCIncludedMonopolisticStatesTerm();
      }

    /**
     * The coverage row shows the pattern's display name, the same text as label_43.
     */
    public String value_2() {
        ClausePattern pattern = this.getcoveragePattern();
        return (pattern == null) ? null : pattern.getDisplayName();
      }

    /**
     * The term value is cast to StopGap, and a missing coverage or term gives null.
     */
    public StopGap value_22() {
        TypekeyWCStopGapOptType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCStopGapOptTerm();
        return (term == null) ? null : (StopGap) term.getValue();
      }

    public String value_34() {
        GenericWCIncludedMonopolisticStatesType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCIncludedMonopolisticStatesTerm();
        return (term == null) ? null : term.getValue();
      }

    /**
     * The chosen limit package, or null when the coverage or its limit term is absent.
     */
    public CovTermPack<PackageWCEmpLiabLimitType> value_9() {
        PackageWCEmpLiabLimitType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCEmpLiabLimitTerm();
        return (term == null) ? null : term.getPackageValue();
      }

    /**
     * These overloads have empty bodies, so they act only as type checks at their call sites; the
     * raw List passed below binds to the List<Object> form.
     */
    public void verifyValueRangeIsAllowedType_13(CovTermPack<PackageWCEmpLiabLimitType>[] __valueRangeArg) {
      }

    public void verifyValueRangeIsAllowedType_13(List<Object> __valueRangeArg) {
      }

    public void verifyValueRangeIsAllowedType_26(List<Object> __valueRangeArg) {
      }

    public void verifyValueRangeIsAllowedType_26(StopGap[] __valueRangeArg) {
      }

    /**
     * Recomputes the limit range exactly as valueRange_12 does and hands it to the List overload.
     */
    public void verifyValueRange_14() {
      final List modelValueRange = ChoiceCovTermUtil.getModelValueRange(((this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCEmpLiabLimitTerm()),this.isopenForEdit());
      verifyValueRangeIsAllowedType_13(modelValueRange);
    }
      

    /**
     * Stop gap counterpart, passing the ordered available values, which may be null.
     */
    public void verifyValueRange_27() {
      TypekeyWCStopGapOptType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCStopGapOptTerm();
      TypekeyCovTermPattern pattern = (term == null) ? null : term.getPattern();
      final List orderedAvailableValues = (pattern == null) ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_26(orderedAvailableValues);
    }
      

    /**
     * The stop gap field appears only when the coverage defines a WCStopGapOpt term.
     */
    public Boolean visible_19() {
        return (this.getempLiabCov().hasCovTerm("WCStopGapOpt"));
      }

    /**
     * Two checks in order: the coverage must define a WCIncludedMonopolisticStates term, and then
     * the stop gap value must be TC_LISTEDSTATESONLY.
     */
    public Boolean visible_40() {
        if (!this.getempLiabCov().hasCovTerm("WCIncludedMonopolisticStates")) {
          return false;
        }
        // monopolistic states are only shown for the "listed states only" stop gap option
        TypekeyWCStopGapOptType term = (this.getempLiabCov() == null) ? null : this.getempLiabCov().getWCStopGapOptTerm();
        StopGap stopGap = (term == null) ? null : (StopGap) term.getValue();
        // Checks identity first, then equals for an equal but distinct instance; a null stop gap
        // gives false.
        return stopGap == StopGap.TC_LISTEDSTATESONLY || (stopGap != null && ((Object) stopGap).equals(StopGap.TC_LISTEDSTATESONLY));
      }

    /**
     * Visible when the coverable holds a condition or exclusion for the pattern, the state that
     * setter_44 writes.
     */
    public Boolean visible_41() {
        return (this.getcoverable().getCoverageConditionOrExclusion(this.getcoveragePattern()) != null);
      }

    /**
     * Limit field visibility depends on whether the coverage defines a WCEmpLiabLimit term.
     */
    public Boolean visible_6() {
        return (this.getempLiabCov().hasCovTerm("WCEmpLiabLimit"));
      }


    
    /**
     * Required input "coverable": null passes through, and a value of any other type is coerced at
     * runtime to entity.Coverable.
     */
    public Coverable getcoverable() {      
        Object requireValue = getRequireValue("coverable", 0);
        return (requireValue instanceof Coverable) || (requireValue == null) ? (Coverable) requireValue
            : (Coverable) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
      }

    public void setcoverable(Coverable value) {
            setRequireValue("coverable", 0, value);
          }
    

    
    /**
     * Unlike the other accessors, this one skips the instanceof shortcut and always sends the slot
     * value through the coercer.
     */
    public ClausePattern getcoveragePattern() {      
        return (ClausePattern) TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0),
            TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
      }

    public void setcoveragePattern(ClausePattern value) {
            setRequireValue("coveragePattern", 0, value);
          }
    

    
    /**
     * empLiabCov is a variable slot, not a required input; initialValue_1 shows how its value is
     * derived.
     */
    public WCEmpLiabCov getempLiabCov() {      
        Object variableValue = getVariableValue("empLiabCov", 0);
        return (variableValue instanceof WCEmpLiabCov) || (variableValue == null) ? (WCEmpLiabCov) variableValue
            : (WCEmpLiabCov) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("productmodel.WCEmpLiabCov", "_default_"), RuntimeCoercer.instance());
      }

    public void setempLiabCov(WCEmpLiabCov value) {
            setVariableValue("empLiabCov", 0, value);
          }
    

    
    /**
     * An unset flag reads as false, which makes editable_5 return false and passes false to the
     * limit range lookups.
     */
    public boolean isopenForEdit() {      
        Object requireValue = getRequireValue("openForEdit", 0);
        Boolean openForEdit = (requireValue instanceof Boolean) || (requireValue == null) ? (Boolean) requireValue
            : (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
        return (openForEdit == null) ? false : openForEdit.booleanValue();
      }

    /**
     * The primitive is autoboxed to a Boolean before it is stored in the required slot.
     */
    public void setopenForEdit(boolean value) {
            setRequireValue("openForEdit", 0, value);
          }
    

    
    /**
     * wcLine is a variable slot that uses the same null pass-through and coercion as empLiabCov.
     */
    public WorkersCompLine getwcLine() {      
        Object variableValue = getVariableValue("wcLine", 0);
        return (variableValue instanceof WorkersCompLine) || (variableValue == null) ? (WorkersCompLine) variableValue
            : (WorkersCompLine) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.WorkersCompLine", "_default_"), RuntimeCoercer.instance());
      }

    public void setwcLine(WorkersCompLine value) {
            setVariableValue("wcLine", 0, value);
          }
    


    /**
     * Same runtime type hook as the outer class, for the scope instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
