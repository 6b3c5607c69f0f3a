/*
 * Looks up policy data by policy number for web-service callers and returns only public IDs, never
 * entities. Both methods pass their arguments through SOAPUtil.require, query Policy.finder, and
 * turn a missing result into null rather than an exception.
 */
package gw.webservice.pc.pc900.policysearch;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.SOAPUtil;

import java.util.Date;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class PolicySearchAPI implements IGosuClassObject
{
static {
    // Runs once when the class is initialised, before any of its methods can be invoked.
    GosuClassPathThing.init();
  }

@Returns("the public ID of the most recent policy period associated with policy number, or null if no policy period found")
@Throwses({
        @Throws( ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur" ),
        @Throws( ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing" ),
        @Throws( ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier" )
        })
@Params( {
        @Param( FieldName = "policyNumber", FieldDescription = "The number of the policy to be found" ),
		@Param( FieldName = "asOfDate", FieldDescription = "A date on which the policy to find is in effect." ) 
       })
public String findPolicyPeriodPublicIdByPolicyNumberAndDate(String policyNumber,Date asOfDate) {
  // The parameter description says the period chosen is one in effect on asOfDate, so one policy
  // number can map to different period IDs on different dates.
  SOAPUtil.require(policyNumber,"policyNumber");
  SOAPUtil.require(asOfDate,"asOfDate");
  PolicyPeriod result;
  result = Policy.finder.findPolicyPeriodByPolicyNumberAndAsOfDate(policyNumber,asOfDate);
  // When no period matches, the method returns null rather than throwing BadIdentifierException,
  // so callers must test the result for null.
  return result == null ? null : result.getPublicID();}

@Returns("the PublicId of the Policy by this number or null if there is no Policy by this number.")
@Throwses({
        @Throws( ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur" ),
        @Throws( ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing" ),
        @Throws( ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If an illegal field value is supplied." )
        })
@Params( {
        @Param( FieldName = "policyNumber", FieldDescription = "The number of the policy to be found" )
       })
public String findPolicyPublicIdByPolicyNumber(String policyNumber) {
  SOAPUtil.require(policyNumber,"policyNumber");
  Policy result;
  // This finds the policy itself rather than one of its periods, so no date is involved; an
  // unknown number again yields null.
  result = Policy.finder.findPolicyByPolicyNumber(policyNumber);
  return result == null ? null : result.getPublicID();}

/**
 * Returns the runtime type of this instance, as IGosuClassObject requires.
 */
@Override
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
