/*
 * Checks one workers' comp jurisdiction. validateImpl runs four checks in a fixed order, and each
 * check records itself as visited on the shared validation context and adds any errors to the
 * shared result instead of stopping. The anniversary-date check runs at every validation level,
 * while the other three run only at the default level or above. The rating-period check groups the
 * jurisdiction's start dates by a string key from DateKeyFunction, keeps groups with more than one
 * entry through HasMultipleDatesFunction, and reports each such group once through
 * DuplicateDateProcedure. A missing line, period start, date array or start date throws
 * NullPointerException rather than adding a validation error.
 */
package gw.lob.wc;

import entity.Job;
import entity.PolicyPeriod;
import entity.RatingPeriodStartDate;
import entity.WCClassCode;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;
import entity.WorkersCompLine;

import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.Jurisdiction;
import typekey.RPSDType;
import typekey.ValidationLevel;

public class WCJurisdictionValidation extends PCValidationBase implements IGosuClassObject {

  /**
   * Jurisdiction under validation, set once by the constructor and read by every check and by the
   * inner classes through the enclosing instance.
   */
  WCJurisdiction _jurisdiction;

  static {
    GosuClassPathThing.init();
  }

  public WCJurisdictionValidation(PCValidationContext valContext, WCJurisdiction jurisdiction) {
    super(valContext);
    this._jurisdiction = jurisdiction;
  }

  protected void validateImpl() {
    // The call order below is the order in which errors from the four checks are added to the
    // result.
    this.getContext().addToVisited(this, "validateImpl");
    this.anniversaryDateWithinBounds();
    this.atLeastOneClass();
    this.classCodesAreValid();
    this.ratingPeriodStartDatesAreValid();
  }

