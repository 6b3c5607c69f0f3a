package gw.rating.flow;

public class CalcStepDefinitionUIEnhancement {
}
