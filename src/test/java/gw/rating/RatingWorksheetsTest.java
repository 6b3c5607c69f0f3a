/*
 * Quotes homeowners submissions against a rate book whose one routine sets coverage E's term
 * amount to a constant, and reads the worksheet kept for the rated cost. rateBook commits the
 * routine and book and returns the routine and its constant operand, so a later bundle can change
 * the rate or rename the routine. homeowners builds a draft line without its dwelling, quote
 * requests a submission quote, and worksheetValue reads the first worksheet entry of a cost.
 * Requoting with a changed constant replaces the worksheet's value, and a failed quote leaves the
 * period with no worksheets.
 */
package gw.rating;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Address;
import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import entity.Cost;
import entity.PolicyAddress;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.Submission;

import gw.api.util.DisplayableException;
import gw.financials.CostEnhancement;
import gw.job.JobProcessUWIssueEvaluator;
import gw.job.SubmissionProcess;
import gw.lob.LinePeriods;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rating.worksheet.WorksheetUtil$WorksheetStatus;
import gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement;
import gw.rating.worksheet.domain.WorksheetCalculation;
import gw.transaction.Transaction;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepType;
import typekey.PolicyPeriodStatus;
import typekey.RateBookStatus;
import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * Rating worksheets: quoting a homeowners submission rates each coverage by its rate routine, and the routine's
 * worksheet is kept on the period for the cost it rated; quoting again starts from no worksheets.
 */
class RatingWorksheetsTest {
  /** A rate book in force from the year on whose routine for coverage E sets the term amount to a constant: the routine and its constant. */
  static Object[] rateBook(int year) {
    // Slot 0 holds the routine and slot 1 its constant operand, both returned for later edits.
    Object[] made = new Object[2];
    Transaction.runWithNewBundle(bundle -> {
      CalcRoutineDefinition routine = bundle.add(new CalcRoutineDefinition());
      made[0] = routine;
      routine.setCode("HOPCovE");
      routine.setVersion(1);
      routine.setFieldValue("PolicyLinePatternCode", "HOPLine");
      CalcStepDefinition step = new CalcStepDefinition();
      step.setSortOrder(1);
      step.setStepType(CalcStepType.TC_ASSIGNMENT);
      step.setInScopeParam(CalcRoutineParamName.TC_COSTDATA);
      step.setInScopeValue("TermAmount");
      routine.addToSteps(step);
      CalcStepDefinitionOperand constant = new CalcStepDefinitionOperand();
      constant.setOperandOrder(0);
      constant.setOperandType(CalcStepOperandType.TC_CONSTANT);
      constant.setConstantValue("275");
      step.addToOperands(constant);
      made[1] = constant;
      RateBook book = bundle.add(new RateBook());
      book.setBookCode("HOP-WS");
      book.setBookEdition("1");
      book.setFieldValue("PolicyLine_2", "HOPLine");
      book.setStatus(RateBookStatus.TC_ACTIVE);
      // The deprecated Date constructor counts years from 1900: year 2032 becomes 132, giving 1
      // January 2032.
      book.setEffectiveDate(new Date(year - 1900, 0, 1));
      book.setLastStatusChangeDate(new Date(year - 1900, 0, 1));
      RateBookCalcRoutine held = new RateBookCalcRoutine();
      held.setFieldValue("CalcRoutineDefinition", routine);
      book.addToRateBookCalcRoutines(held);
    });
    return made;
  }

  static void quote(PolicyPeriod period) {
    SubmissionProcess process = PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
    // The no-op evaluator skips underwriting issue evaluation during the quote.
    process.setJobProcessEvaluator(JobProcessUWIssueEvaluator.NO_OP_EVALUATOR);
    // Resets the period to Draft on every call, including a second quote of a period already
    // quoted.
    period.setStatus(PolicyPeriodStatus.TC_DRAFT);
    process.requestQuote(null, ValidationLevel.TC_DEFAULT, RatingStyle.TC_DEFAULT, false, process.getJobProcessValidator());
  }

