/*
 * Copies a BOPLocation's basic fields from a source bean onto the bean this copier wraps.
 */
package gw.lob.bop;

import entity.BOPLocation;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPLocationCopier extends AbstractEffDatedCopyable<BOPLocation> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public BOPLocationCopier( BOPLocation effDated )
  {
    super( effDated );
  }

  @Override
  public void copyBasicFieldsFromBean( BOPLocation sourceBean )
  {
    // Only the principal operations description is copied; a null source sets it to null.
    _bean.setPrincipalOpsDesc( sourceBean == null ? null : sourceBean.getPrincipalOpsDesc() );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
