/*
 * Supplies the values, setters, option labels, sort keys, visibility flags and initial values that
 * the RuleManagementAuditPopup page evaluates, working on rule versions and their audit
 * activities. The base scope class keeps four page variables, controller, initialVersion,
 * historyHolder and activityTypes, and reads and writes them through typed getters and setters at
 * scope depth 0. The nested iterator classes reuse those getters and add the current row, read
 * with getIteratedValue at depth 1 or 2. Because initialValue_0 reads controller and
 * initialVersion, those two variables must be set before it runs. The other expressions follow the
 * holder's selected version: visible_42 holds when one is selected and visible_67 when none is.
 */
package pcfc.expressions;

import entity.Rule;
import entity.RuleVersion;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.pcf.RuleHistoryHolder;
import gw.bizrules.pcf.RuleManagementAuditController;
import gw.bizrules.pcf.RuleManagementAuditController$Activity;
import gw.bizrules.pcf.RuleManagementAuditController$ActivityType;
import gw.bizrules.pcf.RuleManagementAuditController$AggregateEntry;
import gw.config.CommonServices;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.Date;
import java.util.List;

import pcf.RuleManagementAuditPopup;
import pcf.api.Location;

public class RuleManagementAuditPopupExpressions implements IGosuClassObject {
  static {
    // Java does not initialize an enclosing class when a nested static class loads, so each nested
    // class repeats this call in its own static block.
    GosuClassPathThing.init();
  }

  /**
   * Top-level scope: every expression here reads page variables at depth 0, and the iterator
   * subclasses inherit these getters to reach the same variables from inside a row.
   */
  public static class RuleManagementAuditPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Returns 0 for the (controller, initialVersion) signature; the arguments are not read.
     */
    public static int __constructorIndex(RuleManagementAuditController controller, RuleVersion initialVersion) {
      return 0;
    }

    /**
     * Writes the name of the selected version's rule. With no holder or no selected version, rule
     * stays null and setName throws NullPointerException, so a version must be selected first.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      RuleHistoryHolder holder = gethistoryHolder();
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      Rule rule;
      if (version == null) {
        rule = null;
      } else {
        Rule existingRule = version.getRule();
        // A missing Rule is created on demand, as Gosu member access does on assignment
        rule = existingRule == null
            ? (Rule) MemberAccessTransformer.autoCreateEntityInstance(version, "entity.RuleVersion", "Rule")
            : existingRule;
      }
      Object value = __VALUE_TO_SET;
      // A non-null value that is not a String goes through the coercion manager's makeStringFrom;
      // a String is used as is and null clears the name.
      rule.setName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    /**
     * Same lookup as defaultSetter_11, but it writes the rule's availability flag and has the same
     * need for a selected version.
     */
    public void defaultSetter_15(Object __VALUE_TO_SET) {
      RuleHistoryHolder holder = gethistoryHolder();
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      Rule rule;
      if (version == null) {
        rule = null;
      } else {
        Rule existingRule = version.getRule();
        rule = existingRule == null
            ? (Rule) MemberAccessTransformer.autoCreateEntityInstance(version, "entity.RuleVersion", "Rule")
            : existingRule;
      }
      Object value = __VALUE_TO_SET;
      // A non-Boolean value is coerced to Boolean at run time; null is passed through unchanged.
      rule.setAvailableToRun(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Changes the selection that value_2, value_41, visible_42 and visible_67 read; a null holder
     * makes this call throw NullPointerException.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      RuleHistoryHolder holder = gethistoryHolder();
      Object value = __VALUE_TO_SET;
      holder.setSelectedVersion(!(value instanceof RuleVersion) && value != null
          ? (RuleVersion) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance())
          : (RuleVersion) value);
    }

    /**
     * Seeds historyHolder; getcontroller() is not null-checked, so a missing controller throws
     * here.
     */
    public RuleHistoryHolder initialValue_0() {
      return getcontroller().createHistoryHolder(getinitialVersion());
    }