  static BigDecimal worksheetValue(Cost cost) {
    // Coverage E's routine has one step, so the first entry is its calculation.
    WorksheetCalculation step = (WorksheetCalculation) CostEnhancement.getRatingWorksheet(cost).getWorksheetEntries().get(0);
    // The result is read through its string form into a BigDecimal, so callers compare by
    // compareTo, which ignores scale, e.g. 275 against 275.00.
    return new BigDecimal(String.valueOf(step.getResult()));
  }

  /** A homeowners submission's draft line of the year, without its dwelling, so that it rates coverage E alone. */
  static PolicyLine homeowners(gw.pl.persistence.core.Bundle bundle, int year) {
    PolicyLine homeowners = LinePeriods.period(bundle, "HOPHomeowners", "HOPLine", year);
    ((entity.HOPLine) homeowners).getHOPCoverageParts()[0].remove();
    PolicyPeriod period = homeowners.getBranch();
    // The period gets a Submission job, which getSubmissionProcess in quote reads, and a policy
    // address holding an empty Address.
    period.setFieldValue("Job", bundle.add(new Submission()));
    PolicyAddress address = bundle.add(new PolicyAddress());
    address.setFieldValue("Address", bundle.add(new Address()));
    period.setFieldValue("PolicyAddress", address);
    return homeowners;
  }

  @Test
  void aCostsWorksheetIsFoundOnceItsQuoteIsCommitted() {
    // The book is in force from 2032, so the 2033 line falls under it.
    rateBook(2032);
    PolicyLine[] made = new PolicyLine[1];
    Transaction.runWithNewBundle(bundle -> made[0] = homeowners(bundle, 2033));
    // The line is committed first; the quote runs in its own bundle, and the checks read the
    // period after that bundle commits.
    Transaction.runWithNewBundle(bundle -> quote(bundle.add(made[0].getBranch())));

    assertEquals(WorksheetUtil$WorksheetStatus.AVAILABLE, PolicyPeriodWorksheetEnhancement.getHasWorksheets(made[0].getBranch()));
    assertEquals(0, new BigDecimal("275").compareTo(worksheetValue((Cost) made[0].getCosts().iterator().next())));
  }

  @Test
  void eachCostKeepsTheWorksheetOfItsLastRating() {
    Object[] routine = rateBook(2030);
    Transaction.runWithNewBundle(bundle -> {
      PolicyLine homeowners = homeowners(bundle, 2031);
      PolicyPeriod period = homeowners.getBranch();
      quote(period);
      Cost cost = (Cost) homeowners.getCosts().iterator().next();
      assertEquals(0, new BigDecimal("275").compareTo(worksheetValue(cost)));
      assertEquals(WorksheetUtil$WorksheetStatus.AVAILABLE, PolicyPeriodWorksheetEnhancement.getHasWorksheets(period));

      // Changing the committed constant to 300 in its own bundle makes the next quote of the same
      // period rate 300.
      Transaction.runWithNewBundle(b -> b.add((CalcStepDefinitionOperand) routine[1]).setConstantValue("300"));
      quote(period);
      assertEquals(0, new BigDecimal("300").compareTo(worksheetValue(cost)));
      // After the requote one bean still holds a worksheet, so the new rating replaced the old
      // worksheet instead of adding one.
      assertEquals(1, PolicyPeriodWorksheetEnhancement.getAllBeansWithWorksheets(period).size());

      // no routine rates coverage E now: the quote fails, and the last rating's worksheets are gone
      Transaction.runWithNewBundle(b -> b.add((CalcRoutineDefinition) routine[0]).setCode("HOPCovEOld"));
      DisplayableException unrated = assertThrows(DisplayableException.class, () -> quote(period));
      // The failure message names the coverage's routine code that was not found.
      assertTrue(unrated.getMessage().contains("HOPCovE"), unrated.getMessage());
      assertEquals(WorksheetUtil$WorksheetStatus.NONE, PolicyPeriodWorksheetEnhancement.getHasWorksheets(period));
    });
  }
}
