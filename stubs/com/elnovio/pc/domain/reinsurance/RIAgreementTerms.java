// Stand-in for the host's reinsurance agreement behaviour: an agreement's inclusion of each risk, its layer (for a surplus treaty counted in lines of the gross retention), its ceded amount of coverage and whether it is active, from its stored terms.
package com.elnovio.pc.domain.reinsurance;

import entity.RIAgreement;
import entity.RIRisk;
import entity.SurplusRITreaty;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;
import gw.reinsurance.risk.RIRiskEnhancement;
import typekey.ContractStatus;
import typekey.RIAttachmentInclusionType;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class RIAgreementTerms {
  private final RIAgreement _agreement;

  public RIAgreementTerms(RIAgreement agreement) {
    _agreement = agreement;
  }

  @SuppressWarnings("unchecked")
  private Map<RIRisk, RIAttachmentInclusionType> inclusions() {
    Object stored = _agreement.getFieldValue("Inclusions");
    return stored instanceof Map ? (Map<RIRisk, RIAttachmentInclusionType>) stored : new HashMap<>();
  }

  /** The inclusion set for the risk, else the configured default. */
  public RIAttachmentInclusionType getInclusion(RIRisk risk) {
    RIAttachmentInclusionType set = inclusions().get(risk);
    return set != null ? set : ((IReinsuranceConfigPlugin) Plugins.get(IReinsuranceConfigPlugin.class)).getInclusionType(risk, _agreement);
  }

  /** Keeps the inclusion for the risk, whose ceding is then worked out again. */
  public void updateInclusion(RIRisk risk, RIAttachmentInclusionType type) {
    Map<RIRisk, RIAttachmentInclusionType> inclusions = new HashMap<>(inclusions());
    inclusions.put(risk, type);
    _agreement.setFieldValue("Inclusions", inclusions);
    if (risk != null) {
      RIRiskEnhancement.updateCedingOnAllAttachments(risk);
    }
  }

  public MonetaryAmount getCoverageLimit() {
    return (MonetaryAmount) _agreement.getFieldValue("CoverageLimit");
  }

  public MonetaryAmount getCoverageLimit(MonetaryAmount grossRetention) {
    return inLines(_agreement.getCoverageLimit(), grossRetention);
  }

  public MonetaryAmount getAttachmentPoint() {
    return (MonetaryAmount) _agreement.getFieldValue("AttachmentPoint");
  }

  public MonetaryAmount getAttachmentPoint(MonetaryAmount grossRetention) {
    return inLines(_agreement.getAttachmentPoint(), grossRetention);
  }

  /** A surplus treaty's amounts count lines of its maximum retention, applied to the gross retention given. */
  private MonetaryAmount inLines(MonetaryAmount amount, MonetaryAmount grossRetention) {
    MonetaryAmount line = _agreement instanceof SurplusRITreaty ? ((SurplusRITreaty) _agreement).getMaxRetention() : null;
    if (amount == null || grossRetention == null || line == null || line.isZero()) {
      return amount;
    }
    return grossRetention.multiply(amount.divide(line));
  }

  /** The ceded share of the layer from the attachment point to the coverage limit. */
  public void updateAmountOfCoverageCeded() {
    MonetaryAmount limit = _agreement.getCoverageLimit();
    MonetaryAmount bottom = _agreement.getAttachmentPoint();
    BigDecimal share = _agreement.getCededShare();
    _agreement.setAmountOfCoverage(limit == null ? null
        : limit.subtract(bottom).multiply(share == null ? BigDecimal.ONE : share.movePointLeft(2)));
  }

  public Boolean getActive() {
    return ContractStatus.TC_ACTIVE.equals(_agreement.getStatus());
  }
}
