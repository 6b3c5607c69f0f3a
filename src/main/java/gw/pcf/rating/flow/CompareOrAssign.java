package gw.pcf.rating.flow;

public enum CompareOrAssign {
  ASSIGN, COMPARE;
}
