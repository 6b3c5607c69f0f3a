package gw.rating.flow;

public class RateTableArgumentSourceSetEnhancement {
}
