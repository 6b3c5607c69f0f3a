/*
 * Checks the premium details that a personal auto quote screen shows, for a submission's wizard
 * and for policy changes, and the coverages step's additional sections. Each test builds a period
 * through PolicyJobsFixture, quotes it, and enters the screen's expression classes by hand. It
 * stands in for the host by attaching IteratorWidget entries under the panel widget, so that
 * nested expressions can see the current garage, vehicle, cost or transaction. vehicleRows and
 * change are the shared helpers. CurrentUser is static state that a test sets and logOut clears
 * after every test.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import entity.Account;
import entity.PACost;
import entity.PATransaction;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyChange;
import entity.PolicyDriver;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import entity.VehicleDriver;
import gw.api.diff.DiffAdd;
import gw.api.diff.DiffItem;
import gw.api.diff.node.IDiffItemTreeNode;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.web.job.JobWizardHelper;
import gw.lang.reflect.TypeSystem;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.transaction.Transaction;
import gw.web.job.policychange.StartPolicyChangeUIHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.AdditionalExclusionsDV;
import pcf.LineWizardStepSet_PersonalAuto;
import pcf.PALineAdditionalCoveragesDV;
import pcf.PAVehicleAdditionalCoveragesDV;
import pcf.PersonalAutoScreen;
import pcf.PolicyChangeWizard_DifferencesScreen;
import pcf.PolicyChangeWizard_QuoteScreen;
import pcf.RatingCumulDetailsPanelSet_PersonalAutoLine;
import pcf.RatingTxDetailsPanelSet_PersonalAutoLine;
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_QuoteScreen;
import pcfc.expressions.AdditionalExclusionsAndConditionsPanelSetExpressions.AdditionalExclusionsAndConditionsPanelSetExpressionsImpl;
import pcfc.expressions.AdditionalExclusionsDVExpressions.AdditionalExclusionsDVExpressionsImpl;
import pcfc.expressions.LineWizardStepSet_PersonalAutoExpressions.LineWizardStepSetExpressionsImpl;
import pcfc.expressions.PALineAdditionalCoveragesDVExpressions;
import pcfc.expressions.PAVehicleAdditionalCoveragesDVExpressions;
import pcfc.expressions.PersonalAutoScreenExpressions.PersonalAutoScreenExpressionsImpl;
import pcfc.expressions.PolicyChangeWizard_DifferencesScreenExpressions.CardViewPanelExpressionsImpl;
import pcfc.expressions.PolicyChangeWizard_QuoteScreenExpressions.PolicyChangeWizard_QuoteScreenExpressionsImpl;
import pcfc.expressions.RatingCumulDetailsPanelSet_PersonalAutoLineExpressions.IteratorEntry2ExpressionsImpl;
import pcfc.expressions.RatingCumulDetailsPanelSet_PersonalAutoLineExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.RatingCumulDetailsPanelSet_PersonalAutoLineExpressions.PanelIteratorEntry2ExpressionsImpl;
import pcfc.expressions.RatingCumulDetailsPanelSet_PersonalAutoLineExpressions.PanelIteratorEntryExpressionsImpl;
import pcfc.expressions.RatingCumulDetailsPanelSet_PersonalAutoLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl;
import pcfc.expressions.RatingTxDetailsPanelSet_PersonalAutoLineExpressions;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;
import pcfc.expressions.SubmissionWizard_QuoteScreenExpressions.SubmissionWizard_QuoteScreenExpressionsImpl;
import perm.AccountPermissionTest;

/**
 * The premium details of a personal auto quote, as the quote screen of a submission's wizard or of a change shows them
 * in the line's panel: each vehicle's costs once with their dates, proration and amounts, the line's under the others;
 * and the coverages step's additional sections that come before it.
 */
class PersonalAutoQuoteScreenTest {
  @AfterEach
  void logOut() {
    // CurrentUser is shared static state, so clearing it keeps one test's user or underwriter from
    // carrying into the next test.
    CurrentUser.set(null);
  }

