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

public class OOSConflictPanelSetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  public static class IteratorEntryExpressionsImpl extends OOSConflictPanelSetExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final Object widget) {
      // Iterator rows sit one scope level below the panel, so their depth is 1.
      super(widget, 1);
    }
    

    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void defaultSetter_26(Object _save) {
      
      IDiffItemTreeNode $theElement = this.getconflict();
      DiffItem DIFF_ITEM = $theElement == null ? null : $theElement.getDiffItem();
      Object _saveCopy = _save;
      // A non-Boolean value is coerced to Boolean before storing; null passes through unchanged
      // and is stored as an unset flag.
      Boolean _saveConverted = !(_saveCopy instanceof Boolean) && _saveCopy != null ? (Boolean) TypeAsTransformer.coerceValue(_saveCopy, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) _saveCopy;
      // Throws when no diff item backs the row, so a value cannot be saved without a target.
      if (DIFF_ITEM == null) {
        throw new NullPointerException();
      }
      DiffItemCoreEnhancement.setShouldOverride(DIFF_ITEM, _saveConverted);
    }
    public Object fontColor_16() {
      return GWColor.THEME_ALERT_ERROR;
    }
    
    public IDiffItemTreeNode initialValue_6() {
      OOSConflictDisplay.ConflictInfo $theElement = this.getconflictInfo();
      return $theElement == null ? null : $theElement.getNode();
    }
    
    public void initializeVariables_29() {
      OOSConflictDisplay.ConflictInfo $theElement = this.getconflictInfo();
      this.setconflict($theElement == null ? (IDiffItemTreeNode) null : $theElement.getNode());
    }
    
    public Object label_11() {
      PolicyPeriod period = this.getpolicyPeriod();
      Job $theElement = period == null ? null : period.getJob();
      String DISPLAY_TYPE = $theElement == null ? null : GWJobEntityEnhancement.getDisplayType($theElement);
      PolicyPeriod period2 = this.getpolicyPeriod();
      Date $theElement2 = period2 == null ? null : period2.getEditEffectiveDate();
      if ($theElement2 == null) {
        throw new NullPointerException();
      }
      // Throws if the edit effective date is null. The job display type may still be null and is
      // passed through to the message as is.
      return DisplayKey.get("Web.Job.Conflict.NewValue", DISPLAY_TYPE, GWBaseDateCoreEnhancement.format($theElement2, "short"));
    }
    
    public String tooltip_7() {
      OOSConflictDisplay $theElement = this.getoosConflictDisplay();
      IDiffItemTreeNode conflictNode = this.getconflict();
      // Coerces only when the node is not already a diff tree node. A null oosConflictDisplay
      // throws here.
      IDiffTreeNode treeNode = conflictNode instanceof IDiffTreeNode || conflictNode == null ? (IDiffTreeNode) conflictNode : 
          (IDiffTreeNode) TypeAsTransformer.coerceValue(conflictNode, 
              TypeSystem.getByFullName("gw.api.diff.node.IDiffTreeNode","_default_"), RuntimeCoercer.instance()); 
      return $theElement.getToolTip(treeNode);
    }
    
    public Object valueRoot_18() {
      return this.getconflictInfo();
    }
    
    public Object valueRoot_27() {
      
      IDiffItemTreeNode $theElement = this.getconflict();
      return $theElement == null ? null : $theElement.getDiffItem();
    }
    
    public Object valueRoot_9() {
      return this.getconflict();
    }
    
    public String value_12() {
      IDiffItemTreeNode $theElement = this.getconflict();
      return $theElement == null ? null : $theElement.getValue2();
    }
    
    public String value_17() {
      OOSConflictDisplay.ConflictInfo $theElement = this.getconflictInfo();
      return $theElement == null ? null : $theElement.getConflictDisplay();
    }
    
    public String value_22() {
      OOSConflictDisplay.ConflictInfo $theElement = this.getconflictInfo();
      return $theElement == null ? null : $theElement.getConflictEffDate();
    }
    
    public Boolean value_25() {
      
      IDiffItemTreeNode $theElement = this.getconflict();
      DiffItem DIFF_ITEM = $theElement == null ? null : $theElement.getDiffItem();
      Boolean $retVal;
      if (DIFF_ITEM == null) {
        $retVal = null;
      } else {
        DiffItem diffItem = DIFF_ITEM;
        // Returns null when the row has no diff item, so the checkbox shows as undecided rather
        // than false.
        $retVal = diffItem == null ? (Boolean) null : DiffItemCoreEnhancement.isShouldOverride(diffItem);
      }
      return $retVal;
    }
    
    public String value_8() {
      IDiffItemTreeNode $theElement = this.getconflict();
      String $retVal;
      if ($theElement == null) {
        $retVal = null;
      } else {
        IDiffItemTreeNode node = $theElement;
        $retVal = node == null ? null : IDiffItemTreeNodeEnhancement.getConflictLabel(node);
      }
      return $retVal;
    }
    
    public void verifyFontColorIsAllowedType_19(GWColor argument) {
      // Exists only so the font color expression type-checks; nothing to do at runtime.
    }
    
    public void verifyFontColorIsAllowedType_19(String argument) {
    }
    
    
    public void verifyFontColor_20() {
      // Passes the same constant as fontColor_16, so the type check follows any change made there.
      GWColor colorArg = GWColor.THEME_ALERT_ERROR;
      verifyFontColorIsAllowedType_19(colorArg);
    }
    
    public IDiffItemTreeNode getconflict() {
      // The conflict variable lives in the iterator's scope (depth 1), not the panel's.
      Object $result = getVariableValue("conflict", 1);
      return $result instanceof IDiffItemTreeNode || $result == null ? (IDiffItemTreeNode) $result : (IDiffItemTreeNode) TypeAsTransformer.coerceValue($result, TypeSystem.getByFullName("gw.api.diff.node.IDiffItemTreeNode", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setconflict( IDiffItemTreeNode arg) {
      setVariableValue("conflict", 1, arg);
    }
    
    public OOSConflictDisplay.ConflictInfo getconflictInfo() {
      // The current iterated row, read from scope depth 1.
      Object $result = getIteratedValue(1);
      return $result instanceof OOSConflictDisplay.ConflictInfo || $result == null ? (OOSConflictDisplay.ConflictInfo) $result : (OOSConflictDisplay.ConflictInfo) TypeAsTransformer.coerceValue($result, TypeSystem.getByFullName("gw.plugin.diff.display.OOSConflictDisplay.ConflictInfo", "_default_"), RuntimeCoercer.instance());
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class OOSConflictPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public OOSConflictPanelSetExpressionsImpl(final Object widget) {
      // The panel itself sits at scope depth 0, where its variables and required values are
      // stored.
      super(widget, 0);
    }
    

    protected OOSConflictPanelSetExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_3() {
      // Marks every conflict to override. A conflict whose node or diff item is null stops the
      // loop with a NullPointerException, leaving earlier items already changed.
      SetOverrideTrue lambdaParam0 = new SetOverrideTrue();
      
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      if (conflicts == null) {
        throw new NullPointerException();
      }
      CoreIterableEnhancement.each(conflicts, lambdaParam0);
    }
    
    public class SetOverrideTrue extends Procedure1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object d) {
        
        OOSConflictDisplay.ConflictInfo $theElement = (OOSConflictDisplay.ConflictInfo)d;
        IDiffItemTreeNode DN = $theElement == null ? null : $theElement.getNode();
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
    
    public void action_4() {
      // Same as the override-all action, but sets each flag to false; the same partial-update
      // behaviour applies on a null item.
      SetOverrideFalse lambdaParam0 = new SetOverrideFalse();
      
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      if (conflicts == null) {
        throw new NullPointerException();
      }
      CoreIterableEnhancement.each(conflicts, lambdaParam0);
    }
    
    public class SetOverrideFalse extends Procedure1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object d) {
        
        OOSConflictDisplay.ConflictInfo $theElement = (OOSConflictDisplay.ConflictInfo)d;
        IDiffItemTreeNode DN = $theElement == null ? null : $theElement.getNode();
        DiffItem DIFF_ITEM = DN == null ? null : DN.getDiffItem();
        Boolean shouldOverride = false;
        if (DIFF_ITEM == null) {
          throw new NullPointerException();
        }
        DiffItemCoreEnhancement.setShouldOverride(DIFF_ITEM, shouldOverride);
      }
    
    }
    
    public Boolean available_31() {
      NotOverridden lambdaParam0 = new NotOverridden();
      
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      if (conflicts == null) {
        throw new NullPointerException();
      }
      // Enabled only when every conflict has an explicit override choice. An empty list has no
      // match, so it is enabled.
      return !CoreIterableEnhancement.hasMatch(conflicts, lambdaParam0);
    }
    
    public class NotOverridden extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object d) {
        
        OOSConflictDisplay.ConflictInfo $theElement = (OOSConflictDisplay.ConflictInfo)d;
        IDiffItemTreeNode DN = $theElement == null ? null : $theElement.getNode();
        DiffItem DIFF_ITEM = DN == null ? null : DN.getDiffItem();
        Boolean $retVal;
        if (DIFF_ITEM == null) {
          $retVal = null;
        } else {
          DiffItem diffItem = DIFF_ITEM;
          $retVal = diffItem == null ? (Boolean) null : DiffItemCoreEnhancement.isShouldOverride(diffItem);
        }
        // The match is true only when the override flag is unset (null), not when it is false.
        // Deciding either way on a conflict makes it stop matching.
        return ($retVal == null);
      }
    
    }
    
    public OOSConflictDisplay initialValue_0() {
      PolicyPeriod period = this.getpolicyPeriod();
      PolicyPeriod period2 = this.getpolicyPeriod();
      // Built from the period together with its out-of-sequence conflicts. If the period is null,
      // both arguments are null.
      return new OOSConflictDisplay(period, period2 == null ? (List) null : period2.getOOSConflicts());
    }
    
    public List<OOSConflictDisplay.ConflictInfo> initialValue_1() {
      // Throws if oosConflictDisplay is not yet set, so it must be initialized before this runs.
      return this.getoosConflictDisplay().listConflicts();
    }
    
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
      // A null list counts as zero conflicts and shows the "none" message.
      return conflictCount == 0 ? DisplayKey.get("Web.Job.Conflict.None") : DisplayKey.get("Web.Job.Conflict.Instructions");
    }
    
    public Object label_5() {
      PolicyPeriod period = this.getpolicyPeriod();
      Job $theElement = period == null ? null : period.getJob();
      String DISPLAY_TYPE = $theElement == null ? null : GWJobEntityEnhancement.getDisplayType($theElement);
      PolicyPeriod period2 = this.getpolicyPeriod();
      Date $theElement2 = period2 == null ? null : period2.getEditEffectiveDate();
      if ($theElement2 == null) {
        throw new NullPointerException();
      }
      return DisplayKey.get("Web.Job.Conflict.NewValue", DISPLAY_TYPE, GWBaseDateCoreEnhancement.format($theElement2, "short"));
    }
    
    public List<OOSConflictDisplay.ConflictInfo> value_30() {
      return this.getconflicts();
    }
    
    public List<OOSConflictDisplay.ConflictInfo> getconflicts() {
      Object $result = getVariableValue("conflicts", 0);
      // Coerces to a list of ConflictInfo only when the stored value is not already a List; in
      // that case the element types are not checked.
      return $result instanceof List || $result == null ? (List<OOSConflictDisplay.ConflictInfo>) $result : (List<OOSConflictDisplay.ConflictInfo>) TypeAsTransformer.coerceValue($result, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.plugin.diff.display.OOSConflictDisplay.ConflictInfo", "_default_")), RuntimeCoercer.instance());
    }
    
    public void setconflicts( List<OOSConflictDisplay.ConflictInfo> arg) {
      setVariableValue("conflicts", 0, arg);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object $result = getRequireValue("jobWizardHelper", 0);
      return $result instanceof JobWizardHelper || $result == null ? (JobWizardHelper) $result : (JobWizardHelper) TypeAsTransformer.coerceValue($result, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setjobWizardHelper( JobWizardHelper arg) {
      setRequireValue("jobWizardHelper", 0, arg);
    }
    
    public OOSConflictDisplay getoosConflictDisplay() {
      Object $result = getVariableValue("oosConflictDisplay", 0);
      return $result instanceof OOSConflictDisplay || $result == null ? (OOSConflictDisplay) $result : (OOSConflictDisplay) TypeAsTransformer.coerceValue($result, TypeSystem.getByFullName("gw.plugin.diff.display.OOSConflictDisplay", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setoosConflictDisplay( OOSConflictDisplay arg) {
      setVariableValue("oosConflictDisplay", 0, arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object $result = getRequireValue("policyPeriod", 0);
      return $result instanceof PolicyPeriod || $result == null ? (PolicyPeriod) $result : (PolicyPeriod) TypeAsTransformer.coerceValue($result, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpolicyPeriod( PolicyPeriod arg) {
      setRequireValue("policyPeriod", 0, arg);
    }
    
    public RowTreeRootNodeWrapper getrootNodeWrapper() {
      Object $result = getRequireValue("rootNodeWrapper", 0);
      return $result instanceof RowTreeRootNodeWrapper || $result == null ? (RowTreeRootNodeWrapper) $result : (RowTreeRootNodeWrapper) TypeAsTransformer.coerceValue($result, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNodeWrapper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setrootNodeWrapper( RowTreeRootNodeWrapper arg) {
      setRequireValue("rootNodeWrapper", 0, arg);
    }
    
    private IType diffItemType() {
      return TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
    }
    
    private IType policyPeriodType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }
    
    public void handleConflict() {
      
      PolicyPeriod period = this.getpolicyPeriod();
      ConflictToDiffItem lambdaParam0 = new ConflictToDiffItem();
      
      List<OOSConflictDisplay.ConflictInfo> conflicts = this.getconflicts();
      if (conflicts == null) {
        throw new NullPointerException();
      }
      List<DiffItem> diffItems = CoreIterableEnhancement.map(conflicts, lambdaParam0);
      // The resolver gives the element type for the typed array, so the result can be cast to
      // DiffItem[].
      LazyTypeResolver diffItemResolver = new LazyTypeResolver(this::diffItemType);
      if (diffItems == null) {
        throw new NullPointerException();
      }
      // Merges the selected conflicts into the period. Conflicts whose node or diff item is null
      // map to null entries in the array, and a null period throws here because period is never
      // null-checked.
      period.mergeOOSChanges((DiffItem[]) CoreIterableEnhancement.toTypedArray(diffItems, diffItemResolver));
      // The current location is taken to be a wizard. Coercion is tried only when it is not
      // already one, and a null location throws on saveDraft.
      Location currentLocation = this.getCurrentLocation();
      (!(currentLocation instanceof Wizard) && currentLocation != null ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, 
          TypeSystem.getByFullName("pcf.api.Wizard","_default_"), RuntimeCoercer.instance()) : (Wizard) currentLocation).saveDraft();
      // Re-list after the merge so the panel reflects the conflicts left over, then rebuild the
      // review tree from the same period so both views agree.
      this.setconflicts(this.getoosConflictDisplay().listConflicts());
      this.getrootNodeWrapper().setrowTreeRootNode(DiffTree.recalculateRootNodeForPolicyReview(this.getpolicyPeriod()));
      PolicyPeriod currentPeriod = this.getpolicyPeriod();
      Job currentJob = currentPeriod == null ? null : currentPeriod.getJob();
      Boolean $sideBySideJob = currentJob == null ? (Boolean) null : currentJob.isSideBySide();
      // The extra navigation below runs only for a side-by-side job that is also an
      // out-of-sequence job. A null job or flag counts as false.
      if (($sideBySideJob == null ? false : $sideBySideJob.booleanValue())) {
        PolicyPeriod oosPeriod = this.getpolicyPeriod();
        Job oosJob = oosPeriod == null ? null : oosPeriod.getJob();
        Boolean $isOOSJob = oosJob == null ? (Boolean) null : oosJob.isOOSJob();
        if (($isOOSJob == null ? false : $isOOSJob.booleanValue())) {
          PolicyPeriod activePeriod = this.getpolicyPeriod();
          Job activeJob = activePeriod == null ? null : activePeriod.getJob();
          PolicyPeriod[] activePeriods = activeJob == null ? null : activeJob.getActivePeriods();
          // The resolver gives the element type for the filtered array.
          LazyTypeResolver policyPeriodResolver = new LazyTypeResolver(this::policyPeriodType);
          OtherPeriod otherPeriodFilter = new OtherPeriod();
          PolicyPeriod[] otherActivePeriods;
          if (activePeriods == null) {
            throw new NullPointerException();
          }
          otherActivePeriods = (PolicyPeriod[]) CoreArrayEnhancement.where(activePeriods, policyPeriodResolver, otherPeriodFilter);
          PeriodWithConflicts conflictFilter = new PeriodWithConflicts();
          if (otherActivePeriods == null) {
            throw new NullPointerException();
          }
          // Picks the first other active period that still has out-of-sequence conflicts. If none
          // has any, the user stays on the current period.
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
    
    public class ConflictToDiffItem extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object d) {
        
        OOSConflictDisplay.ConflictInfo $theElement = (OOSConflictDisplay.ConflictInfo)d;
        IDiffItemTreeNode $retVal;
        if ($theElement == null) {
          $retVal = null;
        } else {
          OOSConflictDisplay.ConflictInfo conflictInfo = $theElement;
          $retVal = conflictInfo == null ? null : conflictInfo.getNode();
        }
        return $retVal == null ? null : $retVal.getDiffItem();
      }
    
    }
    
    public class OtherPeriod extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object p) {
        
        PolicyPeriod candidate = (PolicyPeriod)p;
        PolicyPeriod current = OOSConflictPanelSetExpressionsImpl.this.getpolicyPeriod();
        // Counts a period as "other" only when it is neither the same reference nor equal to the
        // current one. A null candidate against a non-null current one counts as other.
        return candidate != current && (candidate == null || current == null || !candidate.equals(current));
      }
    
    }
    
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
        // A null conflict list counts as zero, so such a period never matches.
        return conflictCount > 0;
      }
    
    }
    
  }
  
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
