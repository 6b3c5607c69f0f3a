package gw.plugin.billing;

public class PaymentPlanData {
}
