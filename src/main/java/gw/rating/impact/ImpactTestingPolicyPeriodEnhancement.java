package gw.rating.impact;

public class ImpactTestingPolicyPeriodEnhancement {
}
