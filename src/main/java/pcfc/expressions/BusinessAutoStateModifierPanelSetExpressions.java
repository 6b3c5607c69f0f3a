/*
 * Supplies the expressions behind a state modifier panel, arranged as nested scopes that read
 * their inputs by name and scope depth and coerce them to the expected type. The panel scope
 * (depth 0) holds a jurisdiction, a line, that jurisdiction's modifier array and a
 * ModifiersListViewHelper built from the array. The list view scope (depth 1) takes the helper's
 * non-schedule-rate modifiers and splits them into rate and non-rate arrays, and it holds a flag
 * for hiding justification columns. The two iterator scopes (depth 2) bind one Modifier per row
 * and read, write, validate and show or hide that modifier's fields. Because initialValue_1 reads
 * the modifiers variable, that variable needs its value before the helper is built.
 */
package pcfc.expressions;

import entity.BAJurisModifier;
import entity.BAJurisdiction;
import entity.Modifier;

import gw.api.productmodel.ModifierPatternBase;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.ModifiersListViewHelper;
import gw.policy.ModifierEnhancement;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import productmodel.BusinessAutoLine;

import typekey.ModifierDataType;

public class BusinessAutoStateModifierPanelSetExpressions
  implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  /**
   * Returns the type the Gosu runtime resolves for this object, not its plain Java class.
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

/**
 * Panel-level scope. Its require values and variables are stored under a name at depth 0, and the
 * list view and iterator scopes reach them through inheritance.
 */
public static class BusinessAutoStateModifierPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass
  implements gw.lang.reflect.gs.IGosuClassObject {
      static { gw.lang.reflect.gs.GosuClassPathThing.init(); }  
    /**
     * The public constructor fixes depth 0. The protected one lets subclasses pass their own
     * depth: 1 for the list view and 2 for the iterator rows.
     */
    public BusinessAutoStateModifierPanelSetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    } 
    protected BusinessAutoStateModifierPanelSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    } 

  /**
   * Hands the helper's schedule-rate modifiers to the ScheduleRateDV on entry. When no helper is
   * stored yet, the DV gets a null array and the call does not fail here.
   */
  public void def_onEnter_128(pcf.ScheduleRateDV def) {
        ModifiersListViewHelper helper = getmodifiersLVHelper();
        def.onEnter(helper == null ? (entity.Modifier[]) null : helper.getSchedRateModifiers());
  }


  /**
   * Uses the same helper lookup as def_onEnter_128, so entry and refresh both take their
   * schedule-rate modifiers from the stored helper.
   */
  public void def_refreshVariables_129(pcf.ScheduleRateDV def) {
        ModifiersListViewHelper helper = getmodifiersLVHelper();
        def.refreshVariables(helper == null ? (entity.Modifier[]) null : helper.getSchedRateModifiers());
  }


  /**
   * Initial value for the modifiers variable. It is null when no jurisdiction is set, which then
   * reaches initialValue_1 through getmodifiers.
   */
  public entity.BAJurisModifier[] initialValue_0() {
        BAJurisdiction jurisdiction = getjurisdiction();
        return jurisdiction == null ? null : jurisdiction.getBAJurisModifiers();  
    }


  /**
   * Builds a new helper on every call from the current modifiers variable. The helper is then
   * stored as modifiersLVHelper and read by the list view scope's initial values.
   */
  public gw.pcf.ModifiersListViewHelper initialValue_1() {
        return new gw.pcf.ModifiersListViewHelper(this.getmodifiers() );  
    }


      /**
       * Returns the stored value unchanged when it is already a BusinessAutoLine or is null. Any
       * other value is converted by the runtime coercer to the type looked up by its full name, so
       * a stored null never reaches the coercer.
       */
      public productmodel.BusinessAutoLine getbaLine() {
        Object requireValue = getRequireValue("baLine", 0);
        return !(requireValue instanceof BusinessAutoLine) && requireValue != null
            ? (BusinessAutoLine) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
            : (BusinessAutoLine) requireValue;
      }

      public void setbaLine(productmodel.BusinessAutoLine $arg) {
        setRequireValue("baLine", 0, $arg);
      }


      /**
       * Uses the same cast-or-coerce rule as getbaLine. initialValue_0 depends on this value, and
       * a missing jurisdiction yields no modifiers.
       */
      public entity.BAJurisdiction getjurisdiction() {
        Object requireValue = getRequireValue("jurisdiction", 0);
        return !(requireValue instanceof BAJurisdiction) && requireValue != null
            ? (BAJurisdiction) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance())
            : (BAJurisdiction) requireValue;
      }

      public void setjurisdiction(entity.BAJurisdiction $arg) {
        setRequireValue("jurisdiction", 0, $arg);
      }


      /**
       * Unlike the other getters, this always passes the stored value through coerceValue. It does
       * so even when the value is already an array, and the target is the array type of
       * BAJurisModifier.
       */
      public entity.BAJurisModifier[] getmodifiers() {
        return (BAJurisModifier[]) TypeAsTransformer.coerceValue(getVariableValue("modifiers", 0),
            TypeSystem.getByFullName("entity.BAJurisModifier", "_default_").getArrayType(),
            RuntimeCoercer.instance());
      }

      public void setmodifiers(entity.BAJurisModifier[] $arg) {
        setVariableValue("modifiers", 0, $arg);
      }


      /**
       * Uses the same cast-or-coerce rule. It returns null until a helper is stored, and every
       * caller in these scopes checks for that null.
       */
      public gw.pcf.ModifiersListViewHelper getmodifiersLVHelper() {
        Object variableValue = getVariableValue("modifiersLVHelper", 0);
        return !(variableValue instanceof ModifiersListViewHelper) && variableValue != null
            ? (ModifiersListViewHelper) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("gw.pcf.ModifiersListViewHelper", "_default_"), RuntimeCoercer.instance())
            : (ModifiersListViewHelper) variableValue;
      }

      public void setmodifiersLVHelper(gw.pcf.ModifiersListViewHelper $arg) {
        setVariableValue("modifiersLVHelper", 0, $arg);
      }





    /**
     * Resets the boolean, rate, date, typekey and justification fields to null and returns the
     * same instance. Eligibility, final-value flag and pattern are left as they were. A null mod
     * throws NullPointerException at the first setter. Both iterator scopes call this from their
     * change handlers.
     */
    public entity.Modifier clearModifier(entity.Modifier mod) {
      mod.setBooleanModifier((java.lang.Boolean) null);
      mod.setRateModifier((java.math.BigDecimal) null);
      mod.setDateModifier((java.util.Date) null);
      mod.setTypeKeyModifier((java.lang.String) null);
      mod.setJustification((java.lang.String) null);
      return mod;
    }


            public gw.lang.reflect.IType getIntrinsicType() {
              return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
            }
  }

