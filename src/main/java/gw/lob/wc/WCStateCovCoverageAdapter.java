/*
 * Adapts a WCStateCov to the generic coverage adapter by routing every owner-related question
 * through the coverage's WCJurisdiction. The jurisdiction is the owning coverable, supplies the
 * state and the line, and holds the coverage array that adding and removing act on. The
 * reinsurable coverable comes from the coverage's branch through the base class's type-safe
 * conversion.
 */
package gw.lob.wc;

import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;
import entity.WCJurisdiction;
import entity.WCStateCov;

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

public class WCStateCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  WCStateCov _owner;

  public WCStateCovCoverageAdapter(WCStateCov wcStateCov) {
    super(wcStateCov);
    _owner = wcStateCov;
  }

  public Jurisdiction getCoverageState() {
    // Each null step short-circuits, so a missing owner or a missing jurisdiction returns null
    // rather than throwing.
    return (_owner==null?null:_owner.getWCJurisdiction())==null?null:(_owner==null?null:_owner.getWCJurisdiction()).getState();
  }

  public PolicyLine getPolicyLine() {
    return (_owner==null?null:_owner.getWCJurisdiction())==null?null:(_owner==null?null:_owner.getWCJurisdiction()).getWCLine();
  }

  public Coverable getOwningCoverable() {
    return (_owner==null?null:_owner.getWCJurisdiction());
  }

  public void addToCoverageArray(Coverage cov) {
    WCJurisdiction jurisdiction = (_owner==null?null:_owner.getWCJurisdiction());
    // Coverages added here must be WCStateCov, so any other coverage is coerced to that type at
    // runtime before it is added to the jurisdiction.
    jurisdiction.addToCoverages(cov instanceof WCStateCov || cov == null
        ? (WCStateCov) cov
        : (WCStateCov) TypeAsTransformer.coerceValue(cov,
            TypeSystem.getByFullName("entity.WCStateCov", "_default_"), RuntimeCoercer.instance()));
  }

  public void removeFromParent() {
    (_owner==null?null:_owner.getWCJurisdiction()).removeFromCoverages(_owner);
  }

  public ReinsurableCoverable getReinsurableCoverable() {
    return typeSafeReinsurableCoverable((_owner==null?null:_owner.getBranchValue()));
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
