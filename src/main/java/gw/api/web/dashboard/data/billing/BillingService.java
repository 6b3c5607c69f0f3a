package gw.api.web.dashboard.data.billing;

/** The dashboard's billing data service; the tiles read billing summaries through the billing summary plugin. */
public interface BillingService {
}