/**
 * Row scope at depth 2 that edits boolean, date, rate-within-limits and typekey values. It shows
 * one value widget per row according to the modifier's data type, and it inherits the list view's
 * justification flag.
 */
public static class IteratorEntry2ExpressionsImpl extends ListViewPanelExpressionsImpl
  implements gw.lang.reflect.gs.IGosuClassObject {
      static { gw.lang.reflect.gs.GosuClassPathThing.init(); }  
    public IteratorEntry2ExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    } 
    protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    } 

  /**
   * Like every default setter here, this casts the widget value when it already has the target
   * type or is null, and coerces it otherwise. With no bound modifier, the call on getmodifier
   * throws NullPointerException.
   */
  public void defaultSetter_107(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setValueFinal(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
  }


  /**
   * String targets are converted with the coercion manager's makeStringFrom instead of
   * coerceValue. For example, a non-String value becomes its string form before setJustification.
   */
  public void defaultSetter_114(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setJustification(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
  }


  public void defaultSetter_70(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setEligible(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
  }


  public void defaultSetter_84(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setBooleanModifier(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
  }


  public void defaultSetter_88(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setDateModifier(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class),
              RuntimeCoercer.instance()) : (Date) __VALUE_TO_SET);
  }


  public void defaultSetter_92(java.lang.Object __VALUE_TO_SET) {
      // Writes through setRateWithinLimits, and value_91 reads back through getRateWithinLimits.
      // The other iterator scope writes setRateModifier directly.
      this.getmodifier().setRateWithinLimits(!(__VALUE_TO_SET instanceof BigDecimal) && __VALUE_TO_SET != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class),
              RuntimeCoercer.instance()) : (BigDecimal) __VALUE_TO_SET);
  }


  public void defaultSetter_96(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setTypeKeyModifier(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
  }


    /**
     * The final-value field is editable according to the pattern's DisplayValueFinal setting. The
     * result is null when there is no modifier or no pattern.
     */
    public java.lang.Boolean editable_104() {
      Modifier modifier = this.getmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? (java.lang.Boolean) null : pattern.getDisplayValueFinal();
    }


    public java.lang.Boolean editable_111() {
      Modifier modifier = this.getmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? (java.lang.Boolean) null : pattern.getDisplayJustification();
    }


    public java.lang.Boolean editable_68() {
      Modifier modifier = this.getmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? (java.lang.Boolean) null : pattern.getDisplayEligibility();
    }


  /**
   * Clears the bound modifier's value fields and justification through clearModifier. A row with
   * no modifier fails with NullPointerException.
   */
  public void onChange_67() {
          clearModifier(this.getmodifier());
  }


  /**
   * The typekey choices come from ModifierWidgetHelper for this row's modifier, and
   * verifyValueRange_100 checks the same call's result.
   */
  public java.lang.Object valueRange_98() {
          return gw.pcf.ModifierWidgetHelper.modifierTypeKeyValues(this.getmodifier());
  }


    /**
     * The value root is the pattern, so the bound widget reads from the pattern rather than the
     * modifier. It is null when the row has no modifier.
     */
    public java.lang.Object valueRoot_65() {
    Modifier modifier = this.getmodifier();
    return (modifier == null) ? null : modifier.getPattern();
  }


    public java.lang.Object valueRoot_71() {
    return this.getmodifier();
  }


    public entity.Modifier value_102() {
    return     this.getmodifier();
  }


    public java.lang.Boolean value_106() {
    // Each value getter checks for a missing modifier first and returns null in that case.
    return (this.getmodifier() == null) ? (java.lang.Boolean) null : this.getmodifier().isValueFinal();
  }


    public java.lang.String value_113() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getJustification();
  }


    public java.util.Date value_120() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getEffectiveDate();
  }


    public java.util.Date value_124() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getExpirationDate();
  }


    public java.lang.String value_64() {
    Modifier modifier = this.getmodifier();
    ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
    return (pattern == null) ? null : pattern.getName();
  }


    public java.lang.Boolean value_69() {
    return (this.getmodifier() == null) ? (java.lang.Boolean) null : this.getmodifier().isEligible();
  }


    public java.math.BigDecimal value_75() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getMinimum();
  }


    public java.math.BigDecimal value_79() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getMaximum();
  }


    public java.lang.Boolean value_83() {
    return (this.getmodifier() == null) ? (java.lang.Boolean) null : this.getmodifier().isBooleanModifier();
  }


    public java.util.Date value_87() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getDateModifier();
  }


    public java.math.BigDecimal value_91() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getRateWithinLimits();
  }


    public java.lang.String value_95() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getTypeKeyModifier();
  }


      /**
       * The two overloads have empty bodies. The check comes from overload resolution: an argument
       * that is neither a List nor a String array would not compile against either.
       */
      public void verifyValueRangeIsAllowedType_99(java.util.List<java.lang.Object> $$arg) {
      }

      public void verifyValueRangeIsAllowedType_99(java.lang.String[] $$arg) {
      }

    /**
     * The raw List from modifierTypeKeyValues resolves to the List overload, which ties the value
     * range's declared type to the allowed types.
     */
    public void verifyValueRange_100() {
        List modifierTypeKeyValues = gw.pcf.ModifierWidgetHelper.modifierTypeKeyValues(this.getmodifier());
        verifyValueRangeIsAllowedType_99(modifierTypeKeyValues);
      }


    /**
     * Reads the list view scope's depth-1 flag. An unset flag counts as false.
     */
    public java.lang.Boolean visible_117() {
    return isallDisplayJustificationsFalse();
  }


    /**
     * True only when the pattern's data type is rate and the pattern's DisplayRange is true. For
     * example, a rate pattern with a null DisplayRange gives false, and a boolean pattern gives
     * false without DisplayRange being read. The type comes from the pattern here, while
     * visible_82 to visible_94 use modifier.getDataType().
     */
    public java.lang.Boolean visible_74() {
    Modifier modifier = this.getmodifier();
    ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
    ModifierDataType type = pattern == null ? null : pattern.getModifierDataType();
    if (!java.util.Objects.equals(type, ModifierDataType.TC_RATE)) {
      return false;
    }
    Modifier rateModifier = this.getmodifier();
    ModifierPatternBase ratePattern = rateModifier == null ? null : rateModifier.getPattern();
    Boolean displayRange = ratePattern == null ? (Boolean) null : ratePattern.getDisplayRange();
    return displayRange == null ? false : displayRange.booleanValue();
  }


    /**
     * Objects.equals makes a missing modifier, and so a null type, give false instead of throwing.
     * The same holds for the date, rate and typekey checks below.
     */
    public java.lang.Boolean visible_82() {
    Modifier modifier = this.getmodifier();
    ModifierDataType type = modifier == null ? null : modifier.getDataType();
    return java.util.Objects.equals(type, ModifierDataType.TC_BOOLEAN);
  }


    public java.lang.Boolean visible_86() {
    Modifier modifier = this.getmodifier();
    ModifierDataType type = modifier == null ? null : modifier.getDataType();
    return java.util.Objects.equals(type, ModifierDataType.TC_DATE);
  }


    public java.lang.Boolean visible_90() {
    Modifier modifier = this.getmodifier();
    ModifierDataType type = modifier == null ? null : modifier.getDataType();
    return java.util.Objects.equals(type, ModifierDataType.TC_RATE);
  }


    public java.lang.Boolean visible_94() {
    Modifier modifier = this.getmodifier();
    ModifierDataType type = modifier == null ? null : modifier.getDataType();
    return java.util.Objects.equals(type, ModifierDataType.TC_TYPEKEY);
  }


    /**
     * Binds the row's modifier from the iterator at depth 2. It is cast when it is already a
     * Modifier or null and coerced otherwise, and every getter and setter in this scope goes
     * through it.
     */
    public entity.Modifier getmodifier() {
    Object iteratedValue = getIteratedValue(2);
    return !(iteratedValue instanceof Modifier) && iteratedValue != null
        ? (Modifier) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance())
        : (Modifier) iteratedValue;
  }


            @java.lang.Override
            public gw.lang.reflect.IType getIntrinsicType() {
              return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
            }
  }

