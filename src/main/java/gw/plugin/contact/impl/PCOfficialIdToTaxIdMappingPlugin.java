/*
 * Tells the contact system which official ID types count as tax IDs: SSN and FEIN do, and every
 * other type does not.
 */
package gw.plugin.contact.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.OfficialIdToTaxIdMappingPlugin;

import typekey.OfficialIDType;

public class PCOfficialIdToTaxIdMappingPlugin implements OfficialIdToTaxIdMappingPlugin, IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public PCOfficialIdToTaxIdMappingPlugin() {
  }

  @Override
  public boolean isTaxId(OfficialIDType oIdType)
  {
    // The constants are the receivers of equals, so a null type returns false rather than
    // throwing.
    return (OfficialIDType.TC_SSN.equals(oIdType) || OfficialIDType.TC_FEIN.equals(oIdType));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
