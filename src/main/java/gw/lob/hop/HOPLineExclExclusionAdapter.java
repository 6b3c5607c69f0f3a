/*
 * Adapts an HOPLineExcl exclusion so generic exclusion code can find its line, its state and its
 * parent coverable, and can add or remove line exclusions. The owner is passed to
 * ExclusionAdapterBase and also kept here. Getters walk from the owner to the HOPLine to the
 * branch and return null at the first missing link.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.Exclusion;
import entity.HOPLineExcl;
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

public class HOPLineExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject {
  HOPLineExcl _owner;
  
  static {
    GosuClassPathThing.init();
  }
  
  public HOPLineExclExclusionAdapter(HOPLineExcl owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    // Example: for an owner whose HOPLine has no branch, the chain stops at the branch check and
    // returns null instead of calling getBaseState.
    return _owner == null ? null : _owner.getHOPLine() == null ? null : _owner.getHOPLine().getBranch() == null ? null : _owner.getHOPLine().getBranch().getBaseState();
  }

  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getHOPLine();
  }

  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getHOPLine();
  }

  /**
   * Requires an owner with a line, because the parenthesized line is dereferenced directly. A
   * non-null argument that is not already an HOPLineExcl is converted by the Gosu runtime coercer;
   * an HOPLineExcl or null is just cast.
   */
  public void addToExclusionArray(Exclusion exclusion) {
    (_owner == null ? null : _owner.getHOPLine()).addToHOPLineExclusions(!(exclusion instanceof HOPLineExcl) && exclusion != null ? (HOPLineExcl) TypeAsTransformer.coerceValue(exclusion, TypeSystem.getByFullName("entity.HOPLineExcl", "_default_"), RuntimeCoercer.instance()) : (HOPLineExcl) exclusion);
  }

  /**
   * Removes the owner exclusion itself from its line's exclusion list; the owner and its line must
   * both be present.
   */
  public void removeFromParent() {
    (_owner == null ? null : _owner.getHOPLine()).removeFromHOPLineExclusions(_owner);
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
