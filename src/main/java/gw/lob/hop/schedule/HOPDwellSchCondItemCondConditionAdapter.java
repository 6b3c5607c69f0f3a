/*
 * Adapts a condition attached to a dwelling schedule condition item, so condition-handling code
 * can reach its owning item, policy line and state. getPolicyLine walks condition, item, dwelling
 * schedule, dwelling, coverage part and HOP line, and returns null at the first missing link.
 * getCoverageState then reads the base state from that line.
 */
package gw.lob.hop.schedule;

import entity.Coverable;
import entity.HOPCoveragePart;
import entity.HOPDwellSchCondItemCond;
import entity.HOPDwellScheduleCondItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleCond;
import entity.HOPLine;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
* Adapter that implements the Condition interface on the entity HOPDwellSchCondItemCond
*/
public class HOPDwellSchCondItemCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject {
  HOPDwellSchCondItemCond _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPDwellSchCondItemCondConditionAdapter(HOPDwellSchCondItemCond owner) {
      super(owner);
      _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    PolicyLine line = getPolicyLine();
    // Null whenever the line chain breaks, so a condition not attached to an item has no state.
    return line == null ? null : line.getBaseState();
  }

  public Coverable getOwningCoverable() {
    // The owning coverable is the schedule item itself, not the dwelling above it.
    return _owner == null ? null : _owner.getHOPDwellScheduleCondItem();
  }

  public PolicyLine getPolicyLine() {
    HOPDwellScheduleCondItem clausePattern = _owner == null ? null : _owner.getHOPDwellScheduleCondItem();
    HOPDwellingScheduleCond dwellSchedule = clausePattern == null ? null : clausePattern.getSchedule();
    HOPDwelling pcPart = dwellSchedule == null ? null : dwellSchedule.getHOPDwelling();
    HOPCoveragePart coveragePart = pcPart == null ? null : pcPart.getHOPCoveragePart();
    HOPLine account = coveragePart == null ? null : coveragePart.getHOPLine();
    return  account;
  }

  public void removeFromParent() {
    // Unlike the getters, this has no null guard, so the owner and its item must both be set.
    // Removal is handed to the owning item rather than done here.
    _owner.getHOPDwellScheduleCondItem().removeConditionFromCoverable(_owner);
  }

  public void addToConditionArray(PolicyCondition clause) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
