package gw.lob.im.rating.sign;

public class IMSignCovCostData {
}
