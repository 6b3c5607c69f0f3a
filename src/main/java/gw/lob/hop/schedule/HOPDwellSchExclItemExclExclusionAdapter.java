/*
 * Adapts an exclusion attached to a dwelling schedule exclusion item, so exclusion code can reach
 * its owning item, policy line and state. getPolicyLine walks exclusion, item, dwelling schedule,
 * dwelling, coverage part and HOP line, and returns null at the first missing link.
 * getCoverageState reads the base state from that line.
 */
package gw.lob.hop.schedule;

import entity.Coverable;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPDwellSchExclItemExcl;
import entity.HOPDwellScheduleExclItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleExcl;
import entity.HOPLine;
import entity.PolicyLine;

import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
* Adapter that implements the Exclusion interface on the entity HOPDwellSchExclItemExcl
*/
public class HOPDwellSchExclItemExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject {
  HOPDwellSchExclItemExcl _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPDwellSchExclItemExclExclusionAdapter(HOPDwellSchExclItemExcl owner) {
      super(owner);
      _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    PolicyLine line = getPolicyLine();
    // Null whenever the chain up to the HOP line breaks.
    return line == null ? null : line.getBaseState();
  }

  public Coverable getOwningCoverable() {
    // The owning coverable is the schedule item, not the dwelling.
    return _owner == null ? null : _owner.getHOPDwellScheduleExclItem();
  }

  public PolicyLine getPolicyLine() {
    HOPDwellScheduleExclItem clausePattern = _owner == null ? null : _owner.getHOPDwellScheduleExclItem();
    HOPDwellingScheduleExcl dwellSchedule = clausePattern == null ? null : clausePattern.getSchedule();
    HOPDwelling pcPart = dwellSchedule == null ? null : dwellSchedule.getHOPDwelling();
    HOPCoveragePart coveragePart = pcPart == null ? null : pcPart.getHOPCoveragePart();
    HOPLine account = coveragePart == null ? null : coveragePart.getHOPLine();
    return  account;
  }

  public void removeFromParent() {
    // Has no null guard, so the owner and its schedule item must both be set. The item performs
    // the removal.
    _owner.getHOPDwellScheduleExclItem().removeExclusionFromCoverable(_owner);
  }

  public void addToExclusionArray(Exclusion clause) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
