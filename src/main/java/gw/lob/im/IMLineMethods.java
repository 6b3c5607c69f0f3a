/*
 * Gives the inland marine line its behaviour within the policy framework: copiers, validation,
 * differences, auto-number sequences, the asynchronous quote size and rating. Most methods walk
 * the line's coverage parts through parts(), which turns a null array into an empty one, and they
 * branch on the kind of each part. Accounts receivable and contractors equipment parts have their
 * sequences cloned, reset, bound and renumbered. Sign parts are only renumbered and counted.
 * Rating runs the coverage engine, with costDataFor choosing the cost entity for each coverage
 * type, and then adds the sign rater's costs for each slice.
 */
package gw.lob.im;

import entity.ContrEquipPartCov;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.ContractorsEquipCov;
import entity.Cost;
import entity.Coverage;
import entity.IMAccountsRecCov;
import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartCov;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMCoveragePart;
import entity.IMLocation;
import entity.IMSign;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.PolicyLine;

import gw.financials.PolicyPeriodFXRateCache;
import gw.api.copy.Copier;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.lob.common.AsyncQuoteCoverableThresholdByLine;
import gw.lob.common.RiskCopier;
import gw.lob.im.ar.IMAccountsRecPartEnhancement;
import gw.lob.im.contractorsequip.ContractorsEquipmentPartEnhancement;
import gw.lob.im.rating.sign.IMSignRatingEngine;
import gw.lob.im.sign.IMSignPartEnhancement;
import gw.plugin.diff.impl.DiffHelper;
import gw.plugin.diff.impl.IMDiffHelper;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.rating.CoverageCostData;
import gw.rating.CoverageRatingEngine;
import gw.validation.PCValidationContext;

import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.DiffReason;
import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The inland marine line's methods: its validation, the numbering of each coverage part's items,
 * differences, and its rating part by part: the sign part through the sign rater, the accounts
 * receivable and contractors equipment parts coverage by coverage into their coverage costs.
 */
public class IMLineMethods extends AbstractPolicyLineMethods<InlandMarineLine> {

  public IMLineMethods(InlandMarineLine line) {
    super(line);
  }

