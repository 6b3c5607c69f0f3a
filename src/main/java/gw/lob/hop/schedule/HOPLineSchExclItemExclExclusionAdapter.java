/*
 * Lets generic exclusion code work with an exclusion held by a HOP line schedule exclusion item.
 * It walks from the exclusion to its owning item, to that item's schedule, and then to the HOP
 * line. The line's base state is reported as the exclusion's state, and removal asks the owning
 * item to drop the exclusion.
 */
package gw.lob.hop.schedule;

import entity.Coverable;
import entity.Exclusion;
import entity.HOPLine;
import entity.HOPLineSchExclItemExcl;
import entity.HOPLineScheduleExcl;
import entity.HOPLineScheduleExclItem;
import entity.PolicyLine;

import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPLineSchExclItemExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public HOPLineSchExclItemExclExclusionAdapter(HOPLineSchExclItemExcl owner) {
    super(owner);
    // Keeps a typed reference to the owner, read by all the navigation methods.
    _owner = owner;
  }

  HOPLineSchExclItemExcl _owner;

  public Jurisdiction getCoverageState()  {
    // Null when the owner, item, schedule or line is missing.
    PolicyLine policyLine = this.getPolicyLine();
    return policyLine == null ? (Jurisdiction) (null) : policyLine.getBaseState();
  }

  public Coverable getOwningCoverable()  {
    return _owner == null ? (HOPLineScheduleExclItem) (null) : _owner.getHOPLineScheduleExclItem();
  }

  public PolicyLine getPolicyLine()  {
    // Each step returns null if the previous one did, so an exclusion detached from its item or
    // schedule has no line.
    HOPLineScheduleExclItem item = _owner == null ? (HOPLineScheduleExclItem) (null) : _owner.getHOPLineScheduleExclItem();
    HOPLineScheduleExcl schedule = item == null ? (HOPLineScheduleExcl) (null) : item.getSchedule();
    return schedule == null ? (HOPLine) (null) : schedule.getHOPLine();
  }

  public void removeFromParent()  {
    (_owner == null ? (HOPLineScheduleExclItem) (null) : _owner.getHOPLineScheduleExclItem()).removeExclusionFromCoverable(_owner);
  }

  // Intentionally does nothing.
  public void addToExclusionArray(Exclusion array)  {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
