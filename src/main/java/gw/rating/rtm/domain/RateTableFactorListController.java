package gw.rating.rtm.domain;

public class RateTableFactorListController {
}
