/*
 * Supplies the values, flags, filters and actions that a rule-import details popup evaluates, both
 * for the popup as a whole and for each listed import task entry. The outer scope class reads
 * popup variables at scope depth 0 (import task, navigation support, page helper, version
 * controller, disposition, completed flag) through getters that coerce stored values to the
 * expected type. The nested row class extends it and adds the iterated RuleImportTaskEntry and a
 * per-row "pending" flag at depth 1, so row expressions can use both. Expressions that read the
 * disposition or page helper dereference them directly, so those variables must be set before
 * those expressions run. Permission checks all pass the task's rule type entity type, or null, to
 * RulePermissionUIHelper.
 */
package pcfc.expressions;

import entity.RuleImportTask;
import entity.RuleImportTaskEntry;
import entity.RuleVersion;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.util.CoreFilters.AllFilter;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.management.BizRulesVersionController;
import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.bizrules.pcf.GWRuleImportStatusEnhancement;
import gw.bizrules.pcf.ImportingRulesDisposition;
import gw.bizrules.pcf.RuleExportImportPageHelper;
import gw.bizrules.pcf.RulePermissionUIHelper;
import gw.bizrules.pcf.RuleVersionController;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import pcf.RuleImportAllPopup;
import pcf.RuleImportDetailsPopup;
import pcf.RuleValidationInfoCell_default;
import pcf.RuleValidationInfoCell_uwrule;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Rule;
import typekey.RuleImportSide;
import typekey.RuleImportStatus;

/**
 * Container whose nested classes hold the popup-level and row-level expressions; this outer class
 * only reports its own runtime type.
 */
public class RuleImportDetailsPopupExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance method is called.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime Gosu type of this instance rather than its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions evaluated for each row of the imported rule entries.
   */
  public static class IteratorEntryExpressionsImpl extends RuleImportDetailsPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Uses scope depth 1 so row-only variables such as the entry and "pending" resolve one level
     * below the popup scope, while the inherited getters still ask for depth 0.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    /**
     * Lets a further nested scope pass its own depth instead of the fixed 1.
     */
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Null task or null rule type both end as canViewRule(null), so the outcome for a missing task
     * rests on that helper.
     */
    public Boolean actionAvailable_105() {
      RuleImportTask task = getimportTask();
      Rule rule = task == null ? null : task.getRuleType();
      return RulePermissionUIHelper.canViewRule(rule == null ? null : rule.getEntityType());
    }

    public void action_101() {
      // Opens the comparison popup for this row's entry, sharing the popup's page helper.
      getnavigationSupport().pushRuleComparisonPopup(getentry(), getpageHelper());
    }

    public void action_104() {
      getpageHelper().actionExistingVersionLink(getnavigationSupport(), getentry());
    }

    public void action_108() {
      // Passes the row's pending flag, which is true until the entry reaches a final status.
      getpageHelper().actionImportingVersionLink(getnavigationSupport(), getentry(), ispending());
    }

    public void action_79() {
      // The controller is used without a null check; only the entry side of the chain is guarded,
      // giving null to the popup when the row has no entry.
      RuleVersionController controller = getruleVersionController();
      RuleImportTaskEntry entry = getentry();
      controller.pushRulesWithSameNamePopup(entry == null ? null : entry.getImportedVersion());
    }

    public void action_85() {
      getpageHelper().actionEditedVersionLink(getnavigationSupport(), getentry(), ispending());
    }

    public void action_88() {
      // This action and the next two all resolve the conflict in favour of the existing version;
      // they are identical in effect.
      getpageHelper().resolveConflict(getentry(), RuleImportSide.TC_EXISTING);
    }

    public void action_90() {
      getpageHelper().resolveConflict(getentry(), RuleImportSide.TC_EXISTING);
    }

    public void action_92() {
      getpageHelper().resolveConflict(getentry(), RuleImportSide.TC_EXISTING);
    }

    public void action_94() {
      // This action and the next two all resolve the conflict in favour of the importing version.
      getpageHelper().resolveConflict(getentry(), RuleImportSide.TC_IMPORTING);
    }

    public void action_96() {
      getpageHelper().resolveConflict(getentry(), RuleImportSide.TC_IMPORTING);
    }

    public void action_98() {
      getpageHelper().resolveConflict(getentry(), RuleImportSide.TC_IMPORTING);
    }

    public Boolean available_102() {
      // Row-level import permission, checked the same way as popup-level availability.
      RuleImportTask task = getimportTask();
      Rule rule = task == null ? null : task.getRuleType();
      return RulePermissionUIHelper.canImportRule(rule == null ? null : rule.getEntityType());
    }

    public Boolean checkBoxVisible_112() {
      // Only rows still pending show a selection checkbox, so finished entries cannot be picked
      // for bulk import or discard.
      return ispending();
    }

    public Boolean condition_71() {
      // True only when the entry has a new head version; a null entry also gives false.
      RuleImportTaskEntry entry = getentry();
      return (entry == null ? null : entry.getNewHeadVersion()) != null;
    }

    public void def_onEnter_72(RuleValidationInfoCell_default def) {
      // The default and uwrule cell variants receive the same rule, taken from the entry's new
      // head version, or null when entry or version is missing.
      RuleImportTaskEntry entry = getentry();
      RuleVersion version = entry == null ? null : entry.getNewHeadVersion();
      def.onEnter(version == null ? null : version.getRule());
    }

    public void def_onEnter_74(RuleValidationInfoCell_uwrule def) {
      RuleImportTaskEntry entry = getentry();
      RuleVersion version = entry == null ? null : entry.getNewHeadVersion();
      def.onEnter(version == null ? null : version.getRule());
    }

    public void def_refreshVariables_73(RuleValidationInfoCell_default def) {
      RuleImportTaskEntry entry = getentry();
      RuleVersion version = entry == null ? null : entry.getNewHeadVersion();
      def.refreshVariables(version == null ? null : version.getRule());
    }

    public void def_refreshVariables_75(RuleValidationInfoCell_uwrule def) {
      RuleImportTaskEntry entry = getentry();
      RuleVersion version = entry == null ? null : entry.getNewHeadVersion();
      def.refreshVariables(version == null ? null : version.getRule());
    }

    public boolean initialValue_70() {
      // Same rule as the row initialiser below: a null entry or null status counts as not final,
      // so the result is true (pending).
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      boolean isFinal = status != null && GWRuleImportStatusEnhancement.isFinal(status);
      return !isFinal;
    }

    public void initializeVariables_113() {
      // Stores the computed flag in the row variable "pending" at depth 1, where ispending reads
      // it back; e.g. a final status gives isFinal true and stores false.
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      boolean isFinal = status != null && GWRuleImportStatusEnhancement.isFinal(status);
      setpending(!isFinal);
    }

    public Object label_77() {
      // Shows the rule name carried on the entry itself, not one looked up from a version.
      RuleImportTaskEntry entry = getentry();
      return entry == null ? null : entry.getRuleName();
    }

    public Object label_80() {
      RuleImportTaskEntry entry = getentry();
      // The label uses the status name while the tooltip below uses its description.
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      return status == null ? null : status.getName();
    }

    public Object label_82() {
      // The text for the next available action is chosen by the page helper from the entry.
      return getpageHelper().getAvailableActionText(getentry());
    }

    public Object label_86() {
      return getpageHelper().getLabelForEditedVersionLink(getnavigationSupport(), getentry());
    }

    public Object mode_76() {
      // The validation-info display mode comes from navigation support; null support yields a null
      // mode.
      BizRulesPageNavigationSupport support = getnavigationSupport();
      return support == null ? null : support.getValidationInfoMode();
    }

    public String tooltip_81() {
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      return status == null ? null : status.getDescription();
    }

    public String value_106() {
      return getpageHelper().getLabelForExistingVersionLink(getnavigationSupport(), getentry());
    }

    public String value_110() {
      return getpageHelper().getLabelForImportingVersionLink(getnavigationSupport(), getentry());
    }

    public Boolean visible_103() {
      // The existing-version link shows only when the entry has an existing version to point to.
      RuleImportTaskEntry entry = getentry();
      return (entry == null ? null : entry.getExistingVersion()) != null;
    }

    public Boolean visible_78() {
      RuleVersionController controller = getruleVersionController();
      RuleImportTaskEntry entry = getentry();
      // Shown when the imported version's name is not unique; the controller is read without a
      // null check.
      return !controller.isRuleNameUnique(entry == null ? null : entry.getImportedVersion());
    }

    public Boolean visible_83() {
      // Shown only for entries whose status is edited-resolved-conflict.
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      RuleImportStatus edited = RuleImportStatus.TC_EDITEDRESOLVEDCONFLICT;
      // Compares by identity first, then by equals; a null status gives false.
      return status == edited || status != null && status.equals(edited);
    }

    // conflict whose chosen side is not the existing version
    public Boolean visible_87() {
      // Paired with visible_89: for any conflict entry exactly one of the two is true, since they
      // test the same side for and against the existing value.
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      boolean isConflict = status != null && GWRuleImportStatusEnhancement.isConflict(status);
      if (!isConflict) {
        return false;
      }
      // The entry cannot be null here, because reaching this line needs a non-null status, which
      // needs a non-null entry.
      RuleImportSide side = entry.getChosenSide();
      RuleImportSide existing = RuleImportSide.TC_EXISTING;
      // A null chosen side is treated as not existing, so an unresolved conflict returns true here
      // and false in visible_89.
      return !(side == existing || side != null && side.equals(existing));
    }

    // conflict whose chosen side is the existing version
    public Boolean visible_89() {
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      boolean isConflict = status != null && GWRuleImportStatusEnhancement.isConflict(status);
      if (!isConflict) {
        return false;
      }
      RuleImportSide side = entry.getChosenSide();
      RuleImportSide existing = RuleImportSide.TC_EXISTING;
      // Example: side TC_EXISTING gives true; side null or TC_IMPORTING gives false.
      return side == existing || side != null && side.equals(existing);
    }

    public Boolean visible_91() {
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      // True for every conflict regardless of chosen side; false for a null entry or status.
      return status != null && GWRuleImportStatusEnhancement.isConflict(status);
    }

    // conflict whose chosen side is not the importing version
    public Boolean visible_93() {
      // Mirror of visible_87 for the importing side; together with visible_95 exactly one is true
      // for a conflict entry.
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      boolean isConflict = status != null && GWRuleImportStatusEnhancement.isConflict(status);
      if (!isConflict) {
        return false;
      }
      RuleImportSide side = entry.getChosenSide();
      RuleImportSide importing = RuleImportSide.TC_IMPORTING;
      // A null chosen side counts as not importing, so this returns true when no side has been
      // picked.
      return !(side == importing || side != null && side.equals(importing));
    }

    // conflict whose chosen side is the importing version
    public Boolean visible_95() {
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      boolean isConflict = status != null && GWRuleImportStatusEnhancement.isConflict(status);
      if (!isConflict) {
        return false;
      }
      RuleImportSide side = entry.getChosenSide();
      RuleImportSide importing = RuleImportSide.TC_IMPORTING;
      // Example: side TC_IMPORTING gives true; null or TC_EXISTING gives false.
      return side == importing || side != null && side.equals(importing);
    }

    public Boolean visible_99() {
      // True for any conflict status or for TC_NOCONFLICT; every other status, and a null entry,
      // gives false.
      RuleImportTaskEntry entry = getentry();
      RuleImportStatus status = entry == null ? null : entry.getStatus();
      boolean isConflict = status != null && GWRuleImportStatusEnhancement.isConflict(status);
      if (isConflict) {
        return true;
      }
      RuleImportStatus noConflict = RuleImportStatus.TC_NOCONFLICT;
      return status == noConflict || status != null && status.equals(noConflict);
    }

    public RuleImportTaskEntry getentry() {
      // Reads the value being iterated at depth 1; a non-null value of another type is converted
      // by the runtime coercer, and null passes through as null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RuleImportTaskEntry) && iteratedValue != null
          ? (RuleImportTaskEntry) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.RuleImportTaskEntry", "_default_"), RuntimeCoercer.instance())
          : (RuleImportTaskEntry) iteratedValue;
    }

    public boolean ispending() {
      // An unset or null "pending" variable reads as false, so before initializeVariables_113 runs
      // every row looks not pending.
      Object variableValue = getVariableValue("pending", 1);
      Boolean pending = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return pending == null ? false : pending.booleanValue();
    }

    public void setpending(boolean $arg) {
      // Writes the row's pending flag at depth 1; the popup-level variables at depth 0 are not
      // touched.
      setVariableValue("pending", 1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      // Returns the runtime Gosu type of this row scope instance.
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Rules Import Details
   */
  public static class RuleImportDetailsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Popup-level scope at depth 0, where all of the popup's own variables live.
     */
    public RuleImportDetailsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RuleImportDetailsPopupExpressionsImpl(Object widget, int scopeDepth) {
      // Lets the row class pass its deeper scope depth while keeping these getters.
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(BizRulesPageNavigationSupport navigationSupport, RuleImportTask importTask,
        boolean completed) {
      // Always 0 whatever the arguments, selecting the single constructor signature.
      return 0;
    }

    public static Boolean canVisit_115(boolean completed, RuleImportTask importTask,
        BizRulesPageNavigationSupport navigationSupport) {
      // Entry to the popup depends only on import permission for the task's rule type; a null task
      // passes null to the helper.
      Rule rule = importTask == null ? null : importTask.getRuleType();
      return RulePermissionUIHelper.canImportRule(rule == null ? null : rule.getEntityType());
    }

    public static Object title_116(boolean completed, RuleImportTask importTask,
        BizRulesPageNavigationSupport navigationSupport) {
      // Example: completed true shows the ReviewImport title; false shows CompleteImport.
      return completed ? DisplayKey.get("BizRules.RuleImportDetailsPopup.ReviewImport")
          : DisplayKey.get("BizRules.RuleImportDetailsPopup.CompleteImport");
    }

    public void action_57() {
      // Pushes the import-all popup with the same page helper and task; action_dest_58 builds the
      // matching destination without pushing it.
      RuleImportAllPopup.push(getpageHelper(), getimportTask());
    }

    public void action_6() {
      // Navigation support is dereferenced without a null check, while the task's rule type may be
      // null.
      BizRulesPageNavigationSupport support = getnavigationSupport();
      RuleImportTask task = getimportTask();
      support.goToRulesListPage(task == null ? null : task.getRuleType());
    }

    public void action_61() {
      getpageHelper().discardAllRemainingRules(getimportTask());
    }

    public Destination action_dest_58() {
      return RuleImportAllPopup.createDestination(getpageHelper(), getimportTask());
    }

    public void allCheckedRowsAction_52(RuleImportTaskEntry[] CheckedValues,
        Map<Object, Object> CheckedValuesErrors) {
      RuleExportImportPageHelper helper = getpageHelper();
      // The checked rows are converted to a list and imported together through the page helper;
      // the next action discards them the same way.
      helper.importRules(CoreArrayEnhancement.toList(CheckedValues));
    }

    public void allCheckedRowsAction_54(RuleImportTaskEntry[] CheckedValues,
        Map<Object, Object> CheckedValuesErrors) {
      RuleExportImportPageHelper helper = getpageHelper();
      helper.discardRules(CoreArrayEnhancement.toList(CheckedValues));
    }

    public Boolean available_4() {
      RuleImportTask task = getimportTask();
      Rule rule = task == null ? null : task.getRuleType();
      return RulePermissionUIHelper.canViewRule(rule == null ? null : rule.getEntityType());
    }

    public Boolean available_55() {
      // Import-all needs outstanding rules and every conflict resolved; e.g. 3 outstanding with
      // one unresolved conflict gives false.
      return getrulesDisposition().getOutstanding() > 0 && getpageHelper().isAllConflictsResolved(getimportTask());
    }

    public Boolean available_59() {
      // Discard-all needs only at least one outstanding rule, with no conflict check.
      return getrulesDisposition().getOutstanding() > 0;
    }

    public String confirmMessage_62() {
      // The confirmation text includes the current outstanding count, read from the disposition
      // when the message is built.
      return DisplayKey.get("BizRules.RuleImportDetailsPopup.DiscardAllRemaining.Confirmation",
          Integer.valueOf(getrulesDisposition().getOutstanding()));
    }

    public IFilter filter_63() {
      // The filter options cover outstanding, all imported, discarded, all edited, no-action, and
      // finally every entry.
      return ImportingRulesDisposition.createOutstandingFilter();
    }

    public IFilter filter_64() {
      return ImportingRulesDisposition.createAllImportedFilter();
    }

    public IFilter filter_65() {
      return ImportingRulesDisposition.createFilterByStatus(RuleImportStatus.TC_DISCARDED);
    }

    public IFilter filter_66() {
      return ImportingRulesDisposition.createAllEditedFilter();
    }

    public IFilter filter_67() {
      return ImportingRulesDisposition.createAllNoActionFilter();
    }

    public IFilter filter_68() {
      // The last filter option applies no restriction.
      return new AllFilter();
    }

    public ImportingRulesDisposition initialValue_0() {
      // Each link of the chain is null-checked, so missing navigation support gives create a null
      // controller plus the task.
      BizRulesPageNavigationSupport support = getnavigationSupport();
      BizRulesVersionController controller = support == null ? null : support.getVersionController();
      return ImportingRulesDisposition.create(controller == null ? null : controller.getExportImportController(),
          getimportTask());
    }

    public RuleExportImportPageHelper initialValue_1() {
      BizRulesPageNavigationSupport support = getnavigationSupport();
      BizRulesVersionController controller = support == null ? null : support.getVersionController();
      // Builds the page helper from the same export-import controller used for the disposition.
      return new RuleExportImportPageHelper(controller == null ? null : controller.getExportImportController());
    }

    public RuleVersionController initialValue_2() {
      // The version controller wraps the popup's navigation support.
      return new RuleVersionController(getnavigationSupport());
    }

    public Void initialValue_3() {
      // Runs only for the refresh side effect and returns null; it reads the page helper, so that
      // must already be set.
      getpageHelper().onImportDetailsPopupRefresh(getimportTask());
      return null;
    }

    public Object label_7() {
      RuleImportTask task = getimportTask();
      Rule rule = task == null ? null : task.getRuleType();
      // Users who can view rules get the alert text that offers a return to the rules list.
      return RulePermissionUIHelper.canViewRule(rule == null ? null : rule.getEntityType())
          ? DisplayKey.get("BizRules.RuleImportDetailsPopup.Alert.ImportCompleted.WithReturnToRules")
          : DisplayKey.get("BizRules.RuleImportDetailsPopup.Alert.ImportCompleted");
    }

    public Object sortValue_69(RuleImportTaskEntry entry) {
      // Rows sort by rule name; a null entry sorts by a null key.
      return entry == null ? null : entry.getRuleName();
    }

    public String title_11() {
      // Singular key only when the total is exactly 1; e.g. 0 or 5 use DispositionPlural with that
      // count.
      return getrulesDisposition().getTotal() == 1
          ? DisplayKey.get("BizRules.RuleImportDetailsPopup.Disposition",
          Integer.valueOf(getrulesDisposition().getTotal()))
          : DisplayKey.get("BizRules.RuleImportDetailsPopup.DispositionPlural",
          Integer.valueOf(getrulesDisposition().getTotal()));
    }

    public Object valueRoot_15() {
      // These value roots return the fixed status typekeys used by the per-status count rows.
      return RuleImportStatus.TC_DISCARDED;
    }

    public Object valueRoot_18() {
      return RuleImportStatus.TC_NOACTION;
    }

    public Object valueRoot_21() {
      return RuleImportStatus.TC_NEW;
    }

    public Object valueRoot_24() {
      return RuleImportStatus.TC_NOCONFLICT;
    }

    public Object valueRoot_27() {
      return RuleImportStatus.TC_DEPLOYED;
    }

    public Object valueRoot_30() {
      return RuleImportStatus.TC_CONFLICT;
    }

    public Object valueRoot_39() {
      // The disposition is the root for the aggregate count values below.
      return getrulesDisposition();
    }

    public Object valueRoot_9() {
      return getimportTask();
    }

    public IQueryBeanResult<RuleImportTaskEntry> value_114() {
      BizRulesPageNavigationSupport support = getnavigationSupport();
      BizRulesVersionController controller = support == null ? null : support.getVersionController();
      // Lists this task's entries by running the export-import controller's query and selecting
      // its results.
      return controller.getExportImportController().createImportTaskEntriesQuery(getimportTask()).select();
    }

    public String value_12() {
      // Combines the outstanding label with the outstanding count in one status line.
      return DisplayKey.get("BizRules.RuleImportDetailsPopup.StatusWithCount",
          DisplayKey.get("BizRules.Import.Disposition.Outstanding"),
          Integer.valueOf(getrulesDisposition().getOutstanding()));
    }

    public String value_14() {
      // The status here is a constant, so the null branch never applies; the display name is
      // returned.
      RuleImportStatus status = RuleImportStatus.TC_DISCARDED;
      return status == null ? null : status.getDisplayName();
    }

    public String value_17() {
      RuleImportStatus status = RuleImportStatus.TC_NOACTION;
      // Unlike its neighbours, returns the typekey name rather than its display name.
      return status == null ? null : status.getName();
    }

    public String value_20() {
      RuleImportStatus status = RuleImportStatus.TC_NEW;
      return status == null ? null : status.getDisplayName();
    }

    public String value_23() {
      RuleImportStatus status = RuleImportStatus.TC_NOCONFLICT;
      return status == null ? null : status.getDisplayName();
    }

    public String value_26() {
      RuleImportStatus status = RuleImportStatus.TC_DEPLOYED;
      return status == null ? null : status.getDisplayName();
    }

    public String value_29() {
      RuleImportStatus status = RuleImportStatus.TC_CONFLICT;
      return status == null ? null : status.getDisplayName();
    }

    public Integer value_32() {
      // Per-status counts come from the disposition; conflict, imported and no-action use its
      // aggregate totals instead.
      return getrulesDisposition().getRulesWithStatus(RuleImportStatus.TC_NEW);
    }

    public Integer value_34() {
      return getrulesDisposition().getRulesWithStatus(RuleImportStatus.TC_NOCONFLICT);
    }

    public Integer value_36() {
      return getrulesDisposition().getRulesWithStatus(RuleImportStatus.TC_DEPLOYED);
    }

    public Integer value_38() {
      return getrulesDisposition().getAllConflict();
    }

    public Integer value_41() {
      return getrulesDisposition().getAllImported();
    }

    public Integer value_44() {
      return getrulesDisposition().getRulesWithStatus(RuleImportStatus.TC_DISCARDED);
    }

    public Integer value_46() {
      // Counts entries whose status is imported-edited-conflict.
      return getrulesDisposition().getRulesWithStatus(RuleImportStatus.TC_IMPORTEDEDITEDCONFLICT);
    }

    public Integer value_48() {
      return getrulesDisposition().getAllNoAction();
    }

    public String value_8() {
      RuleImportTask task = getimportTask();
      // Shows the source name recorded on the import task, or null without a task.
      return task == null ? null : task.getSourceName();
    }

    public Boolean visible_5() {
      // The completion alert shows only once nothing is outstanding.
      return getrulesDisposition().getOutstanding() == 0;
    }

    public Boolean visible_51() {
      // Bulk row actions need import permission on the task's rule type.
      RuleImportTask task = getimportTask();
      Rule rule = task == null ? null : task.getRuleType();
      return RulePermissionUIHelper.canImportRule(rule == null ? null : rule.getEntityType());
    }

    @Override
    public RuleImportDetailsPopup getCurrentLocation() {
      // Narrows the inherited location to this popup type, coercing any other non-null type and
      // passing null through.
      Location location = super.getCurrentLocation();
      return !(location instanceof RuleImportDetailsPopup) && location != null
          ? (RuleImportDetailsPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RuleImportDetailsPopup", "_default_"), RuntimeCoercer.instance())
          : (RuleImportDetailsPopup) location;
    }

    public boolean iscompleted() {
      // An unset or null "completed" variable reads as false, which picks the CompleteImport
      // title.
      Object variableValue = getVariableValue("completed", 0);
      Boolean completed = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return completed == null ? false : completed.booleanValue();
    }

    public void setcompleted(boolean $arg) {
      setVariableValue("completed", 0, $arg);
    }

    public Void getignore() {
      // Coerces a non-null value of another type to Void; otherwise casts.
      Object variableValue = getVariableValue("ignore", 0);
      return !(variableValue instanceof Void) && variableValue != null
          ? (Void) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Void.class),
          RuntimeCoercer.instance()) : (Void) variableValue;
    }

    public void setignore(Void $arg) {
      setVariableValue("ignore", 0, $arg);
    }

    public RuleImportTask getimportTask() {
      Object variableValue = getVariableValue("importTask", 0);
      // Same pattern as the other getters: non-null values of another type go through the runtime
      // coercer.
      return !(variableValue instanceof RuleImportTask) && variableValue != null
          ? (RuleImportTask) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.RuleImportTask", "_default_"), RuntimeCoercer.instance())
          : (RuleImportTask) variableValue;
    }

    public void setimportTask(RuleImportTask $arg) {
      setVariableValue("importTask", 0, $arg);
    }

    public BizRulesPageNavigationSupport getnavigationSupport() {
      // Unlike the other getters, this always calls the coercer, even when the value is null or
      // already the right type.
      return (BizRulesPageNavigationSupport) TypeAsTransformer.coerceValue(getVariableValue("navigationSupport",
          0), TypeSystem.getByFullName("gw.bizrules.pcf.BizRulesPageNavigationSupport", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setnavigationSupport(BizRulesPageNavigationSupport $arg) {
      setVariableValue("navigationSupport", 0, $arg);
    }

    public RuleExportImportPageHelper getpageHelper() {
      // Many expressions call methods on this result directly, so the page helper must be set
      // before they run.
      Object variableValue = getVariableValue("pageHelper", 0);
      return !(variableValue instanceof RuleExportImportPageHelper) && variableValue != null
          ? (RuleExportImportPageHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.bizrules.pcf.RuleExportImportPageHelper", "_default_"),
          RuntimeCoercer.instance()) : (RuleExportImportPageHelper) variableValue;
    }

    public void setpageHelper(RuleExportImportPageHelper $arg) {
      setVariableValue("pageHelper", 0, $arg);
    }

    public RuleVersionController getruleVersionController() {
      // Row expressions use this controller for same-name checks and popups.
      Object variableValue = getVariableValue("ruleVersionController", 0);
      return !(variableValue instanceof RuleVersionController) && variableValue != null
          ? (RuleVersionController) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.bizrules.pcf.RuleVersionController", "_default_"),
          RuntimeCoercer.instance()) : (RuleVersionController) variableValue;
    }

    public void setruleVersionController(RuleVersionController $arg) {
      setVariableValue("ruleVersionController", 0, $arg);
    }

    public ImportingRulesDisposition getrulesDisposition() {
      // Outstanding, total and per-status counts all come from this object, read without null
      // checks by the callers.
      Object variableValue = getVariableValue("rulesDisposition", 0);
      return !(variableValue instanceof ImportingRulesDisposition) && variableValue != null
          ? (ImportingRulesDisposition) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.bizrules.pcf.ImportingRulesDisposition", "_default_"),
          RuntimeCoercer.instance()) : (ImportingRulesDisposition) variableValue;
    }

    public void setrulesDisposition(ImportingRulesDisposition $arg) {
      setVariableValue("rulesDisposition", 0, $arg);
    }

    public IType getIntrinsicType() {
      // Returns the runtime Gosu type of this popup scope instance.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
