/*
 * Supplies the values a differences panel set shows and the links it offers. All of them are read
 * from five required scope variables: the based-on period, the current period, a tree config
 * string, the diff reason and the tree root node. The root node decides which region is visible: a
 * message, an empty-result state, or the diff tree itself. When the tree is entered or refreshed,
 * getPeriodName builds two column headers, based-on first and current second, and passes them with
 * the root node to DiffTreePanelSet. The link actions open the policy file at the based-on
 * period's policy number and start date.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.DiffReason;

public class DifferencesPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public DifferencesPanelSetExpressions() {
  }

  public static class DifferencesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DifferencesPanelSetExpressionsImpl(Object scope){
      // Depth 0 matches the level index that every getRequireValue call below uses.
      super(scope, 0);
    }

    protected DifferencesPanelSetExpressionsImpl(Object scope,int depth){
      super(scope,depth);
    }

    /**
     * Navigates at once to the policy file, while action_dest_3 builds the same target as a
     * Destination without moving. Both read the based-on period twice and pass null for each
     * argument when that period is null.
     */
    public void action_2() {
      PolicyPeriod period = getbasedOnPeriod();
      String policyNumber = period == null ? null : period.getPolicyNumber();
      PolicyPeriod startPeriod = getbasedOnPeriod();
      PolicyFileForward.go(policyNumber, startPeriod == null ? null : startPeriod.getPeriodStart());
    }

    public Destination action_dest_3() {
      PolicyPeriod period = getbasedOnPeriod();
      String policyNumber = period == null ? null : period.getPolicyNumber();
      PolicyPeriod startPeriod = getbasedOnPeriod();
      return PolicyFileForward.createDestination(policyNumber, startPeriod == null ? null : startPeriod.getPeriodStart());
    }

    public void def_onEnter_6(pcf.DiffTreePanelSet def) {
      // Header order matters: the first name is for the based-on period (isBasedOn true), the
      // second for the current period. refreshVariables_7 passes the same three values, so a
      // refresh rebuilds identical headers.
      def.onEnter(getPeriodName(getreason(),getbasedOnPeriod(),true),getPeriodName(getreason(),getcurrentPeriod(),false),getrootNode());
    }

    public void def_refreshVariables_7(pcf.DiffTreePanelSet def) {
      def.refreshVariables(getPeriodName(getreason(),getbasedOnPeriod(),true),getPeriodName(getreason(),getcurrentPeriod(),false),getrootNode());
    }

    /**
     * Both dates in the message come from the based-on period and are formatted in short style; a
     * null date is passed when that period is null.
     */
    public String label_1() {
      PolicyPeriod startPeriod = getbasedOnPeriod();
      Date periodStart = startPeriod == null ? null : startPeriod.getPeriodStart();
      String formattedStart = GWBaseDateCoreEnhancement.format(periodStart, "short");
      PolicyPeriod endPeriod = getbasedOnPeriod();
      Date periodEnd = endPeriod == null ? null : endPeriod.getPeriodEnd();
      return DisplayKey.get("Web.DifferencesPanelSet.CannotCalculate",formattedStart,GWBaseDateCoreEnhancement.format(periodEnd,"short"));
    }

    public Boolean visible_0() {
      // True only for a tree that exists but holds no rows. A null root falls to visible_4
      // instead, and the && keeps getNumChildren from being called on null.
      return (getrootNode() != null && (getrootNode().getNumChildren() == 0));
    }

    public Boolean visible_4() {
      return (getrootNode() == null);
    }

    public Boolean visible_5() {
      // The tree shows only when both a root and a config string exist, so a root with no config
      // shows neither this region nor visible_4.
      return (getrootNode() != null && getdiffTreeConfig() != null);
    }

    public PolicyPeriod getbasedOnPeriod() {
      // A value of another type is converted to PolicyPeriod through the runtime coercer, while
      // null and real PolicyPeriod values go straight through the cast. The other entity getters
      // below follow the same pattern for their own types.
      Object value = getRequireValue("basedOnPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }

    public void setbasedOnPeriod(PolicyPeriod value) {
      setRequireValue("basedOnPeriod", 0, value);
    }

    public PolicyPeriod getcurrentPeriod() {
      Object value = getRequireValue("currentPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }

    public void setcurrentPeriod(PolicyPeriod value) {
      setRequireValue("currentPeriod", 0, value);
    }

    public String getdiffTreeConfig() {
      Object value = getRequireValue("diffTreeConfig", 0);
      // Unlike the entity getters, a non-string value is turned into text by the coercion manager
      // rather than cast.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String)value;
    }

    public void setdiffTreeConfig(String value) {
      setRequireValue("diffTreeConfig", 0, value);
    }

    public DiffReason getreason() {
      Object value = getRequireValue("reason", 0);
      return !(value instanceof DiffReason) && value != null
          ? (DiffReason)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.DiffReason", "_default_"), RuntimeCoercer.instance())
          : (DiffReason)value;
    }

    public void setreason(DiffReason value) {
      setRequireValue("reason", 0, value);
    }

    public RowTreeRootNode getrootNode() {
      Object value = getRequireValue("rootNode", 0);
      return !(value instanceof RowTreeRootNode) && value != null
          ? (RowTreeRootNode)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode)value;
    }

    public void setrootNode(RowTreeRootNode value) {
      setRequireValue("rootNode", 0, value);
    }

    // The reason is read from the scope variable, not from the parameter.
    public String getPeriodName(final typekey.DiffReason reason, final entity.PolicyPeriod period, final boolean isBasedOn)
        {
      DiffReason reviewReason = getreason();
      // Each reason test accepts either the same constant instance or an equal one, and a null
      // reason never matches.
      boolean isPolicyReview = reviewReason == typekey.DiffReason.TC_POLICYREVIEW || (reviewReason != null && reviewReason.equals(typekey.DiffReason.TC_POLICYREVIEW));
      // Worked cases: POLICYREVIEW with isBasedOn true returns the based-on header key.
      // POLICYREVIEW with isBasedOn false, and COMPAREJOBS with either flag, skip to the job
      // header below. Any other reason, or a null one, returns the period's branch name.
      if (!isPolicyReview || isBasedOn) {
        DiffReason compareReason = getreason();
        boolean isCompareJobs = compareReason == typekey.DiffReason.TC_COMPAREJOBS || (compareReason != null && compareReason.equals(typekey.DiffReason.TC_COMPAREJOBS));
        if (!isCompareJobs) {
          DiffReason basedOnReason = getreason();
          // Inside this branch the reason can be POLICYREVIEW only when isBasedOn is true, so the
          // test reduces to a check for that reason.
          if ((basedOnReason == typekey.DiffReason.TC_POLICYREVIEW || (basedOnReason != null && basedOnReason.equals(typekey.DiffReason.TC_POLICYREVIEW))) && isBasedOn) {
            return DisplayKey.get("Web.Differences.LOB.Common.DiffTreeBasedOnValueHeader");
          }
          // Null when the period is null.
          return period == null ? null : period.getBranchName();
        }
      }
      Job job = period == null ? null : period.getJob();
      String displayType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
      Job numberJob = period == null ? null : period.getJob();
      // The header combines the job's display type and its job number. With a null period or job,
      // both arguments become null.
      return DisplayKey.get("Web.Differences.LOB.Common.DiffTreeCurrentValueHeader", displayType, numberJob == null ? null : numberJob.getJobNumber());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
