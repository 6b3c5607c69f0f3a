/*
 * Supplies program-level figures to the cession logic shared by cedeable adapters. Total risk is
 * the program's single-risk maximum, and gross retention is derived from the program's per-risk
 * treaties. Currency comes straight from the program, and no surplus override amount is ever
 * given. Asking this adapter for a reinsurable always fails.
 */
package gw.reinsurance.risk;

import entity.QuotaShareRITreaty;
import entity.RIAgreement;
import entity.RIProgram;
import entity.Reinsurable;
import entity.SurplusRITreaty;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.RIAgreementArrayEnhancement;

import typekey.Currency;

public class RIProgramCedeableAdapter extends AbstractCedeableAdapter
  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  RIProgram _riProgram;

  public RIProgramCedeableAdapter(RIProgram riProgram) {
    _riProgram = riProgram;
  }

  RIProgram getriProgram() {
    return _riProgram;
  }

  @Override
  public MonetaryAmount getTotalRisk() {
    RIProgram riProgram = getriProgram();
    return riProgram == null ? null : riProgram.getSingleRiskMaximum();
  }

  /**
   * Passed as a method reference to a lazy resolver, so the lookup by full name is deferred until
   * the type is actually asked for.
   */
  private IType agreementType() {
    return TypeSystem.getByFullName("entity.RIAgreement", "_default_");
  }

  @Override
  public MonetaryAmount getGrossRetention() {
    RIProgram riProgram = getriProgram();
    RIAgreement[] treaties = riProgram == null ? null : riProgram.getTreaties();
    // Only agreements that the per-risk filter keeps for calculation are considered. A program
    // without treaties leaves this null.
    RIAgreement[] perRiskTreaties = treaties == null ? null
        : RIAgreementArrayEnhancement.getPerRiskAgreementsForCalc(treaties);
    // A quota share treaty takes precedence over surplus treaties
    typekey.RIAgreement[] qs = {typekey.RIAgreement.TC_QUOTASHARERITREATY};
    RIAgreement[] qsAgs = RIAgreementArrayEnhancement.getAgreementsOfType(perRiskTreaties, qs);
    // Takes the quota share listed first and ignores any later ones.
    QuotaShareRITreaty quotaShare = (QuotaShareRITreaty) CoreArrayEnhancement.first(qsAgs,
        new LazyTypeResolver(this::agreementType));
    if (quotaShare != null) {
      return quotaShare.getCoverageLimit();
    }
    // Otherwise use the surplus treaty with the lowest attachment point
    typekey.RIAgreement[] sp = {typekey.RIAgreement.TC_SURPLUSRITREATY};
    RIAgreement[] spAgs = RIAgreementArrayEnhancement.getAgreementsOfType(perRiskTreaties, sp);
    // For example, surplus treaties attached at 100,000 and 250,000 yield the first one, and its
    // maximum retention is returned.
    SurplusRITreaty surplus = (SurplusRITreaty) CoreArrayEnhancement.minBy(spAgs, new AttachmentPointFunction());
    if (surplus != null) {
      return surplus.getMaxRetention();
    }
    // Null when the per-risk agreements hold neither a quota share nor a surplus treaty.
    return null;
  }

  @Override
  public MonetaryAmount getOverrideCededAmountForSurplusRITreaty(SurplusRITreaty srt) {
    return null;
  }

  @Override
  public Currency getCurrency() {
    return _riProgram == null ? null : _riProgram.getCurrency();
  }

  /**
   * Always throws IllegalStateException, so callers holding a program adapter must not ask it for
   * a reinsurable.
   */
  public Reinsurable getReinsurable() {
    throw new IllegalStateException("This method should not be called for RIProgram");
  }

  /**
   * Serves as the key for choosing the lowest attachment point. A null agreement maps to null.
   */
  public class AttachmentPointFunction extends Function1 {
    @Override
    public final Object invoke(Object r) {
      RIAgreement agreement = (RIAgreement) r;
      return agreement == null ? null : agreement.getAttachmentPoint();
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
