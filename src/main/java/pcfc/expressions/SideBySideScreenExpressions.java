/*
 * Drives the main side-by-side screen from a required base period and a job wizard helper. Its
 * initializers produce a Boolean from whether the base period's job has out-of-sequence or
 * preemption issues, then the side-by-side periods, then a screen helper built from the wizard
 * helper and those periods. The onEnter and refreshVariables methods pass these values to the
 * embedded table layout, error page, warnings panel and toolbar. Two complementary visibility
 * expressions choose between sections using hideInitialSideBySide.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUtil;
import gw.pcf.sidebyside.SideBySideScreenHelper;

public class SideBySideScreenExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static class SideBySideScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public SideBySideScreenExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected SideBySideScreenExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    // Property: basePeriod
    public PolicyPeriod getbasePeriod() {
      // Required value. Anything not already a PolicyPeriod or null is coerced, and null is
      // returned as is.
      Object coercedObj = getRequireValue("basePeriod", 0);
      PolicyPeriod setobj = null;
      if (coercedObj instanceof PolicyPeriod || coercedObj == null) {
         setobj = (PolicyPeriod) coercedObj;
      } else {
        setobj = (PolicyPeriod) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      }
      return setobj;
    }

    public void setbasePeriod(PolicyPeriod root) {
        setRequireValue("basePeriod", 0, root);
    }

    // Property: hideInitialSideBySide
    public boolean ishideInitialSideBySide() {
      // Scope variable; an unset value reads as false, which makes visible_10 true and visible_9
      // false.
      Object coercedObj = getVariableValue("hideInitialSideBySide", 0);
      Boolean setobj = null;
      if (coercedObj instanceof Boolean || coercedObj == null) {
         setobj = (Boolean) coercedObj;
      } else {
        setobj = (Boolean) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      }
      return setobj == null ? false : setobj.booleanValue();
    }

    public void sethideInitialSideBySide(boolean root) {
        setVariableValue("hideInitialSideBySide", 0, root);
    }

    // Property: jobWizHelper
    public JobWizardHelper getjobWizHelper() {
      Object coercedObj = getRequireValue("jobWizHelper", 0);
      JobWizardHelper setobj = null;
      if (coercedObj instanceof JobWizardHelper || coercedObj == null) {
         setobj = (JobWizardHelper) coercedObj;
      } else {
        setobj = (JobWizardHelper) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
      }
      return setobj;
    }

    public void setjobWizHelper(JobWizardHelper root) {
        setRequireValue("jobWizHelper", 0, root);
    }

    // Property: periods
    public PolicyPeriod[] getperiods() {
      // Unlike the other getters, this one always goes through the coercer, targeting the
      // PolicyPeriod array type, even when the stored value already has that type.
      return (PolicyPeriod[]) TypeAsTransformer.coerceValue(getVariableValue("periods", 0), TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setperiods(PolicyPeriod[] root) {
        setVariableValue("periods", 0, root);
    }

    // Property: sideHelper
    public SideBySideScreenHelper getsideHelper() {
      // Read as a scope variable. Null passes through, and the toolbar calls below check for it.
      Object coercedObj = getVariableValue("sideHelper", 0);
      SideBySideScreenHelper setobj = null;
      if (coercedObj instanceof SideBySideScreenHelper || coercedObj == null) {
         setobj = (SideBySideScreenHelper) coercedObj;
      } else {
        setobj = (SideBySideScreenHelper) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenHelper", "_default_"), RuntimeCoercer.instance());
      }
      return setobj;
    }

    public void setsideHelper(SideBySideScreenHelper root) {
        setVariableValue("sideHelper", 0, root);
    }

    public boolean initialValue_0() {
      PolicyPeriod basePeriod = getbasePeriod();
      // A null base period passes a null job to the check rather than failing here.
      return SideBySideUtil.hasOOSorPreemption(basePeriod == null ? null : basePeriod.getJob()) ;
    }

    public PolicyPeriod[] initialValue_1() {
      return SideBySideUtil.getSideBySidePeriods(getbasePeriod()) ;
    }

    public SideBySideScreenHelper initialValue_2() {
      // Reads periods through getperiods(), so the periods variable must already hold its value
      // when this runs.
      return new SideBySideScreenHelper(getjobWizHelper(), getperiods()) ;
    }

    public void def_onEnter_11(pcf.SideBySideTableLayoutDV def) {
      // The table layout and the error page receive the same two arguments on entry and on
      // refresh, so both work from one screen helper.
      def.onEnter( getjobWizHelper(), getsideHelper() ) ;
    }

    public void def_onEnter_5(pcf.WarningsPanelSet def) {
      // Blocking messages are recomputed from the periods on each call, both here and in
      // def_refreshVariables_6.
      def.onEnter( SideBySideUtil.getSideBySideBlockingMessages(getperiods()) ) ;
    }

    public void def_onEnter_7(pcf.SideBySideErrorPageDV def) {
      def.onEnter( getjobWizHelper(), getsideHelper() ) ;
    }

    public void def_refreshVariables_12(pcf.SideBySideTableLayoutDV def) {
      def.refreshVariables( getjobWizHelper(), getsideHelper() ) ;
    }

    public void def_refreshVariables_6(pcf.WarningsPanelSet def) {
      def.refreshVariables( SideBySideUtil.getSideBySideBlockingMessages(getperiods()) ) ;
    }

    public void def_refreshVariables_8(pcf.SideBySideErrorPageDV def) {
      def.refreshVariables( getjobWizHelper(), getsideHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_3(pcf.SideBySideToolbarButtonSet def) {
      // Passes the helper's period infos, or null when no helper exists, alongside the base period
      // and wizard helper. toolbarButtonSet_refreshVariables_4 passes the same three values.
      def.onEnter(getbasePeriod(), getjobWizHelper(), getsideHelper() == null ? null : getsideHelper().getPeriodInfos()) ;
    }

    public void toolbarButtonSet_refreshVariables_4(pcf.SideBySideToolbarButtonSet def) {
      def.refreshVariables( getbasePeriod(), getjobWizHelper(), getsideHelper() == null ? null : getsideHelper().getPeriodInfos() ) ;
    }

    public Boolean visible_10() {
      // visible_10 and visible_9 are complements of hideInitialSideBySide, so exactly one of the
      // two sections is visible.
      return !ishideInitialSideBySide();
    }

    public Boolean visible_9() {
      return ishideInitialSideBySide();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
