/*
 * Adapts a PersonalAutoCov to the generic coverage handling in CoverageAdapterBase. Every question
 * about the owner goes to the coverage's PALine: the line's base state is the coverage state, and
 * the line is both the policy line and the owning coverable. Adding and removing go through the
 * line's coverage collection. The reinsurance lookup goes through the coverage's branch, its
 * PolicyPeriod, instead of the line.
 */
package gw.lob.pa;

import entity.Coverable;
import entity.Coverage;
import entity.PersonalAutoCov;
import entity.PersonalAutoLine;
import entity.PolicyLine;
import entity.PolicyPeriod;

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

public class PersonalAutoCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {


 /**
  * Keeps the coverage typed as PersonalAutoCov so the methods can reach getPALine and
  * getBranchValue. A null owner makes the getters return null.
  */
 PersonalAutoCov _owner;

static {
GosuClassPathThing.init();
}

public PersonalAutoCovCoverageAdapter(final entity.PersonalAutoCov owner){
super(owner);
_owner = owner;
}

public Jurisdiction getCoverageState(){
PersonalAutoLine line = this._owner == null ? null : this._owner.getPALine();
// Returns null when either the owner or its line is null.
return line == null ? null : line.getBaseState();
}

public PolicyLine getPolicyLine(){
return this._owner == null ? null : this._owner.getPALine();
}

public Coverable getOwningCoverable(){
return this._owner == null ? null : this._owner.getPALine();
}

public void addToCoverageArray(final entity.Coverage cov){
PersonalAutoLine line = this._owner == null ? null : this._owner.getPALine();
// A coverage that is not already a PersonalAutoCov is coerced at runtime before it is added to the
// line. A null coverage is passed on as null.
line.addToPALineCoverages(!(cov instanceof PersonalAutoCov) && cov != null
        ? (PersonalAutoCov) TypeAsTransformer.coerceValue(cov,
        TypeSystem.getByFullName("entity.PersonalAutoCov", "_default_"), RuntimeCoercer.instance())
        : (PersonalAutoCov) cov);
return ;
}

public void removeFromParent(){
(this._owner == null ? null : this._owner.getPALine()).removeFromPALineCoverages(this._owner);
return ;
}

public ReinsurableCoverable getReinsurableCoverable(){
PolicyPeriod branch = this._owner == null ? null : this._owner.getBranchValue();
// A null owner passes a null branch on to typeSafeReinsurableCoverable.
return typeSafeReinsurableCoverable(branch);
}

public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
}
