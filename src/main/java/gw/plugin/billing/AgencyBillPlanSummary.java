package gw.plugin.billing;

/** An agency bill plan of the billing system. */
public class AgencyBillPlanSummary extends PlanSummary {
}
