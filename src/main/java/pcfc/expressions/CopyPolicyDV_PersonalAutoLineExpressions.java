/*
 * Backs a screen where the user picks which parts of a personal auto policy line to copy: drivers,
 * vehicles, line coverages, exclusions and conditions. The root scope reads a required
 * PolicyPeriodCopier named copier and builds each starting list from it in the initialValue
 * methods. It keeps those lists in named page variables, which the value methods hand back so each
 * row can be listed. Each IteratorEntry scope wraps one row at depth 1 and reads its element with
 * getIteratedValue(1). Its label, value and visible methods read copy flags, and its setters write
 * them, turning a null checkbox value into false.
 */
package pcfc.expressions;

import gw.api.copy.Copier;
import gw.api.web.ScopeBaseClass;
import gw.coverage.AllConditionCopier;
import gw.coverage.AllCoverageCopier;
import gw.coverage.AllExclusionCopier;
import gw.coverage.AllExistingCoverageCopier;
import gw.coverage.ClausePatternCopier;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.AllAddlInterestDetailsCopier;
import gw.lob.pa.PAPolicyLineCopier;
import gw.lob.pa.PersonalVehicleCopier;
import gw.policy.PolicyPeriodCopier;

import java.util.List;

import pcf.SelectIndividualCoveragesLV;

/**
 * Holds no state of its own and only reports its runtime type; the nested scope classes carry all
 * the behavior.
 */