    /**
     * Supplies the element type lazily to the reverse call in initialValue_1; activityTypeForArray
     * returns the same type for the array conversion.
     */
    private IType activityTypeForReverse() {
      return TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController.ActivityType", "_default_");
    }

    private IType activityTypeForArray() {
      return TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController.ActivityType", "_default_");
    }

    /**
     * Fills activityTypes with the controller's ordered types in reverse order, e.g. ordered [A,
     * B, C] becomes the array [C, B, A].
     */
    public RuleManagementAuditController$ActivityType[] initialValue_1() {
      RuleManagementAuditController controller = getcontroller();
      List orderedTypes = controller == null ? null : controller.getOrderedActivityTypes();
      LazyTypeResolver reverseResolver = new LazyTypeResolver(this::activityTypeForReverse);
      // The enhancement methods are static helpers that take the list as an argument, so a null
      // list is rejected here with an explicit NullPointerException.
      if (orderedTypes == null) {
        throw new NullPointerException();
      }
      List reversedTypes = CoreIterableEnhancement.reverse(orderedTypes, reverseResolver);
      LazyTypeResolver arrayResolver = new LazyTypeResolver(this::activityTypeForArray);
      if (reversedTypes == null) {
        throw new NullPointerException();
      }
      // The resolver fixes the array's component type as ActivityType, which is what lets this
      // cast succeed.
      return (RuleManagementAuditController$ActivityType[]) CoreIterableEnhancement.toTypedArray(reversedTypes,
          arrayResolver);
    }

    /**
     * Labels each RuleVersion offered by valueRange_6, using the controller's wording.
     */
    public String optionLabel_5(RuleVersion version) {
      return getcontroller().getVersionLabel(version);
    }

    /**
     * Sort keys for the activity columns; each one reads the same property that the matching value
     * in IteratorEntryExpressionsImpl shows, here the type's display name as in value_24.
     */
    public Object sortValue_18(RuleManagementAuditController$Activity activity) {
      RuleManagementAuditController$ActivityType type = activity == null ? null : activity.getActivityType();
      return type == null ? null : type.getDisplayName();
    }

    public Object sortValue_19(RuleManagementAuditController$Activity activity) {
      return activity == null ? null : activity.getTimestamp();
    }

    public Object sortValue_20(RuleManagementAuditController$Activity activity) {
      return activity == null ? null : activity.getUserName();
    }

    public Object sortValue_21(RuleManagementAuditController$Activity activity) {
      return activity == null ? null : activity.getSystemId();
    }

    /**
     * Unlike its neighbours this key has no null guard, so a null activity throws
     * NullPointerException; it uses the same SHORT date and time formats as value_36 so sorting
     * matches the shown text.
     */
    public Object sortValue_22(RuleManagementAuditController$Activity activity) {
      return activity.getImportTimeAsString(DateTimeFormat.SHORT, DateTimeFormat.SHORT);
    }

    public Object sortValue_23(RuleManagementAuditController$Activity activity) {
      return activity == null ? null : activity.getImportUserAsString();
    }

    /**
     * Every version in the holder is a choice for the version field; a missing holder yields null.
     */
    public Object valueRange_6() {
      RuleHistoryHolder holder = gethistoryHolder();
      return holder == null ? null : holder.getAllVersions();
    }

    /**
     * Root object for the name and availability fields, namely the rule of the selected version,
     * or null when any link is missing.
     */
    public Object valueRoot_12() {
      RuleHistoryHolder holder = gethistoryHolder();
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      return version == null ? null : version.getRule();
    }

    public Object valueRoot_4() {
      return gethistoryHolder();
    }

    /**
     * Null-safe chain from holder to version to rule, so any missing link yields null rather than
     * an exception.
     */
    public String value_10() {
      RuleHistoryHolder holder = gethistoryHolder();
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      Rule rule = version == null ? null : version.getRule();
      return rule == null ? null : rule.getName();
    }

