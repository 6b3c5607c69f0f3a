package gw.rating.flow;

public class RateTableArgumentSourceEnhancement {
}
