package gw.rating.impact;

public class ImpactBatchUtil {
}
