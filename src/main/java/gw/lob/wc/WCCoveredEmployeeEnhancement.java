/*
 * Static helpers over a covered employee that compute its rating window, day counts and basis
 * amounts, and handle its jurisdiction, cost, location and exposure flag. The rating window starts
 * at the employee's effective date, moved later to the audit period start, and ends at its
 * expiration date, cut back to the branch's cancellation date and the audit period end. Days are
 * counted with a by-days Prorater, and a basis amount is scaled by rating days over the branch
 * term's days. The branch's audit decides whether the audited amount or the basis amount is used.
 * Most getters accept a null employee and then fall back to null or 0 values.
 */
package gw.lob.wc;

import com.elnovio.pl.system.util.DateRange;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.WCCovEmpCost;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;
import entity.WorkersCompLine;

import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.config.CommonServices;
import gw.financials.Prorater;
import gw.job.AuditInformationEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.EffDatedEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import typekey.Jurisdiction;
import typekey.ProrationMethod;

public class WCCoveredEmployeeEnhancement {

	static {
		// Initializes Gosu class path support once, when the class loads, before any helper runs.
		GosuClassPathThing.init();
	}

	private static WCCoveredEmployee enhancedType;

	/**
	 * Always returns true; nothing about the employee is checked.
	 */
	public static boolean deletable(WCCoveredEmployee thiz) {
		boolean result
		 = true
				
				;

		return result;
	}

	/**
	 * Returns the first jurisdiction of the employee's line whose state equals the state mapped
	 * from the employee's location, using JurisdictionMatch as the predicate.
	 */
	public static WCJurisdiction getJurisdiction(WCCoveredEmployee thiz) {
		WorkersCompLine line = thiz == null ? null : thiz.getWorkersCompLine();
		WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
		WCJurisdiction result
		= 
				(WCJurisdiction) CoreArrayEnhancement.firstWhere(jurisdictions, new JurisdictionMatch(thiz));

		return result;
	}

	/**
	 * Rating basis for the covered employee: without an audit, its basis amount is the payroll of the
	 * term, prorated over the days of its rating window. A zero-day rating window or zero-day
	 * effective span gives 0.
	 */
	public static int getBasisForRating(WCCoveredEmployee thiz) {
		int result;
		if (getNumDaysEffectiveForRating(thiz) == 0) {
			result = 0;
		} else if (getNumDaysEffective(thiz) == 0) {
			result = 0;
		} else if (getAudit(thiz) == null && getNumDaysEffectiveForRating(thiz) != getNumDaysInTerm(thiz)) {
			// Without an audit the basis is prorated over the days effective for rating
			result = (int) gw.api.util.Math.roundNearest((double) getUnproratedBasisForRating(thiz) * getNumDaysEffectiveForRating(thiz) / getNumDaysInTerm(thiz));
		} else {
			// Reached when the branch has an audit, so the audited amount is used unprorated, or
			// when rating days equal term days and the ratio is 1. For example, a basis of 1200
			// with 365 rating days in a 365-day term returns 1200.
			result = getUnproratedBasisForRating(thiz);
		}

		return result;
	}

	/**
	 * Only a final audit uses actual figures. A final revision reuses the rating basis of the
	 * based-on employee, a final non-revision uses the raw basis amount, and every other case uses
	 * the prorated estimate.
	 */
	public static int getAuditRatingBasis(WCCoveredEmployee thiz) {
		AuditInformation info = getAuditInformation(thiz);
		int result;
		if (info != null && AuditInformationEnhancement.isIsFinalAudit(info)) {
			if (AuditInformationEnhancement.isIsRevision(info)) {
				// getBasisForRating is evaluated against the based-on employee's own branch and
				// audit, not this one's.
				result = getBasisForRating(getLastBilledCoveredEmployee(thiz));
			} else {
				Integer basisAmount = thiz == null ? (Integer) null : thiz.getBasisAmount();
				// A null basis amount on a final audit counts as 0.
				result = basisAmount == null ? 0 : basisAmount.intValue();
			}
		} else {
			// Also used when there is no audit information at all; it prorates the basis amount
			// even if an audited amount is present.
			result = getProratedEstimatedAmount(thiz);
		}

		return result;
	}