    public Boolean value_14() {
      RuleHistoryHolder holder = gethistoryHolder();
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      Rule rule = version == null ? null : version.getRule();
      return rule == null ? null : rule.isAvailableToRun();
    }

    public RuleVersion value_2() {
      RuleHistoryHolder holder = gethistoryHolder();
      return holder == null ? null : holder.getSelectedVersion();
    }

    private IType activityForArray() {
      return TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController.Activity", "_default_");
    }

    /**
     * Activities of the selected version only. controller is not null-checked, while a missing
     * holder passes a null version to getVersionActivities.
     */
    public RuleManagementAuditController$Activity[] value_41() {
      RuleManagementAuditController controller = getcontroller();
      RuleHistoryHolder holder = gethistoryHolder();
      List versionActivities = controller.getVersionActivities(holder == null ? null : holder.getSelectedVersion());
      LazyTypeResolver resolver = new LazyTypeResolver(this::activityForArray);
      // A null result from the controller is turned into an explicit NullPointerException before
      // the array conversion.
      if (versionActivities == null) {
        throw new NullPointerException();
      }
      return (RuleManagementAuditController$Activity[]) CoreIterableEnhancement.toTypedArray(versionActivities,
          resolver);
    }

    /**
     * Returns the array stored in activityTypes, normally the reversed list filled by
     * initialValue_1.
     */
    public RuleManagementAuditController$ActivityType[] value_46() {
      return getactivityTypes();
    }

    /**
     * Builds AggregateEntry parameterized with RuleVersion, so the array made in value_66 has the
     * generic element type the return type declares.
     */
    private IType aggregateEntryForArray() {
      IType aggregateEntryType = TypeSystem.getByFullName(
          "gw.bizrules.pcf.RuleManagementAuditController.AggregateEntry", "_default_");
      IType[] typeArguments = new IType[1];
      typeArguments[0] = TypeSystem.getByFullName("entity.RuleVersion", "_default_");
      return aggregateEntryType.getParameterizedType(typeArguments);
    }

    /**
     * Aggregates over all versions rather than the selected one; this list is meant for the view
     * that visible_67 shows when nothing is selected.
     */
    public RuleManagementAuditController$AggregateEntry<RuleVersion>[] value_66() {
      RuleManagementAuditController controller = getcontroller();
      RuleHistoryHolder holder = gethistoryHolder();
      List aggregateActivities = controller.getAggregateActivities(holder == null ? null : holder.getAllVersions());
      LazyTypeResolver resolver = new LazyTypeResolver(this::aggregateEntryForArray);
      if (aggregateActivities == null) {
        throw new NullPointerException();
      }
      return (RuleManagementAuditController$AggregateEntry[]) CoreIterableEnhancement.toTypedArray(
          aggregateActivities, resolver);
    }

    // Overloads only check at compile time that the value range has an allowed type
    public void verifyValueRangeIsAllowedType_7(RuleVersion[] $$arg) {
    }

    /**
     * This overload and the next one are empty, like the RuleVersion[] overload above.
     */
    public void verifyValueRangeIsAllowedType_7(IQueryBeanResult<Bean> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_7(List<Object> $$arg) {
    }

    /**
     * allVersions is a raw List, so the call binds to the List<Object> overload; the call has no
     * effect at run time.
     */
    public void verifyValueRange_8() {
      RuleHistoryHolder holder = gethistoryHolder();
      List allVersions = holder == null ? null : holder.getAllVersions();
      verifyValueRangeIsAllowedType_7(allVersions);
    }

    /**
     * True when a version is selected. visible_67 is its exact negation, so exactly one of the two
     * is true at any time.
     */
    public Boolean visible_42() {
      RuleHistoryHolder holder = gethistoryHolder();
      return (holder == null ? null : holder.getSelectedVersion()) != null;
    }

    public Boolean visible_67() {
      RuleHistoryHolder holder = gethistoryHolder();
      return (holder == null ? null : holder.getSelectedVersion()) == null;
    }

    /**
     * Narrows the inherited location to RuleManagementAuditPopup. Another location type is coerced
     * at run time, and null stays null.
     */
    @Override
    public RuleManagementAuditPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RuleManagementAuditPopup) && location != null
          ? (RuleManagementAuditPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RuleManagementAuditPopup", "_default_"), RuntimeCoercer.instance())
          : (RuleManagementAuditPopup) location;
    }

