package gw.lob.common;

public class UnderwriterEvaluator {
}
