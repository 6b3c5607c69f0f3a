/*
 * Supplies risk-level figures to the cession logic shared by cedeable adapters. Total risk and
 * percentage scale come from the risk enhancement, and gross retention and currency come from the
 * risk itself. Any surplus override amount is left to the configured reinsurance plugin. The
 * adapter also finds the reinsurable behind the risk: it reads the risk number from the risk's
 * version list and matches it against the reinsurables of the policy period, sliced at the end of
 * the risk's effective day. It then returns that reinsurable's version in force at that instant.
 */
package gw.reinsurance.risk;

import entity.EffDated;
import entity.PolicyPeriod;
import entity.RIRisk;
import entity.RIRiskVersionList;
import entity.Reinsurable;
import entity.SurplusRITreaty;
import entity.windowed.ReinsurableVersionList;

import gw.api.util.DateUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.EvaluationException;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;

import java.util.Date;
import java.util.List;

import typekey.Currency;

public class RIRiskCedeableAdapter extends AbstractCedeableAdapter
  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  RIRisk _ririsk;

  public RIRiskCedeableAdapter(RIRisk risk) {
    _ririsk = risk;
  }

  RIRisk getririsk() {
    return _ririsk;
  }

  @Override
  public MonetaryAmount getTotalRisk() {
    RIRisk risk = getririsk();
    return risk == null ? null : RIRiskEnhancement.getTotalRisk(risk);
  }

  @Override
  public MonetaryAmount getGrossRetention() {
    RIRisk risk = getririsk();
    return risk == null ? null : risk.getGrossRetention();
  }

  @Override
  public MonetaryAmount getOverrideCededAmountForSurplusRITreaty(SurplusRITreaty sp) {
    // The plugin is looked up on each call, and the amount for this risk and treaty is decided
    // entirely by it.
    IReinsuranceConfigPlugin reinsuranceConfigPlugin = Plugins.get(IReinsuranceConfigPlugin.class);
    return reinsuranceConfigPlugin.getOverrideCededAmountForSurplusRITreaty(getririsk(), sp);
  }

  @Override
  public Currency getCurrency() {
    return _ririsk == null ? null : _ririsk.getCurrency();
  }

  @Override
  public int getPercentageScale() {
    return RIRiskEnhancement.getPercentageScale(getririsk());
  }

  public Reinsurable getReinsurable() {
    // Single-element array so the matcher below can read the captured value
    String[] riskNumber = new String[1];
    RIRisk risk = getririsk();
    RIRiskVersionList versionList = risk == null ? null : risk.getVersionList();
    riskNumber[0] = versionList == null ? null : versionList.getRiskNumber();
    // Without a risk number there is nothing to match reinsurables on, so this fails and puts the
    // risk, rendered as a string, in the message.
    if (riskNumber[0] == null) {
      throw new EvaluationException("This RIRisk "
          + (risk == null ? null : CommonServices.getCoercionManager().makeStringFrom(risk))
          + " has null RiskNumber.");
    }
    // Using the end of the day means changes effective later that same day are included in the
    // slice and in the version chosen below.
    Date effectiveDate = DateUtil.endOfDay(risk == null ? null : risk.getEffectiveDate());
    PolicyPeriod pp = (versionList == null ? null : versionList.getPolicyPeriod()).getSlice(effectiveDate);
    List activeReinsurables = pp == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(pp);
    // Picks the single reinsurable whose risk number equals the one read above.
    Reinsurable matchedReinsurable = (Reinsurable) CoreIterableEnhancement.singleWhere(activeReinsurables,
        new RiskNumberMatcher(riskNumber));
    ReinsurableVersionList reinsurableVersions = matchedReinsurable == null ? null : matchedReinsurable.getVersionList();
    EffDated versionAsOf = reinsurableVersions.getVersionAsOf(effectiveDate);
    // A version that is not already a reinsurable is converted to the reinsurable entity type
    // through the runtime coercer.
    return versionAsOf == null || versionAsOf instanceof Reinsurable
        ? (Reinsurable) versionAsOf
        : (Reinsurable) TypeAsTransformer.coerceValue(versionAsOf,
            TypeSystem.getByFullName("entity.Reinsurable", "_default_"), RuntimeCoercer.instance());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class RiskNumberMatcher extends Function1 {
    private final String[] riskNumber;

    public RiskNumberMatcher(String[] riskNumber) {
      this.riskNumber = riskNumber;
    }

    @Override
    public final Object invoke(Object r) {
      Reinsurable reinsurable = (Reinsurable) r;
      String number = reinsurable == null ? null : reinsurable.getRiskNumber();
      // Matches when both references are the same or the strings are equal by content. The
      // captured number was checked non-null above, so a reinsurable with no risk number never
      // matches.
      return number == riskNumber[0] || number != null && riskNumber[0] != null && number.equals(riskNumber[0]);
    }
  }
}
