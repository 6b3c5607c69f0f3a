/*
 * Wraps an inland marine line so the shared location container base can list, add and remove its
 * IMLocations and reach its policy period. The line goes both to the base constructor and into
 * _imLine. The read methods return null when no line was given, while add and remove cast the
 * generic location to IMLocation and hand it to the line.
 */
package gw.lob.im;

import entity.IMLocation;
import entity.InlandMarineLine;
import entity.PolicyPeriod;

import gw.api.domain.LineSpecificLocation;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.LineSpecificLocationContainerBase;

/**
 * Adapts an inland marine line's IMLocation array to the generic line-specific location
 * container used by shared location code.
 */
public class IMSpecificLocationContainer extends LineSpecificLocationContainerBase<IMLocation>
    implements IGosuClassObject
{
  InlandMarineLine _imLine;

  static { GosuClassPathThing.init(); }
  /**
   * Passed as a method reference to LazyTypeResolver, so the by-name lookup of the element type
   * waits until the resolver is used.
   */
  private static IType imLocationType() {
    return TypeSystem.getByFullName("entity.IMLocation", "_default_");
  }

  public IMSpecificLocationContainer( InlandMarineLine imLine )
  {
    super(new LazyTypeResolver(IMSpecificLocationContainer::imLocationType), imLine );
    this._imLine = imLine;
  }

  @Override
  public LineSpecificLocation[] getLineSpecificLocations() {
    return this._imLine == null ? null : this._imLine.getIMLocations();
  }

  @Override
  public void addToLineSpecificLocations( LineSpecificLocation imLocation ) {
    this._imLine.addToIMLocations((IMLocation) imLocation);
  }

  @Override
  public void removeFromLineSpecificLocations( LineSpecificLocation imLocation ) {
    this._imLine.removeFromIMLocations((IMLocation) imLocation);
  }

  @Override
  public PolicyPeriod getPeriod() {
    return this._imLine == null ? null : this._imLine.getBranch();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
