/*
 * Adapts a PersonalAutoExcl to the generic exclusion handling in ExclusionAdapterBase by routing
 * every question about its owner to the exclusion's PALine. The line's base state is the coverage
 * state, and the line is both the policy line and the owning coverable. Adding and removing
 * exclusions go through the line's exclusion collection.
 */
package gw.lob.pa;

import entity.Coverable;
import entity.Exclusion;
import entity.PersonalAutoExcl;
import entity.PersonalAutoLine;
import entity.PolicyLine;

import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class PersonalAutoExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject {


 /**
  * Keeps the exclusion typed as PersonalAutoExcl so the methods can reach getPALine directly. A
  * null owner makes the getters return null.
  */
 PersonalAutoExcl _owner;

static {
GosuClassPathThing.init();
}

public PersonalAutoExclExclusionAdapter(final entity.PersonalAutoExcl owner){
super(owner);
_owner = owner;
}

public Jurisdiction getCoverageState(){
// Returns null when either the owner or its line is null.
PersonalAutoLine line = this._owner == null ? null : this._owner.getPALine();
return line == null ? null : line.getBaseState();
}

public PolicyLine getPolicyLine(){
return this._owner == null ? null : this._owner.getPALine();
}

public Coverable getOwningCoverable(){
return this._owner == null ? null : this._owner.getPALine();
}

public void addToExclusionArray(final entity.Exclusion excl){
PersonalAutoLine line = this._owner == null ? null : this._owner.getPALine();
// An exclusion that is not already a PersonalAutoExcl is coerced at runtime before it is added. A
// null exclusion is passed on as null.
line.addToPALineExclusions(!(excl instanceof PersonalAutoExcl) && excl != null
        ? (PersonalAutoExcl) TypeAsTransformer.coerceValue(excl,
        TypeSystem.getByFullName("entity.PersonalAutoExcl", "_default_"), RuntimeCoercer.instance())
        : (PersonalAutoExcl) excl);
return ;
}

public void removeFromParent(){
(this._owner == null ? null : this._owner.getPALine()).removeExclusionFromCoverable(this._owner);
return ;
}

public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
}