	/** Days of the branch's term, over which the basis amount is the payroll. */
	private static int getNumDaysInTerm(WCCoveredEmployee thiz) {
		PolicyPeriod branch = thiz == null ? null : thiz.getBranch();
		return Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS).financialDaysBetween(branch == null ? (Date) null : branch.getPeriodStart(), branch == null ? (Date) null : branch.getPeriodEnd());
	}

	/**
	 * Counts days between the employee's own dates without any audit or cancellation clipping; the
	 * rating methods use it only as a zero guard.
	 */
	public static int getNumDaysEffective(WCCoveredEmployee thiz) {
		int result
		=  
				
				Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS).financialDaysBetween(thiz == null ? (Date) null : thiz.getEffectiveDate(), thiz == null ? (Date) null : thiz.getExpirationDate());

		return result;
	}

	public static int getNumDaysEffectiveForRating(WCCoveredEmployee thiz) {
		Date effDate = getEffectiveDateForRating(thiz);
		Date expDate = getExpirationDateForRating(thiz);
		int result;
		// Clipping can push the start past the end, for example an audit period that starts after
		// the cancellation date; that gives 0 instead of passing a reversed span to Prorater.
		if (effDate != null && expDate != null && effDate.compareTo(expDate) > 0) {
			result = 0;
		} else {
			result = Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS).financialDaysBetween(effDate, expDate);
		}

		return result;
	}

	public static int getUnproratedBasisForRating(WCCoveredEmployee thiz) {
		// Selects the audited amount when the branch has an audit, otherwise the basis amount; a
		// null amount becomes 0 below.
		Integer amount = getAudit(thiz) == null
		?  
					(thiz == null ? (Integer) null : thiz.getBasisAmount())
					: (thiz == null ? (Integer) null : thiz.getAuditedAmount());

		int result;
		if (amount == null) {
			result = 0;
		} else {
			result = amount.intValue();
		}

		return result;
	}

	/**
	 * Prorates the basis amount by the ratio of rating days to the term's days, whether or not
	 * there is an audit. For example, 1000 with 30 of 60 days gives 500.
	 */
	public static int getProratedEstimatedAmount(WCCoveredEmployee thiz) {
		int result;
		if (getNumDaysEffectiveForRating(thiz) == 0) {
			result = 0;
		} else if (getNumDaysEffective(thiz) == 0) {
			result = 0;
		} else {
			Integer basisAmount = thiz == null ? (Integer) null : thiz.getBasisAmount();
			// A null basis amount is treated as 0, so the estimate is then 0.
			double estimated = basisAmount == null ? 0.0 : basisAmount.intValue();
			result = (int) gw.api.util.Math.roundNearest(estimated * getNumDaysEffectiveForRating(thiz) / getNumDaysInTerm(thiz));
		}

		return result;
	}

	public static Date getEffectiveDateForRating(WCCoveredEmployee thiz) {
		// For example, an employee effective from day 10 with an audit period starting on day 40
		// is rated from day 40. A null audit start or null effective date leaves the effective
		// date unchanged.
		Date result = thiz == null ? null : thiz.getEffectiveDate();
		AuditInformation info = getAuditInformation(thiz);
		Date auditStart = info == null ? null : info.getAuditPeriodStartDate();
		// The rating period never starts before the audit period
		if (auditStart != null && result != null && auditStart.compareTo(result) > 0) {
			result = auditStart;
		}

		return result;
	}

	public static Date getExpirationDateForRating(WCCoveredEmployee thiz) {
		Date result = thiz == null ? null : thiz.getExpirationDate();
		PolicyPeriod branch = thiz == null ? null : thiz.getBranch();
		Date cancellationDate = branch == null ? null : branch.getCancellationDate();
		// The rating period ends no later than the cancellation and the audit period end
		if (cancellationDate != null && result != null && cancellationDate.compareTo(result) < 0) {
			result = cancellationDate;
		}
		// With the cancellation clip already applied, the result is the earliest of expiration,
		// cancellation and audit end, counting only non-null dates.
		AuditInformation info = getAuditInformation(thiz);
		Date auditEnd = info == null ? null : info.getAuditPeriodEndDate();
		if (auditEnd != null && result != null && auditEnd.compareTo(result) < 0) {
			result = auditEnd;
		}

		return result;
	}

	private static Audit getAudit(WCCoveredEmployee thiz) {
		PolicyPeriod branch = thiz == null ? null : thiz.getBranch();
		return branch == null ? null : branch.getAudit();
	}

	private static AuditInformation getAuditInformation(WCCoveredEmployee thiz) {
		Audit audit = getAudit(thiz);
		return audit == null ? null : audit.getAuditInformation();
	}

	private static IType wcCovEmpCostType() {
		// Resolves the cost type by name from the default module; getWCCovEmpCost calls it only
		// lazily, through the resolver.
		return TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_");
	}

	public static WCCovEmpCost getWCCovEmpCost(WCCoveredEmployee thiz) {
		WCCovEmpCost result;
		WCCovEmpCost[] costs = thiz == null ? null : thiz.getCosts();
		int count = costs == null ? 0 : CoreArrayEnhancement.getCount(costs);
		// More than one cost throws EvaluationException naming the employee and the count.
		// Otherwise the single cost, if any, is returned by first.
		if (count > 1) {
			throw new EvaluationException("Expected at most one cost on " + CommonServices.getCoercionManager().makeStringFrom(thiz) + "; found " + count);
		}
		result = 
				CoreArrayEnhancement.first(costs, new LazyTypeResolver(() -> {
					return wcCovEmpCostType();
				}));

		return result;
	}

	public static PolicyLocation getLocationWM(WCCoveredEmployee thiz) {
		PolicyLocation result;
		// A null employee has no based-on row, so it takes this branch. The slice call below
		// therefore only runs with a non-null employee.
		if (isNewEmployee(thiz)) {
			result = thiz == null ? null : thiz.getLocation();
		} else if (GWBaseDateCoreEnhancement.afterOrEqual(thiz == null ? (Date) null : thiz.getEffectiveDate(), thiz == null ? (Date) null : thiz.getExpirationDate())) {
			result = thiz == null ? null : thiz.getLocation();
		} else {
			// Reads the location as of the employee's effective date.
			WCCoveredEmployee slice = thiz.getSlice(thiz == null ? (Date) null : thiz.getEffectiveDate());
			result = slice == null ? null : slice.getLocation();
		}

		return result;
	}

	public static WCCoveredEmployee getLastBilledCoveredEmployee(WCCoveredEmployee thiz) {
		WCCoveredEmployee result;
		result = 
				thiz == null ? null : thiz.getBasedOn();

		return result;
	}

	public static void setLocationWM(WCCoveredEmployee thiz, PolicyLocation _location) {
		// Both the employee and the new location must be in window mode.
		EffDatedEnhancement.assertWindowMode(thiz, _location);
		// The location is set even when it is null; only then are the dates left unchanged.
		thiz.setLocation(_location);
		if (_location != null) {
			DateRange range = EffDatedEnhancement.getEffectiveDateRangeWM(_location);
			PolicyPeriod branch = _location.getBranch();
			// The employee's new effective range is where the location's window-mode range
			// overlaps the branch's editable effective range.
			DateRange exposureDateRange = range.intersect(branch == null ? (DateRange) null : branch.getEditEffectiveDateRange());
			EffDatedEnhancement.setEffectiveDateRange(thiz, exposureDateRange);
		}
	}

	public static void setIfAnyExposureAndClearBasisAmount(WCCoveredEmployee thiz, Boolean value) {
		// Only TRUE clears the basis amount, and it is cleared before the flag is stored. FALSE or
		// null keep the existing amount.
		if (Boolean.TRUE.equals(value)) {
			thiz.setBasisAmount((Integer) null);
		}
		thiz.setIfAnyExposure(value);
	}

	public static Boolean isIfAnyExposureAndClearBasisAmount(WCCoveredEmployee thiz) {
		Boolean result;
		result = 
				thiz == null ? (Boolean) null : thiz.isIfAnyExposure();

		return result;
	}

	/**
	 * An employee with no based-on row, or a null employee, counts as new.
	 */
	public static boolean isNewEmployee(WCCoveredEmployee thiz) {
		boolean result;
		result = 
				((thiz == null ? (WCCoveredEmployee) null : thiz.getBasedOn()) == null);

		return result;
	}

	public static String getIfAnyOrExposureAmount(WCCoveredEmployee thiz) {
		String result;
		Boolean ifAnyExposure = thiz == null ? (Boolean) null : thiz.isIfAnyExposure();
		if (ifAnyExposure != null && ifAnyExposure.booleanValue()) {
			// When the flag is set, the localized if-any-exposure label is shown in place of a
			// number. Otherwise the basis amount as text is shown, or null when there is no
			// amount.
			result = DisplayKey.get("Java.WorkersComp.IfAnyExposure");
		} else {
			Integer amount = thiz == null ? (Integer) null : thiz.getBasisAmount();
			result = amount == null ? null : amount.toString();
		}

		return result;
	}

	/*******************************************************
	 * Note: The following code is for enhanced nested types
	 ******************************************************/

	public static class JurisdictionMatch extends Function1<Object, Object> {
		static {
			GosuClassPathThing.init();
		}

		/**
		 * The employee whose location state each candidate jurisdiction is compared with.
		 */
		private final WCCoveredEmployee coveredEmployee;

		@Override
		public final Object invoke(Object jur) {
			WCJurisdiction jurisdiction = (WCJurisdiction) jur;
			Jurisdiction state = jurisdiction == null ? null : jurisdiction.getState();
			Jurisdiction employeeState = JurisdictionMappingUtil.getJurisdiction(coveredEmployee == null ? (PolicyLocation) null : coveredEmployee.getLocation());
			// The == test makes a jurisdiction with no state match an employee whose location maps
			// to no jurisdiction. Otherwise the typekeys must be equal.
			return state == employeeState
					|| state != null && employeeState != null && state.equals(employeeState);
		}

		public JurisdictionMatch(WCCoveredEmployee coveredEmployee) {
			this.coveredEmployee = coveredEmployee;
		}
	}
}
