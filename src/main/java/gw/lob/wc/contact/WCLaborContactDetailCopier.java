/*
 * Copies the basic fields of a WC labor contact detail (work location, duties description, number
 * of employees and contract expiration date) from a given detail onto the copier's _bean, as an
 * effective-dated copyable.
 */
package gw.lob.wc.contact;

import entity.WCLaborContactDetail;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;

public class WCLaborContactDetailCopier extends AbstractEffDatedCopyable<WCLaborContactDetail> implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public WCLaborContactDetailCopier(WCLaborContactDetail entityToCopy) {
    super(entityToCopy);
  }
  
  @Override
  public void copyBasicFieldsFromBean(WCLaborContactDetail wcLaborContactDetailCopy) {
    // Each field is copied in turn; a null source sets all four to null, so copying from null
    // blanks the target instead of failing.
    this._bean.setWorkLocation(wcLaborContactDetailCopy == null ? (String) null : wcLaborContactDetailCopy.getWorkLocation());
    this._bean.setDescriptionOfDuties(wcLaborContactDetailCopy == null ? (String) null : wcLaborContactDetailCopy.getDescriptionOfDuties());
    this._bean.setNumberOfEmployees(wcLaborContactDetailCopy == null ? (Integer) null : wcLaborContactDetailCopy.getNumberOfEmployees());
    this._bean.setContractExpirationDate(wcLaborContactDetailCopy == null ? (Date) null : wcLaborContactDetailCopy.getContractExpirationDate());
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }  
}
