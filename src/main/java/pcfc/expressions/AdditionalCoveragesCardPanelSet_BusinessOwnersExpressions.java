/*
 * Builds the values for a panel that shows additional coverages for one policy location.
 * initialValue_0 looks up the BOPLocation matching the required polLocation through the BOP line
 * of the location's branch. visible_1 hides the panel when no match is found. onEnter and
 * refreshVariables pass the bopLocation variable, three fixed category names and true to
 * AdditionalCoveragesPanelSet. All values are read and written by name at scope level 0.
 */
package pcfc.expressions;

import entity.BOPLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BusinessOwnersLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.AdditionalCoveragesPanelSet;

public class AdditionalCoveragesCardPanelSet_BusinessOwnersExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdditionalCoveragesCardPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public AdditionalCoveragesCardPanelSetExpressionsImpl(Object self) {
      super(self, 0);
    }

    protected AdditionalCoveragesCardPanelSetExpressionsImpl(Object self, int dummy) {
      super(self, dummy);
    }

    /**
     * onEnter and refreshVariables build the same three-name category array, so entering the panel
     * and refreshing it ask for the same categories.
     */
    public void def_onEnter_2(AdditionalCoveragesPanelSet def) {
      def.onEnter(getbopLocation(), new String[]{"BOPLocationCat", "BOPCrimeCat", "BOPIncomeExpenseCat"}, true);
    }

    public void def_refreshVariables_3(AdditionalCoveragesPanelSet def) {
      def.refreshVariables(getbopLocation(), new String[]{"BOPLocationCat", "BOPCrimeCat", "BOPIncomeExpenseCat"}, true);
    }

    /**
     * A null polLocation gives a null period and then a null line; both are passed on to the
     * lookup instead of failing here.
     */
    public BOPLocation initialValue_0() {
      PolicyPeriod period = ((getpolLocation() == null)) ? null : getpolLocation().getBranch();
      return BusinessOwnersLineEnhancement.getBOPLocationForPolicyLocation((period == null) ? null : PolicyPeriodLineEnhancement.getBOPLine(period), getpolLocation());
    }

    /**
     * The panel stays hidden whenever the lookup found no BOPLocation for the policy location.
     */
    public Boolean visible_1() {
      return (getbopLocation() != null);
    }

    /**
     * A value that is already a BOPLocation, or null, is returned as is; anything else is coerced
     * to the BOPLocation type.
     */
    public BOPLocation getbopLocation() {
      Object value = getVariableValue("bopLocation", 0);
      return (value instanceof BOPLocation || value == null) ? (BOPLocation) value : (BOPLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BOPLocation", "_default_"), RuntimeCoercer.instance());
    }

    public void setbopLocation(BOPLocation value) {
      setVariableValue("bopLocation", 0, value);
    }

    /**
     * A null or missing value becomes false.
     */
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      Boolean result = (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return result == null ? false : (boolean) result;
    }

    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyLocation getpolLocation() {
      Object value = getRequireValue("polLocation", 0);
      return (value instanceof PolicyLocation || value == null) ? (PolicyLocation) value : (PolicyLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance());
    }

    public void setpolLocation(PolicyLocation value) {
      setRequireValue("polLocation", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
