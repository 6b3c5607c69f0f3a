/*
 * Builds draft submissions for several commercial products, quotes them through the submission
 * wizard, and reads back what the quote screen, the commercial property building popup and the
 * rating override popup show. Pages are entered by hand: a page object is created and passed to
 * its parent's def_onEnter or screen_onEnter expression. List rows are read by attaching an
 * IteratorWidget under a widget, adding each value as an entry and wrapping that entry in the
 * row's expressions. draft sets a user who may view and edit submissions, and quoteStep quotes the
 * draft and enters its quote screen. rows, bopRows and wrappers turn lists into strings that the
 * tests compare. Some tests switch the current user to check what each set of permissions sees,
 * and the user is cleared after every test.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import entity.Account;
import entity.BACost;
import entity.BOPBuilding;
import entity.BOPCost;
import entity.BOPLocation;
import entity.BusinessAutoLine;
import entity.BusinessOwnersLine;
import entity.BusinessVehicle;
import entity.CPBuilding;
import entity.CPBuildingCovCost;
import entity.CommercialPropertyLine;
import entity.GWBACostEntityEnhancement;
import entity.GLClassCode;
import entity.IMCost;
import entity.IMSign;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import entity.WCClassCode;
import entity.WorkersCompLine;
import gw.api.database.Query;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.BOPBuildingCoverageEnhancement;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.coverage.IMSignCoverageEnhancement;
import gw.lang.reflect.TypeSystem;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.lob.gl.GeneralLiabilityLineEnhancement;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.lob.im.sign.IMSignPartEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.transaction.Transaction;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.BACoverageCostLV;
import pcf.BOPCoverageCostLV;
import pcf.CPBldgSuggestedCovDV;
import pcf.CPBuildingPopup;
import pcf.CPPRatingCumulPanelSet_scroll;
import pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage;
import pcf.CovTermDirectInputSet;
import pcf.CovTermInputSet_Direct;
import pcf.CoverageInputSet_default;
import pcf.IMCostLV;
import pcf.IMPartCumulDetailsPanelSet_IMSignPart;
import pcf.IMRatingCumulPanelSet_scroll;
import pcf.RatingCumulDetailsPanelSet_BOPLine;
import pcf.RatingCumulDetailsPanelSet_BusinessAutoLine;
import pcf.RatingCumulDetailsPanelSet_CPLine;
import pcf.RatingCumulDetailsPanelSet_GLLine;
import pcf.RatingCumulDetailsPanelSet_IMLine;
import pcf.RatingCumulDetailsPanelSet_WorkersCompLine;
import pcf.RatingOverrideButtonDV;
import pcf.RatingOverridePanelSet_CPLine;
import pcf.RatingOverridePopup;
import pcf.RatingPanelSet_CommercialPackage;
import pcf.StateCostsLV;
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_QuoteScreen;
import pcf.SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcfc.expressions.BACoverageCostLVExpressions;
import pcfc.expressions.BOPCoverageCostLVExpressions;
import pcfc.expressions.CPBldgSuggestedCovDVExpressions;
import pcfc.expressions.CPBldgSuggestedCovDVExpressions.CPBldgSuggestedCovDVExpressionsImpl;
import pcfc.expressions.CPBuildingPopupExpressions.CPBuildingPopupExpressionsImpl;
import pcfc.expressions.CPPRatingCumulPanelSet_scrollExpressions;
import pcfc.expressions.Common_MultiLine_QuoteScreenPanelSet_CommercialPackageExpressions.Common_MultiLine_QuoteScreenPanelSetExpressionsImpl;
import pcfc.expressions.CovTermDirectInputSetExpressions.CovTermDirectInputSetExpressionsImpl;
import pcfc.expressions.CovTermInputSet_DirectExpressions;
import pcfc.expressions.CoverageInputSet_defaultExpressions;
import pcfc.expressions.IMCostLVExpressions;
import pcfc.expressions.IMPartCumulDetailsPanelSet_IMSignPartExpressions;
import pcfc.expressions.IMRatingCumulPanelSet_scrollExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_BOPLineExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_BusinessAutoLineExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_CPLineExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_GLLineExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_IMLineExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_WorkersCompLineExpressions;
import pcfc.expressions.RatingOverrideButtonDVExpressions.RatingOverrideButtonDVExpressionsImpl;
import pcfc.expressions.RatingOverridePanelSet_CPLineExpressions;
import pcfc.expressions.RatingOverridePopupExpressions.RatingOverridePopupExpressionsImpl;
import pcfc.expressions.RatingPanelSet_CommercialPackageExpressions.RatingPanelSetExpressionsImpl;
import pcfc.expressions.StateCostsLVExpressions.StateCostsLVExpressionsImpl;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;
import pcfc.expressions.SubmissionWizard_MultiLine_QuoteScreen_CommercialPackageExpressions.SubmissionWizard_MultiLine_QuoteScreenExpressionsImpl;
import pcfc.expressions.SubmissionWizard_QuoteScreenExpressions.SubmissionWizard_QuoteScreenExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.Currency;
import typekey.FleetType;
import typekey.Jurisdiction;
import typekey.PolicyPeriodStatus;
import typekey.State;
import typekey.VehicleType;

/**
 * The premium details of a quoted business auto, businessowners, workers' comp, inland marine and commercial package
 * submission, as the quote step of the submission wizard shows them in the line's panel: each cost once, in its list,
 * with its amount and state.
 */
class CommercialQuoteScreenTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void aBusinessAutoQuoteListsTheLineCoverageInTheBaseStateAndEachVehiclesCoveragesInItsGaragingState() {
    PolicyPeriod period = draft("BusinessAuto");
    Transaction.runWithNewBundle(bundle -> {
      // The business auto product's period has a single line, taken as the first.
      BusinessAutoLine line = (BusinessAutoLine) bundle.add(period).getLines()[0];
      line.setFleet(FleetType.TC_NONFLEET);
      // A second account location in Colorado becomes a policy location. One vehicle is garaged at
      // the primary location and the other at this Colorado location.
      entity.AccountLocation office = period.getPolicy().getAccount().newLocation();
      office.setFieldValue("State", State.get("CO"));
      PolicyLocation denver = period.newLocation(office);
      // One vehicle is added per garage, each of type PP, with its location set before
      // jurisdictions are synced.
      for (PolicyLocation garage : new PolicyLocation[] {period.getPrimaryLocation(), denver}) {
        BusinessVehicle vehicle = BusinessAutoLineEnhancement.createAndAddBusinessVehicle(line);
        vehicle.setLocation(garage);
        vehicle.setFieldValue("VehicleType", VehicleType.TC_PP);
      }
      // Jurisdictions are synced only after both vehicles have their garaging locations.
      BusinessAutoLineEnhancement.syncJurisdictions(line);
    });
    SubmissionWizard_QuoteScreenExpressionsImpl quote = quoteStep(period);
    // The quote screen's mode picks the line's panel. Each line's panel also has its own numbered
    // entry expression: 30 here, 28 for businessowners, 42 for workers' comp, 38 for inland marine
    // and 32 for commercial property.
    assertEquals("BusinessAutoLine", quote.mode_46());
    RatingCumulDetailsPanelSet_BusinessAutoLine panel = new RatingCumulDetailsPanelSet_BusinessAutoLine();
    quote.def_onEnter_30(panel);
    RatingCumulDetailsPanelSet_BusinessAutoLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl details =
        new RatingCumulDetailsPanelSet_BusinessAutoLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(panel.getWidget());