    /**
     * Unlike the other getters this one has no instanceof shortcut, so every read goes through
     * coerceValue to the ActivityType array type.
     */
    public RuleManagementAuditController$ActivityType[] getactivityTypes() {
      return (RuleManagementAuditController$ActivityType[]) TypeAsTransformer.coerceValue(
          getVariableValue("activityTypes", 0),
          TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController.ActivityType", "_default_")
              .getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setactivityTypes(RuleManagementAuditController$ActivityType[] $arg) {
      setVariableValue("activityTypes", 0, $arg);
    }

    /**
     * Reads the page variable at depth 0. A value of the right class or null is returned directly;
     * anything else is coerced at run time. gethistoryHolder and getinitialVersion follow the same
     * pattern.
     */
    public RuleManagementAuditController getcontroller() {
      Object variableValue = getVariableValue("controller", 0);
      return !(variableValue instanceof RuleManagementAuditController) && variableValue != null
          ? (RuleManagementAuditController) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController", "_default_"),
              RuntimeCoercer.instance())
          : (RuleManagementAuditController) variableValue;
    }

    public void setcontroller(RuleManagementAuditController $arg) {
      setVariableValue("controller", 0, $arg);
    }

    public RuleHistoryHolder gethistoryHolder() {
      Object variableValue = getVariableValue("historyHolder", 0);
      return !(variableValue instanceof RuleHistoryHolder) && variableValue != null
          ? (RuleHistoryHolder) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.bizrules.pcf.RuleHistoryHolder", "_default_"),
              RuntimeCoercer.instance())
          : (RuleHistoryHolder) variableValue;
    }

    public void sethistoryHolder(RuleHistoryHolder $arg) {
      setVariableValue("historyHolder", 0, $arg);
    }

