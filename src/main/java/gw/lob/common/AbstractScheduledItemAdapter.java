/*
 * Base scheduled-item adapter that reports no locations, coverages, exclusions, conditions or
 * coverage part types, by returning empty arrays. Every add and remove call for coverages,
 * exclusions and conditions throws UnsupportedOperationException, with a localized message naming
 * the method, so a subclass that keeps clauses must override both the getters and the mutators.
 * The state comes from the base state of the policy line, and the reference date is read from and
 * written to the owning ScheduledItem.
 */
package gw.lob.common;

import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.ScheduledItem;

import gw.api.domain.CoverableAdapter;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ScheduledItemAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.CoveragePartType;
import typekey.Jurisdiction;

public abstract class AbstractScheduledItemAdapter implements CoverableAdapter, ScheduledItemAdapter, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public abstract ScheduledItem getOwner();

  @Override
  public entity.PolicyLocation[] getPolicyLocations() {
    return new PolicyLocation[0];
  }

  @Override
  public typekey.Jurisdiction getState() {
    PolicyLine policyLine = this.getPolicyLine();
    // Gives null when there is no policy line.
    return policyLine == null ? null : policyLine.getBaseState();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return new Coverage[0];
  }

  @Override
  public void addCoverage(Coverage cov) {
    throw new UnsupportedOperationException(DisplayKey.get("ScheduledItemAdapter.Error.MustOverrideMethod", "addCoverage"));
  }

  @Override
  public void removeCoverage(Coverage cov) {
    throw new UnsupportedOperationException(DisplayKey.get("ScheduledItemAdapter.Error.MustOverrideMethod", "removeCoverage"));
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    return new Exclusion[0];
  }

  @Override
  public void addExclusion(Exclusion exclusion) {
    throw new UnsupportedOperationException(DisplayKey.get("ScheduledItemAdapter.Error.MustOverrideMethod", "addExclusion"));
  }

  @Override
  public void removeExclusion(Exclusion exclusion) {
    throw new UnsupportedOperationException(DisplayKey.get("ScheduledItemAdapter.Error.MustOverrideMethod", "removeExclusion"));
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    return new PolicyCondition[0];
  }

  @Override
  public void addCondition(PolicyCondition cond) {
    throw new UnsupportedOperationException(DisplayKey.get("ScheduledItemAdapter.Error.MustOverrideMethod", "addCondition"));
  }

  @Override
  public void removeCondition(PolicyCondition cond) {
    throw new UnsupportedOperationException(DisplayKey.get("ScheduledItemAdapter.Error.MustOverrideMethod", "removeCondition"));
  }

  @Override
  public Date getReferenceDateInternal() {
    ScheduledItem owner = this.getOwner();
    // Gives null when there is no owner.
    return owner == null ? null : owner.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date _referenceDateInternal) {
    // Unlike the getter, this needs a non-null owner.
    this.getOwner().setReferenceDateInternal(_referenceDateInternal);
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[0];  //Override this function to supply coverage part types
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
