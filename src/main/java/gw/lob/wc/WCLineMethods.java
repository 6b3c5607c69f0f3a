package gw.lob.wc;

import entity.Contact;
import entity.Cost;
import entity.PolicyLine;
import entity.PolicyLaborClient;
import entity.PolicyOwnerOfficer;
import entity.PolicyPeriod;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;
import entity.WCLaborContact;
import entity.WCLaborContactDetail;
import entity.WCRatingStepExt;
import entity.WorkersCompLine;

import gw.api.copy.Copier;
import gw.api.database.Query;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.lob.common.AsyncQuoteCoverableThresholdByLine;
import gw.lob.common.RiskCopier;
import gw.lob.common.SegmentEvaluator;
import gw.lob.wc.rating.EmployersLiabilityIncreasedLimitsRater;
import gw.lob.wc.rating.WCCovEmpCostData;
import gw.lob.wc.rating.WCCoveredEmployeeRater;
import gw.lob.wc.rating.WCJurisdictionCostData;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.lob.wc.rating.WCSysTableRatingEngine;
import gw.plugin.diff.impl.DiffHelper;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.validation.PCValidationContext;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import typekey.DiffReason;
import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The workers' compensation line's methods: its validation and policy info checks, premium audit, its
 * segment evaluator, and its rating: each covered employee through the covered employee rater (class
 * code rate, company factor, USLH factor on the payroll), then, for each jurisdiction's rating periods,
 * each rating step of the system table through the employers liability increased limits rater.
 */
public class WCLineMethods extends AbstractPolicyLineMethods<WorkersCompLine> {

  public WCLineMethods(WorkersCompLine line) {
    super(line);
  }

