/*
 * Turns a risk-assessment error typekey into display text. The one static method compares its
 * argument with each known error code in turn and returns the display-key text for the first
 * match. Anything unmatched, including null, gets a generic message that embeds the error's code.
 * Nothing is stored between calls.
 */
package gw.web.riskassessment;

import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.RiskAssessmentError;

public class RiskAssessmentErrorUIEnhancement
{

	private static typekey.RiskAssessmentError ENHANCED$TYPE;

	/**
	 * Runs once when the class is first loaded, so this initialization happens before
	 * getErrorDescription can execute.
	 */
	static
	{
		GosuClassPathThing.init();
	}
	/**
	 * Returns resolved display text, not the key itself. A RiskAssessmentError code with no branch
	 * of its own here ends up with the generic message at the end.
	 */
	public static java.lang.String getErrorDescription( typekey.RiskAssessmentError riskAssessmentError )
	{
		// Typekeys are not Java enums, so each code is compared in turn; a null error falls through to the default.
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_HTTPBADREQUEST ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.HttpBadRequest" );
		}
		// Missing permission for multiple locations and missing permission for a single location
		// are separate codes with separate messages.
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_LACKSMULTIPLELOCATIONRISKASSESSMENTPERMISSION ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.LacksMultipleLocationRiskAssessmentPermission" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_LACKSSINGLELOCATIONRISKASSESSMENTPERMISSION ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.LacksSingleLocationRiskAssessmentPermission" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_NORESPONSEENTITYFROMRISKASSESSMENTSERVICE ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.NoResponseEntityFromRiskAssessmentService" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_RISKASSESSMENTAUTHENTICATIONFAILED ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.RiskAssessmentAuthenticationFailed" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_RISKASSESSMENTSERVICECONNECTIONREFUSED ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.RiskAssessmentServiceConnectionRefused" );
		}
		// The underscore in these typekey names becomes a dot in the display key, e.g.
		// TC_INVALIDLOCATION_COORDINATESINVALID reads InvalidLocation.CoordinatesInvalid.
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_INVALIDLOCATIONGEOCODEABLEADDRESS_COULDNOTGEOCODE ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.InvalidLocationGeocodeableAddress.CouldNotGeoCode" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_INVALIDLOCATION_COORDINATESINVALID ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.InvalidLocation.CoordinatesInvalid" );
		}
		// Key names do not always mirror the code names: this code reads InvalidRiskProfileCode,
		// and TC_NOSELECTEDRISKPROFILE below reads MissingRiskProfileCode. Search by code, not by
		// key, when editing.
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_RISKPROFILECODEINVALID ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.InvalidRiskProfileCode" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_INVALIDJSON ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.InvalidJson" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_INVALIDLOCATION_COORDINATESORADDRESSREQUIRED ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.InvalidLocation.CoordinatesOrAddressRequired" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_NOSELECTEDRISKPROFILE ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.MissingRiskProfileCode" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_ERRORFORUNEXPECTEDLOCATION ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.ErrorForUnexpectedLocation" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_UNABLETOPARSEJSONERRORS ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.UnableToParseJSONErrors" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_UNKNOWNERRORCODE ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.UnknownErrorCode" );
		}
		// Unlike the other INVALIDLOCATION_ codes, this branch's key has no InvalidLocation
		// segment.
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_INVALIDLOCATION_POLICYSYSTEMIDREQUIRED ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.PolicySystemIdRequired" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_NOSELECTEDLOCATION ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.NoSelectedLocation" );
		}
		// A timeout and a general failure contacting the parameter service are separate codes, so
		// the shown message can tell them apart.
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_TIMEOUTCONTACTINGPARAMETERSERVICE ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.TimeoutContactingParameterService" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_ERRORCONTACTINGPARAMETERSERVICE ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.ErrorContactingParameterService" );
		}
		if ( SwitchStatementTransformer.areEqual( riskAssessmentError, RiskAssessmentError.TC_LOCATIONREQUIRED ) ) {
			return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.LocationRequired" );
		}
		// Fallback for any unmatched code and for null. The code string is passed as a display-key
		// argument, and a null error passes null instead of calling getCode on it.
		return gw.api.locale.DisplayKey.get( "Web.RiskAssessment.Integration.UnknownUIDescription", riskAssessmentError == null ? (java.lang.String) null : riskAssessmentError.getCode() );
	}
}
