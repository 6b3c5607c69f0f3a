package gw.pcf.rating.impact;

public class ImpactTestingPrepareUIHelper {
}
