/*
 * Supplies the values, labels, option lists, flags and write-back handlers for a CPBldgCov
 * building coverage input set, one method per question a page widget asks. The outer class only
 * reports its runtime type, and the nested scope class does the work. The scope class reads four
 * named slots (building, coverable, coveragePattern, openForEdit) and two stored term variables
 * through ScopeBaseClass at depth 0. Most members go from the building to its CPBldgCov and then
 * to one cov term, stopping at the first null. Readers return display names, required flags,
 * current values or option lists. The defaultSetter methods coerce an incoming Object and write it
 * into a term, and onChange_9 re-syncs the building's coverages.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.coverage.ClausePatternUIEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.web.line.cp.policy.CoverageInputSet.CPBldgCovUIHelper;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.List;

import pcf.CovTermDirectInputSet;

import productmodel.CPBldgCov;
import productmodel.DirectCPBldgCovLimitType;
import productmodel.GenericCPBldgCovExcludeSprinklerType;
import productmodel.GenericCPBldgCovExcludeTheftType;
import productmodel.GenericCPBldgCovExcludeVandalismType;
import productmodel.OptionCPBldgCovAutoIncreaseType;
import productmodel.OptionCPBldgCovCoinsuranceType;
import productmodel.OptionCPBldgCovDeductibleType;
import productmodel.OptionCPBldgCovWindDeductibleType;
import productmodel.TypekeyCPBldgCovCauseOfLossType;
import productmodel.TypekeyCPBldgCovValuationMethodType;

import typekey.CPCauseOfLoss;
import typekey.CPValuationMethod;

/**
 * Outer holder with one instance member, which reports the runtime type. The static block runs
 * when the class is first initialized, before any instance can exist.
 */
