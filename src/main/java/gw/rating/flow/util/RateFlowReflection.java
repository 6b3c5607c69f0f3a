package gw.rating.flow.util;

public class RateFlowReflection {
}
