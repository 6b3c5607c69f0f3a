package gw.rating.rtm;

public class RateTableColumnEnhancement {
}
