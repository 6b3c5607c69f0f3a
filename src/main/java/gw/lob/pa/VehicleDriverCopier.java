/*
 * Copies the basic field values of another VehicleDriver onto the wrapped VehicleDriver bean. The
 * only field it copies is the percentage driven.
 */
package gw.lob.pa;

import entity.VehicleDriver;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class VehicleDriverCopier extends AbstractEffDatedCopyable<VehicleDriver> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public VehicleDriverCopier( VehicleDriver bean ) {
    super( bean ) ;
  }
  
  @Override
  public void copyBasicFieldsFromBean( VehicleDriver copiedBean ) {
    // If the source bean is null, the target's percentage is cleared rather than the call failing.
    _bean.setPercentageDriven( copiedBean == null ? (Integer) null : copiedBean.getPercentageDriven() ) ;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this ) ;
  }

}
