// Stand-in for the host's dashboard billing service: the billing data service that the dashboard services hold.
package gw.api.web.dashboard.data.billing;

/** The dashboard's billing data service; the tiles read billing summaries through the billing summary plugin. */
public interface BillingService {
}