/**
 * Row scope at depth 2 for modifiers edited through setRateModifier. Entered values are validated
 * by requestValidationExpression_34, and clearModifier runs on change.
 */
public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl
  implements gw.lang.reflect.gs.IGosuClassObject {
      static { gw.lang.reflect.gs.GosuClassPathThing.init(); }  
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    } 
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    } 

  public void defaultSetter_21(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setEligible(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
  }


  public void defaultSetter_36(java.lang.Object __VALUE_TO_SET) {
      // Writes the raw rate through setRateModifier, and value_35 reads it back through
      // getRateModifier.
      this.getmodifier().setRateModifier(!(__VALUE_TO_SET instanceof BigDecimal) && __VALUE_TO_SET != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class),
              RuntimeCoercer.instance()) : (BigDecimal) __VALUE_TO_SET);
  }


  public void defaultSetter_42(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setValueFinal(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
  }


  public void defaultSetter_49(java.lang.Object __VALUE_TO_SET) {
      this.getmodifier().setJustification(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
  }


    public java.lang.Boolean editable_19() {
      Modifier modifier = this.getmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? (java.lang.Boolean) null : pattern.getDisplayEligibility();
    }


    public java.lang.Boolean editable_39() {
      Modifier modifier = this.getmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? (java.lang.Boolean) null : pattern.getDisplayValueFinal();
    }


    public java.lang.Boolean editable_46() {
      Modifier modifier = this.getmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? (java.lang.Boolean) null : pattern.getDisplayJustification();
    }


  /**
   * Clears all value fields and the justification of the bound modifier. A missing modifier throws
   * NullPointerException.
   */
  public void onChange_18() {
          clearModifier(this.getmodifier());
  }


  /**
   * Throws NullPointerException explicitly when the row has no modifier. Otherwise it returns
   * whatever ModifierEnhancement.getModifierValidation produces for the entered rate.
   */
  public java.lang.Object requestValidationExpression_34(java.math.BigDecimal VALUE) {
          Modifier modifier = this.getmodifier();
          if (modifier == null) {
            throw new NullPointerException();
          }
          return ModifierEnhancement.getModifierValidation(modifier, VALUE);
  }


    /**
     * The value root is the modifier's pattern, or null when there is no modifier.
     */
    public java.lang.Object valueRoot_16() {
    Modifier modifier = this.getmodifier();
    return (modifier == null) ? null : modifier.getPattern();
  }


    public java.lang.Object valueRoot_22() {
    return this.getmodifier();
  }


    public java.lang.String value_15() {
    Modifier modifier = this.getmodifier();
    ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
    return (pattern == null) ? null : pattern.getName();
  }


    public java.lang.Boolean value_20() {
    return (this.getmodifier() == null) ? (java.lang.Boolean) null : this.getmodifier().isEligible();
  }


    public java.math.BigDecimal value_26() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getMinimum();
  }


    public java.math.BigDecimal value_30() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getMaximum();
  }


    public java.math.BigDecimal value_35() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getRateModifier();
  }


    public java.lang.Boolean value_41() {
    return (this.getmodifier() == null) ? (java.lang.Boolean) null : this.getmodifier().isValueFinal();
  }


    public java.lang.String value_48() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getJustification();
  }


    public java.util.Date value_55() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getEffectiveDate();
  }


    public java.util.Date value_59() {
    return (this.getmodifier() == null) ? null : this.getmodifier().getExpirationDate();
  }


    /**
     * Same rule as visible_74: the pattern must be a rate type and DisplayRange must be true, and
     * a null DisplayRange counts as false.
     */
    public java.lang.Boolean visible_25() {
    Modifier modifier = this.getmodifier();
    ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
    ModifierDataType type = pattern == null ? null : pattern.getModifierDataType();
    if (!java.util.Objects.equals(type, ModifierDataType.TC_RATE)) {
      return false;
    }
    Modifier rateModifier = this.getmodifier();
    ModifierPatternBase ratePattern = rateModifier == null ? null : rateModifier.getPattern();
    Boolean displayRange = ratePattern == null ? (Boolean) null : ratePattern.getDisplayRange();
    return displayRange == null ? false : displayRange.booleanValue();
  }


    public java.lang.Boolean visible_52() {
    return isallDisplayJustificationsFalse();
  }


    /**
     * Uses the same depth-2 cast-or-coerce binding as the other row scope's getmodifier.
     */
    public entity.Modifier getmodifier() {
    Object iteratedValue = getIteratedValue(2);
    return !(iteratedValue instanceof Modifier) && iteratedValue != null
        ? (Modifier) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance())
        : (Modifier) iteratedValue;
  }


            @java.lang.Override
            public gw.lang.reflect.IType getIntrinsicType() {
              return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
            }
  }

