/*
 * Provides expressions for a side-by-side error section. The outer scope holds the job wizard
 * helper and the screen helper as required values, plus two scope variables, columnNumber and
 * maxColsInPeriod. value_7 hands the helper's period infos to the page for iteration. Two entry
 * scopes, one level deeper, read the current entry as a period info; one exposes its period's
 * branch name and the other its error text. The total column count is computed from
 * maxColsInPeriod, so that variable needs its value before the count is initialized.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.sidebyside.SideBySideScreenHelper;

public class SideBySideErrorPageDVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope for each entry of an iteration over period infos. It extends the outer scope class, so
   * the required helpers and variables stay reachable, and its public constructor places it at
   * depth 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends SideBySideErrorPageDVExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    // Property: periodInfo
    public SideBySidePolicyPeriodInfo getperiodInfo() {
      // Reads the entry currently being iterated at depth 1. A value that is neither a period info
      // nor null is coerced, and null passes through, so value_8 yields null for a missing entry.
      Object coercedObj = getIteratedValue(1);
      SideBySidePolicyPeriodInfo setobj = null;
      if (coercedObj instanceof SideBySidePolicyPeriodInfo || coercedObj == null) {
         setobj = (SideBySidePolicyPeriodInfo) coercedObj;
      } else {
        setobj = (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"), RuntimeCoercer.instance());
      }
      return setobj;
    }

    public String value_8() {
      // Shows the error text held on the period info; the other entry scope shows the branch name
      // instead.
      return getperiodInfo() == null ? null : getperiodInfo().getErrorText();
    }

    public Object valueRoot_9() {
      return getperiodInfo();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Per-entry scope with the same depth-1 placement and coercing getter as
   * IteratorEntry2ExpressionsImpl; it differs only in the value it exposes.
   */
  public static class IteratorEntryExpressionsImpl extends SideBySideErrorPageDVExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    // Property: periodInfo
    public SideBySidePolicyPeriodInfo getperiodInfo() {
      Object coercedObj = getIteratedValue(1);
      SideBySidePolicyPeriodInfo setobj = null;
      if (coercedObj instanceof SideBySidePolicyPeriodInfo || coercedObj == null) {
         setobj = (SideBySidePolicyPeriodInfo) coercedObj;
      } else {
        setobj = (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"), RuntimeCoercer.instance());
      }
      return setobj;
    }

    public String value_4() {
      // Walks from period info to period to branch name, returning null as soon as any link is
      // missing.
      PolicyPeriod period = getperiodInfo() == null ? null : getperiodInfo().getPeriod();
      return period == null ? null : period.getBranchName();
    }

    public Object valueRoot_5() {
      // The binding root here is the period rather than the period info, matching the branch name
      // read from the period in value_4.
      return getperiodInfo() == null ? null : getperiodInfo().getPeriod();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Outer scope at depth 0. The two entry scopes inherit its getters, so a call such as
   * getsideHelper() on an entry still reads the depth-0 values.
   */
  public static class SideBySideErrorPageDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public SideBySideErrorPageDVExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected SideBySideErrorPageDVExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    // Property: columnNumber
    public int getcolumnNumber() {
      // columnNumber is read as a scope variable rather than a required value; an unset or null
      // value reads as 0.
      Object coercedObj = getVariableValue("columnNumber", 0);
      Integer setobj = null;
      if (coercedObj instanceof Integer || coercedObj == null) {
         setobj = (Integer) coercedObj;
      } else {
        setobj = (Integer) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      }
      return setobj == null ? 0 : setobj.intValue();
    }

    public void setcolumnNumber(int root) {
        setVariableValue("columnNumber", 0, root);
    }

    // Property: jobWizHelper
    public JobWizardHelper getjobWizHelper() {
      // Required from the caller; null is returned as is, without coercion.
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

    // Property: maxColsInPeriod
    public int getmaxColsInPeriod() {
      Object coercedObj = getVariableValue("maxColsInPeriod", 0);
      Integer setobj = null;
      if (coercedObj instanceof Integer || coercedObj == null) {
         setobj = (Integer) coercedObj;
      } else {
        setobj = (Integer) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      }
      return setobj == null ? 0 : setobj.intValue();
    }

    public void setmaxColsInPeriod(int root) {
        setVariableValue("maxColsInPeriod", 0, root);
    }

    // Property: sideHelper
    public SideBySideScreenHelper getsideHelper() {
      // Null is allowed through, and every use below checks for it before asking for period infos.
      Object coercedObj = getRequireValue("sideHelper", 0);
      SideBySideScreenHelper setobj = null;
      if (coercedObj instanceof SideBySideScreenHelper || coercedObj == null) {
         setobj = (SideBySideScreenHelper) coercedObj;
      } else {
        setobj = (SideBySideScreenHelper) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenHelper", "_default_"), RuntimeCoercer.instance());
      }
      return setobj;
    }

    public void setsideHelper(SideBySideScreenHelper root) {
        setRequireValue("sideHelper", 0, root);
    }

    public int initialValue_0() {
      // Returns the constant 1 as an initial value.
      return  1 ;
    }

    // One column per period slot, plus the label column
    public int initialValue_1() {
      // maxColsInPeriod is read through its getter, so if it has not been set yet it counts as 0
      // and the result is just 1.
      int maxCols = getmaxColsInPeriod();
      SideBySidePolicyPeriodInfo[] periodInfos = getsideHelper() == null ? null : getsideHelper().getPeriodInfos();
      // For example, 2 columns per period and 3 period infos give 2 * 3 + 1 = 7. A missing helper
      // or period array counts as 0 periods, giving 1.
      return maxCols * (periodInfos == null ? 0 : CoreArrayEnhancement.getCount(periodInfos)) + 1;
    }

    public Integer colspan_3() {
      // colspan_3 and columns_2 both expose columnNumber, as a boxed Integer and as a Double, so
      // the span and the column count stay equal.
      return getcolumnNumber() ;
    }

    public Double columns_2() {
      return (double) getcolumnNumber() ;
    }

    public SideBySidePolicyPeriodInfo[] value_7() {
      // Feeds the iteration whose entries the two entry scopes read at depth 1; the result is null
      // when no screen helper is set.
      return getsideHelper() == null ? null : getsideHelper().getPeriodInfos();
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
