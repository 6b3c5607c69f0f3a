package gw.lob.common;

public class DefaultUnderwriterEvaluator {
}