/**
 * List view scope at depth 1. It holds nonSchedRateModifiers and allDisplayJustificationsFalse,
 * and both iterator row scopes extend it so they can read these values and the panel's helper.
 */
public static class ListViewPanelExpressionsImpl extends pcfc.expressions.BusinessAutoStateModifierPanelSetExpressions.BusinessAutoStateModifierPanelSetExpressionsImpl
  implements gw.lang.reflect.gs.IGosuClassObject {
      static { gw.lang.reflect.gs.GosuClassPathThing.init(); }  
    public ListViewPanelExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    } 
    protected ListViewPanelExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    } 

    /**
     * Initial value for nonSchedRateModifiers. It is null when no helper is stored, and value_127
     * and value_62 would then throw.
     */
    public entity.Modifier[] initialValue_2() {
        ModifiersListViewHelper helper = this.getmodifiersLVHelper();
        return helper == null ? null : helper.getNonSchedRateModifiers();  
    }


    /**
     * Initial value for allDisplayJustificationsFalse. It falls back to false when no helper is
     * stored.
     */
    public boolean initialValue_3() {
        ModifiersListViewHelper helper = this.getmodifiersLVHelper();
        return helper == null ? false : helper.isAllDisplayJustificationsFalse();  
    }


    /**
     * Sorts rows by pattern priority. A missing modifier or pattern gives a null key.
     */
    public java.lang.Object sortBy_4(entity.Modifier modifier) {
    ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
    return pattern == null ? (java.lang.Integer) null : pattern.getPriority();
  }


    /**
     * Each sortValue returns one column's value for a modifier, or null when the modifier is
     * missing. For the name column, it is also null when the pattern is missing.
     */
    public java.lang.Object sortValue_10(entity.Modifier modifier) {
    return modifier == null ? (java.lang.Boolean) null : modifier.isValueFinal();
  }


    public java.lang.Object sortValue_11(entity.Modifier modifier) {
    return modifier == null ? null : modifier.getJustification();
  }


    public java.lang.Object sortValue_13(entity.Modifier modifier) {
    return modifier == null ? null : modifier.getEffectiveDate();
  }


    public java.lang.Object sortValue_14(entity.Modifier modifier) {
    return modifier == null ? null : modifier.getExpirationDate();
  }


    public java.lang.Object sortValue_5(entity.Modifier modifier) {
    ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
    return pattern == null ? null : pattern.getName();
  }


    public java.lang.Object sortValue_6(entity.Modifier modifier) {
    return modifier == null ? (java.lang.Boolean) null : modifier.isEligible();
  }


    public java.lang.Object sortValue_7(entity.Modifier modifier) {
    return modifier == null ? null : modifier.getMinimum();
  }


    public java.lang.Object sortValue_8(entity.Modifier modifier) {
    return modifier == null ? null : modifier.getMaximum();
  }


    public java.lang.Object sortValue_9(entity.Modifier modifier) {
    return modifier == null ? null : modifier.getRateModifier();
  }


    /**
     * Looks up the Modifier type by full name. It is passed to LazyTypeResolver in value_127,
     * which defers the lookup to this method.
     */
    private gw.lang.reflect.IType modifierTypeFirst() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_");
    }


    /**
     * Keeps the non-rate entries of nonSchedRateModifiers through CoreArrayEnhancement.where. For
     * example, [rate, boolean, date] gives [boolean, date]. A null array throws
     * NullPointerException before filtering.
     */
    public entity.Modifier[] value_127() {
    Modifier[] modifiers = getnonSchedRateModifiers();
    LazyTypeResolver resolver = new LazyTypeResolver(this::modifierTypeFirst);
    NonRateModifierFilter filter = new NonRateModifierFilter();
    if (modifiers == null) {
      throw new NullPointerException();
    }
    return (Modifier[]) CoreArrayEnhancement.where(modifiers, resolver, filter);
  }


    /**
     * Performs the same lookup as modifierTypeFirst and serves value_62's resolver.
     */
    private gw.lang.reflect.IType modifierTypeSecond() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_");
    }


    /**
     * Keeps only the rate entries, so [rate, boolean, date] gives [rate]. Because
     * RateModifierFilter returns the negation of NonRateModifierFilter, each element lands in
     * exactly one of the two arrays.
     */
    public entity.Modifier[] value_62() {
    Modifier[] modifiers = getnonSchedRateModifiers();
    LazyTypeResolver resolver = new LazyTypeResolver(this::modifierTypeSecond);
    RateModifierFilter filter = new RateModifierFilter();
    if (modifiers == null) {
      throw new NullPointerException();
    }
    return (Modifier[]) CoreArrayEnhancement.where(modifiers, resolver, filter);
  }


    public java.lang.Boolean visible_12() {
    return isallDisplayJustificationsFalse();
  }


    /**
     * Reads the flag at depth 1. A non-Boolean value is coerced, and a null or unset value gives
     * false.
     */
    public boolean isallDisplayJustificationsFalse() {
      Object variableValue = getVariableValue("allDisplayJustificationsFalse", 1);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }

    /**
     * Stores the primitive as a boxed Boolean under depth 1, where isallDisplayJustificationsFalse
     * reads it back.
     */
    public void setallDisplayJustificationsFalse(boolean $arg) {
      setVariableValue("allDisplayJustificationsFalse", 1, $arg);
    }


      /**
       * Always coerces the stored value to an array of Modifier, even when it already is one.
       */
      public entity.Modifier[] getnonSchedRateModifiers() {
        return (Modifier[]) TypeAsTransformer.coerceValue(getVariableValue("nonSchedRateModifiers", 1),
            TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), RuntimeCoercer.instance());
      }

      public void setnonSchedRateModifiers(entity.Modifier[] $arg) {
        setVariableValue("nonSchedRateModifiers", 1, $arg);
      }


            @java.lang.Override
            public gw.lang.reflect.IType getIntrinsicType() {
              return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
            }

    // Keeps modifiers whose data type is not rate.
    public class NonRateModifierFilter extends Function1
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object param0) {
          // A non-Modifier argument fails this cast.
          entity.Modifier mod = (entity.Modifier)param0;
          // A null element gives a null type, which is not rate, so null entries are kept in the
          // non-rate array.
          ModifierDataType type = mod == null ? null : mod.getDataType();
          return !java.util.Objects.equals(type, ModifierDataType.TC_RATE);
        }

}



    // Keeps modifiers whose data type is rate.
    public class RateModifierFilter extends Function1
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object param0) {
          entity.Modifier mod = (entity.Modifier)param0;
          // A null element gives a null type and is rejected, so null entries never appear in the
          // rate array.
          ModifierDataType type = mod == null ? null : mod.getDataType();
          return java.util.Objects.equals(type, ModifierDataType.TC_RATE);
        }

}


  }
}
