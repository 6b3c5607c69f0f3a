/*
 * Adapts one WorkersCompCov to the generic coverage adapter by routing each question about its
 * place in the policy to the coverage's WCLine. That line supplies the jurisdiction, serves as
 * both policy line and owning coverable, and holds the coverage list that adding and removing act
 * on.
 */
package gw.lob.wc;

import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.WorkersCompCov;
import entity.WorkersCompLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class WorkersCompCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {

  /**
   * Typed copy of the owner given to the base constructor, kept so these methods can reach WCLine;
   * with a null owner the getters return null.
   */
  WorkersCompCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public WorkersCompCovCoverageAdapter(WorkersCompCov owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    WorkersCompLine line = _owner == null ? null : _owner.getWCLine();
    // The line's base state stands for the coverage state, so all coverages adapted on one line
    // report the same jurisdiction.
    return line == null ? null : line.getBaseState();
  }

  public PolicyLine getPolicyLine() {
    return (_owner == null ? null : _owner.getWCLine());
  }

  public Coverable getOwningCoverable() {
    return (_owner == null ? null : _owner.getWCLine());
  }

  public void addToCoverageArray(Coverage coverage) {
    // The coverage is added to the owner's line, not to the owner itself.
    WorkersCompLine line = _owner == null ? null : _owner.getWCLine();
    // Coerce through the runtime when the coverage is not already a WorkersCompCov
    line.addToWCLineCoverages(!(coverage instanceof WorkersCompCov) && coverage != null
        ? (WorkersCompCov) TypeAsTransformer.coerceValue(coverage,
            TypeSystem.getByFullName("entity.WorkersCompCov", "_default_"), RuntimeCoercer.instance())
        : (WorkersCompCov) coverage);
  }

  public void removeFromParent() {
    (_owner == null ? (WorkersCompLine) null : _owner.getWCLine()).removeFromWCLineCoverages(_owner);
  }

  public ReinsurableCoverable getReinsurableCoverable() {
    // The owner's branch value, a PolicyPeriod, is what gets converted to the reinsurable
    // coverable.
    return typeSafeReinsurableCoverable((_owner == null ? (PolicyPeriod) null : _owner.getBranchValue()));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