public class CopyPolicyDV_PersonalAutoLineExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any of its methods can be used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope of the view: every list getter and setter here reads or writes a named page
   * variable, and each IteratorEntry subclass inherits them.
   */
  public static class CopyPolicyDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Public entry point at depth 0; the protected constructor lets subclasses pass their own
     * depth, and the row scopes pass 1.
     */
    public CopyPolicyDVExpressionsImpl(Object _ctx) {
      super(_ctx, 0);
    }
    
    protected CopyPolicyDVExpressionsImpl(Object _ctx, int depth) {
      super(_ctx, depth);
    }
    
    /**
     * Walks copier to line copier to condition copier, stopping at the first null, so a missing
     * copier gives a null list instead of a dereference.
     */
    public List<ClausePatternCopier> initialValue_4() {
      PolicyPeriodCopier copier = getcopier();
      PAPolicyLineCopier lineCopier = copier == null ? null : copier.getPACopier();
      AllConditionCopier conditionCopier = lineCopier == null ? null : lineCopier.getAllConditionCopier();
      return conditionCopier == null ? null : conditionCopier.getCopiers();
    }
    
    /**
     * Reads the driver copiers straight off the required copier, with no null step between.
     */
    public List<Copier<Object>> initialValue_2() {
      return getcopier().getPolicyDriverCopiers();
    }
    
    public List<Copier<Object>> initialValue_1() {
      return getcopier().getPACovCopiers();
    }
    
    /**
     * Same null-stopping chain as initialValue_4, ending at the exclusion copier instead of the
     * condition copier.
     */
    public List<ClausePatternCopier> initialValue_3() {
      PolicyPeriodCopier copier = getcopier();
      PAPolicyLineCopier lineCopier = copier == null ? null : copier.getPACopier();
      AllExclusionCopier exclusionCopier = lineCopier == null ? null : lineCopier.getAllExclusionCopier();
      return exclusionCopier == null ? null : exclusionCopier.getCopiers();
    }
    
    public List<PersonalVehicleCopier> initialValue_0() {
      return getcopier().getPersonalVehicleCopiers();
    }
    
    /**
     * The value methods read the stored page variables rather than asking the copier again, so
     * each row list shows whatever list the variable holds at that moment.
     */
    public List<Copier<Object>> value_11() {
      return getpaPolicyDriverCopiers();
    }
    
    public List<PersonalVehicleCopier> value_29() {
      return getvehicleCopiers();
    }
    
    public List<Copier<Object>> value_36() {
      return getpaCoverageCopiers();
    }
    
    public List<ClausePatternCopier> value_43() {
      return getexclusionCopiers();
    }
    
    public List<ClausePatternCopier> value_50() {
      return getconditionCopiers();
    }
    
    /**
     * Reads the variable at depth 0, the depth the public root constructor passes up. Null is
     * returned as null. Any List is cast without checking the type of its elements.
     */
    public List<ClausePatternCopier> getconditionCopiers() {
      Object value = getVariableValue("conditionCopiers", 0);
      // Values of another type are coerced at runtime to the declared type
      if (!(value instanceof List) && value != null) {
        // Builds the parameterized type List<ClausePatternCopier> by name so the coercer has a
        // full generic target type.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.coverage.ClausePatternCopier", "_default_");
        return (List<ClausePatternCopier>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<ClausePatternCopier>) value;
    }
    
    public void setconditionCopiers(List<ClausePatternCopier> value) {
      setVariableValue("conditionCopiers", 0, value);
    }
    
    /**
     * Unlike the list variables, copier is read with getRequireValue, which marks it as an input
     * the scope is given rather than a variable it fills itself.
     */
    public PolicyPeriodCopier getcopier() {
      Object value = getRequireValue("copier", 0);
      return !(value instanceof PolicyPeriodCopier) && value != null
          ? (PolicyPeriodCopier) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.policy.PolicyPeriodCopier", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodCopier) value;
    }
    
    public void setcopier(PolicyPeriodCopier value) {
      setRequireValue("copier", 0, value);
    }
    
    public List<ClausePatternCopier> getexclusionCopiers() {
      Object value = getVariableValue("exclusionCopiers", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.coverage.ClausePatternCopier", "_default_");
        return (List<ClausePatternCopier>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<ClausePatternCopier>) value;
    }
    
    public void setexclusionCopiers(List<ClausePatternCopier> value) {
      setVariableValue("exclusionCopiers", 0, value);
    }
    
    /**
     * The target type here is nested: Copier is first parameterized with Object, and that type is
     * then used as List's type argument, giving List<Copier<Object>>.
     */
    public List<Copier<Object>> getpaCoverageCopiers() {
      Object value = getVariableValue("paCoverageCopiers", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        IType copierType = TypeSystem.getByFullName("gw.api.copy.Copier", "_default_");
        IType[] copierTypeArgs = new IType[1];
        copierTypeArgs[0] = TypeSystem.get(Object.class);
        typeArgs[0] = copierType.getParameterizedType(copierTypeArgs);
        return (List<Copier<Object>>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<Copier<Object>>) value;
    }
    
    public void setpaCoverageCopiers(List<Copier<Object>> value) {
      setVariableValue("paCoverageCopiers", 0, value);
    }
    
    public List<Copier<Object>> getpaPolicyDriverCopiers() {
      Object value = getVariableValue("paPolicyDriverCopiers", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        IType copierType = TypeSystem.getByFullName("gw.api.copy.Copier", "_default_");
        IType[] copierTypeArgs = new IType[1];
        copierTypeArgs[0] = TypeSystem.get(Object.class);
        typeArgs[0] = copierType.getParameterizedType(copierTypeArgs);
        return (List<Copier<Object>>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<Copier<Object>>) value;
    }
    
    public void setpaPolicyDriverCopiers(List<Copier<Object>> value) {
      setVariableValue("paPolicyDriverCopiers", 0, value);
    }
    
    public List<PersonalVehicleCopier> getvehicleCopiers() {
      Object value = getVariableValue("vehicleCopiers", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.lob.pa.PersonalVehicleCopier", "_default_");
        return (List<PersonalVehicleCopier>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<PersonalVehicleCopier>) value;
    }
    
    public void setvehicleCopiers(List<PersonalVehicleCopier> value) {
      setVariableValue("vehicleCopiers", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * One row per driver copier; its checkbox reads and writes that copier's ShouldCopy flag, and
   * its label shows the copier's source.
   */
  public static class IteratorEntryExpressionsImpl extends CopyPolicyDV_PersonalAutoLineExpressions.CopyPolicyDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Passes depth 1, one level below the root scope.
     */
    public IteratorEntryExpressionsImpl(Object _ctx) {
      super(_ctx, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object _ctx, int depth) {
      super(_ctx, depth);
    }
    
    /**
     * Reads the current row's element at depth 1 and coerces it to Copier<Object> when it is some
     * other non-null type.
     */
    public Copier<Object> getpolicyDriverCopier() {
      Object value = getIteratedValue(1);
      if (!(value instanceof Copier) && value != null) {
        IType copierType = TypeSystem.getByFullName("gw.api.copy.Copier", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(Object.class);
        return (Copier<Object>) TypeAsTransformer.coerceValue(value, copierType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Copier<Object>) value;
    }
    
    /**
     * The checkbox value arrives untyped. For example, Boolean.TRUE passes the instanceof test and
     * sets ShouldCopy to true, while null skips coercion and sets it to false.
     */
    public void defaultSetter_7(Object __VALUE) {
      Copier<Object> copier = getpolicyDriverCopier();
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      copier.setShouldCopy(b == null ? false : b.booleanValue());
    }
    
    /**
     * The row label is the copier's source object, or null when there is no copier.
     */
    public Object label_5() {
      Copier<Object> copier = getpolicyDriverCopier();
      return copier == null ? null : copier.getSource();
    }
    
    /**
     * The copier itself is the object the checkbox binds to.
     */
    public Object valueRoot_8() {
      return getpolicyDriverCopier();
    }
    
    /**
     * A null copier reads as unchecked rather than null.
     */
    public Boolean value_6() {
      Copier<Object> copier = getpolicyDriverCopier();
      return copier == null ? false : copier.isShouldCopy();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * One row per vehicle copier, with a copy flag for the vehicle, a copy-all flag for its
   * coverages, a copy-all flag for its additional interest details, and a
   * SelectIndividualCoveragesLV for picking single coverages.
   */
  public static class IteratorEntry2ExpressionsImpl extends CopyPolicyDV_PersonalAutoLineExpressions.CopyPolicyDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object _ctx) {
      super(_ctx, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object _ctx, int depth) {
      super(_ctx, depth);
    }
    
    public PersonalVehicleCopier getvehicleCopier() {
      Object value = getIteratedValue(1);
      return !(value instanceof PersonalVehicleCopier) && value != null
          ? (PersonalVehicleCopier) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.lob.pa.PersonalVehicleCopier", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicleCopier) value;
    }
    
    /**
     * Hands the vehicle's existing-coverage copiers to SelectIndividualCoveragesLV. The list is
     * null if the vehicle, coverage or existing-coverage copier is null.
     */
    public void def_onEnter_17(SelectIndividualCoveragesLV def) {
      PersonalVehicleCopier copier = getvehicleCopier();
      AllCoverageCopier coverageCopier = copier == null ? null : copier.getAllCoverageCopier();
      AllExistingCoverageCopier existingCopier = coverageCopier == null ? null : coverageCopier.getAllExistingCoverageCopier();
      def.onEnter(existingCopier == null ? null : existingCopier.getCopiers());
    }
    
    /**
     * Works out the same list as def_onEnter_17, so the nested list is refreshed with the same
     * copiers it was entered with.
     */
    public void def_refreshVariables_18(SelectIndividualCoveragesLV def) {
      PersonalVehicleCopier copier = getvehicleCopier();
      AllCoverageCopier coverageCopier = copier == null ? null : copier.getAllCoverageCopier();
      AllExistingCoverageCopier existingCopier = coverageCopier == null ? null : coverageCopier.getAllExistingCoverageCopier();
      def.refreshVariables(existingCopier == null ? null : existingCopier.getCopiers());
    }
    
    /**
     * Sets copy-all on the vehicle's coverage copier; for example, a null value sets copy-all to
     * false.
     */
    public void defaultSetter_13(Object __VALUE) {
      PersonalVehicleCopier copier = getvehicleCopier();
      AllCoverageCopier coverageCopier = copier == null ? null : copier.getAllCoverageCopier();
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      coverageCopier.setShouldCopyAll(b == null ? false : b.booleanValue());
    }
    
    /**
     * Same Boolean handling as defaultSetter_13, but it sets copy-all on the additional interest
     * details copier.
     */
    public void defaultSetter_20(Object __VALUE) {
      PersonalVehicleCopier copier = getvehicleCopier();
      AllAddlInterestDetailsCopier interestCopier = copier == null ? null : copier.getAllAddlInterestDetailsCopier();
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      interestCopier.setShouldCopyAll(b == null ? false : b.booleanValue());
    }
    
    /**
     * The cast to the raw Copier type is what lets getSource be called on the vehicle copier.
     */
    public Object label_24() {
      PersonalVehicleCopier copier = getvehicleCopier();
      return copier == null ? null : ((Copier) copier).getSource();
    }
    
    /**
     * The value is already typed as Boolean here, so no coercion is needed; null still means
     * false.
     */
    public void setter_25(Boolean __VALUE) {
      PersonalVehicleCopier copier = getvehicleCopier();
      copier.setShouldCopy(__VALUE == null ? false : __VALUE.booleanValue());
    }
    
    /**
     * Binds the coverage copy-all checkbox to the coverage copier rather than to the vehicle
     * copier.
     */
    public Object valueRoot_14() {
      PersonalVehicleCopier copier = getvehicleCopier();
      return copier == null ? null : copier.getAllCoverageCopier();
    }
    
    /**
     * Binds the additional interest checkbox to the details copier.
     */
    public Object valueRoot_21() {
      PersonalVehicleCopier copier = getvehicleCopier();
      return copier == null ? null : copier.getAllAddlInterestDetailsCopier();
    }
    
    public Object valueRoot_27() {
      return getvehicleCopier();
    }
    
    /**
     * A missing vehicle or coverage copier reads as false.
     */
    public Boolean value_12() {
      PersonalVehicleCopier copier = getvehicleCopier();
      AllCoverageCopier coverageCopier = copier == null ? null : copier.getAllCoverageCopier();
      return coverageCopier == null ? false : coverageCopier.isShouldCopyAll();
    }
    
    public Boolean value_19() {
      PersonalVehicleCopier copier = getvehicleCopier();
      AllAddlInterestDetailsCopier interestCopier = copier == null ? null : copier.getAllAddlInterestDetailsCopier();
      return interestCopier == null ? false : interestCopier.isShouldCopyAll();
    }
    
    /**
     * Shows the individual coverage picker only when copy-all is off. For example, copy-all true
     * gives false, so the picker is hidden; a null coverage copier makes the inner value false, so
     * it is shown.
     */
    public Boolean visible_16() {
      PersonalVehicleCopier copier = getvehicleCopier();
      AllCoverageCopier coverageCopier = copier == null ? null : copier.getAllCoverageCopier();
      return !(coverageCopier == null ? false : coverageCopier.isShouldCopyAll());
    }
    
    /**
     * The vehicle's sub-options are visible only while the vehicle itself is marked to be copied;
     * a null copier hides them.
     */
    public Boolean visible_23() {
      PersonalVehicleCopier copier = getvehicleCopier();
      return copier == null ? false : copier.isShouldCopy();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * One row per line coverage copier, with the same checkbox and label pattern as the driver rows.
   */
  public static class IteratorEntry3ExpressionsImpl extends CopyPolicyDV_PersonalAutoLineExpressions.CopyPolicyDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry3ExpressionsImpl(Object _ctx) {
      super(_ctx, 1);
    }
    
    protected IteratorEntry3ExpressionsImpl(Object _ctx, int depth) {
      super(_ctx, depth);
    }
    
    /**
     * Reads the row element at depth 1, as getpolicyDriverCopier does.
     */
    public Copier<Object> getcoverageCopier() {
      Object value = getIteratedValue(1);
      if (!(value instanceof Copier) && value != null) {
        IType copierType = TypeSystem.getByFullName("gw.api.copy.Copier", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(Object.class);
        return (Copier<Object>) TypeAsTransformer.coerceValue(value, copierType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Copier<Object>) value;
    }
    
    /**
     * Null or false leaves the coverage out of the copy; true includes it.
     */
    public void defaultSetter_32(Object __VALUE) {
      Copier<Object> copier = getcoverageCopier();
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      copier.setShouldCopy(b == null ? false : b.booleanValue());
    }
    
    /**
     * The row label is the coverage copier's source object.
     */
    public Object label_30() {
      Copier<Object> copier = getcoverageCopier();
      return copier == null ? null : copier.getSource();
    }
    
    public Object valueRoot_33() {
      return getcoverageCopier();
    }
    
    /**
     * A null copier shows as unchecked.
     */
    public Boolean value_31() {
      Copier<Object> copier = getcoverageCopier();
      return copier == null ? false : copier.isShouldCopy();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * One row per exclusion pattern copier; the row element is a ClausePatternCopier rather than a
   * Copier<Object>.
   */
  public static class IteratorEntry4ExpressionsImpl extends CopyPolicyDV_PersonalAutoLineExpressions.CopyPolicyDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry4ExpressionsImpl(Object _ctx) {
      super(_ctx, 1);
    }
    
    protected IteratorEntry4ExpressionsImpl(Object _ctx, int depth) {
      super(_ctx, depth);
    }
    
    /**
     * Coerces the row element to ClausePatternCopier when it is another non-null type.
     */
    public ClausePatternCopier getexclusionCopier() {
      Object value = getIteratedValue(1);
      return !(value instanceof ClausePatternCopier) && value != null
          ? (ClausePatternCopier) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.coverage.ClausePatternCopier", "_default_"), RuntimeCoercer.instance())
          : (ClausePatternCopier) value;
    }
    
    /**
     * Turns the checkbox value into Boolean, treating null as false, and stores it as the
     * exclusion's ShouldCopy flag.
     */
    public void defaultSetter_39(Object __VALUE) {
      ClausePatternCopier copier = getexclusionCopier();
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      copier.setShouldCopy(b == null ? false : b.booleanValue());
    }
    
    /**
     * The cast to Copier is how getSource is reached on the pattern copier.
     */
    public Object label_37() {
      ClausePatternCopier copier = getexclusionCopier();
      return copier == null ? null : ((Copier) copier).getSource();
    }
    
    public Object valueRoot_40() {
      return getexclusionCopier();
    }
    
    /**
     * A null copier shows as unchecked.
     */
    public Boolean value_38() {
      ClausePatternCopier copier = getexclusionCopier();
      return copier == null ? false : copier.isShouldCopy();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * One row per condition pattern copier; it is built like the exclusion rows but reads the
   * condition copier.
   */
  public static class IteratorEntry5ExpressionsImpl extends CopyPolicyDV_PersonalAutoLineExpressions.CopyPolicyDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry5ExpressionsImpl(Object _ctx) {
      super(_ctx, 1);
    }
    
    protected IteratorEntry5ExpressionsImpl(Object _ctx, int depth) {
      super(_ctx, depth);
    }
    
    public ClausePatternCopier getconditionCopier() {
      Object value = getIteratedValue(1);
      return !(value instanceof ClausePatternCopier) && value != null
          ? (ClausePatternCopier) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.coverage.ClausePatternCopier", "_default_"), RuntimeCoercer.instance())
          : (ClausePatternCopier) value;
    }
    
    /**
     * Null or false excludes the condition from the copy; true includes it.
     */
    public void defaultSetter_46(Object __VALUE) {
      ClausePatternCopier copier = getconditionCopier();
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      copier.setShouldCopy(b == null ? false : b.booleanValue());
    }
    
    /**
     * The row label is the condition copier's source, reached through the Copier cast.
     */
    public Object label_44() {
      ClausePatternCopier copier = getconditionCopier();
      return copier == null ? null : ((Copier) copier).getSource();
    }
    
    public Object valueRoot_47() {
      return getconditionCopier();
    }
    
    /**
     * A missing copier reads as false.
     */
    public Boolean value_45() {
      ClausePatternCopier copier = getconditionCopier();
      return copier == null ? false : copier.isShouldCopy();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
