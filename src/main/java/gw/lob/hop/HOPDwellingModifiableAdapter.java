/*
 * Adapts a HOPDwelling to ModifiableAdapter so generic modifier code can list, create, add and
 * remove its HOPDwellingMod modifiers and can find its period, line and state. The getters return
 * null when there is no owner. The add, remove and setter calls use _owner directly and cast to
 * the dwelling-specific types. postUpdateModifiers is empty, so nothing runs on the dwelling after
 * its modifiers change.
 */
package gw.lob.hop;

import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPDwellingMod;
import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.ModifiableAdapter;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Jurisdiction;

@SuppressWarnings("all")
public class HOPDwellingModifiableAdapter implements ModifiableAdapter , IGosuClassObject  {
  /**
   * The wrapped dwelling passed to the constructor; it may be null.
   */
  HOPDwelling _owner;

  static {
    GosuClassPathThing.init();
  }

  public  HOPDwellingModifiableAdapter ( HOPDwelling owner ) { _owner = owner; }

  public PolicyLine getPolicyLine() {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    // The policy period is the dwelling's branch.
    return _owner == null ? null : _owner.getBranch();
  }

  public Jurisdiction getState() {
    // The state is mapped from the dwelling's location, and null is passed through when there is
    // no owner.
    return JurisdictionMappingUtil.getJurisdiction(_owner == null ? null : _owner.getLocation());
  }

  @Override
  public Modifier[] getAllModifiers() {
    return _owner == null ? null : _owner.getHOPDwellingMods();
  }

  @Override
  public void addToModifiers( Modifier mod ) {
    // The cast means only HOPDwellingMod instances are accepted; any other Modifier throws
    // ClassCastException.
    _owner.addToHOPDwellingMods( (HOPDwellingMod)mod );
  }

  @Override
  public void removeFromModifiers( Modifier mod ) {
    _owner.removeFromHOPDwellingMods( (HOPDwellingMod)mod );
  }

  @Override
  public Modifier createRawModifier() {
    // Creates the modifier in the dwelling's branch but does not add it to the dwelling; that
    // needs a separate addToModifiers call. When there is no owner, a null branch is passed.
    return new HOPDwellingMod( _owner == null ? null : _owner.getBranch() );
  }

  @Override
  public void postUpdateModifiers() {
  }

  public Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  public void setReferenceDateInternal( Date referenceDate ) {
    _owner.setReferenceDateInternal( referenceDate );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
