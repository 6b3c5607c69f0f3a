/*
 * Wraps an IMCoveragePart in AbstractEffDatedCopyable and copies no basic fields of its own.
 */
package gw.lob.im;

import entity.IMCoveragePart;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMCoveragePartCopier extends AbstractEffDatedCopyable<IMCoveragePart> implements IGosuClassObject
{
  public IMCoveragePartCopier( IMCoveragePart obj )
  {
    super( obj );
  }

  /**
   * Reads nothing from source, so calling it leaves the wrapped part unchanged.
   */
  public void copyBasicFieldsFromBean( IMCoveragePart source ) {}
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
