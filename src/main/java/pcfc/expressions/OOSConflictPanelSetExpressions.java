/*
 * Backs a panel that lists out-of-sequence conflicts for a policy period and lets the user mark
 * each conflict's new value as overriding or not, one row at a time or all at once. The panel
 * scope keeps the policy period, job wizard helper and row tree root wrapper as required values.
 * It also builds an OOSConflictDisplay and its list of ConflictInfo entries as variables. The
 * nested iterator scope reads one ConflictInfo per row and keeps that entry's tree node in its own
 * "conflict" variable. The row and bulk expressions read and write the shouldOverride flag on each
 * entry's DiffItem. handleConflict merges those items into the period, saves the wizard draft, and
 * refreshes the conflict list and the review tree; in a side-by-side out-of-sequence job it may
 * then move to another active period.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.diff.DiffItem;
import gw.api.diff.node.IDiffItemTreeNode;
import gw.api.diff.node.IDiffTreeNode;
import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNodeWrapper;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.job.JobWizardHelper;
import gw.diff.tree.DiffTree;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUtil;
import gw.plugin.diff.display.IDiffItemTreeNodeEnhancement;
import gw.plugin.diff.display.OOSConflictDisplay;
import gw.plugin.diff.impl.DiffItemCoreEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;
import java.util.List;

import pcf.api.Location;
import pcf.api.Wizard;

/**
 * Outer holder whose only member reports its Gosu runtime type; the expression logic lives in the
 * two nested scope classes.
 */
public class OOSConflictPanelSetExpressions implements IGosuClassObject {

