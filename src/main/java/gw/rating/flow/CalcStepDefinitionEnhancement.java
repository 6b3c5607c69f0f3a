package gw.rating.flow;

public class CalcStepDefinitionEnhancement {
}