  /** The line's differences: its coverages, its jurisdictions and its covered employees. */
  @Override
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    return fieldDiffHelper(diffReason, base, "entity.WorkersCompLine", "WCLineCoverages", 2, "Jurisdictions", 2, "WCCoveredEmployees", 1);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    // The raw cast is needed because WCLineValidation is typed on WorkersCompLine while the method
    // returns a validation of PolicyLine.
    return (PolicyLineValidation) new WCLineValidation(valContext, _line);
  }

  @Override
  public void validateSubmissionWizardPolicyInfo(PolicyPeriod period) {
    // The line is passed as its product-model type, so the cast throws for a line that is not one.
    WCPolicyInfoValidation.validateFields((productmodel.WorkersCompLine) _line);
  }

  @Override
  public SegmentEvaluator createSegmentEvaluator(PolicyPeriod period) {
    return new WC_SegmentEvaluator(period);
  }

  /** Payroll is audited: the premium is settled on the audited basis. */
  @Override
  public boolean isAuditable() {
    return true;
  }

  @Override
  public boolean isAllowsPremiumAudit() {
    return true;
  }

  @Override
  public boolean isSupportsRatingOverrides() {
    return true;
  }

  /**
   * Each jurisdiction of a renewal takes the rating period splits of its based-on jurisdiction that fall in the new
   * term, its anniversary moves to the term's start once a year has passed, and its employees are split again.
   */
  @Override
  public void onRenewalInitialize() {
    // A null jurisdiction array is read as empty, and nothing is updated.
    for (WCJurisdiction jurisdiction : orNone(_line.getJurisdictions(), WCJurisdiction.class)) {
      WCJurisdictionEnhancement.updateRPSDsInNewPeriod(jurisdiction);
    }
  }

  /**
   * The line's clauses, then its jurisdictions (one a state), its covered employees at the copy's locations, its
   * owners and officers (one a contact) and the details of its labor clients and contractors.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    List<Copier<PolicyLine>> r = super.createCopiers();
    for (WCJurisdiction j : orNone(_line.getJurisdictions(), WCJurisdiction.class)) {
      // Jurisdictions are matched on the target by state, compared by reference. A missing one is
      // added for the source's state, so the target gets at most one copy per state.
      r.add((Copier) new RiskCopier<WorkersCompLine, WCJurisdiction>(j, WorkersCompLine::getJurisdictions,
          (a, b) -> a.getState() == b.getState(), (line, source) -> WorkersCompLineEnhancement.addJurisdiction(line, source.getState())));
    }
    for (WCCoveredEmployee e : orNone(_line.getWCCoveredEmployees(), WCCoveredEmployee.class)) {
      // No matcher is passed for covered employees. Each new employee is created on the target
      // line.
      r.add((Copier) new RiskCopier<WorkersCompLine, WCCoveredEmployee>(e, WorkersCompLine::getWCCoveredEmployees, null, (line, source) -> {
        WCCoveredEmployee made = WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(line);
        // The location is mapped into the target's branch. An employee without a location stays
        // without one.
        made.setLocation(source.getLocation() == null ? null : RiskCopier.locationFor(line.getBranch(), source.getLocation()));
        return made;
      }));
    }
    for (PolicyOwnerOfficer o : orNone(_line.getPolicyOwnerOfficers(), PolicyOwnerOfficer.class)) {
      // Owners and officers are matched by contact with Objects.equals, so two null contacts count
      // as equal. A missing one is added for the source's contact.
      r.add((Copier) new RiskCopier<WorkersCompLine, PolicyOwnerOfficer>(o, WorkersCompLine::getPolicyOwnerOfficers,
          (a, b) -> Objects.equals(RiskCopier.contactOf(a), RiskCopier.contactOf(b)),
          (line, source) -> WorkersCompLineEnhancement.addNewOwnerOfficerForContact(line, RiskCopier.contactOf(source))));
    }
    for (WCLaborContact contact : laborContacts(_line)) {
      // The kind (client or contractor) and the contact are captured once per source contact. Each
      // detail copier then reads and adds details on the target contact of the same kind and
      // person.
      boolean client = contact instanceof PolicyLaborClient;
      Contact person = RiskCopier.contactOf(contact);
      for (WCLaborContactDetail d : orNone(contact.getDetails(), WCLaborContactDetail.class)) {
        r.add((Copier) new RiskCopier<WorkersCompLine, WCLaborContactDetail>(d, line -> detailsOf(line, client, person), null,
            (line, source) -> client ? WorkersCompLineEnhancement.addNewLaborClientDetailForContact(line, person)
                : WorkersCompLineEnhancement.addNewLaborContractorDetailForContact(line, person)));
      }
    }
    return r;
  }

  static List<WCLaborContact> laborContacts(WorkersCompLine line) {
    // The copy into an ArrayList makes the list mutable, because List.of is immutable and would
    // reject addAll. List.of also throws NullPointerException on a null entry. Clients come first,
    // then contractors.
    List<WCLaborContact> r = new ArrayList<>(List.of(orNone(line.getPolicyLaborClients(), WCLaborContact.class)));
    r.addAll(List.of(orNone(line.getPolicyLaborContractors(), WCLaborContact.class)));
    return r;
  }

  /** The details of the line's labor client (or contractor) of the contact. */
  static WCLaborContactDetail[] detailsOf(WorkersCompLine line, boolean client, Contact person) {
    for (WCLaborContact c : laborContacts(line)) {
      // instanceof binds tighter than ==, so this compares kinds. The first contact of the same
      // kind and person wins, and a null person never matches.
      if (c instanceof PolicyLaborClient == client && person != null && person.equals(RiskCopier.contactOf(c))) {
        return c.getDetails();
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  static <T> T[] orNone(Object[] beans, Class<T> type) {
    // A null array becomes an empty array of the given type. A non-null array is returned as it
    // is.
    return beans == null ? (T[]) java.lang.reflect.Array.newInstance(type, 0) : (T[]) beans;
  }

  @Override
  protected int getAsyncQuoteThreshold() {
    return AsyncQuoteCoverableThresholdByLine.WCExposureThreshold;
  }

  @Override
  protected int getAsyncQuoteCoverableCount() {
    WCCoveredEmployee[] employees = _line.getWCCoveredEmployees();
    // A null employee array counts as zero against the async quote threshold.
    return employees == null ? 0 : employees.length;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    // The base rate method and the parameters are not used.
    return (AbstractRatingEngine) new WCRatingEngine(_line);
  }

  /** Rates the line once over its window: employees are rated over their own effective dates. */
  static class WCRatingEngine extends AbstractRatingEngine<WorkersCompLine> {
    WCRatingEngine(WorkersCompLine line) {
      super(line);
    }

    @Override
    protected Iterable<Cost> existingSliceModeCosts() {
      // No slice-mode costs are carried forward, and rateSlice does nothing. All costs come from
      // rateWindow.
      return new ArrayList<>();
    }

    @Override
    protected void rateSlice(PolicyLine lineVersion) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void rateWindow(PolicyLine lineVersion) {
      WorkersCompLine line = (WorkersCompLine) getPolicyLine();
      // One engine state is shared by every employee and every rating step below.
      WCSysTableRatingEngine state = new WCSysTableRatingEngine(line, null);
      WCCoveredEmployee[] employees = line.getWCCoveredEmployees();
      // Employee costs are added before any jurisdiction step cost. A null rate result adds no
      // cost.
      for (WCCoveredEmployee employee : employees == null ? new WCCoveredEmployee[0] : employees) {
        WCCovEmpCostData costData = WCCoveredEmployeeRater.rate(state, employee);
        if (costData != null) {
          addCost((CostData) costData);
        }
      }
      // The steps are read once per window and reused for every jurisdiction and period.
      List<WCRatingStepExt> steps = Query.make(WCRatingStepExt.class).select().toList();
      // A missing or non-numeric calcOrder sorts as 0. List.sort is stable, so ties keep the
      // query's order.
      steps.sort(Comparator.comparing(s -> Query.valueOf(s, "calcOrder") instanceof Number ? ((Number) Query.valueOf(s, "calcOrder")).intValue() : 0));
      WCJurisdiction[] jurisdictions = WorkersCompLineEnhancement.getRepresentativeJurisdictions(line);
      // The rater runs once per representative jurisdiction, per in-force period, per step. Within
      // each period the steps run in calcOrder.
      for (WCJurisdiction jurisdiction : jurisdictions == null ? new WCJurisdiction[0] : jurisdictions) {
        for (Object period : WCJurisdictionEnhancement.getInForceRatingPeriods(jurisdiction)) {
          for (WCRatingStepExt step : steps) {
            WCJurisdictionCostData costData = EmployersLiabilityIncreasedLimitsRater.rate((WCRatingPeriod) period, step, true, state);
            if (costData != null) {
              addCost((CostData) costData);
            }
          }
        }
      }
    }
  }
}
