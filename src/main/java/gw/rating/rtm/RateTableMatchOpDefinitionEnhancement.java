package gw.rating.rtm;

public class RateTableMatchOpDefinitionEnhancement {
}
