/*
 * Supplies the expressions for a rating transaction details panel on an IMLine: a title from the
 * IMLine line pattern, visibility flags, and an iterator over the subtype keys of IMCoveragePart.
 * The outer scope class reads thePeriod, openForEdit, jobWizardHelper and the two labels as
 * required values at scope depth 0, coercing any value stored as another type. The nested
 * PanelIteratorEntryExpressionsImpl binds at depth 1 for each iterated subtype key, returns that
 * key as its mode, and passes thePeriod to three part-specific panel sets on enter and on refresh.
 */
package pcfc.expressions;

import entity.IMTransaction;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.List;

public class RatingTxDetailsPanelSet_IMLineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class RatingTxDetailsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public RatingTxDetailsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RatingTxDetailsPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Sorts the iterated subtype keys by display name; a null key sorts under a null value instead
     * of failing.
     */
    public java.lang.Object sortBy_2(TypeKey imPartSubtype) {
      return imPartSubtype == null ? null : imPartSubtype.getDisplayName();
    }

    /**
     * Null when no line pattern has the public ID "IMLine".
     */
    public java.lang.String title_1() {
      PolicyLinePattern linePattern = PolicyLinePatternLookup.getByPublicID("IMLine");
      return linePattern == null ? null : linePattern.getDisplayName();
    }

    /**
     * Returns an empty array when the coverage part type or its subtype list is null, so the
     * iterator has no entries. Otherwise the array length equals the subtype count, in list order;
     * for example, three subtypes give three keys, and a null entry leaves a null key in its slot.
     */
    public TypeKey[] value_10() {
      // One subtype key for each subtype of IMCoveragePart
      IEntityType coveragePartType = (IEntityType) TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
      List subtypes = coveragePartType == null ? null : coveragePartType.getAllSubtypes();
      if (subtypes == null) {
        return new TypeKey[0];
      }
      TypeKey[] keys = new TypeKey[subtypes.size()];
      int i = 0;
      for (Object subtype : subtypes) {
        IEntityType subtypeEntity = (IEntityType) subtype;
        keys[i++] = subtypeEntity == null ? null : subtypeEntity.getSubtypeTypeKey();
      }
      return keys;
    }

    /**
     * A missing period gives false rather than null, so the panel stays hidden.
     */
    public java.lang.Boolean visible_0() {
      PolicyPeriod period = getthePeriod();
      return period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
    }

    /**
     * Null when there is no period or the period returns a null array; otherwise true only when
     * the period has at least one IMTransaction.
     */
    public java.lang.Boolean visible_11() {
      PolicyPeriod period = getthePeriod();
      IMTransaction[] transactions = period == null ? null : period.getIMTransactions();
      return transactions == null ? (Boolean) null : CoreArrayEnhancement.isHasElements(transactions);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return value != null && !(value instanceof JobWizardHelper)
              ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
              : (gw.api.web.job.JobWizardHelper) value;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * A stored value that is not a Boolean is coerced before the null check.
     */
    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean flag = value != null && !(value instanceof Boolean)
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (java.lang.Boolean) value;
      // A missing value counts as false
      return flag == null ? false : flag.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    public entity.PolicyPeriod getthePeriod() {
      Object value = this.getRequireValue("thePeriod", 0);
      return value != null && !(value instanceof PolicyPeriod)
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (entity.PolicyPeriod) value;
    }

    public void setthePeriod(entity.PolicyPeriod value) {
      this.setRequireValue("thePeriod", 0, value);
    }

    public java.lang.String gettotalCostLabel() {
      Object value = this.getRequireValue("totalCostLabel", 0);
      return value != null && !(value instanceof String)
              ? CommonServices.getCoercionManager().makeStringFrom(value)
              : (java.lang.String) value;
    }

    public void settotalCostLabel(java.lang.String value) {
      this.setRequireValue("totalCostLabel", 0, value);
    }

    public java.lang.String gettotalPremLabel() {
      Object value = this.getRequireValue("totalPremLabel", 0);
      return value != null && !(value instanceof String)
              ? CommonServices.getCoercionManager().makeStringFrom(value)
              : (java.lang.String) value;
    }

    public void settotalPremLabel(java.lang.String value) {
      this.setRequireValue("totalPremLabel", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.RatingTxDetailsPanelSet_IMLineExpressions.RatingTxDetailsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Passes scope depth 1, one level below the panel set it extends, because each instance
     * belongs to one iterated entry.
     */
    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each part panel set receives only thePeriod, the same on enter as on refresh.
     */
    public void def_onEnter_3(pcf.IMPartTxDetailsPanelSet_ContractorsEquipPart def) {
      (def).onEnter(getthePeriod());
    }

    public void def_onEnter_5(pcf.IMPartTxDetailsPanelSet_IMAccountsRecPart def) {
      (def).onEnter(getthePeriod());
    }

    public void def_onEnter_7(pcf.IMPartTxDetailsPanelSet_IMSignPart def) {
      (def).onEnter(getthePeriod());
    }

    public void def_refreshVariables_4(pcf.IMPartTxDetailsPanelSet_ContractorsEquipPart def) {
      (def).refreshVariables(getthePeriod());
    }

    public void def_refreshVariables_6(pcf.IMPartTxDetailsPanelSet_IMAccountsRecPart def) {
      (def).refreshVariables(getthePeriod());
    }

    public void def_refreshVariables_8(pcf.IMPartTxDetailsPanelSet_IMSignPart def) {
      (def).refreshVariables(getthePeriod());
    }

    /**
     * Returns the current entry's subtype key as the mode value.
     */
    public java.lang.Object mode_9() {
      return getimPartSubtype();
    }

    /**
     * Reads the current iteration element at depth 1 and coerces a non-TypeKey value to TypeKey;
     * null passes through unchanged.
     */
    public TypeKey getimPartSubtype() {
      Object value = this.getIteratedValue(1);
      return value != null && !(value instanceof TypeKey)
              ? (TypeKey) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("gw.entity.TypeKey", "_default_"), RuntimeCoercer.instance())
              : (TypeKey) value;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
