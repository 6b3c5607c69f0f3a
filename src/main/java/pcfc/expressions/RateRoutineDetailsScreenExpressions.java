/*
 * Backs a rate routine details page with callbacks. Actions open the configure screen in view or
 * copy modes, the rate book detail page or the routine list, and each action has a matching method
 * that builds the same destination without going there. The outer scope reads its inputs
 * (rateRoutine, rateBook) and page variables (helper, isLatestVersion, orderedSteps,
 * indentLevelMap) by name at depth 0. The nested iterator scope reads the current step at depth 1
 * and passes that step, the helper and the indent map to the step-instruction panels. Every typed
 * getter returns a stored value unchanged when it already has the expected type or is null, and
 * otherwise converts it through the Gosu runtime coercer.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import entity.RateBook;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayOfPCharsEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.CalcRoutineDefinitionUIEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepOperatorTypeEnhancement;
import gw.rating.flow.util.CopyVersionType;
import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pcf.ConfigureRateRoutine;
import pcf.LocalizedValuesDV;
import pcf.RateBookDetail;
import pcf.RateRoutineDV;
import pcf.RateRoutineStepInstruction_assignment;
import pcf.RateRoutineStepInstruction_default;
import pcf.RateRoutineStepInstruction_flowcontrol;
import pcf.RateRoutineStepInstruction_voidfunction;
import pcf.RateRoutines;
import pcf.api.Destination;

import typekey.CalcStepCategory;
import typekey.CalcStepOperatorType;
import typekey.CalcStepType;

/**
 * Outer holder type; its only own member reports its runtime type, and all page logic lives in the
 * nested scope classes.
 */
