/*
 * Static helpers that add derived properties to GLExposure. The basis amount lives in one of two
 * fields, scalable or fixed, chosen by whether the class code's basis is auditable. The class code
 * setter moves the amount between those fields when that choice flips, so getBasisAmount keeps
 * returning the same number. Location reads treat new exposures differently from ones based on an
 * earlier version, and class-code lookup builds a GLClassCodeSearchCriteria from the line, the
 * location's jurisdiction and the prior code.
 */
package gw.lob.gl;

import com.elnovio.pl.system.util.DateRange;

import entity.Audit;
import entity.ClassCodeBasis;
import entity.GLClassCode;
import entity.GLExposure;
import entity.GeneralLiabilityLine;
import entity.Job;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policylocation.PolicyLocationEnhancement;
import gw.util.EffDatedEnhancement;

import java.util.Date;

import typekey.Jurisdiction;

/**
 * Enhancement methods for GLExposure
 */
public class GLExposureEnhancement {
  private static GLExposure ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Reads the scalable field when the class code's basis is auditable, and the fixed field
   * otherwise, including when there is no class code.
   */
  public static Integer getBasisAmount(GLExposure exposure) {
    return isIsBasisScalable(exposure) ? exposure.getScalableBasisAmount() : exposure.getFixedBasisAmount();
  }

  public static Integer getBasisForRating(GLExposure exposure) {
    PolicyPeriod branch = exposure == null ? null : exposure.getBranch();
    Job job = branch == null ? null : branch.getJob();
    // On an audit job the audited basis replaces the stored amount; any other job, or a missing
    // branch or job, falls through to getBasisAmount.
    if (job instanceof Audit) {
      return exposure.getAuditedBasis();
    }
    return exposure == null ? null : getBasisAmount(exposure);
  }

  public static void setBasisAmount(GLExposure exposure, Integer amount) {
    // Negative amounts are rejected with a displayable range message from 0 to Integer.MAX_VALUE;
    // null passes and clears the chosen field.
    if (amount != null && ((amount < 0) || (amount > Integer.MAX_VALUE))) {
      throw new DisplayableException(DisplayKey.get("Java.Validation.Number.Range.Closed", DisplayKey.get("Web.Policy.GL.ExposureUnits.Basis"), Integer.valueOf(0), Integer.valueOf(Integer.MAX_VALUE)));
    }

    // Writes only the field that getBasisAmount will read and leaves the other field as it is.
    if (isIsBasisScalable(exposure)) {
      exposure.setScalableBasisAmount(amount);
    } else {
      exposure.setFixedBasisAmount(amount);
    }
  }

  public static Date getEndOfCoverageDate(GLExposure exposure) {
    PolicyPeriod branch = exposure == null ? null : exposure.getBranch();
    Date cancellationDate = branch == null ? null : branch.getCancellationDate();
    // A cancellation date on the branch takes precedence over the exposure's own expiration date.
    if (cancellationDate != null) {
      return cancellationDate;
    }
    return exposure == null ? null : exposure.getExpirationDate();
  }

  public static boolean isIsBasisScalable(GLExposure exposure) {
    // Any missing link, whether class code, basis or auditable flag, counts as not scalable.
    GLClassCode classCode = exposure == null ? null : getClassCode(exposure);
    ClassCodeBasis basis = classCode == null ? null : classCode.getBasis();
    Boolean auditable = basis == null ? null : basis.isAuditable();
    return auditable == null ? false : auditable.booleanValue();
  }

  public static GLClassCode getClassCode(GLExposure exposure) {
    Object fieldValue = exposure.getFieldValue("ClassCodeInternal");
    // The raw ClassCodeInternal value is coerced to GLClassCode through the runtime coercer when
    // it has another type; null and values already of that type are returned unchanged.
    if (fieldValue != null && !(fieldValue instanceof GLClassCode)) {
      return (GLClassCode) TypeAsTransformer.coerceValue(fieldValue,
          TypeSystem.getByFullName("entity.GLClassCode", "_default_"), RuntimeCoercer.instance());
    }
    return (GLClassCode) fieldValue;
  }

