package gw.rating.flow;

public class CalcRoutineDefinitionEnhancement {
}
