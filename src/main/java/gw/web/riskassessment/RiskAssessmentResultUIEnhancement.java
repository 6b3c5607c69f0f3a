/*
 * Formats a risk-assessment result's assessment date as a string with short date and short time
 * styles.
 */
package gw.web.riskassessment;

import gw.i18n.DateTimeFormat;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.GWBaseDateEnhancement;

import java.util.Date;

public class RiskAssessmentResultUIEnhancement
{

	private static entity.RiskAssessmentResult ENHANCED$TYPE;

	static
	{
		GosuClassPathThing.init();
	}
	public static java.lang.String getFormattedAssessmentDate( entity.RiskAssessmentResult riskAssessmentResult )
	{
		// A null result and a result with no date both reach the explicit NullPointerException, so
		// callers need a result whose date is set.
		Date assessmentDate = riskAssessmentResult == null ? null : riskAssessmentResult.getAssessmentDate();
		if ( assessmentDate == null ) {
			throw new NullPointerException();
		}
		return GWBaseDateEnhancement.formatDateTime( assessmentDate, DateTimeFormat.SHORT, DateTimeFormat.SHORT );
	}
}
