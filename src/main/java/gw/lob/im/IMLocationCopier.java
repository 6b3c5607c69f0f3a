/*
 * Copier for IMLocation effective-dated beans. The constructor hands the instance to
 * AbstractEffDatedCopyable, and copyBasicFieldsFromBean copies nothing because IMLocation has no
 * basic fields to transfer.
 */
package gw.lob.im;

import entity.IMLocation;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMLocationCopier extends AbstractEffDatedCopyable<IMLocation> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IMLocationCopier(IMLocation entityInstance)
  {
    super(entityInstance);
  }

  @Override
  public void copyBasicFieldsFromBean(IMLocation o)
  {
    // no basic fields to copy
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

}