public class RateRoutineDetailsScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it completes before any member performs the TypeSystem
    // lookups used below.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineDetailsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 is the page's outermost scope, and it is the depth at which all the named inputs and
     * variables below are read.
     */
    public RateRoutineDetailsScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass pick a deeper scope, as IteratorEntryExpressionsImpl does by passing 1 for a
     * row of the steps iterator.
     */
    protected RateRoutineDetailsScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the configure screen in copy mode (true) as a new version; action_16 and action_19
     * differ only in BRANCH versus COPY, while action_9 opens it with false and UNDEFINED.
     */
    public void action_13() {
      ConfigureRateRoutine.go(true, getrateRoutine(), CopyVersionType.VERSION);
    }

    public void action_16() {
      ConfigureRateRoutine.go(true, getrateRoutine(), CopyVersionType.BRANCH);
    }

    public void action_19() {
      ConfigureRateRoutine.go(true, getrateRoutine(), CopyVersionType.COPY);
    }

    /**
     * Deletion is delegated to the helper held in the page variable; if that variable was never
     * set, gethelper returns null and this call throws.
     */
    public void action_23() {
      gethelper().deleteRoutine();
    }

    public void action_25() {
      RateBookDetail.go(getrateBook());
    }

    public void action_31() {
      RateRoutines.go();
    }

    public void action_9() {
      ConfigureRateRoutine.go(false, getrateRoutine(), CopyVersionType.UNDEFINED);
    }

    /**
     * Builds the same destination that action_9 navigates to, without navigating; each
     * action_dest_N mirrors action_(N-1) argument for argument, so the two must be changed
     * together.
     */
    public Destination action_dest_10() {
      return ConfigureRateRoutine.createDestination(false, getrateRoutine(), CopyVersionType.UNDEFINED);
    }

    public Destination action_dest_14() {
      return ConfigureRateRoutine.createDestination(true, getrateRoutine(), CopyVersionType.VERSION);
    }

    public Destination action_dest_17() {
      return ConfigureRateRoutine.createDestination(true, getrateRoutine(), CopyVersionType.BRANCH);
    }

    public Destination action_dest_20() {
      return ConfigureRateRoutine.createDestination(true, getrateRoutine(), CopyVersionType.COPY);
    }

    public Destination action_dest_26() {
      return RateBookDetail.createDestination(getrateBook());
    }

    public Destination action_dest_32() {
      return RateRoutines.createDestination();
    }

    /**
     * Uses the stored isLatestVersion flag instead of recomputing it, so an unset flag makes this
     * false.
     */
    public Boolean available_11() {
      return isisLatestVersion();
    }

    /**
     * Throws when no routine is bound; the result is the exact negation of visible_4, so a control
     * gated here and one shown by visible_4 never apply together.
     */
    public Boolean available_7() {
      CalcRoutineDefinition routine = getrateRoutine();
      if (routine == null) {
        throw new NullPointerException();
      }
      return !CalcRoutineDefinitionEnhancement.isIncludedInPromotedRateBook(routine);
    }

    /**
     * Shows the routine in the same non-copy, UNDEFINED mode as action_9, with a fresh empty map
     * and list on each call, so nothing carries over between entries.
     */
    public void def_onEnter_34(RateRoutineDV def) {
      def.onEnter(getrateRoutine(), false, CopyVersionType.UNDEFINED, new HashMap<>(), new ArrayList<>());
    }

    public void def_onEnter_36(LocalizedValuesDV def) {
      CalcRoutineDefinition routine = getrateRoutine();
      // Names and labels are parallel arrays: index 0 pairs the Name field with its label and
      // index 1 pairs Description with its label; def_refreshVariables_37 builds the same pairs
      // and must stay in step.
      String[] fieldNames = new String[2];
      fieldNames[0] = "Name";
      fieldNames[1] = "Description";
      String[] fieldLabels = new String[2];
      fieldLabels[0] = DisplayKey.get("Web.Rating.RateRoutines.Name");
      fieldLabels[1] = DisplayKey.get("Web.Rating.RateRoutines.Description");
      def.onEnter(routine, fieldNames, fieldLabels);
    }

    /**
     * Must pass the same arguments as def_onEnter_34 so that a refresh shows the routine exactly
     * as it was first entered.
     */
    public void def_refreshVariables_35(RateRoutineDV def) {
      def.refreshVariables(getrateRoutine(), false, CopyVersionType.UNDEFINED, new HashMap<>(), new ArrayList<>());
    }

    public void def_refreshVariables_37(LocalizedValuesDV def) {
      CalcRoutineDefinition routine = getrateRoutine();
      String[] fieldNames = new String[2];
      fieldNames[0] = "Name";
      fieldNames[1] = "Description";
      String[] fieldLabels = new String[2];
      fieldLabels[0] = DisplayKey.get("Web.Rating.RateRoutines.Name");
      fieldLabels[1] = DisplayKey.get("Web.Rating.RateRoutines.Description");
      def.refreshVariables(routine, fieldNames, fieldLabels);
    }

    /**
     * Helper is built from the bound routine and the current location, and later calls such as
     * deleteRoutine and isParameterSetDeleted go through it.
     */
    public RateRoutineEditScreenHelper initialValue_0() {
      return new RateRoutineEditScreenHelper(getrateRoutine(), getCurrentLocation());
    }

    public boolean initialValue_1() {
      CalcRoutineDefinition routine = getrateRoutine();
      // A missing routine fails here instead of yielding false.
      if (routine == null) {
        throw new NullPointerException();
      }
      return CalcRoutineDefinitionEnhancement.isLatestVersion(routine);
    }

    public List<CalcStepDefinition> initialValue_2() {
      CalcRoutineDefinition routine = getrateRoutine();
      // Gives null when no routine is bound, otherwise the routine's ordered steps.
      return routine == null ? null : CalcRoutineDefinitionEnhancement.getOrderedSteps(routine);
    }

    public HashMap<CalcStepDefinition, Integer> initialValue_3() {
      CalcRoutineDefinition routine = getrateRoutine();
      Map indentLevels = routine == null ? null : CalcRoutineDefinitionEnhancement.getStepIndentLevels(routine);
      HashMap result;
      // Converts the map only when it is non-null and not already a HashMap; a null map from a
      // missing routine is returned as null.
      if (!(indentLevels instanceof HashMap) && indentLevels != null) {
        IType hashMapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        typeArgs[1] = TypeSystem.get(Integer.class);
        result = (HashMap) TypeAsTransformer.coerceValue(indentLevels, hashMapType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        result = (HashMap) indentLevels;
      }
      return result;
    }

    public Object label_6() {
      CalcRoutineDefinition routine = getrateRoutine();
      // Either a missing routine or a missing parameter set leads to a null name being passed into
      // the alert text.
      CalcRoutineParameterSet parameterSet = routine == null ? null : routine.getParameterSet();
      return DisplayKey.get("Web.Rating.Flow.CalcRoutine.ParameterSetDeletedAlert",
          parameterSet == null ? null : parameterSet.getName());
    }

    /**
     * Supplies the step entity type lazily, so orderBy resolves it only when it needs it.
     */
    private IType stepDefinitionType() {
      return TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
    }

    /**
     * Returns the routine's raw steps ordered by their sort order; with no comparator given, the
     * Integer keys order naturally, so steps with sort orders 3, 1 and 2 come back as 1, 2, 3.
     */
    public IOrderedList<CalcStepDefinition> value_114() {
      CalcRoutineDefinition routine = getrateRoutine();
      CalcStepDefinition[] steps = routine == null ? null : routine.getSteps();
      LazyTypeResolver stepResolver = new LazyTypeResolver(this::stepDefinitionType);
      ClassLazyTypeResolver sortKeyResolver = ClassLazyTypeResolver.Integer;
      StepSortOrder sortOrder = new StepSortOrder();
      Comparator comparator = null;
      // Both a missing routine and a routine with a null step array throw here, before any
      // ordering begins.
      if (steps == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.orderBy(steps, stepResolver, sortKeyResolver, sortOrder, comparator);
    }

    // Sort key for the steps: their sort order
    public class StepSortOrder extends Function1 {
      static {
        // Same class-load initialisation as the enclosing class, needed because this nested class
        // loads separately.
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        CalcStepDefinition step = (CalcStepDefinition) o;
        // A null step yields a null sort key instead of throwing.
        return step == null ? null : step.getSortOrder();
      }
    }

    public String value_27() {
      RateBook book = getrateBook();
      // The rate book name is null when no rate book is bound.
      return DisplayKey.get("Web.Rating.RateRoutines.UpToRateBook",
          book == null ? null : book.getBookName());
    }

    /**
     * visible_24 and visible_30 are exact complements, so exactly one of them is true depending on
     * whether a rate book input is bound.
     */
    public Boolean visible_24() {
      return getrateBook() != null;
    }

    public Boolean visible_30() {
      return getrateBook() == null;
    }

    /**
     * Throws when no routine is bound; the exact negation of available_7.
     */
    public Boolean visible_4() {
      CalcRoutineDefinition routine = getrateRoutine();
      if (routine == null) {
        throw new NullPointerException();
      }
      return CalcRoutineDefinitionEnhancement.isIncludedInPromotedRateBook(routine);
    }

    public Boolean visible_5() {
      // Throws if the helper variable is unset.
      return gethelper().isParameterSetDeleted();
    }

    public Boolean visible_8() {
      return perm.System.isratebookedit();
    }

    public RateRoutineEditScreenHelper gethelper() {
      // Page variables are looked up by name and scope depth; depth 0 is this outer scope, even
      // when the call comes from the row subclass.
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof RateRoutineEditScreenHelper) && variableValue != null
          ? (RateRoutineEditScreenHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"),
          RuntimeCoercer.instance()) : (RateRoutineEditScreenHelper) variableValue;
    }

    public void sethelper(RateRoutineEditScreenHelper value) {
      // Stored without conversion; gethelper converts on read if needed.
      setVariableValue("helper", 0, value);
    }

    public HashMap<CalcStepDefinition, Integer> getindentLevelMap() {
      Object variableValue = getVariableValue("indentLevelMap", 0);
      HashMap map;
      // The same conversion rule as initialValue_3: non-null values that are not a HashMap are
      // coerced to HashMap of step to Integer.
      if (!(variableValue instanceof HashMap) && variableValue != null) {
        IType hashMapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        typeArgs[1] = TypeSystem.get(Integer.class);
        map = (HashMap) TypeAsTransformer.coerceValue(variableValue, hashMapType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        map = (HashMap) variableValue;
      }
      return map;
    }

    public void setindentLevelMap(HashMap<CalcStepDefinition, Integer> value) {
      setVariableValue("indentLevelMap", 0, value);
    }

    public boolean isisLatestVersion() {
      Object variableValue = getVariableValue("isLatestVersion", 0);
      Boolean latest = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset or null flag reads as false.
      return latest == null ? false : latest.booleanValue();
    }

    public void setisLatestVersion(boolean value) {
      // The primitive is boxed on storage, so isisLatestVersion reads it back as a Boolean without
      // conversion.
      setVariableValue("isLatestVersion", 0, value);
    }

    public List<CalcStepDefinition> getorderedSteps() {
      Object variableValue = getVariableValue("orderedSteps", 0);
      List list;
      // Coerces non-null values that are not a List to a List of steps; null is returned as-is.
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }

    public void setorderedSteps(List<CalcStepDefinition> value) {
      setVariableValue("orderedSteps", 0, value);
    }

    public RateBook getrateBook() {
      // Unlike the page variables, rateBook and rateRoutine are read as required inputs of the
      // page, using the same by-name, depth-0 lookup.
      Object requireValue = getRequireValue("rateBook", 0);
      return !(requireValue instanceof RateBook) && requireValue != null
          ? (RateBook) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (RateBook) requireValue;
    }

    public void setrateBook(RateBook value) {
      setRequireValue("rateBook", 0, value);
    }

    public CalcRoutineDefinition getrateRoutine() {
      // Most outer-scope methods start here; several of them throw when it returns null, while
      // others turn the null into a null value.
      Object requireValue = getRequireValue("rateRoutine", 0);
      return !(requireValue instanceof CalcRoutineDefinition) && requireValue != null
          ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition) requireValue;
    }

    public void setrateRoutine(CalcRoutineDefinition value) {
      setRequireValue("rateRoutine", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope of the steps iterator; it inherits all outer getters and adds the current step, so
   * each row's callbacks see the same helper and indent map as the page.
   */
  public static class IteratorEntryExpressionsImpl extends RateRoutineDetailsScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 is the iterator row, and it must agree with the depth that getratingRoutineStep
      // passes to getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Boolean available_54() {
      // Whether the step's operator can be edited is decided by the helper's static check on the
      // current step.
      return RateRoutineEditScreenHelper.operatorAvailable(getratingRoutineStep());
    }

    public void def_onEnter_100(RateRoutineStepInstruction_assignment def) {
      // All sixteen onEnter and refreshVariables callbacks below pass the same triple (current
      // step, helper, indent map); they differ only in which instruction panel type receives it.
      def.onEnter(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_onEnter_102(RateRoutineStepInstruction_default def) {
      def.onEnter(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_onEnter_104(RateRoutineStepInstruction_flowcontrol def) {
      def.onEnter(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_onEnter_106(RateRoutineStepInstruction_voidfunction def) {
      def.onEnter(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_onEnter_44(RateRoutineStepInstruction_assignment def) {
      def.onEnter(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_onEnter_46(RateRoutineStepInstruction_default def) {
      def.onEnter(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_onEnter_48(RateRoutineStepInstruction_flowcontrol def) {
      def.onEnter(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_onEnter_50(RateRoutineStepInstruction_voidfunction def) {
      def.onEnter(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_refreshVariables_101(RateRoutineStepInstruction_assignment def) {
      def.refreshVariables(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_refreshVariables_103(RateRoutineStepInstruction_default def) {
      def.refreshVariables(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_refreshVariables_105(RateRoutineStepInstruction_flowcontrol def) {
      def.refreshVariables(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_refreshVariables_107(RateRoutineStepInstruction_voidfunction def) {
      def.refreshVariables(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_refreshVariables_45(RateRoutineStepInstruction_assignment def) {
      def.refreshVariables(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_refreshVariables_47(RateRoutineStepInstruction_default def) {
      def.refreshVariables(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_refreshVariables_49(RateRoutineStepInstruction_flowcontrol def) {
      def.refreshVariables(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    public void def_refreshVariables_51(RateRoutineStepInstruction_voidfunction def) {
      def.refreshVariables(getratingRoutineStep(), gethelper(), getindentLevelMap());
    }

    // Only operators of the "MainColumnOperators" filter are offered
    public Boolean filter_58(CalcStepOperatorType value, CalcStepOperatorType[] values) {
      // The operator typekey type is coerced to a type list so that its named filter can be
      // queried; the candidate is allowed only if it is among that filter's keys.
      IType operatorType = TypeSystem.getByFullName("typekey.CalcStepOperatorType", "_default_");
      IType typeListType = TypeSystem.getByFullName("gw.entity.ITypeList", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
      return ((ITypeList) TypeAsTransformer.coerceValue(operatorType, typeListType.getParameterizedType(typeArgs),
          RuntimeCoercer.instance())).getTypeKeysByFilterName("MainColumnOperators").contains(value);
    }

    public Object fontColor_38() {
      // Constant color; verifyFontColor_42, _87 and _98 check this same value's type.
      return GWColor.THEME_INACTIVE;
    }

    private IType typeKeyType() {
      return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
    }

    /**
     * stepCategoryType and firstStepCategoryType resolve the same type; they only feed different
     * lazy resolvers.
     */
    private IType stepCategoryType() {
      return TypeSystem.getByFullName("typekey.CalcStepCategory", "_default_");
    }

    private IType firstStepCategoryType() {
      return TypeSystem.getByFullName("typekey.CalcStepCategory", "_default_");
    }

    // Mode is the code of the step type's first CalcStepCategory
    public Object mode_52() {
      CalcStepDefinition step = getratingRoutineStep();
      CalcStepType stepType = step == null ? null : step.getStepType();
      TypeKey[] categoryKeys = stepType == null ? null : stepType.getCategories();
      LazyTypeResolver keyResolver = new LazyTypeResolver(this::typeKeyType);
      LazyTypeResolver categoryResolver = new LazyTypeResolver(this::stepCategoryType);
      IType categoryType = TypeSystem.getByFullName("typekey.CalcStepCategory", "_default_");
      // Throws when the step, its type or its category list is missing, instead of returning a
      // null mode.
      if (categoryKeys == null) {
        throw new NullPointerException();
      }
      // Keeps only the entries that are CalcStepCategory keys, so the categories of other
      // typelists are skipped before the first one is taken.
      CalcStepCategory[] categories = (CalcStepCategory[]) CoreArrayEnhancement.whereTypeIs(categoryKeys, keyResolver,
          categoryResolver, categoryType);
      LazyTypeResolver firstResolver = new LazyTypeResolver(this::firstStepCategoryType);
      CalcStepCategory category = CoreArrayEnhancement.first(categories, firstResolver);
      // A null first category yields a null mode.
      return category == null ? null : category.getCode();
    }

    public void onChange_53() {
      // Changing the operator makes the helper adjust the current step's operand to match.
      gethelper().updateOperandForOperatorChange(getratingRoutineStep());
    }

    public String optionLabel_59(CalcStepOperatorType value) {
      return value == null ? null : CalcStepOperatorTypeEnhancement.getLabelForDisplay(value);
    }

    /**
     * Indents the displayed text using the current step's entry in the indent level map; a missing
     * routine throws, but the step and map are passed on unchecked.
     */
    public String outputConversion_89(String value) {
      CalcRoutineDefinition routine = getrateRoutine();
      CalcStepDefinition step = getratingRoutineStep();
      HashMap indentLevels = getindentLevelMap();
      if (routine == null) {
        throw new NullPointerException();
      }
      return CalcRoutineDefinitionUIEnhancement.indentValue(routine, step, value, indentLevels);
    }

    public Object requestValidationExpression_66(String value) {
      // Valid only if every character is '('; the count of other characters decides it. "(("
      // counts 0 and returns null (valid); "(a" counts 1 and returns the error text; "" counts 0
      // and is valid; a null value throws at toCharArray.
      List chars = CoreArrayOfPCharsEnhancement.toList(value.toCharArray());
      NotLeftParenthesis notLeftParenthesis = new NotLeftParenthesis();
      return CoreIterableEnhancement.countWhere(chars, notLeftParenthesis) == 0 ? null
          : DisplayKey.get("Web.Rating.Flow.CalcRoutine.OnlyLeftParenthesisHere");
    }

    /**
     * Predicate for the count above: true for every non-null character other than '(', and true
     * for null.
     */
    public class NotLeftParenthesis extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        Character character = (Character) o;
        return character == null ? true : character.charValue() != '(';
      }
    }

    public Object requestValidationExpression_74(String value) {
      // Same rule for ')': "))" passes, while "))x" counts 1 and fails.
      List chars = CoreArrayOfPCharsEnhancement.toList(value.toCharArray());
      NotRightParenthesis notRightParenthesis = new NotRightParenthesis();
      return CoreIterableEnhancement.countWhere(chars, notRightParenthesis) == 0 ? null
          : DisplayKey.get("Web.Rating.Flow.CalcRoutine.OnlyRightParenthesisHere");
    }

    public class NotRightParenthesis extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        Character character = (Character) o;
        // True for every character except ')', so only right parentheses escape the count.
        return character == null ? true : character.charValue() != ')';
      }
    }

    public Object valueRange_60() {
      // Offers the operator type keys; filter_58 then narrows them to the filtered set.
      return CalcStepOperatorType.getTypeKeys(false);
    }

    public Object valueRoot_40() {
      return getratingRoutineStep();
    }

    /**
     * Operand-level cells bind to the step's primary operand, so a step without one binds to null.
     */
    public Object valueRoot_57() {
      CalcStepDefinition step = getratingRoutineStep();
      return step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
    }

    public Integer value_39() {
      CalcStepDefinition step = getratingRoutineStep();
      return step == null ? null : step.getSortOrder();
    }

    public CalcStepOperatorType value_56() {
      CalcStepDefinition step = getratingRoutineStep();
      // Each operand-derived value walks step to primary operand to field and gives null if either
      // link is missing.
      CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
      return operand == null ? null : operand.getOperatorType();
    }

    public String value_67() {
      CalcStepDefinition step = getratingRoutineStep();
      CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
      return operand == null ? null : operand.getLeftParenthesisGroup();
    }

    public String value_70() {
      CalcStepDefinition step = getratingRoutineStep();
      CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
      return operand == null ? null : CalcStepDefinitionOperandEnhancement.getOperandName(operand);
    }

    public String value_75() {
      CalcStepDefinition step = getratingRoutineStep();
      CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
      return operand == null ? null : operand.getRightParenthesisGroup();
    }

    public String value_79() {
      CalcStepDefinition step = getratingRoutineStep();
      return step == null ? null : step.getNotes();
    }

    /**
     * Section-comment text, shown for the steps that visible_93 accepts.
     */
    public String value_90() {
      CalcStepDefinition step = getratingRoutineStep();
      return step == null ? null : step.getSectionComment();
    }

    // Overloads used only to check the font color type; intentionally empty
    public void verifyFontColorIsAllowedType_41(GWColor value) {}

    /**
     * Empty overloads: the type of the argument picks the overload when the code is compiled, and
     * nothing happens at run time.
     */
    public void verifyFontColorIsAllowedType_41(String value) {}

    public void verifyFontColorIsAllowedType_86(GWColor value) {}

    public void verifyFontColorIsAllowedType_86(String value) {}

    public void verifyFontColorIsAllowedType_97(GWColor value) {}

    public void verifyFontColorIsAllowedType_97(String value) {}

    /**
     * Passing a GWColor selects the GWColor overload, which confirms the font color value's type.
     */
    public void verifyFontColor_42() {
      GWColor fontColor = GWColor.THEME_INACTIVE;
      verifyFontColorIsAllowedType_41(fontColor);
    }

    public void verifyFontColor_87() {
      GWColor fontColor = GWColor.THEME_INACTIVE;
      verifyFontColorIsAllowedType_86(fontColor);
    }

    public void verifyFontColor_98() {
      GWColor fontColor = GWColor.THEME_INACTIVE;
      verifyFontColorIsAllowedType_97(fontColor);
    }

    // Overloads used only to check the value range type; intentionally empty
    public void verifyValueRangeIsAllowedType_61(List<Object> value) {}

    public void verifyValueRangeIsAllowedType_61(CalcStepOperatorType[] value) {}

    /**
     * getTypeKeys returns a raw List here, so the List overload is the one chosen.
     */
    public void verifyValueRange_62() {
      List valueRange = CalcStepOperatorType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_61(valueRange);
    }

    public Boolean visible_113() {
      CalcStepDefinition step = getratingRoutineStep();
      // A null step counts as not a void-function step.
      return step == null ? false : CalcStepDefinitionEnhancement.isIsVoidFunctionStep(step);
    }

    public Boolean visible_55() {
      // Hidden when the operator cannot be edited, and otherwise shown for every step that is not
      // a section comment.
      if (!RateRoutineEditScreenHelper.operatorAvailable(getratingRoutineStep())) {
        return false;
      }
      CalcStepDefinition step = getratingRoutineStep();
      boolean sectionComment = step == null ? false : CalcStepDefinitionEnhancement.isIsSectionCommentStep(step);
      return !sectionComment;
    }

    public Boolean visible_65() {
      CalcStepDefinition step = getratingRoutineStep();
      // Exact complement of visible_93 for a non-null step; a null step counts as not a section
      // comment, so this returns true.
      boolean sectionComment = step == null ? false : CalcStepDefinitionEnhancement.isIsSectionCommentStep(step);
      return !sectionComment;
    }

    public Boolean visible_82() {
      CalcStepDefinition step = getratingRoutineStep();
      boolean sectionComment = step == null ? false : CalcStepDefinitionEnhancement.isIsSectionCommentStep(step);
      // Section-comment steps are rejected first, and void-function steps are rejected next; only
      // other steps pass.
      if (sectionComment) {
        return false;
      }
      CalcStepDefinition currentStep = getratingRoutineStep();
      boolean voidFunction = currentStep == null ? false
          : CalcStepDefinitionEnhancement.isIsVoidFunctionStep(currentStep);
      return !voidFunction;
    }

    public Boolean visible_93() {
      CalcStepDefinition step = getratingRoutineStep();
      return step == null ? false : CalcStepDefinitionEnhancement.isIsSectionCommentStep(step);
    }

    public CalcStepDefinition getratingRoutineStep() {
      // Reads the current row's element from the depth-1 iterator; most row callbacks depend on
      // this, and many return null when it is null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CalcStepDefinition) && iteratedValue != null
          ? (CalcStepDefinition) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
