package gw.rating.impact;

public class ImpactTestingTestCaseEnhancement {
}
