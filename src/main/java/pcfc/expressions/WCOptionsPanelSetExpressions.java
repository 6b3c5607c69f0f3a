/*
 * Supplies the values and callbacks for a screen that splits workers' comp options into a menu
 * part and an active part. The base scope stores the required period and openForEdit values and a
 * wcOptions variable at depth 0, and builds the starting list from the period's workers' comp
 * line. The depth-1 iterator entry scope reads each menu option and, when one is chosen, moves it
 * from the menu to the active list. The list-detail scope lists the options that are not on the
 * menu, keeps the current selection at depth 1, and hands the line and edit flag to each option
 * card panel set. Its depth-2 entry scope reads one row's option. The two block_0_ filters split
 * the same list by isShowOnMenu, and the two move calls shift an option between the two parts.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.lob.wc.options.WCOption;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import pcf.WCOptionCardPanelSet_AircraftSeat;
import pcf.WCOptionCardPanelSet_EmployeeLeasing;
import pcf.WCOptionCardPanelSet_Exclusions;
import pcf.WCOptionCardPanelSet_FederalLiability;
import pcf.WCOptionCardPanelSet_IndividualsIncludedExcluded;
import pcf.WCOptionCardPanelSet_Manuscript;
import pcf.WCOptionCardPanelSet_OwnerOfficer;
import pcf.WCOptionCardPanelSet_ParticipatingPlan;
import pcf.WCOptionCardPanelSet_RetrospectiveRatingPlan;
import pcf.WCOptionCardPanelSet_WaiversOfSubrogation;

import productmodel.WorkersCompLine;

/**
 * Holds only the nested scope classes; the outer instance itself carries nothing beyond its
 * runtime type.
 */
