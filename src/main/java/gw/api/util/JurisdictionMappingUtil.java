/*
 * Maps an address, a policy location or an account location to a Jurisdiction typekey by handing
 * it to AddressJurisdictionHandler. Each overload returns null for a null argument before any
 * delegation happens. Policy locations are first wrapped in a PolicyLocationAddressAdapter, while
 * addresses and account locations go to the handler directly.
 */
package gw.api.util;

import entity.AccountLocation;
import entity.Address;
import entity.PolicyLocation;

import gw.api.address.AddressJurisdictionHandler;
import gw.globalization.PolicyLocationAddressAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class JurisdictionMappingUtil implements IGosuClassObject {

  static {
    // Runs once when the class loads, so class-path setup is done before any static lookup below
    // can execute.
    GosuClassPathThing.init();
  }
  
  /**
   * Returns the jurisdiction matching the specified address.
   */
  static public Jurisdiction getJurisdiction( Address address ) {
    if (address == null)
       return null;
    return AddressJurisdictionHandler.getJurisdiction(address);
  }

  /**
   * Returns the jurisdiction matching the specified policy location.
   */
  static public Jurisdiction getJurisdiction( PolicyLocation policyLocation ) {
    if (policyLocation == null)
      return null;
    // The adapter is what the handler receives here, not the policy location entity itself.
    return AddressJurisdictionHandler.getJurisdiction(new PolicyLocationAddressAdapter(policyLocation));
  }

  /**
   * Returns the jurisdiction matching the specified account location.
   */
  static public Jurisdiction getJurisdiction( AccountLocation accountLocation ) {
    if( accountLocation == null )
      return null;
    return AddressJurisdictionHandler.getJurisdiction(accountLocation);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