    BACoverageCostLV lineCosts = new BACoverageCostLV();
    details.def_onEnter_7(lineCosts);
    // The line coverage's row joins the coverage, its state and its amount. There is one row, in
    // the primary location's state.
    assertEquals(List.of("BAOwnedLiabilityCov - HI 450.00"), rows(lineCosts.getWidget(), BACost.class,
        new BACoverageCostLVExpressions.BACoverageCostLVExpressionsImpl(lineCosts.getWidget()).value_63(), entry -> {
          BACoverageCostLVExpressions.IteratorEntryExpressionsImpl row = new BACoverageCostLVExpressions.IteratorEntryExpressionsImpl(entry);
          row.initializeVariables_62();
          return row.value_15() + " " + row.value_36().getAmount();
        }));
    // each vehicle: its number, its collision (320) and comprehensive (180) total, and its costs' state
    assertEquals(List.of("1 500.00 [HI, HI]", "2 500.00 [CO, CO]"), rows(panel.getWidget(), BusinessVehicle.class, details.value_51(), entry -> {
      RatingCumulDetailsPanelSet_BusinessAutoLineExpressions.IteratorEntryExpressionsImpl row =
          new RatingCumulDetailsPanelSet_BusinessAutoLineExpressions.IteratorEntryExpressionsImpl(entry);
      // The state list holds one entry per cost of the row's vehicle, taken from the panel's
      // vehicleCostsByVehicle map. Each vehicle's two costs carry its garaging state, so the
      // Colorado vehicle shows CO twice.
      return row.value_26() + " " + row.value_49().getAmount() + " "
          + details.getvehicleCostsByVehicle().get(row.getvehicle()).stream().map(c -> String.valueOf(GWBACostEntityEnhancement.getState(c))).toList();
    }));
    // Coverage costs must not also show up in the panel's list of other costs.
    assertEquals(0, details.value_65().length, "no coverage cost is among the other costs");
  }

  @Test
  void aBusinessownersQuoteListsTheLineCoverageAndEachBuildingsCoveragesUnderItsLocation() {
    PolicyPeriod period = draft("BusinessOwners");
    Transaction.runWithNewBundle(bundle -> {
      // One line-specific location is added to the businessowners line, and both buildings are
      // placed on it.
      BOPLocation location = (BOPLocation) ((BusinessOwnersLine) bundle.add(period).getLines()[0]).addNewLineSpecificLocation();
      // Two buildings get limits of 500,000 and 200,000, each with a new class code added to the
      // bundle.
      for (String limit : new String[] {"500000", "200000"}) {
        BOPBuilding building = location.addNewLineSpecificBuilding();
        building.setClassCode(bundle.add(new entity.BOPClassCode()));
        BOPBuildingCoverageEnhancement.getBOPBuildingCov(building).getBOPBldgLimTerm().setValue(new BigDecimal(limit));
      }
    });
    SubmissionWizard_QuoteScreenExpressionsImpl quote = quoteStep(period);
    assertEquals("BOPLine", quote.mode_46());
    RatingCumulDetailsPanelSet_BOPLine panel = new RatingCumulDetailsPanelSet_BOPLine();
    quote.def_onEnter_28(panel);
    RatingCumulDetailsPanelSet_BOPLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl details =
        new RatingCumulDetailsPanelSet_BOPLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(panel.getWidget());

    BOPCoverageCostLV lineCosts = new BOPCoverageCostLV();
    details.def_onEnter_5(lineCosts);
    assertEquals(List.of("BOPLiabilityCov 450.00"), bopRows(lineCosts));
    // The location rows hold just the one location. Its entry is built under the panel, and its
    // variables are initialized before its buildings are read.
    BOPLocation[] locations = details.value_20();
    assertEquals(1, locations.length);
    IteratorWidget locationRows = new IteratorWidget(TypeSystem.get(BOPLocation.class));
    panel.getWidget().addChild(locationRows);
    IteratorWidget.Entry locationEntry = locationRows.addEntry(locations[0]);
    RatingCumulDetailsPanelSet_BOPLineExpressions.PanelIteratorEntryExpressionsImpl location =
        new RatingCumulDetailsPanelSet_BOPLineExpressions.PanelIteratorEntryExpressionsImpl(locationEntry);
    location.initializeVariables_19();
    // each building's list: 0.38 per hundred of its limit, 0.50 for its personal property
    assertEquals(List.of("[BOPBuildingCov 1900.00, BOPPersonalPropCov 0.50]", "[BOPBuildingCov 760.00, BOPPersonalPropCov 0.50]"),
        rows(locationEntry, BOPBuilding.class, location.value_18(), entry -> {
          // Each building's cost list is entered from that building's own row entry. Worked: 5,000
          // hundreds × 0.38 = 1,900.00 and 2,000 × 0.38 = 760.00, and as strings the 1,900 list
          // sorts first.
          BOPCoverageCostLV buildingCosts = new BOPCoverageCostLV();
          new RatingCumulDetailsPanelSet_BOPLineExpressions.PanelIteratorEntry2ExpressionsImpl(entry).def_onEnter_16(buildingCosts);
          return bopRows(buildingCosts).toString();
        }));
    assertEquals(0, details.value_36().length, "no coverage cost is among the other premiums");

    // an Override Base Rate of 0.50 on the 500,000 building's coverage, issued: a change raising its limit keeps it from the change date
    PolicyJobsFixture.logInUnderwriter();
    // The quoted period is reopened for editing through its job process.
    Transaction.runWithNewBundle(bundle -> gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(period)).edit());
    entity.BOPBuildingCov[] overridden = new entity.BOPBuildingCov[1];
    Transaction.runWithNewBundle(bundle -> {
      // The cost whose actual term amount is 1,900 belongs to the 500,000 building. It gets the
      // 0.50 override with its reason, and its coverage is kept so the building can be found in
      // the change.
      for (Object o : bundle.add(period).getLines()[0].getCosts()) {
        if (o instanceof entity.BOPBuildingCovCost && new BigDecimal("1900").compareTo(((entity.BOPBuildingCovCost) o).getActualTermAmount().getAmount()) == 0) {
          ((entity.BOPBuildingCovCost) o).setOverrideBaseRate(new BigDecimal("0.50"));
          ((entity.BOPBuildingCovCost) o).setOverrideReason("Schedule rating");
          overridden[0] = ((entity.BOPBuildingCovCost) o).getBOPBuildingCov();
        }
      }
    });
    PolicyJobsFixture.quote(period);
    PolicyJobsFixture.issue(period);
    java.util.Date changeDate = new java.util.Date(period.getPeriodStart().getTime() + 100 * PolicyJobsFixture.DAY);
    entity.PolicyChange change = new entity.PolicyChange(Transaction.newBundle());
    gw.web.job.policychange.StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(change, period, changeDate, null);
    PolicyPeriod branch = change.getLatestPeriod();
    // In the change branch the building is matched by fixed ID, not by object, on the first
    // location of the slice at the change date. Its limit is then raised to 800,000.
    Transaction.runWithNewBundle(bundle -> Arrays.stream(((BusinessOwnersLine) bundle.add(branch).getSlice(changeDate).getLines()[0]).getBOPLocations()[0].getBuildings())
        .filter(b -> b.getFixedId().equals(overridden[0].getBOPBuilding().getFixedId()))
        .forEach(b -> BOPBuildingCoverageEnhancement.getBOPBuildingCov(b).getBOPBldgLimTerm().setValue(new BigDecimal("800000"))));
    PolicyJobsFixture.quote(branch);
    // The term's length in days comes from the period's dates, so the pro rata check works for any
    // term.
    long year = (period.getPeriodEnd().getTime() - period.getPeriodStart().getTime()) / PolicyJobsFixture.DAY;
    // Worked: 300,000 added is 3,000 hundreds × 0.50 = 1,500 a year. For a 365-day term that is
    // 1,500 × 265 / 365 = 1,089.04, rounded half up to cents, which must equal the change's
    // transaction cost.
    assertEquals(new BigDecimal(1500 * (year - 100)).divide(BigDecimal.valueOf(year), 2, java.math.RoundingMode.HALF_UP), branch.getTransactionCostRPT().getAmount(),
        "0.50 per hundred of the 300,000 added, over the days left");
  }

  @Test
  void aWorkersCompQuoteSumsTheEmployeesClassPremiumIntoEachPremiumSubtotal() {
    PolicyPeriod period = draft("WorkersComp");
    Transaction.runWithNewBundle(bundle -> {
      // Class code 8810 is made for the HI domain, with a basis whose rate factor is 0.01.
      WCClassCode clerical = bundle.add(new WCClassCode());
      clerical.setFieldValue("Code", "8810");
      clerical.setFieldValue("WCDomain", "HI");
      clerical.setFieldValue("Basis", bundle.add(new entity.ClassCodeBasis()));
      clerical.getBasis().setFieldValue("RateFactor", new BigDecimal("0.01"));
      WorkersCompLine line = (WorkersCompLine) bundle.add(period).getLines()[0];
      // The HI jurisdiction is added before the employees, which then share that state.
      WorkersCompLineEnhancement.addJurisdiction(line, Jurisdiction.get("HI"));
      // Two covered employee rows at the primary location use the same class code, with payrolls
      // of 200,000 and 300,000.
      for (int payroll : new int[] {200000, 300000}) {
        entity.WCCoveredEmployee clerks = WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(line);
        clerks.setLocation(period.getPrimaryLocation());
        clerks.setClassCode(clerical);
        clerks.setBasisAmount(payroll);
      }
    });
    SubmissionWizard_QuoteScreenExpressionsImpl quote = quoteStep(period);
    assertEquals("WorkersCompLine", quote.mode_46());
    RatingCumulDetailsPanelSet_WorkersCompLine panel = new RatingCumulDetailsPanelSet_WorkersCompLine();
    quote.def_onEnter_42(panel);
    RatingCumulDetailsPanelSet_WorkersCompLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl details =
        new RatingCumulDetailsPanelSet_WorkersCompLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(panel.getWidget());

    IteratorWidget stateRows = new IteratorWidget(TypeSystem.get(entity.WCJurisdiction.class));
    panel.getWidget().addChild(stateRows);
    // The first state row of the panel is entered, and its variables are initialized before its
    // rating periods are read.
    IteratorWidget.Entry stateEntry = stateRows.addEntry(details.value_21()[0]);
    RatingCumulDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntryExpressionsImpl state =
        new RatingCumulDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntryExpressionsImpl(stateEntry);
    state.initializeVariables_20();
    // There is exactly one rating period, and its entry is nested under the state's entry.
    assertEquals(1, state.value_16().length);
    IteratorWidget periodRows = new IteratorWidget(TypeSystem.get(gw.lob.wc.rating.WCRatingPeriod.class));
    stateEntry.addChild(periodRows);
    RatingCumulDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntry2ExpressionsImpl ratingPeriod =
        new RatingCumulDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntry2ExpressionsImpl(periodRows.addEntry(state.value_16()[0]));
    ratingPeriod.initializeVariables_15();
    StateCostsLV standard = new StateCostsLV();
    // The standard list comes from the rating period's row, and the other costs come from the
    // state's row.
    ratingPeriod.def_onEnter_13(standard);
    StateCostsLV others = new StateCostsLV();
    state.def_onEnter_17(others);

    // the rater's sample rate for 8810, 7.57 per 100 of payroll: 15,140 and 22,710
    assertEquals(List.of("15140.00", "22710.00", "Web.SubmissionWizard.Quote.WC.Subtotal.ManualPremium 37850.00",
        "Web.SubmissionWizard.Quote.WC.Subtotal.SubjectPremium 37850.00", "Web.SubmissionWizard.Quote.WC.Subtotal.ModifiedPremium 37850.00",
        "Web.SubmissionWizard.Quote.WC.Subtotal.StandardPremium 37850.00"), wrappers(standard));
    // Worked: 200,000 / 100 × 7.57 = 15,140 and 300,000 / 100 × 7.57 = 22,710. Every subtotal
    // above, and both state totals here, come to their sum of 37,850.
    assertEquals(List.of("Web.SubmissionWizard.Quote.WC.Subtotal.TotalPremium HI 37850.00",
        "Web.SubmissionWizard.Quote.WC.Subtotal.TotalCost HI 37850.00"), wrappers(others));
  }

  @Test
  void anInlandMarineQuoteListsEachSignsCoverageCostInTheSignsList() {
    PolicyPeriod period = draft("InlandMarine");
    Transaction.runWithNewBundle(bundle -> {
      // Creates the sign coverage part on the inland marine line, or gets it back if it already
      // exists.
      IMSignPart signs = (IMSignPart) InlandMarineLineEnhancement.maybeCreateCoveragePart(
          (InlandMarineLine) bundle.add(period).getLines()[0], typekey.IMCoveragePart.TC_IMSIGNPART);
      for (String limit : new String[] {"10000", "4000"}) {
        // Each limit is set on the coverage of a newly added sign.
        IMSignCoverageEnhancement.getIMSignCov(IMSignPartEnhancement.createAndAddIMSignAndCoverage(signs)).getIMSignLimitTerm().setValue(new BigDecimal(limit));
      }
    });
    SubmissionWizard_QuoteScreenExpressionsImpl quote = quoteStep(period);
    assertEquals("IMLine", quote.mode_46());
    RatingCumulDetailsPanelSet_IMLine panel = new RatingCumulDetailsPanelSet_IMLine();
    quote.def_onEnter_38(panel);
    RatingCumulDetailsPanelSet_IMLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl details =
        new RatingCumulDetailsPanelSet_IMLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(panel.getWidget());
    // The scroll mode selects the panel that lists the line's coverage parts.
    assertEquals("scroll", details.mode_15());
    IMRatingCumulPanelSet_scroll parts = new IMRatingCumulPanelSet_scroll();
    details.def_onEnter_13(parts);
    IteratorWidget partRows = new IteratorWidget(TypeSystem.get(entity.IMCoveragePart.class));
    parts.getWidget().addChild(partRows);
    IMRatingCumulPanelSet_scrollExpressions.PanelIteratorEntryExpressionsImpl part = new IMRatingCumulPanelSet_scrollExpressions.PanelIteratorEntryExpressionsImpl(
        partRows.addEntry(new IMRatingCumulPanelSet_scrollExpressions.IMRatingCumulPanelSetExpressionsImpl(parts.getWidget()).value_8()[0]));
    // The first part row's mode is the sign part, and that mode picks the sign panel entered next.
    assertEquals(typekey.IMCoveragePart.TC_IMSIGNPART, part.mode_7());
    IMPartCumulDetailsPanelSet_IMSignPart signPanel = new IMPartCumulDetailsPanelSet_IMSignPart();
    part.def_onEnter_5(signPanel);
    // 0.85 per hundred of each sign's limit
    assertEquals(List.of("[Web.PolicyLine.Coverage IMSignCov 34.00]", "[Web.PolicyLine.Coverage IMSignCov 85.00]"), rows(signPanel.getWidget(), IMSign.class,
        new IMPartCumulDetailsPanelSet_IMSignPartExpressions.IMPartCumulDetailsPanelSetExpressionsImpl(signPanel.getWidget()).value_6(), entry -> {
          // Each sign's costs are read through rows again, nested in that sign's own cost list.
          // Worked: 10,000 / 100 × 0.85 = 85.00 and 4,000 → 34.00, and the 34.00 sign sorts first.
          IMCostLV costs = new IMCostLV();
          new IMPartCumulDetailsPanelSet_IMSignPartExpressions.PanelIteratorEntryExpressionsImpl(entry).def_onEnter_4(costs);
          return rows(costs.getWidget(), IMCost.class, new IMCostLVExpressions.IMCostLVExpressionsImpl(costs.getWidget()).value_49(), costEntry -> {
            IMCostLVExpressions.IteratorEntryExpressionsImpl row = new IMCostLVExpressions.IteratorEntryExpressionsImpl(costEntry);
            row.initializeVariables_48();
            return row.value_15() + " " + row.value_34().getAmount();
          }).toString();
        }));
  }

  @Test
  void aCommercialPackageQuoteShowsThePackagesPanelWithEachLinesPanelAndItsCosts() {
    PolicyPeriod period = draft("CommercialPackage");
    Transaction.runWithNewBundle(bundle -> {
      // The package gets a 100,000 commercial property building and a general liability exposure
      // of 100,000 under class code 91340 at the primary location.
      PolicyJobsFixture.addBuilding(bundle.add(period), "100000");
      GLClassCode carpentry = bundle.add(new GLClassCode());
      carpentry.setFieldValue("Code", "91340");
      GeneralLiabilityLineEnhancement.addExposureWM(PolicyPeriodLineEnhancement.getGLLine(period), period.getPrimaryLocation(), carpentry, 100000);
    });
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // Quotes the same way as quoteStep, but a package lands on the multi-line quote step.
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period)));
    assertEquals("ViewMultiLineQuote", wizard.getCurrentStepId());
    SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage screen = new SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage();
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_69(screen); // the host renders the step's screen of the product
    SubmissionWizard_MultiLine_QuoteScreenExpressionsImpl quote = new SubmissionWizard_MultiLine_QuoteScreenExpressionsImpl(screen.getWidget());
    Common_MultiLine_QuoteScreenPanelSet_CommercialPackage packagePanel = new Common_MultiLine_QuoteScreenPanelSet_CommercialPackage();
    quote.def_onEnter_20(packagePanel);
    Common_MultiLine_QuoteScreenPanelSetExpressionsImpl packageDetails = new Common_MultiLine_QuoteScreenPanelSetExpressionsImpl(packagePanel.getWidget());
    // Each level's mode chooses its child panel: the package panel, then the scrolling list of
    // lines.
    assertEquals("CommercialPackage", packageDetails.mode_10());
    RatingPanelSet_CommercialPackage rating = new RatingPanelSet_CommercialPackage();
    packageDetails.def_onEnter_6(rating);
    RatingPanelSetExpressionsImpl ratingDetails = new RatingPanelSetExpressionsImpl(rating.getWidget());
    assertEquals("scroll", ratingDetails.mode_10());
    CPPRatingCumulPanelSet_scroll lines = new CPPRatingCumulPanelSet_scroll();
    ratingDetails.def_onEnter_8(lines);
    // each line's panel, picked by its pattern: the building's 0.42 per hundred of its limit, the exposure's 4.50 per 1,000
    assertEquals(List.of("CPLine [420.00]", "GLLine HI [450.00]", "IMLine"), rows(lines.getWidget(), entity.PolicyLine.class,
        new CPPRatingCumulPanelSet_scrollExpressions.CPPRatingCumulPanelSetExpressionsImpl(lines.getWidget()).value_22(), entry -> {
          // Each line row is read according to its mode. Worked: 100,000 / 100 × 0.42 = 420.00 for
          // the building, and 100,000 / 1,000 × 4.50 = 450.00 for the exposure.
          CPPRatingCumulPanelSet_scrollExpressions.PanelIteratorEntryExpressionsImpl line = new CPPRatingCumulPanelSet_scrollExpressions.PanelIteratorEntryExpressionsImpl(entry);
          if ("CPLine".equals(line.mode_21())) {
            RatingCumulDetailsPanelSet_CPLine property = new RatingCumulDetailsPanelSet_CPLine();
            line.def_onEnter_7(property);
            // Costs grouped by location are flattened into one list of billing amounts.
            return "CPLine " + new RatingCumulDetailsPanelSet_CPLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(property.getWidget())
                .getcostsByLocation().values().stream().flatMap(costs -> costs.stream()).map(cost -> cost.getActualAmountBilling().getAmount()).toList();
          }
          if ("GLLine".equals(line.mode_21())) {
            RatingCumulDetailsPanelSet_GLLine liability = new RatingCumulDetailsPanelSet_GLLine();
            line.def_onEnter_9(liability);
            RatingCumulDetailsPanelSet_GLLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl byState =
                new RatingCumulDetailsPanelSet_GLLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(liability.getWidget());
            // The first state row is used as the key into the panel's costsByState map.
            Jurisdiction state = byState.value_16()[0];
            return "GLLine " + state.getCode() + " " + byState.getcostsByState().get(state).stream().map(cost -> cost.getActualAmountBilling().getAmount()).toList();
          }
          // Any other line, here inland marine, is reported by its mode alone.
          return (String) line.mode_21();
        }));
  }

  @Test
  void theCommercialPropertyBuildingPopupOffersTheLinesBuildingCoveragesOnAQuotedBuildingWithItsCoverageCostAndOnAdd() {
    PolicyPeriod period = draft("CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "100000"));
    PolicyJobsFixture.quote(period);
    CommercialPropertyLine line = (CommercialPropertyLine) period.getLines()[0];
    // The building is read back from the line after quoting, so it carries its coverage cost.
    CPBuilding stored = line.getCPLocations()[0].getBuildings()[0];
    JobWizardHelper helper = new JobWizardHelper((SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period));
    // Opened on the quoted building with false, the popup offers only CPBldgCov. Opened on the
    // location with true, it offers the four codes below, sorted.
    assertEquals(List.of("CPBldgCov"), buildingCoverages(CPBuildingPopup.push(line, stored, false, helper)));
    // 0.42 per hundred of its limit
    assertEquals(List.of("420.00"), Arrays.stream(CPBuildingCoverageEnhancement.getCPBldgCov(stored).getCosts())
        .map(cost -> cost.getActualAmountBilling().getAmount().toString()).toList());
    // The codes come back sorted, not in the order the section shows them.
    assertEquals(List.of("CPBPPCov", "CPBldgCov", "CPBldgExtraExpenseCov", "CPBldgStockCov"),
        buildingCoverages(CPBuildingPopup.push(line, line.getCPLocations()[0], true, helper)));
  }

  @Test
  void theCommercialPropertyBuildingPopupOpenedOnABuildingTakesTheLocationPickedForIt() {
    PolicyPeriod period = draft("CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "100000"));
    CommercialPropertyLine line = (CommercialPropertyLine) period.getLines()[0];
    JobWizardHelper helper = new JobWizardHelper((SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period));
    // The popup is opened on the existing building with true, so its location input is editable.
    CPBuildingPopup popup = (CPBuildingPopup) CPBuildingPopup.push(line, line.getCPLocations()[0].getBuildings()[0], true, helper);
    CPBuildingPopupExpressionsImpl page = new CPBuildingPopupExpressionsImpl(popup.getWidget());
    assertEquals(Boolean.TRUE, page.editable_7());   // the location input
    page.onChange_6();   // its location picked
    // The pick is checked through the location's next building number, which stands at 2 once the
    // change is handled.
    assertEquals(2, line.getCPLocations()[0].getLocation().getFieldValue("BuildingAutoNumberNext"));
  }

  @Test
  void theCommercialPropertyBuildingPopupsCancelDropsTheBuildingItsAddMadeAndUndoesItsEditSoTheDraftQuotes() {
    PolicyPeriod period = draft("CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "100000"));
    CommercialPropertyLine line = (CommercialPropertyLine) period.getLines()[0];
    JobWizardHelper helper = new JobWizardHelper((SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period));
    CPBuildingPopup.push(line, line.getCPLocations()[0], true, helper).cancel();   // Add, then Cancel
    PolicyJobsFixture.quote(period);   // quotes the one building alone: the cancelled one is neither validated nor stored
    // Every stored commercial property building is queried and kept only if its branch is this
    // period. A count of one means the cancelled add stored nothing.
    assertEquals(1, Query.make(CPBuilding.class).select().toList().stream().filter(b -> b.getBranch() == period).count());
    CPBuildingPopup popup = (CPBuildingPopup) CPBuildingPopup.push(line, line.getCPLocations()[0].getBuildings()[0], false, helper);
    new CPBuildingPopupExpressionsImpl(popup.getWidget()).action_3();   // Edit, then Cancel
    // Cancelling after Edit must leave the period in draft, so it can still be quoted.
    popup.cancel();
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    PolicyJobsFixture.quote(period);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    // Worked: 100,000 / 100 × 0.42 = 420.00, the single building's premium.
    assertEquals("420.00", period.getTotalPremiumRPT().getAmount().toString());
  }

  @Test
  void theCommercialPropertyBuildingPopupsEditThenUpdateSavesTheDraftSoTheWizardsCancelKeepsItEditable() {
    PolicyPeriod period = draft("CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "100000"));
    PolicyJobsFixture.quote(period);
    CommercialPropertyLine line = (CommercialPropertyLine) period.getLines()[0];
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    CPBuildingPopup popup = (CPBuildingPopup) CPBuildingPopup.push(line, line.getCPLocations()[0].getBuildings()[0], false, new JobWizardHelper(wizard));
    new CPBuildingPopupExpressionsImpl(popup.getWidget()).action_3();   // Edit, then Update: its beforeValidate saves the draft
    popup.commit();
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).onConcurrentDataChange_98();   // the wizard's Cancel
    // The wizard's Cancel leaves the period saved by the popup in draft, still open for editing.
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
  }

  @Test
  void theCommercialPropertyBuildingPopupsExtraExpenseLimitTakesTheDirectTermInputAndKeepsAValueEnteredThroughIt() {
    PolicyPeriod period = draft("CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "100000"));
    CommercialPropertyLine line = (CommercialPropertyLine) period.getLines()[0];
    JobWizardHelper helper = new JobWizardHelper((SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period));
    CPBuildingPopup popup = (CPBuildingPopup) CPBuildingPopup.push(line, line.getCPLocations()[0].getBuildings()[0], true, helper);
    CPBldgSuggestedCovDV coverages = new CPBldgSuggestedCovDV();
    new CPBuildingPopupExpressionsImpl(popup.getWidget()).def_onEnter_173(coverages);
    IteratorWidget patterns = new IteratorWidget(TypeSystem.get(CoveragePattern.class));
    coverages.getWidget().addChild(patterns);
    CoverageInputSet_default coverage = new CoverageInputSet_default();
    // Among the suggested coverage patterns, the extra expense one is picked by its code;
    // orElseThrow fails the test if it is missing.
    new CPBldgSuggestedCovDVExpressions.IteratorEntryExpressionsImpl(patterns.addEntry(Arrays.stream(new CPBldgSuggestedCovDVExpressionsImpl(coverages.getWidget()).value_36())
        .filter(p -> p.getCodeIdentifier().equals("CPBldgExtraExpenseCov")).findFirst().orElseThrow())).def_onEnter_33(coverage);
    CoverageInputSet_defaultExpressions.CoverageInputSetExpressionsImpl input = new CoverageInputSet_defaultExpressions.CoverageInputSetExpressionsImpl(coverage.getWidget());
    input.setter_31(true);   // its check box
    IteratorWidget terms = new IteratorWidget(TypeSystem.get(CovTerm.class));
    coverage.getWidget().addChild(terms);
    // The first term of the checked coverage is its limit.
    CoverageInputSet_defaultExpressions.IteratorEntryExpressionsImpl limitCell = new CoverageInputSet_defaultExpressions.IteratorEntryExpressionsImpl(terms.addEntry(input.value_22()[0]));
    assertEquals("Direct", limitCell.mode_21());   // the term's cell takes CovTermInputSet_Direct
    CovTermInputSet_Direct direct = new CovTermInputSet_Direct();
    limitCell.def_onEnter_3(direct);
    CovTermDirectInputSet limit = new CovTermDirectInputSet();
    new CovTermInputSet_DirectExpressions.CovTermInputSetExpressionsImpl(direct.getWidget()).def_onEnter_0(limit);
    // The limit is entered through the direct term input and read back from the popup's own
    // building.
    new CovTermDirectInputSetExpressionsImpl(limit.getWidget()).defaultSetter_6(new BigDecimal("25000"));
    assertEquals(new BigDecimal("25000"), CPBuildingCoverageEnhancement.getCPBldgExtraExpenseCov(new CPBuildingPopupExpressionsImpl(popup.getWidget()).getcpBuilding())
        .getCPBldgExtraExpenseCovLimitTerm().getValue());
  }

  @Test
  void aRatingOverrideUpdatedInTheOverridePopupIsWhatTheQuoteChargesAndShowsOnTheQuotesReadOnlyOverrideSection() {
    PolicyPeriod period = draft("CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "1000000"));
    SubmissionWizard_QuoteScreenExpressionsImpl quote = quoteStep(period);   // 4,200
    // An editing user with rights to view and edit rating overrides opens the popup.
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit", "system.viewratingoverrides", "system.editratingoverrides"));
    CommercialPropertyLine line = (CommercialPropertyLine) period.getLines()[0];
    // Pushed with true, the popup's rows accept overrides.
    RatingOverridePopup popup = (RatingOverridePopup) RatingOverridePopup.push(period, line, quote.getjobWizardHelper(), true);
    RatingOverridePanelSet_CPLineExpressions.IteratorEntryExpressionsImpl row = buildingCostRow(popup);
    assertEquals(row.getcost().getStandardTermAmount(), row.value_53());   // its standard term amount column
    row.defaultSetter_36(new MonetaryAmount(new BigDecimal("5000"), Currency.TC_USD));   // its term amount override
    row.defaultSetter_43("Loss history");
    popup.commit();   // Update
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    // The 5,000 term amount override replaces the quoted 4,200 as the charged premium, and the
    // period stays quoted.
    assertEquals("5000.00", period.getTotalPremiumRPT().getAmount().toString());
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "system.viewratingoverrides"));   // the wizard is read-only to them
    RatingCumulDetailsPanelSet_CPLine details = new RatingCumulDetailsPanelSet_CPLine();
    quote.def_onEnter_32(details);
    RatingOverrideButtonDV button = new RatingOverrideButtonDV();
    new RatingCumulDetailsPanelSet_CPLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(details.getWidget()).def_onEnter_2(button);
    // A user who may only view submissions and overrides still gets the quote's override button.
    assertEquals(true, new RatingOverrideButtonDVExpressionsImpl(button.getWidget()).isoverrideRatingVisible());
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit", "system.viewratingoverrides", "system.editratingoverrides"));
    popup = (RatingOverridePopup) RatingOverridePopup.push(period, line, quote.getjobWizardHelper(), true);
    new RatingOverridePopupExpressionsImpl(popup.getWidget()).action_2();   // its clear-all-overrides action
    popup.commit();   // Update
    // Clearing every override brings the premium back to 4,200, 0.42 per hundred of 1,000,000.
    assertEquals("4200.00", period.getTotalPremiumRPT().getAmount().toString());
    // The popup, reopened with false, shows no term amount override for the building's cost.
    assertEquals(null, buildingCostRow((RatingOverridePopup) RatingOverridePopup.push(period, line, quote.getjobWizardHelper(), false)).value_35());   // its term amount override column
  }

  @Test
  void anAdjustedRateOverrideUpdatedInTheOverridePopupIsChargedPerHundredOfTheLimit() {
    PolicyPeriod period = draft("CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "1000000"));
    SubmissionWizard_QuoteScreenExpressionsImpl quote = quoteStep(period);   // 4,200 at 0.42
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit", "system.viewratingoverrides", "system.editratingoverrides"));
    RatingOverridePopup popup = (RatingOverridePopup) RatingOverridePopup.push(period, period.getLines()[0], quote.getjobWizardHelper(), true);
    RatingOverridePanelSet_CPLineExpressions.IteratorEntryExpressionsImpl row = buildingCostRow(popup);
    // Worked: 10,000 hundreds of the 1,000,000 limit × 0.50 = 5,000.00 replaces the quoted 4,200.
    row.defaultSetter_30(new BigDecimal("0.50"));   // its adjusted rate override
    row.defaultSetter_43("Schedule rating");
    popup.commit();   // Update
    assertEquals("5000.00", period.getTotalPremiumRPT().getAmount().toString());
    row = buildingCostRow((RatingOverridePopup) RatingOverridePopup.push(period, period.getLines()[0], quote.getjobWizardHelper(), false));
    // The reopened row shows the overridden rate as its actual adjusted rate, and the term amount
    // that rate gives.
    assertEquals("0.50 5000.00", row.value_11().toPlainString() + " " + row.value_14().getAmount().toPlainString());   // its actual adjusted rate and term amount
  }

  /** A new draft submission of the product, made by a user who may view and edit submissions. */
  private static PolicyPeriod draft(String product) {
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    // The fixture returns the account at index 0 and the producer code at index 1.
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    return PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], product);
  }

  /** Quotes the draft with its wizard's Quote, which moves the wizard to its quote step, and enters the step's screen as the host renders it. */
  private static SubmissionWizard_QuoteScreenExpressionsImpl quoteStep(PolicyPeriod period) {
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // The period is added to the quote's bundle, and the quote is requested for the wizard's quote
    // step.
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period)));
    // The test fails here unless quoting moved the wizard to its single-line quote step.
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    SubmissionWizard_QuoteScreen screen = new SubmissionWizard_QuoteScreen();
    // This single-line screen is entered with expression 63. The package screen uses 69.
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_63(screen);
    return new SubmissionWizard_QuoteScreenExpressionsImpl(screen.getWidget());
  }

  /** The override popup's row of the first building's coverage cost, as the popup's commercial property section renders it. */
  private static RatingOverridePanelSet_CPLineExpressions.IteratorEntryExpressionsImpl buildingCostRow(RatingOverridePopup popup) {
    RatingOverridePanelSet_CPLine overrides = new RatingOverridePanelSet_CPLine();
    // The override popup's commercial property section is entered first, and its buildings
    // iterator is built under it.
    new RatingOverridePopupExpressionsImpl(popup.getWidget()).def_onEnter_3(overrides);
    IteratorWidget buildings = new IteratorWidget(TypeSystem.get(CPBuilding.class));
    overrides.getWidget().addChild(buildings);
    // A plain element under the first building's entry holds the cost iterator. The list panel's
    // initial value on that element gives the building's costs, and the first of them becomes the
    // returned row.
    PCFElement costList = new PCFElement();
    ((PCFElement) buildings.addEntry(new RatingOverridePanelSet_CPLineExpressions.RatingOverridePanelSetExpressionsImpl(overrides.getWidget()).value_62()[0])).addChild(costList);
    IteratorWidget costs = new IteratorWidget(TypeSystem.get(CPBuildingCovCost.class));
    costList.addChild(costs);
    return new RatingOverridePanelSet_CPLineExpressions.IteratorEntryExpressionsImpl(
        costs.addEntry(new RatingOverridePanelSet_CPLineExpressions.ListViewPanelExpressionsImpl(costList).initialValue_4().get(0)));
  }

  /** What the user reads of each row of a list inside the element: the row's values through its row expressions, sorted. */
  private static <T, R extends Comparable<R>> List<R> rows(PCFElement element, Class<?> type, T[] values, Function<IteratorWidget.Entry, R> read) {
    // A new iterator of the given type is attached under the element before any entry is added.
    IteratorWidget iterator = new IteratorWidget(TypeSystem.get(type));
    element.addChild(iterator);
    // The reader is applied to each value's entry, and the results are sorted in their natural
    // order, so expected lists are written sorted. No values give an empty list.
    return Arrays.stream(values).map(value -> read.apply(iterator.addEntry(value))).sorted().toList();
  }

  /** The codes of the building property coverages that the popup's suggested coverages section offers its building. */
  private static List<String> buildingCoverages(pcf.api.Location popup) {
    CPBldgSuggestedCovDV coverages = new CPBldgSuggestedCovDV();
    // The popup is cast back to CPBuildingPopup to enter its suggested coverages section.
    new CPBuildingPopupExpressionsImpl(((CPBuildingPopup) popup).getWidget()).def_onEnter_173(coverages);
    return Arrays.stream(new CPBldgSuggestedCovDVExpressionsImpl(coverages.getWidget()).value_36()).map(p -> p.getCodeIdentifier()).sorted().toList();
  }

  /** Each row of a businessowners coverage cost list: its coverage and amount. */
  private static List<String> bopRows(BOPCoverageCostLV list) {
    return rows(list.getWidget(), BOPCost.class, new BOPCoverageCostLVExpressions.BOPCoverageCostLVExpressionsImpl(list.getWidget()).value_53(), entry -> {
      BOPCoverageCostLVExpressions.IteratorEntryExpressionsImpl row = new BOPCoverageCostLVExpressions.IteratorEntryExpressionsImpl(entry);
      // The row's variables are initialized before its coverage and amount are read, for example
      // "BOPLiabilityCov 450.00".
      row.initializeVariables_52();
      return row.value_17() + " " + row.value_37().getAmount();
    });
  }

  /** Each row of a workers' comp cost list, in its order: its description (a subtotal's) and its amount. */
  private static List<String> wrappers(StateCostsLV list) {
    // Rows are sorted by their order value, not by text. A row without a cost is a subtotal and
    // gets its description before the amount, while a cost row shows only the amount, for example
    // "15140.00".
    return Arrays.stream(new StateCostsLVExpressionsImpl(list.getWidget()).value_8()).sorted((a, b) -> Double.compare(a.getOrder(), b.getOrder()))
        .map(w -> (w.getCost() == null ? w.getDescription() + " " : "") + w.getTotal().getAmount()).toList();
  }
}
