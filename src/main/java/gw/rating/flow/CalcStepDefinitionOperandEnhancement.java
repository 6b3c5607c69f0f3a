package gw.rating.flow;

public class CalcStepDefinitionOperandEnhancement {
}
