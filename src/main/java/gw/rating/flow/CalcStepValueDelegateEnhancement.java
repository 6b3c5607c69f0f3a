package gw.rating.flow;

public class CalcStepValueDelegateEnhancement {
}