  /** The line's clauses, then each coverage part (one a kind) with its signs, receivables or equipment, and each location with its buildings. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    // The base copiers come first; one copier is added for each coverage part, then one for each
    // location.
    List<Copier<PolicyLine>> r = super.createCopiers();
    for (IMCoveragePart part : parts()) {
      // A target part matches when its subtype is the same. If none matches,
      // maybeCreateCoveragePart is asked for a part of the source's subtype, which gives one
      // copier for each kind of part.
      RiskCopier<InlandMarineLine, IMCoveragePart> copier = new RiskCopier<>(part, InlandMarineLine::getIMCoverageParts,
          (a, b) -> a.getSubtype() == b.getSubtype(), (line, source) -> InlandMarineLineEnhancement.maybeCreateCoveragePart(line, source.getSubtype()));
      if (part instanceof IMSignPart) {
        for (IMSign sign : ((IMSignPart) part).getIMSigns()) {
          // Item copiers pass no matcher. Their creators use only the target part, never the
          // source item, to add a new item with its coverage.
          copier.with(new RiskCopier<IMSignPart, IMSign>(sign, IMSignPart::getIMSigns, null, (p, s) -> IMSignPartEnhancement.createAndAddIMSignAndCoverage(p)));
        }
      } else if (part instanceof IMAccountsRecPart) {
        for (IMAccountsReceivable ar : ((IMAccountsRecPart) part).getIMAccountsReceivables()) {
          copier.with(new RiskCopier<IMAccountsRecPart, IMAccountsReceivable>(ar, IMAccountsRecPart::getIMAccountsReceivables, null,
              (p, s) -> IMAccountsRecPartEnhancement.createAndAddARAndCoverage(p)));
        }
      } else if (part instanceof ContractorsEquipPart) {
        for (ContractorsEquipment e : ((ContractorsEquipPart) part).getContractorsEquipments()) {
          copier.with(new RiskCopier<ContractorsEquipPart, ContractorsEquipment>(e, ContractorsEquipPart::getContractorsEquipments, null,
              (p, s) -> ContractorsEquipmentPartEnhancement.createAndAddIMContrEqAndCoverage(p)));
        }
      }
      r.add((Copier) copier);
    }
    // A null location array is treated as empty, so a line without locations adds no location
    // copiers.
    for (IMLocation l : _line.getIMLocations() == null ? new IMLocation[0] : _line.getIMLocations()) {
      // A missing location is created from its account location with addToLineSpecificLocations.
      // Its buildings are copied through getBuildings, added with addNewLineSpecificBuilding, and
      // reached through IMBuilding::getBuilding.
      r.add((Copier) RiskCopier.locationCopier(l, InlandMarineLine::getIMLocations,
          (line, account) -> (IMLocation) line.addToLineSpecificLocations(account), IMLocation::getBuildings,
          location -> (IMBuilding) location.addNewLineSpecificBuilding(), IMBuilding::getBuilding));
    }
    return r;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    return (PolicyLineValidation) new IMLineValidation(valContext, _line);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    return (DiffHelper) new IMDiffHelper(diffReason, _line, (InlandMarineLine) base);
  }

  @Override
  public void cloneAutoNumberSequences() {
    // Only receivable and equipment parts have a sequence to clone; sign parts and any other part
    // are passed over, in reset and bind too.
    for (IMCoveragePart part : parts()) {
      if (part instanceof entity.IMAccountsRecPart) {
        IMAccountsRecPartEnhancement.cloneARAutoNumberSequence((entity.IMAccountsRecPart) part);
      } else if (part instanceof entity.ContractorsEquipPart) {
        ContractorsEquipmentPartEnhancement.cloneContrEqAutoNumberSequence((entity.ContractorsEquipPart) part);
      }
    }
  }

  @Override
  public void resetAutoNumberSequences() {
    for (IMCoveragePart part : parts()) {
      if (part instanceof entity.IMAccountsRecPart) {
        IMAccountsRecPartEnhancement.resetARAutoNumberSequence((entity.IMAccountsRecPart) part);
      } else if (part instanceof entity.ContractorsEquipPart) {
        ContractorsEquipmentPartEnhancement.resetContrEqAutoNumberSequence((entity.ContractorsEquipPart) part);
      }
    }
  }

  @Override
  public void bindAutoNumberSequences() {
    for (IMCoveragePart part : parts()) {
      if (part instanceof entity.IMAccountsRecPart) {
        IMAccountsRecPartEnhancement.bindARAutoNumberSequence((entity.IMAccountsRecPart) part);
      } else if (part instanceof entity.ContractorsEquipPart) {
        ContractorsEquipmentPartEnhancement.bindContrEqAutoNumberSequence((entity.ContractorsEquipPart) part);
      }
    }
  }

  @Override
  public void renumberAutoNumberSequences() {
    // Unlike clone, reset and bind, renumbering also covers sign parts.
    for (IMCoveragePart part : parts()) {
      if (part instanceof entity.IMAccountsRecPart) {
        IMAccountsRecPartEnhancement.renumberIMAccountsReceivables((entity.IMAccountsRecPart) part);
      } else if (part instanceof entity.ContractorsEquipPart) {
        ContractorsEquipmentPartEnhancement.renumberIMContrEqs((entity.ContractorsEquipPart) part);
      } else if (part instanceof IMSignPart) {
        gw.lob.im.sign.IMSignPartEnhancement.renumberIMSigns((IMSignPart) part);
      }
    }
  }

  @Override
  public boolean isSupportsRatingOverrides() {
    return true;
  }

  @Override
  public boolean isContainsBuildings() {
    return true;
  }

  @Override
  protected int getAsyncQuoteThreshold() {
    // This threshold is compared with the coverable count below, which counts only signs.
    return AsyncQuoteCoverableThresholdByLine.IMSignThreshold;
  }

  @Override
  protected int getAsyncQuoteCoverableCount() {
    int n = 0;
    // Example: two sign parts with 3 and 4 signs give 7. Receivables and equipment add nothing,
    // and a sign part with a null sign array is skipped.
    for (IMCoveragePart part : parts()) {
      if (part instanceof IMSignPart && ((IMSignPart) part).getIMSigns() != null) {
        n += ((IMSignPart) part).getIMSigns().length;
      }
    }
    return n;
  }

  IMCoveragePart[] parts() {
    // Callers loop over the result directly, so a null array becomes an empty one.
    IMCoveragePart[] parts = _line.getIMCoverageParts();
    return parts == null ? new IMCoveragePart[0] : parts;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    return (AbstractRatingEngine) new IMRatingEngine(_line);
  }

  static CostData<Cost, PolicyLine> costDataFor(Coverage coverage, Date effDate, Date expDate) {
    // Coverages on a single receivable or piece of equipment get ItemCoverageCostData; part-level
    // coverages get plain CoverageCostData; any other coverage type gets null.
    return coverage instanceof IMAccountsRecCov ? new ItemCoverageCostData("entity.IMAccountsRecCovCost", coverage, effDate, expDate)
        : coverage instanceof IMAccountsRecPartCov ? new CoverageCostData("entity.IMAccountsRecPartCovCost", coverage, effDate, expDate)
        : coverage instanceof ContractorsEquipCov ? new ItemCoverageCostData("entity.ContrEquipCovCost", coverage, effDate, expDate)
        : coverage instanceof ContrEquipPartCov ? new CoverageCostData("entity.ContrEquipPartCovCost", coverage, effDate, expDate) : null;
  }

  /** Cost data of a receivable's or a piece of equipment's coverage: its cost is tied to the item's coverage part too, so it counts in the part's costs. */
  static class ItemCoverageCostData extends CoverageCostData {
    ItemCoverageCostData(String costEntity, Coverage coverage, Date effDate, Date expDate) {
      super(costEntity, coverage, effDate, expDate);
    }

