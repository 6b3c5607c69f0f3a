package gw.pcf.rating.rtm;

public class RateTableArgumentSourceHelper {
}
