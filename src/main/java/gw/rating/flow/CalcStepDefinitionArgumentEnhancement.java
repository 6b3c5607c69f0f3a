package gw.rating.flow;

public class CalcStepDefinitionArgumentEnhancement {
}