    public RuleVersion getinitialVersion() {
      Object variableValue = getVariableValue("initialVersion", 0);
      return !(variableValue instanceof RuleVersion) && variableValue != null
          ? (RuleVersion) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance())
          : (RuleVersion) variableValue;
    }

    public void setinitialVersion(RuleVersion $arg) {
      setVariableValue("initialVersion", 0, $arg);
    }

    /**
     * Public entry for the page scope, which always starts at depth 0.
     */
    public RuleManagementAuditPopupExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    /**
     * Lets subclasses pass their own depth so the inherited depth-0 variable reads still reach the
     * page variables.
     */
    protected RuleManagementAuditPopupExpressionsImpl(Object scope, int _scopeDepth) {
      super(scope, _scopeDepth);
    }

    /**
     * Reports the runtime type of this instance, so each subclass reports its own type.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one row of the selected version's activities: getactivity gives the row, and the
   * values fill the columns matching sortValue_18 to sortValue_23.
   */
  public static class IteratorEntryExpressionsImpl extends RuleManagementAuditPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Object valueRoot_25() {
      RuleManagementAuditController$Activity activity = getactivity();
      return activity == null ? null : activity.getActivityType();
    }

    /**
     * Display name of the row's activity type, or null when the activity or its type is missing.
     */
    public String value_24() {
      RuleManagementAuditController$Activity activity = getactivity();
      RuleManagementAuditController$ActivityType type = activity == null ? null : activity.getActivityType();
      return type == null ? null : type.getDisplayName();
    }

    public Date value_27() {
      RuleManagementAuditController$Activity activity = getactivity();
      return activity == null ? null : activity.getTimestamp();
    }

    public Object valueRoot_28() {
      return getactivity();
    }

    public String value_30() {
      RuleManagementAuditController$Activity activity = getactivity();
      return activity == null ? null : activity.getUserName();
    }

    public String value_33() {
      RuleManagementAuditController$Activity activity = getactivity();
      return activity == null ? null : activity.getSystemId();
    }

    /**
     * No null guard here, unlike the other columns, so a null row activity throws
     * NullPointerException.
     */
    public String value_36() {
      return getactivity().getImportTimeAsString(DateTimeFormat.SHORT, DateTimeFormat.SHORT);
    }

    public String value_38() {
      RuleManagementAuditController$Activity activity = getactivity();
      return activity == null ? null : activity.getImportUserAsString();
    }

    /**
     * Current row from the iterator one level up, with the same instanceof-or-coerce handling as
     * the page variable getters.
     */
    public RuleManagementAuditController$Activity getactivity() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RuleManagementAuditController$Activity) && iteratedValue != null
          ? (RuleManagementAuditController$Activity) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController.Activity", "_default_"),
              RuntimeCoercer.instance())
          : (RuleManagementAuditController$Activity) iteratedValue;
    }

    /**
     * Depth 1 marks this as one iterator level below the page scope.
     */
    public IteratorEntryExpressionsImpl(Object scope) {
      super(scope, 1);
    }

    protected IteratorEntryExpressionsImpl(Object scope, int _scopeDepth) {
      super(scope, _scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one row of value_66's aggregate list; each row shows the version label, rule name
   * and availability, and offers activityTypes for a nested iteration.
   */
  public static class IteratorEntry4ExpressionsImpl extends RuleManagementAuditPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Root object for the row's rule fields, reached null-safely through the entry's version.
     */
    public Object valueRoot_51() {
      RuleManagementAuditController$AggregateEntry entry = getaggregateActivity();
      RuleVersion version = entry == null ? null : entry.getVersion();
      return version == null ? null : version.getRule();
    }

    public String value_48() {
      RuleManagementAuditController controller = getcontroller();
      RuleManagementAuditController$AggregateEntry entry = getaggregateActivity();
      // The controller call is not guarded, but a null entry only yields a null version for
      // getVersionLabel.
      return controller.getVersionLabel(entry == null ? null : entry.getVersion());
    }

    public String value_50() {
      RuleManagementAuditController$AggregateEntry entry = getaggregateActivity();
      RuleVersion version = entry == null ? null : entry.getVersion();
      Rule rule = version == null ? null : version.getRule();
      return rule == null ? null : rule.getName();
    }

    public Boolean value_53() {
      RuleManagementAuditController$AggregateEntry entry = getaggregateActivity();
      RuleVersion version = entry == null ? null : entry.getVersion();
      Rule rule = version == null ? null : version.getRule();
      return rule == null ? null : rule.isAvailableToRun();
    }

    /**
     * Returns the same page-level activityTypes array as value_46, made available inside each
     * aggregate row.
     */
    public RuleManagementAuditController$ActivityType[] value_65() {
      return getactivityTypes();
    }

    /**
     * Coerces to AggregateEntry parameterized with RuleVersion, the same type
     * aggregateEntryForArray builds, whenever the row object is not already an AggregateEntry.
     */
    public RuleManagementAuditController$AggregateEntry<RuleVersion> getaggregateActivity() {
      Object iteratedValue = getIteratedValue(1);
      RuleManagementAuditController$AggregateEntry entry;
      if (!(iteratedValue instanceof RuleManagementAuditController$AggregateEntry) && iteratedValue != null) {
        IType aggregateEntryType = TypeSystem.getByFullName(
            "gw.bizrules.pcf.RuleManagementAuditController.AggregateEntry", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.RuleVersion", "_default_");
        entry = (RuleManagementAuditController$AggregateEntry) TypeAsTransformer.coerceValue(iteratedValue,
            aggregateEntryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        entry = (RuleManagementAuditController$AggregateEntry) iteratedValue;
      }
      return entry;
    }

    public IteratorEntry4ExpressionsImpl(Object scope) {
      super(scope, 1);
    }

    protected IteratorEntry4ExpressionsImpl(Object scope, int _scopeDepth) {
      super(scope, _scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for iterating activity types one level down, exposing each type and its display name.
   */
  public static class IteratorEntry2ExpressionsImpl extends RuleManagementAuditPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Object valueRoot_44() {
      return getactivityType();
    }

    /**
     * Display name of the current activity type, or null when the type is missing.
     */
    public String value_43() {
      RuleManagementAuditController$ActivityType type = getactivityType();
      return type == null ? null : type.getDisplayName();
    }

    public RuleManagementAuditController$ActivityType getactivityType() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RuleManagementAuditController$ActivityType) && iteratedValue != null
          ? (RuleManagementAuditController$ActivityType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController.ActivityType", "_default_"),
              RuntimeCoercer.instance())
          : (RuleManagementAuditController$ActivityType) iteratedValue;
    }

    public IteratorEntry2ExpressionsImpl(Object scope) {
      super(scope, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object scope, int _scopeDepth) {
      super(scope, _scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Combines the aggregate entry inherited from IteratorEntry4ExpressionsImpl, read at depth 1,
   * with the activity type read at depth 2, to pick one activity per cell.
   */
  public static class IteratorEntry5ExpressionsImpl extends IteratorEntry4ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Object valueRoot_57() {
      // getaggregateActivity() is not null-checked, so a missing entry throws; getActivityByType
      // may return null, which the value methods below guard against.
      return getaggregateActivity().getActivityByType(getactivityType());
    }

    /**
     * Timestamp of the entry's activity for the current type, or null when the entry has no
     * activity of that type.
     */
    public Date value_56() {
      RuleManagementAuditController$Activity activity = getaggregateActivity().getActivityByType(getactivityType());
      return activity == null ? null : activity.getTimestamp();
    }

    public String value_59() {
      RuleManagementAuditController$Activity activity = getaggregateActivity().getActivityByType(getactivityType());
      return activity == null ? null : activity.getUserName();
    }

    public String value_62() {
      RuleManagementAuditController$Activity activity = getaggregateActivity().getActivityByType(getactivityType());
      return activity == null ? null : activity.getSystemId();
    }

    // The activity type comes from the outer iterator, two scope levels up
    public RuleManagementAuditController$ActivityType getactivityType() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof RuleManagementAuditController$ActivityType) && iteratedValue != null
          ? (RuleManagementAuditController$ActivityType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController.ActivityType", "_default_"),
              RuntimeCoercer.instance())
          : (RuleManagementAuditController$ActivityType) iteratedValue;
    }

    /**
     * Passes depth 2, unlike the depth 1 used by the other iterator scopes.
     */
    public IteratorEntry5ExpressionsImpl(Object scope) {
      super(scope, 2);
    }

    protected IteratorEntry5ExpressionsImpl(Object scope, int _scopeDepth) {
      super(scope, _scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Exposes only the current activity type at depth 1; it defines no value expressions of its own.
   */
  public static class IteratorEntry3ExpressionsImpl extends RuleManagementAuditPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RuleManagementAuditController$ActivityType getactivityType() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RuleManagementAuditController$ActivityType) && iteratedValue != null
          ? (RuleManagementAuditController$ActivityType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.bizrules.pcf.RuleManagementAuditController.ActivityType", "_default_"),
              RuntimeCoercer.instance())
          : (RuleManagementAuditController$ActivityType) iteratedValue;
    }

    public IteratorEntry3ExpressionsImpl(Object scope) {
      super(scope, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object scope, int _scopeDepth) {
      super(scope, _scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Reports the runtime type of the outer class instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
