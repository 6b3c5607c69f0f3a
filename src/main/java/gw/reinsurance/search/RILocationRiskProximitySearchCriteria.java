package gw.reinsurance.search;

import entity.LocationRisk;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policylocation.PolicyLocationSearchCriteria;
import gw.reinsurance.enhancements.LocationRiskEnhancement;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.PolicyPeriodStatus;
import typekey.RICoverageGroupType;

/**
 * Finds the location risks near a centre risk: the other committed location risks in force on the
 * effective date in their policy's period in force then, of the same coverage group, on a policy
 * with one of the lines of business, and within the radius of the centre (in the unit chosen) when
 * a radius is given. Criteria left empty do not restrict.
 */
public class RILocationRiskProximitySearchCriteria implements IGosuClassObject, java.io.Serializable {
  LocationRisk _locationRiskCenter;
  Date _effectiveDate;
  RICoverageGroupType _coverageGroup;
  /**
   * It is final. Lines of business, radius and unit are set through getLocSearchCriteria.
   */
  final PolicyLocationSearchCriteria _locSearchCriteria = new PolicyLocationSearchCriteria();

  static {
    GosuClassPathThing.init();
  }

  public void setLocationRiskCenter(LocationRisk center) {
    _locationRiskCenter = center;
  }

  public Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate) {
    _effectiveDate = effectiveDate;
  }

  public RICoverageGroupType getCoverageGroup() {
    return _coverageGroup;
  }

  public void setCoverageGroup(RICoverageGroupType coverageGroup) {
    _coverageGroup = coverageGroup;
  }

  /** The location part of the criteria: lines of business, radius and unit of distance. */
  public PolicyLocationSearchCriteria getLocSearchCriteria() {
    return _locSearchCriteria;
  }

  public IQueryBeanResult<LocationRisk> performSearch() {
    Query<LocationRisk> query = Query.make(LocationRisk.class);
    // Every location risk is tested by matches rather than by database columns.
    query.addRestriction(r -> matches((LocationRisk) r));
    return query.select();
  }

  boolean matches(LocationRisk risk) {
    // The centre is never among its own neighbours. With no centre, nothing is excluded here.
    if (risk == null || risk.equals(_locationRiskCenter)) {
      return false;
    }
    // The risk's own dates and its policy period must both be in force on the date. With no date
    // set, neither is checked.
    if (_effectiveDate != null && !(inForce(risk, _effectiveDate) && inForce(risk.getBranch(), _effectiveDate))) {
      return false;
    }
    // With a group set, a risk whose group is null is excluded.
    if (_coverageGroup != null && !Objects.equals(_coverageGroup, risk.getCoverageGroup())) {
      return false;
    }
    PolicyLinePattern[] lobs = _locSearchCriteria.getLOBs();
    if (lobs != null && lobs.length > 0) {
      PolicyPeriod branch = risk.getBranch();
      PolicyLinePattern[] lines = branch == null ? null : PolicyPeriodBaseEnhancement.getLinePatterns(branch);
      // The risk's period needs at least one line in common with the chosen ones. A risk with no
      // period, or with a period that has no lines, is excluded.
      if (lines == null || Arrays.stream(lines).noneMatch(Arrays.asList(lobs)::contains)) {
        return false;
      }
    }
    Integer radius = _locSearchCriteria.getRadius();
    // The radius applies only when a centre is set. A distance of exactly the radius is kept: with
    // radius 10, 10.00 passes and 10.01 fails.
    if (radius != null && _locationRiskCenter != null) {
      BigDecimal distance = LocationRiskEnhancement.distanceToLocationRisk(_locationRiskCenter, risk, _locSearchCriteria.getUnitOfDistance());
      // A distance that cannot be worked out (null) excludes the risk.
      if (distance == null || distance.compareTo(BigDecimal.valueOf(radius)) > 0) {
        return false;
      }
    }
    return true;
  }

  private static boolean inForce(LocationRisk risk, Date date) {
    Object start = Query.valueOf(risk, "EffectiveDate");
    Object end = Query.valueOf(risk, "ExpirationDate");
    // The interval is half-open, start <= date < end. A missing or non-date bound leaves that side
    // open.
    return (!(start instanceof Date) || !date.before((Date) start)) && (!(end instanceof Date) || date.before((Date) end));
  }

  /** The period is its term's latest bound one and its dates hold the date. */
  private static boolean inForce(PolicyPeriod period, Date date) {
    // A null from isMostRecentModel or isEffective counts as not in force.
    return period != null && PolicyPeriodStatus.TC_BOUND.equals(period.getStatus()) && Boolean.TRUE.equals(period.isMostRecentModel())
        && Boolean.TRUE.equals(period.isEffective(date));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
