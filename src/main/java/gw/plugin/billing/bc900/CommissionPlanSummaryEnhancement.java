/*
 * Copies a commission plan's currency and allowed tiers onto a CommissionPlanSummary, first
 * through PlanSummaryEnhancement.syncCurrency, then by replacing the tier array with Tier values
 * looked up from the incoming string codes in order.
 */
package gw.plugin.billing.bc900;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.billing.CommissionPlanSummary;

import java.util.List;

import typekey.Tier;

import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.CommissionPlanInfo;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class CommissionPlanSummaryEnhancement {

	static {
		GosuClassPathThing.init();
	}
	
	public static void sync(CommissionPlanSummary thiz, CommissionPlanInfo cpi) {
		PlanSummaryEnhancement.syncCurrency(thiz, cpi);
		List allowedTiers = cpi == null ? null : cpi.getAllowedTiers();
		thiz.setAllowedTiers(new Tier[allowedTiers == null ? 0 : CoreIterableEnhancement.getCount(allowedTiers, ClassLazyTypeResolver.String)]);
		// Pre-increment makes the first write land in slot 0; a null list leaves an empty array.
		int i = -1;
		List tiers = cpi == null ? null : cpi.getAllowedTiers();
		if (tiers != null) {
			for (Object tier : tiers) {
				thiz.getAllowedTiers()[++i] = Tier.get((String) tier);
			}
		}
	}
	
}