public class WCOptionsPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope at depth 1 over the same root; the period, openForEdit and wcOptions accessors it
   * inherits still read depth 0, so it shares them with the base scope.
   */
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.WCOptionsPanelSetExpressions.WCOptionsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object root) {
      super( root, 1);
    }
    protected ListDetailPanelExpressionsImpl(Object root, int scopeDepth) {
      super( root, scopeDepth);
    }
    /**
     * Uses this class's own block_0_, which hides the base class's filter of the same name and
     * keeps options whose isShowOnMenu is false. Null entries also pass. Example: with A on the
     * menu and B off it, this returns [B] and value_3 returns [A].
     */
    public WCOption[] value_10() {
      return (WCOption[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where(getwcOptions(), new block_0_()), new SimpleTypeLazyTypeResolver("gw.lob.wc.options.WCOption", "_default_"));
    };
    /**
     * Removing a row makes the reverse call of toCreateAndAdd_2 in the iterator entry scope,
     * sending the option back toward the menu.
     */
    public void toRemove_9(WCOption wcOption) {
      wcOption.moveToMenuFromActiveList();
    };
    /**
     * Reads the selection stored at depth 1. A non-null value that is not already a WCOption goes
     * through the runtime coercer, and null is returned as null.
     */
    public WCOption getselectedWCOption() {
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof WCOption) && currentSelection != null
          ? (WCOption) TypeAsTransformer.coerceValue(currentSelection, TypeSystem.getByFullName("gw.lob.wc.options.WCOption", "_default_"), RuntimeCoercer.instance())
          : (WCOption) currentSelection;
    }
    public void setselectedWCOption(WCOption __selection) {
      setCurrentSelection(1, __selection);
    }
    /**
     * Every refreshVariables and onEnter pair below passes the same two arguments, each to a
     * different card panel set. The first is the period's workers' comp line, or null when no
     * period is set. The second is the edit flag, which is false when openForEdit is unset.
     */
    public void def_refreshVariables_12(WCOptionCardPanelSet_AircraftSeat def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_11(WCOptionCardPanelSet_AircraftSeat def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_14(WCOptionCardPanelSet_EmployeeLeasing def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_13(WCOptionCardPanelSet_EmployeeLeasing def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_16(WCOptionCardPanelSet_Exclusions def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_15(WCOptionCardPanelSet_Exclusions def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_18(WCOptionCardPanelSet_FederalLiability def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_17(WCOptionCardPanelSet_FederalLiability def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_20(WCOptionCardPanelSet_IndividualsIncludedExcluded def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_19(WCOptionCardPanelSet_IndividualsIncludedExcluded def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_22(WCOptionCardPanelSet_Manuscript def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_21(WCOptionCardPanelSet_Manuscript def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_24(WCOptionCardPanelSet_OwnerOfficer def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_23(WCOptionCardPanelSet_OwnerOfficer def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_26(WCOptionCardPanelSet_ParticipatingPlan def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_25(WCOptionCardPanelSet_ParticipatingPlan def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_28(WCOptionCardPanelSet_RetrospectiveRatingPlan def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_27(WCOptionCardPanelSet_RetrospectiveRatingPlan def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_refreshVariables_30(WCOptionCardPanelSet_WaiversOfSubrogation def) {
      def.refreshVariables(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    public void def_onEnter_29(WCOptionCardPanelSet_WaiversOfSubrogation def) {
      def.onEnter(getperiod() == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod()), isopenForEdit());
    };
    /**
     * Rows sort by label, and a null option sorts by null.
     */
    public Object sortValue_5(WCOption wcOption) {
      return (wcOption == null) ? null : wcOption.getLabel();
    };
    /**
     * The title follows the selected option's label and is null when nothing is selected.
     */
    public String title_32() {
      return (getselectedWCOption() == null) ? null : getselectedWCOption().getLabel();
    };
    /**
     * Returns the selected option's mode, or null when there is no selection.
     */
    public Object mode_31() {
      return (getselectedWCOption() == null) ? null : getselectedWCOption().getMode();
    };

    // Keeps the options that are not shown on the menu, i.e. the active ones
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        WCOption x = (WCOption) o;
        // A null entry gives true here, so nulls count as not on the menu and reach value_10,
        // while the base class's filter drops them.
        return !(x != null && x.isShowOnMenu());
      }
    };

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Scope at depth 1 for each entry of the menu iteration. It extends the base scope directly, so
   * it has neither the selection nor the card panel callbacks.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.WCOptionsPanelSetExpressions.WCOptionsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      super( root, 1);
    }
    protected IteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super( root, scopeDepth);
    }
    public java.lang.Object label_1() {
      return (getwcOption() == null) ? null : getwcOption().getLabel();
    };
    /**
     * CheckedValues is not used. The current entry's option moves from the menu to the active
     * list, and that same option is returned. The entry must not be null, since the option is
     * dereferenced without a check.
     */
    public java.lang.Object toCreateAndAdd_2(java.lang.Object[] CheckedValues) {
      getwcOption().moveFromMenuToActiveList();
        return getwcOption();
    };
    /**
     * Reads the value iterated at depth 1 and coerces it the same way getselectedWCOption does.
     */
    public WCOption getwcOption() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof WCOption) && iteratedValue != null
          ? (WCOption) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.lob.wc.options.WCOption", "_default_"), RuntimeCoercer.instance())
          : (WCOption) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Extends the list-detail scope at depth 2. It therefore still sees the selection at depth 1 and
   * the period and flag at depth 0, while its own row lives at depth 2.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.WCOptionsPanelSetExpressions.ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object root) {
      super( root, 2);
    }
    protected IteratorEntry2ExpressionsImpl(Object root, int scopeDepth) {
      super( root, scopeDepth);
    }
    /**
     * The row shows its option's label, or null for a null row. valueRoot_7 returns the row's
     * option itself as the root for its bindings.
     */
    public String value_6() {
      return (getwcOption() == null) ? null : getwcOption().getLabel();
    };
    public Object valueRoot_7() {
      return getwcOption();
    };
    public WCOption getwcOption() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof WCOption) && iteratedValue != null
          ? (WCOption) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.lob.wc.options.WCOption", "_default_"), RuntimeCoercer.instance())
          : (WCOption) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Root scope at depth 0. The period, openForEdit and wcOptions values are all stored at depth 0,
   * and every subclass reads them there whatever its own depth.
   */
  public static class WCOptionsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WCOptionsPanelSetExpressionsImpl(Object root) {
      super( root, 0);
    }
    protected WCOptionsPanelSetExpressionsImpl(Object root, int scopeDepth) {
      super( root, scopeDepth);
    }
    /**
     * Gives the starting value for wcOptions. The result is null when period is null or the period
     * yields no workers' comp line; otherwise it is the line's options.
     */
    public java.util.List<WCOption> initialValue_0() {
      WorkersCompLine line = (getperiod() == null) ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(getperiod());
      return (line == null) ? null : WorkersCompLineEnhancement.getWCOptions(line);
    };
    /**
     * Keeps the options still on the menu, using the base block_0_, so null entries are dropped.
     */
    public WCOption[] value_3() {
      return (WCOption[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where(getwcOptions(), new block_0_()), new SimpleTypeLazyTypeResolver("gw.lob.wc.options.WCOption", "_default_"));
    };
    /**
     * The menu part is visible only while openForEdit is true.
     */
    public java.lang.Boolean visible_4() {
      return isopenForEdit();
    };
    /**
     * A non-Boolean value is coerced first. An unset or null value reads as false, so callers
     * never see a null flag.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit != null && openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean __openForEdit) {
      setRequireValue("openForEdit", 0, __openForEdit);
    }
  
    /**
     * Coerces a non-PolicyPeriod value to the PolicyPeriod entity type, and returns null
     * unchanged. The line lookups in this scope and its subclasses test this result for null
     * first.
     */
    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(PolicyPeriod __period) {
      setRequireValue("period", 0, __period);
    }
  
    /**
     * A value that is not a List is coerced to a List of WCOption, using a parameterized type
     * built on each call. A value that is already a List is returned through an unchecked cast, so
     * its elements are not checked here.
     */
    public java.util.List<WCOption> getwcOptions() {
      Object variableValue = getVariableValue("wcOptions", 0);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.lob.wc.options.WCOption", "_default_");
        return (List<WCOption>) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (List<WCOption>) variableValue;
    }

    public void setwcOptions(java.util.List<WCOption> __wcOptions) {
      setVariableValue("wcOptions", 0, __wcOptions);
    }

    // Keeps the options that are shown on the menu
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        WCOption x = (WCOption) o;
        // Null entries give false, so this menu filter never yields null.
        return x != null && x.isShowOnMenu();
      }
    };

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
