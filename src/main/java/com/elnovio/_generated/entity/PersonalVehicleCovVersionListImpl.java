/*
 * Gives a PersonalVehicleCov-typed view of an effective-dated version list, passing every call to
 * EffDatedVersionListImpl. Single versions come back cast from the untyped superclass result. The
 * costs array is addressed through the PersonalVehicleCov.COSTS_PROP property info, either as cost
 * beans effective on one date or as per-cost version lists.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PersonalVehicleCov;
import entity.PersonalVehicleCovCost;
import entity.windowed.PersonalVehicleCovCostVersionList;
import entity.windowed.PersonalVehicleCovVersionList;

import gw.pl.persistence.core.Bundle;

@SuppressWarnings("unchecked")
public class PersonalVehicleCovVersionListImpl extends EffDatedVersionListImpl implements PersonalVehicleCovVersionList {

  public PersonalVehicleCovVersionListImpl(PersonalVehicleCov firstVersion) {
    super(firstVersion);
  }

  public PersonalVehicleCovVersionListImpl(Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key) {
    super(bundle, key);
  }

  /**
   * The cast assumes every version held is a PersonalVehicleCov; a version of any other type would
   * throw ClassCastException here.
   */
  public PersonalVehicleCov AsOf(java.util.Date effectiveDate) {
    return (PersonalVehicleCov) getVersionAsOf(effectiveDate);
  }

    public java.util.List<? extends PersonalVehicleCovCost> CostsAsOf(java.util.Date effectiveDate) {
    return super.getArrayAsOf((gw.entity.IArrayPropertyInfo) PersonalVehicleCov.COSTS_PROP.get(), effectiveDate);        
    }

    /**
     * Adds through the generic array support, keyed by the same COSTS_PROP that CostsAsOf and
     * getCosts read.
     */
    public void addToCosts(PersonalVehicleCovCost bean) {
    super.addToArray((gw.entity.IArrayPropertyInfo) PersonalVehicleCov.COSTS_PROP.get(), bean);
    }

    public java.util.List<? extends PersonalVehicleCov> getAllVersions() {
    return super.getAllVersionsUntyped();
    }

    public java.util.List<? extends PersonalVehicleCovCostVersionList> getCosts() {
    return super.getArray((gw.entity.IArrayPropertyInfo) PersonalVehicleCov.COSTS_PROP.get());
    }

}
