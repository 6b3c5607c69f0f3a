/*
 * Copies the basic fields of an IMSign into the bean this copier wraps, for effective-dated
 * copying. The fields are description, interior flag and sign type.
 */
package gw.lob.im.sign;

import entity.IMSign;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMSignEffDatedCopier extends AbstractEffDatedCopyable<IMSign> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IMSignEffDatedCopier(IMSign moIMSign) {
    super(moIMSign);
  }

  @Override
  public void copyBasicFieldsFromBean(IMSign value) {
    IMSign bean = _bean;
    bean.setDescription(value == null ? null : value.getDescription());
    bean.setInterior(value == null ? null : value.isInterior());
    bean.setSignType(value == null ? null : value.getSignType());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