public class CoverageInputSet_CPBldgCovExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Returns the type the Gosu runtime assigns to this object, not its plain Java class, to meet
   * the IGosuClassObject contract.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Widget scope that keeps no fields of its own. Every value lives in ScopeBaseClass variable or
   * require slots, so two calls can see different data if the page changed a slot in between.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Repeats the outer class's one-time setup, because Java initializes a static nested class
      // separately from its enclosing class.
      GosuClassPathThing.init();
    }
    
    /**
     * Public constructor, which fixes the base-class depth at 0. Every accessor below also passes
     * 0 explicitly when it reads or writes a slot.
     */
    public CoverageInputSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets a subclass pick another depth for the base class. The accessors here still name depth 0
     * on each call.
     */
    protected CoverageInputSetExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Reads the stored auto-increase term variable. A non-null value of some other type goes
     * through the runtime coercer to become an OptionCPBldgCovAutoIncreaseType. A null or an
     * already matching value is only cast, so null comes back as null.
     */
    public OptionCPBldgCovAutoIncreaseType getautoIncreaseValue() {
      Object variableValue = getVariableValue("autoIncreaseValue", 0);
      return !(variableValue instanceof OptionCPBldgCovAutoIncreaseType) && variableValue != null ? 
        (OptionCPBldgCovAutoIncreaseType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("productmodel.OptionCPBldgCovAutoIncreaseType", "_default_"), RuntimeCoercer.instance()): 
        (OptionCPBldgCovAutoIncreaseType) variableValue;
    }
    
    /**
     * Writes the slot read by getautoIncreaseValue. value_107, valueRange_110, editable_103,
     * defaultSetter_108 and verifyValueRange_112 all see what is stored here.
     */
    public void setautoIncreaseValue(final OptionCPBldgCovAutoIncreaseType value) {
      setVariableValue("autoIncreaseValue", 0, value);
    }
    
    /**
     * Same read-and-coerce pattern for the building slot. Nearly every other method starts from
     * this value, so a null building makes most readers return null or false.
     */
    public CPBuilding getbuilding() {
      Object variableValue = getVariableValue("building", 0);
      return !(variableValue instanceof CPBuilding) && variableValue != null ? 
        (CPBuilding) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance()): 
        (CPBuilding) variableValue;
    }
    
    /**
     * Replaces the building that each CPBldgCov lookup below starts from. initialValue_0 yields a
     * value of this slot's type, derived from the coverable.
     */
    public void setbuilding(final CPBuilding value) {
      setVariableValue("building", 0, value);
    }
    
    /**
     * Coinsurance counterpart of getautoIncreaseValue. It reads a stored variable, not the term on
     * the building's coverage.
     */
    public OptionCPBldgCovCoinsuranceType getcoinsuranceTerm() {
      Object variableValue = getVariableValue("coinsuranceTerm", 0);
      return !(variableValue instanceof OptionCPBldgCovCoinsuranceType) && variableValue != null ? 
        (OptionCPBldgCovCoinsuranceType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("productmodel.OptionCPBldgCovCoinsuranceType", "_default_"), RuntimeCoercer.instance()): 
        (OptionCPBldgCovCoinsuranceType) variableValue;
    }
    
    /**
     * Stores the coinsurance term read by value_93, editable_89, valueRange_96,
     * verifyValueRange_98 and defaultSetter_94.
     */
    public void setcoinsuranceTerm(final OptionCPBldgCovCoinsuranceType value) {
      setVariableValue("coinsuranceTerm", 0, value);
    }
    
    /**
     * Reads a require slot rather than a variable slot. A null passes through, and any other
     * non-Coverable value is coerced.
     */
    public Coverable getcoverable() {
      Object requireValue = getRequireValue("coverable", 0);
      return !(requireValue instanceof Coverable) && requireValue != null ? 
        (Coverable) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance()): 
        (Coverable) requireValue;
    }
    
    /**
     * Writes the require slot read by initialValue_0, visible_117, visible_123 and visible_124.
     */
    public void setcoverable(final Coverable value) {
      setRequireValue("coverable", 0, value);
    }
    
    /**
     * Unlike the other getters, this one always sends the slot value through coerceValue, even a
     * null or a value that is already a ClausePattern. label_119 and value_3 still check the
     * result for null.
     */
    public ClausePattern getcoveragePattern() {
      Object requireValue = getRequireValue("coveragePattern", 0);
      return (ClausePattern) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setcoveragePattern(final ClausePattern value) {
      setRequireValue("coveragePattern", 0, value);
    }
    
    /**
     * The slot is coerced like the others, then a missing value counts as false. For example, an
     * empty openForEdit slot makes every editable method return false and passes false as the edit
     * flag to each value range.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean booleanValue = !(requireValue instanceof Boolean) && requireValue != null ? 
        (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()): 
        (Boolean) requireValue;
      // Unboxes only after the null test, so a null slot gives false instead of a
      // NullPointerException.
      return booleanValue == null? false : booleanValue.booleanValue();
    }
    
    /**
     * Java autoboxes the primitive before storing it, so this setter never writes null even though
     * the getter allows for one.
     */
    public void setopenForEdit(final boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Leaves to ClausePatternUIEnhancement.allowToggle whether the coverage may be switched on or
     * off for this coverable.
     */
    public Boolean available_118() {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      // A missing pattern fails here before the enhancement is called. A null coverable is passed
      // on without a check.
      if (pattern == null) 
        throw new NullPointerException();
      return ClausePatternUIEnhancement.allowToggle(pattern, coverable);
    }
    
    /**
     * Hands the limit term of the building's coverage to the nested direct-input set when that set
     * is entered.
     */
    public void def_onEnter_7(final CovTermDirectInputSet def) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      DirectCPBldgCovLimitType limitTerm = bldgCov == null ? null : bldgCov.getCPBldgCovLimitTerm();
      def.onEnter(limitTerm);
    }
    
    /**
     * Resolves the limit term the same way as def_onEnter_7 but passes it to refreshVariables. The
     * nested set therefore receives whatever term the building's current coverage holds at refresh
     * time.
     */
    public void def_refreshVariables_8(final CovTermDirectInputSet def) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      DirectCPBldgCovLimitType limitTerm = bldgCov == null ? null : bldgCov.getCPBldgCovLimitTerm();
      def.refreshVariables(limitTerm);
    }
    
    /**
     * Writes an auto-increase choice into the stored term variable, not into a term fetched from
     * the building.
     */
    public void defaultSetter_108(final Object value) {
      OptionCPBldgCovAutoIncreaseType autoIncreaseTerm = getautoIncreaseValue();
      CovTermOpt optionValue;
      // A non-null value that is not already a CovTermOpt is coerced to CovTermOpt parameterized
      // by OptionCPBldgCovAutoIncreaseType, so the conversion targets the exact generic type the
      // term holds. Null and existing CovTermOpt values are cast as they are.
      if (!(value instanceof CovTermOpt) && value != null) {
        // coerce to CovTermOpt<OptionCPBldgCovAutoIncreaseType>
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        // A one-element array, because CovTermOpt takes a single type parameter.
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("productmodel.OptionCPBldgCovAutoIncreaseType", "_default_");
        optionValue = (CovTermOpt) TypeAsTransformer.coerceValue(value, optionType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      } else {
        optionValue = (CovTermOpt) value;
      }
      // A null option value reaches setOptionValue unchanged.
      autoIncreaseTerm.setOptionValue(optionValue);
    }
    
    /**
     * Writes the cause-of-loss choice into the term on the building's own coverage. Each call
     * resolves the building, its CPBldgCov and the term afresh.
     */
    public void defaultSetter_14(final Object value) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovCauseOfLossType causeOfLossTerm = bldgCov == null ? null : bldgCov.getCPBldgCovCauseOfLossTerm();
      // The incoming value becomes a CPCauseOfLoss typekey. It is coerced when some other non-null
      // type arrives and only cast otherwise.
      causeOfLossTerm.setValue(!(value instanceof CPCauseOfLoss) && value != null ? 
        (CPCauseOfLoss) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CPCauseOfLoss", "_default_"), RuntimeCoercer.instance()): 
        (CPCauseOfLoss) value);
    }
    
    /**
     * Writes the vandalism exclusion flag. A Boolean.TRUE is stored directly, a null stays null,
     * and any other non-null object is coerced to Boolean first.
     */
    public void defaultSetter_26(final Object value) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeVandalismType excludeVandalismTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeVandalismTerm();
      excludeVandalismTerm.setValue(!(value instanceof Boolean) && value != null ? 
        (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()): 
        (Boolean) value);
    }
    
    /**
     * Same write-back as defaultSetter_26, aimed at the sprinkler exclusion term.
     */
    public void defaultSetter_35(final Object value) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeSprinklerType excludeSprinklerTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeSprinklerTerm();
      excludeSprinklerTerm.setValue(!(value instanceof Boolean) && value != null ? 
        (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()): 
        (Boolean) value);
    }
    
    /**
     * Same write-back as defaultSetter_26, aimed at the theft exclusion term.
     */
    public void defaultSetter_44(final Object value) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeTheftType excludeTheftTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeTheftTerm();
      excludeTheftTerm.setValue(!(value instanceof Boolean) && value != null ? 
        (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()): 
        (Boolean) value);
    }
    
    /**
     * Writes a deductible option. Unlike the auto-increase and coinsurance setters, it targets the
     * term fetched from the building's coverage on each call, not a stored variable.
     */
    public void defaultSetter_54(final Object value) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovDeductibleType deductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovDeductibleTerm();
      CovTermOpt optionValue;
      // The generic coercion target is built on each call from CovTermOpt and the deductible term
      // type, in the same way as in defaultSetter_108.
      if (!(value instanceof CovTermOpt) && value != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("productmodel.OptionCPBldgCovDeductibleType", "_default_");
        optionValue = (CovTermOpt) TypeAsTransformer.coerceValue(value, optionType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      } else {
        optionValue = (CovTermOpt) value;
      }
      deductibleTerm.setOptionValue(optionValue);
    }
    
    /**
     * Wind deductible variant of defaultSetter_54, with the coercion parameterized by
     * OptionCPBldgCovWindDeductibleType.
     */
    public void defaultSetter_68(final Object value) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovWindDeductibleType windDeductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovWindDeductibleTerm();
      CovTermOpt optionValue;
      if (!(value instanceof CovTermOpt) && value != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("productmodel.OptionCPBldgCovWindDeductibleType", "_default_");
        optionValue = (CovTermOpt) TypeAsTransformer.coerceValue(value, optionType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      } else {
        optionValue = (CovTermOpt) value;
      }
      windDeductibleTerm.setOptionValue(optionValue);
    }
    
    /**
     * Writes the valuation method typekey. initialValue_1 and initialValue_2 read this term's
     * value, so after a change they compute from the new method.
     */
    public void defaultSetter_81(final Object value) {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovValuationMethodType valuationMethodTerm = bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
      valuationMethodTerm.setValue(!(value instanceof CPValuationMethod) && value != null ? 
        (CPValuationMethod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CPValuationMethod", "_default_"), RuntimeCoercer.instance()): 
        (CPValuationMethod) value);
    }
    
    /**
     * Writes a coinsurance option into the stored coinsuranceTerm variable, coercing the same way
     * as defaultSetter_108.
     */
    public void defaultSetter_94(final Object value) {
      OptionCPBldgCovCoinsuranceType coinsuranceTerm = getcoinsuranceTerm();
      CovTermOpt optionValue;
      if (!(value instanceof CovTermOpt) && value != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("productmodel.OptionCPBldgCovCoinsuranceType", "_default_");
        optionValue = (CovTermOpt) TypeAsTransformer.coerceValue(value, optionType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      } else {
        optionValue = (CovTermOpt) value;
      }
      coinsuranceTerm.setOptionValue(optionValue);
    }
    
    /**
     * The && short-circuits, so isEditable is not consulted while the page is closed for edit. If
     * openForEdit is true and isEditable returns false, the result is false.
     */
    public Boolean editable_103() {
      return isopenForEdit() && ChoiceCovTermUtil.isEditable(getautoIncreaseValue());
    }
    
    /**
     * Returns open-for-edit AND the deductible term's editability, spelled out as branches. The
     * building and coverage are looked up only when the page is open.
     */
    public Boolean editable_49() {
      boolean result;
      if (isopenForEdit()) {
        boolean termEditable;
        CPBldgCov bldgCov = null;
        CPBuilding building = getbuilding();
        if (building == null) {
          bldgCov = null;
        } else {
          if (building == null) 
            throw new NullPointerException();
          bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
        }
        OptionCPBldgCovDeductibleType deductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovDeductibleTerm();
        // isEditable receives null when there is no building, coverage or term, and its answer for
        // null then decides the result.
        if (ChoiceCovTermUtil.isEditable(deductibleTerm)) {
          termEditable = true;
        } else {
          termEditable = false;
        }
        result = termEditable;
      } else {
        result = false;
      }
      return result;
    }
    
    /**
     * Same two-step rule as editable_49, applied to the wind deductible term.
     */
    public Boolean editable_63() {
      boolean result;
      if (isopenForEdit()) {
        boolean termEditable;
        CPBldgCov bldgCov = null;
        CPBuilding building = getbuilding();
        if (building == null) {
          bldgCov = null;
        } else {
          if (building == null) 
            throw new NullPointerException();
          bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
        }
        OptionCPBldgCovWindDeductibleType windDeductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovWindDeductibleTerm();
        if (ChoiceCovTermUtil.isEditable(windDeductibleTerm)) {
          termEditable = true;
        } else {
          termEditable = false;
        }
        result = termEditable;
      } else {
        result = false;
      }
      return result;
    }
    
    /**
     * Coinsurance editability, judged on the stored variable rather than the term on the
     * building's coverage.
     */
    public Boolean editable_89() {
      return isopenForEdit() && ChoiceCovTermUtil.isEditable(getcoinsuranceTerm());
    }
    
    /**
     * Derives a building from the coverable. A CPBuilding is returned as it is, another non-null
     * Coverable goes through the coercer, and null stays null.
     */
    public CPBuilding initialValue_0() {
      Coverable castedEntity = getcoverable();
      return !(castedEntity instanceof CPBuilding) && castedEntity != null ? 
        (CPBuilding) TypeAsTransformer.coerceValue(castedEntity, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance()): 
        (CPBuilding) castedEntity;
    }
    
    /**
     * Computes a coinsurance term of the same type the coinsuranceTerm variable holds. It passes
     * the building and the building coverage's current valuation method to CPBldgCovUIHelper.
     */
    public OptionCPBldgCovCoinsuranceType initialValue_1() {
      CPBuilding building = getbuilding();
      CPBuilding coveredBuilding = getbuilding();
      CPBldgCov bldgCov = null;
      if (coveredBuilding == null) {
        bldgCov = null;
      } else {
        if (coveredBuilding == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(coveredBuilding);
      }
      // If the building, coverage or term is missing, the valuation method is null and the helper
      // receives the building together with a null method.
      TypekeyCPBldgCovValuationMethodType valuationMethodTerm = bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
      // getValue is cast to CPValuationMethod, the typekey this term holds.
      CPValuationMethod valuationMethod = valuationMethodTerm == null ? null : (CPValuationMethod) valuationMethodTerm.getValue();
      return CPBldgCovUIHelper.getCoinsuranceValue(building, valuationMethod);
    }
    
    /**
     * Auto-increase counterpart of initialValue_1. The same building and valuation method go to
     * getAutoIncreaseValue instead.
     */
    public OptionCPBldgCovAutoIncreaseType initialValue_2() {
      CPBuilding building = getbuilding();
      CPBuilding coveredBuilding = getbuilding();
      CPBldgCov bldgCov = null;
      if (coveredBuilding == null) {
        bldgCov = null;
      } else {
        if (coveredBuilding == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(coveredBuilding);
      }
      TypekeyCPBldgCovValuationMethodType valuationMethodTerm = bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
      CPValuationMethod valuationMethod = valuationMethodTerm == null ? null : (CPValuationMethod) valuationMethodTerm.getValue();
      return CPBldgCovUIHelper.getAutoIncreaseValue(building, valuationMethod);
    }
    
    /**
     * Labels the auto-increase row from the term on the building's coverage, whereas value_107
     * reads the stored variable. The label can be null when no coverage exists even if the
     * variable is set.
     */
    public Object label_105() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovAutoIncreaseType autoIncreaseTerm = bldgCov == null ? null : bldgCov.getCPBldgCovAutoIncreaseTerm();
      return autoIncreaseTerm == null ? null : autoIncreaseTerm.getDisplayName();
    }
    
    /**
     * Cause-of-loss label, taken from the typekey term's own display name. Any missing link gives
     * null.
     */
    public Object label_11() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovCauseOfLossType causeOfLossTerm = bldgCov == null ? null : bldgCov.getCPBldgCovCauseOfLossTerm();
      return causeOfLossTerm == null ? null : causeOfLossTerm.getDisplayName();
    }
    
    /**
     * Display name of the coverage pattern. value_3 computes the same string.
     */
    public Object label_119() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Generic exclusion terms are labelled through their pattern's display name, while option and
     * typekey terms use the term's own getDisplayName.
     */
    public Object label_23() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeVandalismType excludeVandalismTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeVandalismTerm();
      CovTermPattern pattern = excludeVandalismTerm == null ? null : excludeVandalismTerm.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Sprinkler exclusion label, resolved through the term's pattern as in label_23.
     */
    public Object label_32() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeSprinklerType excludeSprinklerTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeSprinklerTerm();
      CovTermPattern pattern = excludeSprinklerTerm == null ? null : excludeSprinklerTerm.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Theft exclusion label, resolved through the term's pattern as in label_23.
     */
    public Object label_41() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeTheftType excludeTheftTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeTheftTerm();
      CovTermPattern pattern = excludeTheftTerm == null ? null : excludeTheftTerm.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Deductible label from the option term's own display name, or null when any link is missing.
     */
    public Object label_51() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovDeductibleType deductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovDeductibleTerm();
      return deductibleTerm == null ? null : deductibleTerm.getDisplayName();
    }
    
    /**
     * Wind deductible label, built the same way as label_51.
     */
    public Object label_65() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovWindDeductibleType windDeductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovWindDeductibleTerm();
      return windDeductibleTerm == null ? null : windDeductibleTerm.getDisplayName();
    }
    
    /**
     * Valuation method label from the typekey term's display name.
     */
    public Object label_78() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovValuationMethodType valuationMethodTerm = bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
      return valuationMethodTerm == null ? null : valuationMethodTerm.getDisplayName();
    }
    
    /**
     * Coinsurance label, read from the building's coverage rather than the stored coinsuranceTerm
     * variable used by value_93.
     */
    public Object label_91() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovCoinsuranceType coinsuranceTerm = bldgCov == null ? null : bldgCov.getCPBldgCovCoinsuranceTerm();
      return coinsuranceTerm == null ? null : coinsuranceTerm.getDisplayName();
    }
    
    /**
     * Fires when the related widget changes. It throws NullPointerException when no building is
     * set, and otherwise asks CoverableEnhancement to create or sync the building's coverages.
     * Terms read by the other methods afterwards may therefore differ.
     */
    public void onChange_9() {
      CPBuilding building = getbuilding();
      if (building == null) 
        throw new NullPointerException();
      CoverableEnhancement.createOrSyncCoverages(building);
    }
    
    /**
     * Required only when the term's pattern says so. For example, with no building, bldgCov, the
     * term and the pattern are all null, so the result is false rather than an exception.
     */
    public Boolean required_106() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovAutoIncreaseType autoIncreaseTerm = bldgCov == null ? null : bldgCov.getCPBldgCovAutoIncreaseTerm();
      OptionCovTermPattern pattern = autoIncreaseTerm == null ? null : autoIncreaseTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Cause-of-loss required flag, taken from the TypekeyCovTermPattern with the same
     * false-on-null rule.
     */
    public Boolean required_12() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovCauseOfLossType causeOfLossTerm = bldgCov == null ? null : bldgCov.getCPBldgCovCauseOfLossTerm();
      TypekeyCovTermPattern pattern = causeOfLossTerm == null ? null : causeOfLossTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Vandalism exclusion required flag, read from the generic CovTermPattern.
     */
    public Boolean required_24() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeVandalismType excludeVandalismTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeVandalismTerm();
      CovTermPattern pattern = excludeVandalismTerm == null ? null : excludeVandalismTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Sprinkler exclusion required flag, read from the generic CovTermPattern.
     */
    public Boolean required_33() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeSprinklerType excludeSprinklerTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeSprinklerTerm();
      CovTermPattern pattern = excludeSprinklerTerm == null ? null : excludeSprinklerTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Theft exclusion required flag, read from the generic CovTermPattern.
     */
    public Boolean required_42() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeTheftType excludeTheftTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeTheftTerm();
      CovTermPattern pattern = excludeTheftTerm == null ? null : excludeTheftTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Deductible required flag, taken from the OptionCovTermPattern of the term on the building's
     * coverage.
     */
    public Boolean required_52() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovDeductibleType deductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovDeductibleTerm();
      OptionCovTermPattern pattern = deductibleTerm == null ? null : deductibleTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Wind deductible required flag, resolved the same way as required_52.
     */
    public Boolean required_66() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovWindDeductibleType windDeductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovWindDeductibleTerm();
      OptionCovTermPattern pattern = windDeductibleTerm == null ? null : windDeductibleTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Valuation method required flag, taken from the typekey pattern.
     */
    public Boolean required_79() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovValuationMethodType valuationMethodTerm = bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
      TypekeyCovTermPattern pattern = valuationMethodTerm == null ? null : valuationMethodTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Coinsurance required flag. Like label_91, it uses the term on the building's coverage, not
     * the stored variable.
     */
    public Boolean required_92() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovCoinsuranceType coinsuranceTerm = bldgCov == null ? null : bldgCov.getCPBldgCovCoinsuranceTerm();
      OptionCovTermPattern pattern = coinsuranceTerm == null ? null : coinsuranceTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Records on the building whether a condition or exclusion exists for the current coverage
     * pattern, using the widget's flag. visible_117 and visible_123 query the same pattern through
     * the coverable slot.
     */
    public void setter_120(final Boolean isIncluded) {
      getbuilding().setCoverageConditionOrExclusionExists(getcoveragePattern(), isIncluded);
    }
    
    /**
     * Options for the auto-increase choice, from the stored variable. The edit flag goes along so
     * that ChoiceCovTermUtil can give a different list in edit mode and in read-only mode.
     */
    public Object valueRange_110() {
      return ChoiceCovTermUtil.getModelValueRange(getautoIncreaseValue(), isopenForEdit());
    }
    
    /**
     * Cause-of-loss choices in the pattern's order. Null comes back when the building, coverage,
     * term or pattern is missing.
     */
    public Object valueRange_16() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovCauseOfLossType causeOfLossTerm = bldgCov == null ? null : bldgCov.getCPBldgCovCauseOfLossTerm();
      TypekeyCovTermPattern pattern = causeOfLossTerm == null ? null : causeOfLossTerm.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }
    
    /**
     * Deductible options from ChoiceCovTermUtil, which receives a null term when the coverage
     * chain breaks.
     */
    public Object valueRange_56() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovDeductibleType deductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovDeductibleTerm();
      return ChoiceCovTermUtil.getModelValueRange(deductibleTerm, isopenForEdit());
    }
    
    /**
     * Wind deductible options, built the same way as valueRange_56.
     */
    public Object valueRange_70() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovWindDeductibleType windDeductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovWindDeductibleTerm();
      return ChoiceCovTermUtil.getModelValueRange(windDeductibleTerm, isopenForEdit());
    }
    
    /**
     * Valuation method choices, taken in order from the typekey pattern.
     */
    public Object valueRange_83() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovValuationMethodType valuationMethodTerm = bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
      TypekeyCovTermPattern pattern = valuationMethodTerm == null ? null : valuationMethodTerm.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }
    
    /**
     * Coinsurance options, built from the stored variable and the edit flag.
     */
    public Object valueRange_96() {
      return ChoiceCovTermUtil.getModelValueRange(getcoinsuranceTerm(), isopenForEdit());
    }
    
    /**
     * Each range has an array overload and a List<Object> overload. The verifyValueRange methods
     * below pass a List, so Java picks the List overload at compile time.
     */
    public void verifyValueRangeIsAllowedType_111(final CovTermOpt<OptionCPBldgCovAutoIncreaseType>[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_111(final List<Object> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_17(final CPCauseOfLoss[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_17(final List<Object> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_57(final CovTermOpt<OptionCPBldgCovDeductibleType>[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_57(final List<Object> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_71(final CovTermOpt<OptionCPBldgCovWindDeductibleType>[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_71(final List<Object> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_84(final CPValuationMethod[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_84(final List<Object> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_97(final CovTermOpt<OptionCPBldgCovCoinsuranceType>[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_97(final List<Object> valueRange) {
    }
    
    /**
     * The raw List converts without a check to List<Object>, which selects the List overload of
     * verifyValueRangeIsAllowedType_111.
     */
    public void verifyValueRange_112() {
      List valueRange = ChoiceCovTermUtil.getModelValueRange(getautoIncreaseValue(), isopenForEdit());
      {
        verifyValueRangeIsAllowedType_111(valueRange);
      }
    }
    
    /**
     * valueRange can be null when the chain breaks. Overload choice depends on the static type, so
     * even a null goes to the List version.
     */
    public void verifyValueRange_18() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovCauseOfLossType causeOfLossTerm = bldgCov == null ? null : bldgCov.getCPBldgCovCauseOfLossTerm();
      TypekeyCovTermPattern pattern = causeOfLossTerm == null ? null : causeOfLossTerm.getPattern();
      List valueRange = pattern == null ? null : pattern.getOrderedAvailableValues();
      {
        verifyValueRangeIsAllowedType_17(valueRange);
      }
    }
    
    /**
     * Checks the deductible range through the List overload of verifyValueRangeIsAllowedType_57.
     */
    public void verifyValueRange_58() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovDeductibleType deductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovDeductibleTerm();
      List valueRange = ChoiceCovTermUtil.getModelValueRange(deductibleTerm, isopenForEdit());
      {
        verifyValueRangeIsAllowedType_57(valueRange);
      }
    }
    
    /**
     * Checks the wind deductible range through the List overload of
     * verifyValueRangeIsAllowedType_71.
     */
    public void verifyValueRange_72() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovWindDeductibleType windDeductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovWindDeductibleTerm();
      List valueRange = ChoiceCovTermUtil.getModelValueRange(windDeductibleTerm, isopenForEdit());
      {
        verifyValueRangeIsAllowedType_71(valueRange);
      }
    }
    
    /**
     * Checks the valuation method range. The range is the pattern's ordered list, or null.
     */
    public void verifyValueRange_85() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovValuationMethodType valuationMethodTerm = bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
      TypekeyCovTermPattern pattern = valuationMethodTerm == null ? null : valuationMethodTerm.getPattern();
      List valueRange = pattern == null ? null : pattern.getOrderedAvailableValues();
      {
        verifyValueRangeIsAllowedType_84(valueRange);
      }
    }
    
    /**
     * Checks the coinsurance range built from the stored variable.
     */
    public void verifyValueRange_98() {
      List valueRange = ChoiceCovTermUtil.getModelValueRange(getcoinsuranceTerm(), isopenForEdit());
      {
        verifyValueRangeIsAllowedType_97(valueRange);
      }
    }
    
    /**
     * Shows the cause-of-loss row only when the building's coverage has a term with this name. The
     * term is found by name string, not through the typed accessor the other methods use.
     */
    public Boolean visible_10() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov.hasCovTerm("CPBldgCovCauseOfLoss");
    }
    
    /**
     * Whether auto-increase is offered is left to CPBldgCovUIHelper, which is given the current
     * building.
     */
    public Boolean visible_104() {
      return CPBldgCovUIHelper.isAutoIncreaseAvailable(getbuilding());
    }
    
    /**
     * Visible only when the coverable already has a condition or exclusion for the current
     * pattern.
     */
    public Boolean visible_117() {
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }
    
    /**
     * Visible while the page is open for edit. Otherwise it is visible only when a condition or
     * exclusion for the pattern already exists, so a read-only page hides an absent one.
     */
    public Boolean visible_123() {
      return isopenForEdit() || getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }
    
    /**
     * Coverage availability for the coverable and pattern, answered by CPBldgCovUIHelper.
     */
    public Boolean visible_124() {
      return CPBldgCovUIHelper.isCoverageAvailable(getcoverable(), getcoveragePattern());
    }
    
    /**
     * Shows the vandalism exclusion row when the coverage carries a term by that name.
     */
    public Boolean visible_22() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov.hasCovTerm("CPBldgCovExcludeVandalism");
    }
    
    /**
     * Shows the sprinkler exclusion row when the coverage carries a term by that name.
     */
    public Boolean visible_31() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov.hasCovTerm("CPBldgCovExcludeSprinkler");
    }
    
    /**
     * Shows the theft exclusion row when the coverage carries a term by that name.
     */
    public Boolean visible_40() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov.hasCovTerm("CPBldgCovExcludeTheft");
    }
    
    /**
     * Shows the deductible row when the coverage carries a term by that name.
     */
    public Boolean visible_50() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov.hasCovTerm("CPBldgCovDeductible");
    }
    
    /**
     * Shows the limit input when the coverage carries the CPBldgCovLimit term, the term
     * def_onEnter_7 passes to the nested set.
     */
    public Boolean visible_6() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov.hasCovTerm("CPBldgCovLimit");
    }
    
    /**
     * Shows the wind deductible row when the coverage carries a term by that name.
     */
    public Boolean visible_64() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov.hasCovTerm("CPBldgCovWindDeductible");
    }
    
    /**
     * Shows the valuation method row when the coverage carries a term by that name.
     */
    public Boolean visible_77() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov.hasCovTerm("CPBldgCovValuationMethod");
    }
    
    /**
     * Coinsurance visibility is left to CPBldgCovUIHelper and does not depend on whether the
     * coverage has the term.
     */
    public Boolean visible_90() {
      return CPBldgCovUIHelper.isCoinsuranceAvailable(getbuilding());
    }
    
    /**
     * The selected auto-increase option of the stored variable, or null when the variable is
     * empty.
     */
    public CovTermOpt<OptionCPBldgCovAutoIncreaseType> value_107() {
      OptionCPBldgCovAutoIncreaseType autoIncreaseTerm = getautoIncreaseValue();
      return autoIncreaseTerm == null ? null : autoIncreaseTerm.getOptionValue();
    }
    
    /**
     * The current cause-of-loss typekey, cast from the term's untyped getValue.
     */
    public CPCauseOfLoss value_13() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovCauseOfLossType causeOfLossTerm = bldgCov == null ? null : bldgCov.getCPBldgCovCauseOfLossTerm();
      return causeOfLossTerm == null ? null : (CPCauseOfLoss) causeOfLossTerm.getValue();
    }
    
    /**
     * Returns a null Boolean when no term exists, so the widget receives no value rather than
     * false.
     */
    public Boolean value_25() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeVandalismType excludeVandalismTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeVandalismTerm();
      return excludeVandalismTerm == null ? (Boolean) null : excludeVandalismTerm.getValue();
    }
    
    /**
     * The pattern's display name is used as the value of the coverage's header widget.
     */
    public String value_3() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Current sprinkler exclusion flag, or null when any link in the chain is missing.
     */
    public Boolean value_34() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeSprinklerType excludeSprinklerTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeSprinklerTerm();
      return excludeSprinklerTerm == null ? (Boolean) null : excludeSprinklerTerm.getValue();
    }
    
    /**
     * Current theft exclusion flag, or null when any link in the chain is missing.
     */
    public Boolean value_43() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      GenericCPBldgCovExcludeTheftType excludeTheftTerm = bldgCov == null ? null : bldgCov.getCPBldgCovExcludeTheftTerm();
      return excludeTheftTerm == null ? (Boolean) null : excludeTheftTerm.getValue();
    }
    
    /**
     * Currently selected deductible option of the term on the building's coverage.
     */
    public CovTermOpt<OptionCPBldgCovDeductibleType> value_53() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovDeductibleType deductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovDeductibleTerm();
      return deductibleTerm == null ? null : deductibleTerm.getOptionValue();
    }
    
    /**
     * Currently selected wind deductible option.
     */
    public CovTermOpt<OptionCPBldgCovWindDeductibleType> value_67() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      OptionCPBldgCovWindDeductibleType windDeductibleTerm = bldgCov == null ? null : bldgCov.getCPBldgCovWindDeductibleTerm();
      return windDeductibleTerm == null ? null : windDeductibleTerm.getOptionValue();
    }
    
    /**
     * Current valuation method typekey. initialValue_1 and initialValue_2 read the same value.
     */
    public CPValuationMethod value_80() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      TypekeyCPBldgCovValuationMethodType valuationMethodTerm = bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
      return valuationMethodTerm == null ? null : (CPValuationMethod) valuationMethodTerm.getValue();
    }
    
    /**
     * Selected coinsurance option of the stored variable, which valueRoot_95 also exposes.
     */
    public CovTermOpt<OptionCPBldgCovCoinsuranceType> value_93() {
      OptionCPBldgCovCoinsuranceType coinsuranceTerm = getcoinsuranceTerm();
      return coinsuranceTerm == null ? null : coinsuranceTerm.getOptionValue();
    }
    
    /**
     * The object the auto-increase widget binds to is the stored variable itself.
     */
    public Object valueRoot_109() {
      return getautoIncreaseValue();
    }
    
    /**
     * Binding root for the cause-of-loss widget: the term on the building's coverage, or null.
     */
    public Object valueRoot_15() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov == null ? null : bldgCov.getCPBldgCovCauseOfLossTerm();
    }
    
    /**
     * Binding root for the vandalism exclusion widget.
     */
    public Object valueRoot_27() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov == null ? null : bldgCov.getCPBldgCovExcludeVandalismTerm();
    }
    
    /**
     * Binding root for the sprinkler exclusion widget.
     */
    public Object valueRoot_36() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov == null ? null : bldgCov.getCPBldgCovExcludeSprinklerTerm();
    }
    
    /**
     * The coverage header binds to the pattern itself.
     */
    public Object valueRoot_4() {
      return getcoveragePattern();
    }
    
    /**
     * Binding root for the theft exclusion widget.
     */
    public Object valueRoot_45() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov == null ? null : bldgCov.getCPBldgCovExcludeTheftTerm();
    }
    
    /**
     * Binding root for the deductible widget, fetched from the building's coverage each time.
     */
    public Object valueRoot_55() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov == null ? null : bldgCov.getCPBldgCovDeductibleTerm();
    }
    
    /**
     * Binding root for the wind deductible widget.
     */
    public Object valueRoot_69() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov == null ? null : bldgCov.getCPBldgCovWindDeductibleTerm();
    }
    
    /**
     * Binding root for the valuation method widget.
     */
    public Object valueRoot_82() {
      CPBldgCov bldgCov = null;
      CPBuilding building = getbuilding();
      if (building == null) {
        bldgCov = null;
      } else {
        if (building == null) 
          throw new NullPointerException();
        bldgCov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return bldgCov == null ? null : bldgCov.getCPBldgCovValuationMethodTerm();
    }
    
    /**
     * The coinsurance widget binds to the stored variable, matching value_93 and defaultSetter_94.
     */
    public Object valueRoot_95() {
      return getcoinsuranceTerm();
    }
    
    /**
     * Gives the nested scope class its own runtime type in the same way as the outer class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
