package gw.reinsurance.search;

import entity.RIAgreement;
import entity.RIRisk;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.ArrangementType;

/**
 * Search criteria for the facultative agreements a risk can be attached to. In place of an
 * effective period it takes one date, the risk's effective date unless set otherwise, on which the
 * agreements found must be in force.
 */
public class FacultativeSearchCriteria extends AgreementSearchCriteria implements IGosuClassObject
{
  static {
    // Runs once, when the class loads, before any instance exists.
    GosuClassPathThing.init();
  }

  Date _effectiveOn;

  public FacultativeSearchCriteria(RIRisk risk) {
    super();
    // Only the three facultative subtypes can be searched for here.
    _availableSubtypes = new typekey.RIAgreement[]{typekey.RIAgreement.TC_FACPROPORTIONALRIAGREEMENT,
                                                   typekey.RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT,
                                                   typekey.RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT};
    setArrangementType(ArrangementType.TC_FACULTATIVE);
    // The one date replaces the effective period, so the period criteria is dropped.
    setEffectivePeriod(null);
    // A null risk leaves the date unset, so no date restriction applies until one is set.
    _effectiveOn = risk == null ? null : risk.getEffectiveDate();
  }

  public Date getEffectiveOn() {
    return _effectiveOn;
  }

  public void setEffectiveOn(Date effectiveOn) {
    _effectiveOn = effectiveOn;
  }

  /**
   * The agreement query of the other criteria, kept to agreements in force on the effective-on
   * date (from their effective date up to, not including, their expiration date) when one is set.
   */
  @Override
  protected Query<RIAgreement> makeQuery() {
    Query<RIAgreement> query = super.makeQuery();
    // With no date set, only the criteria of the other fields apply.
    if (getEffectiveOn() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "EffectiveDate", Relop.LessThanOrEquals, getEffectiveOn());
      // The interval is half-open: effective <= date < expiration. An agreement that expires on
      // the date is not found, unlike the inclusive effective-period search.
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "ExpirationDate", Relop.GreaterThan, getEffectiveOn());
    }
    return query;
  }

  @Override
  public IType getIntrinsicType () {
    // Gives the runtime's type of this object rather than the declared class.
    return GosuRuntimeMethods.getType(this);
  }
}
