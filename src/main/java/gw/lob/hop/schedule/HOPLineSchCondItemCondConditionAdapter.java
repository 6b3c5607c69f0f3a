/*
 * Lets generic condition code work with a condition held by a HOP line schedule condition item. It
 * walks from the condition to its owning item, from the item to its schedule, and from the
 * schedule to the HOP line. The condition's state is that line's base state, and removal asks the
 * owning item to drop the condition.
 */
package gw.lob.hop.schedule;

import entity.Coverable;
import entity.HOPLine;
import entity.HOPLineSchCondItemCond;
import entity.HOPLineScheduleCond;
import entity.HOPLineScheduleCondItem;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPLineSchCondItemCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public HOPLineSchCondItemCondConditionAdapter(HOPLineSchCondItemCond owner) {
    super(owner);
    // Keeps its own typed reference to the owner, which all the navigation methods read.
    _owner = owner;
  }

  HOPLineSchCondItemCond _owner;

  public Jurisdiction getCoverageState()  {
    // Returns null when the chain to the policy line is broken at any link.
    PolicyLine policyLine = this.getPolicyLine();
    return policyLine == null ? (Jurisdiction) (null) : policyLine.getBaseState();
  }

  public Coverable getOwningCoverable()  {
    return _owner == null ? (HOPLineScheduleCondItem) (null) : _owner.getHOPLineScheduleCondItem();
  }

  public PolicyLine getPolicyLine()  {
    // Each step returns null if the previous one did, so a condition detached from its item or
    // schedule has no line.
    HOPLineScheduleCondItem item = _owner == null ? (HOPLineScheduleCondItem) (null) : _owner.getHOPLineScheduleCondItem();
    HOPLineScheduleCond schedule = item == null ? (HOPLineScheduleCond) (null) : item.getSchedule();
    return schedule == null ? (HOPLine) (null) : schedule.getHOPLine();
  }

  public void removeFromParent()  {
    (_owner == null ? (HOPLineScheduleCondItem) (null) : _owner.getHOPLineScheduleCondItem()).removeConditionFromCoverable(_owner);
  }

  // Intentionally does nothing.
  public void addToConditionArray(PolicyCondition array)  {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
