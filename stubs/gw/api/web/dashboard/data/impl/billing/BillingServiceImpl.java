// Stand-in for the host's default dashboard billing service (the server platform is not here).
package gw.api.web.dashboard.data.impl.billing;

import gw.api.web.dashboard.data.billing.BillingService;

public class BillingServiceImpl implements BillingService {
}