  public static void setClassCode(GLExposure exposure, GLClassCode value) {
    // Scalability must be captured before the write, because it is derived from the class code
    // being replaced.
    boolean wasBasisScalable = exposure == null ? false : isIsBasisScalable(exposure);
    exposure.setFieldValue("ClassCodeInternal", value);
    boolean isScalable = exposure == null ? false : isIsBasisScalable(exposure);
    // Example: replacing an auditable-basis code with a non-auditable one moves a scalable amount
    // of 500 into the fixed field and nulls the scalable one; when both codes agree, nothing
    // moves.
    if (wasBasisScalable != isScalable) {
      if (wasBasisScalable) {
        exposure.setFixedBasisAmount(exposure.getScalableBasisAmount());
        exposure.setScalableBasisAmount(null);
      } else {
        exposure.setScalableBasisAmount(exposure.getFixedBasisAmount());
        exposure.setFixedBasisAmount(null);
      }
    }
  }

  /**
   * Indicates whether this Exposure is a new from a coverage perspective (or is it a continuation)
   */
  public static boolean isNewExposure(GLExposure exposure) {
    // True when there is no BasedOn exposure; a null exposure also yields true.
    return (exposure == null ? null : exposure.getBasedOn()) == null;
  }

  public static PolicyLocation getLocationWM(GLExposure exposure) {
    if (isNewExposure(exposure)) {
      return exposure.getLocation();
    }
    // A continued exposure takes its location from the slice at its effective date and maps it to
    // that location's last version; a missing slice or location gives null.
    GLExposure slice = exposure.getSlice(exposure.getEffectiveDate());
    PolicyLocation location = slice == null ? null : slice.getLocation();
    return location == null ? null : PolicyLocationEnhancement.getLastVersionWM(location);
  }

  public static void setLocationWM(GLExposure exposure, PolicyLocation _location) {
    EffDatedEnhancement.assertWindowMode(exposure, _location); // can't set in high effdated mode
    exposure.setLocation(_location);
    // Set effective date range of this GLExposure based on its Location
    if (_location != null) {
      PolicyPeriod branch = _location.getBranch();
      DateRange effectiveDateRange = EffDatedEnhancement.getEffectiveDateRangeWM(_location)
          .intersect(branch == null ? null : branch.getEditEffectiveDateRange());
      GeneralLiabilityLine glLine = exposure.getGLLine();
      effectiveDateRange = effectiveDateRange.intersect(glLine == null ? null : EffDatedEnhancement.getEffectiveDateRangeWM(glLine));
      EffDatedEnhancement.setEffectiveDateRange(exposure, effectiveDateRange);
    }
  }

  public static GLClassCode firstMatchingClassCode(GLExposure exposure, String code) {
    GeneralLiabilityLine glLine = exposure == null ? null : exposure.getGLLine();
    // The jurisdiction comes from the exposure's location, and the line's reference date for that
    // jurisdiction becomes the search's effective-as-of date.
    Jurisdiction jurisdiction = JurisdictionMappingUtil.getJurisdiction(exposure == null ? null : getLocationWM(exposure));
    Date date = glLine.getReferenceDateForCurrentJob(jurisdiction);
    PolicyPeriod branch = glLine == null ? null : glLine.getBranch();
    Job job = branch == null ? null : branch.getJob();
    GLClassCode prevCode;
    // A new-term job ignores any earlier class code; otherwise the code of the BasedOn exposure,
    // if there is one, is passed to the search as the previously selected code.
    if (job != null && job.isNewTerm()) {
      prevCode = null;
    } else {
      GLExposure basedOn = exposure == null ? null : exposure.getBasedOn();
      prevCode = basedOn == null ? null : getClassCode(basedOn);
    }
    GLClassCodeSearchCriteria search = new GLClassCodeSearchCriteria();
    search.setCode(code);
    search.setEffectiveAsOfDate(date);
    search.setPreviousSelectedClassCode(prevCode == null ? null : prevCode.getCode());
    IQueryBeanResult result = search.performSearch();
    // Only the first result is used; an empty or null result gives null.
    return (GLClassCode) (result == null ? null : result.getFirstResult());
  }

  /**
   * Turns a failed lookup into a displayable invalid-code error that names the code.
   */
  public static GLClassCode firstMatchingClassCodeOrThrow(GLExposure exposure, String code) {
    GLClassCode retVal = firstMatchingClassCode(exposure, code);
    if (retVal == null) {
      throw new DisplayableException(DisplayKey.get("Java.ClassCodePickerWidget.InvalidCode", code));
    }
    return retVal;
  }

}
