package gw.rating.rtm;

public class InvalidCustomRateTableException {
}