  @Test
  void theQuoteStepOfASubmissionWithTwoCarsListsEachCarsCostsOnceWithTheirDatesAndAmounts() {
    // Only the view and edit permissions for submissions are granted, which is what the wizard and
    // quoting need here.
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    // The fixture returns the account and the producer code as an untyped pair, so the casts on
    // the next line depend on that order.
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    // Edits run in a new bundle that the period is added to, so the vehicle, driver and Ford are
    // written on that period. The fixture's own car comes first, which is why Honda leads the
    // expected rows.
    Transaction.runWithNewBundle(bundle -> {
      PolicyJobsFixture.addVehicleAndDriver(bundle.add(period));
      PersonalAutoLine line = (PersonalAutoLine) period.getLines()[0];
      PersonalVehicle car = PersonalAutoLineEnhancement.createAndAddVehicle(line);
      car.setFieldValue("Make", "Ford");
      car.setFieldValue("Vin", "1FADP3F20JL200001");
      // The Ford gets the line's first driver at one hundred percent, so it has an assigned driver
      // when it is quoted.
      PersonalVehicleEnhancement.addPolicyDriver(car, line.getPolicyDrivers()[0]).setFieldValue("PercentageDriven", 100);
    });
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // The quote is requested on a fresh bundle holding the period, with the quote step passed in
    // so that the helper advances to it.
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period)));
    // A successful quote leaves the wizard on the ViewQuote step, and the screen entered below
    // belongs to that step.
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    SubmissionWizard_QuoteScreen screen = new SubmissionWizard_QuoteScreen(); // the host renders the step's screen and the panel its mode picks
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_63(screen);
    SubmissionWizard_QuoteScreenExpressionsImpl quote = new SubmissionWizard_QuoteScreenExpressionsImpl(screen.getWidget());
    // The mode chooses which details panel the screen includes, so asserting PersonalAutoLine
    // proves that the cumulative panel built next is the one shown.
    assertEquals("PersonalAutoLine", quote.mode_46());
    RatingCumulDetailsPanelSet_PersonalAutoLine panel = new RatingCumulDetailsPanelSet_PersonalAutoLine();
    quote.def_onEnter_40(panel);

    // Each vehicle contributes its own row followed by its cost rows, in the order vehicleRows
    // iterated them. A duplicated or missing cost would therefore change the list.
    List<String> rows = new ArrayList<>();
    vehicleRows(panel).forEach((vehicle, costs) -> {
      assertFalse(vehicle.visible_23(), "no proration column: each cost covers the whole term");
      rows.add(vehicle.value_11() + " " + vehicle.value_32().getAmount());
      for (IteratorEntryExpressionsImpl cost : costs) {
        // On a new submission every cost runs from period start to period end, so value_40 and
        // value_44 must match those two dates.
        assertEquals(List.of(period.getPeriodStart(), period.getPeriodEnd()), List.of(cost.value_40(), cost.value_44()));
        rows.add(cost.value_34() + " " + cost.value_51().getAmount());
      }
    });
    // collision, 320 a year, and comprehensive, 180, on each car; the line's liability, 450, among the other premiums
    assertEquals(List.of("Honda 500.00", "Web.PolicyLine.Coverage PACollisionCov 320.00", "Web.PolicyLine.Coverage PAComprehensiveCov 180.00",
        "Ford 500.00", "Web.PolicyLine.Coverage PACollisionCov 320.00", "Web.PolicyLine.Coverage PAComprehensiveCov 180.00"), rows);
    RatingCumulDetailsPanelSetExpressionsImpl details = new RatingCumulDetailsPanelSetExpressionsImpl(panel.getWidget());
    // The vehicles' total is the sum of both cars' rows, 500.00 plus 500.00, which excludes the
    // line-level 450.00.
    assertEquals("1000.00", details.value_58().getAmount().toPlainString());
    // Line-level costs belong to no vehicle, so their iterator hangs directly off the panel widget
    // instead of off a vehicle entry.
    IteratorWidget others = new IteratorWidget(TypeSystem.get(PACost.class));
    panel.getWidget().addChild(others);
    assertEquals(List.of("450.00"), Arrays.stream(details.value_68())
        .map(cost -> new IteratorEntry2ExpressionsImpl(others.addEntry(cost)).value_65().getAmount().toPlainString()).toList());
  }

  @Test
  void aCoverageAddedToACarMidtermReadsProratedOverThePartOfTheTermItCoversOnTheChangesQuoteScreen() {
    // Policy changes need underwriter rights, which the fixture sets on CurrentUser.
    PolicyJobsFixture.logInUnderwriter();
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // The change date is 73 days before the period end, so coverage added on it covers exactly the
    // last 73 days of the term.
    Date changeDate = new Date(issued.getPeriodEnd().getTime() - 73 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(Transaction.newBundle());
    // The helper returns true only when the change job started and committed. A false result would
    // leave no branch to edit.
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // The edit goes through the slice at the change date, so towing exists only from that date
    // onward. That partial span is what makes the cost prorated.
    Transaction.runWithNewBundle(bundle -> ((PersonalAutoLine) bundle.add(branch).getSlice(changeDate).getLines()[0]).getVehicles()[0]
        .setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("PATowingLaborCov"), true));
    // Quoting creates the costs whose rows are read below.
    PolicyJobsFixture.quote(branch);

    PolicyChangeWizard_QuoteScreen screen = new PolicyChangeWizard_QuoteScreen(); // the host renders the change's quote screen
    // A JobWizardHelper with no wizard lets the screen be entered outside any wizard, as only its
    // expressions are exercised.
    screen.onEnter(job, branch, false, new JobWizardHelper(null));
    RatingCumulDetailsPanelSet_PersonalAutoLine panel = new RatingCumulDetailsPanelSet_PersonalAutoLine();
    new PolicyChangeWizard_QuoteScreenExpressionsImpl(screen.getWidget()).def_onEnter_40(panel);
    // vehicleRows returns a LinkedHashMap, so the first entry is the first vehicle of the first
    // garage, as the panel ordered them.
    Map.Entry<PanelIteratorEntry2ExpressionsImpl, List<IteratorEntryExpressionsImpl>> car = vehicleRows(panel).entrySet().iterator().next();
    assertTrue(car.getKey().visible_23(), "the proration column is shown");
    // Only rows whose label ends in the towing code are kept. Exactly one must exist, so towing
    // was neither doubled nor dropped.
    List<IteratorEntryExpressionsImpl> towing = car.getValue().stream().filter(row -> row.value_34().endsWith("PATowingLaborCov")).toList();
    assertEquals(1, towing.size());
    // towing, 75 a year, from the change date to the end of the term: 73 of its days
    long term = TimeUnit.MILLISECONDS.toDays(branch.getPeriodEnd().getTime() - branch.getPeriodStart().getTime());
    assertEquals(List.of(changeDate, branch.getPeriodEnd()), List.of(towing.get(0).value_40(), towing.get(0).value_44()));
    // The proration shows as days covered over term days at four decimals, e.g. 73 over a 365-day
    // term formats as 0.2000.
    assertEquals(new java.text.DecimalFormat("#0.0000").format(73.0 / term), towing.get(0).value_48());
    // The amount is 75 times 73 divided by the term, rounded half up to cents, e.g. 5475 / 365 =
    // 15.00.
    assertEquals(new java.math.BigDecimal("75").multiply(java.math.BigDecimal.valueOf(73))
        .divide(java.math.BigDecimal.valueOf(term), 2, java.math.RoundingMode.HALF_UP), towing.get(0).value_51().getAmount());
  }

  @Test
  void aCoverageTakenOffACarMidtermReadsTheRefundsDaysAsItsProrationOnTheChangesQuoteScreen() {
    PolicyJobsFixture.logInUnderwriter();
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // Here the change date is 61 days after the start, so removing collision refunds everything
    // from then to the end of the term.
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 61 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // Passing false removes the collision coverage from the change date onward.
    Transaction.runWithNewBundle(bundle -> ((PersonalAutoLine) bundle.add(branch).getSlice(changeDate).getLines()[0]).getVehicles()[0]
        .setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("PACollisionCov"), false));
    PolicyJobsFixture.quote(branch);

    PolicyChangeWizard_QuoteScreen screen = new PolicyChangeWizard_QuoteScreen(); // the host renders the change's quote screen
    screen.onEnter(job, branch, false, new JobWizardHelper(null));
    RatingTxDetailsPanelSet_PersonalAutoLine panel = new RatingTxDetailsPanelSet_PersonalAutoLine();
    // def_onEnter_61 includes the transaction panel instead of the cumulative one, so the rows
    // read here are transactions and not costs.
    new PolicyChangeWizard_QuoteScreenExpressionsImpl(screen.getWidget()).def_onEnter_61(panel);
    IteratorWidget vehicles = new IteratorWidget(TypeSystem.get(PersonalVehicle.class));
    panel.getWidget().addChild(vehicles);
    // The vehicle entry is made for the panel's first vehicle, so the transaction expressions
    // below see it as their current vehicle.
    IteratorWidget.Entry car = vehicles.addEntry(new RatingTxDetailsPanelSet_PersonalAutoLineExpressions.RatingTxDetailsPanelSetExpressionsImpl(panel.getWidget()).value_56()[0]);
    IteratorWidget transactions = new IteratorWidget(TypeSystem.get(PATransaction.class));
    car.addChild(transactions);
    List<RatingTxDetailsPanelSet_PersonalAutoLineExpressions.IteratorEntryExpressionsImpl> rows = Arrays.stream(new RatingTxDetailsPanelSet_PersonalAutoLineExpressions.PanelIteratorEntryExpressionsImpl(car).value_54())
        .map(tx -> new RatingTxDetailsPanelSet_PersonalAutoLineExpressions.IteratorEntryExpressionsImpl(transactions.addEntry(tx))).toList();
    // collision, 320 a year, refunded from the change date to the end of the term
    long days = TimeUnit.MILLISECONDS.toDays(branch.getPeriodEnd().getTime() - changeDate.getTime());
    // With a 365-day term, days is 304, which gives a proration of 0.8329 and an amount of -320
    // times 304 / 365, about -266.52 after half-up rounding.
    long term = TimeUnit.MILLISECONDS.toDays(branch.getPeriodEnd().getTime() - branch.getPeriodStart().getTime());
    // Exactly one transaction row is expected: the collision refund, with its label, proration and
    // negative amount joined into a single string.
    assertEquals(List.of("Web.PolicyLine.Coverage PACollisionCov " + new java.text.DecimalFormat("#0.0000").format((double) days / term) + " "
        + new java.math.BigDecimal("-320").multiply(java.math.BigDecimal.valueOf(days)).divide(java.math.BigDecimal.valueOf(term), 2, java.math.RoundingMode.HALF_UP)),
        rows.stream().map(row -> row.value_34() + " " + row.value_48() + " " + row.value_51().getAmount()).toList());
    // The car's proration column flag comes from initialValue_6 on the vehicle entry and must be
    // true for a midterm refund.
    assertTrue(new RatingTxDetailsPanelSet_PersonalAutoLineExpressions.PanelIteratorEntryExpressionsImpl(car).initialValue_6(), "the car's proration column is shown");
  }

  @Test
  void aSecondChangeThatAddsADriverListsTheDriverOnItsDifferencesScreenAndNotTheFirstChangesRemoval() {
    PolicyJobsFixture.logInUnderwriter();
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // The first change, 61 days in, takes collision off the first car.
    PolicyPeriod first = change(issued, 61, line -> line.getVehicles()[0]
        .setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("PACollisionCov"), false));
    // Issuing has to return an empty collection, so that the second change is based on an issued
    // first change and not on a pending one.
    assertTrue(PolicyJobsFixture.issue(first).isEmpty());
    // A one-element array lets the lambda hand back the new driver, since a lambda cannot assign a
    // local variable.
    PolicyDriver[] added = new PolicyDriver[1];
    PolicyPeriod second = change(first, 200, line -> {
      added[0] = PersonalAutoLineEnhancement.addNewPolicyDriverOfContactType(line, typekey.ContactType.TC_PERSON);
      // Linking the new driver to the first car creates the VehicleDriver that the differences
      // screen is expected to report.
      PersonalVehicleEnhancement.addPolicyDriver(line.getVehicles()[0], added[0]).setFieldValue("PercentageDriven", 0);
    });

    PolicyChangeWizard_DifferencesScreen screen = new PolicyChangeWizard_DifferencesScreen(); // the host renders the change's screen as of its date
    // The screen is entered with the second change's slice at its own edit effective date, 200
    // days into the term.
    screen.onEnter(second.getSlice(second.getEditEffectiveDate()), false, new JobWizardHelper(null));
    PCFElement card = new PCFElement();
    screen.getWidget().addChild(card);
    // The card element gives the card view expressions a parent inside the screen, from which they
    // build the difference tree.
    gw.api.tree.RowTreeRootNode tree = new CardViewPanelExpressionsImpl(card).initialValue_24().getrowTreeRootNode();
    // Only the top-level rows and their direct children are flattened. Of those, only diff item
    // nodes are kept, and diffs on the PolicyPeriod itself are dropped.
    List<DiffItem> rows = tree.getChildren().stream()
        .flatMap(row -> java.util.stream.Stream.concat(java.util.stream.Stream.of(row), tree.getChildrenOf(row).stream()))
        .filter(row -> row instanceof IDiffItemTreeNode).map(row -> ((IDiffItemTreeNode) row).getDiffItem())
        .filter(row -> !(row.getBean() instanceof PolicyPeriod)).toList();
    // the new driver on the car, and not the collision (and its cost) the first change took off
    assertEquals(1, rows.size(), rows.toString());
    assertTrue(rows.get(0) instanceof DiffAdd);
    // The single added row must be the VehicleDriver of the driver added in this change, matched
    // by ID.
    assertEquals(added[0].getID(), ((VehicleDriver) rows.get(0).getBean()).getPolicyDriver().getID());
  }

  /** A change of the period on the day so many days into its term, made by the edit on the line as of that day, and quoted. */
  private static PolicyPeriod change(PolicyPeriod basedOn, int days, Consumer<PersonalAutoLine> edit) {
    // The change date is the given number of days after the base period's start, each day counting
    // as PolicyJobsFixture.DAY.
    Date date = new Date(basedOn.getPeriodStart().getTime() + days * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(Transaction.newBundle());
    // Starting and committing has to succeed before the latest period exists as a branch to edit.
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, basedOn, date, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // The edit receives the line from the slice at the change date, in a fresh bundle holding the
    // branch, so what it changes takes effect from that date.
    Transaction.runWithNewBundle(bundle -> edit.accept((PersonalAutoLine) bundle.add(branch).getSlice(date).getLines()[0]));
    // The branch is quoted before it is returned, so callers can issue it or read its differences
    // straight away.
    PolicyJobsFixture.quote(branch);
    return branch;
  }

  @Test
  void theCoveragesStepListsTheLinesAndCarsAdditionalCoveragesAndAPickedExclusionInItsSection() {
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    // goToStep returns true only if the wizard moved to the PALine step, whose screen is entered
    // next.
    assertTrue(wizard.goToStep("PALine"));
    PersonalAutoScreen screen = new PersonalAutoScreen(); // the host renders the step's screen and its sections
    // The step set is found among the wizard's child widgets by its scope type. orElseThrow fails
    // the test if it is absent.
    new LineWizardStepSetExpressionsImpl(wizard.getWidget().getChildren().stream()
        .filter(child -> child.getScope() instanceof LineWizardStepSet_PersonalAuto).findFirst().orElseThrow()).screen_onEnter_15(screen);
    PersonalAutoScreenExpressionsImpl expressions = new PersonalAutoScreenExpressionsImpl(screen.getWidget());

    PALineAdditionalCoveragesDV lineCoverages = new PALineAdditionalCoveragesDV();
    expressions.def_onEnter_31(lineCoverages);
    // Coverage categories are strings, and the DV's first category becomes the current entry for
    // its input set.
    IteratorWidget lineCategories = new IteratorWidget(TypeSystem.get(String.class));
    lineCoverages.getWidget().addChild(lineCategories);
    PCFElement lineSection = new PCFElement();
    lineCategories.addEntry(new PALineAdditionalCoveragesDVExpressions.PALineAdditionalCoveragesDVExpressionsImpl(lineCoverages.getWidget()).value_33()[0]).addChild(lineSection);
    // The input set of the line's first category is expected to start with zero entries.
    assertEquals(0, new PALineAdditionalCoveragesDVExpressions.InputSetExpressionsImpl(lineSection).initialValue_0().length);

    PAVehicleAdditionalCoveragesDV carCoverages = new PAVehicleAdditionalCoveragesDV();
    expressions.def_onEnter_34(carCoverages);
    IteratorWidget cars = new IteratorWidget(TypeSystem.get(PersonalVehicle.class));
    carCoverages.getWidget().addChild(cars);
    // The panel's first vehicle becomes the current entry, so its categories and its input set are
    // evaluated for that car.
    IteratorWidget.Entry car = cars.addEntry(new PAVehicleAdditionalCoveragesDVExpressions.PAVehicleAdditionalCoveragesDVExpressionsImpl(carCoverages.getWidget()).value_39()[0]);
    IteratorWidget carCategories = new IteratorWidget(TypeSystem.get(String.class));
    car.addChild(carCategories);
    PCFElement carSection = new PCFElement();
    carCategories.addEntry(new PAVehicleAdditionalCoveragesDVExpressions.IteratorEntryExpressionsImpl(car).value_38()[0]).addChild(carSection);
    // The car's first category section also starts with zero entries.
    assertEquals(0, new PAVehicleAdditionalCoveragesDVExpressions.InputSetExpressionsImpl(carSection).initialValue_5().length);

    AdditionalExclusionsAndConditionsPanelSet exclusionsAndConditions = new AdditionalExclusionsAndConditionsPanelSet();
    expressions.def_onEnter_36(exclusionsAndConditions);
    AdditionalExclusionsAndConditionsPanelSetExpressionsImpl panel = new AdditionalExclusionsAndConditionsPanelSetExpressionsImpl(exclusionsAndConditions.getWidget());
    // Passing the pattern to onPick_2 stands for picking it on the search popup, which must happen
    // before the exclusions DV is entered.
    panel.onPick_2(new ClausePattern[] {ClausePatternLookup.getByPublicID("PAExcludeFedEmployeeUse")}); // picked on the search popup
    AdditionalExclusionsDV exclusions = new AdditionalExclusionsDV();
    panel.def_onEnter_3(exclusions);
    // After the pick, the exclusions DV lists exactly that one exclusion, compared by its code
    // identifier.
    assertEquals(List.of("PAExcludeFedEmployeeUse"),
        Arrays.stream(new AdditionalExclusionsDVExpressionsImpl(exclusions.getWidget()).initialValue_0()).map(ClausePattern::getCodeIdentifier).toList());
  }

  /** The rows of each vehicle of the panel, garage by garage, as the host iterates them: the vehicle's and its costs'. */
  private static Map<PanelIteratorEntry2ExpressionsImpl, List<IteratorEntryExpressionsImpl>> vehicleRows(RatingCumulDetailsPanelSet_PersonalAutoLine panel) {
    // A LinkedHashMap keeps vehicles in the order garages and vehicles are iterated, which the
    // assertions on row order rely on.
    Map<PanelIteratorEntry2ExpressionsImpl, List<IteratorEntryExpressionsImpl>> rows = new LinkedHashMap<>();
    IteratorWidget garages = new IteratorWidget(TypeSystem.get(PolicyLocation.class));
    panel.getWidget().addChild(garages);
    // Each garage gets its own entry, so the nested vehicle expressions see that garage as the
    // current row.
    for (PolicyLocation garage : new RatingCumulDetailsPanelSetExpressionsImpl(panel.getWidget()).value_57()) {
      IteratorWidget.Entry garageRow = garages.addEntry(garage);
      IteratorWidget vehicles = new IteratorWidget(TypeSystem.get(PersonalVehicle.class));
      garageRow.addChild(vehicles);
      // Vehicles come from the garage entry's expressions, so a car appears under the garage the
      // panel places it in.
      for (PersonalVehicle vehicle : new PanelIteratorEntryExpressionsImpl(garageRow).value_56()) {
        IteratorWidget.Entry vehicleRow = vehicles.addEntry(vehicle);
        PanelIteratorEntry2ExpressionsImpl onVehicle = new PanelIteratorEntry2ExpressionsImpl(vehicleRow);
        // The vehicle entry's variables are initialised before its costs or flags are read, as the
        // host does when it renders an entry.
        onVehicle.initializeVariables_55();
        IteratorWidget costs = new IteratorWidget(TypeSystem.get(PACost.class));
        vehicleRow.addChild(costs);
        // Every cost gets its own entry in that vehicle's cost iterator, and the cost's
        // expressions are bound to that entry.
        rows.put(onVehicle, Arrays.stream(onVehicle.value_54()).map(cost -> new IteratorEntryExpressionsImpl(costs.addEntry(cost))).toList());
      }
    }
    // A panel with no garages or no vehicles yields an empty map.
    return rows;
  }
}