  public void anniversaryDateWithinBounds() {
    this.getContext().addToVisited(this, "anniversaryDateWithinBounds");
    final WorkersCompLine line = this._jurisdiction == null ? null : this._jurisdiction.getWCLine();
    final PolicyPeriod period = line == null ? null : line.getBranch();
    final Date periodStart = period == null ? null : period.getPeriodStart();
    if (periodStart == null) {
      throw new NullPointerException();
    }
    // The window is open at this lower bound and closed at the period start, with time of day
    // ignored: for a period starting March 15, anniversaries from March 16 of the prior year
    // through March 15 pass.
    final Date effDateLess1Year = CoreDateEnhancement.addYears(periodStart, -1);
    final Date anniversaryDate = this._jurisdiction == null ? null : WCJurisdictionEnhancement.getAnniversaryDate(this._jurisdiction);
    // The anniversary date must lie within the year ending on the period start
    if (anniversaryDate != null && !(DateUtil.compareIgnoreTime(anniversaryDate, effDateLess1Year) > 0 && DateUtil.compareIgnoreTime(anniversaryDate, periodStart) <= 0)) {
      // Reached only for a non-null anniversary date outside the window, so a jurisdiction with no
      // anniversary date is never reported; the error is attached to the jurisdiction rather than
      // to the line.
      getResult().addError(this._jurisdiction, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.WC.Validation.AnniversaryDateBeforeEffectiveDate"));
    }
  }

  public void classCodesAreValid() {
    this.getContext().addToVisited(this, "classCodesAreValid");
    // Class-code checks are skipped entirely below the default validation level.
    if (this.getContext().isAtLeast(ValidationLevel.TC_DEFAULT)) {
      final WorkersCompLine line = this._jurisdiction == null ? null : this._jurisdiction.getWCLine();
      final Jurisdiction state = this._jurisdiction == null ? null : this._jurisdiction.getState();
      if (line == null) {
        throw new NullPointerException();
      }
      // Covered employees for this jurisdiction's state on the line; a null array means no
      // employee is checked here, and atLeastOneClass reports that case instead.
      final WCCoveredEmployee[] employees = WorkersCompLineEnhancement.getWCCoveredEmployeesWM(line, state);
      if (employees != null) {
        for (WCCoveredEmployee employee : employees) {
          final PolicyPeriod period = line.getBranch();
          final Job job = period == null ? null : period.getJob();
          // New-term jobs are checked without a previous class code
          final WCClassCode previousCode;
          // For a new-term job the lookup gets no previous code; otherwise it gets the class code
          // of the employee this one is based on, which is null when there is none.
          if (job != null && job.isNewTerm()) {
            previousCode = null;
          } else {
            final WCCoveredEmployee basedOn = employee == null ? null : employee.getBasedOn();
            previousCode = basedOn == null ? null : basedOn.getClassCode();
          }
          final WCClassCode code = employee == null ? null : employee.getClassCode();
          final String classCode = code == null ? null : code.getCode();
          // An employee with no class code sends a null code to the lookup; each employee whose
          // code is unavailable adds its own error on the line, so several employees sharing one
          // bad code give several errors.
          if (!WorkersCompLineEnhancement.doesClassCodeExist(line, classCode, state, state == null ? null : state.getCode(), previousCode, (String) null)) {
            getResult().addError(this._jurisdiction == null ? null : this._jurisdiction.getWCLine(), ValidationLevel.TC_DEFAULT,
              DisplayKey.get("Web.Policy.WC.Validation.UnavailableClassCode", classCode),
              "WorkersCompCoverageConfig");
          }
        }
      }
    }
  }

  public void atLeastOneClass() {
    this.getContext().addToVisited(this, "atLeastOneClass");
    if (this.getContext().isAtLeast(ValidationLevel.TC_DEFAULT)) {
      final WorkersCompLine line = this._jurisdiction == null ? null : this._jurisdiction.getWCLine();
      final Jurisdiction state = this._jurisdiction == null ? null : this._jurisdiction.getState();
      if (line == null) {
        throw new NullPointerException();
      }
      final WCCoveredEmployee[] employees = WorkersCompLineEnhancement.getWCCoveredEmployeesWM(line, state);
      // A null employee array counts as zero, so it is reported as a state missing a class just
      // like an empty one.
      if ((employees == null ? 0 : CoreArrayEnhancement.getCount(employees)) == 0) {
        final Jurisdiction currentState = this._jurisdiction == null ? null : this._jurisdiction.getState();
        getResult()
          .addError(
            this._jurisdiction == null ? null : this._jurisdiction.getWCLine(), ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.WC.Validation.CoveredStateMissingClass", currentState == null ? null : currentState.getDisplayName()),
            "WorkersCompCoverageConfig");
      }
    }
  }

  /**
   * Resolves the rating-period start date entity type by full name so the typed enhancement calls
   * can be given an element type.
   */
  private IType getRatingPeriodStartDateType() {
    return TypeSystem.getByFullName("entity.RatingPeriodStartDate", "_default_");
  }

  /**
   * Reports rating period start dates that share the same start date and type.
   */
  public void ratingPeriodStartDatesAreValid() {
    this.getContext().addToVisited(this, "ratingPeriodStartDatesAreValid");
    if (this.getContext().isAtLeast(ValidationLevel.TC_DEFAULT)) {
      final RatingPeriodStartDate[] dates = this._jurisdiction == null ? null : this._jurisdiction.getRatingPeriodStartDates();
      // The resolver is passed as the array's element type, and the type lookup is deferred until
      // the resolver is asked for it.
      final LazyTypeResolver typeResolver = new LazyTypeResolver(this::getRatingPeriodStartDateType);
      if (dates == null) {
        throw new NullPointerException();
      }
      // Maps each key string from DateKeyFunction to the list of dates that produced it; two dates
      // with the same year, day of year and type share one key and so land in one list.
      final Map partitioned = CoreArrayEnhancement.partition(dates, typeResolver, ClassLazyTypeResolver.String, new DateKeyFunction());
      if (partitioned == null) {
        throw new NullPointerException();
      }
      // Keeps only the keys whose list holds more than one date.
      final Map duplicates = CoreMapEnhancement.filterByValues(partitioned, new HasMultipleDatesFunction());
      if (duplicates == null) {
        throw new NullPointerException();
      }
      // Adds one error per duplicated key, however many dates share that key.
      CoreMapEnhancement.eachValue(duplicates, new DuplicateDateProcedure());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Builds a key from the start date's year, day of year and type.
   */
  public class DateKeyFunction extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      final RatingPeriodStartDate rpsd = (RatingPeriodStartDate) o;
      final StringBuilder str = new StringBuilder();
      final Date startDate = rpsd == null ? null : rpsd.getStartDate();
      final Integer year = startDate == null ? null : GWBaseDateCoreEnhancement.getYearOfDate(startDate);
      str.append(year == null ? null : year.toString());
      final Date dayDate = rpsd == null ? null : rpsd.getStartDate();
      // A date with no start date throws here instead of yielding a key; the year step above lets
      // null through, so it does not stop the date at that point.
      if (dayDate == null) {
        throw new NullPointerException();
      }
      str.append(String.valueOf(CoreDateEnhancement.getDayOfYear(dayDate)));
      final RPSDType type = rpsd == null ? null : rpsd.getType();
      str.append(type == null ? null : CommonServices.getCoercionManager().makeStringFrom(type));
      return str.toString();
    }
  }

  /**
   * Filter used on the partitioned map; it returns Boolean true for a group of two or more dates.
   */
  public class HasMultipleDatesFunction extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    private IType getRatingPeriodStartDateType() {
      return TypeSystem.getByFullName("entity.RatingPeriodStartDate", "_default_");
    }

    @Override
    public final Object invoke(Object o) {
      final List dates = (List) o;
      // A null list counts as zero, so it is dropped as not duplicated.
      final int count = dates == null ? 0 : CoreIterableEnhancement.getCount(dates, new LazyTypeResolver(this::getRatingPeriodStartDateType));
      return count > 1;
    }
  }

  /**
   * Reports one error for one group of dates that share a key.
   */
  public class DuplicateDateProcedure extends Procedure1 {

    static {
      GosuClassPathThing.init();
    }

    private IType getRatingPeriodStartDateType() {
      return TypeSystem.getByFullName("entity.RatingPeriodStartDate", "_default_");
    }

    @Override
    public final void invoke(Object o) {
      final List dates = (List) o;
      final WCJurisdiction jurisdiction = WCJurisdictionValidation.this._jurisdiction;
      final WorkersCompLine line = jurisdiction == null ? null : jurisdiction.getWCLine();
      final Jurisdiction state = jurisdiction == null ? null : jurisdiction.getState();
      final String stateName = state == null ? null : state.getDisplayName();
      // The group must be non-null; a null group throws before any error is added.
      if (dates == null) {
        throw new NullPointerException();
      }
      // Only the first date in the group is named in the message, together with the state's
      // display name, and the error is attached to the line.
      final RatingPeriodStartDate firstDate = (RatingPeriodStartDate) CoreIterableEnhancement.first(dates, new LazyTypeResolver(this::getRatingPeriodStartDateType));
      getResult().addError(
        line, ValidationLevel.TC_DEFAULT,
        DisplayKey.get("Web.Policy.WC.Validation.DuplicateRatingPeriodStartDate", stateName,
          firstDate == null ? null : firstDate.getStartDate()), "WorkersCompCoverageConfig");
    }
  }

}