  static {
    // Runs when the class loads, before any member here asks the Gosu type system for a type by
    // name.
    GosuClassPathThing.init();
  }
  /**
   * Scope for a single row of the conflict iterator; it inherits the panel-level accessors, so row
   * expressions can reach the policy period and the display as well as the row's own entry.
   */
  public static class IteratorEntryExpressionsImpl extends OOSConflictPanelSetExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the depth at 1, one level below the panel scope that the outer implementation opens at
     * depth 0.
     */
    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, 1);
    }
    

    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Writes the row's override choice back onto the DiffItem. A null input passes through
     * unchanged and clears the flag, which makes NotOverridden match this row again. A row with no
     * node or no DiffItem throws before anything is written.
     */
    public void defaultSetter_26(Object _save) {
      
      IDiffItemTreeNode conflictNode = this.getconflict();
      DiffItem DIFF_ITEM = conflictNode == null ? null : conflictNode.getDiffItem();
      Object overrideValue = _save;
      Boolean shouldOverride = !(overrideValue instanceof Boolean) && overrideValue != null ? (Boolean) TypeAsTransformer.coerceValue(overrideValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) overrideValue;
      if (DIFF_ITEM == null) {
        throw new NullPointerException();
      }
      DiffItemCoreEnhancement.setShouldOverride(DIFF_ITEM, shouldOverride);
    }
    /**
     * Every row uses the theme's alert-error color; verifyFontColor_20 checks this same constant.
     */
    public Object fontColor_16() {
      return GWColor.THEME_ALERT_ERROR;
    }
    
    /**
     * Computes the same node that initializeVariables_29 stores, so the row's initial value and
     * its stored variable agree.
     */
    public IDiffItemTreeNode initialValue_6() {
      OOSConflictDisplay.ConflictInfo conflictInfo = this.getconflictInfo();
      return conflictInfo == null ? null : conflictInfo.getNode();
    }
    
    /**
     * Stores the row's node in the depth-1 "conflict" variable; the row expressions read the node
     * through getconflict rather than going back to the iterated entry.
     */
    public void initializeVariables_29() {
      OOSConflictDisplay.ConflictInfo conflictInfo = this.getconflictInfo();
      this.setconflict(conflictInfo == null ? (IDiffItemTreeNode) null : conflictInfo.getNode());
    }
    
    /**
     * Builds the new-value label from the job's display type and the period's edit effective date
     * in short form. The display type is null when there is no period or job, but a missing edit
     * date throws instead.
     */
    public Object label_11() {
      PolicyPeriod period = this.getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      String DISPLAY_TYPE = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
      PolicyPeriod periodForEditDate = this.getpolicyPeriod();
      Date editEffectiveDate = periodForEditDate == null ? null : periodForEditDate.getEditEffectiveDate();
      if (editEffectiveDate == null) {
        throw new NullPointerException();
      }
      return DisplayKey.get("Web.Job.Conflict.NewValue", DISPLAY_TYPE, GWBaseDateCoreEnhancement.format(editEffectiveDate, "short"));
    }
    
    /**
     * Coerces the node to IDiffTreeNode only when it is neither one already nor null. The tooltip
     * comes from the panel's display object, so a missing display throws here.
     */
    public String tooltip_7() {
      OOSConflictDisplay oosConflictDisplay = this.getoosConflictDisplay();
      IDiffItemTreeNode conflictNode = this.getconflict();
      IDiffTreeNode treeNode = conflictNode instanceof IDiffTreeNode || conflictNode == null ? (IDiffTreeNode) conflictNode : 
          (IDiffTreeNode) TypeAsTransformer.coerceValue(conflictNode, 
              TypeSystem.getByFullName("gw.api.diff.node.IDiffTreeNode","_default_"), RuntimeCoercer.instance()); 
      return oosConflictDisplay.getToolTip(treeNode);
    }
    
    public Object valueRoot_18() {
      return this.getconflictInfo();
    }
    
    /**
     * Binds the override column to the DiffItem itself, which is where value_25 reads the flag and
     * defaultSetter_26 writes it.
     */
    public Object valueRoot_27() {
      
      IDiffItemTreeNode conflictNode = this.getconflict();
      return conflictNode == null ? null : conflictNode.getDiffItem();
    }
    
    public Object valueRoot_9() {
      return this.getconflict();
    }
    
    /**
     * Shows the node's second value; the result is null when the row has no node.
     */
    public String value_12() {
      IDiffItemTreeNode conflictNode = this.getconflict();
      return conflictNode == null ? null : conflictNode.getValue2();
    }
    
    public String value_17() {
      OOSConflictDisplay.ConflictInfo conflictInfo = this.getconflictInfo();
      return conflictInfo == null ? null : conflictInfo.getConflictDisplay();
    }
    
    public String value_22() {
      OOSConflictDisplay.ConflictInfo conflictInfo = this.getconflictInfo();
      return conflictInfo == null ? null : conflictInfo.getConflictEffDate();
    }
    
    /**
     * Yields null when the row lacks a node or DiffItem; otherwise it yields the item's current
     * override flag. Example: an item flagged false shows false, not null.
     */
    public Boolean value_25() {
      
      IDiffItemTreeNode conflictNode = this.getconflict();
      DiffItem DIFF_ITEM = conflictNode == null ? null : conflictNode.getDiffItem();
      Boolean shouldOverride;
      if (DIFF_ITEM == null) {
        shouldOverride = null;
      } else {
        DiffItem diffItem = DIFF_ITEM;
        shouldOverride = diffItem == null ? (Boolean) null : DiffItemCoreEnhancement.isShouldOverride(diffItem);
      }
      return shouldOverride;
    }
    
    /**
     * Takes the label from the node through the tree-node enhancement; the result is null when
     * there is no node.
     */
    public String value_8() {
      IDiffItemTreeNode conflictNode = this.getconflict();
      String conflictLabel;
      if (conflictNode == null) {
        conflictLabel = null;
      } else {
        conflictLabel = conflictNode == null ? null : IDiffItemTreeNodeEnhancement.getConflictLabel(conflictNode);
      }
      return conflictLabel;
    }
    
    public void verifyFontColorIsAllowedType_19(GWColor argument) {
      // Exists only so the font color expression type-checks; nothing to do at runtime.
    }
    
    /**
     * Overload that lets a String color pass the same check as a GWColor.
     */
    public void verifyFontColorIsAllowedType_19(String argument) {
    }
    
    
    /**
     * Passes the constant from fontColor_16 to the check overload; the call does nothing at
     * runtime.
     */
    public void verifyFontColor_20() {
      GWColor colorArg = GWColor.THEME_ALERT_ERROR;
      verifyFontColorIsAllowedType_19(colorArg);
    }
    
    /**
     * Reads the row-level variable at depth 1 and coerces any non-null value that is not already a
     * tree node.
     */
    public IDiffItemTreeNode getconflict() {
      Object variableValue = getVariableValue("conflict", 1);
      return variableValue instanceof IDiffItemTreeNode || variableValue == null ? (IDiffItemTreeNode) variableValue : (IDiffItemTreeNode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.diff.node.IDiffItemTreeNode", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setconflict( IDiffItemTreeNode arg) {
      setVariableValue("conflict", 1, arg);
    }
    
    /**
     * Returns the iterator's current element at depth 1, which is the ConflictInfo for this row.
     */
    public OOSConflictDisplay.ConflictInfo getconflictInfo() {
      Object iteratedValue = getIteratedValue(1);
      return iteratedValue instanceof OOSConflictDisplay.ConflictInfo || iteratedValue == null ? (OOSConflictDisplay.ConflictInfo) iteratedValue : (OOSConflictDisplay.ConflictInfo) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.plugin.diff.display.OOSConflictDisplay.ConflictInfo", "_default_"), RuntimeCoercer.instance());
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Panel-level scope at depth 0. It owns the conflict list that the iterator rows and the bulk
   * actions share.
   */
  public static class OOSConflictPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public OOSConflictPanelSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    

    protected OOSConflictPanelSetExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Sets every conflict to override. Entries are visited in list order, and an entry without a
     * node or DiffItem throws; entries visited before it keep their new flag.
     */
    public void action_3() {
      SetOverrideTrue setOverrideTrue = new SetOverrideTrue();
      
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      if (conflicts == null) {
        throw new NullPointerException();
      }
      CoreIterableEnhancement.each(conflicts, setOverrideTrue);
    }
    
    /**
     * Callback for action_3 that forces a single entry's DiffItem flag to true.
     */
    public class SetOverrideTrue extends Procedure1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object d) {
        
        OOSConflictDisplay.ConflictInfo conflictInfo = (OOSConflictDisplay.ConflictInfo)d;
        IDiffItemTreeNode DN = conflictInfo == null ? null : conflictInfo.getNode();
        DiffItem DIFF_ITEM = DN == null ? null : DN.getDiffItem();
        Boolean shouldOverride = true;
        if (DIFF_ITEM == null) {
          throw new NullPointerException();
        }
        DiffItemCoreEnhancement.setShouldOverride(DIFF_ITEM, shouldOverride);
      }
    
    }
    
    public void action_32() {
      this.handleConflict();
    }
    
    /**
     * Mirror of action_3 that clears every conflict's override to false, with the same
     * throw-midway behavior.
     */
    public void action_4() {
      SetOverrideFalse setOverrideFalse = new SetOverrideFalse();
      
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      if (conflicts == null) {
        throw new NullPointerException();
      }
      CoreIterableEnhancement.each(conflicts, setOverrideFalse);
    }
    
    public class SetOverrideFalse extends Procedure1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object d) {
        
        OOSConflictDisplay.ConflictInfo conflictInfo = (OOSConflictDisplay.ConflictInfo)d;
        IDiffItemTreeNode DN = conflictInfo == null ? null : conflictInfo.getNode();
        DiffItem DIFF_ITEM = DN == null ? null : DN.getDiffItem();
        Boolean shouldOverride = false;
        if (DIFF_ITEM == null) {
          throw new NullPointerException();
        }
        DiffItemCoreEnhancement.setShouldOverride(DIFF_ITEM, shouldOverride);
      }
    
    }
    
    /**
     * True only when no conflict still has a null override flag. Example: flags true, false, null
     * give false; an empty list gives true because hasMatch finds nothing.
     */
    public Boolean available_31() {
      NotOverridden notOverriddenFilter = new NotOverridden();
      
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      if (conflicts == null) {
        throw new NullPointerException();
      }
      return !CoreIterableEnhancement.hasMatch(conflicts, notOverriddenFilter);
    }
    
    /**
     * Also matches entries with no node or DiffItem, since their flag stays null; one such entry
     * keeps available_31 false.
     */
    public class NotOverridden extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object d) {
        
        OOSConflictDisplay.ConflictInfo conflictInfo = (OOSConflictDisplay.ConflictInfo)d;
        IDiffItemTreeNode DN = conflictInfo == null ? null : conflictInfo.getNode();
        DiffItem DIFF_ITEM = DN == null ? null : DN.getDiffItem();
        Boolean shouldOverride;
        if (DIFF_ITEM == null) {
          shouldOverride = null;
        } else {
          DiffItem diffItem = DIFF_ITEM;
          shouldOverride = diffItem == null ? (Boolean) null : DiffItemCoreEnhancement.isShouldOverride(diffItem);
        }
        return (shouldOverride == null);
      }
    
    }
    
    /**
     * Builds the display from the period and its out-of-sequence conflicts; the conflict list is
     * passed as null when there is no period.
     */
    public OOSConflictDisplay initialValue_0() {
      PolicyPeriod period = this.getpolicyPeriod();
      PolicyPeriod periodForConflicts = this.getpolicyPeriod();
      return new OOSConflictDisplay(period, periodForConflicts == null ? (List) null : periodForConflicts.getOOSConflicts());
    }
    
    /**
     * Depends on oosConflictDisplay being set first; a null display throws here.
     */
    public List<OOSConflictDisplay.ConflictInfo> initialValue_1() {
      return this.getoosConflictDisplay().listConflicts();
    }
    
    /**
     * Chooses the "None" text for a null or empty list and the instructions text otherwise.
     * Example: 0 conflicts gives None, and 3 conflicts gives Instructions.
     */
    public String label_2() {
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      int conflictCount;
      if (conflicts == null) {
        conflictCount = 0;
      } else {
        SimpleTypeLazyTypeResolver conflictInfoResolver = new SimpleTypeLazyTypeResolver("gw.plugin.diff.display.OOSConflictDisplay.ConflictInfo", "_default_");
        if (conflicts == null) {
          throw new NullPointerException();
        }
        conflictCount = CoreIterableEnhancement.getCount(conflicts, conflictInfoResolver);
      }
      return conflictCount == 0 ? DisplayKey.get("Web.Job.Conflict.None") : DisplayKey.get("Web.Job.Conflict.Instructions");
    }
    
    public Object label_5() {
      PolicyPeriod period = this.getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      String DISPLAY_TYPE = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
      PolicyPeriod periodForEditDate = this.getpolicyPeriod();
      Date editEffectiveDate = periodForEditDate == null ? null : periodForEditDate.getEditEffectiveDate();
      if (editEffectiveDate == null) {
        throw new NullPointerException();
      }
      return DisplayKey.get("Web.Job.Conflict.NewValue", DISPLAY_TYPE, GWBaseDateCoreEnhancement.format(editEffectiveDate, "short"));
    }
    
    public List<OOSConflictDisplay.ConflictInfo> value_30() {
      return this.getconflicts();
    }
    
    /**
     * Coerces a stored value that is not already a List into a List of ConflictInfo.
     */
    public List<OOSConflictDisplay.ConflictInfo> getconflicts() {
      Object variableValue = getVariableValue("conflicts", 0);
      return variableValue instanceof List || variableValue == null ? (List<OOSConflictDisplay.ConflictInfo>) variableValue : (List<OOSConflictDisplay.ConflictInfo>) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.plugin.diff.display.OOSConflictDisplay.ConflictInfo", "_default_")), RuntimeCoercer.instance());
    }
    
    public void setconflicts( List<OOSConflictDisplay.ConflictInfo> arg) {
      setVariableValue("conflicts", 0, arg);
    }
    
    /**
     * Required values such as this one are set through setRequireValue rather than created by the
     * panel.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return requireValue instanceof JobWizardHelper || requireValue == null ? (JobWizardHelper) requireValue : (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setjobWizardHelper( JobWizardHelper arg) {
      setRequireValue("jobWizardHelper", 0, arg);
    }
    
    public OOSConflictDisplay getoosConflictDisplay() {
      Object variableValue = getVariableValue("oosConflictDisplay", 0);
      return variableValue instanceof OOSConflictDisplay || variableValue == null ? (OOSConflictDisplay) variableValue : (OOSConflictDisplay) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.plugin.diff.display.OOSConflictDisplay", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setoosConflictDisplay( OOSConflictDisplay arg) {
      setVariableValue("oosConflictDisplay", 0, arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return requireValue instanceof PolicyPeriod || requireValue == null ? (PolicyPeriod) requireValue : (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpolicyPeriod( PolicyPeriod arg) {
      setRequireValue("policyPeriod", 0, arg);
    }
    
    public RowTreeRootNodeWrapper getrootNodeWrapper() {
      Object requireValue = getRequireValue("rootNodeWrapper", 0);
      return requireValue instanceof RowTreeRootNodeWrapper || requireValue == null ? (RowTreeRootNodeWrapper) requireValue : (RowTreeRootNodeWrapper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNodeWrapper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setrootNodeWrapper( RowTreeRootNodeWrapper arg) {
      setRequireValue("rootNodeWrapper", 0, arg);
    }
    
    /**
     * Resolved lazily so handleConflict can build a DiffItem array of the right element type.
     */
    private IType diffItemType() {
      return TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
    }
    
    private IType policyPeriodType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }
    
    /**
     * Merges the user's choices into the period and then refreshes the panel state. The order
     * matters: the merge happens before the draft is saved, and the list is re-read only after
     * both steps.
     */
    public void handleConflict() {
      
      PolicyPeriod period = this.getpolicyPeriod();
      ConflictToDiffItem conflictToDiffItem = new ConflictToDiffItem();
      
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      if (conflicts == null) {
        throw new NullPointerException();
      }
      // An entry without a node maps to a null element, so the array passed to mergeOOSChanges can
      // hold nulls.
      List<DiffItem> diffItems = CoreIterableEnhancement.map(conflicts, conflictToDiffItem);
      LazyTypeResolver diffItemResolver = new LazyTypeResolver(this::diffItemType);
      if (diffItems == null) {
        throw new NullPointerException();
      }
      // Throws if the period is null; nothing after this line runs in that case.
      period.mergeOOSChanges((DiffItem[]) CoreIterableEnhancement.toTypedArray(diffItems, diffItemResolver));
      // The current location must be usable as a Wizard; it is coerced when it is not one already,
      // and saveDraft runs on the result.
      Location currentLocation = this.getCurrentLocation();
      (!(currentLocation instanceof Wizard) && currentLocation != null ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, 
          TypeSystem.getByFullName("pcf.api.Wizard","_default_"), RuntimeCoercer.instance()) : (Wizard) currentLocation).saveDraft();
      // Re-lists the conflicts from the display so the iterator shows what remains after the
      // merge.
      this.setconflicts(this.getoosConflictDisplay().listConflicts());
      // Rebuilds the review tree root from the period so the tree reflects the merged values.
      this.getrootNodeWrapper().setrowTreeRootNode(DiffTree.recalculateRootNodeForPolicyReview(this.getpolicyPeriod()));
      PolicyPeriod currentPeriod = this.getpolicyPeriod();
      Job currentJob = currentPeriod == null ? null : currentPeriod.getJob();
      Boolean sideBySide = currentJob == null ? (Boolean) null : currentJob.isSideBySide();
      // Continues only when the job is side-by-side and out-of-sequence; a null period, job or
      // flag counts as false.
      if ((sideBySide == null ? false : sideBySide.booleanValue())) {
        PolicyPeriod oosPeriod = this.getpolicyPeriod();
        Job oosJob = oosPeriod == null ? null : oosPeriod.getJob();
        Boolean outOfSequence = oosJob == null ? (Boolean) null : oosJob.isOOSJob();
        if ((outOfSequence == null ? false : outOfSequence.booleanValue())) {
          PolicyPeriod activePeriod = this.getpolicyPeriod();
          Job activeJob = activePeriod == null ? null : activePeriod.getJob();
          PolicyPeriod[] activePeriods = activeJob == null ? null : activeJob.getActivePeriods();
          LazyTypeResolver policyPeriodResolver = new LazyTypeResolver(this::policyPeriodType);
          OtherPeriod otherPeriodFilter = new OtherPeriod();
          PolicyPeriod[] otherActivePeriods;
          if (activePeriods == null) {
            throw new NullPointerException();
          }
          // Keeps the job's active periods other than the one this panel is showing.
          otherActivePeriods = (PolicyPeriod[]) CoreArrayEnhancement.where(activePeriods, policyPeriodResolver, otherPeriodFilter);
          PeriodWithConflicts conflictFilter = new PeriodWithConflicts();
          if (otherActivePeriods == null) {
            throw new NullPointerException();
          }
          // Picks the first remaining period that has at least one conflict and returns to it.
          // When there is none, the wizard stays on the current period.
          PolicyPeriod conflictedPeriod = (PolicyPeriod) CoreArrayEnhancement.firstWhere(otherActivePeriods, conflictFilter);
          if (conflictedPeriod != null) {
            SideBySideUtil.returnToSelectedPeriod(conflictedPeriod, this.getjobWizardHelper());
          }
        }
      }
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Maps a ConflictInfo to its DiffItem; a missing entry or node yields null.
     */
    public class ConflictToDiffItem extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object d) {
        
        OOSConflictDisplay.ConflictInfo conflictElement = (OOSConflictDisplay.ConflictInfo)d;
        IDiffItemTreeNode node;
        if (conflictElement == null) {
          node = null;
        } else {
          node = conflictElement == null ? null : conflictElement.getNode();
        }
        return node == null ? null : node.getDiffItem();
      }
    
    }
    
    /**
     * Excludes the panel's own period, whether it is the same instance or an equal one.
     */
    public class OtherPeriod extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object p) {
        
        PolicyPeriod candidate = (PolicyPeriod)p;
        PolicyPeriod current = OOSConflictPanelSetExpressionsImpl.this.getpolicyPeriod();
        return candidate != current && (candidate == null || current == null || !candidate.equals(current));
      }
    
    }
    
    /**
     * True when the period has at least one out-of-sequence conflict; a null period or a null list
     * counts as zero.
     */
    public class PeriodWithConflicts extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      private IType diffItemType() {
        return TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
      }

      @Override
      public final Object invoke(Object pp) {
        
        PolicyPeriod period = (PolicyPeriod)pp;
        List<DiffItem> oosConflicts = period == null ? null : period.getOOSConflicts();
        int conflictCount;
        if (oosConflicts == null) {
          conflictCount = 0;
        } else {
          LazyTypeResolver diffItemResolver = new LazyTypeResolver(this::diffItemType);
          if (oosConflicts == null) {
            throw new NullPointerException();
          }
          conflictCount = CoreIterableEnhancement.getCount(oosConflicts, diffItemResolver);
        }
        return conflictCount > 0;
      }
    
    }
    
  }
  
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
