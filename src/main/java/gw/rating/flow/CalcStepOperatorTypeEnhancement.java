package gw.rating.flow;

public class CalcStepOperatorTypeEnhancement {
}
