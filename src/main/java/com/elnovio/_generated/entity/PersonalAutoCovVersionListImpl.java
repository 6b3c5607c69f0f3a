/*
 * Gives typed access to the effective-dated versions of one PersonalAutoCov, built either from the
 * entity or from a bundle plus an EffDatedKey. Each method delegates to an inherited
 * EffDatedVersionListImpl helper. The three cost methods all resolve the same array through
 * PersonalAutoCov.COSTS_PROP. getCosts returns PersonalAutoCovCostVersionList elements, which
 * reach the cost versions one level down through the same pattern.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PersonalAutoCov;
import entity.PersonalAutoCovCost;
import entity.windowed.PersonalAutoCovCostVersionList;
import entity.windowed.PersonalAutoCovVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

@SuppressWarnings("deprecation")
public class PersonalAutoCovVersionListImpl extends EffDatedVersionListImpl implements PersonalAutoCovVersionList {
  public PersonalAutoCovVersionListImpl(PersonalAutoCov owner) {
    super(owner);
  }

  public PersonalAutoCovVersionListImpl(Bundle bundle, EffDatedKey owner) {
    super(bundle, owner);
  }

  /**
   * A non-null version that is not a PersonalAutoCov fails this cast with ClassCastException.
   */
  public PersonalAutoCov AsOf(Date asOfDate) {
    return (PersonalAutoCov) getVersionAsOf(asOfDate);
  }

  public List<? extends PersonalAutoCovCost> CostsAsOf(Date asOfDate) {
    return getArrayAsOf((IArrayPropertyInfo) PersonalAutoCov.COSTS_PROP.get(), asOfDate);
  }

  /**
   * This adds to the COSTS_PROP array that CostsAsOf and getCosts read.
   */
  public void addToCosts(PersonalAutoCovCost element) {
    addToArray((IArrayPropertyInfo) PersonalAutoCov.COSTS_PROP.get(), element);
  }

  public List<? extends PersonalAutoCov> getAllVersions() {
    return getAllVersionsUntyped();
  }

  public List<? extends PersonalAutoCovCostVersionList> getCosts() {
    return getArray((IArrayPropertyInfo) PersonalAutoCov.COSTS_PROP.get());
  }
}