    @Override
    public void setSpecificFieldsOnCost(PolicyLine line, Cost cost) {
      // The base fields are set first; then the item's part is written into the cost by field
      // name. The field is IMAccountsRecPart or ContractorsEquipPart, depending on the item.
      super.setSpecificFieldsOnCost(line, cost);
      Object item = getCoverage().getOwningCoverable();
      if (item instanceof IMAccountsReceivable) {
        cost.setFieldValue("IMAccountsRecPart", ((IMAccountsReceivable) item).getIMAccountsRecPart());
      } else if (item instanceof ContractorsEquipment) {
        // An owning coverable of any other type leaves the part fields unset.
        cost.setFieldValue("ContractorsEquipPart", ((ContractorsEquipment) item).getContractorsEquipPart());
      }
    }
  }

  /** The parts' coverages coverage by coverage; each slice's sign parts through the sign rater. */
  static class IMRatingEngine extends CoverageRatingEngine<InlandMarineLine> {
    IMRatingEngine(InlandMarineLine line) {
      // costDataFor is the factory the coverage engine calls for each coverage it rates.
      super(line, IMLineMethods::costDataFor);
    }

    @Override
    protected void rateSlice(PolicyLine lineVersion) {
      // The coverage costs of the slice are added first, and the sign costs of the same slice
      // follow.
      super.rateSlice(lineVersion);
      IMCoveragePart[] parts = ((InlandMarineLine) lineVersion).getIMCoverageParts();
      // A new exchange-rate cache is built for each slice from the slice's branch and shared by
      // all the sign parts of that slice.
      PolicyPeriodFXRateCache rateCache = new PolicyPeriodFXRateCache(lineVersion.getBranch());
      for (IMCoveragePart part : parts == null ? new IMCoveragePart[0] : parts) {
        if (part instanceof IMSignPart) {
          // Each cost data returned by the sign rater is added as is; no cost data for signs comes
          // from costDataFor.
          for (CostData<Cost, PolicyLine> costData : IMSignRatingEngine.rate((IMSignPart) part, rateCache)) {
            addCost(costData);
          }
        }
      }
    }
  }
}
