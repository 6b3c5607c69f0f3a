/*
 * Adapts a PersonalAutoCond to the generic condition handling in ConditionAdapterBase by routing
 * every question about its owner to the condition's PALine. The coverage state is the line's base
 * state, and the line serves as both the policy line and the owning coverable. Adding or removing
 * a condition goes through the line's own condition collection.
 */
package gw.lob.pa;

import entity.Coverable;
import entity.PersonalAutoCond;
import entity.PersonalAutoLine;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class PersonalAutoCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject {


 /**
  * Keeps the condition typed as PersonalAutoCond so the methods can reach getPALine directly. A
  * null owner makes the getters return null.
  */
 PersonalAutoCond _owner;

static {
GosuClassPathThing.init();
}

public PersonalAutoCondConditionAdapter(final entity.PersonalAutoCond owner){
super(owner);
_owner = owner;
}

/**
 * Returns null when either the owner or its line is null.
 */
public Jurisdiction getCoverageState(){
PersonalAutoLine line = this._owner == null ? null : this._owner.getPALine();
return line == null ? null : line.getBaseState();
}

public PolicyLine getPolicyLine(){
return this._owner == null ? null : this._owner.getPALine();
}

/**
 * Returns the same line as getPolicyLine, because the line is the coverable that holds the
 * condition.
 */
public Coverable getOwningCoverable(){
return this._owner == null ? null : this._owner.getPALine();
}

public void addToConditionArray(final entity.PolicyCondition cond){
PersonalAutoLine line = this._owner == null ? null : this._owner.getPALine();
// A condition that is not already a PersonalAutoCond is coerced at runtime before it is added. A
// null condition is passed on as null.
line.addToPALineConditions(!(cond instanceof PersonalAutoCond) && cond != null
        ? (PersonalAutoCond) TypeAsTransformer.coerceValue(cond,
        TypeSystem.getByFullName("entity.PersonalAutoCond", "_default_"), RuntimeCoercer.instance())
        : (PersonalAutoCond) cond);
return ;
}

public void removeFromParent(){
(this._owner == null ? null : this._owner.getPALine()).removeConditionFromCoverable(this._owner);
return ;
}

public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
}
