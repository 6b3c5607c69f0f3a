/*
 * Implements the dashboard billing service interface and declares nothing of its own.
 */
package gw.api.web.dashboard.data.impl.billing;

import gw.api.web.dashboard.data.billing.BillingService;

public class BillingServiceImpl implements BillingService {
}
