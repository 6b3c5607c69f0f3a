package gw.pcf.rating.rtm;

public class RateTableParameterSetHelper {
}
