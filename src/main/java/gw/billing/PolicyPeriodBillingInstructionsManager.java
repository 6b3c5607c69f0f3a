// SKELETON
package gw.billing;

public class PolicyPeriodBillingInstructionsManager {
}
