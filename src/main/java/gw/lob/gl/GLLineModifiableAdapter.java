/*
 * Exposes a general liability line's modifiers through the generic ModifiableAdapter contract, so
 * shared modifier code can list, add, remove and create modifiers. Reads go straight to the
 * wrapped line and give null when it is absent. Writes first narrow the incoming Modifier with
 * asGLModifier, then call the line's own add or remove methods.
 */
package gw.lob.gl;

import entity.GLModifier;
import entity.GeneralLiabilityLine;
import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.ModifiableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Jurisdiction;

public class GLLineModifiableAdapter implements ModifiableAdapter, IGosuClassObject {

  /**
   * The wrapped line that every member reads or writes through; it may be null, which the getters
   * turn into a null result.
   */
  GeneralLiabilityLine _owner;

  static {
    // Runs once when the class is initialized, before any adapter is constructed.
    GosuClassPathThing.init();
  }

  public GLLineModifiableAdapter(GeneralLiabilityLine owner) {
    _owner = owner;
  }

  @Override
  public Modifier[] getAllModifiers() {
    return (_owner == null) ? null : _owner.getGLModifiers();
  }
  public PolicyLine getPolicyLine() {
    return _owner;
  }
  @Override
  public PolicyPeriod getPolicyPeriod() {
    return (_owner == null) ? null : _owner.getBranch();
  }
  public Date getReferenceDateInternal() {
    return (_owner == null) ? null : _owner.getReferenceDateInternal();
  }
  public void setReferenceDateInternal(Date value) {
    // Unlike the getters, this dereferences the owner directly, so it needs a non-null line.
    _owner.setReferenceDateInternal(value);
  }
  public Jurisdiction getState() {
    return (_owner == null) ? null : _owner.getBaseState();
  }
  @Override
  public void addToModifiers(Modifier element) {
    _owner.addToGLModifiers(asGLModifier(element));
  }
  @Override
  public void removeFromModifiers(Modifier element) {
    _owner.removeFromGLModifiers(asGLModifier(element));
  }
  @Override
  public Modifier createRawModifier() {
    // The modifier is built against the line's branch, or against null when no line is wrapped.
    return new GLModifier((_owner == null) ? null : _owner.getBranch());
  }
  @Override
  public void postUpdateModifiers() {
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Values that are not already GLModifiers go through the Gosu runtime coercer.
  private static GLModifier asGLModifier(Modifier modifier) {
    // A GLModifier or null is cast directly; only another kind of Modifier is converted by the
    // coercer, to the GLModifier type looked up by name.
    return (!(modifier instanceof GLModifier) && modifier != null)
        ? (GLModifier) TypeAsTransformer.coerceValue(modifier,
            TypeSystem.getByFullName("entity.GLModifier", "_default_"),
            RuntimeCoercer.instance())
        : (GLModifier) modifier;
  }
}
