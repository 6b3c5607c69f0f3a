/*
 * Copies a building side's description from another building side onto the bean the base copier
 * holds as _bean. A null source sets the description to null.
 */
package gw.lob.common;

import entity.BuildingSide;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BuildingSideEffDatedCopier extends AbstractEffDatedCopyable<BuildingSide> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BuildingSideEffDatedCopier(BuildingSide loc) {
    super(loc);
  }

  @Override
  public void copyBasicFieldsFromBean(BuildingSide aBuildingSide) {
    _bean.setDescription(aBuildingSide == null ? null : aBuildingSide.getDescription());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
