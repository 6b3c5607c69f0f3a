/*
 * Supplies the values and callbacks for a panel set that reviews an inland marine line's
 * accounts-receivable part. The line comes in as the required value imLine, and initialValue_0
 * derives an IMAccountsRecPart from it. The other methods read that part back through
 * getaccountsRecPart at scope level 0. The part's coverages, turned into a list, feed a
 * CoverageSummaryLV, while the part itself feeds an IMARItemDV along with false and a null
 * JobWizardHelper. Two visibility checks depend on whether the part has coverages and receivables.
 */
package pcfc.expressions;

import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartCov;
import entity.IMAccountsReceivable;
import entity.InlandMarineLine;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.CoverageSummaryLV;
import pcf.IMARItemDV;

public class IMPartReviewPanelSet_IMAccountsRecPartExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class IMPartReviewPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IMPartReviewPanelSetExpressionsImpl (Object widget) {
      // Level 0 is the panel set's own scope, and the getters and setters below all read and write
      // at that level.
      super(widget, 0);
    }
    protected IMPartReviewPanelSetExpressionsImpl (Object widget, int listSplitIndex) {
      super(widget, listSplitIndex);
    }
    /**
     * A null part or a null coverage array passes a null list instead of throwing, so the list
     * view receives null in that case. def_refreshVariables_2 builds the same arguments and the
     * two must be kept in step.
     */
    public void def_onEnter_1 (final CoverageSummaryLV def) {
      final IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      final IMAccountsRecPartCov[] imAccountsRecPartCoverages = (accountsRecPart == null) ? null : accountsRecPart.getIMAccountsRecPartCovs();
      def.onEnter(imAccountsRecPartCoverages == null ? (List)null : CoreArrayEnhancement.toList(imAccountsRecPartCoverages), getaccountsRecPart());
    }
    public void def_onEnter_5 (final IMARItemDV def) {
      // The cast gives the null the JobWizardHelper type for the call, and def_refreshVariables_6
      // passes the same three values.
      def.onEnter(getaccountsRecPart(), false, (JobWizardHelper)(null));
    }
    public void def_refreshVariables_2 (final CoverageSummaryLV def) {
      final IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      final IMAccountsRecPartCov[] imAccountsRecPartCoverages = (accountsRecPart == null) ? null : accountsRecPart.getIMAccountsRecPartCovs();
      def.refreshVariables(imAccountsRecPartCoverages == null ? (List)null : CoreArrayEnhancement.toList(imAccountsRecPartCoverages), getaccountsRecPart());
    }
    public void def_refreshVariables_6 (final IMARItemDV def) {
      def.refreshVariables(getaccountsRecPart(), false, (JobWizardHelper)(null));
    }
    public entity.IMAccountsRecPart initialValue_0() {
      final InlandMarineLine imLine = getimLine();
      // Yields null instead of throwing when no line is set.
      return (imLine == null) ? null : imLine.getIMAccountsRecPart();
    }
    public java.lang.Boolean visible_3 () {
      final IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      final IMAccountsRecPartCov[] imAccountsRecPartCoverages = (accountsRecPart == null) ? null : accountsRecPart.getIMAccountsRecPartCovs();
      // True only when there is at least one coverage; a null part or a null array counts as zero,
      // so the result is false.
      return ((imAccountsRecPartCoverages==null ? 0 : CoreArrayEnhancement.getCount(imAccountsRecPartCoverages)) > 0);
    }
    public java.lang.Boolean visible_4 () {
      final IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      final IMAccountsReceivable[] imAccountsReceivables = (accountsRecPart == null) ? null : accountsRecPart.getIMAccountsReceivables();
      // False only when the receivables array exists and is empty. A null part or a null array
      // gives true, an empty array gives false, and a non-empty array gives true.
      return !((imAccountsReceivables!=null ? CoreArrayEnhancement.isIsEmpty(imAccountsReceivables) : false));
    }
    public entity.IMAccountsRecPart getaccountsRecPart() {
      final Object rawValue = this.getVariableValue("accountsRecPart", 0);
      // values of another type are coerced through the Gosu type system
      return (!(rawValue instanceof entity.IMAccountsRecPart) && rawValue != null)
          ? (entity.IMAccountsRecPart)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), RuntimeCoercer.instance())
          : (entity.IMAccountsRecPart)rawValue;
    }
    public void setaccountsRecPart(entity.IMAccountsRecPart value) {
      this.setVariableValue("accountsRecPart", 0, value);
    }
    public entity.InlandMarineLine getimLine() {
      // Read with getRequireValue rather than getVariableValue, unlike accountsRecPart; setimLine
      // writes the same name at level 0.
      final Object rawValue = this.getRequireValue("imLine", 0);
      return (!(rawValue instanceof entity.InlandMarineLine) && rawValue != null)
          ? (entity.InlandMarineLine)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (entity.InlandMarineLine)rawValue;
    }
    public void setimLine(entity.InlandMarineLine value) {
      this.setRequireValue("imLine", 0, value);
    }
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }


}
